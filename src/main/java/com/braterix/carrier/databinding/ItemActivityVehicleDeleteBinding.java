/*
 * Binds the item_activity_vehicle_delete layout, a LinearLayout root with three text views, to
 * typed fields. The inflate overloads build the row and hand it to bind, which checks all three
 * children by id and either returns the holder or throws with the first missing field name.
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

public final class ItemActivityVehicleDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemove;

    private ItemActivityVehicleDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCode, @NonNull TextView tvName, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityVehicleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityVehicleDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the explicit addView below rather than by the inflater;
        // when it is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_activity_vehicle_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityVehicleDeleteBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Only the first missing view is reported: if tv_code and tv_name resolve and tv_remove
        // does not, missingId ends as tvRemove.
        missingId: {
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

            missingId = "tvRemove";
            TextView tvRemove = rootView.findViewById(R.id.tv_remove);
            if (tvRemove == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new ItemActivityVehicleDeleteBinding((LinearLayout) rootView, tvCode, tvName,
                    tvRemove);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
