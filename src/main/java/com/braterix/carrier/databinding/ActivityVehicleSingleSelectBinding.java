/*
 * Turns the activity_vehicle_single_select layout into a holder of typed view references. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up seven
 * required children by id, builds the holder only when every one is found, and throws otherwise.
 * Callers then use the public final fields and show getRoot().
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVehicleSingleSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityVehicleSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvVehicle,
      @NonNull TextView tvComplete, @NonNull TextView tvNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here and attaching is done by hand below, so
    // attachToParent true needs a non-null parent or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vehicle_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSingleSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Setting name before each lookup means a break leaves it holding the failing field; lookups
    // follow field order, so with both tv_num and tv_search absent the error names tvNum.
    missingId: {
      name = "llBottom";
      // These ids come from com.huotongtianxia.hxy.R while rl_search comes from
      // com.braterix.carrier.R; both must resolve to ids present in the inflated layout.
      RelativeLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      name = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      name = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      name = "rvVehicle";
      RecyclerView rvVehicle = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_vehicle);
      if (rvVehicle == null) {
        break missingId;
      }

      name = "tvComplete";
      TextView tvComplete = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      name = "tvNum";
      TextView tvNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      name = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast still needs the bound root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new ActivityVehicleSingleSelectBinding((ConstraintLayout) rootView, llBottom, refresh,
          rlSearch, rvVehicle, tvComplete, tvNum, tvSearch);
    }
    // Only a break reaches this; a layout without refresh gives 'Missing required view with ID:
    // refresh'.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
