/*
 * Gives typed access to the sixteen child views of the activity_invoice_address_add layout: four
 * text inputs, four image views, a LinearLayout, a Switch and five text views. The inflate
 * overloads create the hierarchy from R.layout.activity_invoice_address_add and always end in
 * bind. bind looks up each view in a fixed order and stops at the first one it cannot find. Only
 * when all sixteen are present does it call the private constructor, so every public field of a
 * returned binding is non-null. The root must be a LinearLayout, since bind casts it.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityInvoiceAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing05;

  @NonNull
  public final LinearLayout llIsDefaultAddress;

  /**
   * Typed as android.widget.Switch, so its on or off state is read and set through the standard
   * checked-state methods.
   */
  @NonNull
  public final Switch swDefaultAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked each
   * argument for null.
   */
  private ActivityInvoiceAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull EditText etReceiverName,
      @NonNull EditText etZipCode, @NonNull ImageView ivXing01, @NonNull ImageView ivXing02,
      @NonNull ImageView ivXing03, @NonNull ImageView ivXing05,
      @NonNull LinearLayout llIsDefaultAddress, @NonNull Switch swDefaultAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvPhone, @NonNull TextView tvReceiver,
      @NonNull TextView tvSave, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etReceiverName = etReceiverName;
    this.etZipCode = etZipCode;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing05 = ivXing05;
    this.llIsDefaultAddress = llIsDefaultAddress;
    this.swDefaultAddress = swDefaultAddress;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSave = tvSave;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs to cast to LinearLayout. When attachToParent is true, addView attaches the root
    // afterwards and needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddressAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Reassigned before every lookup, so at the throw it holds the name of the lookup that failed.
    String missingName;
    // A failed lookup breaks out of this labeled block and skips the constructor call. For
    // example, if sw_defaultAddress is absent, the nine earlier lookups have succeeded,
    // missingName is "swDefaultAddress" at the break, and the exception message ends with that
    // name.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.et_address;
      missingName = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_phone;
      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_receiverName;
      missingName = "etReceiverName";
      EditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.et_zipCode;
      missingName = "etZipCode";
      EditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      // These four ids use underscore-numbered names (iv_xing_01 and so on) from
      // com.braterix.carrier.R, unlike the camel-case fields they fill.
      id = R.id.iv_xing_01;
      missingName = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        break missingId;
      }

      id = R.id.iv_xing_02;
      missingName = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing_03;
      missingName = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      id = R.id.iv_xing_05;
      missingName = "ivXing05";
      ImageView ivXing05 = rootView.findViewById(id);
      if (ivXing05 == null) {
        break missingId;
      }

      // llIsDefaultAddress and swDefaultAddress are separate lookups, and either one being absent
      // stops bind.
      id = com.huotongtianxia.hxy.R.id.ll_isDefaultAddress;
      missingName = "llIsDefaultAddress";
      LinearLayout llIsDefaultAddress = rootView.findViewById(id);
      if (llIsDefaultAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.sw_defaultAddress;
      missingName = "swDefaultAddress";
      Switch swDefaultAddress = rootView.findViewById(id);
      if (swDefaultAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      missingName = "tvReceiver";
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_zipCode;
      missingName = "tvZipCode";
      TextView tvZipCode = rootView.findViewById(id);
      if (tvZipCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityInvoiceAddressAddBinding((LinearLayout) rootView, etAddress, etPhone,
          etReceiverName, etZipCode, ivXing01, ivXing02, ivXing03, ivXing05, llIsDefaultAddress,
          swDefaultAddress, tvAddress, tvPhone, tvReceiver, tvSave, tvZipCode);
    }
    // The message names the binding field, not the numeric id that was searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
