/*
 * Binds vehicles that already belong to a fleet, showing the driver name and vehicle number, and
 * forwards taps on tv_remove to the adapter's child-click listener, where the owning code carries
 * out the removal.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;

import java.util.List;

public class FleetCarListAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {

    public FleetCarListAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        helper.setText(com.huotongtianxia.hxy.R.id.tv_name, item.getDriverName());
        helper.setText(com.huotongtianxia.hxy.R.id.tv_code, item.getVehicleNumber());
        helper.addOnClickListener(R.id.tv_remove);
    }

}
