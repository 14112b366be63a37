/*
 * Binds the route list item layout, six text views under a LinearLayout root, to final typed
 * fields. inflate creates the view tree and passes its root to bind. bind fetches each text view
 * by ID in order and either returns the populated binding or throws, naming the first view it
 * could not find.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivityRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private ItemActivityRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvReceive, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. Attaching happens only through
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityRouteBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On each null lookup the field name is saved and control breaks to the throw, so at most one
    // missing view is reported per call.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      // tv_info, tv_money, tv_receive and tv_send read their IDs from a second generated R class,
      // whereas tv_delete and tv_edit use the layout's own R. Each lookup succeeds only when the
      // value matches a view in the tree.
      id = com.huotongtianxia.hxy.R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        missingId = "tvSend";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemActivityRouteBinding((LinearLayout) rootView, tvDelete, tvEdit, tvInfo, tvMoney,
          tvReceive, tvSend);
    }
    // Example: a layout with tv_delete but no tv_edit yields "Missing required view with ID:
    // tvEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
