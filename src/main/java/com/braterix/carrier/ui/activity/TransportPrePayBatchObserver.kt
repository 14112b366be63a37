/*
 * Handles the reply to a batch call in WaybillPaymentActivity. Success toasts, sets pageNum to 1,
 * scrolls rv_pay up and calls resetCount, then after 600 ms runs onSetRequest on the UI thread;
 * failure toasts and calls onSetRequest immediately.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import java.util.Timer
import java.util.TimerTask

class TransportPrePayBatchObserver(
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
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        activity.resetCount()
        val timer = Timer()
        // The TimerTask runs on Timer's own thread, hence the hop back through runOnUiThread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                activity.runOnUiThread { activity.onSetRequest() }
            }
        }, 600)
    }

    override fun onFailure(e: Throwable?, errorMsg: String?) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        activity.onSetRequest()
    }
}
