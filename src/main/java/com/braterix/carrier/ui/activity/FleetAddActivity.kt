/*
 * A form screen that either creates a new fleet or edits an existing one, depending on whether a
 * record arrives in the intent extra "bean". initData fills the form from that record, builds a
 * ten-row list and starts loading the fleet list into listFleet. The leader picker reads listFleet
 * and writes the chosen name and teamLeaderId. The commit button checks the name and teamLeaderId,
 * then sends an update or a save, and the screen closes on success.
 */
package com.braterix.carrier.ui.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.FleetBean
import com.braterix.carrier.bean.FleetsBean
import com.braterix.carrier.ui.adapter.FleetAddAdapter
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

class FleetAddActivity : BaseActivity() {
    var listFleet = mutableListOf<FleetsBean>()    //车队
    var teamLeaderId = ""
    var list = mutableListOf<String>()
    var bean: FleetBean.RecordsBean? = null
    var adapter: FleetAddAdapter? = null

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "添加车队"
        // The extra is optional. When it is absent, bean stays null and the screen is in create
        // mode, which the commit handler tests again with the same StringUtil.isEmpty check.
        bean = intent.getSerializableExtra("bean") as FleetBean.RecordsBean?
        if (!StringUtil.isEmpty(bean)) {
            findViewById<EditText>(R.id.et_name).setText(bean?.teamName)
            // Pre-filling teamLeaderId lets an edit be submitted without reopening the leader
            // picker, since commit only checks that this id is non-empty.
            teamLeaderId=bean!!.teamLeaderId
            findViewById<TextView>(R.id.tv_type).text=bean!!.teamLeaderName
        }
        findViewById<RecyclerView>(R.id.rv_car).layoutManager = LinearLayoutManager(mContext)
        // The range 0..9 is inclusive, so the adapter gets ten blank string rows.
        for (i in 0..9) {
            list.add("")
        }
        adapter = FleetAddAdapter(R.layout.item_activity_vehicle_admin, list)
        findViewById<RecyclerView>(R.id.rv_car).adapter = adapter
        // The request is asynchronous, so until onNext assigns listFleet the picker opens with the
        // empty initial list.
        onFleetsList()
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<RelativeLayout>(R.id.rl_fleet).setOnClickListener {        //选择车队长
            PopupUtil.showFleetDialog(mContext, listFleet) { position, leaderName ->
                findViewById<TextView>(R.id.tv_type).text = leaderName
                // The callback's position is used as an index into listFleet, so the dialog is
                // assumed to list the entries in listFleet's order.
                teamLeaderId = listFleet[position].id
            }
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_name).text.toString())) {
                ToastUtil.showShort(mContext, "请输入车队名称")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(teamLeaderId)) {
                ToastUtil.showShort(mContext, "请选择车队长")
                return@setOnClickListener
            }
            // The mode is chosen by whether a record was passed in, using the same test as
            // initData.
            if (!StringUtil.isEmpty(bean)) {
                onFleetUpdate()
            } else {
                onFleetSave()
            }
        }
    }

    override fun intiLayout(): Int = R.layout.activity_add_fleet_detail

    /**
     * 车队列表
     */
    private fun onFleetsList() {
        val map = mutableMapOf<String, String>()
        map["customerId"]= SPUtils.get(mContext, "customer_id","").toString()
        RequestUtils.onFleetList(mContext, map, object : MyObserver<List<FleetsBean>>(this@FleetAddActivity.mContext, false) {
            // The work is done in onNext, which reads the whole response itself and checks the
            // success flag and null data before replacing listFleet.
            override fun onSuccess(list: List<FleetsBean>) {}

            override fun onNext(response: BaseBean<List<FleetsBean>>) {
                if (!response.isSuccess()) {
                    ToastUtil.showShort(this@FleetAddActivity.mContext, response.msg)
                    return
                }
                if (response.data == null) {
                    ToastUtil.showShort(this@FleetAddActivity.mContext, "数据异常")
                    return
                }
                // The field is reassigned rather than filled, and the picker reads listFleet at
                // click time, so it shows whatever list arrived last.
                listFleet = response.data as MutableList<FleetsBean>

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(this@FleetAddActivity.mContext, errorMsg)
            }
        })

    }
    /**
     * 新增车队
     */
    private fun onFleetSave() {
        // The three fields are serialized to a JSON body. customerId is read from
        // SharedPreferences under "customer_id", as in onFleetsList.
        var map = HashMap<String, String>()
        map["teamLeaderId"] = teamLeaderId
        map["teamName"] = findViewById<EditText>(R.id.et_name).text.toString()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()
        var jsonStr = GsonUtil.setBeanToJson(map)
        RequestUtils.onFleetSave(mContext, jsonStr, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(response: String?) {
                ToastUtil.showShort(this@FleetAddActivity.mContext, "添加成功")
                onBackPressed()
            }

            // On failure the screen stays open with the user's input, so the user can submit
            // again.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(this@FleetAddActivity.mContext, errorMsg)

            }
        })

    }
    /**
     * 修改车队
     */
    private fun onFleetUpdate() {
        // The passed-in record itself is edited and then serialized whole, so its other fields are
        // sent along with the new leader id and name.
        bean?.teamLeaderId=teamLeaderId
        bean?.teamName= findViewById<EditText>(R.id.et_name).text.toString()
        var jsonStr = GsonUtil.setBeanToJson(bean)
        RequestUtils.onFleetUpdate(mContext, jsonStr, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(response: String?) {
                ToastUtil.showShort(this@FleetAddActivity.mContext, "修改成功")
                onBackPressed()
            }
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(this@FleetAddActivity.mContext, errorMsg)
            }
        })
    }
}
