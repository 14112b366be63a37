/*
 * Binds item_vehicle_received: a nested LinearLayout and five text views under a LinearLayout
 * root. inflate creates the tree and delegates to bind. bind fetches each child by id in field
 * order and returns the filled binding only if all six are found, otherwise throwing on the first
 * absent one.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemVehicleReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTime;

  private ItemVehicleReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTable, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTable = tvTable;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, lets the inflater build layout params for the root. Attachment is done by
   * addView only when attachToParent is true, and a null parent with true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemVehicleReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Example: if ll_address and tv_code are found but tv_name is not, the break skips the return
    // and the throw reports "Missing required view with ID: tvName".
    missingId: {
      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_code;
      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tv_table;
      missingId = "tvTable";
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemVehicleReceivedBinding((LinearLayout) rootView, llAddress, tvCode, tvName,
          tvPhone, tvTable, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
