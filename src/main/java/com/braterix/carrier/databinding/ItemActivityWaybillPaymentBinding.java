/*
 * Binds the item_activity_waybill_payment layout, a LinearLayout root with two image views and
 * seven text views, to public final fields. The one-argument inflate forwards to the
 * three-argument inflate, which inflates the row, attaches it if asked and passes it to bind. bind
 * resolves the nine ids one at a time and builds the holder only after all succeed. The first
 * failure throws a NullPointerException naming that field, and later ids are not looked up.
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

public final class ItemActivityWaybillPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyPrefix;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPaySuccess;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that bind is the only way in; it runs after all nine lookups have returned views,
     * so every field is non-null.
     */
    private ItemActivityWaybillPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheck, @NonNull ImageView ivMore, @NonNull TextView tvId,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyPrefix, @NonNull TextView tvName,
            @NonNull TextView tvPay, @NonNull TextView tvPaySuccess, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivMore = ivMore;
        this.tvId = tvId;
        this.tvMoney = tvMoney;
        this.tvMoneyPrefix = tvMoneyPrefix;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPaySuccess = tvPaySuccess;
        this.tvTime = tvTime;
    }

    /**
     * Returns the same LinearLayout that bind received and stored in rootView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); the result has no parent and no parent-derived
     * layout params.
     */
    @NonNull
    public static ItemActivityWaybillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityWaybillPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes layout params here; attaching is done by the addView
        // below, so attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_activity_waybill_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityWaybillPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // With iv_check, iv_more and tv_id found and tv_money absent, control breaks with
        // missingId as tvMoney, and the remaining five ids are never searched.
        missingId: {
            missingId = "ivCheck";
            ImageView ivCheck = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_check);
            if (ivCheck == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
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

            missingId = "tvMoneyPrefix";
            TextView tvMoneyPrefix = rootView.findViewById(R.id.tv_money_prefix);
            if (tvMoneyPrefix == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPay";
            TextView tvPay = rootView.findViewById(R.id.tv_pay);
            if (tvPay == null) {
                break missingId;
            }

            missingId = "tvPaySuccess";
            TextView tvPaySuccess = rootView.findViewById(R.id.tv_pay_success);
            if (tvPaySuccess == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout for this cast; otherwise ClassCastException
            // is thrown even though all lookups succeeded.
            return new ItemActivityWaybillPaymentBinding((LinearLayout) rootView, ivCheck, ivMore,
                    tvId, tvMoney, tvMoneyPrefix, tvName, tvPay, tvPaySuccess, tvTime);
        }
        // The message has the form "Missing required view with ID: tvPay", using the field name
        // rather than the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
