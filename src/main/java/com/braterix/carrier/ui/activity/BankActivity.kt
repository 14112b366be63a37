/*
 * Lets the user enter or edit a fleet's bank card details and submit them to the server. initData
 * reads a serialized record from the intent. When the record is present, it fetches the stored
 * card, which prefills the form and replaces the record. The bank field is filled from a picker
 * whose options come from a dictionary request, cached in two parallel lists: banks holds display
 * values and bankData the matching entries, so one index gives both the name and the dictKey kept
 * in bankDictCode. Submitting checks every field, then adds or updates depending on whether the
 * current record already has a bank account.
 */
package com.braterix.carrier.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.AddFleetListBean
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class BankActivity : BaseActivity() {
    /**
     * Record passed in through the "bean" extra. It is replaced by the server copy once
     * onFleetBankInfo succeeds, and it decides between add and update.
     */
    var bean: AddFleetListBean.RecordsBean? = null
    /**
     * Dictionary key of the chosen bank. It stays empty until the picker or the fetched record
     * sets it, and while empty it blocks submission.
     */
    var bankDictCode = ""
    /**
     * Display names shown by the picker, kept index-aligned with bankData.
     */
    lateinit var banks: MutableList<String>
    lateinit var bankData: MutableList<LabelBean>
    override fun initData() {
        banks = ArrayList()
        bankData = ArrayList()
        findViewById<TextView>(R.id.tv_title).text = "维护银行卡"
        // A missing extra gives null; then no prefill request is made and the form starts blank.
        bean = intent.getSerializableExtra("bean") as AddFleetListBean.RecordsBean?
        if (!StringUtil.isEmpty(bean)) {
            onFleetBankInfo(bean!!.id)
        }
    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_bank).setOnClickListener { onGetBank() }
        // Checks run in a fixed order and stop at the first missing value, so each tap shows at
        // most one toast.
        findViewById<TextView>(R.id.tv_add).setOnClickListener(View.OnClickListener {
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_name).text.toString())) {
                ToastUtil.showShort(mContext, "请输入姓名")
                return@OnClickListener
            }
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_bank_id).text.toString())) {
                ToastUtil.showShort(mContext, "请输入银行卡号")
                return@OnClickListener
            }
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_bank_name).text.toString())) {
                ToastUtil.showShort(mContext, "请输入开户行")
                return@OnClickListener
            }
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                ToastUtil.showShort(mContext, "请输入留存电话")
                return@OnClickListener
            }
            if (StringUtil.isEmpty(bankDictCode)) {
                ToastUtil.showShort(mContext, "请选择银行")
                return@OnClickListener
            }
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_bank_code).text.toString())) {
                ToastUtil.showShort(mContext, "请输入联行号")
                return@OnClickListener
            }
            // An existing bankAccount on the record means a card is already stored, so the edited
            // record is sent as an update; otherwise a new card is added. For example, a record
            // fetched with bankAccount "" leads to onBankAdd.
            if (StringUtil.isEmpty(bean?.bankAccount)) {
                onBankAdd()
            } else {
                onBankUpdate()
            }
        })
    }

    private fun onGetBank() {
        // Reloads the dictionary when either list is empty or their sizes differ, because the
        // picker relies on matching indexes; otherwise it reuses the cached lists.
        if (bankData.size == 0 || banks.size == 0 || bankData.size != banks.size) {
            val map: MutableMap<String?, String?> = LinkedHashMap()
            map["code"] = "bank_code"
            RequestUtils.onTypeList(mContext, map, object : MyObserver<List<LabelBean>?>(mContext, false) {
                override fun onSuccess(result: List<LabelBean>?) {
                    // Clearing both lists before refilling keeps them aligned if the request is
                    // repeated.
                    bankData.clear()
                    bankData.addAll(result!!)
                    banks.clear()
                    for (bean in bankData) {
                        banks.add(bean.dictValue!!)
                    }
                    onShowBank()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    e?.printStackTrace()
                }
            })
        } else {
            onShowBank()
        }
    }

    /**
     * Built on first show and reused afterwards. Its options are set only once, from banks as it
     * is at that moment.
     */
    lateinit var pvOptions: OptionsPickerView<Any>
    fun onShowBank() {
        if (!::pvOptions.isInitialized) {
            // The selected first-level index picks the name from banks and the key from bankData.
            // With options1 = 2, the third name is shown and the third entry's dictKey is stored.
            pvOptions = OptionsPickerBuilder(this@BankActivity) { options1, option2, options3, v ->  //返回的分别是三个级别的选中位置
                findViewById<TextView>(R.id.tv_bank).text = banks[options1]
                bankDictCode = bankData[options1].dictKey!!
            }.build<Any>()
            pvOptions.setPicker(banks)
        }
        pvOptions.show()
    }

    /**
     * 添加银行卡
     */
    fun onBankAdd() {
        val map = HashMap<String, String>()
        // The id is included only when a record is present, tying the new card to that fleet.
        bean?.id?.let { map["id"] = it }
        map["bankAccount"] = findViewById<EditText>(R.id.et_bank_id).text.toString()
        // The bank name comes from the picker's text view, so it matches whatever the picker or
        // the prefill last put there.
        map["bankName"] = findViewById<TextView>(R.id.tv_bank).text.toString()
        map["bankCode"] = bankDictCode
        map["rcvBankName"] = findViewById<EditText>(R.id.et_bank_name).text.toString()
        map["rcvBankCode"] = findViewById<EditText>(R.id.et_bank_code).text.toString()
        map["owner"] = findViewById<EditText>(R.id.et_name).text.toString()
        map["ownerPhone"] = findViewById<EditText>(R.id.et_phone).text.toString()
        val s = GsonUtil.setBeanToJson(map)
        RequestUtils.onBankAdd(mContext, s, object : MyObserver<String?>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "添加成功")
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 修改银行卡
     */
    fun onBankUpdate() {
        // Copies the form values into the record itself and sends the whole record, so fields not
        // on the form keep the values the record already holds.
        bean?.bankAccount = findViewById<EditText>(R.id.et_bank_id).text.toString()
        bean?.bankName = findViewById<TextView>(R.id.tv_bank).text.toString()
        bean?.bankCode = bankDictCode
        bean?.rcvBankName = findViewById<EditText>(R.id.et_bank_name).text.toString()
        bean?.rcvBankCode = findViewById<EditText>(R.id.et_bank_code).text.toString()
        bean?.owner = findViewById<EditText>(R.id.et_name).text.toString()
        bean?.ownerPhone = findViewById<EditText>(R.id.et_phone).text.toString()
        val s = GsonUtil.setBeanToJson(bean)
        RequestUtils.onBankUpdate(mContext, s, object : MyObserver<String?>(mContext, false) {
            override fun onSuccess(bean: String?) {
                ToastUtil.showShort(mContext, "修改成功")
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 获取车队银行卡信息
     */
    fun onFleetBankInfo(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        // onNext is overridden, so the raw response is handled there; onSuccess is left empty.
        RequestUtils.onFleetBankInfo(mContext, map, object : MyObserver<AddFleetListBean.RecordsBean?>(mContext, true) {
            override fun onSuccess(result: AddFleetListBean.RecordsBean?) {
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                e?.printStackTrace()
                ToastUtil.showShort(mContext, errorMsg)
            }

            override fun onNext(response: BaseBean<AddFleetListBean.RecordsBean?>) {
                // A null data payload shows the server message and leaves the form and the record
                // unchanged.
                if (response.data == null) {
                    ToastUtil.showShort(mContext, response.msg)
                } else {
                    // Replacing bean means later submissions send this fetched copy, and its
                    // bankAccount decides add versus update.
                    bean = response.data
                    findViewById<EditText>(R.id.et_name).setText(response.data?.owner)
                    // Apart from the owner name, each field is filled only when the server value
                    // is non-empty; otherwise the view keeps its existing text.
                    if (!StringUtil.isEmpty(response.data?.bankAccount)) {
                        findViewById<EditText>(R.id.et_bank_id).setText(response.data?.bankAccount)
                    }
                    if (!StringUtil.isEmpty(response.data?.bankName)) {
                        findViewById<TextView>(R.id.tv_bank).setText(response.data?.bankName)
                    }
                    if (!StringUtil.isEmpty(response.data?.bankCode)) {
                        // Restoring the key lets an unchanged prefilled bank pass the check
                        // without opening the picker.
                        bankDictCode = response.data?.bankCode.toString()
                    }
                    if (!StringUtil.isEmpty(response.data?.rcvBankName)) {
                        findViewById<EditText>(R.id.et_bank_name).setText(response.data?.rcvBankName)
                    }
                    if (!StringUtil.isEmpty(response.data?.rcvBankCode)) {
                        findViewById<EditText>(R.id.et_bank_code).setText(response.data?.rcvBankCode)
                    }
                    if (!StringUtil.isEmpty(response.data?.ownerPhone)) {
                        findViewById<EditText>(R.id.et_phone).setText(response.data?.ownerPhone)
                    }
                }
            }
        })
    }


    /**
     * Layout resource for this screen.
     */
    override fun intiLayout(): Int {
        return R.layout.activity_my_bank_card_new
    }
}
