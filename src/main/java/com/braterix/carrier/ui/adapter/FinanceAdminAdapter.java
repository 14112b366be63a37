/*
 * Binds finance menu entries, each an icon and a name, into rows. The icon comes straight from
 * getIcon as a resource id rather than a URL or a loaded image.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.FinanceAdminBean;

import java.util.List;

public class FinanceAdminAdapter extends BaseQuickAdapter<FinanceAdminBean, BaseViewHolder> {
    private int mHeight = -1;

    public FinanceAdminAdapter(int layoutResId, @Nullable List<FinanceAdminBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceAdminBean item) {
        int pos = helper.getLayoutPosition();
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(com.huotongtianxia.hxy.R.id.tv_name);
        // setImageResource takes a drawable resource id; passing 0 leaves the view with no image.
        iv_icon.setImageResource(item.getIcon());
        tv_name.setText(item.getName());
    }
}
