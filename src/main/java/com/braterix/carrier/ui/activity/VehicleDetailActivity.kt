/*
 * Shows one vehicle's summary from the RecordsBean passed in the intent, then fetches its review
 * status and star rating. initData fills the name, phone, plate, length and vehicleWidth rows from
 * that extra, then calls onVehicleDetail. That method's success callback sets the status label and
 * its colour and shows or hides the rejection panel. It also redraws the stars through onStar.
 */
package com.braterix.carrier.ui.activity

import android.view.View
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleDetailBean
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_vehicle_detail.*

/**
 * 车辆详情
 */
class VehicleDetailActivity : BaseActivity() {
    var bean: VehicleListBean.RecordsBean? = null
    override fun intiLayout(): Int {
        return R.layout.activity_vehicle_detail
    }

    override fun initData() {
        //设置沉浸式状态栏
        setTranslucentStatus("#0B3A82")
        //状态栏白色
        changStatusIconCollor(false)
        // The "bean" extra is required: onVehicleDetail dereferences it with !!, so starting this
        // screen without it throws.
        bean = intent.getSerializableExtra("bean") as VehicleListBean.RecordsBean?
        tv_name.text = "Hi," + bean?.driverName
        tv_phone.text = bean?.telephone
        tv_car_code.text = bean?.vehicleNumber
        // An empty value hides the row rather than showing a bare unit; e.g. a vehicleLength of
        // "4.2" is shown as 4.2 followed by the unit.
        if (StringUtil.isEmpty(bean?.vehicleLength)) {
            tv_length.visibility = View.GONE
        } else {
            tv_length.text = bean?.vehicleLength + "米"
        }
        if (StringUtil.isEmpty(bean?.vehicleWidth)) {
            tv_weight.visibility = View.GONE
        } else {
            tv_weight.text = "" + bean?.vehicleWidth + "吨"
        }
        onVehicleDetail()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
    }

    /**
     * 车辆详情
     */
    fun onVehicleDetail() {
        val map = mutableMapOf<String, String>()
        map["id"] = bean!!.id
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onVehicleDetail(mContext, map, object : MyObserver<VehicleDetailBean>(mContext, false) {
            // This parameter shadows the field bean, so inside the callback it is the fetched
            // VehicleDetailBean, not the intent's RecordsBean.
            override fun onSuccess(bean: VehicleDetailBean?) {
                onStar(bean)
                // Statuses 0 to 3 map to fixed labels; any other value, or a null bean, gives an
                // empty label.
                tv_driver_info_status.text = when (bean?.examineStatus) {
                    0 -> "未提交审核"
                    1 -> "待审核"
                    2 -> "已通过"
                    3 -> "被驳回"
                    else -> ""
                }
                // Red marks statuses 0 and 3, not submitted and rejected; every other value, null
                // included, is black.
                tv_driver_info_status.setTextColor(
                    if (bean?.examineStatus == 0 || bean?.examineStatus == 3)
                        resources.getColor(R.color.red)
                    else
                        resources.getColor(R.color.black)
                )
                // Only status 3 shows the rejection panel with remark and examineDate; every other
                // status, and a null bean, hides it.
                if (bean != null && bean.examineStatus == 3){
                    rl_fallback.visibility = View.VISIBLE
                    tv_fallback_reason.text = "驳回原因：" + bean.remark
                    tv_fallback_time.text = "驳回时间：" + bean.examineDate
                }else{
                    rl_fallback.visibility = View.GONE
                }
            }
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 星级
     */
    fun onStar(bean:VehicleDetailBean?){
        // All five icons are reset to xing02 and the label to its default first, so the result
        // never depends on an earlier call.
        iv_01.setImageResource(R.drawable.xing02)
        iv_02.setImageResource(R.drawable.xing02)
        iv_03.setImageResource(R.drawable.xing02)
        iv_04.setImageResource(R.drawable.xing02)
        iv_05.setImageResource(R.drawable.xing02)
        tv_xing.text = "很差"
        // A null bean or an empty star keeps that reset state, and starRemark is not shown.
        if (StringUtil.isEmpty(bean)){
            return
        }
        if (StringUtil.isEmpty(bean?.star)){
            return
        }
        tv_xing.text = bean?.starRemark
        // A star value of n lights the first n icons with xing01; e.g. star 3 lights iv_01 to
        // iv_03. Values outside 1 to 5 light none, but the label still shows starRemark.
        when(bean?.star){
            1 -> {
                iv_01.setImageResource(R.drawable.xing01)
            }
            2 -> {
                iv_01.setImageResource(R.drawable.xing01)
                iv_02.setImageResource(R.drawable.xing01)
            }
            3 -> {
                iv_01.setImageResource(R.drawable.xing01)
                iv_02.setImageResource(R.drawable.xing01)
                iv_03.setImageResource(R.drawable.xing01)
            }
            4 -> {
                iv_01.setImageResource(R.drawable.xing01)
                iv_02.setImageResource(R.drawable.xing01)
                iv_03.setImageResource(R.drawable.xing01)
                iv_04.setImageResource(R.drawable.xing01)
            }
            5 -> {
                iv_01.setImageResource(R.drawable.xing01)
                iv_02.setImageResource(R.drawable.xing01)
                iv_03.setImageResource(R.drawable.xing01)
                iv_04.setImageResource(R.drawable.xing01)
                iv_05.setImageResource(R.drawable.xing01)
            }
        }
    }
}
