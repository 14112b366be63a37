/*
 * Shows a paged, searchable list of drivers for the stored customer, and its add button opens
 * FleetInfoActivity. Resume, the search button, the keyboard search key and pull-to-refresh all
 * set pageNum back to 1 before calling onAddDriverList, while load-more raises it by one.
 * onAddDriverList sends the page, the page size, the search text and the customer id. It then
 * either replaces the rows in the adapter or appends to them, based on pageNum. A failed request
 * undoes a page advance.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.AddFleetListBean
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.ui.adapter.AddFleetListAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_fleet_admin.*

class AddDriverActivity : BaseActivity() {

    // Backing list given to the adapter when it is built; after each response it is cleared and
    // refilled with only the latest page's records.
    var list = mutableListOf<AddFleetListBean.RecordsBean>()
    var adapter: AddFleetListAdapter? = null

    override fun initData() {
        tv_title.text = "添加车队长"
        tv_add_fleet.text = "添加车队长"
        rv_fleet.layoutManager = LinearLayoutManager(mContext)
        adapter = AddFleetListAdapter(R.layout.item_add_driver, list)
        rv_fleet.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Returning from FleetInfoActivity also passes through here, so the first page is fetched
        // again.
        pageNum = 1
        onAddDriverList()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }

        tv_add_fleet.setOnClickListener{
            startActivity(Intent(mContext,FleetInfoActivity::class.java))
        }

        tv_search.setOnClickListener {
            pageNum = 1
            onAddDriverList()
        }

        et_fleet_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action is consumed; returning false for other actions
                // leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 只针对软键盘搜索键
                    pageNum = 1
                    onAddDriverList()
                    return true
                }
                return false
            }
        })

        adapter?.setOnItemClickListener { adapter, view, position ->
        }

        refresh.setOnRefreshListener {
            pageNum = 1
            onAddDriverList()
            onCloseRefresh(refresh)
        }

        refresh.setOnLoadMoreListener {
            // The page is advanced before the request; onFailure steps it back, so 3 becomes 4 and
            // returns to 3 if the call fails.
            pageNum += 1
            onAddDriverList()
            onCloseRefresh(refresh)
        }
    }

    override fun intiLayout(): Int {
        return R.layout.activity_fleet_admin
    }

    fun onAddDriverList() {
        val map = HashMap<String, String>()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // The search box text is sent as contactsName, and an empty box sends an empty string.
        map["contactsName"] = et_fleet_search.text.toString()
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String

        RequestUtils.onFleetDriverList(mContext, map, object : MyObserver<AddFleetListBean>(mContext, false) {
            override fun onSuccess(bean: AddFleetListBean) {
            }

            override fun onNext(response: BaseBean<AddFleetListBean>) {
                if (!response.isSuccess()) {
                    ToastUtil.showShort(mContext, response.msg)
                }
                if (null == response.data) {
                    ToastUtil.showShort(mContext, "数据异常")
                } else {
                    val data = response.data
                    // Page 1 replaces the shown rows and later pages are appended, so callers must
                    // set pageNum before calling this method.
                    if (pageNum == 1) {
                        adapter?.setNewData(data.records)
                    } else {
                        adapter?.addData(data.records)
                    }
                    list.clear()
                    list.addAll(data.records)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // The guard keeps pageNum from dropping below 1 when the first page fails.
                if (pageNum > 1) pageNum--
            }
        })
    }
}
