/*
 * Binds the activity_add_fleet layout to six typed views under a LinearLayout root, among them a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which looks up the
 * children in order and builds the binding only if all are found. Otherwise bind throws a
 * NullPointerException naming the first field whose view is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 车队添加车辆
 */
public final class ActivityAddFleetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare this id with that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNum;

  /**
   * Reachable only from bind, which has already confirmed every argument is non-null.
   */
  private ActivityAddFleetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvVehicle,
      @NonNull TextView tvComplete, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvVehicle = rvVehicle;
    this.tvComplete = tvComplete;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false. addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_add_fleet, parent, false);
    // A true flag with a null parent fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFleetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = com.huotongtianxia.hxy.R.id.ll_bottom;
      missingId = "llBottom";
      // A RelativeLayout here, whereas ActivityAddVehicleBinding binds the same ll_bottom id as a
      // LinearLayout. Each field type must match the view class in its own layout.
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.refresh;
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // This id comes from com.braterix.carrier.R, while the ids around it come from
      // com.huotongtianxia.hxy.R.
      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_vehicle;
      missingId = "rvVehicle";
      RecyclerView rvVehicle = rootView.findViewById(id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_complete;
      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root assumes activity_add_fleet's top element is a LinearLayout.
      return new ActivityAddFleetBinding((LinearLayout) rootView, llBottom, refresh, rlSearch,
          rvVehicle, tvComplete, tvNum);
    }
    // Reached only through a break. For example, a missing rv_vehicle leaves missingId as
    // "rvVehicle", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
