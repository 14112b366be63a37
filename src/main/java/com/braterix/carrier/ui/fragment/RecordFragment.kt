/*
 * Lists the customer's policy records through RecordFragmentAdapter, with paging and a
 * vehicle-number search. Each resume first fetches the customer's insurance plan types and hands
 * them to the adapter. Only after that does it query page 1 of the records, so the adapter has the
 * types before any rows arrive. The search button, the keyboard search action, pull-to-refresh and
 * load-more all go through onPolicyListQuery, which reads the shared pageNum and the current
 * search text. Page 1 responses replace the rows, later pages are appended, and a failure rolls
 * the page number back.
 */
package com.braterix.carrier.ui.fragment

import android.app.Activity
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
import com.braterix.carrier.bean.OrderTypeBean
import com.braterix.carrier.bean.RecordBean
import com.braterix.carrier.ui.activity.RecordDetailActivity
import com.braterix.carrier.ui.adapter.RecordFragmentAdapter
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList
import java.util.HashMap

/**
 * A null context throws at construction because of the !! applied before calling BaseFragment.
 */
class RecordFragment(context: Activity?) :
        BaseFragment(context!!, R.layout.fragment_record), View.OnClickListener {

    var adapter: RecordFragmentAdapter? = null
    /**
     * Starts as the empty list handed to the adapter in initData; each successful query reassigns
     * it to just that response's records.
     */
    var listRecord: List<RecordBean.RecordsBean> = ArrayList()

    override fun initView(v: View?, savedInstanceState: Bundle?) {

    }

    override fun BindComponentEvent() {
        // Both search triggers reset to page 1, so results for a new vehicle number replace the
        // rows instead of being appended to the previous search.
        requireView().findViewById<TextView>(R.id.tv_search).setOnClickListener {
            pageNum = 1
            onPolicyListQuery()
        }
        // Attached only if initData has already created the adapter; the whole record is passed to
        // the detail screen under "bean".
        adapter?.setOnItemClickListener { adapter, view, i ->
            val bean = adapter.getItem(i) as RecordBean.RecordsBean
            val intent = Intent(mContext, RecordDetailActivity::class.java)
            intent.putExtra("bean", bean)
            startActivity(intent)

        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            onPolicyListQuery()
            onCloseRefresh(requireView().findViewById(R.id.refresh))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // Advances before the request, and onFailure rolls it back, so the same page is
            // requested again next time.
            pageNum++
            onPolicyListQuery()
            onCloseRefresh(requireView().findViewById(R.id.refresh))
        }
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Consumes only the keyboard's search action; returning false leaves every other
                // action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    onPolicyListQuery()
                    return true
                } else {
                    return false
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun doActivityResult(requestCode: Int, intent: Intent ) {

    }

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.rv_record).layoutManager = LinearLayoutManager(mContext)
        adapter = RecordFragmentAdapter(R.layout.item_fragment_record, listRecord)
        requireView().findViewById<RecyclerView>(R.id.rv_record).adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded from page 1 after the plan types are
        // fetched.
        onGetInsurancePlan()
    }


    //查询保单
    fun onPolicyListQuery() {
        val map = HashMap<String, Any>()
        map["current"] = pageNum
        map["size"] = pageSize
        val number = requireView().findViewById<EditText>(R.id.et_search).text.toString()
        // The search box text is sent as it is, so an empty box sends an empty vehicle number.
        map["vehicleNumber"] = number
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        GsonUtil.setBeanToJson(map)

        RequestUtils.onPolicyListQuery(mContext, map, object : MyObserver<RecordBean>(mContext, false) {
            override fun onSuccess(bean: RecordBean?) {
                // An empty response returns early and leaves both the current rows and pageNum
                // unchanged.
                if (StringUtil.isEmpty(bean)) {
                    return
                }
                listRecord = bean!!.records
                if (pageNum == 1) {
                    adapter?.setNewData(listRecord)

                } else {
                    adapter?.addData(listRecord)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                if (pageNum > 1) pageNum--

            }
        })
    }


    fun onGetInsurancePlan() {
        // Paging is reset here because the follow-up query in onSuccess must load the first page.
        pageNum = 1
        val map = HashMap<String, Any>()
        val customerId = SPUtils.get(mContext, "customer_id", "") as String
        map["customerId"] = customerId
        RequestUtils.onGetInsurancePlan(mContext, map, object : MyObserver<List<OrderTypeBean>>(mContext, false) {
            override fun onSuccess(list: List<OrderTypeBean>?) {
                adapter?.onSetType(list)
                onPolicyListQuery()
            }

            // When the plan request fails, the record list is not queried, so the rows already
            // shown stay on screen.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }


}
