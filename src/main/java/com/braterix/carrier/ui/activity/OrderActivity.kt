/*
 * Shows a shipment-order screen with three tabs: an OrderLoadingFragment first, then OrderFragment
 * pages of type 1 and 2. onSetData keeps the fragments in fields as well as in listContent,
 * because initData later reaches them directly. After the pager is linked, each tab is given the
 * item_order_table custom view. Its tab_small label starts at "(0)" and is handed to the fragment
 * for that index through onSetTextSmall.
 */
package com.braterix.carrier.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braterix.carrier.R
import com.braterix.carrier.bean.TableBean
import com.braterix.carrier.ui.adapter.FragmentViewPageAdapter
import com.braterix.carrier.ui.fragment.OrderFragment
import com.braterix.carrier.ui.fragment.OrderLoadingFragment
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : BaseActivity() {
    /**
     * The fragments take this screen's arguments in their constructors and are built anew in
     * initData, so a recreated screen does not restore the saved ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }


    var listTab = mutableListOf<TableBean>()
    var listContent = mutableListOf<Fragment>()
    var adapterContent: FragmentViewPageAdapter? = null
    // Set in onSetData and used in initData to pass each tab's small label to its page.
    var fragmentAwaitingLoading: OrderLoadingFragment? = null
    var fragmentOrderLoaded: OrderFragment? = null
    var fragmentOrderCompleted: OrderFragment? = null

    override fun intiLayout(): Int {
        return R.layout.activity_order
    }

    override fun initData() {
        tv_title.setText("发货单")
        onSetData()
        adapterContent = FragmentViewPageAdapter(supportFragmentManager, listTab, listContent)
        vp_content.setAdapter(adapterContent)
        vp_content.setOffscreenPageLimit(5)
        // Tabs exist only after this call, so getTabAt and the custom views must come after it.
        tb_table.setupWithViewPager(vp_content)
        var size = listTab.size
        if (size > 0) {
            for (i in 0 until size) {
                var tabAt = tb_table.getTabAt(i)
                tabAt?.setCustomView(View.inflate(mContext, R.layout.item_order_table, null))
                // Only the tab at index 0 starts with its label marked selected.
                if (i == 0) tabAt?.customView!!.findViewById<View>(R.id.tab_text).setSelected(true)
                // The `!!` throws if getTabAt returned null, although the safe calls before it
                // would not.
                var tab_text = tabAt?.customView!!.findViewById<View>(R.id.tab_text) as TextView
                var tab_small = tabAt?.customView!!.findViewById<View>(R.id.tab_small) as TextView
                tab_text.setText(listTab.get(i).name)
                tab_small.setText("(0)")
                // Index 0 maps to the loading page and 1 to the loaded page; any other index,
                // which here is only 2, maps to the completed page, matching the order in
                // onSetData.
                when (i) {
                    0 -> fragmentAwaitingLoading?.onSetTextSmall(tab_small)
                    1 -> fragmentOrderLoaded?.onSetTextSmall(tab_small)
                    else -> fragmentOrderCompleted?.onSetTextSmall(tab_small)
                }
            }
        }
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun onSetData() {
        listTab.add(TableBean("待装货", 0))
        listTab.add(TableBean("已装货", 1))
        listTab.add(TableBean("已完成", 2))
        // These are built before the adapter, because initData calls onSetData first and then
        // reads listContent.
        fragmentAwaitingLoading = OrderLoadingFragment(mContext)
        fragmentOrderLoaded = OrderFragment(mContext, 1)
        fragmentOrderCompleted = OrderFragment(mContext, 2)
        listContent.add(fragmentAwaitingLoading!!)
        listContent.add(fragmentOrderLoaded!!)
        listContent.add(fragmentOrderCompleted!!)
    }
}
