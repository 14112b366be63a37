/*
 * Screen for adding a new route or editing one passed in through the intent. initData decides the
 * mode from the "bean" extra. In edit mode it seeds both address ids and requests the route detail
 * to fill the name and price fields. In both modes it loads the sender and receiver lists. The
 * pickers write the chosen ids into fields that the save button checks, and save then sends either
 * an add request or an update request.
 */
package com.braterix.carrier.ui.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.RouteAddBean
import com.braterix.carrier.bean.RouteBean
import com.braterix.carrier.bean.RouteDetailBean
import com.braterix.carrier.util.DoubleUtil
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.PopupUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

/**
 * 路线信息添加
 */
class RouteAddActivity : BaseActivity() {

    /**
     * Sender choices. The list starts empty and is replaced when onConsignorList's response
     * arrives. The tv_send picker shows whatever the list holds at the moment it is tapped.
     */
    var listConsignor: MutableList<RouteDetailBean> = ArrayList()
    var listConsignee: MutableList<RouteDetailBean> = ArrayList()
    /**
     * Empty string means no address has been chosen, and the save handler rejects that. In edit
     * mode the ids are seeded from bean, and the pickers overwrite them.
     */
    private var consigneeId = ""
    private var consignorId = ""


    /**
     * Non-null only in edit mode. It decides whether saving adds or updates, and it is the object
     * that the update serializes.
     */
    private var bean: RouteBean.RecordsBean? = null

    override fun intiLayout(): Int {
        return R.layout.activity_add_route
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "添加常跑路线"

        // A missing extra gives null, which selects add mode.
        bean = intent.getSerializableExtra("bean") as RouteBean.RecordsBean?

        if (!StringUtil.isEmpty(bean)) {
            consigneeId = bean!!.consigneeId
            consignorId = bean!!.consignorId
            onRouteDetail(bean?.id!!)
        }

        // Each call compares its list against this id to label the matching entry. In add mode the
        // id is null, so no non-null entry id matches and the label is left unchanged.
        onConsignorList(bean?.consignorId)//发送地
        onConsigneeList(bean?.consigneeId)//收货地

    }

    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        //发送地
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // The callback returns the picked row's position and display name. The name goes on
            // screen and the row's id is stored.
            PopupUtil.showShouDialog(mContext, listConsignor) { position, name ->
                findViewById<TextView>(R.id.tv_send).text = name
                // position indexes listConsignor as it stood when the dialog opened, so the stored
                // id is always one the sender list actually offered.
                consignorId = listConsignor[position].id
            }
        }

        //收货地
        findViewById<TextView>(R.id.tv_receive).setOnClickListener {
            PopupUtil.showShouDialog(mContext, listConsignee) { position, name ->
                findViewById<TextView>(R.id.tv_receive).text = name
                // listConsignee is read from the field when the row is picked, not captured when
                // the click listener was set up.
                consigneeId = listConsignee[position].id
            }
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // The checks run in order: name, sender, receiver, price. The first one that fails
            // shows a toast and ends the tap, so only one message appears. The price is only
            // checked for being non-empty and is not parsed.
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_name).text.toString())) {
                ToastUtil.showShort(mContext, "请输入线路名称")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(consignorId)) {
                ToastUtil.showShort(mContext, "请选择发货地址")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(consigneeId)) {
                ToastUtil.showShort(mContext, "请选择收货地址")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(findViewById<EditText>(R.id.et_money).text.toString())) {
                ToastUtil.showShort(mContext, "请输入司机单价")
                return@setOnClickListener
            }

            // The same emptiness test as initData, so the mode chosen at start decides add versus
            // update.
            if (StringUtil.isEmpty(bean)) {
                onRouteAdd()
            } else {
                onRouteUpdate()
            }


        }
    }


    /**
     * 添加
     */
    fun onRouteAdd() {

        // Fields go to RouteAddBean in its constructor's order. The customer id comes from
        // preferences under "customer_id", with an empty-string default.
        val str = GsonUtil.setBeanToJson(
            RouteAddBean(
                consigneeId, consignorId,
                SPUtils.get(mContext, "customer_id", "").toString(),
                findViewById<EditText>(R.id.et_name).text.toString(),
                findViewById<EditText>(R.id.et_money).text.toString()
            )
        )

        // On success the screen shows a toast and closes. On failure it shows the error message
        // and stays open, with the inputs kept.
        RequestUtils.onRouteAdd(mContext, str, object : MyObserver<String>(mContext, false) {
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
     * 修改
     */
    fun onRouteUpdate() {
        // The passed bean is changed in place and then serialized whole, so its other fields are
        // sent as they came in. The price field writes into platformUnitPrice.
        bean?.consigneeId = consigneeId
        bean?.consignorId = consignorId
        bean?.name = findViewById<EditText>(R.id.et_name).text.toString()
        bean?.platformUnitPrice = findViewById<EditText>(R.id.et_money).text.toString()

        val str = GsonUtil.setBeanToJson(bean)

        // Same outcome handling as onRouteAdd: close on success, toast and stay open on failure.
        RequestUtils.onRouteUpdate(mContext, str, object : MyObserver<String>(mContext, false) {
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
     * 详情
     */
    fun onRouteDetail(id: String) {

        // The detail request carries only the route id.
        val map = HashMap<String, String>()
        map["id"] = id

        RequestUtils.onRouteDetail(
            mContext,
            map,
            object : MyObserver<RouteDetailBean>(mContext, false) {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }

                // The work happens in onNext, after super.onNext, rather than in the empty
                // onSuccess. A response that is not successful shows the server's msg and fills
                // nothing.
                override fun onNext(bean: BaseBean<RouteDetailBean>) {
                    super.onNext(bean)

                    if (!bean.isSuccess) {
                        ToastUtil.showShort(mContext, bean.msg)
                        return
                    }

                    val data = bean.data

                    findViewById<EditText>(R.id.et_name).setText(data?.name)
                    // The price is passed through DoubleUtil.onSetDouble before being shown, so
                    // the edit field displays that formatted text.
                    findViewById<EditText>(R.id.et_money).setText(DoubleUtil.onSetDouble(data?.platformUnitPrice))

                }

                override fun onSuccess(bean: RouteDetailBean?) {

                }

            })
    }


    /**
     * 发送地列表
     */
    fun onConsignorList(id: String?) {

        // Both address lists are requested for the customer id stored in preferences.
        val map = HashMap<String, String>()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()

        RequestUtils.onRouteConsignorListOld(
            mContext,
            map,
            object : MyObserver<List<RouteDetailBean>>(mContext, false) {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }

                override fun onNext(bean: BaseBean<List<RouteDetailBean>>) {
                    super.onNext(bean)

                    if (!bean.isSuccess) {
                        ToastUtil.showShort(mContext, bean.msg)
                        return
                    }

                    if (bean.data == null) {
                        ToastUtil.showShort(mContext, "数据异常")
                        return
                    }

                    // This replaces the list object rather than filling it, so the picker opened
                    // next uses the new list.
                    listConsignor = bean.data as MutableList<RouteDetailBean>

                    val size = listConsignor.size

                    // The size check is needed because do-while runs its body before testing.
                    // Without it, an empty list would still call get(0) and throw. Every entry is
                    // visited, so if two entries share the id, the later name is the one left on
                    // the label.
                    if (size > 0) {
                        var ii = 0
                        do {
                            if (id.equals(listConsignor.get(ii).id)) {
                                findViewById<TextView>(R.id.tv_send).text = listConsignor.get(ii).name
                            }
                            ii++
                        } while (ii < size)
                    }


                }

                // Intentionally empty; results are handled in onNext.
                override fun onSuccess(bean: List<RouteDetailBean>?) {

                }

            })
    }

    /**
     * 收货地列表
     */
    fun onConsigneeList(id: String?) {

        val map = HashMap<String, String>()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "").toString()

        RequestUtils.onRouteConsigneeListOld(
            mContext,
            map,
            object : MyObserver<List<RouteDetailBean>>(mContext, false) {
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }

                override fun onNext(bean: BaseBean<List<RouteDetailBean>>) {
                    super.onNext(bean)

                    if (!bean.isSuccess) {
                        ToastUtil.showShort(mContext, bean.msg)
                        return
                    }

                    if (bean.data == null) {
                        ToastUtil.showShort(mContext, "数据异常")
                        return
                    }

                    // Same replace-and-label flow as the sender list, applied to tv_receive.
                    listConsignee = bean.data as MutableList<RouteDetailBean>

                    val size = listConsignee.size

                    // The same guard against get(0) on an empty list before the do-while.
                    if (size > 0) {
                        var ii = 0
                        do {
                            if (id.equals(listConsignee.get(ii).id)) {
                                findViewById<TextView>(R.id.tv_receive).text =
                                    listConsignee.get(ii).name
                            }
                            ii++
                        } while (ii < size)
                    }

                }

                // Intentionally empty; results are handled in onNext.
                override fun onSuccess(bean: List<RouteDetailBean>?) {

                }

            })
    }

}
