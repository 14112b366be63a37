/*
 * Same handling as TransportPrepayListObserver: totalNumber and totalAmount fill the two labels,
 * page 1 replaces the adapter rows, later pages append non-empty results, and listNo is then
 * refilled with all adapter rows.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBeanNew
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPrepayListOldObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<WayBillListBeanNew>(context, false) {
    public override fun onSuccess(bean: WayBillListBeanNew) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.totalNumber.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalAmount
        if (activity.pageNum == 1) {
            // No empty view is set on an empty first page.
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
        // A failed load lowers pageNum by one but not below 1: from 4 to 3, while 1 stays 1.
        if (activity.pageNum > 1) activity.pageNum--
    }

}
