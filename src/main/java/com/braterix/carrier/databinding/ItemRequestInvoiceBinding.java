/*
 * Binds item_request_invoice, a LinearLayout root holding one image view and seven text views, to
 * final fields so callers avoid repeated findViewById calls. inflate produces the view tree
 * without attaching it through the inflater, optionally adds it to the parent, then calls bind.
 * bind walks the eight ids in field order; the first one not found aborts with a
 * NullPointerException carrying that field's name, and the binding is built only when all eight
 * are present.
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

public final class ItemRequestInvoiceBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. The public fields are its descendants, or the root itself if
   * an id matches it, since View.findViewById also checks the view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  private ItemRequestInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvCompany, @NonNull TextView tvId, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvReceive,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvCompany = tvCompany;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless overload; the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added after inflation through parent.addView, so a null
   * parent then throws NullPointerException before bind runs.
   */
  @NonNull
  public static ItemRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Example of the failure path: if every view through tv_name is found but tv_pay is not, the
    // break leaves missingId as "tvPay" and the thrown message ends with that name.
    missingId: {
      // Ids are taken from two R classes; tv_pay comes from com.braterix.carrier.R and the rest from
      // com.huotongtianxia.hxy.R, and a mismatch with the layout makes the lookup fail.
      id = com.huotongtianxia.hxy.R.id.iv_check;
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_company;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_id;
      missingId = "tvId";
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = com.huotongtianxia.hxy.R.id.tv_send;
      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root type; a different root throws
      // ClassCastException after all lookups have passed.
      return new ItemRequestInvoiceBinding((LinearLayout) rootView, ivCheck, tvCompany, tvId,
          tvMoney, tvName, tvPay, tvReceive, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
