/*
 * Maps the activity_waybill_admin layout onto ten typed view fields held beside its LinearLayout
 * root. inflate creates the view tree and passes its root to bind. bind finds each child by id in
 * a fixed order and either returns a fully populated holder or throws, naming the first view it
 * could not find. Nothing is shared between instances, and each field stays fixed once built.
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

import com.google.android.material.tabs.TabLayout;
import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWaybillAdminBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNumMoney;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvWaybill;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  private ActivityWaybillAdminBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llNumMoney, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvWaybill, @NonNull TabLayout tabs,
      @NonNull TextView tvCarNum, @NonNull TextView tvMoney, @NonNull TextView tvSearch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llNumMoney = llNumMoney;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvWaybill = rvWaybill;
    this.tabs = tabs;
    this.tvCarNum = tvCarNum;
    this.tvMoney = tvMoney;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaybillAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching: the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaybillAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // while the inflater returns the layout's own root, which is what bind needs. With
    // attachToParent true the parent cannot be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_waybill_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillAdminBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Every lookup sets name first, so after a break it names the failing field; checks stop at
    // the first miss, so a layout missing both tabs and tv_time reports only tabs.
    missingId: {
      name = "etSearch";
      EditText etSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      name = "llNumMoney";
      // ll_num_money and rl_search resolve through com.braterix.carrier.R, the rest through
      // com.huotongtianxia.hxy.R; a mismatched package gives an id absent from this layout and
      // fails the lookup.
      LinearLayout llNumMoney = rootView.findViewById(R.id.ll_num_money);
      if (llNumMoney == null) {
        break missingId;
      }

      name = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      name = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      name = "rvWaybill";
      RecyclerView rvWaybill = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_waybill);
      if (rvWaybill == null) {
        break missingId;
      }

      name = "tabs";
      TabLayout tabs = rootView.findViewById(com.huotongtianxia.hxy.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      name = "tvCarNum";
      TextView tvCarNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_num);
      if (tvCarNum == null) {
        break missingId;
      }

      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      name = "tvSearch";
      TextView tvSearch = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. The argument order must follow
      // the constructor, since its four TextView parameters would accept one another's values
      // without a compile error.
      return new ActivityWaybillAdminBinding((LinearLayout) rootView, etSearch, llNumMoney, refresh,
          rlSearch, rvWaybill, tabs, tvCarNum, tvMoney, tvSearch, tvTime);
    }
    // Thrown only after a break; with et_search absent the message reads 'Missing required view
    // with ID: etSearch'.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
