/*
 * Builds the account screen: a two-column grid of four shortcut tiles, a header filled from values
 * kept in SPUtils, and click handlers for the agreement pages, logout and the tiles. initData
 * fills list, creates adapter and writes the header from the stored "customer_name" and
 * "user_bean" entries. BindComponentEvent wires the clicks. Because the item listener is attached
 * through adapter?., it is only set if initData has already created adapter. Tile clicks are
 * routed by position, so the order of list must match the when branches in the item listener.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.braterix.carrier.MainApplication
import com.braterix.carrier.R
import com.braterix.carrier.bean.EventBean
import com.braterix.carrier.bean.UserItemBean
import com.braterix.carrier.bean.UserLogin
import com.braterix.carrier.ui.activity.AddressSelectActivity
import com.braterix.carrier.ui.activity.CompanyAuthActivity
import com.braterix.carrier.ui.activity.FinanceAdminActivity
import com.braterix.carrier.ui.activity.H5Activity
import com.braterix.carrier.ui.activity.LoginActivity
import com.braterix.carrier.ui.activity.RouteActivity
import com.braterix.carrier.ui.activity.SpecialServiceActivity
import com.braterix.carrier.ui.adapter.UserItemAdapter
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import kotlinx.android.synthetic.main.fragment_user.*


import org.greenrobot.eventbus.EventBus

/**
 * 我的
 */
class UserFragment(context: Activity) : BaseFragment(context, R.layout.fragment_user) {

    private var list: MutableList<UserItemBean>? = null
    private var adapter: UserItemAdapter? = null

    override fun initData() {
        rv_user.layoutManager = GridLayoutManager(mContext, 2)
        list = ArrayList<UserItemBean>()
        // Index order matters: position 0 opens CompanyAuthActivity, 1 FinanceAdminActivity, 2
        // AddressSelectActivity and 3 RouteActivity, so inserting or reordering a tile here also
        // needs the when branches changed.
        list?.add(UserItemBean("企业认证", R.mipmap.user_bg01, R.mipmap.user05))
        list?.add(UserItemBean("业务中心", R.mipmap.user_bg02, R.mipmap.user06))
        list?.add(UserItemBean("地址管理", R.mipmap.user_bg03, R.mipmap.user07))
        list?.add(UserItemBean("常用路线", R.mipmap.user_bg04, R.mipmap.user08))
        adapter = UserItemAdapter(R.layout.fragment_user_item, list)
        rv_user.adapter = adapter

        // Public so the name can be rewritten later from the stored "customer_name" value; an
        // absent value shows as an empty string.
        onCustomerName()

        // "user_bean" holds a UserLogin as JSON; with no stored value the default is an empty
        // string, parsing is skipped and the header views keep whatever the layout gave them.
        val userJson = SPUtils.get(mContext, "user_bean", "").toString()
        if (!StringUtil.isEmpty(userJson)) {
            val userBeans: UserLogin =
                GsonUtil.getBeanFromJson(userJson, UserLogin::class.java)
            onSetUserInfo(userBeans)
        }
    }

    fun onCustomerName() {
        tv_name.text = SPUtils.get(mContext, "customer_name", "").toString()
    }


    /**
     * Accepts null: each view then gets a null field instead of failing, and Glide is handed a
     * null model for the avatar.
     */
    fun onSetUserInfo(bean: UserLogin?) {
        tv_username.text = bean?.account
        tv_type.text = bean?.dept_name
        Glide.with(mContext)
            .load(bean?.avatar)
            .into(iv_head)
    }

    override fun doActivityResult(requestCode: Int, intent: Intent?) {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun BindComponentEvent() {
        // Only posts EventBean(2) on the default bus; what code 2 triggers is up to the bus's
        // subscribers, not this fragment.
        ll_customer.setOnClickListener {
            EventBus.getDefault()
                .post(EventBean(2))
        }

        ll_yin.setOnClickListener {
            H5Activity.start(mContext, "用户隐私协议", "http://docs.example/xieyi/cys-ysxy.html")
        }
        ll_rule.setOnClickListener {
            H5Activity.start(mContext, "交易规则", "http://docs.example/xieyi/cys-jygz.html")
        }
        ll_zhuan.setOnClickListener {
            var intent = Intent(mContext, SpecialServiceActivity::class.java)
            startActivity(intent)
        }

        ll_exit.setOnClickListener {
            // The block runs only after the user confirms.
            DialogUtil.showDialog(mContext, "提示", "确认要退出登录吗？", false) {
                // Logout steps in order: leave this screen, close activities through
                // MainApplication, drop "access_token", then open LoginActivity. Only the token is
                // removed, so "user_bean" and "customer_name" stay in SPUtils.
                activity?.onBackPressed()
                MainApplication.closeActivity()
                SPUtils.remove(mContext, "access_token")
                var intent = Intent(mContext, LoginActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

        }
        // Pull-to-refresh reloads nothing here; it only hands the layout to onCloseRefresh.
        refresh.setOnRefreshListener { onCloseRefresh(refresh) }
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                list?.get(position)!!
                when (position) {
                    0 -> {
                        startActivity(Intent(mContext, CompanyAuthActivity::class.java))
                    }
                    1 -> {
                        var intent = Intent(mContext, FinanceAdminActivity::class.java)
                        // Re-reads "user_bean" at click time instead of using the copy parsed in
                        // initData, so the non-null assignment fails if no user is stored.
                        var userBeans: UserLogin = GsonUtil.getBeanFromJson(
                            SPUtils.get(mContext, "user_bean", "").toString(),
                            UserLogin::class.java
                        )
                        // The finance screen gets the parsed user plus from="user" to tell it
                        // which screen opened it.
                        intent.putExtra("bean", userBeans)
                        intent.putExtra("from", "user")
                        startActivity(intent)
                    }
                    2 -> {
                        startActivity(Intent(mContext, AddressSelectActivity::class.java))
                    }
                    3 -> {
                        startActivity(Intent(mContext, RouteActivity::class.java))
                    }
                }
            }
        })
    }

}
