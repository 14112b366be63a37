/*
 * Shows the customer's saved routes in a paged, pull-to-refresh list and reloads the first page on
 * every resume, so a route added in RouteAddActivity appears on return. pageNum is the shared
 * cursor: resume and pull-to-refresh reset it to 1, and load-more increments it. onRouteList reads
 * pageNum both to build the request and to decide whether the reply replaces or extends the
 * adapter's data. A failed load rolls pageNum back so the next load-more asks for the same page
 * again.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.RouteBean
import com.braterix.carrier.ui.adapter.RouteAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_route.*

class RouteActivity : BaseActivity() {
    var list: MutableList<RouteBean.RecordsBean> = ArrayList()
    var adapter: RouteAdapter? = null
    override fun initData() {
        tv_title.text = "常用路线"
        rv_address.layoutManager = LinearLayoutManager(mContext)
        adapter = RouteAdapter(R.layout.item_activity_route, list)
        rv_address.adapter = adapter


    }

    override fun intiLayout(): Int {
        return R.layout.activity_route
    }

    override fun onResume() {
        super.onResume()
        pageNum = 1
        onRouteList()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener {
            onBackPressed()
        }
        tv_add.setOnClickListener {
            startActivity(Intent(mContext, RouteAddActivity::class.java))
        }
        refresh.setOnRefreshListener {
            onCloseRefresh(refresh)
            pageNum = 1
            onRouteList()
        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // Load-more advances the page before requesting it, for example from 2 to 3; if that
            // request fails, onFailure moves it back to 2.
            pageNum += 1
            onRouteList()
        }
    }

    fun onRouteList() {
        val map = HashMap<String, String>()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // The page number and page size go out as current and size, alongside the stored customer
        // id.
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        RequestUtils.onRouteList(mContext, map, object : MyObserver<RouteBean>(mContext, false) {
            override fun onSuccess(bean: RouteBean?) {
                val records = bean?.records
                this@RouteActivity.list = records!!
                // The first page replaces the shown routes, later pages are appended
                if (pageNum == 1) {
                    // An empty first page clears the previously shown routes.
                    if (!StringUtil.isEmpty(records)) {
                        adapter?.setNewData(records)
                    } else {
                        adapter?.setNewData(ArrayList())
                    }
                } else {
                    adapter?.addData(records)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // The guard keeps pageNum from dropping below 1 when the first page fails.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
