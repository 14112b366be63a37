/*
 * Shows one invoice, found by the "id" intent extra, in two tabs: a scroll view of basic invoice
 * fields and a paged list of its orders inside a refresh layout. onInvoiceData fetches the
 * invoice, stores it in record, fills the views, and then calls onInvoiceOrderData, because the
 * order query needs the invoice's status. The page field is shared by the refresh and load-more
 * listeners and the order callbacks. Listeners set page before a request, success uses it to
 * choose between replacing and appending rows, and failure undoes a load-more increment. The tab
 * listener decides which of the two containers is visible.
 */
package com.braterix.carrier.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.InvoiceDataBean
import com.braterix.carrier.bean.OrderDetailBean
import com.braterix.carrier.ui.adapter.InvoiceOrderAdapter
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 发票详情
 */
class InvoiceDetailActivity : BaseActivity() {
    /**
     * Backing rows for the order list, handed to the adapter; onInvoiceOrderData clears it for
     * page 1 and appends to it for later pages.
     */
    var list: ArrayList<OrderDetailBean.PageInfoBean.RecordsBean> = ArrayList<OrderDetailBean.PageInfoBean.RecordsBean>()
    lateinit var adapter: InvoiceOrderAdapter
    /**
     * Assigned only when the invoice request succeeds; onInvoiceOrderData checks isInitialized
     * before it reads invoiceStatus from here.
     */
    lateinit var record: InvoiceDataBean.Records
    /**
     * 1-based page of orders to request; refresh resets it to 1, load more raises it, and a failed
     * load more lowers it again.
     */
    var page = 1
    override fun intiLayout(): Int {
        return R.layout.activity_invoice_detail
    }

    override fun BindComponentEvent() {
        onInvoiceData()
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).setText("发票详情")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
        findViewById<RecyclerView>(R.id.rv_invoice_detail)
            .setLayoutManager(LinearLayoutManager(mContext))
        adapter = InvoiceOrderAdapter(R.layout.item_invoice_order,list)
        // Inflated with no parent and not attached, so the adapter can show it as the list's empty
        // view when there are no orders.
        var view = LayoutInflater.from(this)
            .inflate(R.layout.common_layout_load_no_content, null, false)
        adapter?.setEmptyView(view)
        findViewById<RecyclerView>(R.id.rv_invoice_detail).setAdapter(adapter)
        .also {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
                // Refresh restarts at page 1, so the success handler replaces the rows instead of
                // appending.
                page = 1
                onInvoiceOrderData()
            }
        }.also {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
                // The page is raised before the request; onFailure undoes the raise so the next
                // attempt asks for the same page.
                page += 1
                onInvoiceOrderData()
            }
        }.also {
            // 第一个tab显示基本信息，第二个tab显示订单列表
            findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only positions 0 and 1 change visibility; any other tab leaves both
                    // containers as they are.
                    when(tab!!.position){
                        0->{
                            findViewById<ScrollView>(R.id.sv_basic).visibility = View.VISIBLE
                            findViewById<SmartRefreshLayout>(R.id.smartRefresh).visibility = View.GONE
                        }

                        1->{
                            findViewById<ScrollView>(R.id.sv_basic).visibility = View.GONE
                            findViewById<SmartRefreshLayout>(R.id.smartRefresh).visibility = View.VISIBLE
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            }
        )
        }

    }
    /**
     * Fetches the invoice by the id extra, fills the basic-info views, then loads orders; on
     * failure it only shows a toast, so record stays unset.
     */
    fun onInvoiceData(){
        val map = HashMap<String, String>()
        map["id"] = intent.getStringExtra("id").toString()
        RequestUtils.onInvoiceData(mContext, map, object : MyObserver<InvoiceDataBean.Records>(mContext, false) {
            override fun onSuccess(result: InvoiceDataBean.Records?) {
                // result!! throws on a null result before any view is filled; storing it here is
                // what lets onInvoiceOrderData get past its guard.
                record = result!!
                findViewById<TextView>(R.id.tv_buyer_name).setText(result.buyerName)
                findViewById<TextView>(R.id.tv_buyer_tax_register_number).setText(result.buyerTaxRegistrationNum)
                findViewById<TextView>(R.id.tv_buyer_address).setText(result.buyerRegisterAddress)
                findViewById<TextView>(R.id.tv_buyer_phone).setText(result.buyerRegisterPhone)
                findViewById<TextView>(R.id.tv_buyer_bank).setText(result.buyerAccountBank)
                findViewById<TextView>(R.id.tv_buyer_card).setText(result.buyerAccountNum)
                findViewById<TextView>(R.id.tv_buyer_remark_detail).setText(result.buyerRemark)
                findViewById<TextView>(R.id.tv_seller_name).setText(result.sellerName)
                findViewById<TextView>(R.id.tv_seller_tax_register_number).setText(result.sellerTaxRegistrationNum)
                findViewById<TextView>(R.id.tv_seller_address).setText(result.sellerRegisterAddress)
                findViewById<TextView>(R.id.tv_seller_phone).setText(result.sellerRegisterPhone)
                findViewById<TextView>(R.id.tv_seller_bank).setText(result.sellerAccountBank)
                findViewById<TextView>(R.id.tv_seller_card).setText(result.sellerAccountNum)
                findViewById<TextView>(R.id.tv_invoice_id).setText(result.invoiceCode)
                findViewById<TextView>(R.id.tv_invoice_info).setText(result.invoiceContent)
                findViewById<TextView>(R.id.tv_invoice_price).setText(result.platformAmount)
                // A percent sign is appended, so a taxRate of 6 is displayed as 6%.
                findViewById<TextView>(R.id.tv_invoice_tax_precent).setText("${result.taxRate}%")
                findViewById<TextView>(R.id.tv_tax_price).setText(result.taxAmount)
                findViewById<TextView>(R.id.tv_total_price).setText(result.invoiceAmount)
                findViewById<TextView>(R.id.tv_express_name).setText(result.expressType)
                findViewById<TextView>(R.id.tv_express_number).setText(result.expressNumber)

                // Glide shows the fallback image when expressPhoto is null.
                Glide.with(mContext)
                    .load(result.expressPhoto)
                    .fallback(R.mipmap.ic_common_no_content)
                    .into(findViewById<ImageView>(R.id.iv_express_image))


                // Called here so the order request runs only once record exists; it uses the
                // current page, which is still 1 unless a listener has changed it.
                onInvoiceOrderData()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    fun onInvoiceOrderData(){
        // record is lateinit and is only assigned in onInvoiceData's success, so until that first
        // response arrives this method reloads the invoice instead, which then requests page 1.
        if (!::record.isInitialized) {
            onCloseRefresh(findViewById(R.id.smartRefresh))
            page = 1
            onInvoiceData()
            return
        }
        val map = HashMap<String, String>()
        map["id"] = intent.getStringExtra("id").toString()
        // Pages hold pageSize (10) rows each. current is the 1-based page number taken from page.
        map["size"] = pageSize.toString()
        map["current"] = "${page}"
        // Orders are filtered by the loaded invoice's status as well as by its id.
        map["invoiceStatus"] = "${record.invoiceStatus}"

        RequestUtils.onInvoiceOrderData(mContext, map, object : MyObserver<OrderDetailBean.PageInfoBean>(mContext, false) {
            override fun onSuccess(result: OrderDetailBean.PageInfoBean?) {
                // For page 1 the list is replaced; for any later page the new rows are appended.
                if (page == 1){
                    list.clear()
                }
                // Both result and its records must be non-null, or !! throws.
                list.addAll(result?.records!!)
                if (page == 1){
                    adapter.notifyDataSetChanged()
                }else{
                    // The inserted range starts at the adapter's data size minus the new row
                    // count: with 25 items after appending 5, positions 20 to 24 are announced.
                    adapter.notifyItemRangeInserted(adapter.data.size - result.records.size, result.records.size)
                }
                // Both are ended because either a refresh or a load more may have started this
                // request.
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Undoes a load-more increment, so a failed page 3 sets page back to 2 and the
                // next load more asks for 3 again; page 1 stays at 1.
                if (page > 1) page--
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
            }
        })
    }
}
