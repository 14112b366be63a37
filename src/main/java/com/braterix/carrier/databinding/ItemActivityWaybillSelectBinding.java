/*
 * Wraps the item_activity_waybill_select layout so callers reach its check image and four text
 * views through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * resolves the children in field order and throws on the first one that is absent; otherwise
 * getRoot returns the LinearLayout it was given.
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

public final class ItemActivityWaybillSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    private ItemActivityWaybillSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheck, @NonNull TextView tvId, @NonNull TextView tvName,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityWaybillSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityWaybillSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater size the root from the
        // parent's layout params while leaving the add to the next step, so root is the item view
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.item_activity_waybill_select, parent, false);
        if(attachToParent) {
            // This is only reached when attachToParent is true, so a null parent is accepted
            // otherwise.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityWaybillSelectBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step stores the field name before its lookup, and a null result breaks out of the
        // labelled block with that name kept. For example, if tv_name is absent after iv_check and
        // tv_id were found, the message names tvName, and tv_time and tv_type are never searched.
        missingId: {
            missingId = "ivCheck";
            ImageView ivCheck = rootView.findViewById(com.huotongtianxia.hxy.R.id.iv_check);
            if (ivCheck == null) {
                break missingId;
            }

            missingId = "tvId";
            TextView tvId = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException rather
            // than with the missing-view error below.
            return new ItemActivityWaybillSelectBinding((LinearLayout) rootView, ivCheck, tvId,
                    tvName, tvTime, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
