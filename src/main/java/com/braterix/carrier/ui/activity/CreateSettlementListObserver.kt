/*
 * After a settlement is created, resets paging, scrolls rv_pay to the top, calls resetCount and
 * reloads the list after a delay; a failure shows the error and reloads at once.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import java.util.Timer
import java.util.TimerTask

class CreateSettlementListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<String>(context, false) {
    public override fun onSuccess(bean: String) {
        ToastUtil.showShort(activity.mContext, "创建成功")
        activity.pageNum = 1
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        activity.resetCount()
        // reload the list on the UI thread after a short delay
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's own background thread, so the request is posted
                // back to the UI thread through runOnUiThread.
                activity.runOnUiThread { activity.onSetRequest() }
            }
        }
        // The delay is 600 ms and the task runs once.
        timer.schedule(task, 600)
    }

    override fun onFailure(e: Throwable?, errorMsg: String) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        // Reloads without changing pageNum, unlike the success path.
        activity.onSetRequest()
    }

}
