/*
 * Binds R.layout.fragment_user_item to three required children, an ImageView, a LinearLayout and a
 * TextView, held in final fields. Either inflate overload passes the inflated root to bind, which
 * looks the views up in a fixed order and builds the binding only when none is null. The root
 * element must be a LinearLayout because bind casts it.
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

public final class FragmentUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private FragmentUserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is carried out by addView rather than by the inflater, so parent supplies
   * layout parameters either way.
   */
  @NonNull
  public static FragmentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserItemBinding bind(@NonNull View rootView) {
    // If ll_bg is absent, id was set to "llBg" just before that lookup, so the exception reads
    // "Missing required view with ID: llBg" and tv_name is never looked up.
    String id;
    missingId: {
      id = "ivIcon";
      // iv_icon and ll_bg resolve through com.braterix.carrier.R while tv_name uses the other
      // package's R class.
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = "llBg";
      LinearLayout llBg = (LinearLayout) rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentUserItemBinding((LinearLayout) rootView, ivIcon, llBg, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
