/*
 * Lists the selected vehicles for a delivery, each with its plate and trip count and a delete
 * control. Deleting removes the record from the adapter's own data list and redraws the list. The
 * RefreshNum callback then lets the owning screen recompute totals from the shortened list.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.VehicleListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class ReleaseDeliverAdapter extends BaseQuickAdapter<VehicleListBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    private RefreshNum refreshNum;

    /**
     * Implemented by the owner to react after a vehicle has been removed, for example to update a
     * running trip count.
     */
    public interface RefreshNum {
        void onVehicleRemoved();
    }

    /**
     * The callback is stored and invoked on every delete, so it must be non-null when rows can be
     * deleted.
     */
    public ReleaseDeliverAdapter(int layoutResId, List<VehicleListBean.RecordsBean> data, RefreshNum refreshNum) {
        super(layoutResId, data);
        this.refreshNum = refreshNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleListBean.RecordsBean item) {
        helper.getLayoutPosition();
        TextView textView_vehicle_name = helper.getView(R.id.tv_name);
        TextView textView_vehicle_num = helper.getView(R.id.tv_num);
        TextView textView_vehicle_delete = helper.getView(com.braterix.carrier.R.id.tv_delete);

        textView_vehicle_name.setText(item.getVehicleNumber());
        // The trip count is printed with a "车次" suffix exactly as returned by getNum, with no
        // fallback for an empty value.
        textView_vehicle_num.setText(item.getNum() + "车次");

        textView_vehicle_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item by object from the adapter's backing list, then redraws the
                // whole list before calling onVehicleRemoved, so the callback sees the list without
                // that item.
                getData().remove(item);
                notifyDataSetChanged();
                refreshNum.onVehicleRemoved();
            }
        });

    }
}
