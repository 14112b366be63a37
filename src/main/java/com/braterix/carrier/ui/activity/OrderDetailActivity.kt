/*
 * Shows a paged list of order records for one day. The intent's "title" is the day, and its "tag"
 * picks which of two list requests to run. initData sets up the RecyclerView and makes the first
 * request. Search, pull-to-refresh and load-more each set the shared pageNum and then make the
 * same tag-based request. Both request methods build identical parameters and pass the response to
 * onSetData, which draws the totals and then replaces or appends rows depending on pageNum.
 */
package com.braterix.carrier.ui.activity

import android.text.Html
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderDetailBean
import com.braterix.carrier.ui.adapter.OrderDetailAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OrderDetailActivity : BaseActivity() {

    var tag = 0
    var list: MutableList<OrderDetailBean.PageInfoBean.RecordsBean> = ArrayList()
    var adapter: OrderDetailAdapter? = null
    var title = ""
    override fun initData()  {
        // A missing extra makes Kotlin's nullable toString give the text "null", and that text is
        // then sent as the day.
        title = intent.getStringExtra("title").toString()
        // Only tag 1 selects the shipment-day request; 0, the default, and any other value select
        // the finish-day request.
        tag = intent.getIntExtra("tag", 0)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<RecyclerView>(R.id.rv_detail).layoutManager = LinearLayoutManager(mContext)
        // The adapter gets the initial empty list; onSetData later reassigns the list field, so
        // new rows reach the adapter only through setNewData or addData.
        adapter = OrderDetailAdapter(R.layout.item_activity_order_detail, list)
        findViewById<RecyclerView>(R.id.rv_detail).adapter = adapter
        if (tag == 1) {
            onOrderShipmentDayList()
        }else {
            onOrderFinishDayList()
        }
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            // A search starts again from page 1, so the response replaces the rows instead of
            // adding to them.
            pageNum = 1
            if (tag == 1) {
                onOrderShipmentDayList()
            }else {
                onOrderFinishDayList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onCloseRefresh(findViewById(R.id.refresh))
            if (tag == 1) {
                onOrderShipmentDayList()
            }else {
                onOrderFinishDayList()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page number is raised before the request, and a failed load rolls it
            // back.
            pageNum++
            onCloseRefresh(findViewById(R.id.refresh))
            if (tag == 1) {
                onOrderShipmentDayList()
            }else {
                onOrderFinishDayList()
            }
        }
    }

    /**
     * 揽货日详情列表
    */
    fun onOrderShipmentDayList() {
        val data = HashMap<String, String>()
        data["current"] = "$pageNum"
        data["size"] = "$pageSize"
        // The title is sent as the start of that day, with " 00:00:00" appended.
        data["createTime"] = "$title 00:00:00"
        // The keyword is read when each request is made, so refresh and load-more also filter by
        // whatever text is in the search box.
        data["keyword"] = findViewById<EditText>(R.id.et_search).text.toString()
        // The stored value is cast to String, and an empty string is used when nothing is saved.
        data["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onOrderShipmentDayList(mContext, data, object : MyObserver<OrderDetailBean>(
            mContext, false
        ) {
            override fun onSuccess(t: OrderDetailBean?) {
                onSetData(t)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // A failure on page 1 leaves pageNum at 1, so the next refresh still asks for the
                // first page.
                if (pageNum > 1) pageNum--
            }
        })
    }

    /**
     * 卸货日详情列表
     */
    fun onOrderFinishDayList() {
        val data = HashMap<String, String>()
        data["current"] = "$pageNum"
        data["size"] = "$pageSize"
        data["createTime"] = "$title 00:00:00"
        data["keyword"] = findViewById<EditText>(R.id.et_search).text.toString()
        data["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onOrderFinishDayList(mContext, data, object : MyObserver<OrderDetailBean>(
            mContext, false
        ) {
            override fun onSuccess(t: OrderDetailBean?) {
                onSetData(t)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // This is the same rollback as in the shipment request, so both endpoints page the
                // same way.
                if (pageNum > 1) pageNum--
            }
        })
    }

    /**
     * 设置页面数据
    */
    fun onSetData(bean: OrderDetailBean?) {
        val statisticsInfo = "共装货：" +
                "<font color='#FDAB3B'>" +
                "${bean?.despatchVehiclesNumber}" +
                "</font>" +
                "  车 " +
                "    " +
                "<font color='#FDAB3B'>" +
                "${bean?.despatchWeight}" +
                "</font>" +
                "   吨 <br/>" +
                "       共卸货：" +
                "<font color='#FDAB3B'>" +
                "${bean?.receiveVehiclesNumber}" +
                "</font>" +
                "  车" +
                "    " +
                "<font color='#FDAB3B'>" +
                "${bean?.receiveWeight}" +
                "</font>  吨"
        // Html.fromHtml applies the font colours and the line break; a null bean or field shows up
        // as the text "null".
        findViewById<TextView>(R.id.tv_info).text = Html.fromHtml(statisticsInfo)

        // A null bean or missing records gives an empty list, so a response without pageInfo
        // clears the list on page 1.
        list = bean?.pageInfo?.records as? MutableList<OrderDetailBean.PageInfoBean.RecordsBean>
            ?: ArrayList()
        // Page 1 replaces everything, even with an empty list. A later page appends only when it
        // has records, so an empty last page leaves the rows unchanged.
        if (pageNum == 1) {
            adapter?.setNewData(list)
        } else {
            if (!StringUtil.isEmpty(list)) {
                adapter?.addData(list)
            }
        }
    }

    /**
     * The base class uses this layout, so the view ids looked up above must exist in it.
     */
    override fun intiLayout(): Int = R.layout.activity_order_detail
}
