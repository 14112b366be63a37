/*
 * Binds the activity_add_fleet_detail layout to thirteen typed views, including an EditText, a
 * SmartRefreshLayout and a RecyclerView, held in public final fields. inflate builds the tree and
 * calls bind. bind finds each view by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. Otherwise it passes all of them, with the
 * root cast to LinearLayout, to the private constructor.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once, so binding a different view tree means calling bind again and
 * getting a new instance.
 */
public final class ActivityAddFleetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivXing;

  /**
   * Bound to iv_xing02, with no underscore before the digits. In ActivityAddAddressBinding that id
   * feeds ivXing021, and ivXing02 points at iv_xing_02, so the same field name maps to different
   * ids across these bindings.
   */
  @NonNull
  public final ImageView ivXing02;

  /**
   * Declared as RelativeLayout, so the lookup in bind throws ClassCastException if the layout's
   * element under ll_bottom is of an unrelated class.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlFleet;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references. Callers go through bind, which has null-checked each one.
   */
  private ActivityAddFleetDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivXing, @NonNull ImageView ivXing02, @NonNull RelativeLayout llBottom,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlFleet,
      @NonNull RecyclerView rvCar, @NonNull TextView tvCommit, @NonNull TextView tvComplete,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvQi,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivXing = ivXing;
    this.ivXing02 = ivXing02;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rlFleet = rlFleet;
    this.rvCar = rvCar;
    this.tvCommit = tvCommit;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvQi = tvQi;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFleetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFleetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it shapes the layout params, but the view is not attached here. That
    // happens only in the addView step below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_fleet_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFleetDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which missing view is reported. If both et_name and tv_type are
      // absent, only "etName" appears in the message, because the block breaks at the first
      // failure.
      id = com.huotongtianxia.hxy.R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      // Resolved from com.braterix.carrier.R, unlike etName and llBottom above, which use
      // com.huotongtianxia.hxy.R.
      id = R.id.iv_xing02;
      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.ll_bottom;
      missingId = "llBottom";
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.refresh;
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_fleet;
      missingId = "rlFleet";
      RelativeLayout rlFleet = rootView.findViewById(id);
      if (rlFleet == null) {
        break missingId;
      }

      // findViewById's generic result is cast to RecyclerView at this assignment, so the id must
      // name a RecyclerView or a subclass in the layout.
      id = com.huotongtianxia.hxy.R.id.rv_car;
      missingId = "rvCar";
      RecyclerView rvCar = rootView.findViewById(id);
      if (rvCar == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_complete;
      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      missingId = "tvQi";
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityAddFleetDetailBinding((LinearLayout) rootView, etName, ivXing, ivXing02,
          llBottom, refresh, rlFleet, rvCar, tvCommit, tvComplete, tvName, tvNum, tvQi, tvType);
    }
    // Only reachable through a break, after missingId was set for the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
