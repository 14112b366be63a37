/*
 * Shows the add-vehicle layout with its title set to register a new vehicle; the only wired action
 * is the back button.
 */
package com.braterix.carrier.ui.activity

import com.braterix.carrier.R
import kotlinx.android.synthetic.main.activity_add_vehicle.*

class VehicleAddActivity : BaseActivity() {
    override fun initData() {
        tv_title.text = "注册新车"
    }

    override fun BindComponentEvent() {
        this.iv_back.setOnClickListener { onBackPressed() }
    }

    override fun intiLayout() = R.layout.activity_add_vehicle
}
