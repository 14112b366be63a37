/*
 * Binds fleet teams for selection, showing each team's name and a check icon chosen from the
 * item's check flag, check02 when it is set and check01 when it is not. The adapter only shows the
 * flag; changing which team is selected and refreshing the list is left to the code that uses it.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.FleetBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class FleetSelectAdapter extends BaseQuickAdapter<FleetBean.RecordsBean, BaseViewHolder> {
    private int mHeight = -1;

    public FleetSelectAdapter(int layoutResId, @Nullable List<FleetBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FleetBean.RecordsBean item) {
        int pos = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_check = helper.getView(R.id.iv_check);
        tv_name.setText(item.getTeamName());
        if(item.isCheck()){
            //选中
            iv_check.setImageResource(com.braterix.carrier.R.mipmap.check02);
        }else {
            //未选中
            iv_check.setImageResource(com.braterix.carrier.R.mipmap.check01);
        }
    }

}
