/*
 * Shows each found vehicle's driver name and plate number, and sends a request when the row's
 * tv_add is tapped. The request takes a map of the stored customer_id plus the row's vehicle and
 * driver ids, converted by GsonUtil.setBeanToJson and handed to RequestUtils.onVehicleAdd. A
 * successful reply only shows a toast; the list itself is not changed.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.VehicleSelectBean;
import com.braterix.carrier.util.GsonUtil;
import com.braterix.carrier.util.SPUtils;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.braterix.carrier.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicles found by plate number; tv_add binds the row's vehicle to the current customer.
 */
public class VehicleAddAdapter extends BaseQuickAdapter<VehicleSelectBean, BaseViewHolder> {

    public VehicleAddAdapter(int layoutResId, @Nullable List<VehicleSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleSelectBean item) {
        helper.setText(R.id.tv_name, item.getDriverName());
        helper.setText(R.id.tv_code, item.getVehicleNumber());
        // The listener captures this bind's item, so a recycled row posts its current vehicle.
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVehicleAdd(item);
            }
        });
    }

    /**
     * 绑定常跑车辆
     */
    private void onVehicleAdd(VehicleSelectBean item) {
        Map<String, String> map = new HashMap<>();
        // The customer id is read from stored preferences under customer_id on each tap, not
        // cached in the adapter.
        map.put("customerId", (String) SPUtils.get(mContext, "customer_id", ""));
        map.put("vehicleId", item.getId());
        map.put("driverId", item.getDriverId());
        RequestUtils.onVehicleAdd(mContext, GsonUtil.setBeanToJson(map), new MyObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "添加成功");
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtil.showShort(mContext, error);
            }
        });
    }

}
