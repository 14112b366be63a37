/*
 * Gives typed access to the activity_special_services layout: a back image, a title bar, a content
 * text and four further text views. inflate builds the tree without attaching it, optionally adds
 * it to a parent, then passes the root to bind. bind resolves the seven children in declaration
 * order and either returns a holder with all of them set or throws NullPointerException naming the
 * first one it could not find.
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

public final class ActivitySpecialServicesBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot; the cast in bind makes a LinearLayout root a precondition
   * of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvZhuan01;

  @NonNull
  public final TextView tvZhuan02;

  @NonNull
  public final TextView tvZhuan03;

  @NonNull
  public final TextView tvZhuan04;

  private ActivitySpecialServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvContent, @NonNull TextView tvZhuan01,
      @NonNull TextView tvZhuan02, @NonNull TextView tvZhuan03, @NonNull TextView tvZhuan04) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvZhuan01 = tvZhuan01;
    this.tvZhuan02 = tvZhuan02;
    this.tvZhuan03 = tvZhuan03;
    this.tvZhuan04 = tvZhuan04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root for bind; when
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_special_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialServicesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step assigns id, looks the view up and breaks out with the field's name on null; only
    // the first missing view is reported, since control leaves the block at that point.
    missingId: {
      id = com.huotongtianxia.hxy.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // Unlike its neighbours, rl_title is read from this package's own R class, so it and the
      // other IDs must each match the IDs the layout declares.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_zhuan01;
      TextView tvZhuan01 = rootView.findViewById(id);
      if (tvZhuan01 == null) {
        missingId = "tvZhuan01";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_zhuan02;
      TextView tvZhuan02 = rootView.findViewById(id);
      if (tvZhuan02 == null) {
        missingId = "tvZhuan02";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_zhuan03;
      TextView tvZhuan03 = rootView.findViewById(id);
      if (tvZhuan03 == null) {
        missingId = "tvZhuan03";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_zhuan04;
      TextView tvZhuan04 = rootView.findViewById(id);
      if (tvZhuan04 == null) {
        missingId = "tvZhuan04";
        break missingId;
      }

      // findViewById's generic return is cast to each local's type, so a view of the wrong class
      // under one of these IDs fails with ClassCastException before this point.
      return new ActivitySpecialServicesBinding((LinearLayout) rootView, ivBack, rlTitle, tvContent,
          tvZhuan01, tvZhuan02, tvZhuan03, tvZhuan04);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
