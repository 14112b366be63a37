/*
 * Handles a delete reply for WaybillPaymentActivity. Success toasts, resets pageNum to 1, scrolls
 * rv_pay to the top and calls onSetRequest immediately; failure shows the error and leaves pageNum
 * and the list as they are.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class DispatchSettlementPayRemoveObserver(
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
