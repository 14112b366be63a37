/*
 * Binds the address map layout's seven child views, including a map view, to final fields. inflate
 * produces the root and passes it to bind, which resolves each child by ID in declaration order
 * and throws on the first one missing, so a constructed instance has every field set. getRoot
 * returns the bound root.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.braterix.carrier.R;

public final class ActivityAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final LinearLayout llAddressDetail;

  /**
   * Only a reference is stored here; any lifecycle calls the map needs must come from the code
   * holding this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvSure;

  private ActivityAddressMapBinding(@NonNull LinearLayout rootView, @NonNull TextView etContent,
      @NonNull LinearLayout llAddressDetail, @NonNull MapView mapView,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llAddressDetail = llAddressDetail;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned, then attaches it below
    // only when asked. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step writes the field name into missingId before looking the view up, so breaking on
    // null carries the right name to the throw. Example: a layout lacking the map view fails with
    // missingId equal to "mapView", after etContent and llAddressDetail were found.
    missingId: {
      missingId = "etContent";
      TextView etContent = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "llAddressDetail";
      LinearLayout llAddressDetail = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_address_detail);
      if (llAddressDetail == null) {
        break missingId;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(com.huotongtianxia.hxy.R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "tvAddressDetail";
      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      missingId = "tvAddressName";
      TextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityAddressMapBinding((LinearLayout) rootView, etContent, llAddressDetail,
          mapView, rlSearch, tvAddressDetail, tvAddressName, tvSure);
    }
    // Reached only by a break, which leaves missingId holding the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
