/*
 * Binds insurance records to rows showing the waybill id, the cargo type name, the insured amount,
 * the paid amount in yuan, the driver, the plate and the time. The cargo type name is resolved by
 * matching the record's product code against a type list supplied separately through onSetType.
 * Until that list is set, every row shows "无".
 */
package com.braterix.carrier.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.OrderTypeBean;
import com.braterix.carrier.bean.RecordBean;
import com.braterix.carrier.util.StringUtil;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class RecordFragmentAdapter extends BaseQuickAdapter<RecordBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;
    /**
     * The type list is null until onSetType is called. Rows bound before that call show the "无"
     * fallback.
     */
    private List<OrderTypeBean> listType;

    public RecordFragmentAdapter(int layoutResId, List<RecordBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Setting the list does not redraw anything, so rows already on screen keep their old type
     * text until they are bound again.
     */
    public void onSetType(List<OrderTypeBean> list) {
        listType = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.RecordsBean item) {
        helper.getLayoutPosition();
        TextView textView_oder = helper.getView(R.id.tv_order_id);
        TextView textView_type = helper.getView(R.id.tv_type);
        TextView textView_amount = helper.getView(R.id.tv_tou_money);
        TextView textView_money = helper.getView(R.id.tv_bao_money);
        TextView textView_name = helper.getView(R.id.tv_name);
        TextView textView_car_number = helper.getView(R.id.tv_car_code);
        TextView textView_time = helper.getView(R.id.tv_time);

        textView_oder.setText("运单号：" + item.getId());

        // Stays "无" when the type list or the record's product code is empty, or when no entry
        // matches.
        String str = "无";
        if (!StringUtil.isEmpty(listType) && !StringUtil.isEmpty(item.getProductCode())) {
            // The loop does not stop at the first match, so if several entries share a product
            // code, the last one's scheme name is shown.
            for (int i = 0; i < listType.size(); i++) {
                if (listType.get(i).getProductCode().equals(item.getProductCode())) {
                    str = listType.get(i).getSchemeName();
                }
            }
        }
        textView_type.setText("货物类型：" + str);

        textView_amount.setText("投保金额：" + item.getAmount());
        textView_money.setText(item.getPayMoney() + "元");
        textView_name.setText(item.getDriverName());
        textView_car_number.setText(item.getVehicleNumber());
        textView_time.setText(item.getCreateTime());


    }


}
