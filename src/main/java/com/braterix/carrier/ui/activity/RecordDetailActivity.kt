/*
 * Shows the detail of one insurance record, which is passed in the intent under "bean". initData
 * stores the record and calls onPolicyDetailsQuery. That call posts the record id and the stored
 * customer id. On success, the views are filled mostly from the intent record; only the scheme
 * name comes from the response.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.RecordBean
import com.braterix.carrier.bean.RecordDetailBean
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_record_detail.*
import java.util.HashMap

class RecordDetailActivity : BaseActivity() {


    var id: String = ""
    var bean: RecordBean.RecordsBean? = null


    override fun initData() {
        tv_title.text = "投保详情"
        // onPolicyDetailsQuery reads bean.id with !!, so this extra must be present.
        bean = intent.getSerializableExtra("bean") as RecordBean.RecordsBean?
        onPolicyDetailsQuery()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }


    }

    override fun intiLayout(): Int {
        return R.layout.activity_record_detail
    }

    //投保详情
    private fun onPolicyDetailsQuery() {
        val params = HashMap<String, Any>()
        params["id"] = bean!!.id
        params.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)
        GsonUtil.setBeanToJson(params)
        RequestUtils.onPolicyDetailsQuery(
            mContext,
            params,
            object : MyObserver<RecordDetailBean>(mContext, false) {
                // Only schemeName is taken from the response. Every other field shown below comes
                // from the record that was passed in.
                override fun onSuccess(beans: RecordDetailBean) {
                    tv_order_id.text = bean?.id
                    tv_car_code.text = bean?.vehicleNumber
                    tv_name.text = bean?.driverName
                    tv_type.text = beans.schemeName
                    tv_tou_money.text = bean?.amount.toString() + "元"
                    tv_bao_money.text = bean?.payMoney.toString() + "元"
                    tv_time.text = bean?.createTime

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }
}
