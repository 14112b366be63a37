/*
 * Builds a seven-column calendar grid of OrderDataBean cells for one month and flags today's cell.
 * Zero-day cells pad the grid so that day 1 falls under its weekday. initData fills the grid for
 * the current month. Tapping rl_date opens a picker whose callback refills the same list for the
 * chosen month and notifies the adapter. A cell click opens OrderDetailActivity, titled with
 * dataTime followed by the cell's day number.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.bean.OrderDataBean
import com.braterix.carrier.ui.activity.OrderDetailActivity
import com.braterix.carrier.ui.adapter.OrderDataAdapter
import com.braterix.carrier.util.DateUtil
import kotlinx.android.synthetic.main.fragment_order.*
import java.util.ArrayList
import java.util.Date

class OrderCompleteFragment(context: Activity) : BaseFragment(context, R.layout.fragment_order) {

    var adapter: OrderDataAdapter? = null
    var list: MutableList<OrderDataBean>? = null
    var day: Int? = null
    var dataTime: String = ""

    override fun doActivityResult(requestCode: Int, intent: Intent?) {

    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        dataTime = DateUtil.getYM(Date())
        tv_data.text = DateUtil.getCurrentDateYYYYMM(Date())
        rv_data.layoutManager = GridLayoutManager(mContext, 7)

        list = ArrayList<OrderDataBean>()

        // The loop below adds week - 1 padding cells. For example, week 4 gives three blank cells
        // before day 1.
        val week = DateUtil.getDayOfWeek("$dataTime-01")
        day = DateUtil.getCurrentDay()

        // 月初之前的空白格
        for (i in 1 until week) {
            list?.add(OrderDataBean(false, 0))
        }

        val num = DateUtil.getMonthDateNum()
        if (num > 0) {
            for (i in 1..num) {
                // day holds today's day of the month, so only that one cell is created with the
                // flag set to true.
                if (day != i) {
                    list?.add(OrderDataBean(false, i))
                } else {
                    list?.add(OrderDataBean(true, i))
                }

            }
        }
    }

    override fun BindComponentEvent() {
        rl_date.setOnClickListener {
            onDateUtil()
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            // Padding cells hold 0, so a tap on one of them gives a title that ends in "-0".
            intent.putExtra("title", "$dataTime-${list?.get(position)?.data}")
            startActivity(intent)
        }
    }

    private fun onDateUtil() {
        DateUtil.initTimePicker(mContext) { date ->
            dataTime = DateUtil.getYM(date)

            tv_data.text = DateUtil.getCurrentDateYYYYMM(date)

            // The day count comes from the picked year and month, whereas initData uses the
            // no-argument form.
            val num = DateUtil.getMonthDateNum(DateUtil.getCurrentYYYY(date), DateUtil.getCurrentMM(date))

            val firstDate = DateUtil.getYM(date) + "-01"
            val week = DateUtil.getDayOfWeek(firstDate)

            // The list is cleared and refilled in place rather than replaced by a new one.
            list?.clear()

            for (i in 1 until week) {
                list?.add(OrderDataBean(false, 0))
            }

            if (num > 0) {
                for (i in 1..num) {

                    // Today's cell is flagged only when the picked date, compared as a full
                    // year-month-day string, equals today. Otherwise every cell is created
                    // unflagged.
                    if (DateUtil.getCurrentDateYYYY_MM_dd() == DateUtil.getCurrentDateYYYY_MM_dd(date)) {
                        if (day == i) {
                            list?.add(OrderDataBean(true, i))
                        } else {
                            list?.add(OrderDataBean(false, i))
                        }
                    } else {
                        list?.add(OrderDataBean(false, i))
                    }
                }
            }

            adapter?.notifyDataSetChanged()
        }.show()
    }
}
