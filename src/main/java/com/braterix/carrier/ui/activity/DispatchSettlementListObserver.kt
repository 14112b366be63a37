/*
 * Fills WaybillPaymentActivity's list and its two summary labels from one page of settlement
 * results. The activity's pageNum decides whether the page replaces or extends the adapter's rows,
 * and afterwards listNo is rebuilt as a copy of every row the adapter holds.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBeanNew
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

/**
 * Same handling as CarrierSettlementListObserver; the money label uses totalOrgPayPrice.
 */
class DispatchSettlementListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<WayBillListBeanNew>(context, false) {
    public override fun onSuccess(bean: WayBillListBeanNew) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.totalNumber.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalOrgPayPrice
        // Page 1 replaces all rows even when the result is empty, and in that case also shows the
        // empty view; later pages append only non-empty results.
        if (activity.pageNum == 1) {
            if (StringUtil.isEmpty(bean.list.records)) {
                activity.adapter?.setNewData(bean.list.records)
                activity.adapter?.setEmptyView(activity.adapterLoadingView?.getEmptyView(null))
            }else{
                activity.adapter?.setNewData(bean.list.records)
            }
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
        // Failure steps pageNum back, never below 1: page 3 becomes 2, page 1 stays 1.
        if (activity.pageNum > 1) activity.pageNum--
    }

}
