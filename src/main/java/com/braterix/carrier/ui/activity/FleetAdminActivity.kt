/*
 * Shows a paged, searchable list of vehicle teams for the customer id kept in shared preferences,
 * with per-row delete, edit and add-vehicle actions. onFleetList builds the query from pageNum,
 * pageSize and the search box, and its onNext handler either replaces or appends the adapter's
 * rows, then copies them into list. The click handlers read rows from list by position, so list
 * must match the adapter after each load or delete. Resume, the search button, the keyboard search
 * action and pull-to-refresh all set pageNum to 1 before loading, while load-more raises it.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.BaseBean
import com.braterix.carrier.bean.FleetBean
import com.braterix.carrier.ui.adapter.FleetAdminAdapter
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

//车队管理
class FleetAdminActivity : BaseActivity() {

    /**
     * The click handlers read rows from this list by position; it is refilled from the adapter's
     * data after each load and delete.
     */
    var list = mutableListOf<FleetBean.RecordsBean>()

    var adapter: FleetAdminAdapter? = null

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text="车队管理"

        findViewById<RecyclerView>(R.id.rv_fleet).layoutManager = LinearLayoutManager(mContext)
        // The adapter is created with list as its first data set.
        adapter = FleetAdminAdapter(R.layout.item_activity_fleet_admin, list)
        findViewById<RecyclerView>(R.id.rv_fleet).adapter = adapter

    }

    /**
     * Reloading page 1 on each resume refreshes the rows when the user comes back from the add or
     * edit screens.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        onFleetList()
    }

    /**
     * The adapter?. calls attach listeners only if initData has already created the adapter.
     */
    override fun BindComponentEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_add_fleet).setOnClickListener {
            startActivity(Intent(mContext, FleetAddActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            pageNum = 1
            onFleetList()
        }
        // A row tap opens FleetAddActivity with the row under "bean", the same extra the edit
        // button uses.
        adapter?.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(mContext,FleetAddActivity::class.java).apply {
                putExtra("bean",list[position])
            }
            startActivity(intent)

        }
        // The tapped child view's id picks the action: delete asks for confirmation first, add
        // opens the vehicle screen with the row under "team", and edit matches a row tap.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    DialogUtil.showDialog(
                        mContext, "提示", "确认要删除吗？", false
                    ) {
                        // The position is the one captured when the dialog opened; onFleetDelete
                        // removes that adapter row only after the server reports success.
                        onFleetDelete(list[position].id,position)
                    }
                }
                com.huotongtianxia.hxy.R.id.tv_add -> {
                    var intent = Intent(this,FleetAddVehicleActivity::class.java).apply {
                        putExtra("team",list[position])
                    }
                    startActivity(intent)
                }
                R.id.tv_edit -> startActivity(Intent(mContext, FleetAddActivity::class.java).putExtra("bean", list[position]))
                else -> {}
            }
        }
        // Only IME_ACTION_SEARCH reloads and consumes the event; for any other action, returning
        // false lets the default handling run.
        findViewById<EditText>(R.id.et_fleet_search).setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    onFleetList()
                    return true
                }
                return false
            }

        })
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onFleetList()
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // pageNum is raised before the request; it is lowered again if the request fails, but
            // not if it returns nothing.
            pageNum++
            onFleetList()
            onCloseRefresh(findViewById<SmartRefreshLayout>(R.id.refresh))
        }


    }

    /**
     * For example, pageNum 2 and pageSize 10 give current "2" and size "10"; teamName is whatever
     * is typed in the search box.
     */
    fun onFleetList(){
        var map = HashMap<String, String>()

        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        map["teamName"] = findViewById<EditText>(R.id.et_fleet_search).text.toString()

        // The cast expects a String under "customer_id" and falls back to "" when the key is
        // missing.
        map["customerId"] = SPUtils.get(mContext,"customer_id","")as String
        RequestUtils.onVehicleteamList(mContext, map, object : MyObserver<FleetBean>(mContext, false) {
            override fun onSuccess(bean: FleetBean?) {

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // This undoes the load-more increment: a failed page 3 sets pageNum back to 2, so
                // the next load-more asks for page 3 again. Page 1 stays at 1.
                if (pageNum > 1) pageNum--
            }

            // The rows are updated here, after the superclass's onNext has run.
            override fun onNext(response: BaseBean<FleetBean>) {
                super.onNext(response)
                if (response.isSuccess) {
                    // A successful response with no data shows a toast and leaves the current rows
                    // as they are.
                    if (response.data == null){//服务异常
                        ToastUtil.showShort(mContext,"数据异常")
                       return

                    }
                    var data = response.data
                    // Page 1 replaces the rows; later pages append. An empty first page clears the
                    // old rows and shows a toast.
                    if (pageNum == 1) {
                        if (!StringUtil.isEmpty(data.records)) {
                            adapter?.setNewData(data.records)
                        } else {
                            adapter?.setNewData(mutableListOf())
                            ToastUtil.showShort(mContext, "暂无数据")
                        }
                    } else {
                        adapter?.addData(data.records)
                    }
                    // list is rebuilt from the adapter's items so that positions in the click
                    // handlers point at the rows on screen.
                    list.clear()
                    list.addAll(adapter!!.data)

                } else {
                    ToastUtil.showShort(mContext, response.msg)
                }

            }
        })

    }


    /**
     * ids carries one team id; on success the row at position is removed from the adapter.
     */
    private fun onFleetDelete(id:String,position: Int) {
        var map = HashMap<String, String>()
        map["ids"] = id

        RequestUtils.onVehicleteamDelete(mContext,map,object : MyObserver<String>(mContext, false){
            override fun onSuccess(result: String?) {
                adapter?.let {
                    it.remove(position)
                    // keep list aligned with the adapter's items
                    if (list !== it.data) {
                        list.clear()
                        list.addAll(it.data)
                    }
                }
            }

            // On failure the row stays in place and only the error message is shown.
            override fun onFailure(e: Throwable?, errorMsg: String) {
                ToastUtil.showShort(mContext,errorMsg)

            }
        })
    }






    /**
     * Returns the layout resource for this screen.
     */
    override fun intiLayout(): Int {
        return R.layout.activity_fleet_admin
    }

}
