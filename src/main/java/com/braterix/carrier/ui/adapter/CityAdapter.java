/*
 * Binds city names into a selectable list, painting the indicator strip home_blue for the selected
 * item and white otherwise; selection is stored in each CityBean's isSelect flag, so any code that
 * changes it must refresh the adapter.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setBackgroundRes(R.id.view_indicator, item.isSelect() ? R.color.home_blue : R.color.white).setText(R.id.tv_value,item.getName());
    }
}
