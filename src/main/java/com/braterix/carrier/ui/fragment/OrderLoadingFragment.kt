/*
 * Shows the current customer's orders in a paged list backed by OrderLoadingAdapter. initData sets
 * up the RecyclerView and fetches page 1. BindComponentEvent hooks up item clicks, pull-to-refresh
 * and load-more, and both of the latter reload through onOrderLoadList using the shared pageNum. A
 * successful response either replaces the rows (page 1) or appends them, and writes the total into
 * a TextView the host passes in through onSetTextSmall.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderLoadBean
import com.braterix.carrier.ui.activity.OrderReceivedDetailActivity
import com.braterix.carrier.ui.adapter.OrderLoadingAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList
import java.util.HashMap

class OrderLoadingFragment(context: Activity) : BaseFragment(context, R.layout.fragment_order_loading),
                                                View.OnClickListener {

    /**
     * Reassigned to each response's records, so after an append it holds only that page, not every
     * row shown.
     */
    var list: List<OrderLoadBean.RecordsBean>? = null
    var adapter: OrderLoadingAdapter? = null
    /**
     * Stays null until onSetTextSmall is called, and while it is null the total count is not shown
     * anywhere.
     */
    var text: TextView? = null

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.rv_order).layoutManager = LinearLayoutManager(mContext)
        list = ArrayList()
        adapter = OrderLoadingAdapter(R.layout.item_order_loading, list)
        requireView().findViewById<RecyclerView>(R.id.rv_order).adapter = adapter
        onOrderLoadList()
    }

    fun onSetTextSmall(textTitle: TextView) {
        text=textTitle
    }

    override fun doActivityResult(requestCode: Int, intent: Intent ) {
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun BindComponentEvent() {
        // Because of adapter?, the listener is attached only if initData has already created the
        // adapter; the detail screen receives just the order id under "beanId".
        adapter?.setOnItemClickListener { adapter, view, i ->

            val bean = adapter.getItem(i) as OrderLoadBean.RecordsBean
            val intent = Intent(mContext, OrderReceivedDetailActivity::class.java)
            intent.putExtra("beanId", bean.id)
            startActivity(intent)
        }

        requireView().findViewById<SmartRefreshLayout>(com.braterix.carrier.R.id.refresh).setOnRefreshListener {
            onCloseRefresh(requireView().findViewById(com.braterix.carrier.R.id.refresh))
            // Restarting at page 1 makes the response replace the rows instead of being appended
            // to them.
            pageNum = 1
            onOrderLoadList()

        }
        requireView().findViewById<SmartRefreshLayout>(com.braterix.carrier.R.id.refresh).setOnLoadMoreListener {
            onCloseRefresh(requireView().findViewById(com.braterix.carrier.R.id.refresh))
            // The page number advances before the request and is rolled back on failure, so a
            // failed load asks for that page again on the next attempt.
            pageNum++
            onOrderLoadList()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    //分页加载订单列表
    fun onOrderLoadList() {

        val map = HashMap<String, String>()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // Falls back to an empty customer id when none is stored in shared preferences.
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        RequestUtils.onOrderLoadList(mContext, map, object : MyObserver<OrderLoadBean>(mContext, false) {
            override fun onSuccess(bean: OrderLoadBean?) {
                list = bean?.records
                // Shows the total in parentheses, e.g. a total of 25 gives "(25)".
                text?.text = "(${bean?.total})"
                // An empty first page clears the rows and shows a no-data toast, while pages after
                // the first are appended.
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(list)) {
                        adapter?.setNewData(list)

                    } else {
                        adapter?.setNewData(ArrayList())
                        ToastUtil.showShort(mContext, "暂无数据")
                    }
                } else {
                    adapter?.addData(list!!)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
                // Rolls back the load-more increment, e.g. a failed request for page 3 leaves
                // pageNum at 2; page 1 is never decremented.
                if (pageNum > 1) pageNum--
            }
        })

    }



}
