/*
 * Binds each accepted-order record to a row showing the driver's name, phone, the creation time
 * and the vehicle plate, with the table label always hidden.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.OrderReceivedListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class OrderReceivedAdapter extends BaseQuickAdapter<OrderReceivedListBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public OrderReceivedAdapter(int layoutResId, List<OrderReceivedListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderReceivedListBean.RecordsBean item) {
        helper.getLayoutPosition();
        TextView textView_d_name = helper.getView(R.id.tv_name);
        TextView textView_d_phone = helper.getView(R.id.tv_phone);
        TextView textView_time = helper.getView(R.id.tv_time);
        TextView textView_car_number = helper.getView(R.id.tv_code);
        TextView textView_car_table = helper.getView(com.braterix.carrier.R.id.tv_table);
        textView_d_name.setText(item.getDriverName());
        textView_d_phone.setText(item.getDriverTelephone());
        textView_time.setText(item.getCreateTime());
        textView_car_number.setText(item.getVehicleNumber());
        // The layout's table label is hidden on every row, so this list never shows it.
        textView_car_table.setVisibility(View.GONE);

    }


}
