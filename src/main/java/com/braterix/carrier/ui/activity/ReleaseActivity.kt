/*
 * Builds and submits a freight release form: the user picks a release mode, addresses or a saved
 * route, label values from server lists, start and end times, prices, and optionally a fleet or a
 * set of vehicles. Clicks open pickers, label dialogs or child activities. Child results come back
 * through onActivityResult under request codes 100 to 104 and are stored in the nullable bean
 * fields. Dialog choices store a value code in the String fields and show the label text.
 * onOrderSave gathers those fields and views into one map; if a required selection is missing, it
 * shows a toast instead of sending the request.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.FleetBean
import com.braterix.carrier.bean.ReleaseCarListBean
import com.braterix.carrier.bean.RouteBean
import com.braterix.carrier.bean.RouteDetailBean
import com.braterix.carrier.bean.CompanyBean
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.bean.PriceBean
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.ReleaseDeliverAdapter
import com.braterix.carrier.util.EditTextUtil
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_deliver.*
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

//全平台发布
class ReleaseActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds 0 (whole platform), 1 (fleet) or 2 (driver), set from the mode popup in onClick.
     * onOrderSave sends it as releaseWay and uses it to decide whether to add releaseWayId or
     * carList.
     */
    var sendType = 0    //发布方式
    var beanFleet: FleetBean.RecordsBean? = null  //车队传入的参数
    var beanRoute: RouteBean.RecordsBean? = null  //常用路线传入的参数
    var beanSend: RouteDetailBean? = null         //发货地址传入的参数
    var beanReceive: RouteDetailBean? = null      //收货地址传入的参数
    var adapterCar: ReleaseDeliverAdapter? = null //车辆列表

    /**
     * The six String fields hold the value codes from onSelectDialog, not the shown labels. They
     * stay empty until a choice is made and are sent in that state.
     */
    var productType = ""            //货物类型
    var productUnit = ""            //货物单位
    var requireVehicleType = ""     //车辆类型
    var requireVehicleLength = ""   //车辆长度
    var businessTypeCode = ""       //业务分类
    var settlementType = ""         //结算方式

    override fun intiLayout(): Int {
        return R.layout.activity_deliver
    }

    override fun initData() {
        //全平台发布
        tv_title.text = "全平台发布"
        iv_bottom.visibility = View.VISIBLE

        // SPUtils.get returns an untyped value, so toString is applied; if nothing is stored, the
        // default "" shows an empty name.
        tv_name.text = SPUtils.get(mContext, "customer_name", "").toString()
        onCompanyAuthInfo()

        //车辆列表
        rv_vehicle.layoutManager = GridLayoutManager(mContext, 2)
        // Whenever the adapter calls back, the num of every row is summed into et_car_num. For
        // example, rows with 2 and 3 give "5", so the count follows any change made inside the
        // list.
        adapterCar = ReleaseDeliverAdapter(R.layout.item_release_deliver, ArrayList()) {
            var num = 0
            for (bean in adapterCar!!.data) {
                num += bean.num
            }
            et_car_num.setText((num).toString())
        }
        rv_vehicle.adapter = adapterCar
        // The list stays hidden until driver mode is chosen or a vehicle result arrives.
        rv_vehicle.visibility = View.GONE
    }

    /**
     * Every clickable row shares the single onClick handler below. The price fields get their text
     * watchers here.
     */
    override fun BindComponentEvent() {
        iv_back.setOnClickListener(this)
        ll_title.setOnClickListener(this)
        rl_ye_type.setOnClickListener(this)
        rl_fa_address.setOnClickListener(this)
        rl_shou_address.setOnClickListener(this)
        rl_vehicle.setOnClickListener(this)
        rl_fleet.setOnClickListener(this)
        rl_route.setOnClickListener(this)
        rl_start.setOnClickListener(this)
        rl_end.setOnClickListener(this)
        rl_type.setOnClickListener(this)
        rl_car_type.setOnClickListener(this)
        rl_car_long.setOnClickListener(this)
        rl_dan.setOnClickListener(this)
        tv_save.setOnClickListener(this)
        rl_jie.setOnClickListener(this)

        //监听司机运价的输入
        EditTextUtil.setEditTextToFinance(et_car_money)
        // Each non-empty edit of the driver price sends one price request. Clearing the field
        // sends nothing and leaves the shipper price as it was.
        et_car_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (!StringUtil.isEmpty(et_car_money.text.toString())) {
                    onPriceMoney(true)
                }
            }
        })
        //监听货主运价的输入
        et_customer_money.addTextChangedListener(object : TextWatcher {
            // Trims the shipper price to two decimals. For "12.345" the dot is at index 2 and 2 +
            // 3 = 5 < 6, so the character range [5, 6) is deleted, giving "12.34". That deletion
            // fires this watcher again, and the check then fails, so it stops.
            override fun afterTextChanged(s: Editable?) {
                if (StringUtil.isEmpty(s.toString())) {
                    return
                }
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    if (s.toString().indexOf(".") + 3 < s.toString().length) {
                        s?.delete(s.toString().indexOf(".") + 3, s.toString().indexOf(".") + 4)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huotongtianxia.hxy.R.id.iv_back -> {//返回
                onBackPressed()
            }
            com.huotongtianxia.hxy.R.id.rl_jie -> {//结算方式
                onSelectDialog("statement_type")
            }
            com.huotongtianxia.hxy.R.id.rl_ye_type -> {//业务分类
                onSelectDialog("business_type")
            }
            com.huotongtianxia.hxy.R.id.tv_save -> {//提交发货
                onOrderSave()
            }
            com.huotongtianxia.hxy.R.id.rl_type -> {//货物类型
                onSelectDialog("cargo_type")
            }
            com.huotongtianxia.hxy.R.id.rl_car_type -> {//车辆类型
                onSelectDialog("vehicle_type2")
            }
            com.huotongtianxia.hxy.R.id.rl_car_long -> {//车辆长度
                onSelectDialog("vehicle_length")
            }
            com.huotongtianxia.hxy.R.id.rl_dan -> {//货物单位
                // This key, trailing space included, must equal the "product_unit " branch in
                // onSelectDialog, or the chosen unit is never stored.
                onSelectDialog("product_unit ")
            }
            com.huotongtianxia.hxy.R.id.rl_start -> {//开始时间
                onSetDate(1)
            }
            com.huotongtianxia.hxy.R.id.rl_end -> {//结束时间
                onSetDate(2)
            }
            com.huotongtianxia.hxy.R.id.rl_route -> {//常用路线
                val intent = Intent(mContext, RouteSelectActivity::class.java)
                // Request codes 100 to 104 each match a branch in onActivityResult, which reads
                // the returned extra for that code.
                startActivityForResult(intent, 100)
            }
            com.huotongtianxia.hxy.R.id.rl_vehicle -> {//选择车辆
                val intent = Intent(mContext, VehicleSelectActivity::class.java)
                // Passes the vehicles already chosen so the picker can start from them. Otherwise
                // an empty list is sent, so the "selected" extra is always present.
                if (adapterCar!!.data.size > 0) {
                    intent.putExtra("selected", adapterCar!!.data as Serializable)
                } else {
                    intent.putExtra("selected", ArrayList<VehicleListBean.RecordsBean>())
                }
                startActivityForResult(intent, 104)
            }
            com.huotongtianxia.hxy.R.id.rl_fleet -> {//车队
                val intent = Intent(mContext, FleetSelectActivity::class.java)
                startActivityForResult(intent, 103)
            }
            com.huotongtianxia.hxy.R.id.rl_fa_address -> {//发货地址
                val intent = Intent(mContext, AddressSelectActivity::class.java)
                intent.putExtra("tag", 1)
                startActivityForResult(intent, 101)
            }
            com.huotongtianxia.hxy.R.id.rl_shou_address -> {//收货地址
                val intent = Intent(mContext, AddressSelectActivity::class.java)
                intent.putExtra("tag", 1)
                startActivityForResult(intent, 102)
            }
            com.huotongtianxia.hxy.R.id.ll_title -> {//发布方式
                // The popup gets the current mode and returns the new tag and title. Each branch
                // shows only the rows that mode needs and resets the car count.
                PopupUtil.showModuleDialog(mContext, sendType) { tag, title ->
                    sendType = tag
                    tv_title.text = title
                    when (tag) {
                        0 -> {  //全平台
                            rl_vehicle.visibility = View.GONE
                            rl_fleet.visibility = View.GONE
                            rv_vehicle.visibility = View.GONE
                            et_car_num.isEnabled = true
                            et_car_num.setText("")
                        }
                        1 -> {  //车队
                            rl_vehicle.visibility = View.GONE
                            rl_fleet.visibility = View.VISIBLE
                            rv_vehicle.visibility = View.GONE
                            et_car_num.isEnabled = true
                            et_car_num.setText("")
                        }
                        2 -> {  //司机
                            rl_vehicle.visibility = View.VISIBLE
                            rl_fleet.visibility = View.GONE
                            rv_vehicle.visibility = View.VISIBLE
                            // In driver mode the count comes from the summed vehicle list, so
                            // typing is disabled and the field starts at "0" until vehicles are
                            // picked.
                            et_car_num.isEnabled = false
                            et_car_num.setText("0")
                        }
                    }
                }
            }
        }
    }

    //发货信息保存
    fun onOrderSave() {
        // Values are a mix of Strings, ids and a list, so the map is typed Any. GsonUtil turns it
        // into the JSON body.
        val params: MutableMap<String, Any> = java.util.HashMap()
        // Any `!!` on a selection that was never made, or a failed cast of the stored customer id,
        // throws here. The catch turns that into the "complete the info" toast and returns before
        // any request is sent.
        try {
            params["customerId"] = SPUtils.get(mContext, "customer_id", "") as String //客户id
            params["releaseWay"] = sendType.toString()//发货方式:0全平台 1车队 2司机

            params["expirationTime"] = tv_end.text.toString()
            params["startTime"] = tv_start.text.toString()
            // When a saved route is set, only its id is sent and the address fields are skipped.
            // Picking an address by hand clears beanRoute in onActivityResult, which switches to
            // the else branch.
            if (!StringUtil.isEmpty(beanRoute)) {
                //常用路线存在 从常用路线获取
                params["routeId"] = beanRoute!!.id
            } else {
                // Both addresses must be set, either by the address picker or by
                // onConsignorDetail/onConsigneeDetail. A null beanSend or beanReceive throws and
                // ends in the catch.
                params["sendAddress"] = beanSend!!.address
                params["sendCompany"] = beanSend!!.company
                params["sendContactsName"] = beanSend!!.contactsName
                params["sendContactsPhone"] = beanSend!!.contactsPhone
                params["sendProvinceName"] = beanSend!!.provinceName
                params["sendProvinceCode"] = beanSend!!.provinceCode
                params["sendCityCode"] = beanSend!!.cityCode
                params["sendCityName"] = beanSend!!.cityName
                params["sendDistrictCode"] = beanSend!!.districtCode
                params["sendDistrictName"] = beanSend!!.districtName
                params["sendLatitude"] = beanSend!!.latitude
                params["sendLongitude"] = beanSend!!.longitude

                params["receiveAddress"] = beanReceive!!.address
                params["receiveCompany"] = beanReceive!!.company
                params["receiveContactsName"] = beanReceive!!.contactsName
                params["receiveContactsPhone"] = beanReceive!!.contactsPhone
                params["receiveProvinceName"] = beanReceive!!.provinceName
                params["receiveProvinceCode"] = beanReceive!!.provinceCode
                params["receiveCityCode"] = beanReceive!!.cityCode
                params["receiveCityName"] = beanReceive!!.cityName
                params["receiveDistrictCode"] = beanReceive!!.districtCode
                params["receiveDistrictName"] = beanReceive!!.districtName
                params["receiveLatitude"] = beanReceive!!.latitude
                params["receiveLongitude"] = beanReceive!!.longitude
            }
            params["productType"] = productType             //货物类型
            params["businessTypeCode"] = businessTypeCode   //业务分类
            params["productName"] = et_name.text.toString() //货物名称
            params["productUnit"] = productUnit             //货物单位
            params["requireVehicleType"] = requireVehicleType       //车辆类型
            params["requireVehicleLength"] = requireVehicleLength   //车辆长度

            // Count and prices are sent as raw field text, so an untouched field goes out as "".
            params["requireNumber"] = et_car_num.text.toString()    //需求车数
            params["driverGetUnitPrice"] = et_car_money.text.toString() //司机运价
            params["orgPayUnitPrice"] = et_customer_money.text.toString() //货主运价

            params["statementType"] = settlementType             //结算方式

            //根据发布方式传参
            if (sendType == 1) {
                //车队
                params["releaseWayId"] = beanFleet!!.id
            }
            // Each chosen vehicle becomes one id/num pair. For vehicles with nums 2 and 1, carList
            // holds two entries and requireNumber is "3". The size check keeps the do-while body
            // from running on an empty list, which then sends an empty carList.
            if (sendType == 2) {
                //选择车辆
                val list = ArrayList<ReleaseCarListBean>()
                var i = 0
                val size = adapterCar!!.data.size
                if (size > 0)
                    do {
                        val j = i++
                        list.add(
                            ReleaseCarListBean(
                                adapterCar!!.data.get(j).id,
                                adapterCar!!.data.get(j).num
                            )
                        )
                    } while (i < size)
                params["carList"] = list
            }
        } catch (e: Exception) {
            ToastUtil.showShort(mContext, "请完善发货信息")
            return
        }
        val s = GsonUtil.setBeanToJson(params)
        // On success the activity finishes; on failure the server message is shown and the form
        // stays as filled.
        RequestUtils.onOrderSave(mContext, s, object : MyObserver<String>(mContext) {
            override fun onSuccess(result: String?) {
                finish()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //运价的修改
    private fun onPriceMoney(driverPriceTyped: Boolean) {
        // Only the price that was typed is sent; the server computes the other one.
        val params: MutableMap<String, Any> = java.util.HashMap()
        if (driverPriceTyped) {
            // 司机运价输入
            params["driverGetUnitPrice"] = et_car_money.text.toString()
        } else {
            // 货主运价输入
            params["orgPayUnitPrice"] = et_customer_money.text.toString()
        }
        val s = GsonUtil.setBeanToJson(params)
        RequestUtils.onPriceMoney(mContext, s, object : MyObserver<PriceBean>(mContext) {
            override fun onSuccess(result: PriceBean?) {
                // driverPriceTyped says which field was typed into, and the server result fills the
                // other one. true means the driver price was entered and the shipper price is
                // returned.
                if (driverPriceTyped) {
                    // Writing the shipper field does not fire the driver watcher, so this does not
                    // loop. The shipper watcher only trims decimals and sends no request.
                    et_customer_money.setText(result?.orgPayUnitPrice)
                } else {
                    et_car_money.setText(result?.driverGetUnitPrice)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //业务分类
    private fun onSelectDialog(code: String) {
        // The same code is sent to the server and then matched in the dialog callback, so one
        // method serves all six label rows.
        val params: MutableMap<String, String> = java.util.HashMap()
        params["code"] = code// 请求码 cargo_type 货物类型 vehicle_type2 车辆类型 vehicle_length 车辆长度 product_unit 货物单位 business_type业务分类 statement_type结算方式
        RequestUtils.onTypeList(mContext, params, object : MyObserver<List<LabelBean>>(mContext) {
            override fun onSuccess(result: List<LabelBean>?) {
                // The callback fills the value field and label view that belong to the code this
                // request was made with. Both are replaced on each new pick.
                PopupUtil.showTypeDialog(mContext, result) { bean ->
                    when (code) {
                        "cargo_type" -> {
                            productType = bean.value
                            tv_type.text = bean.label
                        }
                        "vehicle_type2" -> {
                            requireVehicleType = bean.value
                            tv_car_type.text = bean.label
                        }
                        "vehicle_length" -> {
                            requireVehicleLength = bean.value
                            tv_car_long.text = bean.label
                        }
                        "product_unit " -> {
                            productUnit = bean.value
                            tv_dan.text = bean.label
                        }
                        "business_type" -> {
                            businessTypeCode = bean.value
                            tv_ye_type.text = bean.label
                        }
                        "statement_type" -> {
                            settlementType = bean.value
                            tv_jie.text = bean.label
                        }
                    }
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * Any returned Intent is handled whatever the resultCode. A null Intent leaves every field
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                100 -> {
                    // 常用路线
                    beanRoute = data.getSerializableExtra("bean") as RouteBean.RecordsBean?
                    tv_commonly_route.text = beanRoute?.name
                    // The route's platform price is rounded to 2 places with HALF_UP, so 12.345
                    // becomes "12.35". Setting it fires the driver-price watcher, which then
                    // requests the matching shipper price.
                    et_car_money.setText(BigDecimal("${beanRoute?.platformUnitPrice}").setScale(2, RoundingMode.HALF_UP).toPlainString())
                    //获取货主地址详情
                    onConsignorDetail(beanRoute!!.consignorId)
                    onConsigneeDetail(beanRoute!!.consigneeId)
                }
                101 -> {
                    // 发货地址 选择
                    beanSend = data.getSerializableExtra("bean") as RouteDetailBean
                    tv_commonly_route.text = ""
                    tv_send01.text = "${beanSend?.provinceName}${beanSend?.cityName}${beanSend?.districtName}"
                    tv_send02.text = beanSend?.address
                    // Clearing the route makes onOrderSave send the full address fields instead of
                    // routeId.
                    beanRoute = null
                }
                102 -> {
                    // 收货地址 选择
                    beanReceive = data.getSerializableExtra("bean") as RouteDetailBean
                    tv_commonly_route.text = ""
                    tv_receive01.text = "${beanReceive?.provinceName}${beanReceive?.cityName}${beanReceive?.districtName}"
                    tv_receive02.text = beanReceive?.address
                    beanRoute = null
                }
                103 -> {
                    // 车队选择
                    beanFleet = data.getSerializableExtra("bean") as FleetBean.RecordsBean?
                    tv_fleet.text = beanFleet?.teamName
                }
                104 -> {
                    //选择车辆
                    val list = data.getSerializableExtra("list") as MutableList<VehicleListBean.RecordsBean>
                    rv_vehicle.visibility = View.VISIBLE
                    var listnum = 0
                    for (bean in list) {
                        listnum += bean.num
                    }
                    et_car_num.setText((listnum).toString())
                    adapterCar?.setNewData(list)
                }
            }
        }
    }

    //获取货主的 发货信息
    fun onConsignorDetail(id: String) {
        val params: MutableMap<String, String> = java.util.HashMap()
        params["id"] = id //常用路线添加获得的id
        // The loaded sender details replace beanSend, so the save has address data even though the
        // route path sends only the id.
        RequestUtils.onConsignorDetail(mContext, params, object : MyObserver<RouteDetailBean>(mContext) {
            override fun onSuccess(result: RouteDetailBean?) {
                beanSend = result
                tv_send01.text = "${beanSend?.provinceName}${beanSend?.cityName}${beanSend?.districtName}"
                tv_send02.text = beanSend?.address
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //获取收货信息 收货地址
    fun onConsigneeDetail(id: String) {
        val params: MutableMap<String, String> = java.util.HashMap()
        params["id"] = id                                               //常用路线添加获得的id
        // This mirrors onConsignorDetail for the receiving side and fills beanReceive.
        RequestUtils.onConsigneeDetail(
            mContext,
            params,
            object : MyObserver<RouteDetailBean>(mContext) {
                override fun onSuccess(result: RouteDetailBean?) {
                    beanReceive = result
                    tv_receive01.text = "${beanReceive?.provinceName}${beanReceive?.cityName}${beanReceive?.districtName}"
                    tv_receive02.text = beanReceive?.address
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            }
        )
    }

    //企业信息认证
    fun onCompanyAuthInfo() {
        // The success result is not used; only a failure is shown, as a toast.
        RequestUtils.onCompanyAuth(mContext, object : MyObserver<CompanyBean>(mContext) {
            override fun onSuccess(result: CompanyBean?) {
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //设置时间
    private fun onSetDate(tag: Int) {
        // tag 1 writes the start time and any other tag writes the end time. The text is sent as
        // read by onOrderSave.
        TimePickerBuilder(
            this
        ) { date, v ->
            if (tag == 1) {
                tv_start.text = getTime(date)
            } else {
                tv_end.text = getTime(date)
            }
        } //年月日时分
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
            .show()
    }

    private fun getTime(date: Date): String {
        // Produces text like "yyyy-MM-dd HH:mm:ss". The seconds come from whatever the picked Date
        // holds, since the picker hides them.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }
}
