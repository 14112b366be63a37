/*
 * Binds R.layout.item_activity_fleet_admin to four required TextViews held in final fields. The
 * inflate overloads create the view tree and pass its root to bind. Bind looks up each TextView in
 * a fixed order and builds the binding only after all four are found, so no field can be null. The
 * root element must be a LinearLayout, since both bind and getRoot treat it as one.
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

public final class ItemActivityFleetAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies the four already-checked TextViews.
   */
  private ItemActivityFleetAdminBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ItemActivityFleetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false. A requested attach is done by addView before bind
   * checks the children.
   */
  @NonNull
  public static ItemActivityFleetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_fleet_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view. For example, a layout with tv_add but no tv_delete
   * breaks with id "tvDelete", so the message reads "Missing required view with ID: tvDelete".
   */
  @NonNull
  public static ItemActivityFleetAdminBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "tvAdd";
      // tv_add and tv_name use the com.huotongtianxia.hxy R class; tv_delete and tv_edit use
      // com.braterix.carrier.R.
      TextView tvAdd = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = "tvEdit";
      TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // All four TextViews were found; the cast fails if the root element is not a LinearLayout.
      return new ItemActivityFleetAdminBinding((LinearLayout) rootView, tvAdd, tvDelete, tvEdit,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
