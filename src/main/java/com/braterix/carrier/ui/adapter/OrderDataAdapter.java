/*
 * Renders date cells, each showing a date and a vehicle count with a "车" suffix. A cell with an
 * empty date hides both views. A zero count is blanked while keeping its space. The checked cell
 * is drawn as white text on a red circle, the others as gray text on a gray circle.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.OrderDataBean;
import com.braterix.carrier.util.StringUtil;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class OrderDataAdapter extends BaseQuickAdapter<OrderDataBean.ListBean, BaseViewHolder> {
    private int mHeight = -1;

    public OrderDataAdapter(int layoutResId, List<OrderDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDataBean.ListBean item) {
        int layoutPosition = viewHolder.getLayoutPosition();

        TextView tvData = viewHolder.getView(R.id.tv_data);
        TextView tvNum = viewHolder.getView(R.id.tv_num);
        // GONE removes both views from layout when there is no date, so an empty entry takes no
        // room.
        if (StringUtil.isEmpty(item.getDate())) {
            tvData.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
        } else {
            tvData.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);

            tvData.setText(item.getDate());
            tvNum.setText(item.getNumX() + "车");
        }

        // This runs after the date branch, so it sets tvNum's final visibility. A count of 0
        // becomes INVISIBLE and keeps its space. Any other count becomes VISIBLE, even when the
        // date is empty.
        if (item.getNumX() == 0) {
            tvNum.setVisibility(View.INVISIBLE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
        }

        // Both branches set text color and background so a recycled cell never keeps the previous
        // item's checked look.
        if (item.isCheck()) {
            tvData.setTextColor(mContext.getResources().getColor(com.braterix.carrier.R.color.white));
            tvData.setBackgroundResource(com.braterix.carrier.R.drawable.bg_red_circular);
        } else {
            tvData.setTextColor(mContext.getResources().getColor(com.braterix.carrier.R.color.gray_deep));
            tvData.setBackgroundResource(com.braterix.carrier.R.drawable.bg_gray_circular);
        }

    }


}
