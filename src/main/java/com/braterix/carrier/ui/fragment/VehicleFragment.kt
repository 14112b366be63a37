/*
 * Shows a paged, searchable list of the customer's vehicles in a pull-to-refresh RecyclerView and
 * lets the user open a vehicle's details or location, or unbind it. initData builds the adapter,
 * wires the row buttons and makes the first request, and BindComponentEvent then wires row taps,
 * search and refresh. Every load goes through onVehicleList, which reads the inherited pageNum, so
 * each trigger sets pageNum before calling it. A successful unbind resets to page 1 and reloads.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.activity.CarLocationActivity
import com.braterix.carrier.ui.activity.VehicleDetailActivity
import com.braterix.carrier.ui.adapter.VehicleNumAdapter
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList
import java.util.HashMap

class VehicleFragment(context: Activity, var tag: Int) :
    BaseFragment(context, R.layout.fragment_vehicle_num) {
    var adapter: VehicleNumAdapter? = null
    /**
     * Mirrors the adapter's rows after each load, so a position from a click callback indexes the
     * same record here.
     */
    var list:MutableList<VehicleListBean.RecordsBean> = ArrayList()
    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        view!!.findViewById<RecyclerView>(R.id.rv_vehicle)
            .layoutManager = LinearLayoutManager(mContext)
        // The tag given to the fragment is passed unchanged to the adapter.
        adapter = VehicleNumAdapter(R.layout.item_vehicle_num, list,tag)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_remove ->{
                    AlertDialog.Builder(mContext)
                        .setTitle("注意")
                        .setMessage("确定要解绑吗？")
                        .setPositiveButton("确定") { di, i ->
                            val customerVehicleId = list[position].customerVehicleId
                            onUnbindVehicle(customerVehicleId)
                        }
                        .setNegativeButton("取消") { di, i ->
                            di.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                }
                R.id.ll_address ->{
                    val intent = Intent(mContext, CarLocationActivity::class.java)
                    // The whole record goes to the location screen under the extra key "bean".
                    intent.putExtra("bean",list[position])
                    mContext.startActivity(intent)
                }
            }

        }
        view!!.findViewById<RecyclerView>(R.id.rv_vehicle)
            .adapter = adapter

        onVehicleList()
    }

    override fun doActivityResult(requestCode: Int, data: Intent?) {

    }

    override fun BindComponentEvent() {
        // Because of the safe call, row taps are wired only if initData has already created the
        // adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, VehicleDetailActivity::class.java)
            intent.putExtra("bean",list[position])
            startActivity(intent)
        }
        view!!.findViewById<TextView>(R.id.tv_search)
            .setOnClickListener {
                // Searching restarts at page 1 so the new filter replaces the rows instead of
                // appending to them.
                pageNum=1
                onVehicleList()
            }
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onVehicleList()
            onCloseRefresh(view?.findViewById<SmartRefreshLayout>(R.id.refresh))
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page counter is advanced before the request and is rolled back if it fails.
            pageNum++
            onVehicleList()
            onCloseRefresh(view?.findViewById<SmartRefreshLayout>(R.id.refresh))
        }

        view!!.findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener(object :TextView.OnEditorActionListener{
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the keyboard's search action is consumed. Other actions return false
                    // and keep their default handling.
                    if (actionId== EditorInfo.IME_ACTION_SEARCH){
                        pageNum=1
                        onVehicleList()
                        return true
                    }
                    return false
                }

            })
    }

    fun onVehicleList(){
        val map: MutableMap<String, String> = HashMap()
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // The current search text is sent with every request, so paging and refresh keep the
        // active filter.
        map["vehicleNumber"] = view!!.findViewById<EditText>(R.id.et_search).text.toString()
        // The customer id comes from SPUtils under the key "customer_id" with a default of "",
        // cast to String.
        map["customerId"] = SPUtils[mContext, "customer_id", ""] as String
        RequestUtils.onVehicleList(mContext,map,object : MyObserver<VehicleListBean?>(mContext,false) {
            override fun onSuccess(bean: VehicleListBean?) {
                // Later pages append and throw if records is null.
                if(pageNum==1){
                    // Page 1 replaces all rows, so a refresh or a new search discards earlier
                    // pages.
                    adapter?.setNewData(bean?.records)
                }else{
                    adapter?.addData(bean?.records!!)
                }
                // The list is rebuilt from adapter.data rather than from bean.records, so it holds
                // every page loaded so far.
                list.clear()
                list.addAll(adapter?.data!!)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
                // For example, a failed load of page 3 returns pageNum to 2, so the next load-more
                // asks for page 3 again. Page 1 never drops to 0.
                if (pageNum > 1) pageNum--
            }

        })
    }

    fun onUnbindVehicle(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["ids"] = id
        // The id is sent under "ids" as the only request parameter.
        RequestUtils.onUnbindVehicle(mContext,map,object :  MyObserver<String?>(mContext,false){
            override fun onSuccess(bean: String?) {

            }

            // The reload happens in onNext, which receives the whole BaseBean, so its msg can be
            // shown. onSuccess is left empty.
            override fun onNext(response: BaseBean<String?>) {
                ToastUtil.showShort(mContext,response.msg)
                // The list is fetched again from the start, so the unbound vehicle disappears
                // without the user scrolling back.
                pageNum=1
                onVehicleList()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext,errorMsg)
            }

        })
    }



}
