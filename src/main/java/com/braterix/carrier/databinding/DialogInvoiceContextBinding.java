/*
 * Binds the dialog_invoice_context layout, a LinearLayout root with four text views, to typed
 * fields. Both inflate overloads end in bind, which resolves the ids in field order. bind
 * constructs the binding only when all four exist; otherwise it throws, naming the first missing
 * field. The instance holds only references and leaves click handling to its users.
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

public final class DialogInvoiceContextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four text views found.
   */
  private DialogInvoiceContextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is done by the addView below, so bind always
    // receives the inflated LinearLayout.
    View root = inflater.inflate(R.layout.dialog_invoice_context, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceContextBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks to the throw with missingId set. tvCancel, tvDelete
    // and tvDetail resolve through com.braterix.carrier.R, and only tvTitle through the hxy R
    // class.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogInvoiceContextBinding((LinearLayout) rootView, tvCancel, tvDelete, tvDetail,
          tvTitle);
    }
    // Reached only after a break, so the message names the first field whose lookup returned null,
    // such as tvDelete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
