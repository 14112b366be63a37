/*
 * Binds fragment_money_list, a LinearLayout root holding a SmartRefreshLayout, a RecyclerView and
 * three TextViews, to one object with final fields. The inflate overloads build the view tree and
 * pass it to bind, which looks up all five children by id and throws if any is missing.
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

public final class FragmentMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMoneyList;

  @NonNull
  public final TextView tvMoney01;

  @NonNull
  public final TextView tvMoney02;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies the already verified views.
   */
  private FragmentMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvMoneyList,
      @NonNull TextView tvMoney01, @NonNull TextView tvMoney02, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvMoneyList = rvMoneyList;
    this.tvMoney01 = tvMoney01;
    this.tvMoney02 = tvMoney02;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller positions the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here means inflate returns the layout root; when attachToParent is true the
    // root is added in the next step.
    View root = inflater.inflate(R.layout.fragment_money_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The SmartRefreshLayout is checked first, so if both it and rv_money_list are absent the
      // exception names refresh.
      id = com.huotongtianxia.hxy.R.id.refresh;
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_money_list;
      missingId = "rvMoneyList";
      RecyclerView rvMoneyList = rootView.findViewById(id);
      if (rvMoneyList == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money01;
      missingId = "tvMoney01";
      TextView tvMoney01 = rootView.findViewById(id);
      if (tvMoney01 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money02;
      missingId = "tvMoney02";
      TextView tvMoney02 = rootView.findViewById(id);
      if (tvMoney02 == null) {
        break missingId;
      }

      // Last lookup; when it succeeds all five fields are non-null.
      id = com.huotongtianxia.hxy.R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new FragmentMoneyListBinding((LinearLayout) rootView, refresh, rvMoneyList, tvMoney01,
          tvMoney02, tvTime);
    }
    // Reached only by break, with missingId holding the field name that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
