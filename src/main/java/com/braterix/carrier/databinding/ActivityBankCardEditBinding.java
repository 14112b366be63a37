/*
 * Binds the bank card edit layout's nineteen child views (five input fields, six images and eight
 * text views) to final fields. Either inflate overload inflates the layout and passes the root to
 * bind, which can also be used on its own with an already inflated view. bind resolves each child
 * by ID in declaration order and stops at the first missing one with a NullPointerException naming
 * it, so a constructed instance never holds a null field. The object keeps no state beyond these
 * references and the root returned by getRoot.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityBankCardEditBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, held privately and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields let callers read and set the typed input directly; each reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final EditText etBankCode2;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing0;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing06;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName06;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  /**
   * Private: instances are made only by bind, once all nineteen lookups have returned non-null
   * views.
   */
  private ActivityBankCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCode2, @NonNull EditText etBankId, @NonNull EditText etBankName,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing0, @NonNull ImageView ivXing01, @NonNull ImageView ivXing02,
      @NonNull ImageView ivXing03, @NonNull ImageView ivXing06, @NonNull TextView tvBankName,
      @NonNull TextView tvJie, @NonNull TextView tvName, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName06, @NonNull TextView tvPhone,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etBankCode2 = etBankCode2;
    this.etBankId = etBankId;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivXing = ivXing;
    this.ivXing0 = ivXing0;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing06 = ivXing06;
    this.tvBankName = tvBankName;
    this.tvJie = tvJie;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName06 = tvName06;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; it is the view a caller sets as content or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with a false attach flag lets the inflater build layout parameters for
    // that parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_bank_card_edit, parent, false);
    if (attachToParent) {
      // Attaching is done here only on request. It needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardEditBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block serving as the one exit for all failed lookups; missingId is assigned just
    // before each lookup, so it names whichever view caused the break. Example: if the five
    // EditText lookups succeed and ivXing is absent, the throw reports "ivXing" and the thirteen
    // later views are not looked up.
    missingId: {
      missingId = "etBankCode2";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID, which each check turns into a break.
      EditText etBankCode2 = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_code2);
      if (etBankCode2 == null) {
        break missingId;
      }

      missingId = "etBankId";
      EditText etBankId = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_id);
      if (etBankId == null) {
        break missingId;
      }

      missingId = "etBankName";
      EditText etBankName = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        break missingId;
      }

      missingId = "ivXing0";
      ImageView ivXing0 = rootView.findViewById(R.id.iv_xing0);
      if (ivXing0 == null) {
        break missingId;
      }

      missingId = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(R.id.iv_xing_01);
      if (ivXing01 == null) {
        break missingId;
      }

      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(R.id.iv_xing_02);
      if (ivXing02 == null) {
        break missingId;
      }

      missingId = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        break missingId;
      }

      missingId = "ivXing06";
      ImageView ivXing06 = rootView.findViewById(R.id.iv_xing06);
      if (ivXing06 == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvJie";
      TextView tvJie = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_jie);
      if (tvJie == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName01";
      TextView tvName01 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name_01);
      if (tvName01 == null) {
        break missingId;
      }

      missingId = "tvName02";
      TextView tvName02 = rootView.findViewById(R.id.tv_name_02);
      if (tvName02 == null) {
        break missingId;
      }

      missingId = "tvName06";
      TextView tvName06 = rootView.findViewById(R.id.tv_name06);
      if (tvName06 == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // All nineteen views are non-null at this point. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityBankCardEditBinding((LinearLayout) rootView, etBankCode2, etBankId,
          etBankName, etName, etPhone, ivXing, ivXing0, ivXing01, ivXing02, ivXing03, ivXing06,
          tvBankName, tvJie, tvName, tvName01, tvName02, tvName06, tvPhone, tvSave);
    }
    // Only reachable through a break, so missingId is always set here and names the first view
    // that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
