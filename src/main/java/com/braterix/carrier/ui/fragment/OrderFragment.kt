/*
 * Shows one month of orders as a seven-column calendar grid, with a summary line of total trips
 * and tonnes. The tag picks the request: 1 loads the loaded-orders list, any other value the
 * completed-orders list. initData sets the current month and sends the first request. The picker
 * and the two arrow buttons change dataTime and dayOfWeek, clear the lists and request again. Each
 * response rebuilds listDate, which the adapter shows, and a tap on a day with orders opens the
 * detail screen for that date.
 */
package com.braterix.carrier.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderDataBean
import com.braterix.carrier.ui.activity.OrderDetailActivity
import com.braterix.carrier.ui.adapter.OrderDataAdapter
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.fragment_order.*
import org.joda.time.DateTime
import java.util.Date

/**
 * 我的运单
 */
@SuppressLint("ValidFragment")
class OrderFragment(context: Activity,tag:Int) :BaseFragment(context, R.layout.fragment_order){
    /**
     * Filled in initData with one blank per weekday before the 1st, then one entry per day of the
     * current month with today flagged; cleared on every month change.
     */
    var list: MutableList<OrderDataBean>? = null
    var adapter: OrderDataAdapter? = null
    var tag: Int=tag
    /**
     * Set through onSetTextSmall; each successful response writes the month's total count into it
     * as "(n)", and the write is skipped while it is null.
     */
    var text: TextView? = null
    /**
     * Year-month from DateUtil.getYM. It is sent as the request date, compared with replies to
     * drop stale ones, and used as the detail title prefix. The arrow buttons also parse it with
     * Joda DateTime.
     */
    var dataTime: String = ""
    var day: Int? = null
    override fun doActivityResult(requestCode: Int, data: Intent?) {
    }

    override fun initData() {
        dataTime = DateUtil.getYM(Date())
        tv_data.text = DateUtil.getCurrentDateYYYYMM(Date())
        rv_data.layoutManager = GridLayoutManager(mContext, 7)
        list = ArrayList()
        listDate = ArrayList()
        // Weekday number of the 1st of the month; dayOfWeek - 1 blank cells go before day 1 so it
        // lands in its column, e.g. a value of 4 gives three blanks.
        dayOfWeek = DateUtil.getDayOfWeek(dataTime + "-01")
        day = DateUtil.getCurrentDay()
        if (dayOfWeek - 1 > 0) {//星期判断
            for (i in 0 until dayOfWeek - 1) {
                list?.add(OrderDataBean(false,0))
            }
        }
        val daynum = DateUtil.getMonthDateNum()

        if (daynum > 0) {
            for (i in 0 until daynum) {
                if (day != i + 1) {
                    list?.add(OrderDataBean(false,i + 1))
                } else {
                    list?.add(OrderDataBean(true,i + 1))
                }
            }
        }
        // listDate is still empty here, so cells appear only after onDateList fills it from the
        // response.
        adapter = OrderDataAdapter(R.layout.item_fragment_order_data, listDate)
        rv_data.adapter = adapter
        if (tag==1){
            onOrderList()
        }else{
            onOrderCompletedList()
        }
    }
    var listDate: MutableList<OrderDataBean.ListBean>? = null
    var dayOfWeek=0
    fun onSetTextSmall(textTitle: TextView) {
        text=textTitle
    }
    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }


    override fun BindComponentEvent() {
        tv_data.setOnClickListener {
            onDateUtil()
        }

        iv_date01.setOnClickListener {
            // Steps back one month; dataTime must stay in a form Joda DateTime can parse for both
            // arrows to work.
            onDateUtilNoDialog(DateTime(dataTime).minusMonths(1).toDate())

        }
        iv_date02.setOnClickListener {
            onDateUtilNoDialog(DateTime(dataTime).plusMonths(1).toDate())
        }
        // Position counts the leading blank cells too, so it indexes listDate directly rather than
        // standing for the day number.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (listDate!![position].numX == 0) {
                ToastUtil.showShort(mContext, "当日无运单信息")
            } else {
                val intent = Intent(mContext, OrderDetailActivity::class.java)
                intent.putExtra("title", "$dataTime-${listDate?.get(position)?.date}")
                intent.putExtra("tag", tag)

                startActivity(intent)
            }
        }
    }

    private fun onDateUtil() {
        DateUtil.initTimePicker(mContext) { date ->
            dataTime=DateUtil.getYM(date)
            tv_data.text = DateUtil.getCurrentDateYYYYMM(date)
            val daynum = DateUtil.getMonthDateNum(DateUtil.getCurrentYYYY(date),DateUtil.getCurrentMM(date))
            dayOfWeek = DateUtil.getDayOfWeek(DateUtil.getYM(date) + "-01")
            // Both lists are emptied before the request; onDateList rebuilds the grid from
            // padding onward.
            list?.clear()
            listDate?.clear()
            if (tag==1){
                onOrderList()
            }else{
                onOrderCompletedList()
            }
        }.show()
    }
    /**
     * Same steps as the picker callback in onDateUtil, for a date the arrow buttons give directly.
     */
    fun onDateUtilNoDialog(date :Date) {
            dataTime=DateUtil.getYM(date)
            tv_data.text = DateUtil.getCurrentDateYYYYMM(date)
            val daynum = DateUtil.getMonthDateNum(DateUtil.getCurrentYYYY(date),DateUtil.getCurrentMM(date))
            dayOfWeek = DateUtil.getDayOfWeek(DateUtil.getYM(date) + "-01")
            list?.clear()
            listDate?.clear()
            if (tag==1){
                onOrderList()
            }else{
                onOrderCompletedList()
            }

    }

    fun onOrderList() {
        val maps = HashMap<String, String>()
        maps["date"] = dataTime
        maps["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onOrderLoadedList(mContext, maps, object : MyObserver<OrderDataBean?>(mContext, false) {
            override fun onSuccess(data: OrderDataBean?) {
                // Drops a reply for a month other than the one now shown, so a slow response
                // cannot overwrite the newer grid; onOrderCompletedList does the same.
                if (maps["date"] != dataTime) return
                text?.text="("+data?.getTotalNumber()+")"


                // Built as HTML so Html.fromHtml can colour and bold the count and weight.
                var sums="本月共装 <font color=\"#fdab3b\"><b>${data?.getTotalNumber()}</b></font> 车   装 <font color=\"#fdab3b\"><b>${data?.getTotalWeight()}</b></font> 吨"
                 tv_sum.text=Html.fromHtml(sums)
                onDateList(data)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }

        })
    }

    fun onOrderCompletedList() {
        val maps = HashMap<String, String>()
        maps["date"] = dataTime
        maps["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onOrderCompletedList(mContext, maps, object : MyObserver<OrderDataBean?>(mContext, false) {
            override fun onSuccess(data: OrderDataBean?) {
                if (maps["date"] != dataTime) return
                text?.text="("+data?.getTotalNumber()+")"
                var sums="本月共卸 <font color=\"#fdab3b\"><b>${data?.getTotalNumber()}</b></font> 车   卸 <font color=\"#fdab3b\"><b>${data?.getTotalWeight()}</b></font> 吨"
                tv_sum.text=Html.fromHtml(sums)
                onDateList(data)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }

        })
    }


    /**
     * Rebuilds listDate from scratch: dayOfWeek - 1 blank entries, then the response entries in
     * order. Entry i is taken as day i + 1, so today's flag lands correctly only when the list
     * starts at the 1st with one entry per day.
     */
    fun onDateList(dataBean: OrderDataBean?) {
        val datas = dataBean?.getList()
        listDate?.clear()
        if (dayOfWeek - 1 > 0) {//星期判断
            for (i in 0 until dayOfWeek - 1) {
                listDate?.add(OrderDataBean.ListBean(false,0))

            }
        }
        if (datas!!.size > 0) {
            for (i in datas.indices) {
                // today is highlighted only when the shown month is the current one
                if (DateUtil.getYMs() == dataTime && day == i + 1) {
                    datas[i].check = true
                    listDate?.add(datas[i])
                } else {
                    listDate?.add(datas[i])
                }
            }
        }
        adapter?.setNewData(listDate)
    }
}
