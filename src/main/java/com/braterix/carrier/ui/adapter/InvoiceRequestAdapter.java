/*
 * Builds selectable rows for waybills in an invoice request. Each row shows the waybill id,
 * sending company, route, driver with plate and a two-decimal amount. A checkbox image follows
 * each record's isCheck flag. Taps on the checkbox and on the pay text go to the adapter's
 * child-click listener, so changing a selection means updating the flag and rebinding the row.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.InvoiceRequestBean;
import com.huotongtianxia.hxy.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 开票
 */
public class InvoiceRequestAdapter extends BaseQuickAdapter<InvoiceRequestBean.PagesBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public InvoiceRequestAdapter(int layoutResId, List<InvoiceRequestBean.PagesBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, InvoiceRequestBean.PagesBean.RecordsBean item) {
        int layoutPosition = viewHolder.getLayoutPosition();

        viewHolder.setText(R.id.tv_id, "运单号：" + item.getId());
        viewHolder.setText(R.id.tv_company, item.getSendCompany());
        viewHolder.setText(R.id.tv_send, item.getSendCityName() + "(" + item.getSendDistrictName() + ")");
        viewHolder.setText(R.id.tv_receive, item.getReceiveCityName() + "(" + item.getReceiveDistrictName() + ")");
        viewHolder.setText(R.id.tv_name, item.getDriverName() + "      " + item.getVehicleNumber());
        // The amount goes through its string form into BigDecimal, then rounds to two places
        // half-up. A value printing as 12.345 shows "12.35", and 8 shows "8.00".
        viewHolder.setText(R.id.tv_money, new BigDecimal(item.getOrgPayPrice() + "").setScale(2, RoundingMode.HALF_UP).toString());

        ImageView ivCheck = viewHolder.getView(R.id.iv_check);
        // Both branches set an image because row views are recycled. Without the else, a reused
        // row could keep the previous record's checked box.
        if (item.isCheck()) {
            ivCheck.setImageResource(com.braterix.carrier.R.mipmap.check02);
        } else {
            ivCheck.setImageResource(com.braterix.carrier.R.mipmap.check01);
        }

        viewHolder.addOnClickListener(R.id.iv_check);
        viewHolder.addOnClickListener(com.braterix.carrier.R.id.tv_pay);
    }

}
