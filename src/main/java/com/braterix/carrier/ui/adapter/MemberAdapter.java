/*
 * Generic adapter for fleet leaders and their child entries. convert dispatches on the item's
 * runtime type. A TeamLeaderBean shows its label and shows the arrow only when selected. A
 * ChildrenBean shows its label with colors set by selection. An item of any other type leaves the
 * row's views as they were.
 */
package com.braterix.carrier.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.TeamLeaderBean;

import java.util.List;

/**
 * 车队长
 */
public class MemberAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public MemberAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, T item) {
        if (item instanceof TeamLeaderBean) {
            TeamLeaderBean teamLeaderBean = (TeamLeaderBean) item;
            viewHolder.setText(R.id.tv_value, teamLeaderBean.getLabel())
                    .setVisible(R.id.iv_arrow, teamLeaderBean.isSelect());
        } else if (item instanceof TeamLeaderBean.ChildrenBean) {
            TeamLeaderBean.ChildrenBean teamLeaderBean = (TeamLeaderBean.ChildrenBean) item;
            // Children never show the arrow. A selected child is white text on #11489B, otherwise
            // black on white. Both colors are set on every bind, so recycled rows lose earlier
            // highlighting.
            viewHolder.setVisible(R.id.iv_arrow, false)
                    .setText(R.id.tv_value, teamLeaderBean.getLabel())
                    .setTextColor(R.id.tv_value, teamLeaderBean.getSelect() ? Color.WHITE : Color.BLACK)
                    .setBackgroundColor(R.id.ll_back, teamLeaderBean.getSelect() ? Color.parseColor("#11489B") : Color.WHITE);
        }
    }
}
