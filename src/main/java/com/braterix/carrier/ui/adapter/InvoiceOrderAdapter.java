/*
 * Renders waybill records for invoicing. Each row shows the settlement list number, waybill id,
 * customer, send and receive city with the district in full-width parentheses, the amount, driver
 * with plate, and the pay time.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.OrderDetailBean;

import java.util.List;

/**
 * 开票
 */
public class InvoiceOrderAdapter extends BaseQuickAdapter<OrderDetailBean.PageInfoBean.RecordsBean, BaseViewHolder> {

    public InvoiceOrderAdapter(int layoutResId, List<OrderDetailBean.PageInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailBean.PageInfoBean.RecordsBean item) {
        // A null settlement id gives an empty suffix instead of "null". The other concatenated
        // fields have no such guard, so a null pay time shows as "支付：null".
        viewHolder.setText(R.id.tv_table_id, "清单号：" + (item.getSettlementId() == null ? "" : item.getSettlementId().toString()))
                .setText(com.huotongtianxia.hxy.R.id.tv_order_id, "运单号：" + item.getId())
                .setText(com.huotongtianxia.hxy.R.id.tv_company, item.getCustomerName())
                .setText(com.huotongtianxia.hxy.R.id.tv_send, item.getSendCityName() + "（" + item.getSendDistrictName() + "）")
                .setText(com.huotongtianxia.hxy.R.id.tv_receive, item.getReceiveCityName() + "（" + item.getReceiveDistrictName() + "）")
                .setText(com.huotongtianxia.hxy.R.id.tv_money, item.getOrgPayPrice())
                .setText(com.huotongtianxia.hxy.R.id.tv_name, item.getDriverName() + "    " + item.getVehicleNumber())
                .setText(R.id.tv_pay, "支付：" + item.getPayTime());
    }


}
