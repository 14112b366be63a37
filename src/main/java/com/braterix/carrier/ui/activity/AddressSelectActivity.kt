/*
 * A screen that lists saved shipping (consignor) or receiving (consignee) addresses, with
 * pagination and optional province/city/district filters. The flag field picks the list and its
 * request, and pageNum is the page to fetch; both list loaders build the same query from the
 * region codes and write results into the shared adapter. Region pickers use state to tell
 * onCityList's callback which level is being chosen, and a choice clears the levels below it
 * before reloading page 1. When started with tag 1, tapping a row returns it to the caller;
 * otherwise the tap opens AddressAddActivity to edit it.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.CityBean
import com.braterix.carrier.bean.PageBean
import com.braterix.carrier.bean.RouteDetailBean
import com.braterix.carrier.ui.adapter.AddressSelectAdapter
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_address.*
import java.util.ArrayList
import java.util.HashMap

class AddressSelectActivity : BaseActivity(), View.OnClickListener {
    /**
     * Reads the launch mode and binds the adapter to listName, which the loaders later resync from
     * the adapter's data.
     */
    override fun initData() {
        tag = intent.getIntExtra("tag", 0)
        rv_address!!.layoutManager = LinearLayoutManager(mContext)
        adapter = AddressSelectAdapter(R.layout.item_activity_address, listName)
        rv_address!!.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tab from page 1 on every return to this screen, so addresses added or
        // edited in AddressAddActivity show up without a manual refresh.
        pageNum = 1
        if (flag) {
            onConsignorList()
        } else {
            onConsigneeList()
        }
    }

    /**
     * Wires clicks, pull-to-refresh, load-more and row taps; the row listener is attached only if
     * adapter already exists when this runs.
     */
    override fun BindComponentEvent() {

        //*********** 点击事件 *************//
        iv_back!!.setOnClickListener(this)
        rl_fa_address!!.setOnClickListener(this)//发货地址
        rl_shou_address!!.setOnClickListener(this)//收货地址
        tv_add!!.setOnClickListener(this)//添加地址
        ll_shen!!.setOnClickListener(this)//选择省
        ll_shi!!.setOnClickListener(this)//选择市
        ll_qu!!.setOnClickListener(this)//选择区
        //*********** 事件处理 *************//
        //下拉刷新
        refresh!!.setOnRefreshListener {
            // Refresh restarts at page 1 on whichever tab flag selects, so the loader replaces
            // rather than appends.
            onCloseRefresh(refresh)
            pageNum = 1
            if (flag) {
                onConsignorList();
            } else {
                onConsigneeList()
            }
        }
        refresh!!.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            // The next page is requested only when at least pageSize rows are held. For example,
            // with pageSize 10 and 7 rows held, pageNum is still incremented but no request is
            // sent.
            pageNum++
            if (listName.size >= pageSize) {
                if (flag) {
                    onConsignorList()
                } else {
                    onConsigneeList()
                }
            }
        }
        if (adapter != null) {
            //表格item链接
            adapter!!.setOnItemClickListener { adapter, _, i ->
                val bean = adapter.getItem(i) as RouteDetailBean
                // In select mode (tag 1), the tapped address is returned as the "bean" extra with
                // RESULT_OK and the screen closes.
                if (tag == 1) {
                    //若是选择地址
                    val intent = Intent()
                    intent.putExtra("bean", bean)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                } else {
                    val intent = Intent(mContext, AddressAddActivity::class.java)
                    // Otherwise the row opens for editing, with tag 3 for a shipping address and 4
                    // for a receiving one.
                    if (flag) {
                        intent.putExtra("tag", 3)
                    } else {
                        intent.putExtra("tag", 4)
                    }
                    intent.putExtra("bean", bean)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huotongtianxia.hxy.R.id.iv_back -> {
                onBackPressed()
            }
            com.huotongtianxia.hxy.R.id.ll_shen -> {
                // state is set before each request because onCityList's callback reads it to
                // decide which list and dialog the response fills.
                state = 0
                onCityList("")
            }
            com.huotongtianxia.hxy.R.id.ll_shi -> {
                // A city can be picked only after a province; the province's code is the parent
                // code for the request.
                if (StringUtil.isEmpty(tv_sheng!!.text.toString())) {
                    ToastUtil.showShort(mContext, "请选择省")
                    return
                }
                state = 1
                onCityList(ShengCode)
            }
            com.huotongtianxia.hxy.R.id.ll_qu -> {
                // A district needs both a province and a city, and it is looked up under ShiCode.
                if (StringUtil.isEmpty(tv_sheng!!.text.toString())) {
                    ToastUtil.showShort(mContext, "请选择省")
                    return
                }
                if (StringUtil.isEmpty(tv_shi!!.text.toString())) {
                    ToastUtil.showShort(mContext, "请选择市")
                    return
                }
                state = 2
                onCityList(ShiCode)
            }
            com.huotongtianxia.hxy.R.id.tv_add -> {
                val intent = Intent(mContext, AddressAddActivity::class.java)
                // Adding uses tag 1 for a shipping address and 2 for a receiving one, while
                // editing rows uses 3 and 4.
                if (flag) {
                    intent.putExtra("tag", 1)
                } else {
                    intent.putExtra("tag", 2)
                }
                startActivity(intent)
            }
            com.huotongtianxia.hxy.R.id.rl_fa_address -> {
                onSet(0)
            }
            com.huotongtianxia.hxy.R.id.rl_shou_address -> {
                onSet(1)
            }
        }
    }

    /**
     * Switches tabs: index 0 selects shipping addresses and 1 selects receiving ones. It restarts
     * paging, reloads, moves the indicator and relabels the add button; the region filters are
     * left as they are.
     */
    private fun onSet(index: Int) {
        pageNum = 1
        when (index) {
            0 -> {
                flag = true
                onConsignorList()
                view_fa!!.visibility = View.VISIBLE
                view_shou!!.visibility = View.INVISIBLE
                tv_add!!.text = "新增发货地址"
            }
            1 -> {
                flag = false
                onConsigneeList()

                view_fa!!.visibility = View.INVISIBLE
                view_shou!!.visibility = View.VISIBLE
                tv_add!!.text = "新增收货地址"
            }
        }
    }

    //*********** 获取布局 *************//
    override fun intiLayout(): Int {
        return R.layout.activity_address
    }

    //*********** 属性 *************//
    var adapter: AddressSelectAdapter? = null
    /**
     * 0 means province.
     */
    var state = 0//1市 2区
    private var tag = 0//是否是选择地址 0 不是 1是
    var listName: MutableList<RouteDetailBean> = ArrayList()
    var flag = true//true 发货地址 false 收货地址
    private var code = ""
    /**
     * The last fetched region lists are kept so a dialog's selected index can be mapped back to
     * its code.
     */
    var listSheng: MutableList<CityBean> = ArrayList()
    var listCity: MutableList<CityBean> = ArrayList()
    var listQu: MutableList<CityBean> = ArrayList()
    /**
     * The selected region codes are sent as filters with every list request and are cleared level
     * by level when a higher level changes.
     */
    var ShengCode = ""
    var ShiCode = ""
    var QuCode = ""

    //*********** 发货地址列表 *************//
    fun onConsignorList() {
        // Query: current is the 1-based page, size is the page length, customerId comes from
        // SharedPreferences, and the three region codes filter the results.
        val map: MutableMap<String, String> = HashMap()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        map["provinceCode"] = ShengCode//省编码
        map["cityCode"] = ShiCode//市编码
        map["districtCode"] = QuCode//区编码
        RequestUtils.onRouteConsignorList(mContext, map, object : MyObserver<PageBean<RouteDetailBean>>(mContext, false) {
            override fun onSuccess(bean: PageBean<RouteDetailBean>?) {
                // Throws if the response or its records are null.
                val size: Int = bean?.records!!.size
                if (size > 0) {
                    var i = 0
                    while (true) {
                        val j: Int = i + 1
                        // Every record on this tab is marked with flag true; the receiving-address
                        // loader sets false instead.
                        bean?.records!![i].flag = true
                        if (j >= size) break
                        i = j
                    }
                }
                // Page 1 replaces the adapter's data, and an empty first page also shows a "no
                // data" toast. Later pages are appended.
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(bean?.records!!)) {
                        if (adapter != null) {
                            adapter!!.setNewData(bean?.records!!)
                        }
                    } else {
                        ToastUtil.showShort(mContext, "暂无数据")
                        if (adapter != null) {
                            adapter!!.setNewData(bean?.records!!)
                        }
                    }
                } else {
                    if (adapter != null) {
                        adapter!!.addData(bean?.records!!)
                    }
                }
                // listName is refilled from the adapter so its size matches what is displayed,
                // which the load-more check relies on.
                listName.clear()
                listName.addAll(adapter!!.getData())
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, if page 3 fails, pageNum returns to 2; page 1 is never
                // reduced.
                if (pageNum > 1) pageNum--
            }
        })
    }

    //*********** 收货地址列表 *************//
    fun onConsigneeList() {
        val map: MutableMap<String, String> = HashMap()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        map["provinceCode"] = ShengCode//省编码
        map["cityCode"] = ShiCode//市编码
        map["districtCode"] = QuCode//区编码
        RequestUtils.onRouteConsigneeList(mContext, map, object : MyObserver<PageBean<RouteDetailBean>>(mContext, false) {
            // A null response or null records throws here, just as in the shipping-address loader.
            override fun onSuccess(bean: PageBean<RouteDetailBean>?) {
                val size: Int = bean?.records!!.size
                if (size > 0) {
                    var i = 0
                    while (true) {
                        val j: Int = i + 1
                        bean?.records!![i].flag = false
                        if (j >= size) break
                        i = j
                    }
                }
                if (pageNum == 1) {
                    if (!StringUtil.isEmpty(bean?.records!!)) {
                        if (adapter != null) {
                            adapter!!.setNewData(bean?.records!!)
                        }
                    } else {
                        ToastUtil.showShort(mContext, "暂无数据")
                        if (adapter != null) {
                            adapter!!.setNewData(bean?.records!!)
                        }
                    }
                } else {
                    if (adapter != null) {
                        adapter!!.addData(bean?.records!!)
                    }
                }
                // Keeps listName's size in step with the adapter for the load-more check.
                listName.clear()
                listName.addAll(adapter!!.getData())
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Rolls back a failed page the same way as the shipping-address loader.
                if (pageNum > 1) pageNum--
            }
        })
    }

    //*********** 行政区域 *************//
    fun onCityList(codes: String?) {
        val map: MutableMap<String, String> = HashMap()
        map["code"] = codes!!
        RequestUtils.onCityList(mContext, map, object : MyObserver<List<CityBean>>(mContext, true) {
            override fun onSuccess(list: List<CityBean>?) {
                when (state) {
                    0 -> {
                        // The cast throws if the response list is null.
                        listSheng = list as MutableList<CityBean>
                        PopupUtil.showCityDialog(mContext, listSheng) { index: Int, name: String? ->
                            tv_sheng!!.text = name
                            // Choosing a province clears the city and district text and codes, so
                            // no stale child filter is sent, then reloads page 1. For example,
                            // picking index 2 sets ShengCode to listSheng[2].code and ShiCode and
                            // QuCode to empty strings.
                            ShengCode = listSheng[index].code
                            tv_shi!!.text = ""
                            ShiCode = ""
                            tv_qu!!.text = ""
                            QuCode = ""
                            pageNum = 1
                            if (flag) {
                                onConsignorList()
                            } else {
                                onConsigneeList()
                            }
                        }
                    }
                    1 -> {
                        listCity = list as MutableList<CityBean>
                        PopupUtil.showCityDialog(mContext, listCity) { index: Int, name: String? ->
                            tv_shi!!.text = name
                            // Choosing a city clears only the district and keeps the province
                            // filter.
                            ShiCode = listCity[index].code
                            tv_qu!!.text = ""
                            QuCode = ""
                            pageNum = 1
                            if (flag) {
                                onConsignorList();
                            } else {
                                onConsigneeList()
                            }
                        }
                    }
                    else -> {
                        // Any state other than 0 or 1 is handled as the district level.
                        listQu = list as MutableList<CityBean>
                        PopupUtil.showCityDialog(mContext, listQu) { index: Int, name: String? ->
                            tv_qu!!.text = name
                            // A district is the lowest level, so nothing below it is cleared; the
                            // list just reloads with all three codes.
                            QuCode = listQu[index].code
                            pageNum = 1
                            if (flag) {
                                onConsignorList();
                            } else {
                                onConsigneeList()
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                // On failure, only the message is shown; no dialog opens and the region selections
                // stay as they were.
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

}
