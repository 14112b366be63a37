/*
 * Binds the contact service layout to a holder of one ImageView and five TextViews, reached
 * through final fields. inflate builds the tree and passes its root to bind. bind checks each
 * required view in order and throws a NullPointerException naming the first missing field.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

/**
 * Created only through bind, since the constructor is private. All six view fields are non-null
 * after that.
 */
public final class ActivityLinkServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvPhone;

  /**
   * The order must match the call in bind. Five parameters share the TextView type, so a swap
   * would compile and wire the wrong text to a field.
   */
  private ActivityLinkServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAddress, @NonNull TextView tvAfternoon, @NonNull TextView tvMobile,
      @NonNull TextView tvMorning, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvAfternoon = tvAfternoon;
    this.tvMobile = tvMobile;
    this.tvMorning = tvMorning;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the new tree. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_link_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by it.
    String missingId;
    // Every break jumps past the return straight to the throw, so the failure path exists once.
    missingId: {
      missingId = "ivBack";
      // Checked first, so if several ids are absent the message names ivBack ahead of any text
      // field.
      ImageView ivBack = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAfternoon";
      TextView tvAfternoon = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_afternoon);
      if (tvAfternoon == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvMorning";
      TextView tvMorning = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_morning);
      if (tvMorning == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. A root of a type other than LinearLayout throws
      // a ClassCastException here.
      return new ActivityLinkServiceBinding((LinearLayout) rootView, ivBack, tvAddress, tvAfternoon,
          tvMobile, tvMorning, tvPhone);
    }
    // The message carries the field name held in missingId, for example "tvMobile", not the
    // layout's resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
