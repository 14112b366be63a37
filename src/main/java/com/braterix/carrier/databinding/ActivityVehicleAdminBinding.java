/*
 * Exposes the activity_vehicle_admin layout's bottom bar, refresh container, search row, vehicle
 * list and two text views as typed fields. Callers either inflate, which creates the tree,
 * optionally adds it to a parent and then binds, or call bind directly on an existing root. bind
 * checks the six children one by one and constructs the holder only after every lookup succeeds,
 * so no instance ever holds a null view.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVehicleAdminBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind requires the root it is given to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvSearch;

  private ActivityVehicleAdminBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvVehicle,
      @NonNull TextView tvAddVehicle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvVehicle = rvVehicle;
    this.tvAddVehicle = tvAddVehicle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout's root; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleAdminBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On the first null lookup, missingId receives that field's name and control jumps past the
    // return to the throw; later views are not looked up.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      // Looked up as a SmartRefreshLayout, so a view of another class with this ID fails with
      // ClassCastException rather than the missing-view error.
      id = com.huotongtianxia.hxy.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        missingId = "refresh";
        break missingId;
      }

      // rl_search is read from com.braterix.carrier.R while the other IDs use
      // com.huotongtianxia.hxy.R; each must resolve to the ID the layout really uses.
      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_vehicle;
      RecyclerView rvVehicle = rootView.findViewById(id);
      if (rvVehicle == null) {
        missingId = "rvVehicle";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_add_vehicle;
      TextView tvAddVehicle = rootView.findViewById(id);
      if (tvAddVehicle == null) {
        missingId = "tvAddVehicle";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Every local is non-null here, because each lookup that returned null broke out of the
      // block before this point.
      return new ActivityVehicleAdminBinding((LinearLayout) rootView, llBottom, refresh, rlSearch,
          rvVehicle, tvAddVehicle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
