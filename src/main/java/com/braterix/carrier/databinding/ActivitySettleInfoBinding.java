/*
 * Wraps the activity_settle_info layout so callers get typed references to its list, its refresh
 * container and three text views instead of calling findViewById themselves. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child in a
 * fixed order and builds the immutable holder only when all five are found; otherwise it throws,
 * naming the first absent field.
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

public final class ActivitySettleInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvListId;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvListPrice;

  private ActivitySettleInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvListId,
      @NonNull TextView tvListNum, @NonNull TextView tvListPrice) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvListId = tvListId;
    this.tvListNum = tvListNum;
    this.tvListPrice = tvListPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root, which bind
    // needs, rather than the parent; a given parent only supplies layout params, and attaching is
    // done separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is a single exit: each failed lookup records its field name and breaks to
    // the throw, skipping the lookups after it. For example, if rv_list and smartRefresh are found
    // but tv_listId is not, the message reads "Missing required view with ID: tvListId".
    missingId: {
      // These IDs come from the com.huotongtianxia.hxy resource class, not com.braterix.carrier.R; the
      // layout must use matching IDs or every lookup returns null.
      id = com.huotongtianxia.hxy.R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_listId;
      TextView tvListId = rootView.findViewById(id);
      if (tvListId == null) {
        missingId = "tvListId";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_listNum;
      TextView tvListNum = rootView.findViewById(id);
      if (tvListNum == null) {
        missingId = "tvListNum";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_listPrice;
      TextView tvListPrice = rootView.findViewById(id);
      if (tvListPrice == null) {
        missingId = "tvListPrice";
        break missingId;
      }

      // Reached only when all five lookups returned a view, so every field of the holder is
      // non-null.
      return new ActivitySettleInfoBinding((LinearLayout) rootView, rvList, smartRefresh, tvListId,
          tvListNum, tvListPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
