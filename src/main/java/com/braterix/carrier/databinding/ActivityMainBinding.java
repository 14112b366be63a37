/*
 * Gives typed access to eleven views in the activity_main layout: three ImageView, four
 * LinearLayout, three TextView and a CustomViewPager, held under a RelativeLayout root.
 * Construction runs through bind, reached either directly with an inflated root or through either
 * inflate overload, which inflates activity_main first. bind checks the views in field order and
 * stops at the first missing one, so one absent view prevents the whole binding from being built.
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
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.braterix.carrier.view.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout; bind casts the root to this type only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFa;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFa;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvFa;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvUser;

  /**
   * The view found under vp_content is cast to CustomViewPager, so a view of another class under
   * that id fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomViewPager vpContent;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFa,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivUser, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFa, @NonNull LinearLayout llInsurance, @NonNull LinearLayout llUser,
      @NonNull TextView tvFa, @NonNull TextView tvInsurance, @NonNull TextView tvUser,
      @NonNull CustomViewPager vpContent) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivInsurance = ivInsurance;
    this.ivUser = ivUser;
    this.llBottom = llBottom;
    this.llFa = llFa;
    this.llInsurance = llInsurance;
    this.llUser = llUser;
    this.tvFa = tvFa;
    this.tvInsurance = tvInsurance;
    this.tvUser = tvUser;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root that bind
    // expects, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null on this path or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing one by field name.
    String missingId;
    // For example, if every view exists except ll_user, the first six lookups succeed, llUser is
    // null, missingId becomes "llUser" and tv_fa, tv_insurance, tv_user and vp_content are never
    // searched.
    missingView: {
      ImageView ivFa = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_fa);
      if (ivFa == null) {
        missingId = "ivFa";
        break missingView;
      }

      // This id and tv_insurance come from com.braterix.carrier.R while the rest use
      // com.huotongtianxia.hxy.R; each must match the id the inflated view actually has.
      ImageView ivInsurance = (ImageView) rootView.findViewById(R.id.iv_insurance);
      if (ivInsurance == null) {
        missingId = "ivInsurance";
        break missingView;
      }

      ImageView ivUser = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_user);
      if (ivUser == null) {
        missingId = "ivUser";
        break missingView;
      }

      LinearLayout llBottom = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingView;
      }

      LinearLayout llFa = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_fa);
      if (llFa == null) {
        missingId = "llFa";
        break missingView;
      }

      LinearLayout llInsurance = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_insurance);
      if (llInsurance == null) {
        missingId = "llInsurance";
        break missingView;
      }

      LinearLayout llUser = (LinearLayout) rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_user);
      if (llUser == null) {
        missingId = "llUser";
        break missingView;
      }

      TextView tvFa = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_fa);
      if (tvFa == null) {
        missingId = "tvFa";
        break missingView;
      }

      TextView tvInsurance = (TextView) rootView.findViewById(R.id.tv_insurance);
      if (tvInsurance == null) {
        missingId = "tvInsurance";
        break missingView;
      }

      TextView tvUser = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_user);
      if (tvUser == null) {
        missingId = "tvUser";
        break missingView;
      }

      CustomViewPager vpContent = (CustomViewPager) rootView.findViewById(com.huotongtianxia.hxy.R.id.vp_content);
      if (vpContent == null) {
        missingId = "vpContent";
        break missingView;
      }

      // Arguments follow the constructor's declared order; swapping two of the same type, such as
      // ivFa and ivUser, would still compile but put the wrong views in those fields.
      return new ActivityMainBinding((RelativeLayout) rootView, ivFa, ivInsurance, ivUser, llBottom,
          llFa, llInsurance, llUser, tvFa, tvInsurance, tvUser, vpContent);
    }
    // Only reachable through a break, so missingId is always set when this runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
