/*
 * Binds the fleet add-vehicle layout: a SmartRefreshLayout, a RecyclerView and four text views.
 * inflate builds the tree from this package's layout, and bind resolves every view id through the
 * other package's R class, in field order, stopping at the first absent one. The views are exposed
 * as public final fields set once.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFleetAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvFleetLeader;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvFleetNum;

  /**
   * Private; bind supplies the arguments after its null checks, so each stored view is non-null.
   */
  private ActivityFleetAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList, @NonNull TextView tvAddCar,
      @NonNull TextView tvFleetLeader, @NonNull TextView tvFleetName, @NonNull TextView tvFleetNum) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvAddCar = tvAddCar;
    this.tvFleetLeader = tvFleetLeader;
    this.tvFleetName = tvFleetName;
    this.tvFleetNum = tvFleetNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout; the inflater would return parent if it
    // attached itself.
    View root = inflater.inflate(R.layout.activity_fleet_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetAddVehicleBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup follows the same pattern of naming the field, searching and breaking on null;
    // the throw after the block then reports that name.
    missingId: {
      missingId = "refresh";
      SmartRefreshLayout refresh =
          (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvAddCar";
      TextView tvAddCar = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add_car);
      if (tvAddCar == null) {
        break missingId;
      }

      missingId = "tvFleetLeader";
      TextView tvFleetLeader =
          (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_fleet_leader);
      if (tvFleetLeader == null) {
        break missingId;
      }

      missingId = "tvFleetName";
      TextView tvFleetName =
          (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_fleet_name);
      if (tvFleetName == null) {
        break missingId;
      }

      missingId = "tvFleetNum";
      TextView tvFleetNum = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_fleet_num);
      if (tvFleetNum == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityFleetAddVehicleBinding((LinearLayout) rootView, refresh, rvList, tvAddCar,
          tvFleetLeader, tvFleetName, tvFleetNum);
    }
    // Example: if tv_fleet_name is missing, the first four lookups pass and the message ends in
    // tvFleetName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
