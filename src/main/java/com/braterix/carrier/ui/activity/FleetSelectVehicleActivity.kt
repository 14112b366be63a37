/*
 * Lists vehicles for a fleet, fetched with RequestUtils.onFleetVehiclePreAdd using the teamId
 * extra and the stored customer_id, and returns the ones the user ticks. initData must run before
 * BindComponentEvent, since the lateinit list it creates is handed to the adapter there.
 * BindComponentEvent builds the adapter before calling onGetList, whose success callback refills
 * that same list in place and notifies the adapter. Confirm returns the selected rows under
 * "value" with result code 100.
 */
package com.braterix.carrier.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.FleetCarAddListAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_fleet_select_vehicle.*
import java.io.Serializable

/**
 * 车队选择车辆
 */
class FleetSelectVehicleActivity : BaseActivity() {
    lateinit var adapter: FleetCarAddListAdapter
    lateinit var list: MutableList<VehicleListBean.RecordsBean>
    lateinit var teamId: String

    @SuppressLint("SetTextI18n")
    override fun initData() {
        tv_title.text = "选择车辆"
        iv_back.setOnClickListener { onBackPressed() }
        // A missing extra becomes the text "null" through toString rather than throwing.
        teamId = intent.getStringExtra("teamId").toString()
        list = mutableListOf()
    }

    override fun BindComponentEvent() {
        rv_list.layoutManager = LinearLayoutManager(mContext)
        adapter = FleetCarAddListAdapter(R.layout.item_activity_vehicle_add_2, list)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.checkBox) {
                // Each checkbox tap flips the row's isSelected flag, so rows may be picked in any
                // number.
                list[position].isSelected = !list[position].isSelected
            }
        }
        rv_list.adapter = adapter
        tv_ok.setOnClickListener {
            val selectList = mutableListOf<VehicleListBean.RecordsBean>()
            list.forEach {
                if (it.isSelected) {
                    selectList.add(it)
                }
            }
            // Confirm is refused until at least one row is selected.
            if (selectList.size == 0) {
                ToastUtil.showShort(mContext, "请选择至少一辆车辆")
                return@setOnClickListener
            }
            val intent = Intent()
            // mutableListOf is backed by ArrayList, which is Serializable, so the cast holds for
            // putExtra.
            intent.putExtra("value", selectList as Serializable)
            // The result code is 100, not RESULT_OK, so the caller must match on 100.
            setResult(100, intent)
            onBackPressed()
        }
        onGetList()
    }

    fun onGetList() {
        val param: MutableMap<String, String> = HashMap()
        param["teamId"] = teamId
        param["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        RequestUtils.onFleetVehiclePreAdd(mContext,
            param,
            object : MyObserver<List<VehicleListBean.RecordsBean>>(mContext, false) {
                override fun onSuccess(result: List<VehicleListBean.RecordsBean>?) {
                    // Clears and refills in place because the adapter was built on this exact list
                    // object; assigning a new list would leave the adapter showing the old one.
                    list.clear()
                    list.addAll(result!!)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    e?.printStackTrace()
                }

            })
    }


    override fun intiLayout(): Int = R.layout.activity_fleet_select_vehicle

}
