/*
 * Shows a carrier's saved bank cards, with pull-to-refresh, deletion and a way to add cards. The
 * carrier id arrives as the "id" extra and is forwarded as "carrierId" to BankCardEditActivity.
 * onBankList reloads the list from initData, from onResume, from pull-to-refresh and after a
 * delete. Because onResume also reloads, a card added on the edit screen appears when the user
 * returns here.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BankListBean
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.ui.adapter.BankListAdapter
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_bank.*
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 我的银行卡
 */
class BankListActivity : BaseActivity() {

    override fun intiLayout(): Int {
        return R.layout.activity_bank
    }

    var adapter: BankListAdapter? = null
    /**
     * Kept as a copy of the adapter's data so dialog positions map to the same cards as the rows.
     */
    var list: MutableList<BankListBean> = mutableListOf()

    var carrierId: String = ""
    override fun initData() {
        carrierId = intent.getStringExtra("id").toString()
        tv_title.text = "我的银行卡"

        rv_bank.layoutManager = LinearLayoutManager(mContext)
        adapter = BankListAdapter(R.layout.item_activity_bank, list)
        // Only the remove icon reacts, and the confirm dialog shows the card number before
        // onRemove gets that row's id.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_remove) {

                AlertDialog.Builder(mContext).setTitle("删除银行卡")
                    .setMessage("确认要删除吗？\n卡号：${list[position].bankAccount}")
                    .setPositiveButton("确定") { di, _ ->
                        onRemove(list[position].id)
                        di.dismiss()
                    }.setNegativeButton("取消") { di, _ ->
                        di.dismiss()
                    }
                    .show()
            }
        }
        rv_bank.adapter = adapter

        onBankList()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }

        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener {
            // The refresh view goes to onCloseRefresh before the reload starts, not when the data
            // arrives.
            onCloseRefresh(refresh)
            onBankList()
        }
        tv_add.setOnClickListener {
            val intent = Intent(this, BankCardEditActivity::class.java)
            intent.putExtra("carrierId", carrierId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the screen returns, which picks up cards added on the edit screen.
        onBankList()
    }

    //删除银行卡
    private fun onRemove(id: String) {
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        // Sends the single card id under the key "ids".
        hashMap["ids"] = id
        RequestUtils.onCarrierRemoveBankCard(mContext,
            hashMap,
            object : MyObserver<String>(mContext, false) {
                // Shows the server message and reloads on any reply, whether or not the delete
                // succeeded.
                override fun onNext(response: BaseBean<String>) {
                    ToastUtil.showShort(mContext, response.msg)
                    onBankList()
                }

                override fun onSuccess(result: String) {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                    e?.printStackTrace()
                }
            })
    }

    internal fun onBankList() {
        val map: MutableMap<String, String> = HashMap()
        map["carrierId"] = carrierId
        RequestUtils.onBankList(mContext, map, object : MyObserver<List<BankListBean>>(mContext, false) {
                override fun onSuccess(result: List<BankListBean>) {
                    // Gives the adapter the new rows and replaces list with a copy of them,
                    // keeping dialog lookups aligned with what is shown.
                    adapter?.setNewData(result)
                    list = result.toMutableList()
                }

                // The old rows stay on screen when loading fails.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }

            })
    }
}
