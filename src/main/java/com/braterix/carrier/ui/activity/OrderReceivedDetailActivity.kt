/*
 * Shows the details of one order, whose id arrives as the "beanId" extra. onOrderDetail fetches
 * the detail, keeps it in bean and passes it to onSetDetail. onSetDetail fills the plain text
 * views, then starts two dictionary lookups through onType: "statement_type" and "product_unit ".
 * Each lookup fetches the entries for its code and finds the display value for one key. It then
 * writes that value into the views chosen by the code. The product_unit callback reads prices from
 * bean, so bean has to be stored before onSetDetail runs. The two lookups finish independently, in
 * no fixed order.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.bean.OrderReceivedDetailBean
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_order_received_detail.*
import java.util.HashMap

class OrderReceivedDetailActivity : BaseActivity() {
    override fun initData() {
        tv_title.text = "待装货详情"
        onOrderDetail()

    }

    var bean : OrderReceivedDetailBean? = null

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
    }

    override fun intiLayout(): Int {
        return R.layout.activity_order_received_detail
    }

    fun onOrderDetail() {
        // The cast is to a non-null String, so the activity requires the "beanId" extra.
        var id = intent.getSerializableExtra("beanId") as String
        var params = HashMap<String, String>()
        params.put("id", id)
        params.put("customerId", SPUtils.get(mContext, "customer_id", "") as String)
        RequestUtils.onOrderDetail(
            mContext,
            params,
            object : MyObserver<OrderReceivedDetailBean>(mContext, false) {
                override fun onSuccess(beans: OrderReceivedDetailBean?) {
                    // bean is assigned before onSetDetail because the product_unit lookup callback
                    // later reads driverGetUnitPrice and productPrePrice from it.
                    bean = beans
                    onSetDetail(beans!!)

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })

    }

    fun onSetDetail(detail: OrderReceivedDetailBean) {
        tv_company.text = detail.customerName
        tv_order_id_detail.text = detail.id
        tv_send_address.text = detail.sendAddress
        tv_send_phone.text = detail.sendCompany
        tv_receive_address.text = detail.receiveAddress
        tv_receive_phone.text = detail.receiveCompany
        tv_type_name.text = detail.productName
        // onSetDetail never requests the "vehicle_length" code, so this length-plus-"米" text is
        // not replaced by a dictionary value.
        tv_car_length.text = detail.requireVehicleLength.toString() + "米"
        // This loss price is a placeholder. Once the product_unit lookup succeeds, that callback
        // overwrites tv_object_money with the pre-price or "未标价".
        tv_object_money.text = detail.goodsLossUnitPrice.toString()
        onType("statement_type", detail.statementType.toString())

        // The code ends with a space, and the matching branch in onType uses the same string. The
        // two must change together, or the unit views are never filled.
        val unitDictCode = "product_unit "                                 //单位

        val productUnit: String = detail.productUnit

        onType(unitDictCode, productUnit)

    }


    /**
     * Fetches the dictionary entries for code and looks for the entry whose dictKey equals name.
     * The when on code then picks which views receive its dictValue.
     */
    private fun onType(code: String?, name: String) {
        var params = HashMap<String, String>()
        params.put("code", code!!)
        RequestUtils.onTypeList(
            mContext,
            params,
            object : MyObserver<List<LabelBean>>(mContext, false) {
                override fun onSuccess(beans: List<LabelBean>?) {
                    var str: String = ""
                    // The last matching entry wins. With no match, str keeps its initial empty
                    // value, and the target view is set to that.
                    for (i in 0..(beans!!.size - 1)) {
                        if (beans.get(i).dictKey.equals(name)) {
                            str = beans.get(i).dictValue


                        }
                    }
                    // business_type and vehicle_type2 are accepted but write nothing.
                    when (code) {
                        "statement_type" -> {
                            tv_type_money.text = str
                        }

                        "vehicle_length" -> {
                            tv_car_length.text = str
                        }

                        "cargo_type" -> {
                            tv_type_name.text = str
                        }
                        "business_type", "vehicle_type2" -> {


                        }
                        "product_unit " -> {
                            // The driver price is followed by "元/" and the unit label; a price of
                            // 12.5 and label "t" give "12.5元/t".
                            tv_money.text=bean?.driverGetUnitPrice.toString() +"元/"+str
                            tv_unit.text="元/"+str
                            // A missing pre-price shows "未标价" instead of a price.
                            if (bean?.productPrePrice == null){
                                tv_object_money.text="未标价"
                            }else{
                                tv_object_money.text=bean?.productPrePrice.toString() +"元/"+str
                            }

                        }
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })

    }
}
