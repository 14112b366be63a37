/*
 * Loads the carrier's company record once the screen initialises and fills four read-only text
 * fields with its name, address, contact name and contact phone.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.CompanyBean
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_company_auth.*

/**
 * 企业认证
 */
public class CompanyAuthActivity : BaseActivity() {
    override fun intiLayout(): Int {
        return R.layout.activity_company_auth
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        // The status bar is tinted with the screen's header colour before the request starts.
        setTranslucentStatus("#0B3A82")
        changStatusIconCollor(false)
        onCompanyAuthInfo()
    }

    /**
     * 请求 企业信息
     */
    fun onCompanyAuthInfo() {
        RequestUtils.onCompanyAuth(mContext, object : MyObserver<CompanyBean>(mContext, true) {
            override fun onSuccess(bean: CompanyBean?) {
                // A null bean, or any field missing from the response, shows as empty text because
                // each assignment uses a safe call.
                onSetCompanyInfo(bean)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 填写企业信息
     */
    fun onSetCompanyInfo(bean: CompanyBean?) {
        tv_name.text = bean?.carrierName
        tv_address.text = bean?.address
        tv_username.text = bean?.contactsName
        tv_phone.text = bean?.contactsPhone
    }
}
