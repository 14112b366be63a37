/*
 * Loads one page of settlement results into WaybillPaymentActivity: tv_car_num gets totalNumber,
 * tv_money gets totalOrgPayPrice, and the rows go into the activity's adapter according to
 * pageNum. listNo ends each success as a copy of all adapter rows, and a failure rolls pageNum
 * back by one.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBeanNew
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class SettlementPrepayListObserver(
    private val activity: WaybillPaymentActivity,
    context: Activity?
) :
    MyObserver<WayBillListBeanNew>(context, false) {


    override fun onSuccess(bean: WayBillListBeanNew) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.totalNumber.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalOrgPayPrice

        // On page 1 an empty result still clears the adapter and adds the empty view; beyond page
        // 1 an empty result changes nothing.
        if (activity.pageNum == 1) {
            if (StringUtil.isEmpty(bean.list.records)) {
                activity.adapter?.setNewData(bean.list.records)
                activity.adapter?.setEmptyView(activity.adapterLoadingView?.getEmptyView(null))
            } else {
                activity.adapter?.setNewData(bean.list.records)
            }
        } else if (!StringUtil.isEmpty(bean.list.records)) {
            activity.adapter?.addData(bean.list.records)
        }
        activity.listNo?.clear()
        activity.listNo?.addAll(activity.adapter!!.data)
    }


    override fun onFailure(e: Throwable?, errorMsg: String?) {
        ToastUtil.showShort(activity.mContext, errorMsg)
        if (activity.pageNum > 1) activity.pageNum--

    }
}
