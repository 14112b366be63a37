/*
 * Draws the waybill detail table. Each row gets a zebra background and a 1-based sequence number
 * from its layout position. It also shows the driver, plate, send and receive districts, and four
 * optional cells for dispatch and receipt time and quantity. An optional cell with an empty value
 * is INVISIBLE rather than GONE, so it keeps its space in the row. Times pass through
 * DateUtil.stringToDate; quantities show as returned.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.OrderDetailBean;
import com.braterix.carrier.util.DateUtil;
import com.braterix.carrier.util.StringUtil;

import java.util.List;

/**
 * 运单管理-运单详情列表
 */
public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.PageInfoBean.RecordsBean, BaseViewHolder> {
    private int mHeight = -1;

    public OrderDetailAdapter(int layoutResId, List<OrderDetailBean.PageInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailBean.PageInfoBean.RecordsBean item) {
        int layoutPosition = viewHolder.getLayoutPosition();

        LinearLayout llBg = viewHolder.getView(R.id.ll_bg);

        // Odd layout positions are gray and even ones white, so positions 0, 1 and 2 give white,
        // gray, white. Both branches are needed because views are recycled.
        if (layoutPosition % 2 != 0) {
            llBg.setBackgroundResource(R.color.gray);
        } else {
            llBg.setBackgroundResource(R.color.white);
        }

        TextView tvId = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_id);
        TextView tvName = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_name);
        TextView tvCode = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_code);
        TextView tvSend = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_send);
        TextView tvReceive = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_receive);
        TextView tvSendTime = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_send_time);
        TextView tvReceiveTime = viewHolder.getView(R.id.tv_receive_time);
        TextView tvSendNum = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_send_num);
        TextView tvReceiveNum = viewHolder.getView(R.id.tv_receive_num);

        // The number is layout position plus one, so the first row shows 1. It follows the row's
        // current position, not anything stored on the item, so it changes when rows shift.
        tvId.setText((layoutPosition + 1) + "");
        tvName.setText(item.getDriverName());
        tvCode.setText(item.getVehicleNumber());
        tvSend.setText(item.getSendDistrictName());
        tvReceive.setText(item.getReceiveDistrictName());

        // stringToDate is called only for a non-empty dispatch time, so an empty value never
        // reaches the converter and the cell just goes invisible.
        if (!StringUtil.isEmpty(item.getDespatchActualTime())) {
            tvSendTime.setVisibility(View.VISIBLE);
            tvSendTime.setText(DateUtil.stringToDate(item.getDespatchActualTime()));
        } else {
            tvSendTime.setVisibility(View.INVISIBLE);
        }

        // Receipt time follows the same rule: it is converted and shown when present, and
        // invisible when empty.
        if (!StringUtil.isEmpty(item.getGoodsReceiptTime())) {
            tvReceiveTime.setVisibility(View.VISIBLE);
            tvReceiveTime.setText(DateUtil.stringToDate(item.getGoodsReceiptTime()));
        } else {
            tvReceiveTime.setVisibility(View.INVISIBLE);
        }

        // Dispatch and receipt quantities are shown as their raw strings, and each becomes
        // invisible when empty.
        if (!StringUtil.isEmpty(item.getDespatchActual())) {
            tvSendNum.setVisibility(View.VISIBLE);
            tvSendNum.setText(item.getDespatchActual());
        } else {
            tvSendNum.setVisibility(View.INVISIBLE);
        }

        if (!StringUtil.isEmpty(item.getGoodsReceipt())) {
            tvReceiveNum.setVisibility(View.VISIBLE);
            tvReceiveNum.setText(item.getGoodsReceipt());
        } else {
            tvReceiveNum.setVisibility(View.INVISIBLE);
        }

    }

}
