/*
 * Handles a pay reply for WaybillPaymentActivity: success toasts, scrolls rv_pay to the top and
 * calls onSetRequest with no delay and no resetCount, unlike the timed handlers; failure only
 * toasts the error.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

/**
 * Same as CarrierSettlementPayObserver: a successful payment resets to page 1 and reloads at once.
 */
class DispatchSettlementPayObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<String>(context, false) {
    public override fun onSuccess(bean: String?) {
        ToastUtil.showShort(activity.mContext, "支付成功")
        activity.pageNum = 1

        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        // pageNum is already 1 when this runs.
        activity.onSetRequest()
    }

    override fun onFailure(e: Throwable?, errorMsg: String) {
        ToastUtil.showShort(activity.mContext, errorMsg)
    }

}
