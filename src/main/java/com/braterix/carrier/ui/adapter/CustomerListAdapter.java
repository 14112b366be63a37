/*
 * Binds customer records into a plain list where each row shows only the customer name; it adds no
 * click handling of its own, so any taps come from listeners set on the adapter by the code that
 * uses it.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.CustomerBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    private int mHeight = -1;

    public CustomerListAdapter(int layoutResId, @Nullable List<CustomerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        int pos = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getCustomerName());
    }

}
