/*
 * Fills one row per invoice application record with the apply date, buyer name, buyer tax number
 * and invoice amount.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.InvoiceDataBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class InvoiceAdminDetailAdapter extends BaseQuickAdapter<InvoiceDataBean.Records, BaseViewHolder> {

    private int mHeight = -1;

    public InvoiceAdminDetailAdapter(int layoutResId, List<InvoiceDataBean.Records> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, InvoiceDataBean.Records item) {
        viewHolder.setText(com.braterix.carrier.R.id.tv_create_time, "申请时间：" + item.getApplyInvoiceDate())
                .setText(com.braterix.carrier.R.id.tv_invoice_subject, item.getBuyerName())
                .setText(R.id.tv_invoice_id, item.getBuyerTaxRegistrationNum())
                .setText(R.id.tv_invoice_price, item.getInvoiceAmount());
        // This only routes taps on the more-button to the adapter's item-child click listener. The
        // action runs wherever that listener is attached.
        viewHolder.addOnClickListener(com.braterix.carrier.R.id.iv_more);
    }

}
