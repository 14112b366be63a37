/*
 * Shows one fleet's vehicles in a paged list and lets the user remove vehicles from it or add
 * vehicles picked on another screen. The fleet arrives as the "team" extra, and its id scopes
 * every list and add request. Paging state in pageNum is shared by refresh, load-more, remove and
 * add: each successful change resets it to 1 and reloads. The list field is kept as a mirror of
 * the adapter's rows so that a click position can be mapped to a vehicle.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.FleetBean
import com.braterix.carrier.bean.PageBean
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.FleetCarListAdapter
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FleetAddVehicleActivity : BaseActivity() {

    //车队信息
    lateinit var team: FleetBean.RecordsBean

    //车队车辆
    lateinit var list: MutableList<VehicleListBean.RecordsBean>

    //预选车辆
    lateinit var preAddBeans: MutableList<VehicleListBean.RecordsBean>

    lateinit var adapter: FleetCarListAdapter

    /**
     * Sets team and list, which BindComponentEvent reads; the cast fails if the "team" extra is
     * missing.
     */
    override fun initData() {
        findViewById<TextView>(R.id.tv_title).setText("添加车辆")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        list = ArrayList()
        team = intent.getSerializableExtra("team") as FleetBean.RecordsBean
    }

    override fun intiLayout(): Int {
        return R.layout.activity_fleet_add_vehicle
    }

    override fun BindComponentEvent() {
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(mContext)
        // The adapter is built on the same list object that onFleetList later clears and refills.
        adapter = FleetCarListAdapter(R.layout.item_activity_vehicle_delete, list)
        // The position is looked up in list, so list must hold the same rows in the same order as
        // the adapter.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_remove) {
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确认要删除 ${list[position].vehicleNumber} 吗？")
                    .setPositiveButton("确定", { dialog, which ->
                        onFleetRemove(list[position].id)
                    })
                    .setNegativeButton("取消", { dialog, which -> dialog.dismiss() })
                    .setCancelable(false)
                    .show()
            }
        }
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter

        findViewById<TextView>(R.id.tv_add_car).setOnClickListener {
            val intent = Intent(this, FleetSelectVehicleActivity::class.java)
            intent.putExtra("teamId", team.id)
            // Request code 100 pairs with the check in onActivityResult, which also requires
            // result code 100.
            startActivityForResult(intent, 100)
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page is advanced before the request, and onFleetList's failure path moves it
            // back.
            pageNum++
            onFleetList()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onFleetList()
        }

        findViewById<TextView>(R.id.tv_fleet_name).setText(team.teamName)
        findViewById<TextView>(R.id.tv_fleet_leader).setText(team.teamLeaderName)
        onFleetList()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 100) {
            // The picked vehicles arrive under "value", and are sent at once as an add request for
            // this fleet.
            preAddBeans = data!!.getSerializableExtra("value") as MutableList<VehicleListBean.RecordsBean>
            onFleetAdd()
        }
    }


    /**
     * Builds the page query from the stored customer id, the current page and size, and the fleet
     * id.
     */
    fun onFleetList() {
        val maps = HashMap<String, String>()
        maps.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)
        maps.put("current", pageNum.toString())
        maps.put("size", pageSize.toString())
        maps.put("teamId", team.id)
        RequestUtils.onFleetVehicleList(mContext, maps,
            object : MyObserver<PageBean<VehicleListBean.RecordsBean>>(mContext, false) {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    e?.printStackTrace()
                    // Rolls back a failed load-more, so the next attempt asks for the same page
                    // again. For example, a failure on page 3 leaves pageNum at 2. Page 1 is never
                    // lowered.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    onCloseRefresh(findViewById(R.id.refresh))
                }

                override fun onSuccess(result: PageBean<VehicleListBean.RecordsBean>?) {
                    // result?.total is null when result is null, and toString then shows "null".
                    findViewById<TextView>(R.id.tv_fleet_num).setText(result?.total.toString())
                    // Page 1 replaces the rows, and later pages append to them.
                    if (pageNum == 1) {
                        adapter?.setNewData(result?.records)
                    } else {
                        adapter?.addData(result!!.records)
                    }
                    // keep the list in step with the adapter's items across pages
                    if (pageNum == 1) {
                        list.clear()
                    }
                    // For example, after pages 1 and 2 with 10 rows each, list holds 20 entries,
                    // matching the adapter.
                    list.addAll(result!!.records)
                    // Both are called because the same callback serves pull-to-refresh and
                    // load-more.
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                }
            })
    }

    fun onFleetRemove(id: String) {
        val maps = HashMap<String, String>()
        maps.put("ids", id)
        RequestUtils.onFleetVehicleRemove(mContext, maps, object : MyObserver<String>(mContext, false) {
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                e?.printStackTrace()
            }

            // Shows the server message, then reloads from the first page so the removed vehicle
            // drops out of the list.
            override fun onNext(response: BaseBean<String>) {
                ToastUtil.showShort(this@FleetAddVehicleActivity.mContext, response.msg)
                pageNum = 1
                onFleetList()
            }

            override fun onSuccess(result: String?) {

            }
        })
    }

    fun onFleetAdd() {
        // preAddBeans is only assigned in onActivityResult, so a call made before any selection
        // stops here.
        if (!this::preAddBeans.isInitialized) {
            ToastUtil.showShort(mContext, "请选择车辆")
            return
        }
        if (preAddBeans == null) {
            ToastUtil.showShort(mContext, "请选择车辆")
            return
        }
        val ids = ArrayList<String>()
        for (bean in preAddBeans) {
            ids.add(bean.id)
        }
        // All ids go into one form field as a JSON array string, so two vehicles "a" and "b" are
        // sent as ["a","b"].
        val json = GsonUtil.getGSON().toJson(ids)

        val maps = HashMap<String, String>()
        maps.put("teamId", team.id)
        maps.put("vehicleIds", json)

        RequestUtils.onFleetVehicleAdd(mContext, maps,
            object : MyObserver<String>(mContext, false) {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    e?.printStackTrace()
                    ToastUtil.showShort(mContext, errorMsg)
                }

                override fun onSuccess(result: String?) {
                }

                // As with removal, the list is reloaded from page 1 after a successful add.
                override fun onNext(response: BaseBean<String>) {
                    ToastUtil.showShort(mContext, response.msg)
                    pageNum = 1
                    onFleetList()
                }

            })
    }
}
