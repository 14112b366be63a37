/*
 * Shows where the vehicle passed in through the intent sits on an embedded AMap view. After setup,
 * the driver's location list is fetched, listed in the recycler, and dropped on the map as
 * driver-icon markers, and the camera moves to the first point. Tapping the location button then
 * requests the vehicle's latest fix and writes its time, place and speed into the info window of
 * the last marker added. The map view's lifecycle is driven from this activity's own callbacks.
 */
package com.braterix.carrier.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.CarLocationBean
import com.braterix.carrier.bean.CarLocationsBean
import com.braterix.carrier.bean.VehicleListBean
import com.braterix.carrier.ui.adapter.CarLocationAdapter
import com.braterix.carrier.util.AMapUtil
import com.braterix.carrier.util.GsonUtil
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_car_location.*
import java.util.ArrayList
import java.util.HashMap

/**
 * 车辆定位
 */
public class CarLocationActivity : BaseActivity() {
    /**
     * Map controller taken from the map view in onCreate; every marker and camera call
     * dereferences it with !!, so it must be set before those calls run.
     */
    var aMap: AMap? = null
    var bean: VehicleListBean.RecordsBean? = null
    /**
     * Only the most recently added marker is kept, so after a list load it is the marker for the
     * last location, and onLocation updates that one.
     */
    var markCar: Marker? = null
    /**
     * Empty list the adapter starts with before the first response arrives.
     */
    var list: MutableList<CarLocationBean> = ArrayList()
    var adapter: CarLocationAdapter? = null
    override fun intiLayout(): Int {
        return R.layout.activity_car_location
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }
        tv_location.setOnClickListener { onLocation() }
    }

    override fun initData() {
        tv_title.text = "车辆位置"
        // The vehicle record comes from the launching intent under the key bean and may be null,
        // which onVehicleLocation checks before requesting.
        bean = intent.getSerializableExtra("bean") as VehicleListBean.RecordsBean?
        rv_location.layoutManager = LinearLayoutManager(mContext)
        adapter = CarLocationAdapter(R.layout.item_car_location, list)
        rv_location.adapter = adapter
        onVehicleLocation()
    }

    /**
     * 绑车辆定位
     */
    fun onVehicleLocation() {
        // Both the record and its driver id are required because the request is keyed only by
        // driverId.
        if (StringUtil.isEmpty(bean) || StringUtil.isEmpty(bean?.driverId)) {
            ToastUtil.showShort(mContext, "无效车牌")
            return
        }
        var map: MutableMap<String, String> = HashMap()
        map["driverId"] = bean!!.driverId
        RequestUtils.onVehicleLocation(mContext, map, object :
            MyObserver<List<CarLocationBean>>(mContext, false) {
            override fun onSuccess(locations: List<CarLocationBean>?) {
                // The adapter gets the result even when it is null or empty, so the list shows the
                // latest response before the early return skips the map work.
                adapter?.setNewData(locations)
                if (StringUtil.isEmpty(locations)) return
                // Every point gets its own marker, and onMark overwrites markCar each time, so
                // three locations leave markCar pointing at the third one.
                for (index in 0..locations!!.lastIndex) {
                    onMark(LatLonPoint(locations[index].latitude, locations[index].longitude))
                }
                // The camera centres on the first location at zoom 10, while the tracked marker is
                // the last one.
                initAMap(locations[0].latitude, locations[0].longitude, 10f)
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    /**
     * 车辆实时定位
     */
    fun onLocation() {
        var map: MutableMap<String, String> = HashMap()
        // The live request is keyed by plate number and sent as a JSON body built from this
        // one-entry map.
        map["vehicleNumber"] = bean!!.vehicleNumber
        var json = GsonUtil.setBeanToJson(map)
        RequestUtils.onLastLocation(mContext, json, object :
            MyObserver<CarLocationsBean>(mContext, true) {
            override fun onSuccess(beans: CarLocationsBean) {
                if (markCar != null) {
                    // With no marker yet, nothing is shown, because the title, snippet and
                    // showInfoWindow calls all go through a null check.
                    markCar!!.title = beans.utc + "  " + beans.country
                }
                // Snippet example: plate A12345 at spd 60 gives "A12345  时速: 60km/h".
                markCar?.snippet = bean!!.vehicleNumber + "  时速: " + beans.spd + "km/h"
                markCar?.showInfoWindow()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg)
            }
        })
    }

    // 添加marker
    fun onMark(latlng: LatLonPoint) {
        // Converts the services-layer point to a map LatLng and adds a marker, replacing the
        // reference in markCar; earlier markers stay on the map.
        markCar = aMap!!.addMarker(
            MarkerOptions().position(
                AMapUtil.convertToLatLng(latlng)
            )
        )
        if (markCar != null) {
            // The driver icon is decoded from resources on every call, once per marker.
            markCar!!.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.driver_icon
                    )
                )
            )
        }
    }

    /**
     * 初始化地图。
     */
    fun initAMap(lat: Double, lng: Double, zoom: Float) {
        // CameraPosition takes target, zoom, tilt and bearing, so this view is unpitched and
        // rotated 30 degrees.
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(lat, lng),
                zoom,
                0f,
                30f
            )
        )
        aMap!!.moveCamera(update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive onCreate before its map controller is read on the next lines.
        map.onCreate(savedInstanceState)
        // The controller is fetched only once per activity instance.
        if (aMap == null) {
            aMap = map.map
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarding destroy, resume and pause keeps the embedded map view in step with the
        // activity.
        map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }
}
