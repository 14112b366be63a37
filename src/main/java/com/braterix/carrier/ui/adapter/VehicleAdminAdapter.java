/*
 * Fills each row with the vehicle's driver name in tv_name and its plate number in tv_code; the
 * adapter adds no click handling or state of its own.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.VehicleListBean;
import com.braterix.carrier.R;

import java.util.List;

/**
 * The customer's vehicles: driver name and plate number.
 */
public class VehicleAdminAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {

    public VehicleAdminAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        // Only text is set here, so rows show whatever the bean holds at bind time.
        helper.setText(R.id.tv_name, item.getDriverName());
        helper.setText(R.id.tv_code, item.getVehicleNumber());
    }

}
