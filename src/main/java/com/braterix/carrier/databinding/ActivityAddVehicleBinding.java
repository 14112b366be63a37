/*
 * Binds activity_add_vehicle to eight typed views under a LinearLayout root: three ImageViews, a
 * LinearLayout and four TextViews. Both inflate overloads route through bind, which resolves the
 * ids in declaration order. The binding is built only after every lookup returns a view, and the
 * first failure aborts with a NullPointerException carrying that field's name.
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
 * 新增车辆
 */
public final class ActivityAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  /**
   * Typed as LinearLayout here, while ActivityAddFleetBinding and ActivityAddFleetDetailBinding
   * bind the ll_bottom id as RelativeLayout. Each binding must match the class its own layout
   * declares.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQi;

  /**
   * Only bind constructs instances, so every field is non-null.
   */
  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing02, @NonNull ImageView ivXing03, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCommit, @NonNull TextView tvJie, @NonNull TextView tvName,
      @NonNull TextView tvQi) {
    this.rootView = rootView;
    this.ivXing = ivXing;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.llBottom = llBottom;
    this.tvCommit = tvCommit;
    this.tvJie = tvJie;
    this.tvName = tvName;
    this.tvQi = tvQi;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the LinearLayout that bind cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The three star image ids come from com.braterix.carrier.R. The remaining ids except tv_qi come
      // from com.huotongtianxia.hxy.R.
      id = R.id.iv_xing;
      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      // Uses iv_xing02, with no underscore. iv_xing_02 is a different id and is not looked up by
      // this binding.
      id = R.id.iv_xing02;
      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing03;
      missingId = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_bottom;
      missingId = "llBottom";
      // The generic findViewById result is cast to LinearLayout at this assignment. A different
      // element class under ll_bottom throws ClassCastException instead of taking the break path.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_jie;
      missingId = "tvJie";
      TextView tvJie = rootView.findViewById(id);
      if (tvJie == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      missingId = "tvQi";
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, ivXing, ivXing02, ivXing03,
          llBottom, tvCommit, tvJie, tvName, tvQi);
    }
    // Example: if every view exists except tv_commit, the first four lookups succeed, the fifth
    // breaks, and the message ends with "tvCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
