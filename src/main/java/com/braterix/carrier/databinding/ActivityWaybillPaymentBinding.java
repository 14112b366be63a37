/*
 * Binds the activity_waybill_payment layout to typed references for its 22 child views and its
 * LinearLayout root, so callers reach each widget through a field instead of repeated lookups.
 * Both inflate overloads end in bind, which looks up each view in turn and calls the constructor
 * only when every lookup succeeds. An instance holds nothing but final view references and does no
 * work of its own. Callers take getRoot() as the content to show and use the public fields
 * afterward. A layout lacking any listed id makes bind throw rather than return a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Every view field is
 * non-null once an instance exists, because the only constructor is private and bind reaches it
 * only after each lookup has returned a view.
 */
public final class ActivityWaybillPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type, so the cast in
   * bind fixes which root type the layout may use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llNumMoney;

  /**
   * Typed as the SmartRefreshLayout library class. The lookup in bind assigns whatever view
   * carries the refresh id to this type, so a view of another class under that id fails with
   * ClassCastException rather than failing the null check.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvChooseTotal;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayHintText;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  /**
   * viewNoPay and viewPay are plain View, so any widget class may carry the view_no_pay and
   * view_pay ids without a cast failure.
   */
  @NonNull
  public final View viewNoPay;

  @NonNull
  public final View viewPay;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the field order,
   * and any view added to the layout must be added here, to the field list and to the return in
   * bind in matching positions.
   */
  private ActivityWaybillPaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llNumMoney, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlNoPay, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvPay, @NonNull TextView tvAll,
      @NonNull TextView tvCarNum, @NonNull TextView tvChooseTotal, @NonNull TextView tvComplete,
      @NonNull TextView tvMoney, @NonNull TextView tvPayHintText, @NonNull TextView tvSearch,
      @NonNull TextView tvTime, @NonNull TextView tvTitle01, @NonNull TextView tvTitle02,
      @NonNull View viewNoPay, @NonNull View viewPay) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llNumMoney = llNumMoney;
    this.refresh = refresh;
    this.rlNoPay = rlNoPay;
    this.rlPay = rlPay;
    this.rlSearch = rlSearch;
    this.rvPay = rvPay;
    this.tvAll = tvAll;
    this.tvCarNum = tvCarNum;
    this.tvChooseTotal = tvChooseTotal;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvPayHintText = tvPayHintText;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.viewNoPay = viewNoPay;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from; whoever adds the root to a window or container supplies them.
   */
  @NonNull
  public static ActivityWaybillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams that match it, and attach
    // is always false. Attaching is done by addView below, so that root is the inflated layout
    // itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_waybill_payment, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a lookup fails, the inflated view is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillPaymentBinding bind(@NonNull View rootView) {
    // Reassigned to each field's name just before that field's lookup, so at any break it names
    // the view that was not found.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, and the return inside
    // runs only if all 22 lookups succeed. Lookups run in field order and stop at the first
    // failure, so a layout lacking both iv_check and tv_money reports only ivCheck.
    missingId: {
      missingId = "etSearch";
      // Most ids here come from the com.huotongtianxia.hxy R class, while some use
      // com.braterix.carrier.R; the layout must contain views carrying exactly these ids.
      EditText etSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "llBottom";
      RelativeLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llNumMoney";
      LinearLayout llNumMoney = rootView.findViewById(R.id.ll_num_money);
      if (llNumMoney == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rlNoPay";
      RelativeLayout rlNoPay = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_no_pay);
      if (rlNoPay == null) {
        break missingId;
      }

      missingId = "rlPay";
      RelativeLayout rlPay = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_pay);
      if (rlPay == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rvPay";
      RecyclerView rvPay = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_pay);
      if (rvPay == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvCarNum";
      TextView tvCarNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_num);
      if (tvCarNum == null) {
        break missingId;
      }

      missingId = "tvChooseTotal";
      TextView tvChooseTotal = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_choose_total);
      if (tvChooseTotal == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvPayHintText";
      TextView tvPayHintText = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_pay_hint_text);
      if (tvPayHintText == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle01";
      TextView tvTitle01 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title01);
      if (tvTitle01 == null) {
        break missingId;
      }

      missingId = "tvTitle02";
      TextView tvTitle02 = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title02);
      if (tvTitle02 == null) {
        break missingId;
      }

      missingId = "viewNoPay";
      View viewNoPay = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_no_pay);
      if (viewNoPay == null) {
        break missingId;
      }

      missingId = "viewPay";
      View viewPay = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_pay);
      if (viewPay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityWaybillPaymentBinding((LinearLayout) rootView, etSearch, ivBack, ivCheck,
          llBottom, llNumMoney, refresh, rlNoPay, rlPay, rlSearch, rvPay, tvAll, tvCarNum,
          tvChooseTotal, tvComplete, tvMoney, tvPayHintText, tvSearch, tvTime, tvTitle01, tvTitle02,
          viewNoPay, viewPay);
    }
    // The message carries the field name, not the resource id name: a missing tv_pay_hint_text
    // gives "Missing required view with ID: tvPayHintText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
