/*
 * Binds the item_fragment_record layout, exposing seven text views under a LinearLayout root. Both
 * inflate overloads finish in bind, and bind can also wrap a view inflated elsewhere. bind walks
 * the ids in field order and throws at the first one it cannot find, so a row whose layout lacks
 * any of the seven views cannot be bound.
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

public final class ItemFragmentRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBaoMoney;

    @NonNull
    public final TextView tvCarCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTouMoney;

    @NonNull
    public final TextView tvType;

    /**
     * This is private and reached only from bind, after every argument has passed its null check.
     */
    private ItemFragmentRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBaoMoney, @NonNull TextView tvCarCode, @NonNull TextView tvName,
            @NonNull TextView tvOrderId, @NonNull TextView tvTime, @NonNull TextView tvTouMoney,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvBaoMoney = tvBaoMoney;
        this.tvCarCode = tvCarCode;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvTime = tvTime;
        this.tvTouMoney = tvTouMoney;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is resolved through com.braterix.carrier.R and inflated detached, and
        // attachment happens below only on request.
        View root = inflater.inflate(R.layout.item_fragment_record, parent, false);
        // Calling this with a null parent and true fails on addView.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentRecordBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId always holds the name for the lookup in progress. If the first four views
        // exist but tv_time does not, the exception reads "Missing required view with ID: tvTime",
        // and tv_tou_money and tv_type are not searched.
        missingId: {
            missingId = "tvBaoMoney";
            // The ids come from com.huotongtianxia.hxy.R, while the layout comes from
            // com.braterix.carrier.R.
            TextView tvBaoMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bao_money);
            if (tvBaoMoney == null) {
                break missingId;
            }

            missingId = "tvCarCode";
            TextView tvCarCode = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_car_code);
            if (tvCarCode == null) {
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

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTouMoney";
            TextView tvTouMoney = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_tou_money);
            if (tvTouMoney == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout raises ClassCastException at this cast.
            return new ItemFragmentRecordBinding((LinearLayout) rootView, tvBaoMoney, tvCarCode,
                    tvName, tvOrderId, tvTime, tvTouMoney, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
