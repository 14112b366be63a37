/*
 * Binds the balance layout's thirteen child views to final fields. The inflate overloads create
 * the root from the layout resource and pass it on to bind. bind resolves every child by ID in
 * declaration order and throws a NullPointerException naming the first one missing, so no partly
 * filled instance is ever built. The resulting object is immutable and holds only these references
 * plus the root returned by getRoot.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; its static type follows the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvMoreChoose;

  @NonNull
  public final TextView tvNoCashOut;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPreOrderBalance;

  @NonNull
  public final TextView tvPreOrderTitle;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   */
  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCashOut, @NonNull TextView tvMoreChoose,
      @NonNull TextView tvNoCashOut, @NonNull TextView tvOthers,
      @NonNull TextView tvPreOrderBalance, @NonNull TextView tvPreOrderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
    this.rlTitle = rlTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCashOut = tvCashOut;
    this.tvMoreChoose = tvMoreChoose;
    this.tvNoCashOut = tvNoCashOut;
    this.tvOthers = tvOthers;
    this.tvPreOrderBalance = tvPreOrderBalance;
    this.tvPreOrderTitle = tvPreOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used only for layout parameters here. The false flag keeps the
    // returned view as the layout's root, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      // Attaching happens only on request. A true flag with a null parent throws a
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block gives every failed lookup one exit: missingId is set to the field name
    // before each lookup, and a null result breaks straight to the throw. Example: if the first
    // five lookups succeed and tvBalance is absent, missingId ends as "tvBalance" and the
    // remaining seven views are never looked up.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rl01";
      // The lookup searches rootView itself and all its descendants. A view absent from the
      // hierarchy yields null, not an exception.
      RelativeLayout rl01 = rootView.findViewById(R.id.rl_01);
      if (rl01 == null) {
        break missingId;
      }

      missingId = "rl02";
      RelativeLayout rl02 = rootView.findViewById(R.id.rl_02);
      if (rl02 == null) {
        break missingId;
      }

      missingId = "rl03";
      RelativeLayout rl03 = rootView.findViewById(R.id.rl_03);
      if (rl03 == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBalanceTitle";
      TextView tvBalanceTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_balance_title);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      missingId = "tvCashOut";
      TextView tvCashOut = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_cash_out);
      if (tvCashOut == null) {
        break missingId;
      }

      missingId = "tvMoreChoose";
      TextView tvMoreChoose = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_more_choose);
      if (tvMoreChoose == null) {
        break missingId;
      }

      missingId = "tvNoCashOut";
      TextView tvNoCashOut = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_no_cash_out);
      if (tvNoCashOut == null) {
        break missingId;
      }

      missingId = "tvOthers";
      TextView tvOthers = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_others);
      if (tvOthers == null) {
        break missingId;
      }

      missingId = "tvPreOrderBalance";
      TextView tvPreOrderBalance = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_pre_order_balance);
      if (tvPreOrderBalance == null) {
        break missingId;
      }

      missingId = "tvPreOrderTitle";
      TextView tvPreOrderTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_pre_order_title);
      if (tvPreOrderTitle == null) {
        break missingId;
      }

      // Reaching this line means all thirteen references are non-null. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityBalanceBinding((LinearLayout) rootView, ivBack, rl01, rl02, rl03, rlTitle,
          tvBalance, tvBalanceTitle, tvCashOut, tvMoreChoose, tvNoCashOut, tvOthers,
          tvPreOrderBalance, tvPreOrderTitle);
    }
    // Only reached through a break, so missingId here always names the first view that failed to
    // resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
