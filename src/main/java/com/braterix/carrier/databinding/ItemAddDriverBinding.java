/*
 * Holds the seven text views of the item_add_driver layout under a LinearLayout root. inflate
 * builds the tree, optionally attaches it to a parent, and then defers to bind. bind looks the
 * children up one at a time and either builds the binding or throws, naming the first field whose
 * view it could not find.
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

public final class ItemAddDriverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBankId;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The constructor is private, so instances come only from bind, which passes it views it has
     * already checked for null.
     */
    private ItemAddDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBank,
            @NonNull TextView tvBankId, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
            @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.tvBank = tvBank;
        this.tvBankId = tvBankId;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortcut for a detached item that gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_driver, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddDriverBinding bind(@NonNull View rootView) {
        String missingId;
        // The first null lookup sends control past the return to the throw. With tv_bank and
        // tv_bank_id found but tv_delete missing, the exception reads "Missing required view with
        // ID: tvDelete".
        missingId: {
            missingId = "tvBank";
            TextView tvBank = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_bank);
            if (tvBank == null) {
                break missingId;
            }

            missingId = "tvBankId";
            // This id comes from com.braterix.carrier.R, while tvBank above uses
            // com.huotongtianxia.hxy.R, so the two lookups draw on different R classes.
            TextView tvBankId = rootView.findViewById(R.id.tv_bank_id);
            if (tvBankId == null) {
                break missingId;
            }

            missingId = "tvDelete";
            // tv_delete and tv_edit resolve from the same R class as tv_bank_id, while tv_id,
            // tv_name and tv_phone below go back to com.huotongtianxia.hxy.R.
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvEdit";
            TextView tvEdit = rootView.findViewById(R.id.tv_edit);
            if (tvEdit == null) {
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

            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(com.huotongtianxia.hxy.R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, or a
            // ClassCastException is thrown here.
            return new ItemAddDriverBinding((LinearLayout) rootView, tvBank, tvBankId, tvDelete,
                    tvEdit, tvId, tvName, tvPhone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
