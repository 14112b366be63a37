/*
 * Holds typed references to the map, list and text view of the car-location layout. Both inflate
 * methods build the view tree and pass its root to bind, which looks each view up by id and is the
 * only place an instance is created; every field is final and set once.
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

import com.amap.api.maps.MapView;
import com.braterix.carrier.R;

public final class ActivityCarLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvLocation;

  private ActivityCarLocationBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.map = map;
    this.rvLocation = rvLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand, not through the inflater, keeps root as the inflated view, since the
    // inflater returns the parent when asked to attach; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_car_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLocationBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the field being looked up before each search, so a break jumps past the
    // return to the throw with that name; if rv_location is absent, the message ends in
    // rvLocation.
    missingId: {
      missingId = "map";
      // Ids come from the com.huotongtianxia.hxy R class while the layout comes from
      // com.braterix.carrier.R; a renamed id in either fails here at runtime, not at compile time.
      MapView map = (MapView) rootView.findViewById(com.huotongtianxia.hxy.R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "rvLocation";
      RecyclerView rvLocation =
          (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_location);
      if (rvLocation == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new ActivityCarLocationBinding((LinearLayout) rootView, map, rvLocation, tvLocation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
