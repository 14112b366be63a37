/*
 * Gives typed access to the views of the activity_login_new layout: a CheckBox, two EditText
 * fields, an ImageView, a LinearLayout and three TextView. Both inflate overloads inflate that
 * layout and hand the result to bind, which is also the entry point for a root inflated elsewhere.
 * bind looks up every view once and either returns an instance holding all of them or throws, so a
 * caller never gets a half-filled binding.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged so the caller can
   * attach or display the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivR;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRules;

  /**
   * Private so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull EditText etPass, @NonNull EditText etUser, @NonNull ImageView ivR,
      @NonNull LinearLayout llText, @NonNull TextView tvDian, @NonNull TextView tvLogin,
      @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.check = check;
    this.etPass = etPass;
    this.etUser = etUser;
    this.ivR = ivR;
    this.llText = llText;
    this.tvDian = tvDian;
    this.tvLogin = tvLogin;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params, and false is required here
    // because attaching would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingView: {
      // Several ids come from com.huotongtianxia.hxy.R rather than com.braterix.carrier.R; the lookup
      // succeeds only if the inflated views carry those same id values.
      CheckBox check = (CheckBox) rootView.findViewById(com.huotongtianxia.hxy.R.id.check);
      if (check == null) {
        missingId = "check";
        break missingView;
      }

      EditText etPass = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_pass);
      if (etPass == null) {
        missingId = "etPass";
        break missingView;
      }

      EditText etUser = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_user);
      if (etUser == null) {
        missingId = "etUser";
        break missingView;
      }

      ImageView ivR = (ImageView) rootView.findViewById(R.id.iv_r);
      if (ivR == null) {
        missingId = "ivR";
        break missingView;
      }

      LinearLayout llText = (LinearLayout) rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        missingId = "llText";
        break missingView;
      }

      TextView tvDian = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_dian);
      if (tvDian == null) {
        missingId = "tvDian";
        break missingView;
      }

      TextView tvLogin = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_login);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingView;
      }

      TextView tvRules = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_rules);
      if (tvRules == null) {
        missingId = "tvRules";
        break missingView;
      }

      return new ActivityLoginNewBinding((LinearLayout) rootView, check, etPass, etUser, ivR,
          llText, tvDian, tvLogin, tvRules);
    }
    // The message names the Java field, not the resource id, so a missing et_pass reads "Missing
    // required view with ID: etPass".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
