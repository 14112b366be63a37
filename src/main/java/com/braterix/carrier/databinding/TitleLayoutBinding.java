/*
 * Wraps the title_layout view tree so callers get typed, non-null references to its ivBack,
 * ivBottom and ivMore icons, the llTitle and rlTitle containers and the tvTitle and tvTitleSmall
 * texts. The inflate overloads build the tree from the layout, optionally add it to a parent, and
 * hand it to bind. bind finds each child by ID in a fixed order and either builds the holder or
 * throws. The constructor is private and only bind calls it, so every holder comes from a
 * successful bind and getRoot returns that bound RelativeLayout.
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

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottom, @NonNull ImageView ivMore, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivMore = ivMore;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attachment is done by the addView below. Passing true for attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw below, with missingId
    // already set. A pass with every view found never reaches the throw, because the block ends in
    // a return.
    missingId: {
      // Some IDs come from com.huotongtianxia.hxy.R and others from com.braterix.carrier.R, so a view
      // is found only if the layout uses the ID from the matching class.
      ImageView ivBack = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_bottom);
      if (ivBottom == null) {
        missingId = "ivBottom";
        break missingId;
      }

      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      LinearLayout llTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_title);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvTitleSmall = rootView.findViewById(R.id.tv_title_small);
      if (tvTitleSmall == null) {
        missingId = "tvTitleSmall";
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout, so binding any other view type
      // fails here with ClassCastException even when every child ID is found.
      return new TitleLayoutBinding((RelativeLayout) rootView, ivBack, ivBottom, ivMore, llTitle,
          rlTitle, tvTitle, tvTitleSmall);
    }
    // Example: if only iv_more is absent, ivBack and ivBottom are found and the message ends in
    // ivMore. The IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
