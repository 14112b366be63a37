/*
 * Binds the item_address_layout layout's two text views, poiFieldId and poiValueId, to a
 * LinearLayout root. inflate creates the tree and hands it to bind, which looks up both ids in
 * turn and throws naming the first field it cannot find.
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

public final class ItemAddressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView poiFieldId;

    @NonNull
    public final TextView poiValueId;

    private ItemAddressLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView poiFieldId, @NonNull TextView poiValueId) {
        this.rootView = rootView;
        this.poiFieldId = poiFieldId;
        this.poiValueId = poiValueId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; attaching is done separately so that
        // bind receives the item root.
        View root = inflater.inflate(R.layout.item_address_layout, parent, false);
        // A null parent together with attachToParent true would fail on the addView call.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // poi_field_id is checked before poi_value_id, so when both are absent the message reports
        // poiFieldId.
        missingId: {
            missingId = "poiFieldId";
            TextView poiFieldId = rootView.findViewById(R.id.poi_field_id);
            if (poiFieldId == null) {
                break missingId;
            }

            missingId = "poiValueId";
            TextView poiValueId = rootView.findViewById(R.id.poi_value_id);
            if (poiValueId == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type raises ClassCastException.
            return new ItemAddressLayoutBinding((LinearLayout) rootView, poiFieldId, poiValueId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
