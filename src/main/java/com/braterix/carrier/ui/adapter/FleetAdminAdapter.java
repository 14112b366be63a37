/*
 * Binds fleet teams by name and forwards taps on the add, delete and edit buttons to the adapter's
 * child-click listener, so the owning screen decides what each action does by checking the id of
 * the clicked view.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.FleetBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class FleetAdminAdapter extends BaseQuickAdapter<FleetBean.RecordsBean, BaseViewHolder> {
    private int mHeight = -1;

    public FleetAdminAdapter(int layoutResId, @Nullable List<FleetBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FleetBean.RecordsBean item) {
        int pos = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_edit = helper.getView(com.braterix.carrier.R.id.tv_edit);
        TextView tv_delete = helper.getView(com.braterix.carrier.R.id.tv_delete);
        TextView tv_add = helper.getView(R.id.tv_add);
        // addOnClickListener returns the holder, so the three registrations chain; doing this in
        // convert covers every row, including recycled ones.
        helper.addOnClickListener(R.id.tv_add).addOnClickListener(com.braterix.carrier.R.id.tv_delete).addOnClickListener(com.braterix.carrier.R.id.tv_edit);
        tv_name.setText(item.getTeamName());
    }

}
