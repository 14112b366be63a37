/*
 * Shows a web page with AgentWeb under a title bar. start packs the title and URL into the intent,
 * initData reads them and loads the URL into a web view placed in view_main, and the lifecycle
 * overrides pass resume, pause and destroy to that web view.
 */
package com.braterix.carrier.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.braterix.carrier.R
import com.just.agentweb.AgentWeb
import kotlinx.android.synthetic.main.activity_h5.*

class H5Activity : BaseActivity() {
    var url = ""
    var mWebView: AgentWeb? = null

    companion object{
        /**
         * Callers must pass a non-null url, since initData asserts it.
         */
        fun start(context: Context, name: String?, url: String?) {
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val name = intent.getStringExtra("name")
        // Throws if the intent carries no "url" extra.
        url = intent.getStringExtra("url")!!
        tv_title.text = name
        // The web view fills view_main and shows a progress indicator in the home_bottom colour.
        mWebView = AgentWeb.with(mContext)
            .setAgentWebParent(view_main, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ContextCompat.getColor(mContext, R.color.home_bottom))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        // Each lifecycle override forwards to the web view before calling super; the safe call
        // skips it if the web view was never built.
        mWebView?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mWebView?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mWebView?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }


    override fun intiLayout(): Int = R.layout.activity_h5
}
