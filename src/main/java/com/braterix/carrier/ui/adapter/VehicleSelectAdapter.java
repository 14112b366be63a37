/*
 * Lists vehicles with an editable count per row. convert shows the record's stored num and wires
 * the plus and minus views to onSetNum. onSetNum writes the new count into the record, updates the
 * row text and passes the count on to the listener. Because the count lives in the record, it
 * survives rebinding when rows are recycled.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.bean.VehicleListBean;

import java.util.List;

/**
 * Vehicles with a count per row; iv_jia / iv_jian change the row's num (never below 0) and report
 * it to the listener, which recomputes the total.
 */
public class VehicleSelectAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {
    private onGetNum listener;

    public VehicleSelectAdapter(int layoutResId, @Nullable List<VehicleListBean.RecordsBean> data, onGetNum listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        helper.setText(R.id.tv_code, item.getVehicleNumber());
        // Appending "" turns the int into its decimal text, because setText with a bare int would
        // be taken as a string resource id.
        helper.setText(R.id.tv_num, item.getNum() + "");
        helper.getView(R.id.iv_jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSetNum(helper, item, item.getNum() + 1);
            }
        });
        helper.getView(R.id.iv_jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With num at 0, a tap computes max(-1, 0) = 0, so the listener is still called
                // and receives 0.
                onSetNum(helper, item, Math.max(item.getNum() - 1, 0));
            }
        });
    }

    /**
     * Subclasses override this to update more views, and they must call super so the record, the
     * text and the listener stay in step.
     */
    protected void onSetNum(BaseViewHolder helper, VehicleListBean.RecordsBean item, int num) {
        item.setNum(num);
        helper.setText(R.id.tv_num, num + "");
        // Only this row's new count is passed, not a total, and the listener given to the
        // constructor must not be null.
        listener.onGetNum(num);
    }

    public interface onGetNum {
        void onGetNum(int num);
    }

}
