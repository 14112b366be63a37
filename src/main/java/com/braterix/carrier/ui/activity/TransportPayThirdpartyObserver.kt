/*
 * Reply handler for another pay call in WaybillPaymentActivity, with the same steps as
 * TransportPayObserver: success sets pageNum to 1, scrolls rv_pay up and calls onSetRequest
 * without delay, and failure only shows the error.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPayThirdpartyObserver(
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
