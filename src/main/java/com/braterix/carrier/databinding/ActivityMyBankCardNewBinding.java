/*
 * Gives typed access to nineteen views of the activity_my_bank_card_new layout: five EditText
 * fields, six ImageView and eight TextView under a LinearLayout root. The inflate overloads
 * inflate that layout and call bind; bind looks up each view in field order, throws
 * NullPointerException naming the first one not found, and otherwise passes all nineteen to the
 * private constructor.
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

public final class ActivityMyBankCardNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, so it contains all nineteen bound
   * views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields are exposed directly; reading or validating their text is left to the
   * caller.
   */
  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * ivXing plus five numbered variants, each looked up by its own id and each required.
   */
  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing05;

  @NonNull
  public final ImageView ivXing06;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBank;

  /**
   * tvName and its five numbered variants follow the same pattern as the ivXing views, each one
   * required.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvName05;

  @NonNull
  public final TextView tvName06;

  /**
   * Parameter order is field order; with nineteen arguments and many sharing a type, a misplaced
   * one still compiles but wires the wrong view into a field.
   */
  private ActivityMyBankCardNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCode, @NonNull EditText etBankId, @NonNull EditText etBankName,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull ImageView ivXing03,
      @NonNull ImageView ivXing05, @NonNull ImageView ivXing06, @NonNull TextView tvAdd,
      @NonNull TextView tvBank, @NonNull TextView tvName, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull TextView tvName05,
      @NonNull TextView tvName06) {
    this.rootView = rootView;
    this.etBankCode = etBankCode;
    this.etBankId = etBankId;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing05 = ivXing05;
    this.ivXing06 = ivXing06;
    this.tvAdd = tvAdd;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvName05 = tvName05;
    this.tvName06 = tvName06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_bank_card_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // For example, a layout missing only iv_xing03 passes the five edit-field lookups and three
    // image lookups, then sets missingId to "ivXing03"; tv_add and every later view are not
    // searched.
    missingView: {
      // The edit fields use ids from com.huotongtianxia.hxy.R, while the iv_xing and tv_nameNN ids
      // below come from com.braterix.carrier.R; both sets must match the ids in the inflated layout.
      EditText etBankCode = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_code);
      if (etBankCode == null) {
        missingId = "etBankCode";
        break missingView;
      }

      EditText etBankId = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_id);
      if (etBankId == null) {
        missingId = "etBankId";
        break missingView;
      }

      EditText etBankName = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_bank_name);
      if (etBankName == null) {
        missingId = "etBankName";
        break missingView;
      }

      EditText etName = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_name);
      if (etName == null) {
        missingId = "etName";
        break missingView;
      }

      EditText etPhone = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_phone);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingView;
      }

      ImageView ivXing = (ImageView) rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        missingId = "ivXing";
        break missingView;
      }

      ImageView ivXing01 = (ImageView) rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        missingId = "ivXing01";
        break missingView;
      }

      ImageView ivXing02 = (ImageView) rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        missingId = "ivXing02";
        break missingView;
      }

      ImageView ivXing03 = (ImageView) rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        missingId = "ivXing03";
        break missingView;
      }

      ImageView ivXing05 = (ImageView) rootView.findViewById(R.id.iv_xing05);
      if (ivXing05 == null) {
        missingId = "ivXing05";
        break missingView;
      }

      ImageView ivXing06 = (ImageView) rootView.findViewById(R.id.iv_xing06);
      if (ivXing06 == null) {
        missingId = "ivXing06";
        break missingView;
      }

      // tv_add and tv_bank sit between the image and numbered name lookups, so a missing tv_add is
      // reported before any missing numbered tv_name view.
      TextView tvAdd = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingView;
      }

      TextView tvBank = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank);
      if (tvBank == null) {
        missingId = "tvBank";
        break missingView;
      }

      // tv_name, unlike the numbered tv_name views, is looked up through the other R class, so the
      // unnumbered and numbered name views depend on different id sets.
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingView;
      }

      TextView tvName01 = (TextView) rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        missingId = "tvName01";
        break missingView;
      }

      TextView tvName02 = (TextView) rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        missingId = "tvName02";
        break missingView;
      }

      TextView tvName03 = (TextView) rootView.findViewById(R.id.tv_name03);
      if (tvName03 == null) {
        missingId = "tvName03";
        break missingView;
      }

      TextView tvName05 = (TextView) rootView.findViewById(R.id.tv_name05);
      if (tvName05 == null) {
        missingId = "tvName05";
        break missingView;
      }

      TextView tvName06 = (TextView) rootView.findViewById(R.id.tv_name06);
      if (tvName06 == null) {
        missingId = "tvName06";
        break missingView;
      }

      // The root is cast to LinearLayout only here, after all nineteen lookups, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ActivityMyBankCardNewBinding((LinearLayout) rootView, etBankCode, etBankId,
          etBankName, etName, etPhone, ivXing, ivXing01, ivXing02, ivXing03, ivXing05, ivXing06,
          tvAdd, tvBank, tvName, tvName01, tvName02, tvName03, tvName05, tvName06);
    }
    // The message uses the field name, such as "ivXing05", not the resource name iv_xing05.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
