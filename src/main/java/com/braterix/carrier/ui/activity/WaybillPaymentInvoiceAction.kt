/*
 * Handles the detail and delete actions of an invoice menu for one waybill record shown in
 * WaybillPaymentActivity. The detail action opens SettleInfoActivity with the record's data, and
 * the delete action asks for confirmation before calling a removal method on the activity.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.util.DialogUtil

class WaybillPaymentInvoiceAction(private val activity: WaybillPaymentActivity, private val bean: WayBillListBean.PageInfoBean.RecordsBean) : DialogUtil.InvoiceContextAction {
    override fun detail() {
        val intent = Intent(activity.mContext, SettleInfoActivity::class.java)
        intent.putExtra("id", bean.id)
        // The total number is sent as a String, and the role falls back to -1 when the caller's
        // intent lacks one.
        intent.putExtra("size", bean.totalNumber.toString())
        intent.putExtra("price", bean.totalDriverRealPrice)
        intent.putExtra("role", activity.intent.getIntExtra("role", -1))
        activity.startActivity(intent)
    }

    override fun delete() {
        // The dialog is not cancelable, so only its two buttons close it.
        AlertDialog.Builder(activity.mContext)
                .setTitle("提示")
                .setMessage("确定要删除吗？")
                .setPositiveButton("确定") { dialog, which ->
                    when (activity.tag) {
                        // Tag 3 picks the settlement-pay removal and tag 4 the pre-pay one, while
                        // any other tag does nothing after confirmation.
                        3 -> activity.onSettlementPayRemove(bean.id)
                        4 -> activity.onSettlementPrePayRemove(bean.id)
                    }
                }
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .create()
                .show()
    }
}
