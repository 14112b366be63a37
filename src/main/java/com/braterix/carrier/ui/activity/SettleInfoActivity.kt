/*
 * Shows the waybill records of one settlement list, with the list id, count and price from the
 * intent shown as a header. The intent's "role" value picks which of two requests loads the
 * records. Pull-to-refresh and load-more page through them via pageNum. Each successful response
 * updates the adapter first and then copies the adapter's data into list, so list mirrors what the
 * adapter shows.
 */
package com.braterix.carrier.ui.activity

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.ui.adapter.WayBillPaymentAdapter
import com.braterix.carrier.util.AdapterLoadingView
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SettleInfoActivity : BaseActivity() {

    override fun intiLayout(): Int {
        return R.layout.activity_settle_info
    }

    /**
     * Holds a copy of the adapter's current data after every successful load, and is null until
     * initData runs.
     */
    var list: MutableList<WayBillListBean.PageInfoBean.RecordsBean>? = null
    var adapter: WayBillPaymentAdapter? = null

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "清单详情"
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(mContext)
        list = ArrayList()
        // The adapter starts over the empty list. Later loads change it through setNewData and
        // addData rather than through this list.
        adapter = WayBillPaymentAdapter(R.layout.item_activity_waybill_payment,list,1,-1

        )
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        // The id, size and price extras are read as strings. A missing size is shown as the text
        // "null" because of the nullable toString.
        findViewById<TextView>(R.id.tv_listId).text = "清单号：" + intent.getStringExtra("id")
        findViewById<TextView>(R.id.tv_listNum).text = intent.getStringExtra("size").toString()
        findViewById<TextView>(R.id.tv_listPrice).text =  intent.getStringExtra("price")

        onSettlementCarrierList()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        //下拉刷新
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            // Refresh sets pageNum to 1 so the next response replaces the adapter data. Load-more
            // increments pageNum so the next response is appended.
            onCloseRefresh(findViewById(R.id.smartRefresh))
            pageNum = 1

            onSettlementCarrierList()
        }
        //上拉加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            onCloseRefresh(findViewById(R.id.smartRefresh))
            pageNum++

            onSettlementCarrierList()
        }
    }


    /**
     * Builds the page request from the settlement id extra and the paging fields. A missing id is
     * sent as the text "null".
     */
    fun onSettlementCarrierList() {
        val map = HashMap<String, String>()
        map["settlementId"] = intent.getStringExtra("id").toString()
        map["current"] = pageNum.toString()
        // The page size is BaseActivity's pageSize, 10.
        map["size"] = pageSize.toString()
        // Role 1 uses the carrier request and role 3 the dispatch request. Any other value,
        // including a missing extra read as -1, sends no request at all.
        when (intent.getIntExtra("role", -1)) {
            1 -> {
                RequestUtils.onSettlementCarrierListCarrier(mContext, map, object : MyObserver<WayBillListBean.PageInfoBean>(mContext, false) {
                    override fun onSuccess(result: WayBillListBean.PageInfoBean?) {

                        // On the first page, an empty result clears the rows and shows the empty
                        // view; otherwise the adapter data is replaced outright.
                        if (pageNum == 1) {
                            if (StringUtil.isEmpty(result!!.records)) {
                                adapter?.setNewData(ArrayList())
                                adapter?.setEmptyView(AdapterLoadingView(mContext).getEmptyView(null))
                            } else {
                                adapter?.setNewData(result.records)

                            }
                        } else {
                            // On later pages an empty result leaves the rows unchanged.
                            if (!StringUtil.isEmpty(result!!.records)) {
                                adapter?.addData(result.records)
                            }
                        }
                        // list is rebuilt from adapter.data rather than from result, so it holds
                        // every shown row. For example, 10 rows from page 1 plus 4 from page 2
                        // gives 14.
                        list?.clear()
                        list?.addAll(adapter!!.data)

                        // Both finish calls run on any success, ending whichever of refresh or
                        // load-more is in progress. The failure path does not call them.
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    }

                    // A failed later page steps pageNum back so the next load-more asks for the
                    // same page.
                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        if (pageNum > 1) pageNum--
                    }
                })

            }
            3 -> {
                // Handles the response the same way as role 1, only through the dispatch request.
                RequestUtils.onSettlementCarrierListDispatch(mContext, map, object : MyObserver<WayBillListBean.PageInfoBean>(mContext, false) {
                    override fun onSuccess(result: WayBillListBean.PageInfoBean?) {
                        if (pageNum == 1) {
                            if (StringUtil.isEmpty(result!!.records)) {
                                adapter?.setNewData(ArrayList())
                                adapter?.setEmptyView(AdapterLoadingView(mContext).getEmptyView(null))
                            } else {
                                adapter?.setNewData(result.records)

                            }
                        } else {
                            if (!StringUtil.isEmpty(result!!.records)) {
                                adapter?.addData(result.records)
                            }
                        }
                        list?.clear()
                        list?.addAll(adapter!!.data)

                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        if (pageNum > 1) pageNum--
                    }
                })
            }

        }


    }
}
