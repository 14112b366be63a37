/*
 * Binds the order-detail list item layout, a LinearLayout root holding one inner LinearLayout and
 * nine text views, to final typed fields. Control goes from inflate through bind, which finds each
 * child by ID in a set order and builds the binding only after all ten are present. A missing
 * child stops the process with a NullPointerException that names the field. Callers use the
 * instance to reach these views and getRoot to obtain the row view itself.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvCode, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvReceive, @NonNull TextView tvReceiveNum,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSend, @NonNull TextView tvSendNum,
      @NonNull TextView tvSendTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSend = tvSend;
    this.tvSendNum = tvSendNum;
    this.tvSendTime = tvSendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The conditional addView does the attaching, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Ten lookups share this labeled block. On the first null, missingId is set and the break
    // skips the return, so later views are never searched.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        missingId = "llBg";
        break missingId;
      }

      // The IDs for tv_code, tv_id, tv_name, tv_receive, tv_send, tv_send_num and tv_send_time
      // come from a second generated R class. Only ll_bg, tv_receive_num and tv_receive_time use
      // the layout's own R, and each value must match a view inside the inflated tree.
      id = com.huotongtianxia.hxy.R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = rootView.findViewById(id);
      if (tvReceiveNum == null) {
        missingId = "tvReceiveNum";
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        missingId = "tvReceiveTime";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        missingId = "tvSend";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send_num;
      TextView tvSendNum = rootView.findViewById(id);
      if (tvSendNum == null) {
        missingId = "tvSendNum";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        missingId = "tvSendTime";
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemActivityOrderDetailBinding((LinearLayout) rootView, llBg, tvCode, tvId, tvName,
          tvReceive, tvReceiveNum, tvReceiveTime, tvSend, tvSendNum, tvSendTime);
    }
    // Example: with tv_id absent but ll_bg and tv_code present, the message is "Missing required
    // view with ID: tvId".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
