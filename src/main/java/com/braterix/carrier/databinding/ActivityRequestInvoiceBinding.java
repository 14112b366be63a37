/*
 * Holds typed references to fourteen views of the invoice-request screen layout, so callers get
 * each view once instead of searching the hierarchy repeatedly. Both inflate overloads create the
 * layout and end in bind. Callers may also pass an already-inflated root to bind directly. bind
 * looks up each view by ID in a fixed order and throws on the first one it cannot find. Otherwise
 * it builds an instance whose fields never change afterwards, and getRoot hands back the
 * LinearLayout root for display.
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

public final class ActivityRequestInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llNumMoney;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityRequestInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llNumMoney, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvInvoice, @NonNull TextView tvAll,
      @NonNull TextView tvCarNum, @NonNull TextView tvComplete, @NonNull TextView tvMoney,
      @NonNull TextView tvSearch, @NonNull TextView tvSumMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llNumMoney = llNumMoney;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvInvoice = rvInvoice;
    this.tvAll = tvAll;
    this.tvCarNum = tvCarNum;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
    this.tvSearch = tvSearch;
    this.tvSumMoney = tvSumMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place getRoot() into a view
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is what bind needs. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_request_invoice_, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etSearch";
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment, so a view with this ID but a different type throws ClassCastException rather
      // than yielding null.
      EditText etSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      // A null means no view with this ID exists under the root. The break skips every later
      // lookup and jumps to the throw, so only the first missing view is ever named.
      if (etSearch == null) {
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

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rvInvoice";
      RecyclerView rvInvoice = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_invoice);
      if (rvInvoice == null) {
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

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSumMoney";
      TextView tvSumMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sum_money);
      if (tvSumMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityRequestInvoiceBinding((LinearLayout) rootView, etSearch, ivCheck,
          llBottom, llNumMoney, refresh, rlSearch, rvInvoice, tvAll, tvCarNum, tvComplete, tvMoney,
          tvSearch, tvSumMoney, tvTime);
    }
    // Reached only through a break. For example, if et_search is found but iv_check is not,
    // missingId holds "ivCheck" and the message names that field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
