/*
 * Holds the fleet-admin layout's search field and bar, bottom bar, refresh container, fleet list
 * and two text views. The inflate overloads create the tree and defer to bind, which looks up the
 * seven views in field order and either builds the instance or throws for the first absent id.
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

public final class ActivityFleetAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFleetSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFleet;

  @NonNull
  public final TextView tvAddFleet;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, so every argument has passed a null check; parameter order must track
   * the constructor call in bind.
   */
  private ActivityFleetAdminBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFleetSearch, @NonNull LinearLayout llBottom,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvFleet, @NonNull TextView tvAddFleet, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etFleetSearch = etFleetSearch;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvFleet = rvFleet;
    this.tvAddFleet = tvAddFleet;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams, so sizing depends on
    // where the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as the inflated layout; LayoutInflater returns
    // the parent when it attaches. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fleet_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetAdminBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each search, so breaking out carries the name of the view that
    // was not found.
    missingId: {
      missingId = "etFleetSearch";
      EditText etFleetSearch =
          (EditText) rootView.findViewById(com.huotongtianxia.hxy.R.id.et_fleet_search);
      if (etFleetSearch == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh =
          (SmartRefreshLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rlSearch";
      // rl_search is resolved through com.braterix.carrier.R while its neighbours use
      // com.huotongtianxia.hxy.R; the id must exist in whichever package supplies it.
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rvFleet";
      // A lookup that finds a view of another class throws ClassCastException here, not the
      // missing-view exception.
      RecyclerView rvFleet = (RecyclerView) rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_fleet);
      if (rvFleet == null) {
        break missingId;
      }

      missingId = "tvAddFleet";
      TextView tvAddFleet = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add_fleet);
      if (tvAddFleet == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast needs the layout's top view to be a
      // LinearLayout.
      return new ActivityFleetAdminBinding((LinearLayout) rootView, etFleetSearch, llBottom,
          refresh, rlSearch, rvFleet, tvAddFleet, tvSearch);
    }
    // Example: with et_fleet_search and ll_bottom present but refresh absent, the message ends in
    // refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
