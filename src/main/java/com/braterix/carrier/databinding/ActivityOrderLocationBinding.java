/*
 * Inflates or binds the order-location screen layout and returns one object holding typed
 * references to its eleven named child views and its root LinearLayout. Both inflate overloads end
 * in bind, and bind can also be called on a view the caller already has. bind looks up each view
 * by id in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first view it could not find. The object only stores these references and
 * never changes the views.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final and set exactly once there.
 */
public final class ActivityOrderLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlRoad;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewRoad;

  private ActivityOrderLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MapView map, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlComplete, @NonNull RelativeLayout rlRoad,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvWeight, @NonNull View viewComplete, @NonNull View viewRoad) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.map = map;
    this.refresh = refresh;
    this.rlComplete = rlComplete;
    this.rlRoad = rlRoad;
    this.rvLocation = rvLocation;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.viewComplete = viewComplete;
    this.viewRoad = viewRoad;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. If attachToParent is true and parent is null,
   * addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to the parent
    // while leaving the root detached, so bind sees the same view whichever way attachToParent is
    // set.
    View root = inflater.inflate(R.layout.activity_order_location, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own root. Letting the inflater
    // attach would return the parent instead, and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. rootView must be the layout's LinearLayout root,
   * or the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityOrderLocationBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress so a failure can report it. For example, if
    // iv_back is found but map is not, the message ends in "map".
    String missingId;
    // Each null check breaks out of this labeled block to the throw below. The block's last
    // statement returns, so only a break can leave it.
    missingView: {
      missingId = "ivBack";
      // The ids come from com.huotongtianxia.hxy.R, while the layout comes from
      // com.braterix.carrier.R. Both must resolve to the same ids, or every lookup returns null.
      ImageView ivBack = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "map";
      // If a view exists under this id but is not a MapView, the cast throws ClassCastException
      // instead of the missing-view exception.
      MapView map = (MapView) rootView.findViewById(com.huotongtianxia.hxy.R.id.map);
      if (map == null) {
        break missingView;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingView;
      }

      missingId = "rlComplete";
      RelativeLayout rlComplete = (RelativeLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_complete);
      if (rlComplete == null) {
        break missingView;
      }

      missingId = "rlRoad";
      RelativeLayout rlRoad = (RelativeLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_road);
      if (rlRoad == null) {
        break missingView;
      }

      missingId = "rvLocation";
      RecyclerView rvLocation = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_location);
      if (rvLocation == null) {
        break missingView;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
      if (tvNum == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvWeight";
      TextView tvWeight = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_weight);
      if (tvWeight == null) {
        break missingView;
      }

      missingId = "viewComplete";
      View viewComplete = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_complete);
      if (viewComplete == null) {
        break missingView;
      }

      missingId = "viewRoad";
      View viewRoad = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_road);
      if (viewRoad == null) {
        break missingView;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ActivityOrderLocationBinding((LinearLayout) rootView, ivBack, map, refresh,
          rlComplete, rlRoad, rvLocation, tvNum, tvTime, tvWeight, viewComplete, viewRoad);
    }
    // Signals the missing view with a NullPointerException carrying the field name rather than the
    // layout id. For example, a layout without view_road fails with "viewRoad".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
