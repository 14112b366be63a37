/*
 * Maps the dialog_order_dcode layout, a LinearLayout root with one ImageView and five TextViews,
 * onto public final fields. inflate builds that layout and passes the result to bind. bind
 * searches the tree for each expected id in turn. Only when all six are found does it call the
 * private constructor, so a returned binding always has every view set. Otherwise bind stops at
 * the first gap and throws a NullPointerException naming that field.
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

public final class DialogOrderDcodeBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive01;

  @NonNull
  public final TextView tvReceive02;

  @NonNull
  public final TextView tvSend01;

  @NonNull
  public final TextView tvSend02;

  private DialogOrderDcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvName, @NonNull TextView tvReceive01, @NonNull TextView tvReceive02,
      @NonNull TextView tvSend01, @NonNull TextView tvSend02) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvName = tvName;
    this.tvReceive01 = tvReceive01;
    this.tvReceive02 = tvReceive02;
    this.tvSend01 = tvSend01;
    this.tvSend02 = tvSend02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call always yields the layout root itself. Parent,
    // when given, only supplies layout params. Adding to parent happens after, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_dcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDcodeBinding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // Breaking out of this labeled block on a failed lookup skips the constructor and lands on the
    // throw.
    missingId: {
      id = R.id.iv_code;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id that is not an ImageView throws ClassCastException.
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        missingId = "ivCode";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive01;
      TextView tvReceive01 = rootView.findViewById(id);
      if (tvReceive01 == null) {
        missingId = "tvReceive01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive02;
      TextView tvReceive02 = rootView.findViewById(id);
      if (tvReceive02 == null) {
        missingId = "tvReceive02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send01;
      TextView tvSend01 = rootView.findViewById(id);
      if (tvSend01 == null) {
        missingId = "tvSend01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send02;
      TextView tvSend02 = rootView.findViewById(id);
      if (tvSend02 == null) {
        missingId = "tvSend02";
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogOrderDcodeBinding((LinearLayout) rootView, ivCode, tvName, tvReceive01,
          tvReceive02, tvSend01, tvSend02);
    }
    // missingId always holds a field name here. If iv_code is missing, the message ends with
    // ivCode and no later ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
