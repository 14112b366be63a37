/*
 * Binds six views of the waybill-selection screen layout: a search EditText, a SmartRefreshLayout,
 * a RelativeLayout, a RecyclerView and two TextViews. Unlike the other selection bindings it has
 * no bottom container field. inflate creates the layout and hands its root to bind. bind resolves
 * each view by ID in order and throws on the first one missing. Otherwise it returns an instance
 * whose fields stay fixed, with getRoot giving the LinearLayout root.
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

public final class ActivitySelectWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvWaybill;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectWaybillBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvWaybill, @NonNull TextView tvCommit, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvWaybill = rvWaybill;
    this.tvCommit = tvCommit;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return this layout's root, which bind then searches and
    // casts.
    View root = inflater.inflate(R.layout.activity_select_waybill, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etSearch";
      // The generic result is cast on assignment, so a same-ID view of another type throws
      // ClassCastException rather than being treated as missing.
      EditText etSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      // Breaking here skips the remaining lookups, so the throw names only this first missing
      // field.
      if (etSearch == null) {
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

      missingId = "rvWaybill";
      RecyclerView rvWaybill = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_waybill);
      if (rvWaybill == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivitySelectWaybillBinding((LinearLayout) rootView, etSearch, refresh, rlSearch,
          rvWaybill, tvCommit, tvSearch);
    }
    // For example, with tv_commit absent but the earlier views present, missingId is "tvCommit"
    // and tv_search is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
