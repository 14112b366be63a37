/*
 * Binds R.layout.item_activity_bank, whose root is a LinearLayout, to seven required children: two
 * ImageViews, a RelativeLayout and four TextViews. Inflation in either inflate overload feeds
 * bind, which looks up each child in a fixed order and calls the private constructor only when all
 * are found. The fields are final and set once, so a binding always refers to the views that
 * existed when bind ran.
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

public final class ItemActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind reaches this, so every argument has passed its null check.
   */
  private ItemActivityBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout rlBg, @NonNull TextView tvBankId,
      @NonNull TextView tvBankName, @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRemove = ivRemove;
    this.rlBg = rlBg;
    this.tvBankId = tvBankId;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  /**
   * Returns the LinearLayout root unchanged from bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() somewhere.
   */
  @NonNull
  public static ItemActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. addView does it when attachToParent is true, and parent
   * otherwise only influences layout parameters.
   */
  @NonNull
  public static ItemActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups share one failure path. For example, if iv_remove is missing, id was just set to
   * "ivRemove", the break skips the remaining five lookups, and the thrown NullPointerException
   * message ends with "ivRemove".
   */
  @NonNull
  public static ItemActivityBankBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "ivBg";
      // iv_bg, tv_bank_name and tv_name use the com.huotongtianxia.hxy R class; the other ids use
      // com.braterix.carrier.R.
      ImageView ivBg = (ImageView) rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = "ivRemove";
      ImageView ivRemove = (ImageView) rootView.findViewById(R.id.iv_remove);
      if (ivRemove == null) {
        break missingId;
      }

      id = "rlBg";
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(R.id.rl_bg);
      if (rlBg == null) {
        break missingId;
      }

      id = "tvBankId";
      TextView tvBankId = (TextView) rootView.findViewById(R.id.tv_bank_id);
      if (tvBankId == null) {
        break missingId;
      }

      id = "tvBankName";
      TextView tvBankName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      id = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // All lookups returned views, and rootView must be a LinearLayout for this cast to succeed.
      return new ItemActivityBankBinding((LinearLayout) rootView, ivBg, ivRemove, rlBg, tvBankId,
          tvBankName, tvDelete, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
