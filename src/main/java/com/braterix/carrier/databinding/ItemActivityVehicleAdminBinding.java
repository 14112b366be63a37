/*
 * Binds the item_activity_vehicle_admin layout, a LinearLayout root with two text views, to typed
 * fields. inflate creates the view and bind resolves both children by id, returning a holder only
 * when both exist.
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

public final class ItemActivityVehicleAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemActivityVehicleAdminBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityVehicleAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityVehicleAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching is left to the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity_vehicle_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to LinearLayout when building the holder, so it must be the root of this
     * layout, not a child.
     */
    @NonNull
    public static ItemActivityVehicleAdminBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // tv_code is checked before tv_name; if tv_code is missing, tv_name is not searched and
        // the throw below reports tvCode.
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

            return new ItemActivityVehicleAdminBinding((LinearLayout) rootView, tvCode, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
