/*
 * Binds vehicle-tracking records to list rows, showing the route cities and districts, the driver
 * and plate, elapsed travel time as hh:mm:ss and a 1-based row number. The row number is also
 * written back onto the record, and the phone area is registered as a child click target for
 * whoever listens on the adapter.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.OrderLocationBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class OrderLocationAdapter extends BaseQuickAdapter<OrderLocationBean.PagesBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public OrderLocationAdapter(int layoutResId, List<OrderLocationBean.PagesBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLocationBean.PagesBean.RecordsBean item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_send_01, item.getSendCityName());
        helper.setText(R.id.tv_send_02, item.getSendDistrictName());
        helper.setText(R.id.tv_receive_01, item.getReceiveCityName());
        helper.setText(R.id.tv_receive_02, item.getReceiveDistrictName());

        helper.setText(R.id.tv_name, "承运司机：" + item.getDriverName());
        helper.setText(R.id.tv_code, item.getVehicleNumber());
        // The transit time is taken as a number of seconds and formatted by transfom.
        helper.setText(R.id.tv_time, "已行驶" + transfom(item.getTransitTime()));

        // Numbering starts at 1 from the layout position, and storing it on the item lets click
        // handlers read the same number the row displays.
        helper.setText(R.id.tv_num, "NO." + (position + 1));
        item.setPosition(position + 1);

        // Taps on this view go to the adapter's item-child click listener instead of being handled
        // here.
        helper.addOnClickListener(com.braterix.carrier.R.id.ll_tel);
    }

    /**
     * 转换为字符串 时：分：秒
     */
    public static String transfom(long s) {
        // Worked example: 3725 seconds gives h 1, m 2, second 5, printed as "01:02:05". Each part
        // is zero-padded only when below 10, so 360000 seconds prints as "100:00:00".
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long second = (s % 3600) % 60;

        return (h < 10 ? ("0" + h) : h) + ":" + (m < 10 ? ("0" + m) : m) + ":" + (second < 10 ? ("0" + second) : second);
    }
}
