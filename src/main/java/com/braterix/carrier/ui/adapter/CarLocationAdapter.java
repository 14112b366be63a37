/*
 * Binds a vehicle's location history into rows. Each row shows the date, the time and the driver's
 * location text. The date and time are split out of createTime, and each text is set only when
 * StringUtil.isEmpty reports its field as non-empty.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.CarLocationBean;
import com.braterix.carrier.util.StringUtil;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class CarLocationAdapter extends BaseQuickAdapter<CarLocationBean, BaseViewHolder> {
    private int mHeight = -1;

    public CarLocationAdapter(int layoutResId, @Nullable List<CarLocationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarLocationBean item) {
        int pos = helper.getLayoutPosition();
        if(!StringUtil.isEmpty(item.getCreateTime())){
            // The date is everything before the first space, and the time starts at that space, so
            // it keeps it as its first character; with no space, indexOf returns -1 and substring
            // throws.
            String data = item.getCreateTime().substring(0,item.getCreateTime().indexOf(" "));
            String time = item.getCreateTime().substring( item.getCreateTime().indexOf(" "),item.getCreateTime().length());
            helper.setText(R.id.tv_data,data);
            helper.setText(R.id.tv_time, time);
        }
        if(!StringUtil.isEmpty(item.getDriverLocation())){
            helper.setText(R.id.tv_address, item.getDriverLocation());
        }
    }
}
