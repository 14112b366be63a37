/*
 * Gives typed access to six views of the activity_order_detail layout: a search EditText, a
 * SmartRefreshLayout, a RelativeLayout, a RecyclerView and two TextView, under a LinearLayout
 * root. Either inflate overload inflates that layout and calls bind, which finds each view once in
 * field order. A complete layout yields a binding holding all six; the first absent view ends the
 * lookup with NullPointerException naming its field.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under the refresh id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, with parameters in field order; bind is the only caller and supplies views already
   * checked for null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvInfo, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvDetail = rvDetail;
    this.tvInfo = tvInfo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; the parent, if any,
    // contributes layout params only.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingView: {
      EditText etSearch = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingView;
      }

      // For example, if refresh is absent, etSearch is found first, this lookup returns null, and
      // the exception message ends in "refresh"; rl_search and later ids are not searched.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        missingId = "refresh";
        break missingView;
      }

      // Only rl_search comes from com.braterix.carrier.R here; the other ids use
      // com.huotongtianxia.hxy.R and must match the inflated views too.
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingView;
      }

      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_detail);
      if (rvDetail == null) {
        missingId = "rvDetail";
        break missingView;
      }

      TextView tvInfo = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_info);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingView;
      }

      TextView tvSearch = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingView;
      }

      return new ActivityOrderDetailBinding((LinearLayout) rootView, etSearch, refresh, rlSearch,
          rvDetail, tvInfo, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
