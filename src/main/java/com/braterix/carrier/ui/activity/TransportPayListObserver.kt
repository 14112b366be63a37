/*
 * Shows one page of results in WaybillPaymentActivity, reading the count from pageInfo.total, the
 * amount from totalAmount and the rows from pageInfo.records. pageNum decides replace or append,
 * listNo is then refilled from all adapter rows, and a failed load moves pageNum back one page but
 * not below 1.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class TransportPayListObserver(private val activity: WaybillPaymentActivity, context: Activity) : MyObserver<WayBillListBean>(context, false) {
    public override fun onSuccess(bean: WayBillListBean) {
        activity.findViewById<TextView>(R.id.tv_car_num).text = bean.pageInfo.total.toString()
        activity.findViewById<TextView>(R.id.tv_money).text = bean.totalAmount
        // Page 1 always replaces the rows and, when they are empty, also shows the empty view;
        // later pages skip empty results.
        if (activity.pageNum == 1) {
            if (StringUtil.isEmpty(bean.pageInfo.records)) {
                activity.adapter?.setNewData(bean.pageInfo.records)
                activity.adapter?.setEmptyView(activity.adapterLoadingView?.getEmptyView(null))
            }else{
                activity.adapter?.setNewData(bean.pageInfo.records)
            }
        } else {
            if (!StringUtil.isEmpty(bean.pageInfo.records)) {
                activity.adapter?.addData(bean.pageInfo.records)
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
