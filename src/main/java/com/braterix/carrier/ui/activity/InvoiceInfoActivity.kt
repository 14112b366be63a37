/*
 * Shows and edits the invoice details stored for the current customer. initData sets the title,
 * wires the invoice-type picker and requests the saved record by the customer id held in SPUtils.
 * The response fills the edit fields, keeps the record in beans and turns its type into the index
 * in value. The commit button validates the fields, copies them onto beans, or onto a new bean if
 * no record has loaded, and posts it as JSON; on success the screen closes. value links the
 * picker, the loaded data and the submit check.
 */
package com.braterix.carrier.ui.activity

import android.content.DialogInterface
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.InvoiceInfoBean
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

import java.util.HashMap

class InvoiceInfoActivity : BaseActivity() {
    override fun intiLayout(): Int {
        return R.layout.activity_invoice_info
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "发票信息"
        // Index 0 and 1 of these labels match invoiceType "0" and "1", so value doubles as the
        // type code sent to the server.
        val list = arrayOf("普通发票", "增值税专用发票")
        findViewById<RelativeLayout>(R.id.rl_type).setOnClickListener {
            // Passing value as the checked item makes the dialog open on the current type, whether
            // it came from the picker or from the loaded record.
            AlertDialog.Builder(mContext).setSingleChoiceItems(list, value,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        value = which
                        findViewById<TextView>(R.id.tv_type).text = list[which]
                        dialog!!.dismiss()
                    }
                }).setCancelable(false).show()
        }
        onInvoiceDetail()
    }

    /**
     * Index of the chosen type, 0 until the user picks one or a record loads; onInvoiceUpdate
     * accepts only 0 or 1.
     */
    var value = 0
    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            onInvoiceUpdate()
        }
    }

    private fun onInvoiceDetail() {
        val map = HashMap<String, String>()
        // The customer id saved in SPUtils selects which record to load; an empty string is sent
        // if none is stored.
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        RequestUtils.onInvoiceDetail(mContext,map,
            object : MyObserver<InvoiceInfoBean>(mContext,false){
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext,errorMsg)
                }
                // onNext is overridden directly, so the empty onSuccess below is not relied on to
                // fill the form.
                override fun onNext(response: BaseBean<InvoiceInfoBean>) {
                    if (!response.isSuccess()) {
                        ToastUtil.showShort(mContext,response.msg)
                        return
                    }
                    if (response.data == null) {
                        ToastUtil.showShort(mContext,"数据异常")
                        return
                    }
                    val data = response.data
                    // Keeping the loaded record lets onInvoiceUpdate send back any fields this
                    // screen does not edit.
                    beans = data
                    findViewById<EditText>(R.id.tv_tai).setText(data?.invoiceHead)
                    if (data?.invoiceType == "0"){
                        findViewById<TextView>(R.id.tv_type).text="普通发票"
                    }else if (data?.invoiceType == "1"){
                        findViewById<TextView>(R.id.tv_type).text="增值税专用发票"
                    }
                    // Parses the type code, for example "1" to 1; a code that does not parse
                    // leaves value unchanged, while one such as "2" is stored but later fails the
                    // 0-or-1 check.
                    value = data?.invoiceType?.toIntOrNull() ?: value
                    findViewById<EditText>(R.id.tv_code).setText(data?.taxRegistrationNum)
                    findViewById<EditText>(R.id.tv_bank_name).setText(data?.accountBank)
                    findViewById<EditText>(R.id.tv_account).setText(data?.accountNum)
                    findViewById<EditText>(R.id.tv_address).setText(data?.registerAddress)
                    findViewById<EditText>(R.id.tv_phone).setText(data?.registerPhone)
                }

                override fun onSuccess(bean: InvoiceInfoBean?) {

                }
            })
    }

   /**
    * Record returned by onInvoiceDetail, or null until that request succeeds.
    */
   var beans:InvoiceInfoBean ?= null
    private fun onInvoiceUpdate() {
        // Fields are checked in screen order, and only the first empty one gets a message. The
        // test is an exact match with "", so a field holding only spaces passes.
        if (findViewById<EditText>(R.id.tv_tai).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写发票抬头")
            return
        }
        if (findViewById<EditText>(R.id.tv_code).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写税务登记号")
            return
        }
        if (findViewById<EditText>(R.id.tv_bank_name).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写开户行")
            return
        }
        if (findViewById<EditText>(R.id.tv_account).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写银行账号")
            return
        }
        if (findViewById<EditText>(R.id.tv_address).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写注册地址")
            return
        }
        if (findViewById<EditText>(R.id.tv_phone).text.toString()==""){
            ToastUtil.showShort(mContext,"请填写注册手机")
            return
        }
        if (value!=0 && value!=1){
            ToastUtil.showShort(mContext,"请选择正确的发票类型")
            return
        }
        // If the load has not finished or failed, a new bean is filled instead, so only the fields
        // set below are sent.
        val bean = beans ?: InvoiceInfoBean()
        bean?.invoiceHead = findViewById<EditText>(R.id.tv_tai).text.toString()
        bean?.taxRegistrationNum = findViewById<EditText>(R.id.tv_code).text.toString()
        bean?.invoiceType = value.toString()
        bean?.accountBank = findViewById<EditText>(R.id.tv_bank_name).text.toString()
        bean?.accountNum = findViewById<EditText>(R.id.tv_account).text.toString()
        bean?.registerAddress = findViewById<EditText>(R.id.tv_address).text.toString()
        bean?.registerPhone = findViewById<EditText>(R.id.tv_phone).text.toString()
        // The whole bean, including any fields kept from the server record, goes out as one JSON
        // body.
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onInvoiceUpdate(mContext,json,
            object : MyObserver<String>(mContext,true){
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext,"修改成功")
                    // Leaving the screen after a successful update returns the user to where they
                    // opened it from.
                    onBackPressed()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext,errorMsg)
                }

            })
    }
    private fun onInvoiceSave() {
        val bean = beans
        bean?.accountBank = findViewById<EditText>(R.id.tv_bank_name).text.toString()
        bean?.accountNum = findViewById<EditText>(R.id.tv_account).text.toString()
        bean?.registerAddress = findViewById<EditText>(R.id.tv_address).text.toString()
        bean?.registerPhone = findViewById<EditText>(R.id.tv_phone).text.toString()
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onInvoiceSave(mContext,json,
            object : MyObserver<String>(mContext,true){
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext,"添加成功")
                    onBackPressed()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext,errorMsg)
                }

            })
    }

}
