/*
 * Shows a fund-detail screen with five tabs, each page a MoneyListFragment built with its tab's
 * typeId 0 to 4. onSetData fills listTab and listContent in the same order, so page i gets tab i's
 * title. It must run before the FragmentViewPageAdapter is built from both lists.
 * setupWithViewPager then creates the tab strip from the adapter.
 */
package com.braterix.carrier.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.braterix.carrier.R
import com.braterix.carrier.bean.TableBean
import com.braterix.carrier.ui.adapter.FragmentViewPageAdapter
import com.braterix.carrier.ui.fragment.MoneyListFragment
import kotlinx.android.synthetic.main.activity_money_list.*

class MoneyListActivity : BaseActivity() {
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
    override fun intiLayout(): Int {
        return R.layout.activity_money_list
    }

    override fun initData() {
        tv_title.setText("资金明细")
        onSetData()
        adapterContent = FragmentViewPageAdapter(supportFragmentManager, listTab, listContent)
        vp_content.setAdapter(adapterContent)
        // A limit of 5 is more than the four other pages, so every page stays attached once it has
        // been created.
        vp_content.setOffscreenPageLimit(5)
        tb_table.setupWithViewPager(vp_content)
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun onSetData() {
        // The second argument becomes the typeId passed to that page's fragment.
        listTab.add(TableBean("全部", 0))
        listTab.add(TableBean("收入", 1))
        listTab.add(TableBean("支出", 2))
        listTab.add(TableBean("提现", 3))
        listTab.add(TableBean("充值", 4))
        var size = listTab.size
        // With the five tabs added just above, size is always 5 here.
        if (size > 0) {
            for (i in 0 until size) {
                listContent.add(MoneyListFragment(mContext, listTab.get(i).typeId))
            }
        }
    }
}
