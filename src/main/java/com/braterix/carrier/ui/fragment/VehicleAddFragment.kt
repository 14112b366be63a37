/*
 * Searches the current customer's vehicles by plate text and shows them in a vertical list.
 * initData hands the initially empty list to adapter. A tap on tv_search or the keyboard's search
 * action resets pageNum to 1 and calls onVehicleSelectList. Its result replaces both list and the
 * adapter data. BindComponentEvent also sets the empty view through adapter?., so it only takes
 * effect once initData has run. The constructor's tag is stored but not read in this file.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.bean.VehicleSelectBean
import com.braterix.carrier.ui.activity.RigsterCarActivity
import com.braterix.carrier.ui.adapter.VehicleAddAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.fragment_vehicle_add.*

class VehicleAddFragment(context: Activity, var tag: Int) :
    BaseFragment(context, R.layout.fragment_vehicle_add) {
    var adapter: VehicleAddAdapter? = null
    // Starts empty and is replaced, not filled, by each successful search.
    var list: MutableList<VehicleSelectBean> = ArrayList<VehicleSelectBean>()
    override fun initData() {
        rv_vehicle.layoutManager =
            LinearLayoutManager(mContext)
        adapter =
            VehicleAddAdapter(
                R.layout.item_activity_vehicle_add,
                list
            )
        rv_vehicle.adapter = adapter
    }

    override fun doActivityResult(requestCode: Int, intent: Intent?) {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun BindComponentEvent() {
        tv_add.setOnClickListener {
            startActivity(Intent(mContext, RigsterCarActivity::class.java))
        }
        tv_search.setOnClickListener {
            pageNum = 1
            onVehicleSelectList()
        }
        adapter?.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            }

        })
        refresh.setOnRefreshListener { onCloseRefresh(refresh) }


        // Inflated without a parent; the adapter shows it whenever its data is empty, such as
        // before the first search or after a search with no hits.
        var emptyView: View? =
            LayoutInflater.from(getContext()).inflate(R.layout.common_empty_hint, null, false)
        adapter?.setEmptyView(emptyView)

        // Like pull-to-refresh, load-more only closes the indicator; no further page is requested.
        refresh.setOnLoadMoreListener { onCloseRefresh(refresh) }
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for the search action, so other editor actions keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    onVehicleSelectList()
                    return true
                }
                return false
            }
        })
    }

    // Sends the paging values as "current" and "size" taken from pageNum and pageSize; its success
    // callback leaves list and adapter unchanged, and a failure only shows the error as a toast.
    fun onVehicleList() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.set("current", pageNum.toString())
        map.set("size", pageSize.toString())
        RequestUtils.onVehicleList(mContext, map, object : MyObserver<VehicleListBean>(mContext, false) {
            override fun onSuccess(bean: VehicleListBean?) {
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    fun onVehicleSelectList() {
        var map: HashMap<String, String> = HashMap<String, String>()
        // The raw text is sent as typed, so an empty field still triggers a request with an empty
        // vehicleNumber.
        map.set("vehicleNumber", et_search.text.toString())
        // customerId comes from the stored "customer_id", defaulting to an empty string.
        map.set("customerId", SPUtils.get(mContext, "customer_id", "") as String)
        RequestUtils.onVehicleSelectList(
            mContext,
            map,
            object : MyObserver<List<VehicleSelectBean>>(mContext, true) {
                override fun onSuccess(listSelelct: List<VehicleSelectBean>?) {
                    list = listSelelct as MutableList<VehicleSelectBean>
                    // On an empty result the adapter is cleared too, so an older search's
                    // vehicles do not stay visible beneath the toast.
                    if (StringUtil.isEmpty(list)) {
                        adapter?.setNewData(list)
                        ToastUtil.showShort(mContext, "暂无车辆")
                        return
                    }
                    // A non-empty result replaces the whole adapter data set; results are never
                    // appended to earlier ones.
                    adapter?.setNewData(list)
                }

                // On failure only a toast appears; the rows from the previous search stay on
                // screen.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    ToastUtil.showShort(mContext, errorMsg)
                }
            })
    }
}
