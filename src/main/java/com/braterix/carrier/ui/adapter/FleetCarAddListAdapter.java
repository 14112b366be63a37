/*
 * Binds vehicles as rows showing the driver name and the vehicle number, each with a checkbox
 * whose state comes from the item's isSelected flag.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;

import java.util.List;

public class FleetCarAddListAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {

    public FleetCarAddListAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        helper.setText(com.huotongtianxia.hxy.R.id.tv_name, item.getDriverName());
        helper.setText(com.huotongtianxia.hxy.R.id.tv_code, item.getVehicleNumber());
        // Checkbox taps go to the child-click listener, and the owner must update isSelected and
        // refresh, because setChecked below resets the box from the item each time the row is
        // bound.
        helper.addOnClickListener(R.id.checkBox);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        checkBox.setChecked(item.getIsSelected());
    }

}
