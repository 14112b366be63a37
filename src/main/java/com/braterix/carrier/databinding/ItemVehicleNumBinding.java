/*
 * Gives typed access to eight children of item_vehicle_num, an image, two nested LinearLayouts and
 * five text views, under a LinearLayout root. inflate builds the tree with the inflater's attach
 * flag off, optionally adds it to parent, and then bind looks up the children in field order. The
 * first id not found stops the lookups and raises a NullPointerException naming that field;
 * otherwise the children are stored in final fields and the binding is returned.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemVehicleNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVip;

  private ItemVehicleNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckStatus,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llRemove, @NonNull TextView tvCode,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCheckStatus = ivCheckStatus;
    this.llAddress = llAddress;
    this.llRemove = llRemove;
    this.tvCode = tvCode;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it. The
   * inflater itself never attaches, so its return value is the layout root that bind needs.
   */
  @NonNull
  public static ItemVehicleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleNumBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_check_status;
      missingId = "ivCheckStatus";
      ImageView ivCheckStatus = rootView.findViewById(id);
      if (ivCheckStatus == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      // The generic findViewById result is cast to LinearLayout on assignment, so a view of
      // another class under ll_address throws ClassCastException instead of breaking out.
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      missingId = "llRemove";
      LinearLayout llRemove = rootView.findViewById(id);
      if (llRemove == null) {
        break missingId;
      }

      // tv_code, tv_name and tv_phone resolve through the second R class while the other ids use
      // the imported R. A lookup only succeeds if the chosen constant equals the id the inflated
      // view carries.
      id = com.huotongtianxia.hxy.R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      missingId = "tvVip";
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a LinearLayout.
      return new ItemVehicleNumBinding((LinearLayout) rootView, ivCheckStatus, llAddress, llRemove,
          tvCode, tvDistance, tvName, tvPhone, tvVip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
