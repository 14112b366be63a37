/*
 * List adapter over plain strings, built with the layout passed to its constructor.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class FleetAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mHeight = -1;

    public FleetAddAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int pos = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
    }

}
