/*
 * Binds bank cards showing the bank name, the owner, the account number grouped in fours and the
 * bank logo; if Glide cannot load the logo, a local drawable is shown instead. Taps on iv_remove
 * go to the adapter's child-click listener, so the code that sets that listener handles removal.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.BankListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {
    private int mHeight = -1;

    public BankListAdapter(int layoutResId, @Nullable List<BankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        int pos = helper.getLayoutPosition();
        String text = item.getBankAccount();
        // Adds a space after each run of four digits that does not end the string, e.g. "12345678"
        // becomes "1234 5678" and a 19-digit number ends in a group of three; a null account
        // throws here.
        String result = text.replaceAll("\\d{4}(?!$)", "$0 ");
        helper.setText(R.id.tv_bank_name, item.getBankName());
        helper.setText(R.id.tv_name, item.getOwner());
        helper.setText(com.braterix.carrier.R.id.tv_bank_id,result);
        helper.addOnClickListener(com.braterix.carrier.R.id.iv_remove);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        Glide.with(mContext).load(item.getBankLogo()).error(com.braterix.carrier.R.drawable.bank_xing).into(iv_bg);
    }
}
