/*
 * Binds the order-location list item layout to typed fields: an inner LinearLayout and eight text
 * views under a LinearLayout root. inflate builds the tree and calls bind, which looks up every
 * child by ID in a fixed order and constructs the immutable binding only once all nine are found.
 * The first missing child ends the process with a NullPointerException that names its field.
 * getRoot hands back the row view that was bound.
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

public final class ItemActivityOrderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceive01;

  @NonNull
  public final TextView tvReceive02;

  @NonNull
  public final TextView tvSend01;

  @NonNull
  public final TextView tvSend02;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so that bind is the only source of instances and every reference is known to be
   * non-null.
   */
  private ItemActivityOrderLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTel, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvReceive01, @NonNull TextView tvReceive02,
      @NonNull TextView tvSend01, @NonNull TextView tvSend02, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTel = llTel;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReceive01 = tvReceive01;
    this.tvReceive02 = tvReceive02;
    this.tvSend01 = tvSend01;
    this.tvSend02 = tvSend02;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point; the attaching is done by
    // addView when requested. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_activity_order_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderLocationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nine lookups share this block, and breaking out of it on the first null skips the return and
    // reaches the throw.
    missingId: {
      // Only ll_tel uses the layout's own R class. The remaining eight IDs come from a second
      // generated R class and must match views inside this tree for the lookups to succeed.
      id = R.id.ll_tel;
      LinearLayout llTel = rootView.findViewById(id);
      if (llTel == null) {
        missingId = "llTel";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive_01;
      TextView tvReceive01 = rootView.findViewById(id);
      if (tvReceive01 == null) {
        missingId = "tvReceive01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive_02;
      TextView tvReceive02 = rootView.findViewById(id);
      if (tvReceive02 == null) {
        missingId = "tvReceive02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send_01;
      TextView tvSend01 = rootView.findViewById(id);
      if (tvSend01 == null) {
        missingId = "tvSend01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send_02;
      TextView tvSend02 = rootView.findViewById(id);
      if (tvSend02 == null) {
        missingId = "tvSend02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The cast assumes a LinearLayout root; otherwise ClassCastException is thrown here.
      return new ItemActivityOrderLocationBinding((LinearLayout) rootView, llTel, tvCode, tvName,
          tvNum, tvReceive01, tvReceive02, tvSend01, tvSend02, tvTime);
    }
    // Example: a layout whose tv_time is absent gives "Missing required view with ID: tvTime",
    // reported only after the other eight lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
