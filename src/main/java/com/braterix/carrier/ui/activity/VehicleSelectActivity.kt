/*
 * Lets the user pick vehicles and counts from a paged, searchable vehicle list, then returns the
 * picks to the caller. initData builds the adapter over list, reads the caller's earlier picks and
 * loads page 1. Refresh, load-more and the search key all reload through onVehicleList, which
 * copies earlier counts onto rows with matching ids. The adapter's onGetNum callback redraws the
 * running total. The complete button returns every row with a nonzero num as the "list" extra with
 * RESULT_OK.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.VehicleSelectAdapter
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_select_vehicle.*
import java.io.Serializable

class VehicleSelectActivity : BaseActivity(), VehicleSelectAdapter.onGetNum {

    /**
     * Starts as the list handed to the adapter; after each load it is reassigned to the adapter's
     * own data, so its size is the count of all rows loaded so far.
     */
    var list: MutableList<VehicleListBean.RecordsBean> = arrayListOf()
    var adapter: VehicleSelectAdapter? = null
    var listSelect: MutableList<VehicleListBean.RecordsBean> = arrayListOf()
    /**
     * Rows the caller picked earlier; it is set in initData before the first request because
     * onSuccess reads it on every load.
     */
    lateinit var preselected: MutableList<VehicleListBean.RecordsBean>

    override fun intiLayout(): Int {
        return R.layout.activity_select_vehicle
    }

    override fun initData() {
        tv_title.text = "选择车辆"
        rv_vehicle.layoutManager = LinearLayoutManager(mContext)
        adapter = VehicleSelectAdapter(R.layout.item_activity_select_vehicle, list, this)
        rv_vehicle.adapter = adapter

        // The caller must put a serializable list under "selected"; the cast runs before
        // onVehicleList so the merge in onSuccess can use it.
        preselected = intent.getSerializableExtra("selected") as MutableList<VehicleListBean.RecordsBean>

        onVehicleList()
    }

    override fun BindComponentEvent() {
        refresh.setOnRefreshListener {
            pageNum = 1
            onVehicleList()
            // Closes the indicator right after the request starts, without waiting for its result.
            onCloseRefresh(refresh)
        }
        refresh.setOnLoadMoreListener {
            // No further page is requested while fewer rows than one page are held, since in that
            // case the first page already came back short.
            if (list.size >= pageSize) {
                pageNum++
                onVehicleList()
            }
            onCloseRefresh(refresh)
        }

        iv_back.setOnClickListener {
            onBackPressed()
        }

        tv_complete.setOnClickListener {
            if (adapter!!.data.size > 0) {
                for (i in 0 until adapter!!.data.size) {
                    // A row counts as chosen when its num is nonzero, and counts carried over from
                    // preselected count too.
                    if (adapter!!.data[i].num != 0) {
                        listSelect.add(adapter!!.data[i])
                    }
                }
            }
            if (StringUtil.isEmpty(listSelect)) {
                ToastUtil.showShort(mContext, "请选择车辆")
                return@setOnClickListener
            }
            val intent=Intent()
            intent.putExtra("list",listSelect as Serializable)
            setResult(RESULT_OK,intent)
            onBackPressed()
        }


        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts at page 1, so onSuccess replaces the rows instead of
                    // appending to them.
                    pageNum=1
                    onVehicleList()
                    return true
                }
                return false
            }

        })

    }

    /**
     * Ignores num and sums num over all rows, e.g. rows holding 2, 0 and 1 show 已选择(3).
     */
    override fun onGetNum(num: Int) {
        var sum = 0
        if (adapter!!.data.size > 0) {
            for (i in 0 until adapter!!.data.size) {
                sum += adapter!!.data[i].num
            }
        }
        tv_num.text = "已选择($sum)"
    }

    /**
     * 分页车辆列表
     */
    fun onVehicleList() {
        val map: MutableMap<String, String> = HashMap()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // Filters by vehicle number; an empty box sends an empty string.
        map["vehicleNumber"] = et_search.text.toString()
        RequestUtils.onVehicleList(mContext, map, object :
            MyObserver<VehicleListBean>(mContext, false) {
            override fun onSuccess(bean: VehicleListBean?) {
                // On page 1, an empty result clears the old rows.
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(bean?.records!!)) {
                        adapter?.setNewData(bean?.records!!)
                    } else {
                        adapter?.setNewData(arrayListOf())
                    }
                } else {
                    // Later pages are appended to the rows already shown.
                    adapter?.addData(bean?.records!!)
                }
                list = adapter!!.data

                // Copies each earlier pick's num onto the loaded row with the same id, but only
                // where that row's num is still 0, so counts already set on this screen are kept;
                // setNewData then redraws the rows.
                if (preselected.size > 0) {
                    for (picked in preselected) {
                        for (bean in list) {
                            if (bean.id == picked.id && bean.num == 0) {
                                bean.num = picked.num
                            }
                        }
                    }
                    adapter!!.setNewData(list)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Steps the page back so the next load-more asks for the same page again.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
