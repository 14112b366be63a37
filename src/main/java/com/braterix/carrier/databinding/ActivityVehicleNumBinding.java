/*
 * Binds the activity_vehicle_num layout, which holds a back image, two relative layouts, two plain
 * views and a custom view pager. inflate creates the tree, optionally adds it to a parent and
 * passes its root to bind. bind finds each of the six children in order and throws, naming the
 * first absent one, if any of them is missing.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.braterix.carrier.view.CustomViewPager;

public final class ActivityVehicleNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Typed as plain View, so any widget class under view_all or view_vip satisfies the lookup.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewVip;

  /**
   * Typed as the project's own pager class, so bind fails with ClassCastException if the layout
   * places a different pager class under vp_vehicle.
   */
  @NonNull
  public final CustomViewPager vpVehicle;

  private ActivityVehicleNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlVip, @NonNull View viewAll,
      @NonNull View viewVip, @NonNull CustomViewPager vpVehicle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlAll = rlAll;
    this.rlVip = rlVip;
    this.viewAll = viewAll;
    this.viewVip = viewVip;
    this.vpVehicle = vpVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_vehicle_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleNumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup stores its field name and breaks to the throw, skipping the remaining lookups.
    // For example, with rl_all missing, the message is "Missing required view with ID: rlAll".
    missingId: {
      id = com.huotongtianxia.hxy.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        missingId = "rlAll";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        missingId = "rlVip";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.view_all;
      View viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        missingId = "viewAll";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.view_vip;
      View viewVip = rootView.findViewById(id);
      if (viewVip == null) {
        missingId = "viewVip";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.vp_vehicle;
      CustomViewPager vpVehicle = rootView.findViewById(id);
      if (vpVehicle == null) {
        missingId = "vpVehicle";
        break missingId;
      }

      // Only reached after all six lookups returned views, so the holder never stores a null.
      return new ActivityVehicleNumBinding((LinearLayout) rootView, ivBack, rlAll, rlVip, viewAll,
          viewVip, vpVehicle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
