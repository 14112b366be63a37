/*
 * Binds each route's name and platform unit price, and picks the check icon from the bean's flag:
 * check02 when isCheck is true, check01 otherwise.
 */
package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.RouteBean;
import com.braterix.carrier.R;

import java.util.List;

/**
 * A single-choice route list. The check state lives in each bean and is set by the owner.
 */
public class RouteSelectAdapter extends BaseQuickAdapter<RouteBean.RecordsBean, BaseViewHolder> {

    public RouteSelectAdapter(int layoutResId, @Nullable List<RouteBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_money, item.getPlatformUnitPrice());
        // The icon is redrawn only when the row is bound again, so the owner must notify the
        // adapter after changing a flag.
        helper.setImageResource(R.id.iv_check, item.isCheck() ? com.braterix.carrier.R.mipmap.check02 : com.braterix.carrier.R.mipmap.check01);
    }

}
