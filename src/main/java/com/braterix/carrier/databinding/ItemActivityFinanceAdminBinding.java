/*
 * Binds R.layout.item_activity_finance_admin to three required children, an ImageView, a
 * LinearLayout and a TextView, all held in final fields. Either inflate overload passes the root
 * to bind, which checks the three ids in order and constructs the binding only when each is found.
 * The root element must be a LinearLayout because bind casts it.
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

public final class ItemActivityFinanceAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOrderPay;

  @NonNull
  public final TextView tvName;

  private ItemActivityFinanceAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llOrderPay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llOrderPay = llOrderPay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ItemActivityFinanceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView performs the attach after inflation, when requested; a given parent otherwise only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemActivityFinanceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_finance_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if ll_order_pay is missing, id is "llOrderPay" at the break, tv_name is not
   * looked up, and the exception names llOrderPay.
   */
  @NonNull
  public static ItemActivityFinanceAdminBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = "llOrderPay";
      LinearLayout llOrderPay = (LinearLayout) rootView.findViewById(R.id.ll_order_pay);
      if (llOrderPay == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ItemActivityFinanceAdminBinding((LinearLayout) rootView, ivIcon, llOrderPay,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
