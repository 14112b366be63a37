/*
 * Binds the item_activity_waybill_admin layout, a LinearLayout root holding one image view and
 * seven text views, to public final fields. Callers inflate through one of the inflate overloads
 * or pass an existing view to bind. In both cases bind walks the eight ids in a fixed order and
 * creates the holder only when every one resolves. A missing view ends the walk at once and
 * surfaces as a NullPointerException naming it, so a holder is never built with some views
 * unbound.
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

public final class ItemActivityWaybillAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvCheckStatus;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyPre;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Eight child views plus the root; argument order here matches the order of the lookups in
     * bind.
     */
    private ItemActivityWaybillAdminBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMore, @NonNull TextView tvCheckStatus, @NonNull TextView tvId,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyPre, @NonNull TextView tvName,
            @NonNull TextView tvPayStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.tvCheckStatus = tvCheckStatus;
        this.tvId = tvId;
        this.tvMoney = tvMoney;
        this.tvMoneyPre = tvMoneyPre;
        this.tvName = tvName;
        this.tvPayStatus = tvPayStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached row with no parent; if it is added to a container later, addView falls back
     * to that container's default layout params.
     */
    @NonNull
    public static ItemActivityWaybillAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityWaybillAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params without attaching; the
        // addView below does the attaching and fails if parent is null.
        View root = inflater.inflate(R.layout.item_activity_waybill_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityWaybillAdminBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Lookups run in field order. The fourth, tv_money, is reached only after iv_more,
        // tv_check_status and tv_id resolve, so a row missing both tv_money and tv_time is
        // reported as tvMoney.
        missingId: {
            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "tvCheckStatus";
            TextView tvCheckStatus = rootView.findViewById(R.id.tv_check_status);
            if (tvCheckStatus == null) {
                break missingId;
            }

            missingId = "tvId";
            TextView tvId = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvMoneyPre";
            TextView tvMoneyPre = rootView.findViewById(R.id.tv_money_pre);
            if (tvMoneyPre == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPayStatus";
            TextView tvPayStatus = rootView.findViewById(R.id.tv_pay_status);
            if (tvPayStatus == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the inflated root itself to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new ItemActivityWaybillAdminBinding((LinearLayout) rootView, ivMore, tvCheckStatus,
                    tvId, tvMoney, tvMoneyPre, tvName, tvPayStatus, tvTime);
        }
        // missingId is assigned before each break, so the message always names one of the eight
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
