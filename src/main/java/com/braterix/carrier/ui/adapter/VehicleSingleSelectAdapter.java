/*
 * Adds a check box to the counting vehicle list that mirrors whether the row's count is above
 * zero. The box is set once when the row binds and again after each plus or minus tap, so it
 * always follows the record's num.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;

import java.util.List;

/**
 * VehicleSelectAdapter whose rows also carry ck_select, which shows whether the row's num is above 0.
 */
public class VehicleSingleSelectAdapter extends VehicleSelectAdapter {

    public VehicleSingleSelectAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data, onGetNum listener) {
        super(layoutResId, data, listener);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        super.convert(helper, item);
        ((CheckBox) helper.getView(R.id.ck_select)).setChecked(item.getNum() > 0);
    }

    @Override
    protected void onSetNum(BaseViewHolder helper, VehicleListBean.RecordsBean item, int num) {
        // The parent runs first, so the record and the count text are already updated before the
        // box is set from the same num.
        super.onSetNum(helper, item, num);
        ((CheckBox) helper.getView(R.id.ck_select)).setChecked(num > 0);
    }

    /**
     * Only narrows the parent listener type, so an instance of either interface can be passed
     * where the parent one is expected.
     */
    public interface onGetNum extends VehicleSelectAdapter.onGetNum {
    }
}
