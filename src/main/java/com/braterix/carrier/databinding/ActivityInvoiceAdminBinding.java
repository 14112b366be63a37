/*
 * Gives typed access to the activity_invoice_admin layout: a back ImageView, a title
 * RelativeLayout, and a SmartRefreshLayout alongside a RecyclerView for the invoice list. inflate
 * builds the hierarchy and hands its root to bind. bind looks up the four views in order and
 * constructs the binding only if all are present. Otherwise it throws with the name of the first
 * missing field.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * SmartRefreshLayout from its library, bound without any configuration.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvInvoiceList;

  private ActivityInvoiceAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvInvoiceList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvInvoiceList = rvInvoiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView then attaches it only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAdminBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A null result breaks to the throw below. For example, if rl_title is missing, ivBack and
    // refresh have been found, missingName is "rlTitle", and the exception message ends with
    // "rlTitle".
    missingId: {
      id = com.huotongtianxia.hxy.R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.refresh;
      missingName = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // rl_title resolves through com.braterix.carrier.R, while the other ids here come from
      // com.huotongtianxia.hxy.R.
      id = R.id.rl_title;
      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_invoice_list;
      missingName = "rvInvoiceList";
      RecyclerView rvInvoiceList = rootView.findViewById(id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityInvoiceAdminBinding((LinearLayout) rootView, ivBack, refresh, rlTitle,
          rvInvoiceList);
    }
    // The message carries the field name rather than the numeric id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
