/*
 * Binds the item_activity_select_vehicle_single layout, whose LinearLayout root holds a CheckBox,
 * two image views and two text views, to typed fields. Every path ends in bind: the one-argument
 * inflate forwards to the three-argument one, which inflates and optionally attaches before
 * binding. bind either returns a full holder or throws, naming the first absent view.
 */
package com.braterix.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braterix.carrier.R;

public final class ItemActivitySelectVehicleSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ckSelect;

    @NonNull
    public final ImageView ivJia;

    @NonNull
    public final ImageView ivJian;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvNum;

    /**
     * Parameter order matches the lookup order in bind; the fields are set once and not changed
     * afterwards.
     */
    private ItemActivitySelectVehicleSingleBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox ckSelect, @NonNull ImageView ivJia, @NonNull ImageView ivJian,
            @NonNull TextView tvCode, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ckSelect = ckSelect;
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

    /**
     * Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
     * layout params.
     */
    @NonNull
    public static ItemActivitySelectVehicleSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivitySelectVehicleSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent the inflater derives layout params from it even though attach is
        // false; addView then uses those params.
        View root = inflater.inflate(R.layout.item_activity_select_vehicle_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivitySelectVehicleSingleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Five lookups guard the return. ck_select is checked first, so a row lacking both
        // ck_select and iv_jia is reported as ckSelect. The break jumps to the throw below with
        // missingId still holding that name.
        missingId: {
            missingId = "ckSelect";
            CheckBox ckSelect = rootView.findViewById(R.id.ck_select);
            if (ckSelect == null) {
                break missingId;
            }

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

            return new ItemActivitySelectVehicleSingleBinding((LinearLayout) rootView, ckSelect, ivJia,
                    ivJian, tvCode, tvNum);
        }
        // Reached only by a break, so missingId always names a view; the unchecked exception needs
        // no throws clause on callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
