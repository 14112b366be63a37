/*
 * Wraps the dialog_waybill01 layout, a LinearLayout root with two EditTexts and five TextViews, in
 * typed final fields. inflate builds the layout and feeds its root into bind. bind can also be
 * applied alone to a root inflated from the same layout. bind checks the ids one by one in field
 * order and builds the binding only after all seven are found. If one is missing, it throws a
 * NullPointerException naming the first one absent, and the remaining ids go unchecked.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class DialogWaybill01Binding implements ViewBinding {
  /**
   * Private root view; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of two input fields; etMoney02 below is looked up second and fails independently.
   */
  @NonNull
  public final EditText etMoney01;

  @NonNull
  public final EditText etMoney02;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney01;

  @NonNull
  public final TextView tvMoney02;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogWaybill01Binding(@NonNull LinearLayout rootView, @NonNull EditText etMoney01,
      @NonNull EditText etMoney02, @NonNull TextView tvCancel, @NonNull TextView tvMoney01,
      @NonNull TextView tvMoney02, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney01 = etMoney01;
    this.etMoney02 = etMoney02;
    this.tvCancel = tvCancel;
    this.tvMoney01 = tvMoney01;
    this.tvMoney02 = tvMoney02;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaybill01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaybill01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back instead of parent,
    // and parent only lends layout params. Attaching happens by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_waybill01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaybill01Binding bind(@NonNull View rootView) {
    // Looks up each view in order; on the first missing one, breaks out with its field name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block, jumping past the constructor to the throw.
    missingId: {
      id = R.id.et_money01;
      EditText etMoney01 = rootView.findViewById(id);
      if (etMoney01 == null) {
        missingId = "etMoney01";
        break missingId;
      }

      id = R.id.et_money02;
      EditText etMoney02 = rootView.findViewById(id);
      if (etMoney02 == null) {
        missingId = "etMoney02";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // Each lookup is independent, so a layout with both money labels missing reports only
      // tvMoney01, the earlier one.
      id = com.huotongtianxia.hxy.R.id.tv_money01;
      TextView tvMoney01 = rootView.findViewById(id);
      if (tvMoney01 == null) {
        missingId = "tvMoney01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money02;
      TextView tvMoney02 = rootView.findViewById(id);
      if (tvMoney02 == null) {
        missingId = "tvMoney02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new DialogWaybill01Binding((LinearLayout) rootView, etMoney01, etMoney02, tvCancel,
          tvMoney01, tvMoney02, tvSure, tvTitle);
    }
    // missingId is set by whichever break fired. If only et_money02 is absent, the message ends in
    // etMoney02.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
