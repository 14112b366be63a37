/*
 * Binds the item_invoice_admin layout, giving fields for an icon image, an inner llInfo layout and
 * three text views, all under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the five children in field order, returning the binding when all exist and
 * otherwise throwing with the name of the first missing one.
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

public final class ItemInvoiceAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * This is a child found by id, separate from rootView, although both are LinearLayout
     * instances.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    private ItemInvoiceAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llInfo, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llInfo = llInfo;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params while keeping the item itself as root.
        View root = inflater.inflate(R.layout.item_invoice_admin, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceAdminBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ivIcon";
            // iv_icon and ll_info come from com.braterix.carrier.R, and the text view ids come from
            // com.huotongtianxia.hxy.R.
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "llInfo";
            LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
            if (llInfo == null) {
                break missingId;
            }

            // Reaching this point means iv_icon and ll_info were both found. A missing tv_money
            // makes the error name tvMoney and skips tv_name and tv_num.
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

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ItemInvoiceAdminBinding((LinearLayout) rootView, ivIcon, llInfo, tvMoney,
                    tvName, tvNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
