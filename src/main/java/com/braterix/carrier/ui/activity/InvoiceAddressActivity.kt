/*
 * Shows the current customer's invoice mailing addresses as a paged list and opens the add or edit
 * screen for them. initData builds the adapter and loads page one. Pull-to-refresh resets pageNum
 * to 1, and load-more increments it, before calling onInvoiceAddressList. That method's callback
 * replaces the adapter's rows on page 1 and appends them on later pages. Coming back from the add
 * or edit screen with request code 1 reloads the list from page 1.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.InvoiceAddressBean
import com.braterix.carrier.ui.adapter.InvoiceSelectAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 发票邮寄地址列表
 */
class InvoiceAddressActivity : BaseActivity() {
    /**
     * Created in initData and null before then; it keeps every row shown so far across pages.
     */
    var adapter: InvoiceSelectAdapter? = null
    /**
     * Holds only the records of the most recent response, not the accumulated list shown on
     * screen.
     */
    var listName: List<InvoiceAddressBean.RecordsBean> = ArrayList()
    override fun intiLayout(): Int {
        return R.layout.activity_invoice_address
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "发票邮寄地址"
        findViewById<RecyclerView>(R.id.rv_address).layoutManager = LinearLayoutManager(mContext)
        adapter = InvoiceSelectAdapter(R.layout.item_activity_invoice_address, listName)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(this, InvoiceAddressAddActivity::class.java)
            // Tag 1 puts the add or edit screen in edit mode, where it loads the record with this
            // id.
            intent.putExtra("tag", 1)
            // The tapped row's own record: listName holds only the last page loaded.
            intent.putExtra("id",(adapter.getItem(position) as InvoiceAddressBean.RecordsBean).id)
            startActivityForResult(intent, 1)
        }
        findViewById<RecyclerView>(R.id.rv_address).adapter=adapter
        onInvoiceAddressList()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onInvoiceAddressList()
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // Advanced before the request is made; onFailure steps it back, so a page that failed
            // is requested again on the next load-more.
            pageNum++
            onInvoiceAddressList()
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            var intent = Intent(mContext, InvoiceAddressAddActivity::class.java)
            // Tag 0 opens the screen in add mode with empty fields and no id.
            intent.putExtra("tag", 0)
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, so returning by back press also reloads the list from the
        // first page.
        if (requestCode == 1) {
            pageNum = 1
            onInvoiceAddressList()
        }
    }

    fun onInvoiceAddressList() {
        var map: HashMap<String, String> = HashMap()
        map.put("current", pageNum.toString())
        map.put("size", pageSize.toString())
        // The customer id saved under customer_id, or an empty string when none is stored.
        map.put("customerId", SPUtils.get(mContext, "customer_id", "").toString())
        RequestUtils.onInvoiceAddressList(mContext, map, object : MyObserver<InvoiceAddressBean>(mContext, false) {
            override fun onSuccess(bean: InvoiceAddressBean?) {
                listName = bean!!.records
                // Page 1 replaces whatever rows are shown, while later pages append. For example,
                // page 2 with a size of 10 adds rows 11 to 20 after the first ten.
                if (pageNum == 1) {
                    adapter?.setNewData(listName)
                } else {
                    adapter?.addData(listName)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Never drops below 1, so a failed first-page load leaves pageNum at 1.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
