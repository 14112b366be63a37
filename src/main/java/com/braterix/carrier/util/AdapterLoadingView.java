package com.braterix.carrier.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.braterix.carrier.databinding.CommonEmptyHintBinding;

/**
 * Builds the empty view that list adapters show when there is nothing to list.
 */
public class AdapterLoadingView {

    private Context context;

    public AdapterLoadingView(Context context) {
        this.context = context;
    }

    /**
     * A new empty hint view; a null hint keeps the layout's own text.
     */
    public View getEmptyView(String hint) {
        // A new view on each call, inflated without a parent, since a view can belong to only one
        // parent and each adapter needs its own.
        CommonEmptyHintBinding binding = CommonEmptyHintBinding.inflate(LayoutInflater.from(context));
        if (hint != null) {
            binding.tvLoadingContent.setText(hint);
        }
        return binding.getRoot();
    }
}
