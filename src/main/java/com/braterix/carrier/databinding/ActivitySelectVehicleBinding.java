/*
 * Binds eight views of the vehicle-selection screen layout, including a search EditText, a
 * RelativeLayout bottom container, a SmartRefreshLayout, a RecyclerView and three TextViews.
 * inflate creates the layout and passes its root to bind, or a caller can call bind on an existing
 * root. bind looks up each view by ID in a fixed order, throwing a NullPointerException that names
 * the first missing field. When all are found, it wraps them with the LinearLayout root in an
 * instance whose fields never change afterwards.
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

public final class ActivitySelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so every instance comes from bind with all eight views checked for null.
   */
  private ActivitySelectVehicleBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvVehicle,
      @NonNull TextView tvComplete, @NonNull TextView tvNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvVehicle = rvVehicle;
    this.tvComplete = tvComplete;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. Attaching separately below keeps that
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_select_vehicle, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "llBottom";
      // Here ll_bottom is bound as a RelativeLayout. If the layout declares another type under
      // that ID, this assignment throws ClassCastException.
      RelativeLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      // A null ends the lookups at once, and the throw reports "llBottom" even if later views are
      // also missing.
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

      missingId = "rvVehicle";
      RecyclerView rvVehicle = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_vehicle);
      if (rvVehicle == null) {
        break missingId;
      }

      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails for a root that is not a
      // LinearLayout.
      return new ActivitySelectVehicleBinding((LinearLayout) rootView, etSearch, llBottom, refresh,
          rlSearch, rvVehicle, tvComplete, tvNum, tvSearch);
    }
    // For example, if every view but tv_num is present, the message reads "Missing required view
    // with ID: tvNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
