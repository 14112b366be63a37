/*
 * Binds the views of the address layout to typed, final fields so callers reach them without doing
 * their own lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root view to bind directly. bind looks up
 * each of the fifteen child views by ID in a fixed order and fails fast on the first one that is
 * absent, so a successfully built instance holds a non-null reference in every field. The instance
 * keeps no other state, and getRoot returns the root that was bound.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQu;

  @NonNull
  public final LinearLayout llShen;

  @NonNull
  public final LinearLayout llShi;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlFaAddress;

  @NonNull
  public final RelativeLayout rlShouAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final View viewFa;

  @NonNull
  public final View viewShou;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llQu, @NonNull LinearLayout llShen,
      @NonNull LinearLayout llShi, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlFaAddress, @NonNull RelativeLayout rlShouAddress,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvAdd, @NonNull TextView tvQu,
      @NonNull TextView tvSheng, @NonNull TextView tvShi, @NonNull View viewFa,
      @NonNull View viewShou) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llQu = llQu;
    this.llShen = llShen;
    this.llShi = llShi;
    this.refresh = refresh;
    this.rlFaAddress = rlFaAddress;
    this.rlShouAddress = rlShouAddress;
    this.rvAddress = rvAddress;
    this.tvAdd = tvAdd;
    this.tvQu = tvQu;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
    this.viewFa = viewFa;
    this.viewShou = viewShou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a window or a parent shows
    // every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: with a null parent the inflater has nothing to
    // build layout parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters suited to it. The false
    // flag keeps it from attaching, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // Attaching is done here by hand instead. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block used as the single exit for failures: each lookup first records the name of
    // the field it is about to resolve, and a null result breaks out of the block with that name
    // still in missingId. Example: if ivBack and llBottom are found but llQu is not, missingId
    // holds "llQu" when the break reaches the throw.
    missingId: {
      missingId = "ivBack";
      // findViewById searches the root and its descendants and returns null when no view carries
      // the ID.
      ImageView ivBack = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llQu";
      LinearLayout llQu = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_qu);
      if (llQu == null) {
        break missingId;
      }

      missingId = "llShen";
      LinearLayout llShen = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_shen);
      if (llShen == null) {
        break missingId;
      }

      missingId = "llShi";
      LinearLayout llShi = rootView.findViewById(com.huotongtianxia.hxy.R.id.ll_shi);
      if (llShi == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(com.huotongtianxia.hxy.R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rlFaAddress";
      RelativeLayout rlFaAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_fa_address);
      if (rlFaAddress == null) {
        break missingId;
      }

      missingId = "rlShouAddress";
      RelativeLayout rlShouAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rl_shou_address);
      if (rlShouAddress == null) {
        break missingId;
      }

      missingId = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvQu";
      TextView tvQu = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_qu);
      if (tvQu == null) {
        break missingId;
      }

      missingId = "tvSheng";
      TextView tvSheng = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sheng);
      if (tvSheng == null) {
        break missingId;
      }

      missingId = "tvShi";
      TextView tvShi = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_shi);
      if (tvShi == null) {
        break missingId;
      }

      missingId = "viewFa";
      View viewFa = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_fa);
      if (viewFa == null) {
        break missingId;
      }

      missingId = "viewShou";
      View viewShou = rootView.findViewById(com.huotongtianxia.hxy.R.id.view_shou);
      if (viewShou == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, ivBack, llBottom, llQu, llShen,
          llShi, refresh, rlFaAddress, rlShouAddress, rvAddress, tvAdd, tvQu, tvSheng, tvShi, viewFa,
          viewShou);
    }
    // Reachable only through a break, so missingId is always assigned here and names exactly one
    // absent view. Views after it in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
