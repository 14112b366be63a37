package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.braterix.carrier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_invoice_admin_detail, with a search bar, tab strip, refresh container and
 * ticket list. tab1 and tab2 may be null; the other seven views are required.
 */
public final class ActivityInvoiceAdminDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTicket;

  /**
   * tab1 and tab2 are typed as TabItem; TabLayout does not keep TabItem children in the view
   * tree, so these may be null.
   */
  @Nullable
  public final TabItem tab1;

  @Nullable
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  private ActivityInvoiceAdminDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvTicket, @Nullable TabItem tab1,
      @Nullable TabItem tab2, @NonNull TabLayout tabs, @NonNull TextView tvSearch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvTicket = rvTicket;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabs = tabs;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually below, so bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_invoice_admin_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order; the first absent view aborts binding and later views are
   * never searched.
   */
  @NonNull
  public static ActivityInvoiceAdminDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = com.huotongtianxia.hxy.R.id.et_search;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.refresh;
      missingName = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.rv_ticket;
      missingName = "rvTicket";
      RecyclerView rvTicket = rootView.findViewById(id);
      if (rvTicket == null) {
        break missingId;
      }

      // TabLayout does not keep TabItem children in the view tree, so these lookups may return
      // null and are not required.
      id = R.id.tab1;
      missingName = "tab1";
      TabItem tab1 = rootView.findViewById(id);

      id = R.id.tab2;
      missingName = "tab2";
      TabItem tab2 = rootView.findViewById(id);

      // The view found under this id must be a TabLayout, or the assignment throws
      // ClassCastException.
      id = com.huotongtianxia.hxy.R.id.tabs;
      missingName = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_search;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityInvoiceAdminDetailBinding((LinearLayout) rootView, etSearch, refresh,
          rlSearch, rvTicket, tab1, tab2, tabs, tvSearch, tvTime);
    }
    // missingName identifies the first view not found, for example "tabs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
