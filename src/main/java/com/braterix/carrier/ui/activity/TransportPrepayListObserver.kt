/*
 * Shows one page of results in WaybillPaymentActivity from a WayBillListBeanNew, with totalNumber
 * in tv_car_num and totalAmount in tv_money. Success replaces or extends the adapter rows
 * according to pageNum and then rebuilds listNo from every adapter row; failure toasts and steps
 * pageNum back, never below 1.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBeanNew
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPrepayListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<WayBillListBeanNew>(context, false) {
    public override fun onSuccess(bean: WayBillListBeanNew) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.totalNumber.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalAmount
        // Page 1 replaces the rows even when the result is empty, and sets no empty view here.
        if (activity.pageNum == 1) {
            activity.adapter?.setNewData(bean.list.records)
        } else {
            if (!StringUtil.isEmpty(bean.list.records)) {
                activity.adapter?.addData(bean.list.records)
            }
        }
        if (activity.listNo != null) activity.listNo!!.clear()
        activity.listNo?.addAll(activity.adapter!!.data)
    }

    override fun onFailure(e: Throwable?, errorMsg: String) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        if (activity.pageNum > 1) activity.pageNum--
    }

}
