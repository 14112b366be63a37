/*
 * Gives typed access to the activity_invoice_address layout: a SmartRefreshLayout named refresh, a
 * RecyclerView for addresses, a bottom LinearLayout and an add TextView. inflate creates the
 * hierarchy and passes its root to bind. bind resolves the four views in order and throws at the
 * first one that is absent. This binding only holds the references; it sets no adapter or listener
 * on any of them.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Comes from the SmartRefreshLayout library; bind requires a view of this type at the id
   * refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAdd;

  private ActivityInvoiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rvAddress = rvAddress;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A failed lookup breaks to the throw below. For example, if rv_address is absent, llBottom
    // and refresh have been found, missingName is "rvAddress", and the message ends with
    // "rvAddress".
    missingId: {
      id = com.huotongtianxia.hxy.R.id.ll_bottom;
      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.refresh;
      missingName = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_address;
      missingName = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_add;
      missingName = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityInvoiceAddressBinding((LinearLayout) rootView, llBottom, refresh,
          rvAddress, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
