/*
 * Binds R.layout.fragment_vehicle_num to five required children: an EditText, a
 * SmartRefreshLayout, a RelativeLayout, a RecyclerView and a TextView. It uses the same ids as
 * FragmentVehicleAddBinding but does not look up tv_add, so this layout binds without that view.
 * Control runs from inflate into bind, which constructs the binding only after every lookup
 * succeeds.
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

public final class FragmentVehicleNumBinding implements ViewBinding {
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
  public final TextView tvSearch;

  /**
   * Reachable only through bind, so each argument is a view that was actually found under the
   * root.
   */
  private FragmentVehicleNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvVehicle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvVehicle = rvVehicle;
    this.tvSearch = tvSearch;
  }

  /**
   * The root is kept private and exposed only through this typed getter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so nothing is attached and no container shapes
   * the layout parameters.
   */
  @NonNull
  public static FragmentVehicleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView, not by the inflater, and it happens before bind checks the
   * children.
   */
  @NonNull
  public static FragmentVehicleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block replaces a null check at the end: any missing view jumps straight to the
   * throw. For example, if only tv_search is absent, four lookups succeed, id becomes "tvSearch",
   * and the message is "Missing required view with ID: tvSearch".
   */
  @NonNull
  public static FragmentVehicleNumBinding bind(@NonNull View rootView) {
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
      // rl_search comes from com.braterix.carrier.R; the other ids use the com.huotongtianxia.hxy R
      // class.
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      id = "rvVehicle";
      RecyclerView rvVehicle = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_vehicle);
      if (rvVehicle == null) {
        break missingId;
      }

      id = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Every lookup returned a view; rootView itself must be a LinearLayout for this cast to
      // succeed.
      return new FragmentVehicleNumBinding((LinearLayout) rootView, etSearch, refresh, rlSearch,
          rvVehicle, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
