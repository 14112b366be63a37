/*
 * Binds the item_activity_vehicle_add layout, a LinearLayout root with three text views, to typed
 * fields. Inflating and binding are split so a caller can bind a view it inflated itself. Both
 * routes give either a complete holder or a NullPointerException naming the missing view.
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

/**
 * Fields are public and final, set once by the private constructor that only bind calls after all
 * lookups succeed.
 */
public final class ItemActivityVehicleAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemActivityVehicleAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
            @NonNull TextView tvCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached row with no parent-derived layout params.
     */
    @NonNull
    public static ItemActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_activity_vehicle_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityVehicleAddBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Order matters only for the error: tv_add is checked before tv_code and tv_name, so if
        // all three are absent the message names tvAdd.
        missingId: {
            missingId = "tvAdd";
            TextView tvAdd = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            missingId = "tvCode";
            TextView tvCode = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_code);
            if (tvCode == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ItemActivityVehicleAddBinding((LinearLayout) rootView, tvAdd, tvCode, tvName);
        }
        // missingId is set before every break, so the message always names a field, such as
        // "Missing required view with ID: tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
