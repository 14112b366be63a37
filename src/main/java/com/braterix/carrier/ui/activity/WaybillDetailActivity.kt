/*
 * Shows one waybill's details and, when opened with tag 1, lets the user pick a freight payee and
 * submit it. initData reads the intent extras, sets up two three-column image grids and requests
 * the detail. A successful detail response is stored in bean and written to the views. A second
 * request then turns productUnit into a unit label, and onSetUnit appends that label to prices and
 * quantities. The payee picked in the popup is kept in payeeId and payeeType until onCommit sends
 * it.
 */
package com.braterix.carrier.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.LabelBean
import com.braterix.carrier.bean.TeamLeaderBean
import com.braterix.carrier.bean.WaybillDetailBean
import com.braterix.carrier.ui.adapter.AddImageAdapter
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.braterix.carrier.view.CustomMemberSelector
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_waybill_detail.*

class WaybillDetailActivity : BaseActivity() {

    // Only the value 1 changes the layout; a missing extra gives 0.
    var tag = 0
    // Filled from the intent and sent as the id in every request here.
    var id = ""

    var listSend: MutableList<WaybillDetailBean.UpFilesBean> = ArrayList()
    var listReceive: MutableList<WaybillDetailBean.UpFilesBean> = ArrayList()
    var adapterSend: AddImageAdapter? = null
    var adapterReceive: AddImageAdapter? = null

    lateinit var selector: CustomMemberSelector  //运费接收方选择器
    // Both payee fields stay empty strings until a member is picked, and onCommit sends them
    // unchanged.
    var payeeId = ""    //运费接收方ID
    var payeeType = ""  //运费接收方systemType

    // Assigned before onSetData runs, so onSetUnit's safe calls see the loaded detail.
    var bean: WaybillDetailBean? = null

    override fun initData() {
        tv_title.text = "运单详情"
        // A missing extra becomes the text "null", because calling toString on a null String?
        // gives "null".
        id = intent.getStringExtra("id").toString()
        tag = intent.getIntExtra("tag", 0)
        // With tag 1 the commit button and the payee picker row are shown, and the read-only payee
        // row is hidden.
        if (tag == 1) {
            tv_commit.visibility = View.VISIBLE
            rl_shou_text.visibility = View.GONE
            rl_shou.visibility = View.VISIBLE
        }

        adapterSend = AddImageAdapter(R.layout.item_add_image, listSend)
        adapterReceive = AddImageAdapter(R.layout.item_add_image, listReceive)
        // Both image lists show three images per row.
        rv_send.layoutManager = GridLayoutManager(mContext, 3)
        rv_receive.layoutManager = GridLayoutManager(mContext, 3)
        rv_send.adapter = adapterSend
        rv_receive.adapter = adapterReceive

        // Requested after the adapters are attached, so onSetData can hand them the file lists.
        onDetail()
    }

    override fun intiLayout(): Int {
        return R.layout.activity_waybill_detail
    }

    override fun BindComponentEvent() {
        selector =
            CustomMemberSelector(mContext, id, object : CustomMemberSelector.OnSelectListener {
                override fun onSelect(typeId: String?, memberId: String?, memberName: String?) {
                    // The !! calls throw if the selector reports a null type, id or name.
                    payeeType = typeId!!
                    payeeId = memberId!!
                    tv_type_name.text = memberName!!
                    tv_type_name.setTextColor(Color.BLACK)
                }
            })
        iv_back.setOnClickListener {
            onBackPressed()
        }
        rl_shou.setOnClickListener {
            XPopup.Builder(mContext).enableDrag(false).asCustom(selector).show()
        }
        tv_commit.setOnClickListener {
            onCommit()
        }
    }

    //运单详情
    private fun onDetail() {
        val map = HashMap<String, String>()
        map["id"] = id
        RequestUtils.onDispatchDetail(mContext, map, object : MyObserver<WaybillDetailBean>(mContext, false) {
            override fun onSuccess(beans: WaybillDetailBean) {
                bean = beans
                onSetData(beans)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //查询车长列表
    private fun getTeamLeaderList() {
        val map = HashMap<String, String>()
        map["id"] = id
        RequestUtils.getTeamLeaderList(mContext, map, object : MyObserver<List<TeamLeaderBean>>( mContext, false) {
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }

            override fun onSuccess(list: List<TeamLeaderBean>) {

            }
        })
    }

    //设置接收方信息
    private fun onCommit() {
        val map = HashMap<String, String>()
        map["id"] = id
        map["payeeId"] = payeeId
        map["payeeType"] = payeeType
        // On success the activity shows a toast and closes itself through onBackPressed.
        RequestUtils.getTeamLeaderSubmit(mContext, map, object : MyObserver<String?>(mContext, false) {
            override fun onSuccess(result: String?) {
                ToastUtil.showShort(mContext, "提交成功")
                onBackPressed()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    //set data
    fun onSetData(bean: WaybillDetailBean) {
        tv_id.text = bean.id
        tv_code.text = bean.vehicleNumber
        tv_name.text = bean.driverName
        tv_money04.text = "${bean.driverGetPrice}元"
        tv_money05.text = "${bean.oddPrice}元"
        tv_money06.text = "${bean.driverRealPrice}元"
        tv_send_time.text = bean.despatchActualTime
        tv_xie_time.text = bean.goodsReceiptTime
        tv_shou_name.text = bean.payee
        tv_money_og_card.text = "${bean.oilCardPrice}元"
        adapterSend?.setNewData(bean.upFiles)
        adapterReceive?.setNewData(bean.downFiles)

        // This runs after initData, so a nonzero checkStatus shows the read-only payee row again
        // even when tag is 1.
        if (bean.checkStatus == 0) {
            rl_shou_text.visibility = View.GONE
        } else {
            rl_shou_text.visibility = View.VISIBLE
        }
        // Amounts that carry a unit are written later, once the unit label comes back from the
        // dictionary request.
        onType(bean.productUnit)
    }

    //set unit
    fun onSetUnit(unit: String) {
        // For example, orgPayUnitPrice 12.5 with unit t shows as 12.5元/t.
        tv_money01.text = "${bean?.orgPayUnitPrice}元/$unit"
        tv_money02.text = "${bean?.orgPayPrice}元/$unit"
        tv_money03.text = "${bean?.driverGetUnitPrice}元/$unit"

        // Quantities get the unit with no slash, so despatchActual 30 shows as 30t.
        tv_send_num.text = "${bean?.despatchActual}$unit"
        tv_xie_num.text = "${bean?.goodsReceipt}$unit"
        tv_settlement_quantity.text = "${bean?.settlementQuantity}$unit"
    }

    private fun onType(name: String) {
        val map = HashMap<String, String>()
        map["code"] = "product_unit "
        RequestUtils.onTypeList(mContext, map, object : MyObserver<List<LabelBean>?>(mContext, false) {
            override fun onSuccess(list: List<LabelBean>?) {
                var type = ""
                // The loop keeps the last entry whose dictKey matches. With no match the unit
                // stays empty, giving texts like 12.5元/. A null list throws here.
                for (i in list!!.indices) {
                    if (list[i].dictKey == name) {
                        type = list[i].dictValue
                    }
                }
                onSetUnit(type)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }
}
