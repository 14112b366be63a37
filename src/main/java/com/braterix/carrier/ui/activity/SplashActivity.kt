/*
 * Shows a full-screen splash, then after a 1.5 second delay checks a stored "isFirst" flag. On
 * first launch it shows a welcome dialog that cannot be dismissed, with links to the privacy and
 * rules pages; accepting stores the flag and opens LoginActivity, while cancelling closes the
 * splash. On later launches it goes straight to LoginActivity.
 */
package com.braterix.carrier.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braterix.carrier.R
import com.braterix.carrier.util.SPUtils

class SplashActivity : BaseNoStatusActivity() {

    override fun intiLayout(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // These immersive flags are set before super.onCreate, so they are already in place when
        // the base class runs its setup.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        //第一次的时候才显示
        val welcomeAccepted = SPUtils[mContext, "isFirst", 0] as Int
        val handler = Handler()
        handler.postDelayed({
            runOnUiThread {
                if (welcomeAccepted == 0) {
                    val meetDialog = Dialog(mContext)
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.dialog_welcome, null)
                    meetDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    val tvPrivacy = view.findViewById<TextView>(R.id.tv_privacy)
                    val tvRule = view.findViewById<TextView>(R.id.tv_rule)
                    val tvOk = view.findViewById<TextView>(com.huotongtianxia.hxy.R.id.tv_ok)
                    val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                    // Cancelling stores nothing, so the dialog appears again on the next launch.
                    tvCancel.setOnClickListener { finish() }
                    tvOk.setOnClickListener {
                        // The flag is written before navigating, so every later launch takes the
                        // else branch and skips the dialog.
                        SPUtils.put(mContext, "isFirst", 1)
                        val intent = Intent(mContext, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        // onBackPressed is called right after starting login so that the splash is
                        // left behind. The same order appears in the else branch.
                        onBackPressed()
                        meetDialog.dismiss()
                    }
                    tvPrivacy.setOnClickListener { H5Activity.start(this,"用户隐私协议", "http://agreement.example/privacy.html") }
                    tvRule.setOnClickListener { H5Activity.start(this,"交易规则", "http://agreement.example/rules.html") }
                    meetDialog.show()
                    // Together with setCancelable(false), this means neither an outside touch nor
                    // the back key closes the dialog, so the user must press ok or cancel.
                    meetDialog.setCanceledOnTouchOutside(false)
                    meetDialog.setCancelable(false)
                } else {
                    val intent = Intent(mContext, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    onBackPressed()
                }
            }
        }, 1500)
    }

    override fun BindComponentEvent() {

    }

    private fun permission() {
    }
}
