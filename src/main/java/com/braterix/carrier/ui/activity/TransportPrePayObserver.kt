/*
 * Handles a single reply for WaybillPaymentActivity: success toasts, sets pageNum to 1, calls
 * onSetRequest and only then scrolls rv_pay to the top; failure only toasts the error.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPrePayObserver(
    private val activity: WaybillPaymentActivity,
    context: Activity?
) :
    MyObserver<String?>(context, false) {

    override fun onSuccess(s: String?) {
        ToastUtil.showShort(
            activity.mContext,
            "拨付成功"
        )
        activity.pageNum = 1
        // Runs after pageNum is set, so it sees page 1.
        activity.onSetRequest()
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)

    }

    override fun onFailure(e: Throwable?, errorMsg: String?) {
        ToastUtil.showShort(activity.mContext, errorMsg)

    }
}
