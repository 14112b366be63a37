/*
 * Binds wallet transaction records to rows showing the business type name, the creation time and
 * the amount, with a sign taken from the in/out flag.
 */
package com.braterix.carrier.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.MoneyBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

/**
 * 电子钱包交易明细列表
 */
public class MoneyListAdapter extends BaseQuickAdapter<MoneyBean.ListBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;
    private int state;

    public MoneyListAdapter(int layoutResId, List<MoneyBean.ListBean.RecordsBean> data, int state) {
        super(layoutResId, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MoneyBean.ListBean.RecordsBean item) {
        int layoutPosition = viewHolder.getLayoutPosition();

        viewHolder.setText(R.id.tv_name, item.getBusinessTypeName());
        viewHolder.setText(R.id.tv_time, item.getCreateTime());
        //0加，1减
        if (item.getInOut() == 0) {
            viewHolder.setText(R.id.tv_money, "+" + item.getChangeAmount());
        } else {
            viewHolder.setText(R.id.tv_money, "-" + item.getChangeAmount());
        }
    }
}
