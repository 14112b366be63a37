/*
 * Hosts the app's three main pages in a swipeable pager with a bottom tab bar, and handles the
 * customer choice and app update checks around them. On start, initData reads the login bean from
 * the intent, registers mContext with EventBus, builds the pages and selects the first one. It may
 * then fetch the customer list and always checks for a newer app version. Tab taps and swipes both
 * go through onSet, so the pager position and the tab styling stay in step. Choosing a customer
 * posts an EventBean with tag 1 to EventBus, and onSelectCustomer receives it and tells the pages
 * to reload their data.
 */
package com.braterix.carrier

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.braterix.carrier.bean.CustomerBean
import com.braterix.carrier.bean.EventBean
import com.braterix.carrier.bean.UserLogin
import com.braterix.carrier.bean.VersionBean
import com.braterix.carrier.ui.activity.BaseActivity
import com.braterix.carrier.ui.adapter.FragmentAdapter
import com.braterix.carrier.ui.fragment.DeliverGoodsFragment
import com.braterix.carrier.ui.fragment.InsuranceFragment
import com.braterix.carrier.ui.fragment.RecordFragment
import com.braterix.carrier.ui.fragment.UserFragment
import com.braterix.carrier.ui.popup.UpdatePopup
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.braterix.carrier.view.CustomViewPager
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * The fragments take this screen's arguments in their constructors and are built anew in
     * initData, so a recreated screen does not restore the saved ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }


    /**
     * Holds the pages in pager order. It is filled once in initData and is also read by index in
     * onSelectCustomer, so the order must not change.
     */
    private val list: MutableList<Fragment> = ArrayList()
    private var adapter: FragmentAdapter? = null
    private var userFragment: UserFragment? = null
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private var mExitTime: Long = 0
    private var userBean: UserLogin? = null
    /**
     * This and updateInfo are set only in onVersion when the server reports a newer version.
     * onResume checks isInitialized before using either.
     */
    lateinit var popup: UpdatePopup
    lateinit var updateInfo: VersionBean

    override fun intiLayout(): Int = R.layout.activity_main


    override fun initData() {
        // The cast is to a nullable type, so a missing "bean" extra leaves userBean null instead
        // of throwing.
        userBean = intent.getSerializableExtra("bean") as UserLogin?
        EventBus.getDefault().register(mContext)
        val fragment = DeliverGoodsFragment(mContext)
        userFragment = UserFragment(mContext)
        list.add(fragment)
        // Page order sets the indices used by onSet and onClick: 0 is the deliver-goods page, 1
        // the insurance page, 2 the user page.
        list.add(InsuranceFragment(mContext))
        list.add(userFragment!!)
        adapter = FragmentAdapter(
                supportFragmentManager,
                mContext, list
        )
        vp_content.adapter = adapter
        // With a limit of 3 all pages are kept in memory, so switching tabs does not rebuild
        // them.
        vp_content.offscreenPageLimit = 3
        onSet(0)
        // The customer picker is requested only when StringUtil.isEmpty does not report the login
        // bean as empty.
        if (!StringUtil.isEmpty(userBean)) {
            onSelectList()
        }
        // The version check runs every time initData runs, whether or not a login bean arrived.
        onVersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(mContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomer(bean: EventBean) {
        // Tag 1 is posted by the customer picker in onSelectList after a choice is saved. It
        // refreshes each page's data and the user page's customer name and user info.
        if (bean.tag == 1) {
            (list[0] as DeliverGoodsFragment).onVehicleList()
            ((list[1] as InsuranceFragment).list?.get(1) as RecordFragment?)?.onGetInsurancePlan()
            userFragment?.onCustomerName()
            userFragment?.onSetUserInfo(userBean)
        } else if (bean.tag == 2) {
            // Tag 2 reopens the customer picker so a different customer can be chosen.
            onSelectList()
        }
    }

    override fun BindComponentEvent() {
        ll_fa.setOnClickListener(this)
        ll_insurance.setOnClickListener(this)
        ll_user.setOnClickListener(this)
        // A swipe also calls onSet, so the tab styling follows the page. The extra setCurrentItem
        // call inside onSet targets the page already shown.
        vp_content?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                onSet(position)
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            com.huotongtianxia.hxy.R.id.ll_fa -> onSet(0)
            com.huotongtianxia.hxy.R.id.ll_insurance -> onSet(1)
            com.huotongtianxia.hxy.R.id.ll_user -> onSet(2)
        }
    }


    /**
     * Resets all tab icons and colors to the unselected style, switches the page without
     * animation, then highlights the chosen tab and sets the status bar color.
     */
    private fun onSet(index: Int) {
        iv_fa.setImageResource(R.mipmap.home02)
        tv_fa.setTextColor(resources.getColor(R.color.home_bottom02))
        iv_insurance.setImageResource(R.mipmap.home04)
        tv_insurance.setTextColor(resources.getColor(R.color.home_bottom02))
        iv_user.setImageResource(R.mipmap.home06)
        tv_user.setTextColor(resources.getColor(R.color.home_bottom02))
        vp_content.setCurrentItem(index, false)
        when (index) {
            0 -> {
                // Each page gets its own status bar color. Light icons are used on the dark
                // colors, and dark icons on the white insurance page so they stay visible.
                setTranslucentStatus("#0D0045")
                changStatusIconCollor(false)
                iv_fa.setImageResource(R.mipmap.home01)
                tv_fa.setTextColor(resources.getColor(R.color.home_bottom))
            }

            1 -> {
                setTranslucentStatus("#ffffff")
                changStatusIconCollor(true)
                iv_insurance.setImageResource(R.mipmap.home03)
                tv_insurance.setTextColor(resources.getColor(R.color.home_bottom))
            }

            2 -> {
                setTranslucentStatus("#0E3EA1")
                changStatusIconCollor(false)
                iv_user.setImageResource(R.mipmap.home05)
                tv_user.setTextColor(resources.getColor(R.color.home_bottom))
            }
        }
    }

    /**
     * Fetches the customers for the logged-in user and either forces an exit or lets the user pick
     * one.
     */
    fun onSelectList() {
        RequestUtils.onGetCustomer(mContext, object : MyObserver<List<CustomerBean>>(mContext, true) {
            override fun onSuccess(list: List<CustomerBean>?) {
                // With no customers, confirming the dialog removes the saved "access_token" and
                // ends the process, so the app cannot be used without a customer.
                if (StringUtil.isEmpty(list)) {
                    DialogUtil.showDialog(mContext, "提示", "没有配置客户信息,应用即将退出", true) {
                        SPUtils.remove(MainApplication.getContext(), "access_token")
                        System.exit(0)
                    }
                } else {
                    // The callback receives the index of the chosen row. The name and id are
                    // stored in SPUtils before the tag 1 event is posted, so the pages can read
                    // the new customer when they reload.
                    DialogUtil.showBottomDialog(mContext, list) {
                        val bean = list?.get(it)
                        SPUtils.put(mContext, "customer_name", bean?.customerName)
                        SPUtils.put(mContext, "customer_id", bean?.id)
                        //刷新fragment的客户名称,重新请求数据
                        EventBus.getDefault().post(EventBean(1))
                    }
                }
            }

            // Network or server errors only show a toast. The user is left without a customer
            // until tag 2 reopens the picker.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms close the screen. For example, a press at 10000 stores the
        // time, and a press at 11500 (1500 ms later) exits, while a press at 12500 only stores the
        // time again.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed()
        } else {
            mExitTime = System.currentTimeMillis()
            ToastUtil.showShort(mContext, "再按一次返回键退出应用")
        }
    }

    override fun onResume() {
        super.onResume()
        // The update popup is shown again on each resume while the server version is still higher
        // than the installed versionCode, so leaving and returning does not skip it.
        if (this::updateInfo.isInitialized) {
            if (updateInfo.appCode > packageManager.getPackageInfo(packageName, 0).versionCode) {
                if (this::popup.isInitialized) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popup)
                        .show()
                }
            }
        }

    }

    fun onVersion() {
        RequestUtils.onUpdateVersion(mContext, object : MyObserver<VersionBean>(mContext, true) {
            override fun onSuccess(bean: VersionBean?) {
                // A missing version response skips the check, which is what makes the later !! on
                // appCode hold.
                if (StringUtil.isEmpty(bean))
                //如果版本数据为null,不去校验
                    return
                //如果获取到的版本号不大于当前版本号
                val appCode = bean?.appCode!!
                // If the installed code is 12 and the server sends 12, nothing happens; if the
                // server sends 13, the popup is created.
                if (AppUtils.getAppVersionCode() >= appCode)
                    return
                // Kept in fields so onResume can compare the version and show the same popup
                // again.
                updateInfo = bean
                popup = UpdatePopup(bean, this@MainActivity)
                XPopup.Builder(this@MainActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(popup)
                    .show()
            }

            // A failed version check only shows a toast, and no update prompt appears.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }

        })
    }

}
