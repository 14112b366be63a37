/*
 * Lists a customer's invoices for one year-month, filtered by a status tab and a search keyword,
 * with pull-to-refresh, paging and per-row delete. Every filter change sets page to 1 and calls
 * onInvoiceList, which builds its request from the current state of the widgets. A response
 * replaces list on page 1 and is appended to it on later pages. The same list backs the adapter,
 * so each change is made to list first and then announced with the matching notify call.
 */
package com.braterix.carrier.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.material.tabs.TabLayout
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.InvoiceDataBean
import com.braterix.carrier.ui.adapter.InvoiceAdminDetailAdapter
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_invoice_admin_detail.*
import org.joda.time.DateTime

class InvoiceAdminDetailActivity : BaseActivity(){

    /**
     * Backs the adapter directly: any change here must be followed by the matching notify call, or
     * the adapter goes out of step with its data.
     */
    var list:MutableList<InvoiceDataBean.Records> = ArrayList()
    var adapter:InvoiceAdminDetailAdapter? = null
    /**
     * The page to request next. Refresh, search, a tab change or a date change resets it to 1;
     * load-more raises it by one, and a failed load lowers it again.
     */
    var page = 1
    /**
     * Sent as invoiceStatus: 1 when the first tab is selected, 2 for the second.
     */
    var status = 1
    override fun initData() {
        tv_title.text = "发票列表"

        rv_ticket.layoutManager = LinearLayoutManager(mContext)
        adapter = InvoiceAdminDetailAdapter(R.layout.item_activity_invoice,list)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this,InvoiceDetailActivity::class.java)
            // The id is read from list at tap time, so position must index the current contents of
            // list.
            intent.putExtra("id",list[position].id)
            startActivity(intent)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_more->{
                    DialogUtil.showInvoiceContextDialog(mContext,1,object:DialogUtil.InvoiceContextAction{
                        override fun detail() {
                            val intent = Intent(mContext,InvoiceDetailActivity::class.java)
                            intent.putExtra("id",list[position].id)
                            startActivity(intent)
                        }

                        override fun delete() {
                            AlertDialog.Builder(mContext)
                                .setTitle("即将删除")
                                .setMessage("确认要删除该发票信息吗？")
                                .setPositiveButton("确定"){dialog, which ->
                                    // the row is removed once the server confirms the deletion
                                    onInvoiceDelete(list[position].id, position)
                                }
                                .setNegativeButton("取消",null)
                                .setCancelable(false).show()
                        }

                    })
                }
            }
        }
        rv_ticket.adapter = adapter

        // The adapter shows this view whenever list has no rows, for example after a page-1
        // response with no records.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.common_layout_load_no_content, null, false)
        adapter?.setEmptyView(emptyView)
        // Starts the date filter at the current month in year-month form, the same form the picker
        // writes and the request sends.
        tv_time.text = DateTime.now().toString("yyyy-MM")
        tv_time.setOnClickListener {
            onSetDate()
        }

        refresh.setOnRefreshListener {
            page = 1
            onInvoiceList()
        }
        refresh.setOnLoadMoreListener {
            // Moves to the next page before requesting it; onFailure undoes this step so a retry
            // asks for the same page.
            page++
            onInvoiceList()
        }
        tv_search.setOnClickListener {
            page=1
            onInvoiceList()
        }
        tabs.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab!! throws if the listener gets a null tab. Both cases clear the keyword, so
                // the new status is listed without the previous search text.
                when(tab!!.position){
                    0->{
                        page = 1
                        status = 1
                        et_search.setText("")
                        onInvoiceList()
                    }
                    1->{
                        page = 1
                        status = 2
                        et_search.setText("")
                        onInvoiceList()
                    }
                }
            }

        })
        onInvoiceList()

    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener {
            onBackPressed()
        }
        et_search.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action reloads and returns true to consume the event;
                // any other action returns false so the system handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1
                    onInvoiceList()
                    return true
                }
                return false
            }

        })
    }

    override fun intiLayout(): Int {
        return R.layout.activity_invoice_admin_detail

    }

    private fun onSetDate() {
        TimePickerBuilder(this) { date, v ->
            tv_time.text = DateUtil.getCurrentDateYYYY_MM(date)
            page = 1
            onInvoiceList()
        }.setType(booleanArrayOf(true, true, false, false, false, false)).build().show()
    }

    fun onInvoiceDelete(id:String,position:Int){
        val map:HashMap<String,String> = HashMap()
        map["id"] = id
        RequestUtils.onInvoiceDelete(mContext,map,object:MyObserver<String>(mContext,false){
            override fun onSuccess(result: String) {
                ToastUtil.showShort(mContext,"操作成功")
                // position is the index the row had when its menu was opened. Removing it from
                // list before notifyItemRemoved keeps list and the adapter in step.
                list.removeAt(position)
                adapter!!.notifyItemRemoved(position)

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
            }
        })
    }
    fun onInvoiceList(){
        val map:HashMap<String,String> = HashMap()
        map["customId"] = SPUtils[mContext, "customer_id", ""].toString()
        map["invoiceStatus"] = status.toString()
        // The page number starts at 1 and goes with a size of pageSize, which is 10. For example,
        // the second load-more after a refresh sends current=3, size=10.
        map["current"] = page.toString()
        // the first tab filters by apply date, the second by query date
        if(tabs.getSelectedTabPosition() == 0) run {
            map["applyDate"] = tv_time.text.toString()
        } else {
            map["queryDate"] = tv_time.text.toString()
        }
        map["size"] = pageSize.toString()
        // The keyword is sent on every request, whether it is empty or not.
        map["keyword"] = et_search.text.toString()
        RequestUtils.onInvoiceList(mContext,map,object:MyObserver<InvoiceDataBean>(mContext,false){
            override fun onSuccess(result: InvoiceDataBean) {

            }

            // All response handling happens here on the BaseBean wrapper. An unsuccessful response
            // or missing data shows a toast and closes the refresh indicators; otherwise the
            // records are merged into list.
            override fun onNext(response: BaseBean<InvoiceDataBean>) {
                if(!response.isSuccess){
                    ToastUtil.showShort(mContext,response.msg)
                    onCloseRefresh(refresh)
                }else{
                    if(response.data == null){
                        ToastUtil.showShort(mContext,"数据异常")
                        onCloseRefresh(refresh)
                    }else {
                        val data = response.data
                        // Page 1 replaces the rows, so a refresh or a new filter never mixes its
                        // results with those of the previous query.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(data.records)

                        if (page == 1) {
                            adapter!!.notifyDataSetChanged()
                        } else {
                            // Appended rows start where the old list ended. With 10 rows shown and
                            // 10 records returned, list.size is 20, so the insert starts at 20 -
                            // 10 = 10 and covers 10 items.
                            adapter!!.notifyItemRangeInserted(list.size - data.records.size, data.records.size)
                        }
                        // Both indicators are finished whichever one started the load, because
                        // this handler cannot tell a refresh from a load-more.
                        refresh.finishLoadMore()
                        refresh.finishRefresh()
                    }
                }

            }

            // A failed request stops both indicators, so it leaves the list as it was, without a
            // busy state.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                e?.printStackTrace()
                // Undoes the page++ of a failed load-more so the next load-more requests the same
                // page; on page 1 it stays at 1.
                if (page > 1) page--
                refresh.finishLoadMore()
                refresh.finishRefresh()
            }
        })
    }
}
