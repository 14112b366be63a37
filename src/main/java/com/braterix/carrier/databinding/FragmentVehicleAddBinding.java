/*
 * Binds R.layout.fragment_vehicle_add to six required child views held in final fields: an
 * EditText, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and two TextViews. Both inflate
 * overloads hand the root to bind, which checks each child before calling the private constructor,
 * so every field of a returned binding is non-null. The lookups use the same ids as
 * FragmentVehicleNumBinding, plus tv_add, which this layout must also contain.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVehicleAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentVehicleAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvVehicle, @NonNull TextView tvAdd, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvVehicle = rvVehicle;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static FragmentVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. A given parent only supplies layout parameters, and addView
   * attaches the root afterwards if requested, before the views are bound.
   */
  @NonNull
  public static FragmentVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. For example, with et_search
   * present but refresh missing, id holds "refresh" at the break and the exception message ends
   * with that name. A view of the wrong class fails at its cast rather than at a null check.
   */
  @NonNull
  public static FragmentVehicleAddBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = "refresh";
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = "rlSearch";
      // rl_search is the only id here taken from com.braterix.carrier.R.
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = "rvVehicle";
      RecyclerView rvVehicle = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_vehicle);
      if (rvVehicle == null) {
        break missingId;
      }

      id = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires a LinearLayout root, which matches the return
      // type of getRoot.
      return new FragmentVehicleAddBinding((LinearLayout) rootView, etSearch, refresh, rlSearch,
          rvVehicle, tvAdd, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
