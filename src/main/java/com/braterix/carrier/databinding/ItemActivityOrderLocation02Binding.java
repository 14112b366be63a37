/*
 * Binds the second order-location list item layout, a LinearLayout root with one image view and
 * nine text views, to final typed fields. inflate creates the view tree and defers to bind, which
 * searches for each child in declaration order and returns a binding only when all ten are found.
 * Otherwise it throws a NullPointerException naming the first absent field. Unlike the first
 * order-location binding, the row exposes an ImageView, ivPhone, plus an extra text view, tvGui,
 * and has no llTel container.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivityOrderLocation02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGui;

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
   * Private and reached only from bind, after every view has been checked for null.
   */
  private ItemActivityOrderLocation02Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone, @NonNull TextView tvCode, @NonNull TextView tvGui,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvReceive01,
      @NonNull TextView tvReceive02, @NonNull TextView tvSend01, @NonNull TextView tvSend02,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvCode = tvCode;
    this.tvGui = tvGui;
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
  public static ItemActivityOrderLocation02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityOrderLocation02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with a parent it only borrows that
    // parent's layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_activity_order_location02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityOrderLocation02Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check that fails writes its field name and breaks to the throw below, so the search
    // ends at the first missing view.
    missingId: {
      // Every ID in this method, from iv_phone through tv_time, is read from a second generated R
      // class rather than the layout's own. Each lookup succeeds only if that value matches an ID
      // in the inflated tree.
      id = com.huotongtianxia.hxy.R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        missingId = "ivPhone";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_gui;
      TextView tvGui = rootView.findViewById(id);
      if (tvGui == null) {
        missingId = "tvGui";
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ItemActivityOrderLocation02Binding((LinearLayout) rootView, ivPhone, tvCode, tvGui,
          tvName, tvNum, tvReceive01, tvReceive02, tvSend01, tvSend02, tvTime);
    }
    // Example: if only tv_receive_02 is missing, the first five lookups pass and the message reads
    // "Missing required view with ID: tvReceive02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
