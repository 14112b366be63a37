/*
 * Gives typed access to the TabLayout and CustomViewPager in the activity_money_list layout, under
 * a LinearLayout root. Either inflate overload inflates the layout and calls bind; bind finds both
 * views and returns the binding, or throws NullPointerException naming the first one it could not
 * find.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.braterix.carrier.R;
import com.braterix.carrier.view.CustomViewPager;

public final class ActivityMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbTable;

  @NonNull
  public final CustomViewPager vpContent;

  private ActivityMoneyListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbTable,
      @NonNull CustomViewPager vpContent) {
    this.rootView = rootView;
    this.tbTable = tbTable;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent given, as from the one-argument overload, the root gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.activity_money_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    missingView: {
      // Looked up before vp_content, so when both are absent the message names tbTable.
      TabLayout tbTable = (TabLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.tb_table);
      if (tbTable == null) {
        missingId = "tbTable";
        break missingView;
      }

      CustomViewPager vpContent = (CustomViewPager) rootView.findViewById(com.huotongtianxia.hxy.R.id.vp_content);
      if (vpContent == null) {
        missingId = "vpContent";
        break missingView;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityMoneyListBinding((LinearLayout) rootView, tbTable, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
