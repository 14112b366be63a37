/*
 * Shows a paged list of waybills for the customer id stored in SPUtils, lets the user pick one,
 * and returns it to the caller as the "bean" extra with RESULT_OK. initData builds an empty list
 * and adapter and loads the first request. BindComponentEvent wires search, pull-to-refresh and
 * load-more, and each of them sets pageNum before calling onSelectWaybillList. That request
 * replaces the adapter's data when pageNum is 1 and appends otherwise, so pageNum must be set
 * before each call.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.ui.adapter.WayBillSelectAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList
import java.util.HashMap

class WayBIllSelectActivity : BaseActivity() {
    /**
     * Holds the most recent page of records; the adapter starts on an empty list and later
     * receives records through setNewData or addData.
     */
    private var list: List<WayBillListBean.PageInfoBean.RecordsBean>? = null
    var adapter: WayBillSelectAdapter? = null
    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "选择运单"
        list = ArrayList<WayBillListBean.PageInfoBean.RecordsBean>()
        adapter = WayBillSelectAdapter(R.layout.item_activity_waybill_select, list)
        findViewById<RecyclerView>(R.id.rv_waybill).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_waybill).adapter = adapter
        onSelectWaybillList()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            // Search restarts from page 1, so the filtered results replace the current rows
            // instead of being appended.
            pageNum = 1
            onSelectWaybillList()

        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onCloseRefresh(findViewById(R.id.refresh))
            onSelectWaybillList()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // Load-more advances the page, for example from 2 to 3, and page 3's records are then
            // appended.
            pageNum += 1
            onCloseRefresh(findViewById(R.id.refresh))
            onSelectWaybillList()
        }
        // Single selection: only the tapped item stays checked
        adapter?.setOnItemClickListener { adapter, view, position ->
            val listData = adapter.data
            // Only the record whose index equals position stays checked, so tapping index 2 of 5
            // unchecks the other four.
            for (i in listData.indices) {
                (listData[i] as WayBillListBean.PageInfoBean.RecordsBean).setCheck(i == position)
            }
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            val data = adapter?.data
            // Scans the adapter's data and keeps the last checked record found in bean.
            for (i in data!!.indices) {
                if (adapter!!.data[i]!!.isCheck()) {
                    bean = adapter!!.data[i]
                }
            }
            // Stops without setting a result while bean is still empty.
            if (StringUtil.isEmpty(bean)) {
                ToastUtil.showShort(mContext, "请选择运单")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("bean", bean)
            setResult(RESULT_OK, intent)
            onBackPressed()
        }


    }

    /**
     * The record chosen on commit, sent back under the "bean" extra.
     */
    var bean: WayBillListBean.PageInfoBean.RecordsBean? = null
    private fun onSelectWaybillList() {

        val map: MutableMap<String, Any> = HashMap()
        // The request filters by the typed vehicle number and pages with current and size.
        map["vehicleNum"] = findViewById<EditText>(R.id.et_search).text.toString()
        map["current"] = pageNum
        map["size"] = pageSize
        map["customerId"] = SPUtils[mContext, "customer_id", ""] as String
        RequestUtils.onSelectWayBill(mContext, map, object : MyObserver<WayBillListBean.PageInfoBean>(mContext, false) {
            override fun onSuccess(bean: WayBillListBean.PageInfoBean) {
                list = bean.records
                if (pageNum == 1) {
                    adapter?.setNewData(list)
                } else {
                    adapter?.addData(list!!)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
                // Undoes the load-more increment, so the next attempt requests the same page
                // again, while page 1 stays at 1.
                if (pageNum > 1) pageNum--
            }
        })
    }

    override fun intiLayout(): Int {
        return R.layout.activity_select_waybill
    }
}
