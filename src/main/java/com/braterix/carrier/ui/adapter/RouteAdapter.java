/*
 * Binds each saved route's consignor, consignee, name and platform unit price to a row, and wires
 * the row's edit and delete buttons. Edit starts RouteAddActivity carrying the row's bean under
 * the extra "bean". Delete asks for confirmation through DialogUtil, sends the id via
 * RequestUtils.onRouteDelete and, on success, removes the row from this adapter.
 */
package com.braterix.carrier.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.RouteBean;
import com.braterix.carrier.ui.activity.RouteAddActivity;
import com.braterix.carrier.util.DialogUtil;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.braterix.carrier.R;

import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * Frequent routes with edit and delete actions, handled here on the row's item.
 */
public class RouteAdapter extends BaseQuickAdapter<RouteBean.RecordsBean, BaseViewHolder> {

    public RouteAdapter(int layoutResId, @Nullable List<RouteBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteBean.RecordsBean item) {
        helper.setText(R.id.tv_send, item.getConsignorName());
        helper.setText(R.id.tv_receive, item.getConsigneeName());
        helper.setText(R.id.tv_info, item.getName());
        helper.setText(R.id.tv_money, item.getPlatformUnitPrice());
        // Listeners are set on every bind, so each one captures the item of that bind; a recycled
        // view gets new listeners with its new item.
        helper.getView(com.braterix.carrier.R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RouteAddActivity.class);
                intent.putExtra("bean", item);
                mContext.startActivity(intent);
            }
        });
        helper.getView(com.braterix.carrier.R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showDialog(mContext, "提示", "确认要删除吗？", false, new DialogUtil.ReshActivity() {
                    @Override
                    public void sure() {
                        // The position is read when the user confirms, not when convert ran.
                        onRouteDelete(item.getId(), helper.getLayoutPosition());
                    }
                });
            }
        });
    }

    private void onRouteDelete(String id, int pos) {
        Map<String, String> map = new HashMap<>();
        // The id is sent under the key "ids", as a single value.
        map.put("ids", id);
        RequestUtils.onRouteDelete(mContext, map, new MyObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(mContext, "删除成功");
                // Only a successful reply removes the row, at the index captured when the delete
                // was confirmed; a failure leaves the list untouched.
                remove(pos);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtil.showShort(mContext, error);
            }
        });
    }

}
