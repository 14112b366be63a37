/*
 * Runs a cargo insurance form: the user picks a waybill in another activity, picks a cargo type
 * from a server-supplied list, enters an insured amount that a premium trial prices, and then
 * submits the policy. The choices are kept in bean, schemeCode and payMoney, and each earlier
 * choice clears what depends on it: a new waybill clears the type and the premium, and a new type
 * clears the premium. The amount and submit handlers stop until the earlier fields are set, so the
 * trial and submit requests can use bean!!. A successful submit resets the whole form.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderMoneyBean
import com.braterix.carrier.bean.OrderSuccessBean
import com.braterix.carrier.bean.OrderTypeBean
import com.braterix.carrier.bean.WayBillListBean
import com.braterix.carrier.ui.activity.WayBIllSelectActivity
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.fragment_insure.*

import java.util.HashMap

/**
 * 类用途:货运险
 */
class InsureFragment(context: Activity) : BaseFragment(context, R.layout.fragment_insure), View.OnClickListener {
    /**
     * Waybill returned by the selection activity. It is null until a result arrives and again
     * after a successful submit; the click handlers check it before any request reads bean!!.
     */
    var bean: WayBillListBean.PageInfoBean.RecordsBean? = null
    /**
     * Code of the chosen cargo type; an empty value means no type has been picked yet.
     */
    var schemeCode = ""
    /**
     * Premium from the last successful trial for the current waybill and type; submit is refused
     * while it is empty.
     */
    var payMoney = ""

    override fun BindComponentEvent() {
        rl_order.setOnClickListener {
            // Request code 100 is the one onActivityResult checks before reading the chosen
            // waybill.
            startActivityForResult (Intent(mContext, WayBIllSelectActivity::class.java),100)
        }
        rl_type.setOnClickListener {
            onGetInsurancePlan()
        }
        rl_money.setOnClickListener {
            if (StringUtil.isEmpty(bean)) {
                ToastUtil.showShort(mContext, "请先选择运单")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(schemeCode)) {
                ToastUtil.showShort(mContext, "请选择货物类型")
                return@setOnClickListener
            }
            DialogUtil.showInsureMoneyDialog(mContext){dialog, titleView, amount ->
                if (StringUtil.isEmpty(bean)) {
                    ToastUtil.showShort(mContext, "请先选择运单")
                    dialog.dismiss()
                }
                if (StringUtil.isEmpty(schemeCode)) {
                    ToastUtil.showShort(mContext, "请选择货物类型")
                    dialog.dismiss()
                }
                if(!StringUtil.isEmpty(amount.toString())){
                    // Only whole multiples of 10000 are priced: 50000 % 10000 is 0 and goes to the
                    // trial, while 15000 leaves 5000 and only shows a toast without dismissing the
                    // dialog.
                    if (amount.toLong() % 10000 == 0L) {
                        onPremiumTrial(dialog, amount, titleView)
                    } else {
                        ToastUtil.showShort(mContext, "保费必须的万的倍数")
                        return@showInsureMoneyDialog
                    }
                }
            }
        }
        tv_commit.setOnClickListener {
            if (StringUtil.isEmpty(bean)){
                ToastUtil.showShort(mContext,"请选择运单")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(schemeCode)){
                ToastUtil.showShort(mContext,"请选择货物类型")
                return@setOnClickListener
            }
            // payMoney is set only by a successful trial, so this check means the amount was
            // priced before it is submitted.
            if (StringUtil.isEmpty(payMoney)){
                ToastUtil.showShort(mContext,"请输入投保金额")
                return@setOnClickListener
            }
            onCargoInsuranceInsure()
        }
    }
    override fun initData() {
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    override fun doActivityResult(requestCode: Int, data: Intent?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request started from rl_order carries the "bean" extra that is read here.
        if (requestCode == 100&&data!=null) {
            bean = data.getSerializableExtra("bean") as WayBillListBean.PageInfoBean.RecordsBean?
            tv_id.text = bean?.id
            tv_id.setTextColor(Color.BLACK)

            tv_code.text = bean?.vehicleNumber
            tv_code.setTextColor(Color.BLACK)

            tv_name.text = bean?.driverName
            tv_name.setTextColor(Color.BLACK)

            // A new waybill makes any earlier type and premium stale, so the labels return to
            // their grey placeholders and both fields are cleared below.
            tv_money.text = "点击输入投保金额"
            tv_money.setTextColor(Color.parseColor("#999999"))
            tv_bao.text = "元"

            tv_type.text = "请选择货物类型"
            tv_type.setTextColor(Color.parseColor("#999999"))

            schemeCode = ""
            payMoney = ""
        }
    }

    /*获取货物类型*/
    private fun onGetInsurancePlan() {
        val map = HashMap<String, Any>()
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        RequestUtils.onGetInsurancePlan(mContext, map, object : MyObserver<List<OrderTypeBean>>(mContext, true) {
            override fun onSuccess(beans: List<OrderTypeBean>) {
                // pos indexes the same list given to the popup, so the scheme code is read from
                // beans at that position.
                PopupUtil.showHuoType(mContext, beans) { pos, schemeName ->
                    schemeCode = beans[pos].schemeCode
                    tv_type.text = schemeName
                    tv_type.setTextColor(Color.BLACK)

                    // Changing the type makes the priced premium stale, so the amount has to be
                    // entered and priced again.
                    tv_money.text = "点击输入投保金额"
                    tv_money.setTextColor(Color.parseColor("#999999"))
                    tv_bao.text = "元"

                    payMoney = ""
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /*创建投保单*/
    private fun onCargoInsuranceInsure() {
        val map = HashMap<String, String>()
        // tv_money holds the amount sent to the trial with the "元" suffix appended in the trial
        // success (payMoney is empty whenever it shows the placeholder), so the suffix is cut off.
        map["amount"] = tv_money.text.toString().removeSuffix("元")
        map["schemeCode"] = schemeCode
        map["payMoney"] = payMoney
        // bean cannot be null here because the submit handler returns early when no waybill is
        // chosen.
        map["wayBillId"]=bean!!.id
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        // The map is sent as a JSON body; the trial request at the end of the file uses the same
        // fields except payMoney.
        val json = GsonUtil.setBeanToJson(map)
        RequestUtils.onCargoInsuranceInsure(mContext, json, object : MyObserver<OrderSuccessBean>(mContext, true) {
            override fun onSuccess(beans: OrderSuccessBean) {
                ToastUtil.showShort(mContext, "提交成功")
                // After success every field and label is cleared, so the next submit needs a fresh
                // waybill, type and trial.
                tv_money.text = "点击输入投保金额"
                tv_money.setTextColor(Color.parseColor("#999999"))
                tv_bao.text = "元"
                bean = null
                schemeCode = ""
                payMoney = ""
                tv_id.text = ""
                tv_code.text = ""
                tv_name.text = ""
                tv_type.text = ""
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /*保费试算*/
    private fun onPremiumTrial(dialog: Dialog, money:String,titleView:TextView) {
        val map = HashMap<String, String>()
        map["amount"] = money
        map["schemeCode"] = schemeCode
        map["wayBillId"]=bean!!.id
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        val json = GsonUtil.setBeanToJson(map)
        RequestUtils.onPremiumTrial(mContext, json, object : MyObserver<OrderMoneyBean>(mContext, false) {
            override fun onSuccess(trial: OrderMoneyBean) {
                    // This is the only place payMoney gets a value, which is what unlocks submit.
                    payMoney=trial.payMoney
                    // tv_money keeps the insured amount with the 元 suffix, which
                    // onCargoInsuranceInsure strips before sending; tv_bao shows the premium.
                    tv_money.text="$money" +"元"
                    tv_money.setTextColor(Color.BLACK)

                    tv_bao.text = trial.payMoney+"元"
                    tv_bao.setTextColor(Color.BLACK)
                    // The dialog closes only when pricing succeeds.
                    dialog.dismiss()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // On failure the dialog stays open and its title shows the server message in red,
                // so the user can change the amount and try again.
                titleView.text=errorMsg
                titleView.setTextColor(Color.RED)
            }
        })
    }
}
