/*
 * Binds fleet driver records into rows showing contact name, phone, certificate number and bank
 * account, each row with three actions. Edit and bank each open a screen and pass the whole record
 * as the "bean" extra, so the record type has to be accepted by Intent.putExtra. Delete first asks
 * for confirmation through DialogUtil, then sends the record id to the server. The row is removed
 * only after the request succeeds; on failure the error text is shown as a toast.
 */
package com.braterix.carrier.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.RequestUtils;
import com.braterix.carrier.bean.AddFleetListBean;
import com.braterix.carrier.ui.activity.BankActivity;
import com.braterix.carrier.ui.activity.FleetInfoActivity;
import com.braterix.carrier.util.DialogUtil;
import com.braterix.carrier.util.ToastUtil;
import com.braterix.carrier.util.http.MyObserver;
import com.huotongtianxia.hxy.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFleetListAdapter extends BaseQuickAdapter<AddFleetListBean.RecordsBean, BaseViewHolder> {
    private int mHeight = -1;

    public AddFleetListAdapter(int layoutResId, @Nullable List<AddFleetListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFleetListBean.RecordsBean item) {
        // Captured when the row is bound; the delete callback later removes the row at this index.
        int pos = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tv_id = helper.getView(R.id.tv_id);
        TextView tv_bank_id = helper.getView(com.braterix.carrier.R.id.tv_bank_id);
        TextView tv_edit = helper.getView(com.braterix.carrier.R.id.tv_edit);
        TextView tv_delete = helper.getView(com.braterix.carrier.R.id.tv_delete);
        TextView tv_bank = helper.getView(R.id.tv_bank);
        tv_name.setText(item.getContactsName());
        tv_phone.setText(item.getContactsPhone());
        tv_id.setText(item.getCertificateNumber());
        tv_bank_id.setText(item.getBankAccount());
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server request starts only from the confirm callback sure(), so deletion
                // never runs without the dialog.
                DialogUtil.showDialog(mContext, "提示", "确认要删除吗？", false, new DialogUtil.ReshActivity() {
                    @Override
                    public void sure() {
                        onFleetDelete(item.getId(),pos);
                    }
                });
            }
        });
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, FleetInfoActivity.class);
                // The edit and bank screens both receive the record under the key "bean".
                intent.putExtra("bean", item);
                mContext.startActivity(intent);
            }
        });
        tv_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BankActivity.class);
                intent.putExtra("bean", item);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Sends the single id under the key "ids"; the local list is changed only in onSuccess, so a
     * failed request leaves it as it was.
     */
    private void onFleetDelete(String id,int pos){
        Map<String,String> parmas = new HashMap<>();
        parmas.put("ids",id);
        RequestUtils.onFleetDriverDelete(mContext, parmas, new MyObserver<String>(mContext, false) {
            @Override
            public void onSuccess(String data) {
                // BaseQuickAdapter.remove drops the item from the data and notifies the
                // RecyclerView of the removal.
                remove(pos);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                // error is the message string MyObserver passes on failure, shown as a short
                // toast.
                ToastUtil.showShort(mContext,error);
            }
        });
    }

}
