/*
 * Binds the login layout to a holder with two EditText inputs, one nested LinearLayout and three
 * TextViews. inflate creates the tree and hands its root to bind. bind looks up each view in order
 * and either builds the holder or throws a NullPointerException naming the first missing field.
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

/**
 * Only bind can create an instance, because the constructor is private. Each field is final and
 * non-null once built.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRules;

  /**
   * Arguments must arrive in this order. etPass and etUser share a type, as do the three
   * TextViews, so a swapped call in bind would compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPass,
      @NonNull EditText etUser, @NonNull LinearLayout llText, @NonNull TextView tvDian,
      @NonNull TextView tvLogin, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.etUser = etUser;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root for bind. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by it.
    String missingId;
    // A break from any lookup skips the return and reaches the throw, so one statement reports
    // every kind of missing view.
    missingId: {
      missingId = "etPass";
      // Checked first, so a layout lacking both input ids is reported as missing "etPass".
      EditText etPass = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_pass);
      if (etPass == null) {
        break missingId;
      }

      missingId = "etUser";
      EditText etUser = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_user);
      if (etUser == null) {
        break missingId;
      }

      missingId = "llText";
      LinearLayout llText = (LinearLayout) rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingId = "tvDian";
      TextView tvDian = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_dian);
      if (tvDian == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvRules";
      TextView tvRules = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_rules);
      if (tvRules == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root cast here throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, etPass, etUser, llText, tvDian,
          tvLogin, tvRules);
    }
    // Reachable only through a break, so missingId always names the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
