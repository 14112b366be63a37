package com.braterix.carrier.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.UserItemBean;

import java.util.List;

/**
 * The tiles of the user page: name, icon and background; clicks are handled by the owner.
 */
public class UserItemAdapter extends BaseQuickAdapter<UserItemBean, BaseViewHolder> {

    public UserItemAdapter(int layoutResId, @Nullable List<UserItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserItemBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // getIcon and getBg must be resource ids. They go straight to setImageResource and
        // setBackgroundRes.
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setBackgroundRes(R.id.ll_bg, item.getBg());
    }

}
