/*
 * Lists shipping and receiving addresses, and the item's flag decides the role: true is shown as a
 * consignor row labelled 发货, false as a consignee row labelled 收货. Each row shows province, city
 * and district, then the street address and the contact name and phone. Delete asks for
 * confirmation, then uses the same flag to pick the consignor or consignee delete request. The row
 * is removed only on success; on failure the error is shown as a toast.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.RouteDetailBean;
import com.braterix.carrier.util.DialogUtil;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressSelectAdapter extends BaseQuickAdapter<RouteDetailBean, BaseViewHolder> {
    private int mHeight = -1;

    public AddressSelectAdapter(int layoutResId, @Nullable List<RouteDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteDetailBean item) {
        int pos = helper.getLayoutPosition();
        LinearLayout ll_edit = helper.getView(R.id.ll_edit);
        LinearLayout ll_delete = helper.getView(R.id.ll_delete);
        TextView tv_table = helper.getView(R.id.tv_table);
        TextView tv_address = helper.getView(com.huotongtianxia.hxy.R.id.tv_address);
        TextView tv_address_detail = helper.getView(R.id.tv_address_detail);
        TextView tv_name = helper.getView(com.huotongtianxia.hxy.R.id.tv_name);
        TextView tv_phone = helper.getView(com.huotongtianxia.hxy.R.id.tv_phone);
        // The parts are joined with three spaces, for example "A", "B", "C" gives "A   B   C"; a
        // null part appears as the text null because of string concatenation.
        tv_address.setText(item.getProvinceName()+"   "+item.getCityName()+"   "+item.getDistrictName());
        tv_address_detail.setText(item.getAddress());
        tv_name.setText(item.getContactsName());
        tv_phone.setText(item.getContactsPhone());
        // The flag that sets the label is also what chooses the delete request below, so a row's
        // label and its delete request always match.
        if (item.isFlag()) {
            tv_table.setText("发货");
        } else {
            tv_table.setText("收货");
        }

        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showDialog(mContext, "提示", "确认要删除吗？", false, new DialogUtil.ReshActivity() {
                    @Override
                    public void sure() {
                        // The flag is read again when the user confirms, not when the row was
                        // bound.
                        if (item.isFlag()) {
                            onConsignorDelete(item.getId(),pos);
                        }else {
                            onConsigneeDelete(item.getId(),pos);
                        }
                    }
                });
            }
        });

    }

    /**
     * Both delete helpers send the id under "ids" and pass true to MyObserver; they differ only in
     * which RequestUtils call they make.
     */
    private void onConsignorDelete(String id,int pos){
        Map<String, String> data = new HashMap<>();
        data.put("ids",id);
        RequestUtils.onConsignorDelete(mContext,data,new MyObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String data) {
                // Removes the row at the index captured when it was bound.
                remove(pos);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtil.showShort(mContext,error);
            }
        });
    }

    private void onConsigneeDelete(String id,int pos){
        Map<String, String> data = new HashMap<>();
        data.put("ids",id);
        RequestUtils.onConsigneeDelete(mContext,data,new MyObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String data) {
                remove(pos);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtil.showShort(mContext,error);
            }
        });
    }

}
