/*
 * Shows the invoice administration menu as a vertical list of four entries, each a label and an
 * icon, built in initData and handed to the adapter. BindComponentEvent maps the tapped row's
 * position to the screen it opens, so the order of entries in list must match the order of cases
 * in the click handler.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.bean.InvoiceBean
import com.braterix.carrier.ui.adapter.InvoiceAdminAdapter
import kotlinx.android.synthetic.main.activity_invoice_admin.*

class InvoiceAdminActivity : BaseActivity() {

    private var adapter: InvoiceAdminAdapter? = null
    var list: MutableList<InvoiceBean> = ArrayList<InvoiceBean>()
    override fun initData() {
        setTranslucentStatus("#001246B5")
        changStatusIconCollor(false)
        rv_invoice_list.layoutManager = LinearLayoutManager(mContext)
        // These four adds fix each row's position, 0 to 3, which the click handler uses to choose
        // a screen; inserting or reordering entries shifts every target after it.
        list.add(InvoiceBean("索取发票", R.drawable.fa01))
        list.add(InvoiceBean("发票列表", R.drawable.fa02))
        list.add(InvoiceBean("发票信息", R.drawable.fa03))
        list.add(InvoiceBean("发票邮寄地址", R.drawable.fa04))

        adapter = InvoiceAdminAdapter(R.layout.item_invoice_admin, list)
        rv_invoice_list.adapter = adapter

    }

    override fun intiLayout(): Int {
        return R.layout.activity_invoice_admin
    }

    override fun BindComponentEvent() {

        iv_back.setOnClickListener {
            onBackPressed()
        }
        // The safe call attaches the listener only if initData has already created the adapter; a
        // position outside 0 to 3 opens nothing.
        adapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    startActivity(Intent(mContext, InvoiceActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(mContext, InvoiceAdminDetailActivity::class.java))
                }
                2 -> {
                    startActivity(Intent(mContext, InvoiceInfoActivity::class.java))
                }
                3 -> {
                    startActivity(Intent(mContext, InvoiceAddressActivity::class.java))
                }
            }

        }

    }
}
