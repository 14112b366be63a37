/*
 * Binds each InvoiceBean in the invoice management list to a row showing its name and an icon.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.InvoiceBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

/**
 * 开票管理页面
 */
public class InvoiceAdminAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    private int mHeight = -1;

    public InvoiceAdminAdapter(int layoutResId, List<InvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, InvoiceBean item) {
        int layoutPosition = viewHolder.getLayoutPosition();

        // getImage() goes to setImageResource, so it must hold a drawable resource id, not a URL
        // or a file path.
        viewHolder.setText(R.id.tv_name, item.getName())
                .setImageResource(com.braterix.carrier.R.id.iv_icon, item.getImage());
    }
}
