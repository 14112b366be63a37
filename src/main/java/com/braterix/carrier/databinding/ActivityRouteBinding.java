/*
 * Gives typed access to four views of the route screen layout: a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView. inflate creates the layout and passes its
 * root to bind. bind looks up each view by ID in order and throws on the first missing one.
 * Otherwise it returns a holder with fixed fields, and getRoot returns the root for display.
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

public final class ActivityRouteBinding implements ViewBinding {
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

  private ActivityRouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvAdd) {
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
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind requires. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "llBottom";
      // Lookups run in field order. If both ll_bottom and tv_add are missing, only "llBottom" is
      // reported.
      LinearLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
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

      // Casts the root to LinearLayout, so bind throws ClassCastException for a layout whose root
      // is any other type.
      return new ActivityRouteBinding((LinearLayout) rootView, llBottom, refresh, rvAddress, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
