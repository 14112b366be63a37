/*
 * Binds the item_fragment_order_data layout, exposing two text views, tvData and tvNum, both
 * resolved from com.huotongtianxia.hxy.R. inflate builds the row and defers to bind, which checks
 * tv_data before tv_num and throws naming the first one that is missing.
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

public final class ItemFragmentOrderDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvNum;

    private ItemFragmentOrderDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvData,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentOrderDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fragment_order_data, parent, false);
        // addView is called on parent without a null check, so attachToParent true needs a real
        // parent.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentOrderDataBinding bind(@NonNull View rootView) {
        String missingId;
        // If tv_data is absent, the block exits at once and the error names tvData without tv_num
        // ever being checked.
        missingId: {
            missingId = "tvData";
            TextView tvData = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_data);
            if (tvData == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The binding keeps the root cast to LinearLayout, which getRoot then returns as that
            // type.
            return new ItemFragmentOrderDataBinding((LinearLayout) rootView, tvData, tvNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
