/*
 * Binds seven views of the fleet-selection screen layout: a search EditText, a bottom
 * LinearLayout, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and two TextViews. Callers
 * obtain an instance through inflate, which creates the layout and calls bind, or by calling bind
 * on an existing root. bind resolves the views in a fixed order, stops at the first ID it cannot
 * find and throws. On success it stores them in final fields that never change afterwards.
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

public final class ActivitySelectFleetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFleetSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFleet;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  private ActivitySelectFleetBinding(@NonNull LinearLayout rootView, @NonNull EditText etFleetSearch,
      @NonNull LinearLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvFleet, @NonNull TextView tvSearch,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.etFleetSearch = etFleetSearch;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvFleet = rvFleet;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, so bind receives the
    // view it expects to be the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_select_fleet, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etFleetSearch";
      // The generic findViewById result is cast on assignment. A view with this ID but another
      // type throws ClassCastException instead of counting as missing.
      EditText etFleetSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_fleet_search);
      // Jumps past all remaining lookups to the throw below, leaving missingId naming this field.
      if (etFleetSearch == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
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

      missingId = "rvFleet";
      RecyclerView rvFleet = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_fleet);
      if (rvFleet == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null. The cast throws if the root is not
      // a LinearLayout.
      return new ActivitySelectFleetBinding((LinearLayout) rootView, etFleetSearch, llBottom,
          refresh, rlSearch, rvFleet, tvSearch, tvSelect);
    }
    // For example, a layout lacking rv_fleet but containing the earlier views produces "Missing
    // required view with ID: rvFleet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
