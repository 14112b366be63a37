/*
 * Binds the fleet select-vehicle layout's list and one text view to final fields. inflate creates
 * the tree and bind finds both views by id, returning a new instance or throwing for the first
 * missing one.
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

public final class ActivityFleetSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  private ActivityFleetSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated layout, which the inflater would replace with
    // parent if it attached; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_fleet_select_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetSelectVehicleBinding bind(@NonNull View rootView) {
    String missingId;
    // If rv_list is absent the block exits at once and tv_ok is never searched, so the message
    // names rvList.
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails unless the top view is a LinearLayout.
      return new ActivityFleetSelectVehicleBinding((LinearLayout) rootView, rvList, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
