/*
 * Binds the dialog_invoice_message layout, a LinearLayout root with an EditText and three text
 * views, to typed fields. Both inflate overloads end in bind, which resolves each id in field
 * order. bind builds the binding only when all four exist; otherwise it throws, naming the first
 * missing one. Reading the text entered in etRemark falls to the code holding the binding.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class DialogInvoiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view under et_remark must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogInvoiceMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams, and attaching is done by addView below. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invoice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: etRemark and tvCancel resolve through com.braterix.carrier.R, while tvSure
    // and tvTitle resolve through the hxy R class. The first null lookup breaks to the throw with
    // its field name.
    missingId: {
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogInvoiceMessageBinding((LinearLayout) rootView, etRemark, tvCancel, tvSure,
          tvTitle);
    }
    // The message carries the field name, so a missing tv_sure is reported as tvSure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
