/*
 * Hosts two vehicle fragments in a ViewPager under two tab headers. initData builds
 * VehicleFragment and VehicleAddFragment with the arguments 1 and 2 and hands them to
 * FragmentAdapter. Both tab clicks and page swipes go through onSet. onSet moves the pager and
 * shows the underline view of the selected tab.
 */
package com.braterix.carrier.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.braterix.carrier.R
import com.braterix.carrier.ui.adapter.FragmentAdapter
import com.braterix.carrier.ui.fragment.VehicleAddFragment
import com.braterix.carrier.ui.fragment.VehicleFragment
import kotlinx.android.synthetic.main.activity_vehicle_num.*
import java.util.ArrayList

/**
 * 车辆管理
 */
class VehicleNumActivity : BaseActivity() {
    /**
     * The fragments take this screen's arguments in their constructors and are built anew in
     * initData, so a recreated screen does not restore the saved ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    private var list: MutableList<Fragment>? = null
    private var adapter : FragmentAdapter? = null

    override fun intiLayout(): Int {
        return R.layout.activity_vehicle_num
    }

    override fun initData() {
        onSet(0)
        // List order fixes the page index: VehicleFragment is page 0, selected by rl_all, and
        // VehicleAddFragment is page 1, selected by rl_vip.
        val vehicleFragment = VehicleFragment(mContext, 1)
        val vehicleAddFragment = VehicleAddFragment(mContext, 2)
        list = ArrayList()
        list?.add(vehicleFragment)
        list?.add(vehicleAddFragment)
        adapter = FragmentAdapter(supportFragmentManager, mContext, list)
        vp_vehicle.adapter = adapter
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        rl_all.setOnClickListener {
            onSet(0)
        }
        rl_vip.setOnClickListener {
            onSet(1)
        }
        // Swipes also call onSet, so the tab underline follows the page on screen.
        vp_vehicle?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                onSet(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Indexes 0 and 1 toggle view_all and view_vip; any other index only changes currentItem and
     * leaves both underline views as they were.
     */
    private fun onSet(index :Int){
        vp_vehicle.currentItem = index
        when(index){
            0 -> {
                view_all.visibility = View.VISIBLE
                view_vip.visibility = View.INVISIBLE
            }
            1 -> {
                view_all.visibility = View.INVISIBLE
                view_vip.visibility = View.VISIBLE
            }
        }
    }
}
