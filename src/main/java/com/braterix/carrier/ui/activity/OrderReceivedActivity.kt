/*
 * Shows a paged list of records received against one order, which arrives in the intent under
 * "bean". initData stores that record, attaches the adapter and loads the first page.
 * Pull-to-refresh resets the shared pageNum counter to 1, and load-more advances it; both then
 * call onOrderLoadList. That request sends pageNum and pageSize with the order id and the stored
 * customer id. The callback either replaces the adapter rows (page 1) or appends to them (later
 * pages).
 */
package com.braterix.carrier.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderLoadBean
import com.braterix.carrier.bean.OrderReceivedListBean
import com.braterix.carrier.ui.adapter.OrderReceivedAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_order_received.*
import java.util.ArrayList
import java.util.HashMap

class OrderReceivedActivity : BaseActivity() {
    override fun initData() {
        tv_title.text = "已接单"
        // onOrderLoadList dereferences bean with !!, so this extra must be present before the
        // first load at the end of initData.
        bean = intent.getSerializableExtra("bean") as OrderLoadBean.RecordsBean?
        rv_received.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts out with the empty list; later pages reach it only through setNewData
        // or addData in the callback.
        adapter = OrderReceivedAdapter(R.layout.item_vehicle_received, list)
        rv_received.adapter = adapter
        onOrderLoadList()
    }

    var adapter: OrderReceivedAdapter? = null
    var bean: OrderLoadBean.RecordsBean? = null
    var list: List<OrderReceivedListBean.RecordsBean>? = ArrayList()

    override fun BindComponentEvent() {

        iv_back.setOnClickListener { onBackPressed() }
        refresh.setOnRefreshListener {
            // The refresh indicator is closed before the request is sent, so it does not wait for
            // the response.
            onCloseRefresh(refresh)
            pageNum = 1
            onOrderLoadList()

        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // Load-more advances pageNum before the request; a failed request steps it back, so
            // the next load-more asks for the same page again.
            pageNum++
            onOrderLoadList()
        }

    }

    override fun intiLayout(): Int {
        return R.layout.activity_order_received
    }

    fun onOrderLoadList() {
        var params = HashMap<String, String>()
        params.put("current", pageNum.toString())
        params.put("size", pageSize.toString())
        // orderId ties every page to the single order passed in; customerId comes from the value
        // stored under "customer_id".
        params.put("orderId", bean!!.id)
        params.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)

        RequestUtils.onOrderLoadReceivedList(
            mContext,
            params,
            object : MyObserver<OrderReceivedListBean>(mContext, false) {
                override fun onSuccess(beans: OrderReceivedListBean?) {
                    // list holds only the latest page's records, and is null when the response or
                    // its records are null.
                    list = beans?.records
                    // Page 1 replaces the adapter contents; with no records the old rows are
                    // cleared and a toast is shown.
                    if (pageNum == 1) {
                        if (!StringUtil.isEmpty(list)) {
                            adapter?.setNewData(list)
                        } else {
                            adapter?.setNewData(ArrayList())
                            ToastUtil.showShort(mContext, "暂无数据")
                        }
                    } else {
                        if (adapter != null)
                            // Later pages are appended; list!! assumes the server returns a
                            // records list whenever the page is not the first.
                            adapter!!.addData(list!!)
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    // The > 1 guard stops a failed page-1 refresh from dropping pageNum to 0.
                    if (pageNum > 1) pageNum--
                }
            })

    }
}
