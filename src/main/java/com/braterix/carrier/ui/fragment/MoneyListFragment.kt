/*
 * Shows one month's money records for a single business category as a paged list, together with
 * the month's in and out totals. initData sets the month to the current one, binds the adapter to
 * the shared list and asks for the first page. Pull-to-refresh, load-more and the month picker all
 * end in onMoneyList, which builds the request from pageNum, pageSize, queryDate and state. On
 * success, page 1 replaces what the adapter shows and any later page is appended.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.MoneyBean
import com.braterix.carrier.ui.adapter.MoneyListAdapter
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.fragment_money_list.*
import java.util.HashMap

class MoneyListFragment(context: Activity, tag :Int) : BaseFragment(context, R.layout.fragment_money_list) {

    var adapter: MoneyListAdapter? = null
    var list: MutableList<MoneyBean.ListBean.RecordsBean> = mutableListOf()
    var carrierId = "" //承运商ID
    var queryDate = "" //查询时间
    /**
     * The constructor tag is sent as businessCategory and also passed to the adapter, so one
     * fragment class can serve each category.
     */
    var state = tag //业务类型

    override fun doActivityResult(requestCode: Int, intent: Intent?) {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        queryDate = DateUtil.getCurrentDateYYYY_MM()
        tv_time.text = queryDate
        rv_money_list.layoutManager = LinearLayoutManager(mContext)
        adapter = MoneyListAdapter(R.layout.item_money_list, list, state)
        rv_money_list.adapter = adapter

        onMoneyList()
    }

    override fun BindComponentEvent() {

        refresh.setOnRefreshListener {
            // Going back to page 1 makes onSuccess replace the adapter data instead of appending
            // to it.
            pageNum = 1

            onMoneyList()
            onCloseRefresh(refresh)
        }

        refresh.setOnLoadMoreListener {
            // onFailure steps pageNum back when it is above 1, so a failed page is asked for again
            // on the next load-more.
            pageNum++
            onMoneyList()
            onCloseRefresh(refresh)
        }

        tv_time.setOnClickListener {
            onSetDate()
        }
    }

    private fun onMoneyList() {
        val map = HashMap<String, String>()
        map["carrierId"]  = carrierId
        map["queryDate"]  = queryDate
        map["businessCategory"]  = state.toString()
        map["current"]  = pageNum.toString()
        map["size"]  = pageSize.toString()
        map["customerId"]  = SPUtils.get(mContext, "customer_id", "") as String

        RequestUtils.onMoneyList(mContext, map, object : MyObserver<MoneyBean>(mContext, false) {
            override fun onSuccess(bean: MoneyBean) {
                tv_money01.text = bean.total.inAmount
                tv_money02.text = bean.total.outAmount

                // The list field is replaced by the returned page. For example, with pageNum 3
                // only page 3's records are appended to what is already shown.
                list = bean.list.records
                if(pageNum == 1){
                    adapter?.setNewData(list)
                }else{
                    adapter?.addData(list)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                if (pageNum > 1) pageNum--
            }
        })
    }

    /**
     * 查询时间
     */
    private fun onSetDate() {
        TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
            queryDate = DateUtil.getCurrentDateYYYY_MM(date)
            tv_time.text = queryDate
            // A new month starts again from its first page, so its records replace the old
            // month's.
            pageNum = 1
            onMoneyList()
        }).setType(booleanArrayOf(true, true, false, false, false, false))// 只显示年、月
            .build()
            .show()
    }
}
