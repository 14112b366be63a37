/*
 * Binds each vehicle record to one row showing its driver name, telephone and vehicle number. It
 * registers the remove and address views for child clicks, so the owning screen decides what a tap
 * does.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;

import java.util.List;

/**
 * Bound vehicles. Unbind (ll_remove) and locate (ll_address) are handled by the owner through the
 * child-click listener.
 */
public class VehicleNumAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {
    private int tag;

    public VehicleNumAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data, int tag) {
        super(layoutResId, data);
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getDriverName());
        helper.setText(R.id.tv_phone, item.getTelephone());
        helper.setText(R.id.tv_code, item.getVehicleNumber());
        // This only registers the view ids. The tap itself goes to the adapter's item-child-click
        // listener together with the row position.
        helper.addOnClickListener(R.id.ll_remove, R.id.ll_address);
    }

}
