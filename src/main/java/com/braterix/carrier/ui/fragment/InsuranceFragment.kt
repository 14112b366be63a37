/*
 * Hosts two child fragments in a ViewPager, with rl_insure and rl_record acting as tabs. The
 * indicator views view_insure and view_record mark the current page. Clicks and swipes both go
 * through onSet, which moves the pager and toggles the indicators, so the two stay in step.
 * initData builds the fragment list and adapter, and BindComponentEvent attaches the click and
 * page listeners.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.braterix.carrier.R
import com.braterix.carrier.ui.adapter.FragmentAdapter
import kotlinx.android.synthetic.main.fragment_insurance.*

import java.util.ArrayList

class InsuranceFragment(context: Activity) :
    BaseFragment(context, R.layout.fragment_insurance) ,View.OnClickListener{
    var list: MutableList<Fragment>? = null
    private var adapter: FragmentAdapter? = null
    override fun BindComponentEvent() {
        rl_insure.setOnClickListener(this)
        rl_record.setOnClickListener(this)

        // Swipes route through onSet as well, so the indicators follow the page however it
        // changed.
        vp_insurance?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {
            }
            override fun onPageSelected(pos: Int) {
                onSet(pos)
            }
        })
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
    }

    /**
     * onSet(0) runs before the adapter is attached, so its currentItem call acts on an empty
     * pager. The adapter then opens on page 0. List index 0 is insureFragment and index 1 is
     * recordFragment, matching onSet's positions.
     */
    override fun initData() {
        onSet(0)
        val insureFragment = InsureFragment(mContext)
        val recordFragment = RecordFragment(mContext)
        list = ArrayList<Fragment>()
        list!!.add(insureFragment)
        list!!.add(recordFragment)
        adapter =
            FragmentAdapter(fragmentManager, mContext, (list!!))
        vp_insurance.setAdapter(adapter)
    }

    override fun doActivityResult(requestCode: Int, intent: Intent?) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.huotongtianxia.hxy.R.id.rl_insure ->{
                onSet(0)
            }
            com.huotongtianxia.hxy.R.id.rl_record->{
                onSet(1)
            }
        }
    }

    /**
     * Indicators switch with INVISIBLE, which keeps each one's space in the layout. A position
     * other than 0 or 1 only moves the pager.
     */
    private fun onSet(position: Int) {
        vp_insurance.currentItem = position
        when (position) {
            0 -> {
                view_insure.visibility = View.VISIBLE
                view_record.visibility = View.INVISIBLE
            }
            1 -> {
                view_insure.visibility = View.INVISIBLE
                view_record.visibility = View.VISIBLE
            }
        }
    }
}
