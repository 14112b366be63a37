/*
 * Lists invoice mailing addresses. Each row shows the postcode, address, tenant name, receiver
 * name and phone, with a default badge only on the default entry. Tapping delete opens a confirm
 * dialog. Confirming sends the address-remove request with the record id. The row leaves the
 * adapter's data only after the server reports success, using the position captured when the row
 * was bound.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.R;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.InvoiceAddressBean;
import com.braterix.carrier.util.DialogUtil;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发票地址列表
 */
public class InvoiceSelectAdapter extends BaseQuickAdapter<InvoiceAddressBean.RecordsBean, BaseViewHolder> {
    private int mHeight = -1;

    public InvoiceSelectAdapter(int layoutResId, List<InvoiceAddressBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, InvoiceAddressBean.RecordsBean item) {
        // The position is fixed at bind time and captured by the delete listener, so the later
        // remove uses the index from that moment.
        int position = viewHolder.getLayoutPosition();

        LinearLayout llEdit = viewHolder.getView(R.id.ll_edit);
        LinearLayout llDelete = viewHolder.getView(R.id.ll_delete);
        TextView tvAddress = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_address);
        TextView tvAddressDetail = viewHolder.getView(R.id.tv_address_detail);
        TextView tvName = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_name);
        TextView tvPhone = viewHolder.getView(com.huotongtianxia.hxy.R.id.tv_phone);
        TextView tvYou = viewHolder.getView(R.id.tv_you);
        TextView tvDefault = viewHolder.getView(R.id.tv_default);
        // Only defaultItem == 1 shows the badge; any other value hides it. The else branch clears
        // a badge left on a recycled view.
        if (item.getDefaultItem() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        tvYou.setText(item.getPostCode());
        tvAddress.setText(item.getPostAddress());
        tvAddressDetail.setText(item.getTenantName());
        tvName.setText(item.getReceiveName());
        tvPhone.setText(item.getReceivePhone());

        // setOnClickListener replaces the previous listener on each bind, so a recycled view
        // deletes the item it currently shows.
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showDialog(mContext, "提示", "确认要删除吗？", false, new DialogUtil.ReshActivity() {
                    @Override
                    public void sure() {
                        onInvoiceAddressRemove(item.getId(), position);
                    }
                });
            }
        });

    }


    /**
     * The id goes as the "ids" form value. On success the response body is ignored and the row at
     * position is removed. On failure a toast shows the error and the list is unchanged.
     */
    private void onInvoiceAddressRemove(String ids, int position) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("ids", ids);
        RequestUtils.onInvoiceAddressRemove(mContext, mMap, new MyObserver<String>(mContext, true) {
            @Override
            public void onSuccess(String response) {
                remove(position);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(mContext, errorMsg);
            }
        });
    }
}
