/*
 * Shows a customer's invoice-request records for one month as a paged, refreshable list, lets the
 * user check rows one by one or all at once, and submits the chosen ids with a buyer remark.
 * onInvoiceTclist builds its query from the shared pageNum and pageSize counters, the month label
 * and the search text. It then replaces the adapter data when pageNum is 1 and appends it
 * otherwise. Checked state lives on each record's isCheck, and both the row toggle and onAllSelect
 * recompute the count and the summed orgPayPrice shown in tv_sum_money and tv_complete.
 */
package com.braterix.carrier.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.InvoiceRequestBean
import com.braterix.carrier.ui.adapter.InvoiceRequestAdapter
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_request_invoice_.*
import org.joda.time.DateTime

class InvoiceActivity : BaseActivity() {
    var adapter: InvoiceRequestAdapter? =null
    /**
     * After each successful fetch this is reassigned to that page's records only; the adapter's
     * data holds every loaded row.
     */
    var list: MutableList<InvoiceRequestBean.PagesBean.RecordsBean> = ArrayList()
    /**
     * Select-all state: true while the check02 icon is shown, and onAllSelect copies it onto every
     * loaded row.
     */
    private var flag=false
    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        refresh.setOnRefreshListener {
            onCloseRefresh(refresh)
            // Pull-to-refresh restarts paging at the first page, so the success handler replaces
            // the rows instead of appending them.
            pageNum=1
            onInvoiceTclist()
        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // pageNum is advanced before the request; onFailure steps it back, so a failed load of
            // page 3 leaves pageNum at 2.
            pageNum++
            onInvoiceTclist()
        }
        iv_check.setOnClickListener {
            flag=if(flag){
                iv_check.setImageResource(R.mipmap.check01)
                false
            }else{
                iv_check.setImageResource(R.mipmap.check02)
                true
            }
            onAllSelect()

        }
        adapter?.setOnItemClickListener { adapter, view, position -> }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_pay -> {
                    // The pay button sends only this row's id through the dialog, whatever other
                    // rows are checked.
                    val bean = adapter.getItem(position) as InvoiceRequestBean.PagesBean.RecordsBean
                    DialogUtil.showInvoiceMessageDialog(mContext, object : DialogUtil.InvoiceAction {
                        override fun Complete(invoice: String, message: String) {
                            onInvoiceSubmit(invoice,message)
                        }
                    }, bean.id)
                }
                com.huotongtianxia.hxy.R.id.iv_check -> {
                    val bean = adapter.getItem(position) as InvoiceRequestBean.PagesBean.RecordsBean
                    bean.isCheck = !bean.isCheck
                    adapter.notifyDataSetChanged()
                    // Totals are recounted over every loaded row rather than adjusted by one; two
                    // checked rows priced 12.5 and 30 give "42.5" and a count of 2.
                    var num = 0
                    var money = 0f
                    for (i in 0 until adapter.data.size) {
                        if ((adapter.data[i] as InvoiceRequestBean.PagesBean.RecordsBean).isCheck) {
                            num++
                            money += (adapter.data[i] as InvoiceRequestBean.PagesBean.RecordsBean).orgPayPrice
                        }
                    }
                    tv_sum_money.text = "$money"
                    tv_complete.text = "申请开票(${num})"
                }
            }
        }
        tv_complete.setOnClickListener {
            // Ids of the checked rows are spread into the dialog as varargs; with nothing checked
            // the spread is empty.
            val array=ArrayList<String>()
            adapter!!.data.forEach {
                if (it.isCheck){
                    array.add(it.id)
                }
            }
            DialogUtil.showInvoiceMessageDialog(mContext, object : DialogUtil.InvoiceAction {
                override fun Complete(invoice: String, message: String) {
                    onInvoiceSubmit(invoice,message)
                }
            }, *array.toTypedArray())
        }
        tv_search.setOnClickListener {
            // A new search starts again at the first page so results replace the old list.
            pageNum=1
            onInvoiceTclist()
        }
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum=1
                    onInvoiceTclist()
                    // Only the IME search action is consumed; other actions return false so the
                    // default editor handling still runs.
                    return true
                }
                return false
            }
        })
    }

    override fun intiLayout(): Int = R.layout.activity_request_invoice_

    override fun initData() {
        tv_title.text = "索取发票"
        rv_invoice.layoutManager = LinearLayoutManager(mContext)
        adapter = InvoiceRequestAdapter(R.layout.item_request_invoice, list)
        rv_invoice.adapter = adapter
        // The initial month label doubles as the queryDate request parameter.
        tv_time.text = DateTime.now().toString("yyyy-MM")
        tv_time.setOnClickListener { onSetDate() }
        onInvoiceTclist()
    }

    fun onAllSelect() {
        val size = adapter?.data?.size
        var num = 0
        var money = 0f
        // Every row gets the same isCheck value, so the count ends up as either all loaded rows or
        // zero.
        for (i in 0 until size!!) {
            adapter!!.data[i].isCheck = flag
            if (adapter!!.data[i].isCheck) {
                num++
                money += adapter!!.data[i].orgPayPrice
            }
        }
        tv_sum_money.text = "$money"
        tv_complete.text = "申请开票(${num})"
        adapter?.notifyDataSetChanged()
    }

    private fun onSetDate() {
        // The picker shows only year and month; picking one rewrites the label and reloads from
        // page 1.
        TimePickerBuilder(this@InvoiceActivity, OnTimeSelectListener { date, v ->
            tv_time.text = DateUtil.getCurrentDateYYYY_MM(date)
            pageNum=1
            onInvoiceTclist()
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()
    }

    fun onInvoiceTclist() {
        val map=HashMap<String,String>()
        map["current"]="$pageNum"
        map["size"]="$pageSize"
        // The customer id comes from stored preferences, with an empty string as the default.
        map["customerId"]= SPUtils.get(mContext,"customer_id","") as String
        // The month is read back from the label text, so whatever the picker or initData last
        // wrote is what gets queried.
        map["queryDate"]=tv_time.text.toString()
        map["keyword"]=et_search.text.toString()
        RequestUtils.onInvoiceTclist(mContext,map, object :MyObserver<InvoiceRequestBean>(mContext,false){
            override fun onSuccess(bean: InvoiceRequestBean) {
                tv_car_num.text=bean.invoiceNum.toString()
                tv_money.text=bean.invoiceTotal
                // Every fetched record is unchecked; the totals are reset to zero when page 1
                // arrives, since a later page only adds unchecked rows.
                list = bean.pages.records
                for(record in list){
                    record.isCheck=false
                }
                if (pageNum==1){
                    adapter?.setNewData(list)
                    tv_sum_money.text = "0"
                    tv_complete.text = "申请开票(0)"
                }else{
                    adapter?.addData(list)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
                // Undoes the load-more increment so the next load-more retries the same page.
                if (pageNum > 1) pageNum--
            }

        })
    }

    private fun onInvoiceSubmit(invoice: String,message: String) {
        val map=HashMap<String,String>()
        // The dialog's first callback value is sent as the ids field.
        map["ids"]=invoice
        map["buyerRemark"]=message
        RequestUtils.onInvoiceSubmit(mContext,map, object :MyObserver<String>(mContext,false){
            override fun onSuccess(result: String?) {
                ToastUtil.showShort(mContext,"操作成功")
                // Reloads from the first page.
                pageNum=1
                onInvoiceTclist()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
            }

        })
    }
}
