/*
 * Binds the item_car_location layout, giving fields for the inner llTime layout and three text
 * views under a LinearLayout root. The inflate overloads produce the tree and pass it to bind,
 * which resolves each child by id and either returns the binding or throws naming the first
 * missing one. llTime is looked up through com.braterix.carrier.R, and the three text views
 * through com.huotongtianxia.hxy.R.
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

public final class ItemCarLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a child layout found by id, distinct from rootView, even though both are
     * LinearLayout instances.
     */
    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvTime;

    private ItemCarLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
            @NonNull TextView tvAddress, @NonNull TextView tvData, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llTime = llTime;
        this.tvAddress = tvAddress;
        this.tvData = tvData;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params here; the view joins it only in the step below, and
        // only when attachToParent is set.
        View root = inflater.inflate(R.layout.item_car_location, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarLocationBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run llTime, tvAddress, tvData, tvTime. If ll_time and tv_address exist but
        // tv_data does not, the thrown message ends with tvData and tv_time is skipped.
        missingId: {
            missingId = "llTime";
            LinearLayout llTime = rootView.findViewById(R.id.ll_time);
            if (llTime == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvData";
            TextView tvData = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_data);
            if (tvData == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new ItemCarLocationBinding((LinearLayout) rootView, llTime, tvAddress, tvData,
                    tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
