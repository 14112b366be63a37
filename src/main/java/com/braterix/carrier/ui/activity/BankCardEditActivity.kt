/*
 * Collects a new bank card for a carrier and submits it. initData asks the server for the bank
 * list, and a successful reply builds a single-column picker from it. Choosing a bank in the
 * picker stores its index in select. The save button checks the fields in screen order, then
 * onAddBankCard builds the request from the chosen bank entry and the text fields. The screen
 * closes only when the server reports success, so the selection and submit steps depend on the
 * list having loaded first.
 */
package com.braterix.carrier.ui.activity

import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_bank_card_edit.*
import java.util.LinkedHashMap

class BankCardEditActivity : BaseActivity() {
    /**
     * Filled only by a successful getBankList; the picker positions and select both index into
     * this list.
     */
    lateinit var bankList: MutableList<LabelBean>
    lateinit var pickerView: OptionsPickerView<String>
    /**
     * Index of the chosen bank, -1 until the picker callback sets it; the save check on this value
     * guarantees bankList is initialized before onAddBankCard reads it.
     */
    var select: Int = -1
    override fun intiLayout(): Int {
        return R.layout.activity_bank_card_edit
    }

    override fun initData() {
        getBankList()
    }

    override fun BindComponentEvent() {
        tv_title.text = "添加银行卡"
        iv_back.setOnClickListener { onBackPressed() }
        // pickerView is lateinit and exists only after the bank list loads, so taps before that,
        // or after a failed fetch, do nothing instead of throwing.
        tv_bank_name.setOnClickListener { if (::pickerView.isInitialized) pickerView.show() }
        tv_save.setOnClickListener {
            // Each check stops at the first blank field, so only one toast appears; values are
            // trimmed first, so spaces alone count as blank.
            if (StringUtil.isEmpty(et_name.text.toString().trim())) {
                ToastUtil.showShort(mContext, "请输入持卡人姓名")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_bank_id.text.toString().trim())) {
                ToastUtil.showShort(mContext, "请输入银行卡号")
                return@setOnClickListener
            }

            if (select == -1) {
                ToastUtil.showShort(mContext, "请选择银行")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_bank_name.text.toString().trim())) {
                ToastUtil.showShort(mContext, "请输入开户银行")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(et_bank_code2.text.toString().trim())) {
                ToastUtil.showShort(mContext, "请输入联行号")
                return@setOnClickListener
            }

            if (StringUtil.isEmpty(et_phone.text.toString().trim())) {
                ToastUtil.showShort(mContext, "请输入留存电话")
                return@setOnClickListener
            }


            onAddBankCard()
        }

    }

    //获取银行列表
    fun getBankList() {
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        // Asks the type-list endpoint for the dictionary entries under the code bank_code.
        hashMap["code"] = "bank_code"
        RequestUtils.onTypeList(mContext,
            hashMap,
            object : MyObserver<List<LabelBean>?>(mContext, false) {
                override fun onSuccess(result: List<LabelBean>?) {
                    bankList = result!!.toMutableList()
                    val list: MutableList<String> = mutableListOf()
                    // Labels are added in bankList order, so picker position N is bankList[N].
                    bankList.forEach {
                        list.add(it.dictValue)
                    }

                    // The callback gets a position for each of three levels, but only options1
                    // matters because setPicker below gets a single list.
                    pickerView = OptionsPickerBuilder(this@BankCardEditActivity) { options1, options2, options3, v ->
                        //返回的分别是三个级别的选中位置
                        select = options1

                        tv_bank_name.text = bankList[options1].dictValue
                        tv_bank_name.setTextColor((Color.BLACK))
                    }
                        .setSelectOptions(0)
                        .setOutSideCancelable(false)
                        .build<String>()
                    // Binding the data after build makes the picker usable; until then the bank
                    // field shows nothing new.
                    pickerView.setPicker(list)
                }

                // Only logs, leaving pickerView unset, so the bank field stays unresponsive on
                // this screen.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    e?.printStackTrace()

                }
            })
    }

    fun onAddBankCard() {
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        hashMap["carrierId"] = intent.getStringExtra("carrierId").toString()
        // Name, code and logo all come from the one selected entry, taken from its dictValue,
        // dictKey and remark.
        hashMap["bankName"] = bankList[select].dictValue
        hashMap["bankCode"] = bankList[select].dictKey
        hashMap["rcvBankName"] = et_bank_name.text.toString()
        hashMap["rcvBankCode"] = et_bank_code2.text.toString()
        hashMap["bankLogo"] = bankList[select].remark
        hashMap["bankAccount"] = et_bank_id.text.toString()
        hashMap["owner"] = et_name.text.toString()
        hashMap["ownerPhone"] = et_phone.text.toString()

        RequestUtils.onCarrierAddBankCard(mContext,
            hashMap,
            object : MyObserver<String>(mContext, false) {
                // onNext is overridden so the server message is shown on any reply; the screen
                // closes only on success.
                override fun onNext(response: BaseBean<String>) {
                    ToastUtil.showShort(mContext, response.msg)

                    if (response.isSuccess()) {
                        onBackPressed()
                    }

                }

                // Empty because onNext already handles the reply.
                override fun onSuccess(result: String) {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    e?.printStackTrace()
                }
            })
    }
}
