/*
 * Shows a paged list of routes for the customer id stored in SPUtils, lets the user tick one, and
 * returns it to the caller as an activity result. initData builds the adapter over list and loads
 * the first page. BindComponentEvent wires up back, confirm, row taps, refresh and load-more, and
 * the last two drive onRouteList through pageNum. The list handed to the adapter is changed in
 * place, and each change is followed by a notify call so the rows redraw.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.RouteBean
import com.braterix.carrier.ui.adapter.RouteSelectAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RouteSelectActivity : BaseActivity() {

    override fun intiLayout(): Int {
        return R.layout.activity_select_route
    }


    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "选择路线"

        findViewById<RecyclerView>(R.id.rv_address).layoutManager = LinearLayoutManager(mContext)
        adapter = RouteSelectAdapter(R.layout.item_activity_select_route, list)
        findViewById<RecyclerView>(R.id.rv_address).adapter = adapter
        onRouteList()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        // Confirm scans every row and keeps the last one with isCheck set. Row taps leave at most
        // one row checked, so this is normally the single selection. With no rows, or none
        // checked, it shows a toast and stays on the screen.
        findViewById<LinearLayout>(R.id.ll_bottom).setOnClickListener {
            val size = list.size
            var bean: RouteBean.RecordsBean? = null
            if (size > 0) {
                for (i in 0 until size) {
                    if (list[i].isCheck) bean = list[i]
                }
            }
            if (bean == null) {
                ToastUtil.showShort(mContext, "请选择路线")
                return@setOnClickListener
            }
            val i = Intent()
            // RecordsBean is Serializable, so the receiving screen can read it back from the same
            // "bean" key of the result intent.
            i.putExtra("bean", bean)
            setResult(Activity.RESULT_OK, i)
            onBackPressed()
        }


        // adapter is assigned only in initData, so if it is still null here no row-tap listener is
        // attached.
        val adapter = this.adapter
        if (adapter != null) {
            // A tap checks the tapped position and unchecks all others. For example, tapping row 2
            // of 4 leaves only list[2].isCheck true. notifyDataSetChanged then redraws every row
            // so the old tick disappears.
            adapter.setOnItemClickListener { adapter1, view, position ->
                val size = list.size
                if (size > 0) {
                    for (i in 0 until size) {
                        list[i].isCheck = i == position
                    }

                }
                adapter1.notifyDataSetChanged()
            }
        }

        // Refresh resets pageNum to 1 so onRouteList replaces the list. Load-more increments
        // pageNum so the next page is appended.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
            pageNum = 1
            onRouteList()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
            pageNum++

            onRouteList()
        }
    }


    var list: MutableList<RouteBean.RecordsBean> = ArrayList()
    var adapter: RouteSelectAdapter? = null


    /**
     * Requests one page using pageNum and pageSize, plus the stored customer_id, which is an empty
     * string if absent. Page 1 replaces the list. Later pages append and notify only the inserted
     * range: with 10 rows and 5 new records, that is positions 10 to 14.
     */
    fun onRouteList() {
        val map = HashMap<String, String>()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        RequestUtils.onRouteList(mContext, map, object : MyObserver<RouteBean>(mContext, false) {
            override fun onSuccess(result: RouteBean?) {

                // A first page with no records clears the old list from the screen.
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(result!!.records)) {
                        list.clear()
                        list.addAll(result.records)
                        adapter?.notifyDataSetChanged()
                    } else {
                        list.clear()
                        adapter?.notifyDataSetChanged()
                    }
                } else {

                    val size = list.size
                    list.addAll(result!!.records)
                    adapter?.notifyItemRangeInserted(size, result.records.size)

                }


            }

            // A failed load-more rolls pageNum back so the next attempt asks for the same page
            // again. A failed first page leaves pageNum at 1.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                if (pageNum > 1) pageNum--

            }
        })

    }
}
