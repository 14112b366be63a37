/*
 * Handles the reply to a delete call in WaybillPaymentActivity, with the same steps as
 * DispatchSettlementPayRemoveObserver. Success sets pageNum to 1 before scrolling rv_pay up and
 * calling onSetRequest, so that call runs with page 1; failure only toasts errorMsg.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class DispatchSettlementPrePayRemoveObserver(
    private val activity: WaybillPaymentActivity,
    context: Activity?
) :
    MyObserver<String?>(context, false) {


    override fun onSuccess(s: String?) {
        ToastUtil.showShort(
            activity.mContext,
            "删除成功"
        )
        activity.pageNum = 1
        activity.findViewById<RecyclerView>(R.id.rv_pay).smoothScrollToPosition(0)
        activity.onSetRequest()
    }

    override fun onFailure(e: Throwable?, errorMsg: String?) {
        ToastUtil.showShort(activity.mContext, errorMsg)
    }
}
