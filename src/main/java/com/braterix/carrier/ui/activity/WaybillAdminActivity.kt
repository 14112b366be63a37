/*
 * Shows a paged list of waybills for one dispatch date and the stored customer, filtered by a
 * search keyword and by the selected tab, and offers actions on each row. onDataDispatchList is
 * the single loader: a date pick, a search, a tab change, pull-to-refresh, a return from request
 * 101 and every successful row action reset pageNum to 1 before calling it, while load-more
 * increments it. The request is built from the shared fields time, status, pageNum and the search
 * text, and the adapter holds the rows it returns. Top-up, wipe and assign each send a request and
 * then reload page one.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.android.material.tabs.TabLayout
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.bean.WaybillBaoBean
import com.braterix.carrier.ui.adapter.WayBillAdminAdapter
import com.braterix.carrier.util.AdapterLoadingView
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_waybill_admin.*

/**
 *  运单管理
 *
 */
class WaybillAdminActivity : BaseActivity() {

    private var adapterLoadingView: AdapterLoadingView? = null
    // Seeds time with today's date and shows it, builds the adapter over the empty list, then
    // loads the first page; status starts at 3, so this first load uses the first tab's filter.
    override fun initData() {
        tv_title.text = "运单管理"
        tag = intent.getIntExtra("tag", 0)
        time = DateUtil.getCurrentDateYYYY_MM_dd()
        tv_time.text = time
        rv_waybill.layoutManager = LinearLayoutManager(mContext)
        adapter = WayBillAdminAdapter(R.layout.item_activity_waybill_admin, list)
        rv_waybill.adapter = adapter
        adapterLoadingView = AdapterLoadingView(mContext)
        onDataDispatchList()
    }

    var type = 0
    override fun intiLayout(): Int {
        return R.layout.activity_waybill_admin
    }

    // The adapter is read through a safe call, so the row listeners are attached only if initData
    // has already created it.
    override fun BindComponentEvent() {

        iv_back.setOnClickListener { onBackPressed() }
        tv_time.setOnClickListener {
            onSetDate()
        }
        tv_search.setOnClickListener {
            pageNum = 1
            onDataDispatchList()
        }
        // The more menu acts only while status is 3 (first tab); on the other tab tapping the icon
        // does nothing.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean: WayBillListBean.PageInfoBean.RecordsBean = adapter.getItem(position) as WayBillListBean.PageInfoBean.RecordsBean
            when (view.id) {
                R.id.iv_more -> {
                    if (status == 3) {
                        // Menu index 0 tops up the oil card, 1 assigns through a unit lookup and
                        // quote dialog, 2 wipes an amount, and 3 opens the detail screen for a
                        // result.
                        PopupUtil.showWaybill(mContext) { index, info ->
                            when (index) {
                                0 -> {
                                    //充值
                                    DialogUtil.showOilDialog(mContext) { money, type ->
                                        onTopUpOilCard(bean.id, money, type)
                                    }
                                }
                                1 -> {
                                    //指派
                                    onType(bean.productUnit, bean)
                                }
                                2 -> {
                                    //抹零
                                    DialogUtil.showMoDialog(mContext) { s ->
                                        onWipe(bean.id, s)
                                    }
                                }
                                3 -> {
                                    val intent = Intent(mContext, WaybillDetailActivity::class.java)
                                    intent.putExtra("id", bean.id)
                                    intent.putExtra("tag", 1)
                                    // Request code 101 makes onActivityResult reload page one when
                                    // the detail screen returns.
                                    startActivityForResult(intent, 101)
                                }

                            }
                        }

                    }

                }
            }
        }
        // A plain row tap opens the detail screen without tag or result, so the list is not
        // reloaded on return.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean: WayBillListBean.PageInfoBean.RecordsBean = adapter.getItem(position) as WayBillListBean.PageInfoBean.RecordsBean
            var intent = Intent(mContext, WaybillDetailActivity::class.java)
            intent.putExtra("id", bean.id)
            startActivity(intent)
        }
        refresh.setOnRefreshListener {
            onCloseRefresh(refresh)
            pageNum = 1
            onDataDispatchList()
        }
        // The page is advanced before the request; onFailure in onDataDispatchList steps it back
        // so the next load-more retries the same page.
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            pageNum++
            onDataDispatchList()
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNum = 1
                // Tab 0 sets status 3 and tab 1 sets status 0; tab!! throws if the callback passes
                // null.
                when (tab!!.position) {
                    0 -> {
                        status = 3
                        onDataDispatchList()
                    }
                    1 -> {

                        status = 0
                        onDataDispatchList()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Only the keyboard search action is consumed and reloads from page one; returning
                // false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    onDataDispatchList()
                    return true
                }

                return false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 101 is handled, and resultCode is ignored, so any return from that screen
        // reloads page one.
        when (requestCode) {
            101 -> {
                pageNum = 1
                onDataDispatchList()
            }
        }
    }

    var adapter: WayBillAdminAdapter? = null

    var list = mutableListOf<WayBillListBean.PageInfoBean.RecordsBean>()


    var tag = 0

    var time = ""
    var typeUnit = ""

    // Value 3 both adds transportStatus "3" to the list request and enables the row menu; any
    // other value omits the filter.
    var status = 3

    /**
     *获取运单列表
     */
    fun onDataDispatchList() {
        // The date in time gets " 00:00:00" appended and wholeDay is always true; customerId falls
        // back to "" when nothing is stored.
        val map = hashMapOf<String, Any>()
        map["despatchActualTime"] = time + " 00:00:00"
        map["keyword"] = et_search.text.toString()
        map["wholeDay"] = true
        map["current"] = pageNum
        map["size"] = pageSize
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        if (status == 3) {
            map["transportStatus"] = "3"
        }
        RequestUtils.onDispatchList(mContext, map, object : MyObserver<WayBillListBean>(mContext, false) {

            override fun onSuccess(bean: WayBillListBean?) {
                // bean!! throws if the response body is null; the count and total amount labels
                // are overwritten from every page response, not summed.
                tv_car_num.setText(bean!!.pageInfo.total.toString())
                tv_money.setText(bean.totalAmount)
                // Page 1 replaces the rows, using a fresh empty list when records are empty; later
                // pages append. records!! throws if records is null.
                if (pageNum == 1) {

                    if (!StringUtil.isEmpty(bean.pageInfo?.records!!)) {

                        adapter?.setNewData(bean.pageInfo?.records!!)
                    } else {

                        adapter?.setNewData(ArrayList())
                    }

                } else {

                    adapter?.addData(bean.pageInfo?.records!!)
                }
                // Re-points list at the adapter's own data so both name the same rows after each
                // load.
                list = adapter!!.data

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Rolls back the load-more increment, for example page 3 failing returns pageNum
                // to 2; a failed page 1 stays at 1.
                if (pageNum > 1) pageNum--
            }
        })
    }

    /**
     *充值
     */
    private fun onTopUpOilCard(id: String, money: String, type: String) {
        // Sends the row id, the amount from the oil dialog as price, and the dialog's type;
        // success shows a toast and reloads page one.
        val map = hashMapOf<String, String>()

        map["id"] = id
        map["price"] = money
        map["type"] = type
        RequestUtils.onTopUpOilCard(mContext, map, object : MyObserver<String>(mContext, false) {

            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "充值成功")
                pageNum = 1
                onDataDispatchList()
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }


    /**
     *抹零
     */
    private fun onWipe(id: String, money: String) {
        // Sends the row id and the dialog's amount as price; success reloads page one.
        val map = hashMapOf<String, String>()

        map["id"] = id
        map["price"] = money
        RequestUtils.onWipe(mContext, map, object : MyObserver<String>(mContext, false) {

            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "抹零成功")
                pageNum = 1
                onDataDispatchList()
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 指派
     *
     */
    fun onOfferByTransport(id: String, money: String) {
        // The id goes under the key "ids"; success shows a quote toast and reloads page one.
        val map = hashMapOf<String, String>()

        map["ids"] = id
        map["price"] = money
        RequestUtils.onOfferByTransport(mContext, map, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "报价成功")
                pageNum = 1
                onDataDispatchList()
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 选择时间
     */
    private fun onSetDate() {
        //时间选择器
        val pvTime = TimePickerBuilder(
            this
        ) { date, v -> //选中事件回调
            tv_time.text = DateUtil.getCurrentDateYYYY(date)
            // The picked date replaces time, so later searches, refreshes and tab changes keep
            // using it; the picker's setType flags enable only year, month and day.
            time = DateUtil.getCurrentDateYYYY(date)
            pageNum = 1
            onDataDispatchList()
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show()
    }

    /**
     *单位
     */
    private fun onType(name: String, bean: WayBillListBean.PageInfoBean.RecordsBean) {
        val map = hashMapOf<String, String>()
        map["code"] = "product_unit "
        RequestUtils.onTypeList(mContext, map, object : MyObserver<List<LabelBean>>(mContext, false) {
            override fun onSuccess(list: List<LabelBean>?) {
                //获取单位
                for (index in 0..list!!.size - 1) {
                    // Keeps the value of the last matching key; if nothing matches, typeUnit keeps
                    // whatever an earlier call left, or "" on the first call.
                    if (list[index].dictKey == name) {
                        typeUnit = list[index].dictValue
                    }
                }

                // sure sends only the first amount as the offer; text asks the server to price the
                // typed info and writes the result into the given field.
                val typeBaoDialog = object : DialogUtil.BaoDialog {

                    //确定
                    override fun sure(money01: String, money02: String) {
                        onOfferByTransport(bean.id, money01)

                    }

                    //输入信息
                    override fun text(info: String, edit: EditText) {
                        onDoPriceForOffer(bean.id, info, edit)
                    }

                }

                // Labels read price, then unit; for example driverGetUnitPrice 5 with typeUnit u
                // shows "5元/u".
                DialogUtil.showMoneyDialog(
                    mContext,
                    "${bean?.driverGetUnitPrice}元/${typeUnit}",
                    "${bean?.driverGetPrice}元/${typeUnit}",
                    typeBaoDialog
                )


            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 计算报价
     */
    fun onDoPriceForOffer(id: String, money: String, edit: EditText) {
        val map = hashMapOf<String, String>()

        map["id"] = id
        map["price"] = money
        RequestUtils.onDoPriceForOffer(mContext, map, object : MyObserver<WaybillBaoBean>(mContext, false) {

            override fun onSuccess(bean: WaybillBaoBean?) {
                // Writes orgPayPrice into the field that raised the text callback; a null bean
                // sets the text to null.
                edit.setText(bean?.orgPayPrice)
            }

            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }
}
