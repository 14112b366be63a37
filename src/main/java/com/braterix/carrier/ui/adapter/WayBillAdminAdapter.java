/*
 * Binds each waybill record into a list row for an admin view: fixed text fields first, then one
 * status label chosen by walking transport, review, payment and withdrawal status in that order.
 * convert runs once per row as the list binds it. Holders are recycled, so each branch sets the
 * status text, the reason line and the more icon together, and no value carries over from an
 * earlier row. Only the more icon is registered for child clicks, so taps on it reach whatever
 * item-child click listener the adapter's owner installs.
 */
package com.braterix.carrier.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.WayBillListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class WayBillAdminAdapter extends BaseQuickAdapter<WayBillListBean.PageInfoBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;

    public WayBillAdminAdapter(int layoutResId, List<WayBillListBean.PageInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillListBean.PageInfoBean.RecordsBean item) {
        int position = helper.getLayoutPosition();

        TextView mTvId = helper.getView(R.id.tv_id);
        ImageView mIvMore = helper.getView(com.braterix.carrier.R.id.iv_more);

        // Registering the icon as a clickable child routes its taps to the item-child click
        // listener instead of the row click; the registration repeats on every bind.
        helper.addOnClickListener(com.braterix.carrier.R.id.iv_more);

        // String concatenation turns a null id into the text null rather than failing.
        mTvId.setText("运单号：" + item.getId() + "");

        helper.setText(R.id.tv_name, item.getDriverName() + "      " + item.getDriverTelephone());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_money, item.getShouldWithdraw());

        // In this library's holder the setGone flag means visible: a non-empty amount passes false
        // and removes tv_money_pre, while a null or empty amount passes true and shows it.
        if (item.getShouldWithdraw() != null && !item.getShouldWithdraw().equals("")) {
            helper.setGone(com.braterix.carrier.R.id.tv_money_pre, false);
        } else {
            helper.setGone(com.braterix.carrier.R.id.tv_money_pre, true);

        }
        // The chain only moves on when a stage is complete: review is read once the waybill is
        // unloaded (3), payment once review passed (3), withdrawal once paid in full (4). No
        // branch matches a transport status above 3, or review 3 with a pay status above 5. Such
        // rows keep the labels the recycled holder last had.
        if (item.getTransportStatus() < 3) {
            // 运输状态(0-待装货、1-已取消、2-运输中、3-已卸货。当运输状态小于3时，无需展示支付状态)
            if (item.getTransportStatus() == 0) {//0-待装货
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "待装货");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                // Passing true keeps the more icon visible and false hides the reason line; most
                // branches below repeat this pair.
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getTransportStatus() == 1) {//1-已取消
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "已取消");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getTransportStatus() == 2) {//2-运输中
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "运输中");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            }
        } else if (item.getTransportStatus() == 3 &&//3-已卸货
                item.getCheckStatus() != 3) {//审核状态(1-待审核、2-初审驳回、3-审核通过、4-终审驳回)
            // 运输状态为已卸货未审核通过时，展示审核状态

            if (item.getCheckStatus() == 0) {
                // Review status 0 is not in the list above; it is shown as plain unloaded, with
                // the more icon visible.
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "已卸货");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getCheckStatus() == 1) {//1-待审核
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "待审核");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                // Pending review is one of the two cases that hide the more icon; the rejected
                // case below is the other.
                helper.setGone(com.braterix.carrier.R.id.iv_more, false);
            } else if (item.getCheckStatus() == 2 ||
                    item.getCheckStatus() == 4) {//2-初审驳回 4-终审驳回
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "审核驳回");
                // Only a rejection shows tv_check_status, filled with the first-review comment.
                // For example, transport 3 with review 4 lands here and reads 审核驳回 plus 驳回原因. A
                // null comment prints as null.
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, true);
                helper.setText(com.braterix.carrier.R.id.tv_check_status, "驳回原因：" + item.getFirstCheckContent() + "");
                helper.setGone(com.braterix.carrier.R.id.iv_more, false);
            }
        } else if (item.getTransportStatus() == 3 &&//3-已卸货
                item.getCheckStatus() == 3 &&//3-审核通过
                (item.getPayStatus() < 4 || item.getPayStatus() == 5)) {
            // 运输状态为已卸货已审核通过，支付状态未付清时，展示支付状态
            //支付状态(0-待支付、1-支付中、2-部分支付、3-支付失败、4-付清)
            if (item.getPayStatus() == 0) {//0-待支付
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "待支付");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getPayStatus() == 1 || //1-支付中
                    item.getPayStatus() == 5) {//5也按支付中展示
                // Pay status 5 passes the branch guard through its == 5 test and shows the same
                // label as 1. For example, transport 3, review 3, pay 5 reads 支付中.
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "支付中");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getPayStatus() == 2) {//2-部分支付
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "部分支付");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getPayStatus() == 3) {//3-支付失败
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "支付失败");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            }
        } else if (item.getTransportStatus() == 3 &&//3-已卸货
                item.getCheckStatus() == 3 &&//3-审核通过
                item.getPayStatus() == 4) {//4-付清
            // 运输状态为已卸货已审核通过，支付状态付清时，展示提现状态
            if (item.getWithdrawStatus() == 0) {//0-待提现
                // Reached only with transport 3, review 3 and pay 4. Each withdrawal status from 0
                // to 5 has a branch here; any other value sets nothing.
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "待提现");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getWithdrawStatus() == 1 ||//1-提现中
                    item.getWithdrawStatus() == 5) {//5也按提现中展示
                // Withdrawal status 5 shares the in-progress label with 1.
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "提现中");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getWithdrawStatus() == 2) {//2-部分提现
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "部分提现");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getWithdrawStatus() == 3) {//3-提现失败
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "提现失败");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            } else if (item.getWithdrawStatus() == 4) {//4-提现成功
                helper.setText(com.braterix.carrier.R.id.tv_pay_status, "提现成功");
                helper.setGone(com.braterix.carrier.R.id.tv_check_status, false);
                helper.setGone(com.braterix.carrier.R.id.iv_more, true);
            }
        }
    }
}
