/*
 * Applies a settlement-list result to WaybillPaymentActivity: it fills the count and amount text
 * views, loads records into the adapter by page, and mirrors the adapter rows into listNo.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBeanNew
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class CarrierSettlementListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<WayBillListBeanNew>(context, false) {
    public override fun onSuccess(bean: WayBillListBeanNew) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.totalNumber.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalOrgPayPrice
        // Page 1 replaces all rows and shows the empty view when no records came back; later pages
        // only append, and only when the result is non-empty.
        if (activity.pageNum == 1) {
            if (StringUtil.isEmpty(bean.list.records)) {
                activity.adapter?.setNewData(bean.list.records)
                activity.adapter?.setEmptyView(activity.adapterLoadingView?.getEmptyView(null))
            } else {
                activity.adapter?.setNewData(bean.list.records)
            }
        } else {
            if (!StringUtil.isEmpty(bean.list.records)) {
                activity.adapter?.addData(bean.list.records)
            }
        }
        // Refilled from the adapter after every success, so listNo mirrors the rows currently
        // loaded.
        if (activity.listNo != null) activity.listNo!!.clear()
        activity.listNo?.addAll(activity.adapter!!.data)
    }

    override fun onFailure(e: Throwable?, errorMsg: String) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        // For example, a failure at pageNum 3 leaves it at 2, while pageNum 1 stays 1.
        if (activity.pageNum > 1) activity.pageNum--
    }

}
