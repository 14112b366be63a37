/*
 * Lets the user set vehicle counts for a second dispatch of one order and submits them straight to
 * the server. onVehicleList loads the customer's vehicles in one unpaged request, because refresh
 * and load-more are turned off. The adapter reports count changes through onGetNum, which redraws
 * the total. The complete button turns every row with a nonzero num into a VehicleRetryBean entry
 * tied to the order id. onSubmitOrderRetry posts this as JSON and closes the screen on success.
 */
package com.braterix.carrier.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.bean.VehicleRetryBean
import com.braterix.carrier.ui.adapter.VehicleSingleSelectAdapter
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_vehicle_single_select.*

class VehicleSingleSelectActivity : BaseActivity(),VehicleSingleSelectAdapter.onGetNum {

    // Replaced whole by each successful load, and the adapter is then pointed at the new list.
    var list: MutableList<VehicleListBean.RecordsBean> = arrayListOf()
    var adapter: VehicleSingleSelectAdapter? = null
    var listSelect: MutableList<VehicleListBean.RecordsBean> = arrayListOf()

    override fun intiLayout(): Int {
        return R.layout.activity_vehicle_single_select
    }

    override fun initData() {
        tv_title.text = "二次派车-选择车辆"
        rv_vehicle.layoutManager = LinearLayoutManager(mContext)
        adapter = VehicleSingleSelectAdapter(R.layout.item_activity_select_vehicle_single, list,this)
        rv_vehicle.adapter = adapter

        onVehicleList()
    }

    override fun BindComponentEvent() {
        // With all pull gestures off, the list is loaded only once, from initData.
        refresh.setEnableRefresh(false)
        refresh.setEnableAutoLoadMore(false)
        refresh.setEnableLoadMore(false)

        iv_back.setOnClickListener {
            onBackPressed()
        }
        tv_complete.setOnClickListener {
            // Cleared first so that tapping again after a failed submit does not add the same rows
            // twice.
            listSelect.clear()
            if (adapter!!.data.size > 0) {
                for (i in 0 until adapter!!.data.size) {
                    if (adapter!!.data[i].num != 0) {
                        listSelect.add(adapter!!.data[i])
                    }
                }
            }
            if (StringUtil.isEmpty(listSelect)) {
                ToastUtil.showShort(mContext, "请选择车辆")
                return@setOnClickListener
            }
            val bean=VehicleRetryBean()
            val rbean=ArrayList<VehicleRetryBean.RecordBean>()
            for (i in listSelect.indices){
                // RecordBean is an inner class, so each entry is built through a new outer
                // VehicleRetryBean instance.
                val b=VehicleRetryBean().RecordBean()
                b.vehicleId=listSelect[i].id
                b.type="index"
                // carSum carries the count chosen for that vehicle, e.g. a row with num 3 becomes
                // an entry with its id as vehicleId and carSum 3.
                b.carSum=listSelect[i].num
                rbean.add(b)
            }
            bean.carList=rbean
            // The caller must pass the order id under "orderId"; it names the order that is
            // dispatched again.
            bean.id=intent.getStringExtra("orderId")

            onSubmitOrderRetry(bean)
        }
    }

    // Sums num over every row rather than using the num passed in.
    override fun onGetNum(num: Int) {
        var sum = 0
        if (adapter!!.data.size > 0) {
            for (i in 0 until adapter!!.data.size) {
                sum += adapter!!.data[i].num
            }
        }
        tv_num.text = "已选择($sum)"
    }

    /**
     * 车辆列表
     */
    fun onVehicleList() {
        val map: MutableMap<String, String> = HashMap()
        // getStringExtra returns null when the extra is absent, and toString then sends the text
        // "null".
        map["customerId"] = intent.getStringExtra("customerId").toString()
        RequestUtils.onVehicleRetryList(mContext, map, object :
            MyObserver<List<VehicleListBean.RecordsBean>>(mContext, false) {
            override fun onSuccess(bean: List<VehicleListBean.RecordsBean>?) {
                // The response replaces any rows shown before.
                list = bean as MutableList<VehicleListBean.RecordsBean>
                adapter?.setNewData(list)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }


    /**
     * 运输单二次派车
     */
    fun onSubmitOrderRetry(bean: VehicleRetryBean) {
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onOrderRetry(mContext, json, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "派车成功！")
                // Leaves without calling setResult, so the caller gets no result data back.
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                e?.printStackTrace()
            }
        })
    }
}
