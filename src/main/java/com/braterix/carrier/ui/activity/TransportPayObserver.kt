/*
 * Handles a single pay reply for WaybillPaymentActivity. Success toasts, moves pageNum to 1,
 * scrolls rv_pay to the first row and calls onSetRequest straight away; failure only toasts
 * errorMsg, leaving pageNum unchanged.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPayObserver(
    private val activity: WaybillPaymentActivity,
    context: Activity?
) :
    MyObserver<String?>(context, false) {


    override fun onSuccess(s: String?) {
        ToastUtil.showShort(
            activity.mContext,
            "支付成功"
        )
        activity.pageNum = 1
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        activity.onSetRequest()
    }

    override fun onFailure(e: Throwable?, errorMsg: String?) {
        ToastUtil.showShort(activity.mContext, errorMsg)
    }
}
