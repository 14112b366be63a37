/*
 * Binds the item_activity_select_vehicle layout, a LinearLayout root with two image views and two
 * text views, to public final fields. Inflating goes through the three-argument inflate, which
 * hands the new view to bind. bind can also wrap a view inflated elsewhere, and it returns a
 * holder only when every child is found.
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

/**
 * The private constructor is reached only from bind, after each lookup has succeeded, so no field
 * is null.
 */
public final class ItemActivitySelectVehicleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivJia;

    @NonNull
    public final ImageView ivJian;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvNum;

    private ItemActivitySelectVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJia,
            @NonNull ImageView ivJian, @NonNull TextView tvCode, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivJia = ivJia;
        this.ivJian = ivJian;
        this.tvCode = tvCode;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call so that addView below is the single place the
        // root joins parent; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_activity_select_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivitySelectVehicleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Lookups run in field order and stop at the first null: if iv_jia and iv_jian resolve but
        // tv_code does not, the break leaves missingId as tvCode and tv_num is never looked up.
        missingId: {
            missingId = "ivJia";
            ImageView ivJia = rootView.findViewById(R.id.iv_jia);
            if (ivJia == null) {
                break missingId;
            }

            missingId = "ivJian";
            ImageView ivJian = rootView.findViewById(R.id.iv_jian);
            if (ivJian == null) {
                break missingId;
            }

            missingId = "tvCode";
            TextView tvCode = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_code);
            if (tvCode == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout; another root type throws
            // ClassCastException here.
            return new ItemActivitySelectVehicleBinding((LinearLayout) rootView, ivJia, ivJian, tvCode,
                    tvNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
