/*
 * Binds the fleet-selection list item layout, an image view and a text view under a LinearLayout
 * root, to final fields. bind resolves both children and throws if either is missing; inflate
 * builds the tree first and then delegates to bind.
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

public final class ItemActivitySelectFleetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  private ItemActivitySelectFleetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySelectFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySelectFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. A true attachToParent adds the root with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_select_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySelectFleetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Both IDs come from a second generated R class. The first one not found is named in the
    // exception, so a missing iv_check is reported even if tv_name is also absent.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        missingId = "ivCheck";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemActivitySelectFleetBinding((LinearLayout) rootView, ivCheck, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
