/*
 * Shows one month of waybills or settlement lists, page by page, and lets the user pay or prepay
 * them one at a time or in bulk. The "tag" intent extra fixes the mode (1 waybill payment, 2
 * waybill prepay, 3 settlement payment, 4 settlement prepay). The "role" extra picks between two
 * endpoint families, and only roles 1 and 3 are handled where it is read. onSet records the chosen
 * tab in payStatus, settleStatus and listType, and onSetRequest turns that state, time, the search
 * text and pageNum into a request whose response goes to an observer built with this activity. Row
 * selection lives in each listNo row's isCheck flag, which updateCount and onAllSelect sum into
 * the total and the button label.
 */
package com.braterix.carrier.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.ui.adapter.WayBillPaymentAdapter
import com.braterix.carrier.util.AdapterLoadingView
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_waybill_payment.*

class WaybillPaymentActivity : BaseActivity() {
    // Bound to rv_pay in initData. Its item and child click listeners are attached in
    // BindComponentEvent, so that method must run after initData has created it, or the listeners
    // are silently skipped.
    var adapter: WayBillPaymentAdapter? = null
    var adapterLoadingView: AdapterLoadingView? = null

    // Rows of the unpaid tab. Only this list carries selection state: onAllSelect, updateCount and
    // the bulk button all read it.
    var listNo: MutableList<WayBillListBean.PageInfoBean.RecordsBean>? = null
    // Rows of the paid tab, shown by onSet(1). The activity never selects or totals these rows.
    private var listPay: MutableList<WayBillListBean.PageInfoBean.RecordsBean>? = null

    // Sent as "payStatus" by the tag 1 and tag 3 list requests: 0 on the unpaid tab, 4 on the paid
    // tab.
    var payStatus: Int = 0
    // Read only by onPrepayList (tag 2), where it picks the current endpoint (0) or the old one
    // (3).
    var settleStatus: Int = 0 //未拨付0，已拨付3
    // Mode from the intent extra. Values outside 1..4 fall through every when block, so nothing is
    // requested or paid.
    var tag: Int = 0
    private var allSelected = false

    var time: String = ""
    var listType: Int = 1  //1、未拨付，2、已拨付，
    // The "#" digits drop trailing zeros and HALF_UP rounds to two places. For example, 2.5 +
    // 0.125 = 2.625 shows as "2.63", and 5.0 shows as "5".
    val df = DecimalFormat("#.##")

    override fun intiLayout(): Int {
        return R.layout.activity_waybill_payment
    }

    override fun initData() {
        df.roundingMode = RoundingMode.HALF_UP
        // Read before the adapter is built because the adapter also takes the mode.
        tag = intent.getIntExtra("tag", 0)
        rv_pay.layoutManager = LinearLayoutManager(mContext)
        listNo = ArrayList()
        listPay = ArrayList()
        // Starts on the current year-month. onSetDate can later move it to an earlier month only.
        time = DateUtil.getCurrentDateYYYY_MM()
        tv_time.text = time

        // Wraps listNo itself, so changes to isCheck on those rows show after a notify call
        // without copying anything.
        adapter = WayBillPaymentAdapter(R.layout.item_activity_waybill_payment, listNo, tag,
            payStatus)
        rv_pay.adapter = adapter

        adapterLoadingView = AdapterLoadingView(mContext)
        // Opens the unpaid tab and sends the first page request. This runs before
        // BindComponentEvent.
        onSet(0)
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener {
            onBackPressed()
        }

        rl_no_pay.setOnClickListener {
            onSet(0)
        }

        rl_pay.setOnClickListener {
            onSet(1)
        }

        iv_check.setOnClickListener {
            if (allSelected) {
                allSelected = false
                iv_check.setImageResource(R.mipmap.check01)
            } else {
                allSelected = true
                iv_check.setImageResource(R.mipmap.check02)
            }

            // Recomputes the total from listNo after allSelected changes. Individual row ticks
            // made earlier are overwritten.
            onAllSelect()
        }

        tv_time.setOnClickListener {
            onSetDate()
        }

        // Each new search restarts from page 1 so that results from different keywords are not
        // mixed.
        tv_search.setOnClickListener {
            pageNum = 1
            onSetRequest()
        }

        // Tapping a waybill row (tags 1 and 2) opens its detail screen with tag 0. Tapping a
        // settlement row (tags 3 and 4) opens the settlement info screen with the row's id, count
        // and total driver price.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as WayBillListBean.PageInfoBean.RecordsBean
            when (tag) {
                1, 2 -> {
                    var intent = Intent(mContext, WaybillDetailActivity::class.java).apply {
                        putExtra("id", bean.id)
                        putExtra("tag", 0)
                    }
                    startActivity(intent)
                }
                3, 4 -> {
                    var intent = Intent(mContext, SettleInfoActivity::class.java).apply {
                        putExtra("id", bean.id)
                        putExtra("size", bean.totalNumber.toString())
                        putExtra("price", bean.totalDriverRealPrice)
                        putExtra("role", intent.getIntExtra("role", -1))
                    }
                    startActivity(intent)
                }
            }
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WayBillListBean.PageInfoBean.RecordsBean
            // Child views of a row: the checkbox, the more menu and the pay button.
            when (view.id) {
                R.id.iv_check -> {
                    // Flipping the flag on the row object is enough, because listNo holds the same
                    // objects the adapter shows. updateCount then recomputes the total from every
                    // row.
                    bean.isCheck = !bean.isCheck
                    updateCount()
                    adapter.notifyItemChanged(position)
                }
                R.id.iv_more -> {
                    // The detail and delete menu exists only for settlement lists, tags 3 and 4.
                    when (tag) {
                        3, 4 -> {
                            DialogUtil.showInvoiceContextDialog(mContext,
                                listType,
                                WaybillPaymentInvoiceAction(this, bean))
                        }
                    }
                }
                // Each branch asks for confirmation first. The dialogs can't be dismissed outside
                // their buttons, and only "确定" calls onPay. Tags 1 and 3 word it as a payment and
                // tags 2 and 4 as a disbursement, and the id is repeated in the message so the
                // user can check it.
                R.id.tv_pay -> {
                    when (tag) {
                        1 -> {
                            val confirmListener = OnClickListener { _, _ ->
                                onPay(bean.id)
                            }
                            val cancelListener = OnClickListener { dialog, which ->
                                ToastUtil.showShort(mContext, "已取消支付")
                            }
                            val dialog = AlertDialog.Builder(mContext)
                                .setTitle("提示")
                                .setMessage("确定要支付吗？\n请核对运单号：\n${bean.id}\n核对完成后请点击确认")
                                .setPositiveButton("确定", confirmListener)
                                .setNegativeButton("取消", cancelListener)
                                .setCancelable(false)
                                .create()
                            dialog.show()
                        }
                        2 -> {
                            val confirmListener = OnClickListener { _, _ ->
                                onPay(bean.id)
                            }
                            val cancelListener = OnClickListener { dialog, which ->
                                ToastUtil.showShort(mContext, "已取消支付")
                            }
                            val dialog = AlertDialog.Builder(mContext)
                                .setTitle("提示")
                                .setMessage("确定要拨付吗？\n请核对运单号：\n${bean.id}\n核对完成后请点击确认")
                                .setPositiveButton("确定", confirmListener)
                                .setNegativeButton("取消", cancelListener)
                                .setCancelable(false)
                                .create()
                            dialog.show()
                        }
                        3 -> {
                            val confirmListener = OnClickListener { _, _ ->
                                onPay(bean.id)
                            }
                            val cancelListener = OnClickListener { dialog, which ->
                                ToastUtil.showShort(mContext, "已取消支付")
                            }
                            val dialog = AlertDialog.Builder(mContext)
                                .setTitle("提示")
                                .setMessage("确定要支付吗？\n请核对清单号：\n${bean.id}\n核对完成后请点击确认")
                                .setPositiveButton("确定", confirmListener)
                                .setNegativeButton("取消", cancelListener)
                                .setCancelable(false)
                                .create()
                            dialog.show()
                        }
                        4 -> {
                            val confirmListener = OnClickListener { _, _ ->
                                onPay(bean.id)
                            }
                            val cancelListener = OnClickListener { dialog, which ->
                                ToastUtil.showShort(mContext, "已取消支付")
                            }
                            val dialog = AlertDialog.Builder(mContext)
                                .setTitle("提示")
                                .setMessage("确定要拨付吗？\n请核对清单号：\n${bean.id}\n核对完成后请点击确认")
                                .setPositiveButton("确定", confirmListener)
                                .setNegativeButton("取消", cancelListener)
                                .setCancelable(false)
                                .create()
                            dialog.show()
                        }
                    }
                }
            }
        }

        // Bulk action on the ticked rows of listNo. It exists only for tags 1 and 2, because onSet
        // hides ll_bottom for tags 3 and 4.
        tv_complete.setOnClickListener {
            when (tag) {
                1 -> { //1、运单支付
                    val list: MutableList<String> = ArrayList()
                    listNo!!.forEach {
                        if (it.isCheck) {
                            list.add(it.id)
                        }
                    }
                    // With nothing ticked the button does nothing. This also keeps the later comma
                    // joining from running on an empty list.
                    if (list.size == 0) return@setOnClickListener

                    val confirmListener = OnClickListener { _, _ ->
                        onPayMultiple(list)
                    }
                    val cancelListener = OnClickListener { dialog, which ->
                        ToastUtil.showShort(mContext, "已取消支付")
                    }
                    // The neutral button bundles the ticked waybills into a settlement list
                    // instead of paying them now.
                    val createListListener = OnClickListener { dialog, which ->
                        onCreateSettlementList(list)
                    }

                    val dialog = AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("确定要一键支付吗？")
                        .setPositiveButton("确定", confirmListener)
                        .setNegativeButton("取消", cancelListener)
                        .setNeutralButton("生成清单", createListListener)
                        .setCancelable(false)
                        .create()
                    dialog.show()
                }
                2 -> { //2、运单拨付
                    val list: MutableList<String> = ArrayList()
                    listNo!!.forEach {
                        if (it.isCheck) {
                            list.add(it.id)
                        }
                    }
                    if (list.size == 0) return@setOnClickListener

                    val confirmListener = OnClickListener { _, _ ->
                        onPayMultiple(list)
                    }
                    val cancelListener = OnClickListener { dialog, which ->
                        ToastUtil.showShort(mContext, "已取消拨付")
                    }
                    // For prepay, the neutral button builds a prepay list from the ticked ids
                    // instead.
                    val createListListener = OnClickListener { dialog, which ->
                        onCreateTransportPrePayList(list)
                    }

                    val dialog = AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("确定要一键拨付吗？")
                        .setPositiveButton("确定", confirmListener)
                        .setNegativeButton("取消", cancelListener)
                        .setNeutralButton("生成清单", createListListener)
                        .setCancelable(false)
                        .create()
                    dialog.show()
                }
            }
        }

        refresh.setOnRefreshListener {
            onCloseRefresh(refresh)
            pageNum = 1
            onSetRequest()
        }

        // Load more asks for the next page with the same filters. Refresh and search go back to
        // page 1.
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            pageNum++
            onSetRequest()
        }

        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a query. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    onSetRequest()
                    return true
                }
                return false
            }
        })
    }

    // Common entry for every list reload: onSet, search, refresh, load more and the month picker
    // all come here, and the mode picks the endpoint.
    fun onSetRequest() {
        when (tag) {
            1 -> {
                onPaymentList()
            }
            2 -> {
                onPrepayList()
            }
            3 -> {
                onSettlementList()
            }
            4 -> {
                onSettlementPrepayList()
            }
        }
    }

    // Sends the single-item request for the current mode after the confirmation dialog.
    fun onPay(id: String) {
        when (tag) {
            1 -> {
                onTransportPayOne(id)
            }
            2 -> {
                onTransportPrePayOne(id)
            }
            3 -> {
                onSettlementPayOne(id)
            }
            4 -> {
                onSettlementPrePayOne(id)
            }
        }
    }

    // Only tags 1 and 2 have a batch request. Other tags do nothing.
    fun onPayMultiple(ids: MutableList<String>) {
        when (tag) {
            1 -> {
                onTransportPayMultiple(ids)
            }
            2 -> {
                onTransportPrePayMultiple(ids)
            }
        }
    }

    // Sets every row of listNo to allSelected and sums the driver amount (tag 1) or the org
    // prepay amount (tag 2). Example: two rows of 10.5 and 2.25 show "12.75" and "一键支付（2）".
    // Clearing shows "0".
    fun onAllSelect() {
        // The total is built only while selecting. On clearing it stays 0.0 and the label is set
        // to "0" directly.
        val count = listNo!!.size
        var t = 0.0f
        for (i in 0 until count) {
            listNo!![i].isCheck = allSelected
            if (allSelected) {
                when (tag) {
                    1 -> {
                        t += listNo!![i].driverRealPrice.toFloat()
                    }
                    2 -> {
                        t += listNo!![i].orgPayPrice.toFloat()
                    }
                }
            }
        }
        if (allSelected) {
            tv_choose_total.text = df.format(t).toString()
            when (tag) {
                1 -> {
                    tv_complete.text = "一键支付（${listNo!!.size}）"
                }
                2 -> {
                    tv_complete.text = "一键拨付（${listNo!!.size}）"
                }
            }
        } else {
            tv_choose_total.text = "0"
            when (tag) {
                1 -> {
                    tv_complete.text = "一键支付（0）"
                }
                2 -> {
                    tv_complete.text = "一键拨付（0）"
                }
            }
        }
        // Every row's checkbox may have changed, so the whole list is redrawn.
        adapter?.notifyDataSetChanged()
    }

    // index 0 is the unpaid tab and 1 is the paid tab. Each call sets the filter fields, swaps the
    // adapter's data list, resets pageNum to 1 and sends a new request.
    private fun onSet(index: Int) {
        when (index) {
            0 -> {
                when (tag) {
                    1 -> {
                        tv_pay_hint_text.text = "未支付"
                    }
                    2 -> {
                        tv_pay_hint_text.text = "未拨付"
                    }
                    3 -> {
                        tv_pay_hint_text.text = "未支付"
                    }
                    4 -> {
                        tv_pay_hint_text.text = "未拨付"
                    }
                }
                payStatus = 0
                settleStatus = 0
                listType = 1
                view_no_pay.visibility = View.VISIBLE
                view_pay.visibility = View.INVISIBLE
                // Swaps the adapter to listNo. Rows are re-shown from this list while the new
                // request runs.
                adapter?.setNewData(listNo)
                when (tag) {
                    1, 2 -> {
                        // The bulk bar shows only for waybill modes on the unpaid tab.
                        ll_bottom.visibility = View.VISIBLE
                    }
                    3, 4 -> {
                        ll_bottom.visibility = View.GONE
                    }
                }
            }
            1 -> {
                when (tag) {
                    1 -> {
                        tv_pay_hint_text.text = "已支付"
                    }
                    2 -> {
                        tv_pay_hint_text.text = "已拨付"
                    }
                    3 -> {
                        tv_pay_hint_text.text = "已支付"
                    }
                    4 -> {
                        tv_pay_hint_text.text = "已拨付"
                    }
                }
                // Paid tab: payStatus 4, settleStatus 3 (old prepay endpoint) and listType 2. The
                // bulk bar is hidden in every mode.
                payStatus = 4
                settleStatus = 3
                listType = 2
                view_no_pay.visibility = View.INVISIBLE
                view_pay.visibility = View.VISIBLE
                adapter?.setNewData(listPay)
                ll_bottom.visibility = View.GONE
            }
        }
        pageNum = 1
        onSetRequest()
    }

    private fun onTransportPayOne(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id)

        // Role 1 uses the carrier endpoint and role 3 the third-party one. With no role extra the
        // default is -1, and no request is sent.
        val role = intent.getIntExtra("role", -1)
        when (role) {
            1 -> {
                RequestUtils.onTransportPay(mContext, map, TransportPayObserver(this, mContext))
            }
            3 -> {
                RequestUtils.onTransportPayThirdparty(mContext,
                    map,
                    TransportPayThirdpartyObserver(this, mContext))
            }
        }
    }

    // Joins the ids with commas, for example ["a","b"] becomes "a,", "b," and then "a,b" after the
    // last comma is cut. The list must not be empty, because substring(0, -1) would throw; the
    // tv_complete handler checks this first.
    private fun onTransportPayMultiple(list: MutableList<String>) {
        var ids = ""
        list.forEach {
            ids += "$it,"
        }
        ids = ids.substring(0, ids.length - 1)
        val map = HashMap<String, String>()
        map.put("ids", ids)

        val role = intent.getIntExtra("role", -1)
        when (role) {
            1 -> {
                RequestUtils.onTransportPayBatch(mContext,
                    map,
                    TransportPayBatchObserver(this, mContext))
            }
            3 -> {
                RequestUtils.onTransportPayBatchThirdparty(mContext,
                    map,
                    TransportPayBatchThirdpartyObserver(this, mContext))
            }
        }
    }

    // Sends the ids as a list, not joined, to build a settlement list for tag 1 selections.
    private fun onCreateSettlementList(list: MutableList<String>) {
        RequestUtils.onCreateSettlementList(mContext,
            list,
            CreateSettlementListObserver(this, mContext))
    }

    private fun onCreateTransportPrePayList(list: MutableList<String>) {
        RequestUtils.onCreateTransportPrePayList(mContext,
            list,
            CreateTransportPrePayListObserver(this, mContext))
    }

    // The prepay endpoints don't depend on role.
    private fun onTransportPrePayOne(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id)

        RequestUtils.onTransportPrePay(mContext,
            map,
            TransportPrePayObserver(this, mContext))
    }

    // Same comma joining as onTransportPayMultiple, with the same non-empty precondition.
    private fun onTransportPrePayMultiple(list: MutableList<String>) {
        var ids = ""
        list.forEach {
            ids += "$it,"
        }
        ids = ids.substring(0, ids.length - 1)
        val map = HashMap<String, String>()
        map.put("ids", ids)

        RequestUtils.onTransportPrePayBatch(mContext,
            map,
            TransportPrePayBatchObserver(this, mContext))
    }

    // Role 1 pays through the carrier endpoint and role 3 through the dispatch endpoint. Other
    // roles send nothing.
    private fun onSettlementPayOne(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id) //运单号或清单号

        val role = intent.getIntExtra("role", -1)
        when (role) {
            1 -> {
                RequestUtils.onCarrierSettlementPay(mContext,
                    map,
                    CarrierSettlementPayObserver(this, mContext))
            }
            3 -> {
                RequestUtils.onDispatchSettlementPay(mContext,
                    map,
                    DispatchSettlementPayObserver(this, mContext))
            }
        }
    }

    // Public, with ids already given as one string. It sends the removal request for a payment
    // settlement list.
    fun onSettlementPayRemove(ids: String) {
        val map = HashMap<String, String>()
        map.put("ids", ids) //运单号或清单号

        RequestUtils.onDispatchSettlementPayRemove(mContext,
            map,
            DispatchSettlementPayRemoveObserver(this, mContext))
    }

    // Removal for a prepay settlement list. It takes the same ids string as onSettlementPayRemove
    // but calls the prepay endpoint.
    fun onSettlementPrePayRemove(ids: String) {
        val map = HashMap<String, String>()
        map.put("ids", ids) //运单号或清单号

        RequestUtils.onDispatchSettlementPrePayRemove(mContext,
            map,
            DispatchSettlementPrePayRemoveObserver(this, mContext))
    }

    private fun onSettlementPrePayOne(id: String) {
        val map = HashMap<String, String>()
        map.put("id", id) //清单号

        RequestUtils.onSettlementPrePay(mContext,
            map,
            SettlementPrePayObserver(this, mContext))
    }

    // Tag 1 list: the whole month of time, the search keyword, the tab's payStatus and the page,
    // limited to the customer id saved in SPUtils. That id defaults to an empty string when none
    // is saved.
    private fun onPaymentList() {

        val map = HashMap<String, Any>()
        map.put("queryDate", time)
        map.put("keyword", et_search.text.toString())
        map.put("wholeMonth", true)

        map.put("payStatus", payStatus)

        map.put("current", pageNum)
        map.put("size", pageSize)
        map.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)

        RequestUtils.onTransportPayList(mContext,
            map, TransportPayListObserver(this, mContext))
    }

    // Also relabels the tabs and the bulk button for disbursement wording on every request. The
    // tab is chosen by settleStatus and not by payStatus.
    private fun onPrepayList() {
        tv_title01.text = "未拨付"
        tv_title02.text = "已拨付"
        tv_complete.text = "一键拨付(0)"

        //0、运单预付接口，3、运单预付接口（旧），
        val map = HashMap<String, Any>()
        map.put("queryDate", time)
        map.put("keyword", et_search.text.toString())
        map.put("wholeMonth", true)
        map.put("current", pageNum)
        map.put("size", pageSize)
        map.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)

        // Only settleStatus 0 and 3 are handled, and onSet only ever sets these two.
        when (settleStatus) {
            0 -> {
                RequestUtils.onTransportPrepayList(mContext,
                    map,
                    TransportPrepayListObserver(this, mContext))
            }
            3 -> {
                RequestUtils.onTransportPrepayListOld(mContext,
                    map,
                    TransportPrepayListOldObserver(this, mContext))
            }
        }
    }

    // Same filter map as onPaymentList, sent to the carrier (role 1) or dispatch (role 3)
    // settlement endpoint.
    private fun onSettlementList() {
        val map = HashMap<String, Any>()
        map.put("queryDate", time)
        map.put("keyword", et_search.text.toString())
        map.put("wholeMonth", true)

        map.put("payStatus", payStatus)

        map.put("current", pageNum)
        map.put("size", pageSize)
        map.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)

        val role = intent.getIntExtra("role", -1)
        when (role) {
            1 -> {
                RequestUtils.onCarrierSettlementList(mContext,
                    map,
                    CarrierSettlementListObserver(this, mContext))
            }
            3 -> {
                RequestUtils.onDispatchSettlementList(mContext,
                    map,
                    DispatchSettlementListObserver(this, mContext))
            }
        }
    }

    private fun onSettlementPrepayList() {
        tv_title01.text = "未拨付"
        tv_title02.text = "已拨付"
        tv_complete.text = "一键拨付(0)"

        val map = HashMap<String, Any>()
        map.put("queryDate", time)
        // In this mode the search text is sent as "id" instead of "keyword".
        map.put("id", et_search.text.toString())
        map.put("wholeMonth", true)

        //listType:已拨付传2，未拨付传1
        map.put("listType", listType)

        map.put("current", pageNum)
        map.put("size", pageSize)
        map.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)

        RequestUtils.onSettlementPrepayList(mContext,
            map,
            SettlementPrepayListObserver(this, mContext))
    }

    // Counts the ticked rows in listNo and sums their driver price (tag 1) or org prepay price
    // (tag 2). For example, ticking rows of 3.1 and 4 shows "7.1" with a count of 2. For tags 3
    // and 4 the total stays 0.
    fun updateCount() {
        var i: Int = 0
        var t: Float = 0.0f
        listNo!!.forEach {
            if (it.isCheck) {
                i++
                when (tag) {
                    1 -> {
                        t += it.driverRealPrice.toFloat()
                    }
                    2 -> {
                        t += it.orgPayPrice.toFloat()
                    }
                }
            }
            tv_choose_total.text = df.format(t).toString()
            when (tag) {
                1 -> {
                    tv_complete.text = "一键支付（$i）"
                }
                2 -> {
                    tv_complete.text = "一键拨付（$i）"
                }
            }
        }
    }

    // Sets the total and the bulk button count back to zero without touching any isCheck flag.
    fun resetCount() {
        tv_choose_total.text = "0"
        when (tag) {
            1 -> {
                tv_complete.text = "一键支付（0）"
            }
            2 -> {
                tv_complete.text = "一键拨付（0）"
            }
        }
    }

    fun onSetDate() {
        // The picker shows only year and month. A date after the current moment is refused with a
        // toast. Otherwise the month label and time are updated and page 1 is requested again.
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            if (date.after(Date())) {
                ToastUtil.showShort(mContext, "时间截止到今天")
            } else {
                tv_time.text = DateUtil.getCurrentDateYYYY_MM(date)
                time = DateUtil.getCurrentDateYYYY_MM(date)
                pageNum = 1
                onSetRequest()
            }
        }).setType(booleanArrayOf(true, true, false, false, false, false))
            .build()
        pvTime.show()
    }
}
