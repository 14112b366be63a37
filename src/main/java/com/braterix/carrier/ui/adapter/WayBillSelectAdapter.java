/*
 * Binds waybill records into a selectable list row showing the id, driver name and phone, creation
 * time and product name, plus a check image picked from the record's isCheck flag. Nothing here
 * registers click listeners or changes isCheck, so the selection state is set outside the adapter
 * and shown on the next bind.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.WayBillListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class WayBillSelectAdapter extends BaseQuickAdapter<WayBillListBean.PageInfoBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public WayBillSelectAdapter(int layoutResId, List<WayBillListBean.PageInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillListBean.PageInfoBean.RecordsBean item) {
        int position = helper.getLayoutPosition();
        ImageView mIvCheck = helper.getView(R.id.iv_check);

        helper.setText(R.id.tv_id, "运单号：" + item.getId() + "");
        helper.setText(R.id.tv_name, item.getDriverName() + "      " + item.getDriverTelephone());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_type, item.getProductName());

        // Both branches set an image, so a recycled holder never keeps the previous row's check
        // state.
        if (item.isCheck()) {
            mIvCheck.setImageResource(com.braterix.carrier.R.mipmap.check02);
        } else {
            mIvCheck.setImageResource(com.braterix.carrier.R.mipmap.check01);
        }
    }
}
