/*
 * Wraps the fragment_order layout: a LinearLayout root with two ImageViews, a RelativeLayout, a
 * RecyclerView and two TextViews, each exposed as a final field. Creation flows from either
 * inflate overload into bind, which finds the six children by id in declaration order and returns
 * a binding only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDate01;

  @NonNull
  public final ImageView ivDate02;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSum;

  /**
   * Private; instances exist only once bind has found all six views.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDate01,
      @NonNull ImageView ivDate02, @NonNull RelativeLayout rlDate, @NonNull RecyclerView rvData,
      @NonNull TextView tvData, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivDate01 = ivDate01;
    this.ivDate02 = ivDate02;
    this.rlDate = rlDate;
    this.rvData = rvData;
    this.tvData = tvData;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind always
    // receives the fragment_order tree itself.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Manual attachment; attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // ivDate01 is checked first; when it is missing, the other five ids are never looked up.
      id = com.huotongtianxia.hxy.R.id.iv_date01;
      missingId = "ivDate01";
      ImageView ivDate01 = rootView.findViewById(id);
      if (ivDate01 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.iv_date02;
      missingId = "ivDate02";
      ImageView ivDate02 = rootView.findViewById(id);
      if (ivDate02 == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rl_date;
      missingId = "rlDate";
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_data;
      missingId = "rvData";
      // The assignment casts to RecyclerView, so a view with id rv_data of any other class throws
      // ClassCastException rather than reaching the null check.
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_data;
      missingId = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_sum;
      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentOrderBinding((LinearLayout) rootView, ivDate01, ivDate02, rlDate, rvData,
          tvData, tvSum);
    }
    // The message ends with the field name of the first missing view, for example rlDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
