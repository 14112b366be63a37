/*
 * Shows the customer's vehicles in a paged list with pull-to-refresh and load-more. initData gives
 * the adapter the shared list and fetches page 1. The refresh listener resets pageNum to 1 and the
 * load-more listener increments it, each before calling onVehicleList. On page 1 its success
 * callback replaces the adapter data, and on later pages it appends.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.VehicleAdminAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_vehicle_admin.*

/**
 * 车辆管理
 */
class VehicleAdminActivity : BaseActivity() {
    var adapter: VehicleAdminAdapter? = null
    // Starts empty when handed to the adapter; onVehicleList later reassigns it to each fetched
    // page's records.
    var list: MutableList<VehicleListBean.RecordsBean> = mutableListOf()
    override fun intiLayout(): Int {
        return R.layout.activity_vehicle_admin
    }

    override fun initData() {
        tv_title.text = "添加车辆"
        rv_vehicle.layoutManager = LinearLayoutManager(mContext)
        adapter = VehicleAdminAdapter(R.layout.item_activity_vehicle_admin, list)
        rv_vehicle.adapter = adapter
        onVehicleList()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        tv_add_vehicle.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    VehicleAddActivity::class.java
                )
            )
        }
        adapter?.setOnItemClickListener { _, _, _ ->
        }
        refresh.setOnRefreshListener {
            onCloseRefresh(refresh)
            // Refresh always restarts from page 1, so the next result replaces the rows rather
            // than appending to them.
            pageNum = 1
            onVehicleList()
        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // Incremented before the request; onFailure steps it back, so a failed page is
            // requested again on the next load-more.
            pageNum++
            onVehicleList()
        }
    }

    /**
     * 车辆列表
     */
    fun onVehicleList() {
        val map = mutableMapOf<String, String>()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // The customer id comes from shared preferences, with an empty string when it is unset.
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onVehicleList(mContext, map, object : MyObserver<VehicleListBean>(mContext, true) {
            override fun onSuccess(bean: VehicleListBean?) {
                list = bean?.records!!
                // Page 1 replaces the adapter data, falling back to an empty list so earlier rows
                // are cleared; e.g. pageNum 3 appends its records after those of pages 1 and 2.
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(list)) {
                        adapter?.setNewData(list)
                    } else {
                        adapter?.setNewData(mutableListOf())
                    }
                } else {
                    adapter?.addData(list)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Only decremented above 1, so a failed refresh keeps pageNum at 1.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
