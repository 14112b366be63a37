/*
 * Binds the invoice list item layout to typed fields: an image view and four text views under a
 * LinearLayout root. inflate builds the view tree and hands the root to bind. bind checks every
 * required child in declaration order before constructing the immutable binding, and throws on the
 * first one that is absent.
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

public final class ItemActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceSubject;

  private ItemActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvCreateTime, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceSubject) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvCreateTime = tvCreateTime;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceSubject = tvInvoiceSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it separately below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInvoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from ivMore to tvInvoiceSubject. The first null result stores its field name and
    // jumps past the constructor to the exception.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      // tv_invoice_id and tv_invoice_price take their IDs from a second generated R class, while
      // the other three lookups use the layout's own R. Each found view must carry the exact value
      // supplied.
      id = com.huotongtianxia.hxy.R.id.tv_invoice_id;
      TextView tvInvoiceId = rootView.findViewById(id);
      if (tvInvoiceId == null) {
        missingId = "tvInvoiceId";
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_invoice_price;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        missingId = "tvInvoicePrice";
        break missingId;
      }

      id = R.id.tv_invoice_subject;
      TextView tvInvoiceSubject = rootView.findViewById(id);
      if (tvInvoiceSubject == null) {
        missingId = "tvInvoiceSubject";
        break missingId;
      }

      // Reached only when all five views were found. The root must actually be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemActivityInvoiceBinding((LinearLayout) rootView, ivMore, tvCreateTime,
          tvInvoiceId, tvInvoicePrice, tvInvoiceSubject);
    }
    // Example: a layout without tv_create_time produces "Missing required view with ID:
    // tvCreateTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
