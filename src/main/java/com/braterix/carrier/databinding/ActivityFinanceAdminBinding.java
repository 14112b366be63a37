/*
 * Gives the finance-admin screen typed access to its title bar, header images, balance row,
 * scrolling area, list and five text views. The inflate pair produces the view tree and hands the
 * root to bind, which finds all twelve views by id in field order; a full set yields a new
 * instance with final fields, and the first gap ends in an exception naming that field.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Construction happens only through bind, reached via the inflate methods or called directly on an
 * existing tree.
 */
public final class ActivityFinanceAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvAdmin;

  /**
   * Holds the ScrollView found under the scrollView id, which may be any descendant of the root,
   * not only a direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Argument order must match the call at the end of bind, since most parameters share a type and
   * a swapped pair would still compile.
   */
  private ActivityFinanceAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivSwitch, @NonNull LinearLayout llBalance,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAdmin, @NonNull ScrollView scrollView,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBank, @NonNull TextView tvMoney,
      @NonNull TextView tvState, @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSwitch = ivSwitch;
    this.llBalance = llBalance;
    this.rlTitle = rlTitle;
    this.rvAdmin = rvAdmin;
    this.scrollView = scrollView;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return parent, not the layout root, so attaching
    // is done by hand below with the real root in hand.
    View root = inflater.inflate(R.layout.activity_finance_admin, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceAdminBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw, with missingId already
    // set to the current field.
    missingId: {
      missingId = "ivBack";
      // Most ids here resolve through com.huotongtianxia.hxy.R, but rl_title and scrollView use
      // com.braterix.carrier.R; moving either to the other R class changes which id value is searched.
      ImageView ivBack = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivSwitch";
      ImageView ivSwitch = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_switch);
      if (ivSwitch == null) {
        break missingId;
      }

      missingId = "llBalance";
      LinearLayout llBalance =
          (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_balance);
      if (llBalance == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvAdmin";
      RecyclerView rvAdmin = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_admin);
      if (rvAdmin == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvBalanceTitle";
      TextView tvBalanceTitle =
          (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_balance_title);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvUserAccount";
      TextView tvUserAccount =
          (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_user_account);
      if (tvUserAccount == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; ClassCastException follows if the top view is
      // not a LinearLayout.
      return new ActivityFinanceAdminBinding((LinearLayout) rootView, ivBack, ivBg, ivSwitch,
          llBalance, rlTitle, rvAdmin, scrollView, tvBalanceTitle, tvBank, tvMoney, tvState,
          tvUserAccount);
    }
    // Only the first missing view is reported; if iv_bg and tv_bank are both absent the message
    // names ivBg, since tv_bank is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
