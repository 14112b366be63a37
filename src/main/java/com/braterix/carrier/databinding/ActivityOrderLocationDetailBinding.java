/*
 * Binds the order-location detail layout, whose only required child is a map view, to an object
 * that also keeps the root LinearLayout. Both inflate paths end in bind, which throws naming
 * mapView when that id is absent.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.braterix.carrier.R;

public final class ActivityOrderLocationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  private ActivityOrderLocationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_location_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLocationDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "mapView";
      // This id is read from a different R class than the layout inflated above. Both must give
      // the same value, or the map is reported missing.
      MapView mapView = (MapView) rootView.findViewById(com.huotongtianxia.hxy.R.id.mapView);
      if (mapView == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the map
      // view was found.
      return new ActivityOrderLocationDetailBinding((LinearLayout) rootView, mapView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
