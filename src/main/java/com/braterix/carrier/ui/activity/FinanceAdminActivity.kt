/*
 * Shows a finance menu whose grid of tiles is built from the role codes the server returns for the
 * user, and opens a waybill, payment, fund-detail or invoice screen for each tapped tile. The
 * login object passed in the intent under "bean" sets role (1 for names containing "carrier", 3
 * for "tripartite"). It also decides whether dispatch roles hide the balance, and whether a
 * finance user coming from login gets logout and customer switching. onUserInfo fills listItem and
 * listType from the first user-info response, while onResume only refreshes the balance and role
 * labels. Picking a customer in onSelectList stores it in SPUtils and, for carrier finance users,
 * reshapes the tiles by that customer's roleType.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.braterix.carrier.MainApplication
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.CustomerBean
import com.braterix.carrier.bean.FinanceAdminBean
import com.braterix.carrier.bean.UserInfoBean
import com.braterix.carrier.bean.UserLogin
import com.braterix.carrier.ui.adapter.FinanceAdminAdapter
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

import kotlinx.android.synthetic.main.activity_finance_admin.*

/**
 *   @desc   : 财务管理
 */
class FinanceAdminActivity : BaseActivity() {
    // Carrier part of the user info, set only by a successful onUserInfo; its id is forwarded to
    // the bank list and is null before that.
    var beanUser: UserInfoBean.CarrierBean? = null
    var userLogin: UserLogin? = null
    // Tiles collected by onUserAdmin; the adapter is created on this same list, and onSelectList
    // filters it as the base tile set.
    var listItem: MutableList<FinanceAdminBean> = ArrayList()
    var adapter: FinanceAdminAdapter? = null
    // Set by onUserAdmin to 1 for carrier codes and 2 for tripartite codes, with the last matching
    // code winning; stays 0 if no code matches, and is only forwarded to WaybillAdminActivity.
    var tag = 0;
    // Role codes from the server, read when the bank label is tapped; while still empty, a tap
    // opens the bank list.
    var listType: MutableList<String> = ArrayList()

//    carrier_dispatch_role 承运商调度
//    tripartite_dispatch_role 三方调度
//    tripartite_dispatch_boss_role 三方调度boss
//    tripartite_dispatch_finance_role 三方调度财务
//    carrier_boss_role 承运商boss
//    carrier_finance_role 承运商财务
    override fun intiLayout(): Int {
        return R.layout.activity_finance_admin
    }

    //1承运商,3三方
    var  role=-1

    override fun initData() {
        setTranslucentStatus("#001246B5")
        changStatusIconCollor(false)
        //初始化优先赋值
        rv_admin.layoutManager = GridLayoutManager(mContext, 3)
        // The adapter receives listItem itself, so later setNewData(listItem) calls hand it the
        // same list after it has grown.
        adapter = FinanceAdminAdapter(R.layout.item_activity_finance_admin, listItem)
        rv_admin.adapter = adapter
        //获取用户信息
        onUserInfo()
    }


    override fun BindComponentEvent() {
        // The `!!` uses below throw if the "bean" extra is absent or not a UserLogin.
        userLogin = intent.getSerializableExtra("bean") as UserLogin?
        //判断角色
        if (userLogin!!.role_name.contains("carrier")) {
            role = 1
        }else if(userLogin!!.role_name.contains("tripartite")){
            role = 3
        }
        //调度角色不显示余额
        if (userLogin!!.role_name == "carrier_dispatch_role" || userLogin!!.role_name == "tripartite_dispatch_role") {
            // INVISIBLE rather than GONE keeps the balance area's space in the layout.
            tv_balance_title.visibility=View.INVISIBLE
            ll_balance.visibility=View.INVISIBLE
        }
        //如果是从login来的就是财务
        if ("${intent.getStringExtra("from")}" == "login") {
            // Only a finance role arriving from login gets the customer switch, the account label
            // and logout; other roles from login keep the layout's default views and get no
            // back-button listener here.
            if (userLogin!!.role_name.contains("finance")) {
                iv_switch.visibility = View.VISIBLE
                tv_user_account.visibility = View.VISIBLE
                iv_switch.setOnClickListener { onSelectList() }
                iv_back.setImageResource(R.drawable.ic_baseline_power_settings_new_24)
                iv_back.setOnClickListener {
                    DialogUtil.showDialog(mContext, "提示", "确认要退出登录吗？", false
                    ) {
                        // Logout finishes this screen, calls MainApplication.closeActivity, drops
                        // the stored access token, then starts LoginActivity in a new task.
                        mContext?.onBackPressed()
                        MainApplication.closeActivity()
                        SPUtils.remove(mContext, "access_token")
                        val intent = Intent(mContext, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                // The customer picker opens at once, so a finance user must choose a customer
                // before working.
                onSelectList()
            }
        } else {
            iv_switch.visibility = View.GONE
            tv_user_account.visibility = View.GONE
            iv_back.setImageResource(R.mipmap.back_white)
            iv_back.setOnClickListener { onBackPressed() }
        }
        tv_bank.setOnClickListener { v: View? ->
            //调度角色不能进入银行卡列表
            var dispatchRole = 0
            // The scan stops at the first dispatch code, so a user holding any dispatch code
            // alongside other roles is kept out of the bank list; with no codes loaded the tap
            // goes through.
            if (listType.size > 0) {
                var i = 0
                val l = listType.size
                do {
                    if (listType[i] == "carrier_dispatch_role"
                        || listType[i] == "tripartite_dispatch_role"
                    ) {
                        dispatchRole = 1
                        break
                    }
                    i++
                } while (i < l)
            }
            if (dispatchRole == 0) {
                val intent = Intent(mContext, BankListActivity::class.java)
                // beanUser?.id is null if the user-info request has not succeeded yet.
                intent.putExtra("id", beanUser?.id)
                intent.putExtra("role", role)
                startActivity(intent)
            }
        }
        ll_balance.setOnClickListener {
            val intent = Intent(mContext, BalanceActivity::class.java)
            intent.putExtra("role", role)
            intent.putExtra("role_name", userLogin!!.role_name)
            startActivity(intent)
        }
        // Tiles are matched by their display name, so the names built in onUserAdmin and
        // onSelectList must equal these literals; an unmatched name does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FinanceAdminBean
            when (bean.name) {
                "运单管理" -> {

                    var intent = Intent(mContext, WaybillAdminActivity::class.java)
                    // Only this tile forwards the role-derived tag; the payment tiles below pass
                    // fixed values 1 to 4 to tell WaybillPaymentActivity which of waybill payment,
                    // waybill disbursement, list payment or list disbursement to show.
                    intent.putExtra("tag", tag)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "运单支付" -> {

                    var intent = Intent(mContext, WaybillPaymentActivity::class.java)
                    intent.putExtra("tag", 1)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "运单拨付" -> {

                    var intent = Intent(mContext, WaybillPaymentActivity::class.java)
                    intent.putExtra("tag", 2)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "资金明细" -> {

                    var intent = Intent(mContext, MoneyListActivity::class.java)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "清单支付" -> {

                    var intent = Intent(mContext, WaybillPaymentActivity::class.java)
                    intent.putExtra("tag", 3)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "清单拨付" -> {

                    var intent = Intent(mContext, WaybillPaymentActivity::class.java)
                    intent.putExtra("tag", 4)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }

                "发票管理" -> {

                    var intent = Intent(mContext, InvoiceAdminActivity::class.java)
                    intent.putExtra("role", role)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance shown is refreshed after returning from the balance
        // or payment screens.
        onUserInfoRefresh()
    }

    // Refreshes only the balance and role labels and leaves the tiles alone; a response without
    // carrier data and any failure are ignored silently.
    private fun onUserInfoRefresh() {
        RequestUtils.onUserBaseInfo(
            mContext,
            object : MyObserver<UserInfoBean>(mContext,false) {
                override fun onSuccess(bean: UserInfoBean) {
                    if (StringUtil.isEmpty(bean.carrier)) {
                        return
                    }
                    tv_money.text = bean.carrierAccount.sysBalance
                    tv_state.text = bean.roleName
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {

                }
            })
    }

    // Initial load: records the carrier and role codes and builds the tiles, doing nothing if the
    // response has no carrier data or the request fails.
    private fun onUserInfo() {
        RequestUtils.onUserBaseInfo(
            mContext,
            object : MyObserver<UserInfoBean>(mContext,false) {
                override fun onSuccess(bean: UserInfoBean) {
                    if (StringUtil.isEmpty(bean.carrier)) {
                        return
                    }
                    beanUser = bean.carrier
                    //如果是从login来的就是登录者
                    if (("${intent.getStringExtra("from")}") == "login") {
                        tv_bank.text=bean.carrier.carrierName

                    } else {
                        tv_bank.text= "${SPUtils[mContext, "customer_name", ""]}"

                    }
                    tv_money.text = bean.carrierAccount.sysBalance
                    tv_state.text = bean.roleName

                    // Kept for the bank-label check; the same codes then drive tile building.
                    listType = bean.roleCodeList as MutableList<String>
                    onUserAdmin(bean.roleCodeList)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {

                }
            })
    }

    // Walks the role codes in order. A boss code adds its full tile set, publishes the list and
    // returns at once, while the other codes keep adding to listItem. Example:
    // ["carrier_dispatch_role", "carrier_finance_role"] gives 运单管理 followed by the six finance
    // tiles, seven in all, with tag 1.
    fun onUserAdmin(list: List<String>) {

        // An empty code list skips the loop and publishes listItem unchanged.
        if (list.size > 0) {
            var i = 0
            val l = list.size
            do {
                when (list[i]) {
                    "carrier_boss_role" -> {
                        listItem.add(FinanceAdminBean("运单管理", R.drawable.m_01))
                        listItem.add(FinanceAdminBean("运单支付", R.drawable.m_02))
                        listItem.add(FinanceAdminBean("运单拨付", R.drawable.m_03))
                        listItem.add(FinanceAdminBean("资金明细", R.drawable.m_04))
                        listItem.add(FinanceAdminBean("清单支付", R.drawable.m_05))
                        listItem.add(FinanceAdminBean("清单拨付", R.drawable.m_06))
                        listItem.add(FinanceAdminBean("发票管理", R.drawable.m_07))
                        // Publishing before returning is needed because the return skips the final
                        // setNewData below.
                        adapter?.setNewData(listItem)
                        tag = 1
                        return
                    }
                    "tripartite_dispatch_boss_role" -> {
                        tag = 2
                        listItem.add(FinanceAdminBean("运单管理", R.drawable.m_01))
                        listItem.add(FinanceAdminBean("运单支付", R.drawable.m_02))
                        listItem.add(FinanceAdminBean("资金明细", R.drawable.m_04))
                        listItem.add(FinanceAdminBean("清单支付", R.drawable.m_05))
                        listItem.add(FinanceAdminBean("发票管理", R.drawable.m_07))
                        adapter?.setNewData(listItem)
                        return
                    }
                    "carrier_dispatch_role" -> {
                        //承运商调度
                        tag = 1
                        listItem.add(FinanceAdminBean("运单管理", R.drawable.m_01))
                    }
                    "tripartite_dispatch_role" -> {
                        //三方调度
                        tag = 2
                        listItem.add(FinanceAdminBean("运单管理", R.drawable.m_01))
                    }
                    "carrier_finance_role" -> {
                        //承运商财务
                        tag = 1
                        listItem.add(FinanceAdminBean("运单支付", R.drawable.m_02))
                        listItem.add(FinanceAdminBean("运单拨付", R.drawable.m_03))
                        listItem.add(FinanceAdminBean("资金明细", R.drawable.m_04))
                        listItem.add(FinanceAdminBean("清单支付", R.drawable.m_05))
                        listItem.add(FinanceAdminBean("清单拨付", R.drawable.m_06))
                        listItem.add(FinanceAdminBean("发票管理", R.drawable.m_07))
                    }
                    "tripartite_dispatch_finance_role" -> {
                        //三方调度财务
                        tag = 2
                        listItem.add(FinanceAdminBean("运单支付", R.drawable.m_02))
                        listItem.add(FinanceAdminBean("清单支付", R.drawable.m_05))
                        listItem.add(FinanceAdminBean("资金明细", R.drawable.m_04))
                        listItem.add(FinanceAdminBean("发票管理", R.drawable.m_07))
                    }
                }
                i++
            } while (i < l)
        }
        // Reached only when no boss code was found, showing whatever the non-boss codes
        // contributed.
        adapter?.setNewData(listItem)
    }

    // Fetches the customers available to the logged-in user and lets them pick one. An empty
    // result shows a notice whose confirmation removes the access token and sends the user back to
    // login.
    fun onSelectList() {
        RequestUtils.onGetCustomer(
            mContext,
            object : MyObserver<List<CustomerBean>?>(mContext, true) {
                override fun onSuccess(list: List<CustomerBean>?) {
                    if (StringUtil.isEmpty(list)) {
                        DialogUtil.showDialog(
                            mContext, "提示", "没有配置客户信息", true
                        ) {
                            SPUtils.remove(MainApplication.getContext(), "access_token")
                            val intent = Intent(MainApplication.getContext(), LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            onBackPressed()
                        }
                        return
                    }
                    // The chosen customer's name and id are saved to SPUtils, where onUserInfo
                    // reads the name for non-login arrivals.
                    DialogUtil.showBottomDialog(
                        mContext, list
                    ) { position: Int ->
                        val bean = list?.get(position)
                        SPUtils.put(mContext, "customer_name", bean?.customerName)
                        SPUtils.put(mContext, "customer_id", bean?.id)
                        tv_user_account.text = bean?.customerName
                        // Only carrier_finance_role is re-tiled. roleType 1 keeps the two payment
                        // tiles, roleType 2 keeps the two disbursement tiles, and any other type
                        // leaves the grid as it was. Example: from the six finance tiles, roleType
                        // 1 yields 运单支付, 清单支付, 资金明细, 发票管理.
                        if (userLogin!!.role_name=="carrier_finance_role") {
                            if (bean?.roleType==1) {
                                val listNew= mutableListOf<FinanceAdminBean>()
                                listNew.add(FinanceAdminBean("运单支付", R.drawable.m_02))
                                listNew.add(FinanceAdminBean("清单支付", R.drawable.m_05))
                                // All non-payment tiles from listItem follow the two chosen ones
                                // in their original order.
                                for (p in listItem){
                                    if (p.name!="运单支付" && p.name!="运单拨付" && p.name!="清单支付" && p.name!="清单拨付") {
                                        listNew.add(p)
                                    }
                                }
                                // listItem itself is not replaced, so a later switch filters again
                                // from the full tile set.
                                adapter?.setNewData(listNew)
                            }else if (bean?.roleType==2){
                                val listNew= mutableListOf<FinanceAdminBean>()
                                listNew.add(FinanceAdminBean("运单拨付", R.drawable.m_03))
                                listNew.add(FinanceAdminBean("清单拨付", R.drawable.m_06))
                                for (p in listItem){
                                    if (p.name!="运单支付" && p.name!="运单拨付" && p.name!="清单支付" && p.name!="清单拨付") {
                                        listNew.add(p)
                                    }
                                }
                                adapter?.setNewData(listNew)
                            }
                        }
                    }
                }

                override fun onFailure(e: Throwable?, msg: String?) {
                    // Failures to load customers only show the server message; the grid keeps its
                    // current tiles.
                    ToastUtil.showShort(mContext, msg)
                }
            })
    }
}
