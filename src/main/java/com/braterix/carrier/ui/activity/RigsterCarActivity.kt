/*
 * Collects a plate number, driver name, phone number and ID number for a new vehicle, checks that
 * none is blank, and posts them as JSON through RequestUtils.onRegister. BindComponentEvent wires
 * the back button and the commit button. The commit handler runs the checks in field order and
 * hands off to onAddCar only when all pass. onAddCar adds the stored customer id and a fixed
 * tenantId, then closes the screen on success or shows the returned error message on failure.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_regist_vehicle.*

class RigsterCarActivity : BaseActivity() {


    override fun initData() {
        tv_title.text = "注册新车"
    }

    override fun intiLayout(): Int {
        return R.layout.activity_regist_vehicle
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener {
            onBackPressed()
        }

        tv_commit.setOnClickListener {
            // Each check returns from the click lambda, so only the first blank field is reported
            // per tap; with the plate and name filled but the phone blank, only the phone prompt
            // appears and no request is sent.
            if (StringUtil.isEmpty(et_code.text.toString())){
                ToastUtil.showShort(mContext, "请输入车牌号码")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_name.text.toString())){
                ToastUtil.showShort(mContext, "请输入姓名")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_phone.text.toString())){
                ToastUtil.showShort(mContext, "请输入手机号")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_id.text.toString())){
                ToastUtil.showShort(mContext, "请输入身份证号")
                return@setOnClickListener
            }
            onAddCar()
        }

    }

    private fun onAddCar() {
        val map = HashMap<String, String>()
        map["vehicleNumber"] = et_code.text.toString()
        map["driverName"] = et_name.text.toString()
        map["telephone"] = et_phone.text.toString()
        map["idcard"] = et_id.text.toString()
        map["tenantId"] = "485296"
        // customerId is read from the stored customer_id preference, with an empty string as the
        // default.
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        val json = GsonUtil.setBeanToJson(map)
        RequestUtils.onRegister(mContext, json, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "注册成功")
                // Success returns to the previous screen, while on failure the form stays filled
                // so it can be submitted again.
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }

        })
    }
}
