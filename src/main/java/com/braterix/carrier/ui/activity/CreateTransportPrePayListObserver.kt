/*
 * Reacts to the outcome of a create call for WaybillPaymentActivity. Success toasts, puts pageNum
 * back to 1, scrolls rv_pay to the top and calls resetCount before scheduling onSetRequest;
 * failure toasts the message and calls onSetRequest straight away, leaving pageNum as it was.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import java.util.Timer
import java.util.TimerTask

class CreateTransportPrePayListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<String>(context, false) {
    public override fun onSuccess(bean: String) {
        ToastUtil.showShort(activity.mContext, "创建成功")
        activity.pageNum = 1
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        activity.resetCount()
        // reload the list on the UI thread after a short delay
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                activity.runOnUiThread { activity.onSetRequest() }
            }
        }
        // Timer fires after 600 ms on its own thread.
        timer.schedule(task, 600)
    }

    override fun onFailure(e: Throwable?, errorMsg: String) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        activity.onSetRequest()
    }

}
