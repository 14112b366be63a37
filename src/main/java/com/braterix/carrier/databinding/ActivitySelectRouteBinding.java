/*
 * Binds four views of the route-selection screen layout, with the same view types and field names
 * as the route screen binding but inflated from a separate layout. inflate builds the layout and
 * calls bind on its root. bind finds each view by ID in order and throws a NullPointerException
 * naming the first missing field. On success it returns a holder whose final fields and
 * LinearLayout root stay fixed.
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

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rvAddress = rvAddress;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns this layout's root, not the parent, for bind
    // to cast and search.
    View root = inflater.inflate(R.layout.activity_select_route, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llBottom";
      // Each lookup searches rootView and its descendants. A view with the ID but the wrong type
      // throws ClassCastException on assignment.
      LinearLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      // The first null ends the block, so later views are not looked up and only this field is
      // reported.
      if (llBottom == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivitySelectRouteBinding((LinearLayout) rootView, llBottom, refresh, rvAddress,
          tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
