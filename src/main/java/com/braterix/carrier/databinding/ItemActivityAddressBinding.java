/*
 * Binds R.layout.item_activity_address, whose root is a RelativeLayout, to seven required
 * children: two LinearLayouts and five TextViews. The inflate overloads create the view tree and
 * pass its root to bind. Bind verifies each child in order and builds the binding only when all
 * seven exist, so callers can use every field without null checks. Unlike most bindings here,
 * getRoot returns a RelativeLayout.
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

import com.braterix.carrier.R;

public final class ItemActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTable;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTable) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTable = tvTable;
  }

  /**
   * Returns the RelativeLayout that bind received, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without attaching and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes layout parameters here; when attachToParent is true, addView
   * adds the root before bind runs.
   */
  @NonNull
  public static ItemActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, with ll_delete and ll_edit present but
   * tv_address absent, id is "tvAddress" when the break fires, and the exception names it. The
   * lookups after that point are skipped.
   */
  @NonNull
  public static ItemActivityAddressBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "llDelete";
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = "llEdit";
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      id = "tvAddress";
      // tv_address, tv_name and tv_phone resolve through the com.huotongtianxia.hxy R class; the
      // remaining ids use com.braterix.carrier.R.
      TextView tvAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = "tvAddressDetail";
      TextView tvAddressDetail = (TextView) rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = "tvTable";
      TextView tvTable = (TextView) rootView.findViewById(R.id.tv_table);
      if (tvTable == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ItemActivityAddressBinding((RelativeLayout) rootView, llDelete, llEdit, tvAddress,
          tvAddressDetail, tvName, tvPhone, tvTable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
