/*
 * Shows a paged, searchable list of fleets fetched with RequestUtils.onVehicleteamSelectList and
 * lets the user pick exactly one, returning it to the caller. initData builds the adapter over the
 * list field and loads page 1; BindComponentEvent then wires search, refresh, load-more, item
 * clicks and confirm, so the adapter must exist first or the safe call skips the click listener.
 * Every response goes through onFleetList, which rewrites list to the adapter's rows, so clicks
 * and confirm read the same rows that are drawn. Confirm returns the checked row under "bean" with
 * RESULT_OK.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.FleetBean
import com.braterix.carrier.ui.adapter.FleetSelectAdapter
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_select_fleet.*

class FleetSelectActivity : BaseActivity() {

    // Rows that item clicks and confirm read; after each load it is the adapter's own data list.
    var list: MutableList<FleetBean.RecordsBean> = mutableListOf()
    var adapter: FleetSelectAdapter? = null
    override fun intiLayout(): Int = R.layout.activity_select_fleet

    override fun initData() {
        tv_title.text = "选择车队"
        rv_fleet.layoutManager = LinearLayoutManager(mContext)
        adapter = FleetSelectAdapter(R.layout.item_activity_select_fleet, list)
        rv_fleet.adapter = adapter
        onFleetList()
    }

    override fun BindComponentEvent() {

        iv_back.setOnClickListener {
            onBackPressed()
        }
        tv_search.setOnClickListener {
            // A new search restarts at page 1 so its results replace the old rows instead of being
            // appended.
            pageNum = 1
            onFleetList()
        }
        tv_select.setOnClickListener {
            // Takes the last checked row; item clicks keep at most one checked, so this finds the
            // single choice.
            var value: FleetBean.RecordsBean? = null
            if (list.size > 0) {
                for (i in list.indices) {
                    if (list[i].isCheck) {
                        value = list[i]
                    }
                }
            }
            if (value == null) {
                ToastUtil.showShort(mContext, "请选择车队")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("bean", value)
            setResult(RESULT_OK, intent)
            onBackPressed()
        }
        // Checks only the clicked row and unchecks every other, e.g. clicking position 2 of 5
        // leaves index 2 true and 0, 1, 3, 4 false, then redraws all rows.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (list.size > 0) {
                for (i in list.indices) {
                    if (i == position) {
                        list[i].isCheck = true
                    } else {
                        list[i].isCheck = false
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        refresh.setOnRefreshListener {
            // onCloseRefresh is called before the request is sent, not in the response callbacks.
            onCloseRefresh(refresh)
            pageNum = 1
            onFleetList()
        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // Load-more asks for the next page; onFleetList's failure path takes the increment
            // back.
            pageNum++
            onFleetList()
        }

    }

    fun onFleetList() {
        val param: MutableMap<String, String> = HashMap()
        // Sends the page number, page size and the search box text as teamName; an empty box sends
        // an empty string.
        param["current"] = pageNum.toString()
        param["size"] = pageSize.toString()
        param["teamName"] = et_fleet_search.text.toString()
        RequestUtils.onVehicleteamSelectList(mContext,
            param,
            object : MyObserver<List<FleetBean.RecordsBean>>(mContext, false) {
                override fun onSuccess(bean: List<FleetBean.RecordsBean>?) {
                    list = bean as MutableList<FleetBean.RecordsBean>
                    if (pageNum == 1) {
                        if (!StringUtil.isEmpty(list)) {
                            // Page 1 replaces the adapter contents; an empty first page clears the
                            // old rows and shows a toast.
                            adapter?.setNewData(list)
                        } else {
                            adapter?.setNewData(mutableListOf())
                            ToastUtil.showShort(mContext, "暂无数据")
                        }
                    } else {
                        adapter?.addData(list)
                    }
                    // The field then holds the adapter's own rows, every page, as clicks and the
                    // confirm scan index into it.
                    list = adapter!!.data
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    // Rolls back a failed load-more so the next one retries the same page, e.g.
                    // pageNum 3 fails, drops to 2, next load-more requests 3 again.
                    if (pageNum > 1) pageNum--
                }
            })
    }


}
