/*
 * Shows a two-mode panel. tv_release and tv_fleet act as tabs: onSet restyles them, swaps which
 * action rows are visible and changes the background image. onClick either switches the mode or
 * opens the activity behind a row. initData starts in mode 0 and requests the vehicle list, and
 * onResume requests it again, so tv_car_num is refreshed each time the fragment comes back into
 * view. The request sends paging values and the stored customer id, and only the returned total is
 * used.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.activity.AddDriverActivity
import com.braterix.carrier.ui.activity.CustomerServiceActivity
import com.braterix.carrier.ui.activity.FleetAdminActivity
import com.braterix.carrier.ui.activity.OrderActivity
import com.braterix.carrier.ui.activity.OrderLocationActivity
import com.braterix.carrier.ui.activity.ReleaseActivity
import com.braterix.carrier.ui.activity.VehicleNumActivity
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.fragment_deliver.*

import java.util.HashMap

class DeliverGoodsFragment(context: Activity) :
    BaseFragment(context, R.layout.fragment_deliver) ,View.OnClickListener{
    /**
     * Mode 0 is the starting state, and the vehicle count is loaded once here. onResume repeats
     * that request on every return.
     */
    override fun initData() {
        onSet(0)
        onVehicleList()
    }

    /**
     * Every view shares this one listener, and onClick tells them apart by view id. A click whose
     * id matches no branch does nothing.
     */
    override fun BindComponentEvent() {
        tv_release.setOnClickListener(this)
        tv_fleet.setOnClickListener(this)
        ll_service.setOnClickListener(this)
        ll_invoice.setOnClickListener(this)
        ll_location.setOnClickListener(this)
        ll_add_che.setOnClickListener(this)
        ll_add_dui.setOnClickListener(this)
        ll_fahuo.setOnClickListener(this)
        ll_che.setOnClickListener(this)
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    /**
     * The two tab ids only switch mode through onSet. Each other matched id starts an activity
     * from mContext with startActivity, so no result comes back.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.huotongtianxia.hxy.R.id.tv_release -> {
                onSet(0)
            }
            com.huotongtianxia.hxy.R.id.tv_fleet -> {
                onSet(1)
            }
            com.huotongtianxia.hxy.R.id.ll_invoice -> {
                startActivity(Intent(mContext,OrderActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_location -> {
                startActivity(Intent(mContext,OrderLocationActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_fahuo -> {
                startActivity(Intent(mContext,ReleaseActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_che -> {
                startActivity(Intent(mContext,VehicleNumActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_add_che -> {
                startActivity(Intent(mContext,FleetAdminActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_add_dui -> {
                startActivity(Intent(mContext,AddDriverActivity::class.java))
            }
            com.huotongtianxia.hxy.R.id.ll_service -> {
                startActivity(Intent(mContext,CustomerServiceActivity::class.java))
            }
        }
    }

    /**
     * Mode 0 highlights tv_release and shows ll_fahuo, ll_invoice and ll_location. Mode 1
     * highlights tv_fleet and shows ll_che, ll_add_che and ll_add_dui. Hidden rows use GONE, so
     * they take no space. Any position other than 0 or 1 leaves the views unchanged.
     */
    private  fun onSet(position: Int){

        when(position){
            0 -> {
                tv_release.setBackgroundResource(R.drawable.bg_white_left_15)
                tv_release.setTextColor(resources.getColor(R.color.home_bottom))
                tv_fleet.setBackgroundResource(R.drawable.bg_white_right_stroke_15)
                tv_fleet.setTextColor(resources.getColor(R.color.white))
                ll_fahuo.visibility =View.VISIBLE
                 ll_che.visibility =View.GONE
                ll_invoice.visibility =View.VISIBLE
                 ll_location.visibility =View.VISIBLE
                 ll_add_che.visibility =View.GONE
                 ll_add_dui.visibility =View.GONE
                iv_bg.setImageResource(R.drawable.ic_send_bg_new1)
            }
            1 ->{
                tv_release.setBackgroundResource(R.drawable.bg_white_left_stroke_15)
                tv_release.setTextColor(resources.getColor(R.color.white))
                tv_fleet.setBackgroundResource(R.drawable.bg_white_right_15)
                tv_fleet.setTextColor(resources.getColor(R.color.home_bottom))
                ll_fahuo.visibility =View.GONE
                ll_che.visibility =View.VISIBLE
                ll_invoice.visibility =View.GONE
                ll_location.visibility =View.GONE
                ll_add_che.visibility =View.VISIBLE
                ll_add_dui.visibility =View.VISIBLE
                iv_bg.setImageResource(R.drawable.ic_send_bg_new2)
            }
        }
    }

    /**
     * Refreshes the vehicle count after returning from any activity opened by onClick.
     */
    override fun onResume() {
        super.onResume()
        onVehicleList()
    }


    /**
     * current and size come from pageNum and pageSize. The customer id is read through SPUtils
     * with an empty-string default, and the cast assumes the stored value is a String.
     */
    fun onVehicleList(){
        val map: MutableMap<String, String> = HashMap()
        map.put("current", pageNum.toString())
        map.put("size", pageSize.toString())
        map.put("customerId", SPUtils.get(mContext,"customer_id","") as String)
        RequestUtils.onVehicleList(
            mContext,
            map,
            object : MyObserver<VehicleListBean>(mContext, false) {
                override fun onSuccess(bean: VehicleListBean?) {

                    // Shows total followed by the count suffix. A null bean or total is printed as
                    // the text null.
                    tv_car_num.text = "${bean?.total}辆"

                }

                // On failure the previous count text stays as it was, and the error message
                // appears as a short toast.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }

    /**
     * Left empty, since every launch in onClick uses startActivity rather than expecting a result.
     */
    override fun doActivityResult(requestCode: Int, intent: Intent?) {
    }
}
