/*
 * Binds the fragment_insurance layout, a LinearLayout root with two RelativeLayouts, two plain
 * Views and a CustomViewPager, to final fields of one object. The inflate overloads create the
 * tree and hand it to bind, which resolves the five children by id in order and fails on the first
 * one missing.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.braterix.carrier.view.CustomViewPager;

public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInsure;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final View viewInsure;

  @NonNull
  public final View viewRecord;

  @NonNull
  public final CustomViewPager vpInsurance;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private FragmentInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlInsure, @NonNull RelativeLayout rlRecord,
      @NonNull View viewInsure, @NonNull View viewRecord, @NonNull CustomViewPager vpInsurance) {
    this.rootView = rootView;
    this.rlInsure = rlInsure;
    this.rlRecord = rlRecord;
    this.viewInsure = viewInsure;
    this.viewRecord = viewRecord;
    this.vpInsurance = vpInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind; the parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // These ids are resolved through com.huotongtianxia.hxy.R rather than the R class used for
      // the layout, so both must agree on them.
      id = com.huotongtianxia.hxy.R.id.rl_insure;
      missingId = "rlInsure";
      RelativeLayout rlInsure = rootView.findViewById(id);
      if (rlInsure == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_record;
      missingId = "rlRecord";
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.view_insure;
      missingId = "viewInsure";
      // Typed as plain View, so a view of any class carrying view_insure satisfies the lookup.
      View viewInsure = rootView.findViewById(id);
      if (viewInsure == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.view_record;
      missingId = "viewRecord";
      View viewRecord = rootView.findViewById(id);
      if (viewRecord == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.vp_insurance;
      missingId = "vpInsurance";
      // The assignment casts to CustomViewPager, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      CustomViewPager vpInsurance = rootView.findViewById(id);
      if (vpInsurance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be of that type.
      return new FragmentInsuranceBinding((LinearLayout) rootView, rlInsure, rlRecord, viewInsure,
          viewRecord, vpInsurance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
