/*
 * Shows customer-service contact details fetched for a fixed domain and lets the user dial the
 * returned number. The response fills phone and address directly and splits its remark into
 * morning and afternoon hours. Tapping the mobile field dials whatever number was last stored.
 */
package com.braterix.carrier.ui.activity

import com.blankj.utilcode.util.PhoneUtils
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.LinkServiceBean
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_link_service.*
import java.util.HashMap

/**
 * 联系客服
 */
public class CustomerServiceActivity : BaseActivity() {
    /**
     * Stays empty until a successful response arrives, so tapping the mobile field earlier dials
     * an empty number.
     */
    var phone: String = ""

    override fun intiLayout(): Int {
        return R.layout.activity_link_service
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        tv_mobile.setOnClickListener { PhoneUtils.dial(phone) }
    }

    override fun initData() {
        setTranslucentStatus("#0B3A82")
        changStatusIconCollor(false)
        onLinkService()
    }

    /**
     * 客服信息
     */
    fun onLinkService() {
        var map: MutableMap<String, String> = HashMap()
        // The request is keyed by a fixed domain value rather than by anything the user enters.
        map["domain"] = "http://carrier-portal.example"
        RequestUtils.onLinkService(mContext, map, object :
            MyObserver<LinkServiceBean>(mContext, false) {
            override fun onSuccess(bean: LinkServiceBean) {
                var remark: String? = bean.remark
                phone = bean.contactNumber!!
                tv_phone.text = phone
                tv_address.text = bean.address
                // remark holds "morning|afternoon" service hours
                if (!StringUtil.isEmpty(remark) && remark!!.contains("|")) {
                    // Splitting uses the first '|', so "9:00-12:00|13:00-18:00" gives morning
                    // 9:00-12:00 and afternoon 13:00-18:00, while "a|b|c" leaves b|c as afternoon.
                    var morning = remark.substring(0, remark.indexOf("|"))
                    var afternoon = remark.substring(remark.indexOf("|") + 1, remark.length)
                    // An empty half, as in "|13:00-18:00", falls back to the default label;
                    // without any '|' both fields keep their layout text.
                    tv_morning.text = if (StringUtil.isEmpty(morning)) "上午" else morning
                    tv_afternoon.text = if (StringUtil.isEmpty(afternoon)) "下午" else afternoon
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

}
