/*
 * Handles a batch pay reply for WaybillPaymentActivity. Success toasts, resets pageNum to 1,
 * scrolls rv_pay up, calls resetCount and then runs onSetRequest on the UI thread 600 ms later;
 * failure toasts and calls onSetRequest at once.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import java.util.Timer
import java.util.TimerTask

class TransportPayBatchObserver(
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

        activity.resetCount()
        val timer = Timer()
        // Timer runs the task on a background thread, so onSetRequest is posted back with
        // runOnUiThread.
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
