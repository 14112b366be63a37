/*
 * Binds waybill or statement records into a payment list whose content and controls depend on two
 * constructor values. tag picks one of the four modes named in its field comment, and a payStatus
 * of -1 hides every action control. convert fills the labels and row text for the mode, then sets
 * the check image from the record's isCheck flag. It then uses the record's pay or settle status
 * to decide whether to show the action button, the done label and the checkbox. The pay button,
 * checkbox and more icon are all registered for child clicks, so the owner's item-child listener
 * tells them apart by view id.
 */
package com.braterix.carrier.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braterix.carrier.bean.WayBillListBean;
import com.huotongtianxia.hxy.R;

import java.util.List;

public class WayBillPaymentAdapter extends BaseQuickAdapter<WayBillListBean.PageInfoBean.RecordsBean, BaseViewHolder> {

    private int mHeight = -1;
    /**
     * With a value outside 1 to 4, convert sets no labels, no row text and no checkbox visibility.
     */
    private int tag = 0;//操作类型，1-运单支付、2-运单拨付、3-支付清单、4-拨付清单
    private int payStatus = 0;//-1时不显示支付按钮和复选框

    public WayBillPaymentAdapter(int layoutResId, List<WayBillListBean.PageInfoBean.RecordsBean> data, int tag,
        int payStatus) {
        super(layoutResId, data);
        this.tag = tag;
        this.payStatus = payStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillListBean.PageInfoBean.RecordsBean item) {
        ImageView mIvCheck = helper.getView(R.id.iv_check);
        TextView tv_pay = helper.getView(com.braterix.carrier.R.id.tv_pay);
        TextView tv_pay_success = helper.getView(com.braterix.carrier.R.id.tv_pay_success);

        helper.addOnClickListener(com.braterix.carrier.R.id.tv_pay);
        helper.addOnClickListener(R.id.iv_check);
        helper.addOnClickListener(com.braterix.carrier.R.id.iv_more);

        if (tag == 1 || tag == 3) {
            tv_pay.setText("支付");
            tv_pay_success.setText("已支付");
        }
        if (tag == 2 || tag == 4) {
            tv_pay.setText("拨付");
            tv_pay_success.setText("已拨付");
        }

        if (tag == 1) {
            helper.setText(R.id.tv_id, "运单号：" + item.getId() + "");
            helper.setText(R.id.tv_name, item.getDriverName() + "      " + item.getDriverTelephone());
            helper.setText(R.id.tv_time, item.getCreateTime());
            helper.setText(R.id.tv_money, item.getShouldWithdraw());
            // setVisible switches between visible and invisible, so hidden views keep their space
            // in the row.
            helper.setVisible(R.id.tv_money, true);
            helper.setVisible(com.braterix.carrier.R.id.tv_money_prefix, true);
            helper.setVisible(com.braterix.carrier.R.id.iv_more, false);
        } else if (tag == 2) {
            helper.setText(R.id.tv_id, "运单号：" + item.getId() + "");
            helper.setText(R.id.tv_name, item.getDriverName() + "      " + item.getDriverTelephone());
            helper.setText(R.id.tv_time, item.getCreateTime());
            helper.setText(R.id.tv_money, item.getOrgPayPrice());
            helper.setVisible(R.id.tv_money, true);
            helper.setVisible(com.braterix.carrier.R.id.tv_money_prefix, true);
            helper.setVisible(com.braterix.carrier.R.id.iv_more, false);
        } else if (tag == 3) {
            helper.setText(R.id.tv_id, "清单号：" + item.getId() + "");
            // Statement modes put the count and total in the name line, so 3 items totalling 150
            // read 共3笔，共150元, and the per-row amount is hidden.
            helper.setText(R.id.tv_name, "共" + item.getTotalNumber() + "笔，" + "共" + item.getTotalDriverShouldWithdraw() + "元");
            helper.setText(R.id.tv_time, item.getCreateTime());
            helper.setVisible(R.id.tv_money, false);
            helper.setVisible(com.braterix.carrier.R.id.tv_money_prefix, false);
            helper.setVisible(com.braterix.carrier.R.id.iv_more, true);

        } else if (tag == 4) {
            helper.setText(R.id.tv_id, "清单号：" + item.getId() + "");
            helper.setText(R.id.tv_name, "共" + item.getTotalNumber() + "笔，" + "共" + item.getTotalOrgPayPrice() + "元");
            helper.setText(R.id.tv_time, item.getCreateTime());
            helper.setVisible(R.id.tv_money, false);
            helper.setVisible(com.braterix.carrier.R.id.tv_money_prefix, false);
            helper.setVisible(com.braterix.carrier.R.id.iv_more, true);
        }

        // The check image is set before the early return, so it follows isCheck even when the
        // checkbox ends up hidden.
        if (item.isCheck()) {
            mIvCheck.setImageResource(com.braterix.carrier.R.mipmap.check02);
        } else {
            mIvCheck.setImageResource(com.braterix.carrier.R.mipmap.check01);
        }

        // 全部数据都不显示复选框，支付状态-1代表不显示
        if (payStatus == -1) {
            tv_pay.setVisibility(View.GONE);
            tv_pay_success.setVisibility(View.GONE);
            mIvCheck.setVisibility(View.GONE);
            return;
        }

        // haspaid starts false and only the equality tests set it true: pay status 4 in pay modes,
        // settle status 3 in disbursement modes. Any other value, such as pay status 2, leaves it
        // false and shows the action button.
        boolean haspaid = false;
        if (tag == 1 || tag == 3) {
            if (item.getPayStatus() == 4) {//支付状态4-付清
                haspaid = true;
            } else if (item.getPayStatus() != 0 ||
                    item.getPayStatus() != 1 ||
                    item.getPayStatus() != 2 ||
                    item.getPayStatus() != 3) {
                haspaid = false;
            }

        } else if (tag == 2 || tag == 4) {
            if (item.getSettleStatus() == 3) {//拨付状态3-已拨付
                haspaid = true;
            } else if (item.getSettleStatus() != 0 ||
                    item.getSettleStatus() != 2) {
                haspaid = false;
            }
        }

        if (haspaid) {
            tv_pay.setVisibility(View.GONE);
            tv_pay_success.setVisibility(View.VISIBLE);
            mIvCheck.setVisibility(View.GONE);
        } else {
            tv_pay.setVisibility(View.VISIBLE);
            tv_pay_success.setVisibility(View.GONE);

            // Only the waybill modes 1 and 2 show the checkbox; statement rows never do.
            if (tag == 1 || tag == 2) {//显示复选框
                mIvCheck.setVisibility(View.VISIBLE);
            } else if (tag == 3 || tag == 4) {//不显示复选框
                mIvCheck.setVisibility(View.GONE);
            }
        }
    }
}
