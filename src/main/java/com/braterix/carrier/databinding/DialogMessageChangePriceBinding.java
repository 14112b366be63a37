/*
 * Binds the dialog_message_change_price layout, a LinearLayout root with two EditTexts and three
 * text views, to typed fields. Both inflate overloads end in bind, which resolves the five ids in
 * field order and builds the binding only when all exist. bind only gathers references. Reading
 * and checking the text in etCarrierMoney and etDriverMoney falls to the code holding the binding.
 * Every field of a returned instance is non-null.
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

public final class DialogMessageChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCarrierMoney and etDriverMoney must be EditTexts or subclasses in the layout; another class
   * under those ids throws ClassCastException in bind.
   */
  @NonNull
  public final EditText etCarrierMoney;

  @NonNull
  public final EditText etDriverMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private DialogMessageChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarrierMoney, @NonNull EditText etDriverMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCarrierMoney = etCarrierMoney;
    this.etDriverMoney = etDriverMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false and adds the view below, so the binding's root is
    // this dialog layout even when attached.
    View root = inflater.inflate(R.layout.dialog_message_change_price, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageChangePriceBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: the first null lookup breaks to the throw. The two EditTexts are checked
    // first, so a layout missing et_driver_money and tv_title reports etDriverMoney.
    missingId: {
      missingId = "etCarrierMoney";
      EditText etCarrierMoney = rootView.findViewById(R.id.et_carrier_money);
      if (etCarrierMoney == null) {
        break missingId;
      }

      missingId = "etDriverMoney";
      EditText etDriverMoney = rootView.findViewById(R.id.et_driver_money);
      if (etDriverMoney == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even when
      // all five children exist.
      return new DialogMessageChangePriceBinding((LinearLayout) rootView, etCarrierMoney,
          etDriverMoney, tvCancel, tvSure, tvTitle);
    }
    // Reached only through a break, so missingId always holds one of the five field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
