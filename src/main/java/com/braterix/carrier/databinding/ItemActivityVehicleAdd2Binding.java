/*
 * Binds the item_activity_vehicle_add_2 layout, a LinearLayout root with a CheckBox and two text
 * views, to typed fields. The inflate overloads create the view and pass it to bind, which looks
 * up each child by id and builds the holder only when all three are found.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivityVehicleAdd2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemActivityVehicleAdd2Binding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox, @NonNull TextView tvCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityVehicleAdd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityVehicleAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and attaching afterwards keeps one code path for both flag
        // values; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity_vehicle_add_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout, as the constructor call casts it; views are
     * searched within rootView and its descendants.
     */
    @NonNull
    public static ItemActivityVehicleAdd2Binding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // The first failed lookup breaks out with its field name: a row missing tv_code yields
        // "Missing required view with ID: tvCode", whether or not tv_name exists.
        missingId: {
            missingId = "checkBox";
            CheckBox checkBox = rootView.findViewById(R.id.checkBox);
            if (checkBox == null) {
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

            return new ItemActivityVehicleAdd2Binding((LinearLayout) rootView, checkBox, tvCode,
                    tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
