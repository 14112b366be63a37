/*
 * Binds the vehicle registration layout, exposing four text inputs, four image views, a
 * RelativeLayout and seven text views as fields beside the root LinearLayout. The inflate
 * overloads build the tree and pass it to bind. bind resolves each id in field order and stops at
 * the first absent view, throwing with that field's name. Otherwise it builds the binding through
 * the private constructor. The lookups mix ids from two R classes.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Has no setters or mutable state, so the binding stays fixed to the views found when bind ran.
 */
public final class ActivityRegistVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvNum;

  /**
   * Argument order follows both the field order and bind's lookup order, so a new view must go in
   * the same position in all three.
   */
  private ActivityRegistVehicleBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivXing, @NonNull ImageView ivXing01, @NonNull ImageView ivXing02,
      @NonNull ImageView ivXing03, @NonNull RelativeLayout llBottom, @NonNull TextView tvCommit,
      @NonNull TextView tvComplete, @NonNull TextView tvName, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.llBottom = llBottom;
    this.tvCommit = tvCommit;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvNum = tvNum;
  }

  /**
   * Narrows ViewBinding's View result to the LinearLayout cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false. With true, addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityRegistVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the R class imported at the top, while most child ids in bind come
    // from the other one.
    View root = inflater.inflate(R.layout.activity_regist_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistVehicleBinding bind(@NonNull View rootView) {
    // Holds the field name for the current lookup. For example, with et_code, et_id and et_name
    // present but et_phone absent, the exception message ends in "etPhone".
    String missingId;
    missingView: {
      missingId = "etCode";
      // If a view under this id is not an EditText, the cast throws ClassCastException, which is a
      // different failure from the missing-view exception.
      EditText etCode = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_code);
      if (etCode == null) {
        break missingView;
      }

      missingId = "etId";
      EditText etId = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_id);
      if (etId == null) {
        break missingView;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_name);
      if (etName == null) {
        break missingView;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_phone);
      if (etPhone == null) {
        break missingView;
      }

      missingId = "ivXing";
      // The iv_xing ids and the tv_name01 to tv_name03 ids come from com.braterix.carrier.R, while the
      // others come from com.huotongtianxia.hxy.R. Both must map to the same values for these
      // lookups to succeed.
      ImageView ivXing = (ImageView) rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        break missingView;
      }

      missingId = "ivXing01";
      ImageView ivXing01 = (ImageView) rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        break missingView;
      }

      missingId = "ivXing02";
      ImageView ivXing02 = (ImageView) rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        break missingView;
      }

      missingId = "ivXing03";
      ImageView ivXing03 = (ImageView) rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        break missingView;
      }

      missingId = "llBottom";
      // llBottom is typed as RelativeLayout, so the layout's ll_bottom must be a RelativeLayout or
      // a subclass for this cast to pass.
      RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        break missingView;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_commit);
      if (tvCommit == null) {
        break missingView;
      }

      missingId = "tvComplete";
      TextView tvComplete = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_complete);
      if (tvComplete == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvName01";
      // tvName01 to tvName03 are checked after tvName, so a layout lacking both tv_name and
      // tv_name01 reports only tvName.
      TextView tvName01 = (TextView) rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        break missingView;
      }

      missingId = "tvName02";
      TextView tvName02 = (TextView) rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        break missingView;
      }

      missingId = "tvName03";
      TextView tvName03 = (TextView) rootView.findViewById(R.id.tv_name03);
      if (tvName03 == null) {
        break missingView;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
      if (tvNum == null) {
        break missingView;
      }

      // Reached only after all sixteen lookups succeed, and the root cast still needs the layout's
      // root to be a LinearLayout.
      return new ActivityRegistVehicleBinding((LinearLayout) rootView, etCode, etId, etName, etPhone,
          ivXing, ivXing01, ivXing02, ivXing03, llBottom, tvCommit, tvComplete, tvName, tvName01,
          tvName02, tvName03, tvNum);
    }
    // Only a break reaches this point, so the message names the first view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
