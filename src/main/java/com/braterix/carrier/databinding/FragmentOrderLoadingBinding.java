/*
 * Binds the fragment_order_loading layout, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView, to final fields. Both inflate overloads end in bind, which requires both children
 * to be present.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Private, so bind is the only way to obtain a binding.
   */
  private FragmentOrderLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; the parent, when non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order_loading, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Checked before rv_order, so the exception names refresh when both are absent.
      id = com.huotongtianxia.hxy.R.id.refresh;
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_order;
      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentOrderLoadingBinding((LinearLayout) rootView, refresh, rvOrder);
    }
    // Only reachable via break; missingId is then either refresh or rvOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
