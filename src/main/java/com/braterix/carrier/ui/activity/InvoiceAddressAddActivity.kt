/*
 * Lets the user create or edit one invoice mailing address and send it to the server. initData
 * reads the tag extra: 0 leaves the form empty, and 1 fetches the record by id, keeps it in bean
 * and fills the form from it. On save, the fields are validated in order and copied into bean,
 * with a new bean created in add mode. Then bean is posted as JSON to the add or update request,
 * chosen by tag. Success closes the screen, and the list screen reloads on return.
 */
package com.braterix.carrier.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.InvoiceAddressBean
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

/**
 * 发票邮寄地址新增、编辑
 */
class InvoiceAddressAddActivity : BaseActivity(), View.OnClickListener {
    /**
     * Read once from the intent in initData; checkAndSave uses it again to choose between the add
     * and update requests.
     */
    private var tag: Int = 0 // 0添加 1编辑
    private var code: String = ""
    private var provinceCode: String = ""
    private var provinceName: String = ""
    private var cityCode: String = ""
    private var cityName: String = ""
    private var districtCode: String = ""
    private var districtName: String = ""
    /**
     * The record being edited. It is filled by onInvoiceAddressDetail in edit mode, or created
     * fresh in checkAndSave otherwise, and is serialized whole on save.
     */
    var bean: InvoiceAddressBean.RecordsBean? = null
    val instance: InvoiceAddressAddActivity by lazy {
        this
    }

    override fun intiLayout(): Int {
        return R.layout.activity_invoice_address_add
    }

    override fun initData() {
        tag = intent.getIntExtra("tag", 0)
        when (tag) {
            0 -> {
                findViewById<TextView>(R.id.tv_title).text = "新增发票邮寄地址"
            } 1 -> {
                findViewById<TextView>(R.id.tv_title).text = "修改发票邮寄地址"
                // If the id extra is missing, the string template turns it into the text null, and
                // that text is sent as the id.
                onInvoiceAddressDetail("${intent.getStringExtra("id")}")
            }
        }
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_isDefaultAddress).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huotongtianxia.hxy.R.id.iv_back -> {
                onBackPressed()
            }
            com.huotongtianxia.hxy.R.id.tv_save -> {
                checkAndSave()
            }
        }

    }

    /**
     * Checks receiver name, phone, zip code and address in that order. The first failure shows a
     * toast and returns, so nothing is sent.
     */
    fun checkAndSave() {
        var isEmpty = StringUtils.isEmpty(findViewById<EditText>(R.id.et_receiverName).text)
        if (isEmpty) {
            ToastUtil.showShort(this, "请输入收件人姓名")
            return
        }
        var isEmptyPhone = StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text)
        // Only the length is checked, and on the untrimmed text: 13800138000 passes, while
        // 1380013800 (10 characters) is rejected.
        if (isEmptyPhone || findViewById<EditText>(R.id.et_phone).text.length != 11) {
            ToastUtil.showShort(this, "请输入正确的手机号码")
            return
        }
        var zipCode = findViewById<EditText>(R.id.et_zipCode).text
        // The zip code is required and must be exactly 6 characters; empty input and wrong-length
        // input get the same message.
        if (!StringUtils.isEmpty(zipCode)) {
            if (findViewById<EditText>(R.id.et_zipCode).text.length != 6) {
                ToastUtil.showShort(this, "请输入正确的邮政编码")
                return
            }
        } else {
            ToastUtil.showShort(this, "请输入正确的邮政编码")
            return
        }
        var isEmptyAddress = StringUtils.isEmpty(findViewById<EditText>(R.id.et_address).text)
        if (isEmptyAddress) {
            ToastUtil.showShort(this, "请填写详细地址")
            return
        }
        // In edit mode the loaded record is reused, so fields the form does not show, such as id,
        // stay in the JSON that is sent.
        if (bean == null) {
            bean = InvoiceAddressBean.RecordsBean()
        }
        bean?.receiveName = findViewById<EditText>(R.id.et_receiverName).text.trim().toString()
        bean?.receivePhone = findViewById<EditText>(R.id.et_phone).text.trim().toString()
        bean?.postCode = findViewById<EditText>(R.id.et_zipCode).text.trim().toString()
        bean?.postAddress = findViewById<EditText>(R.id.et_address).text.trim().toString()
        if (findViewById<Switch>(R.id.sw_defaultAddress).isChecked) {  //0地址不是默认 1地址是默认
            bean?.defaultItem = 1
        } else {
            bean?.defaultItem = 0
        }
        // A tag other than 0 or 1 passes validation but sends nothing.
        when (tag) {
            0 -> {
                onInvoiceAddressAdd()
            }
            1 -> {
                onInvoiceAddressUpdate()

            }
        }
    }

    fun onInvoiceAddressDetail(id: String) {
        var map: HashMap<String, String> = HashMap()
        map.put("id", id)
        RequestUtils.onInvoiceAddressDetail(mContext, map, object : MyObserver<InvoiceAddressBean.RecordsBean>(mContext, false) {
            override fun onSuccess(value: InvoiceAddressBean.RecordsBean?) {
                // Kept so that a later save sends this same record back with the edited values.
                bean = value
                findViewById<EditText>(R.id.et_receiverName).setText(bean?.receiveName)
                findViewById<EditText>(R.id.et_phone).setText(bean?.receivePhone)
                findViewById<EditText>(R.id.et_zipCode).setText(bean?.postCode)
                findViewById<EditText>(R.id.et_address).setText(bean?.postAddress)
                // bean is treated as non-null here. defaultItem 1 turns the switch on, and any
                // other value turns it off.
                if (bean!!.defaultItem==1){
                    findViewById<Switch>(R.id.sw_defaultAddress).isChecked=true
                }else{
                    findViewById<Switch>(R.id.sw_defaultAddress).isChecked=false
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                e?.printStackTrace()
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    fun onInvoiceAddressAdd() {
        // Serializes the whole bean, including the defaultItem value set from the switch in
        // checkAndSave.
        var json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onInvoiceAddressSave(mContext, json, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(result: String?) {
                ToastUtil.showShort(mContext, "添加成功")
                // Closing returns to the list screen, whose onActivityResult reloads the list from
                // page 1.
                onBackPressed()
            }

            // On failure the screen stays open with the form intact, so the user can tap save
            // again.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                e?.printStackTrace()
                ToastUtil.showShort(mContext, "$errorMsg")
            }
        })
    }

    fun onInvoiceAddressUpdate() {
        var json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onInvoiceAddressUpdate(mContext, json, object : MyObserver<String>(mContext, false) {
            override fun onSuccess(result: String?) {
                ToastUtil.showShort(mContext, "修改成功")
                // Same return path as after adding, so the edited values appear after the list
                // reloads.
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                e?.printStackTrace()
                ToastUtil.showShort(mContext, "$errorMsg")
            }
        })
    }

}
