/*
 * Shows a carrier's dispatched orders for one day on a paged list and as driver markers on an AMap
 * map, split into an on-the-road tab and an arrived tab. Taps on the tabs, the date picker and the
 * pull-to-refresh layout only change the shared query state (time, areaRegOff, pageNum) and then
 * call onStrack. onStrack posts that state and, on success, updates the totals, the adapter and
 * the map markers. The MapView lifecycle calls are forwarded from the matching activity callbacks,
 * and aMap is taken from the MapView in onCreate.
 */
package com.braterix.carrier.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.OrderLocationBean
import com.braterix.carrier.ui.adapter.OrderLocationAdapter
import com.braterix.carrier.util.AMapUtil
import com.braterix.carrier.util.DateUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver

import kotlinx.android.synthetic.main.activity_order_location.*

/**
 * 说明 运单定位
 */
class OrderLocationActivity : BaseActivity() {
    // Set in onCreate; later code dereferences it with !!, so onStrack, onMark and initAMap assume
    // onCreate has already run.
    var aMap: AMap? = null
    var adapter: OrderLocationAdapter? = null
    // Reassigned to the adapter's own data list after each successful load, so it is not the list
    // originally handed to the adapter.
    var list = mutableListOf<OrderLocationBean.PagesBean.RecordsBean>()
    // Sent as the areaRegOff request field and changed only by onSet.
    var areaRegOff = "0"//0 路上的 1 到达的
    private val mStartPoint = LatLonPoint(39.942295, 116.335891)//起点，116.335891,39.942295
    private val mEndPoint = LatLonPoint(39.995576, 116.481288)//终点，116.481288,39.995576
    // Query date string; it starts empty and is filled in initData before the first request.
    var time = ""
    override fun intiLayout(): Int {
        return R.layout.activity_order_location
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        map.onCreate(savedInstanceState)
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = map.getMap()
        }
    }

    override fun initData() {
        rv_location.layoutManager = LinearLayoutManager(mContext)
        adapter = OrderLocationAdapter(R.layout.item_activity_order_location, list)
        rv_location.adapter = adapter
        tv_time.text = DateUtil.getCurrentDateYYYY_MM_dd()
        // The label and the query date come from the same formatter, so the request asks for the
        // date the user sees.
        time=DateUtil.getCurrentDateYYYY_MM_dd()
        onStrack()
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        rl_road.setOnClickListener {
            onSet(0)
        }
        rl_complete.setOnClickListener {
            onSet(1)
        }
        // The whole record is handed to the detail screen under the "bean" extra, so no second
        // lookup is needed there.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean= adapter.getItem(position) as OrderLocationBean.PagesBean.RecordsBean
            val intent=Intent(mContext,OrderLocationDetailActivity::class.java)
            intent.putExtra("bean",bean)
            startActivity(intent)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean= adapter.getItem(position) as OrderLocationBean.PagesBean.RecordsBean
            when (view?.id) {
                R.id.ll_tel -> {
                    // Throws if the record has no driver phone number.
                    call(bean.driverTel!!)
                }
            }
        }
        tv_time.setOnClickListener {
            onSetDate()
        }

        // Refresh restarts at page 1. Load-more bumps pageNum before fetching, and onFailure
        // undoes that bump.
        refresh.setOnRefreshListener { refreshLayout ->
            onCloseRefresh(refresh)
            pageNum = 1
            onStrack()
        }
        refresh.setOnLoadMoreListener {
            onCloseRefresh(refresh)
            pageNum++
            onStrack()
        }
    }

    private fun call(phoneNum: String) {
        // The dialer opens only after the user confirms. ACTION_DIAL pre-fills the number without
        // placing the call.
        DialogUtil.showDialog(mContext, "联系司机", "您确定拨打司机电话${phoneNum}吗?", false) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            startActivity(intent)
        }
    }

    private fun onSetDate() {
        // Only year, month and day are pickable; choosing a date reloads from page 1.
        val picker = TimePickerBuilder(this) { date, v ->
            tv_time.text = DateUtil.getCurrentDateYYYY(date)
            time=DateUtil.getCurrentDateYYYY(date)
            pageNum = 1
            onStrack()
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        picker.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        map.onPause()
    }

    // Switching tab reloads the other state from page 1.
    fun onSet(index: Int) {
        // Resetting before the request makes the success branch replace the list and clear the map
        // instead of appending.
        pageNum = 1
        when (index) {
            0 -> {
                view_road.visibility = View.VISIBLE
                view_complete.visibility = View.INVISIBLE
                areaRegOff = "0"
                onStrack()
            }
            1 -> {
                view_road.visibility = View.INVISIBLE
                view_complete.visibility = View.VISIBLE
                areaRegOff = "1"
                onStrack()
            }
        }
    }

    fun onStrack() {
        val maps = HashMap<String, String>()
        // Reads the stored customer id, defaulting to an empty string.
        maps["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        maps["queryDate"] = time
        maps["areaRegOff"] = areaRegOff
        maps["orderId"] = ""
        maps["current"] = pageNum.toString()
        maps["size"] = pageSize.toString()
        RequestUtils.onStrack(mContext, maps, object : MyObserver<OrderLocationBean>(mContext,false) {
            override fun onSuccess(bean: OrderLocationBean?) {
                if (!StringUtil.isEmpty(bean)) {
                    tv_num.text = bean?.total?.despatchNum.toString()
                    tv_weight.text = bean?.total?.despatchWeight.toString()

                    // On page 1, all markers are cleared and the list is replaced. On later pages,
                    // records are appended and old markers stay.
                    if (pageNum == 1) {
                        aMap!!.clear()
                        adapter?.setNewData(bean!!.pages.records)
                    } else {
                        adapter?.addData(bean!!.pages.records)
                    }

                    if (!StringUtil.isEmpty(bean!!.pages.records)) {
                        var size=bean.pages.records.size
                        if (size>0){
                            for (i in 0 until size){
                                // Markers are only added here, never removed per page, so
                                // load-more pages stack on top of earlier ones; page 1 clears the
                                // map first.
                                onMark(LatLonPoint(bean.pages.records[i].latitude,bean.pages.records[i].longitude))
                            }
                        }
                        // The camera centres on the first record of the page just loaded at zoom
                        // 10. After loading page 2, for example, it jumps to page 2's first
                        // driver, not page 1's.
                        initAMap(bean.pages.records[0].latitude,bean.pages.records[0].longitude,10f)
                    }else{
                        // Runs when page 1 comes back with no records, so the map ends up with no
                        // markers.
                        if (pageNum == 1) {
                            aMap!!.clear()
                        }
                    }
                }
                list = adapter!!.data

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
                // Rolls back a failed load-more. If a load of page 3 fails, pageNum returns to 2,
                // so the next load-more asks for page 3 again.
                if (pageNum > 1) pageNum--
                if (errorMsg.equals("电子围栏未开启")){
                    onSet(0)
                }
            }
        })
    }
    /**
     * 在地图上添加司机位置标注
     */
    fun onMark(latlng: LatLonPoint) {
        // Decodes the driver icon from resources for every marker added.
        aMap!!.addMarker(MarkerOptions().position(AMapUtil.convertToLatLng(latlng))).setIcon(BitmapDescriptorFactory.fromBitmap( BitmapFactory.decodeResource(resources,R.drawable.driver_icon))  )
    }
    fun initAMap(lat: Double, lng: Double, zoom: Float){
        // Tilt is 30 degrees and bearing 0, so the map opens angled, facing north; zoom is the
        // zoom level, 10 when called from onStrack.
        val position = CameraPosition(LatLng(lat, lng), zoom, 0f, 30f) //中心点坐标
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
        aMap!!.moveCamera(cameraUpdate) //移动地图
    }

}
