/*
 * Binds the item_invoice_order layout, exposing eight text views under a LinearLayout root. The
 * inflate overloads build the row and pass it to bind, which checks each id in field order. The
 * first absent view ends the walk with an exception naming its field, and only a tree holding all
 * eight yields a binding.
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

public final class ItemInvoiceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTableId;

    /**
     * This is private, so bind is the only path here, and it passes only views it has already
     * checked for null.
     */
    private ItemInvoiceOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrderId,
            @NonNull TextView tvPay, @NonNull TextView tvReceive, @NonNull TextView tvSend,
            @NonNull TextView tvTableId) {
        this.rootView = rootView;
        this.tvCompany = tvCompany;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvPay = tvPay;
        this.tvReceive = tvReceive;
        this.tvSend = tvSend;
        this.tvTableId = tvTableId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to supply layout params, and it is attached in the next step
        // only when the caller asks.
        View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
        // With attachToParent true a null parent fails here on addView.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
        String missingId;
        // The order of checks fixes which name is reported. With tv_company through tv_order_id
        // present but tv_pay missing, the message names tvPay, even if tv_receive, tv_send or
        // tv_table_id are also missing.
        missingId: {
            missingId = "tvCompany";
            TextView tvCompany = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_company);
            if (tvCompany == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvOrderId";
            TextView tvOrderId = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_order_id);
            if (tvOrderId == null) {
                break missingId;
            }

            missingId = "tvPay";
            // tv_pay and tv_table_id come from com.braterix.carrier.R, and the other ids come from
            // com.huotongtianxia.hxy.R.
            TextView tvPay = rootView.findViewById(R.id.tv_pay);
            if (tvPay == null) {
                break missingId;
            }

            missingId = "tvReceive";
            TextView tvReceive = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_receive);
            if (tvReceive == null) {
                break missingId;
            }

            missingId = "tvSend";
            TextView tvSend = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_send);
            if (tvSend == null) {
                break missingId;
            }

            missingId = "tvTableId";
            TextView tvTableId = rootView.findViewById(R.id.tv_table_id);
            if (tvTableId == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. A root that is not a
            // LinearLayout makes the cast throw ClassCastException.
            return new ItemInvoiceOrderBinding((LinearLayout) rootView, tvCompany, tvMoney, tvName,
                    tvOrderId, tvPay, tvReceive, tvSend, tvTableId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
