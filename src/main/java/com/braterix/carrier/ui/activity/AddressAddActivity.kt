/*
 * Drives a form for creating or editing a shipping (consignor) or receiving (consignee) address,
 * with the mode chosen by the integer "tag" extra. In edit modes the form and the region and
 * coordinate fields start from a RouteDetailBean passed in the intent. Region is picked through a
 * CustomCitySelector popup, and the street address and coordinates come back from
 * AddressMapActivity. Saving checks the fields, then either posts a new AddressAddBean or posts
 * the edited bean as JSON through RequestUtils, and closes the screen on success.
 */
package com.braterix.carrier.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.AddressAddBean
import com.braterix.carrier.bean.RouteDetailBean
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.braterix.carrier.view.CustomCitySelector
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_add_address.*

//地址添加
class AddressAddActivity constructor() : BaseActivity(), View.OnClickListener {

    // Mode flag read from the intent: 1 adds a consignor, 2 adds a consignee, 3 edits a consignor
    // and 4 edits a consignee; any other value only gets the receiving labels, and save does
    // nothing after validation passes.
    private var tag: Int = 0//标记
    // Set only in modes 3 and 4, and mutated in place by the update methods before it is
    // serialized.
    private var bean: RouteDetailBean? = null
    // Assigned in BindComponentEvent, so the city click must not happen before that runs.
    lateinit var manager: InputMethodManager
    private var code: String = ""
    private var city: String = "" //城市
    private var provinceCode: String = ""
    private var provinceName: String = ""
    private var cityCode: String = ""
    private var cityName: String = ""
    private var districtCode: String = ""
    private var districtName: String = ""
    // Built once in BindComponentEvent and reused on every popup show, so its listener keeps
    // writing into this activity's region fields.
    lateinit var selector: CustomCitySelector
    // Latitude and longitude stay empty on a new address until the map screen returns them, and
    // are sent as strings.
    private var lat: String = ""
    private var lng: String = ""
    // Holds the last street address from the map screen, but the save paths read tv_address
    // instead.
    private var address: String = ""
    private var company: String = ""
    private var addressName: String = ""

    override fun intiLayout(): Int {
        return R.layout.activity_add_address
    }

    override fun initData() {
        tag = intent.getIntExtra("tag", 0)
        // Modes 1 and 3 use the shipping labels; every other tag value, including the default 0,
        // gets the receiving labels.
        if (tag == 1 || tag == 3) {
            tv_title.text = "新增发货地址"
            tv_name.text = "发货人："
            tv_name_01.text = "发货单位："
        } else {
            tv_title.text = "新增收货地址"
            tv_name.text = "收货人："
            tv_name_01.text = "收货单位："
        }
        // Seeds the region names and codes as well as the text views, so an edit saved without
        // reopening the selector or map keeps the original values.
        if (tag == 3 || tag == 4) {
            bean = intent.getSerializableExtra("bean") as RouteDetailBean
            company = bean!!.company
            addressName = bean!!.name
            et_company.setText(bean!!.company)
            et_address_name.setText(bean!!.name)
            et_name.setText(bean!!.contactsName)
            et_phone.setText(bean!!.contactsPhone)
            tv_city.text = "${bean!!.provinceName}${bean!!.cityName}${bean!!.districtName}"
            tv_address.text = bean!!.address
            provinceCode = bean!!.provinceCode
            provinceName = bean!!.provinceName
            cityCode = bean!!.cityCode
            cityName = bean!!.cityName
            districtCode = bean!!.districtCode
            districtName = bean!!.districtName
            lat = bean!!.latitude
            lng = bean!!.longitude
        }
    }


    override fun BindComponentEvent() {
        iv_back.setOnClickListener(this)
        tv_save.setOnClickListener(this)
        tv_city.setOnClickListener(this)
        rl_address.setOnClickListener(this)
        // The popup and the map launch both use mContext, so it must be non-null by the time this
        // runs.
        manager = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The callback stores names and codes together, so the codes always match the names it
        // shows, and it resets the text color to black.
        selector = CustomCitySelector(mContext, object : CustomCitySelector.OnSelectListener {
            override fun onSelect(province: String, city: String, county: String, pcode: String, ccode: String, ctcode: String) {
                provinceName = province
                cityName = city
                districtName = county
                provinceCode = pcode
                cityCode = ccode
                districtCode = ctcode
                tv_city.text = provinceName + cityName + districtName
                tv_city.setTextColor(Color.BLACK)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_save -> {
                // The checks run in form order and stop at the first empty field, so only one
                // toast is shown per tap.
                if (StringUtil.isEmpty(et_company.text.toString())) {
                    ToastUtil.showShort(mContext, "请输入发货单位")
                    return
                }
                if (StringUtil.isEmpty(et_address_name.text.toString())) {
                    ToastUtil.showShort(mContext, "请输入地址名称")
                    return
                }
                if (StringUtil.isEmpty(et_name.text.toString())) {
                    ToastUtil.showShort(mContext, "请输入发货人姓名")
                    return
                }
                if (StringUtil.isEmpty(et_phone.text.toString())) {
                    ToastUtil.showShort(mContext, "请输入联系电话")
                    return
                }
                if (StringUtil.isEmpty(tv_city.text.toString())) {
                    ToastUtil.showShort(mContext, "请选择所在地区")
                    return
                }
                if (StringUtil.isEmpty(tv_address.text.toString())) {
                    ToastUtil.showShort(mContext, "请选择详细地址")
                    return
                }

                // Only runs once all six fields pass. A tag outside 1 to 4 matches no branch, so
                // nothing is sent.
                when (tag) {
                    1 -> {
                        onConsignorAdd()

                    }
                    2 -> {
                        onConsigneeAdd()
                    }
                    3 -> {
                        onConsignorUpdate()
                    }
                    4 -> {
                        onConsigneeUpdate()
                    }
                }
            }
            R.id.tv_city -> {
                //选择城市
                //隐藏键盘
                manager.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                //打开城市选择弹窗
                XPopup.Builder(mContext)
                    .enableDrag(false)
                    .asCustom(selector)
                    .show()
            }
            // A province is required because the map screen receives the region as its starting
            // text.
            R.id.rl_address -> {
                if (provinceName.equals("")) {
                    ToastUtil.showShort(mContext, "请选择所在地区")
                    return
                }
                val intent = Intent(mContext, AddressMapActivity::class.java)
                // For province "A", city "B" and district "C" this sends "A B C", while tv_city
                // shows "ABC".
                intent.putExtra("address", provinceName + " " + cityName + " " + districtName)
                startActivityForResult(intent, 100)
            }
        }
    }


    // Only the request code and a non-null intent are checked, not resultCode. If lat, lng or
    // address is missing, the !! throws.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {
            lat = data.getStringExtra("lat")!!
            lng = data.getStringExtra("lng")!!
            address = data.getStringExtra("address")!!
            tv_address.text = address
        }
    }

    // Builds a fresh AddressAddBean from the form, the region fields and lat/lng. The customer id
    // comes from SPUtils with "" as the fallback.
    fun onConsignorAdd() {
        var bean = AddressAddBean(
            SPUtils.get(mContext, "customer_id", "").toString(),
            et_name.text.toString(), et_phone.text.toString(), lat, lng, provinceName, provinceCode, cityName, cityCode, tv_address.text.toString(), districtName, districtCode, et_company.text.toString(), et_address_name.text.toString()
        )
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onConsignorAdd(
            mContext,
            json,
            object : MyObserver<String?>(mContext, false) {
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext, "添加成功")
                    onBackPressed()
                }

                // Shows the server or network message as is and leaves the form open so it can be
                // retried.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }

    // Copies the form, region and coordinates onto the bean that came in. Any property not set
    // here keeps the value it arrived with when the whole bean is serialized.
    fun onConsignorUpdate() {
        bean?.company = et_company.text.toString()
        bean?.name = et_address_name.text.toString()
        bean?.contactsName = et_name.text.toString()
        bean?.contactsPhone = et_phone.text.toString()
        bean?.latitude = lat
        bean?.longitude = lng
        bean?.provinceName = provinceName
        bean?.provinceCode = provinceCode
        bean?.cityName = cityName
        bean?.cityCode = cityCode
        bean?.districtName = districtName
        bean?.districtCode = districtCode
        bean?.address = tv_address.text.toString()
        // If bean is null, none of the assignments above take effect and the null reference itself
        // is serialized.
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onConsignorUpdate(
            mContext,
            json,
            object : MyObserver<String?>(mContext, false) {
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext, "修改成功")
                    onBackPressed()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }

    // Same payload as onConsignorAdd; the only difference is the consignee endpoint in
    // RequestUtils.
    fun onConsigneeAdd() {
        var bean = AddressAddBean(
            SPUtils.get(mContext, "customer_id", "").toString(),
            et_name.text.toString(), et_phone.text.toString(), lat, lng, provinceName, provinceCode, cityName, cityCode, tv_address.text.toString(), districtName, districtCode, et_company.text.toString(), et_address_name.text.toString()
        )
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onConsigneeAdd(
            mContext,
            json,
            object : MyObserver<String?>(mContext, false) {
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext, "添加成功")
                    onBackPressed()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }


    // Same field copy as onConsignorUpdate, but it sends to the consignee update endpoint. On
    // success it closes the screen without setting a result for the caller.
    fun onConsigneeUpdate() {
        bean?.company = et_company.text.toString()
        bean?.name = et_address_name.text.toString()
        bean?.contactsName = et_name.text.toString()
        bean?.contactsPhone = et_phone.text.toString()
        bean?.latitude = lat
        bean?.longitude = lng
        bean?.provinceName = provinceName
        bean?.provinceCode = provinceCode
        bean?.cityName = cityName
        bean?.cityCode = cityCode
        bean?.districtName = districtName
        bean?.districtCode = districtCode
        bean?.address = tv_address.text.toString()
        val json = GsonUtil.setBeanToJson(bean)
        RequestUtils.onConsigneeUpdate(
            mContext,
            json,
            object : MyObserver<String?>(mContext, false) {
                override fun onSuccess(bean: String?) {
                    ToastUtil.showShort(mContext, "修改成功")
                    onBackPressed()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }
}
