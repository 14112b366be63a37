/*
 * Turns the activity_vehicle_detail layout into a holder with nineteen typed child views: five
 * numbered images, a back image, two relative layouts and eleven text views. The inflate overloads
 * create the tree and pass its root to bind, which resolves the children in declaration order and
 * calls the private constructor only when all are present. Missing views end binding with a
 * NullPointerException naming the first absent field, so a constructed instance never has a null
 * field.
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

public final class ActivityVehicleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlFallback;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarInfoStatus;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDriverInfoStatus;

  @NonNull
  public final TextView tvFallbackReason;

  @NonNull
  public final TextView tvFallbackTime;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvXing;

  /**
   * The parameters follow field order, and bind passes its locals in that same order; because many
   * parameters share a type, swapping two of them still compiles but binds the wrong views to the
   * fields.
   */
  private ActivityVehicleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView iv04,
      @NonNull ImageView iv05, @NonNull ImageView ivBack, @NonNull RelativeLayout rlFallback,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCarCode,
      @NonNull TextView tvCarInfoStatus, @NonNull TextView tvColor,
      @NonNull TextView tvDriverInfoStatus, @NonNull TextView tvFallbackReason,
      @NonNull TextView tvFallbackTime, @NonNull TextView tvLength, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWeight, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ivBack = ivBack;
    this.rlFallback = rlFallback;
    this.rlTitle = rlTitle;
    this.tvCarCode = tvCarCode;
    this.tvCarInfoStatus = tvCarInfoStatus;
    this.tvColor = tvColor;
    this.tvDriverInfoStatus = tvDriverInfoStatus;
    this.tvFallbackReason = tvFallbackReason;
    this.tvFallbackTime = tvFallbackTime;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeight = tvWeight;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root and not the parent; addView
    // is applied only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives every lookup the same failure exit: it sets missingId and breaks to
    // the throw below, so only the first missing view is reported. For example, if the five
    // numbered images and iv_back are present but rl_fallback is not, the message is "Missing
    // required view with ID: rlFallback".
    missingId: {
      // The five numbered images are checked first, in order from iv_01 to iv_05.
      id = com.huotongtianxia.hxy.R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        missingId = "iv01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        missingId = "iv02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        missingId = "iv03";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_04;
      ImageView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        missingId = "iv04";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_05;
      ImageView iv05 = rootView.findViewById(id);
      if (iv05 == null) {
        missingId = "iv05";
        break missingId;
      }

      // Each lookup's type comes from its local variable, so a view of another class under this ID
      // fails with ClassCastException, not with the missing-view message.
      id = com.huotongtianxia.hxy.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_fallback;
      RelativeLayout rlFallback = rootView.findViewById(id);
      if (rlFallback == null) {
        missingId = "rlFallback";
        break missingId;
      }

      // rl_title, tv_car_info_status and tv_color resolve through com.braterix.carrier.R while the
      // rest use com.huotongtianxia.hxy.R; both sets must match the layout's IDs.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_car_code;
      TextView tvCarCode = rootView.findViewById(id);
      if (tvCarCode == null) {
        missingId = "tvCarCode";
        break missingId;
      }

      // Like rl_title, this ID and tv_color come from this package's R class instead of the one
      // used by the surrounding lookups.
      id = R.id.tv_car_info_status;
      TextView tvCarInfoStatus = rootView.findViewById(id);
      if (tvCarInfoStatus == null) {
        missingId = "tvCarInfoStatus";
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        missingId = "tvColor";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_driver_info_status;
      TextView tvDriverInfoStatus = rootView.findViewById(id);
      if (tvDriverInfoStatus == null) {
        missingId = "tvDriverInfoStatus";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_fallback_reason;
      TextView tvFallbackReason = rootView.findViewById(id);
      if (tvFallbackReason == null) {
        missingId = "tvFallbackReason";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_fallback_time;
      TextView tvFallbackTime = rootView.findViewById(id);
      if (tvFallbackTime == null) {
        missingId = "tvFallbackTime";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        missingId = "tvXing";
        break missingId;
      }

      // All nineteen lookups have succeeded at this point; the argument order must match the
      // constructor's parameter order.
      return new ActivityVehicleDetailBinding((LinearLayout) rootView, iv01, iv02, iv03, iv04, iv05,
          ivBack, rlFallback, rlTitle, tvCarCode, tvCarInfoStatus, tvColor, tvDriverInfoStatus,
          tvFallbackReason, tvFallbackTime, tvLength, tvName, tvPhone, tvWeight, tvXing);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
