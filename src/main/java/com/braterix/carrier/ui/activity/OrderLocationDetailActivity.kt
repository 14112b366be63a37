/*
 * Shows the transit details of one shipment on an AMap map. The record passed in the intent fills
 * the header and places a driver marker and the camera at its current position. Tapping the track
 * button requests the vehicle's track history, draws it as a textured polyline, marks its last
 * point and animates the car marker along it. It also starts a reverse geocode whose callback
 * titles the last marker. onSuccess writes laseBean and markLast, and onRegeocodeSearched reads
 * them. onCreate must run first, because it creates aMap, markCar and geocoderSearch.
 */
package com.braterix.carrier.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.braterix.carrier.R
import com.braterix.carrier.RequestUtils
import com.braterix.carrier.bean.LocationBean
import com.braterix.carrier.bean.OrderLocationBean
import com.braterix.carrier.ui.adapter.OrderLocationAdapter
import com.braterix.carrier.util.AMapUtil
import com.braterix.carrier.util.DialogUtil
import com.braterix.carrier.util.SPUtils
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import com.braterix.carrier.util.http.MyObserver
import kotlinx.android.synthetic.main.activity_order_location_detail.*

class OrderLocationDetailActivity : BaseActivity(), GeocodeSearch.OnGeocodeSearchListener {

    // Record read from the "bean" intent extra in onCreate; its id, driverTel and coordinates are
    // used by the click handlers and the track request.
    var bean: OrderLocationBean.PagesBean.RecordsBean? = null
    var aMap: AMap? = null
    // Driver icon placed at the record's own latitude and longitude.
    var mark: Marker? = null
    // Driver icon placed at the last point of the requested track; it carries the info window.
    var markLast: Marker? = null

    // Created in onCreate with this activity as listener, so reverse-geocode results come back to
    // onRegeocodeSearched.
    var geocoderSearch: GeocodeSearch? = null

    // 汽车点
    var markCar: Marker? = null

    override fun intiLayout(): Int {
        return R.layout.activity_order_location_detail
    }

    override fun initData() {
        tv_title.text = "\u5728\u9014\u8ddf\u8e2a"
    }

    // Forward geocoding is never requested here, so this callback has nothing to do.
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener {
            onBackPressed()
        }
        // Disabled inside onVehiclehistrack, and re-enabled when the track animation reports it
        // has finished.
        tv_gui.setOnClickListener {
            onVehiclehistrack()
        }

        iv_phone.setOnClickListener {
            call(bean!!.driverTel)
        }
    }

    // Last point of the most recent track, kept so the asynchronous geocode callback can read its
    // gtm time.
    var laseBean: LocationBean.VlastLocationV3Bean? = null
    // Kept between searches, so the title reuses the previous district when a search does not
    // succeed.
    var districtName: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive onCreate with the saved state before its map is read on the
        // next lines.
        mapView.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView.map
        }

        // The cast is nullable, so a missing extra gives null and the whole block below is
        // skipped.
        bean = intent.getSerializableExtra("bean") as OrderLocationBean.PagesBean.RecordsBean?
        if (!StringUtil.isEmpty(bean)) {
            // 起始城市，始发市
            tv_send_01.text = bean!!.sendCityName
            // 始发区县
            tv_send_02.text = bean!!.sendDistrictName

            tv_receive_01.text = bean!!.receiveCityName
            tv_receive_02.text = bean!!.receiveDistrictName


            // 司机名字
            tv_name.text = "\u627f\u8fd0\u53f8\u673a\uff1a${bean!!.driverName}"

            // 车牌号
            tv_code.text = bean!!.vehicleNumber

            tv_num.text = "NO." + bean!!.position

            // 已经行驶时间
            var time = OrderLocationAdapter.transfom(bean!!.transitTime)
            tv_time.text = "\u5df2\u884c\u9a76$time"

            // Drops the driver marker at the record's position before the camera is moved there at
            // zoom 8.
            onMark(LatLonPoint(bean!!.latitude, bean!!.longitude))

            initAMap(bean!!.latitude, bean!!.longitude, 8f)

            markCar = aMap!!.addMarker(
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromResource(
                    R
                        .drawable.icon_car
                )
                ).anchor(0.5f, 0.5f)
            )
        }

        // Created after the map setup but before any track request can call getFromLocationAsyn.
        geocoderSearch = GeocodeSearch(mContext);
        if (null != geocoderSearch) {
            geocoderSearch!!.setOnGeocodeSearchListener(this);
        }
    }

    // The MapView's lifecycle calls here and in onResume and onPause are forwarded so the map
    // pauses, resumes and releases with the activity.
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    fun onMark(latlng: LatLonPoint) {
        // The position is converted from the search library's LatLonPoint to the map library's
        // LatLng.
        mark = aMap!!.addMarker(MarkerOptions().position(AMapUtil.convertToLatLng(latlng)));
        mark?.setIcon(
            BitmapDescriptorFactory
                .fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.driver_icon
                    )
                )
        );
    }

    private fun initAMap(lat: Double, lon: Double, zoom: Float) {
        // CameraPosition arguments are target, zoom, tilt 0 and bearing 30 degrees, so the map
        // opens slightly rotated.
        var mCameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(lat, lon),
                zoom, 0f, 30f
            )
        )
        aMap!!.moveCamera(mCameraUpdate)
    }

    // The number is only dialled after the dialog's confirm action. ACTION_DIAL opens the dialer
    // with the number filled in rather than placing the call.
    private fun call(phoneNum: String) {
        DialogUtil.showDialog(mContext, "\u8054\u7cfb\u53f8\u673a", "\u60a8\u786e\u5b9a\u62e8\u6253\u53f8\u673a\u7535\u8bdd${phoneNum}\u5417?", false) {

            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            startActivity(intent)

        }
    }

    fun onVehiclehistrack() {
        tv_gui.isEnabled = false
        var map = java.util.HashMap<String, String>()
        // Falls back to an empty customer id when none is stored.
        map["customerId"] = SPUtils.get(mContext, "customer_id", "") as String
        map["transportId"] = bean!!.id
        RequestUtils.onVehiclehistrack(mContext, map, object : MyObserver<LocationBean>(mContext, true) {

            override fun onSuccess(track: LocationBean?) {
                val polylines = ArrayList<LatLng>()

                // isNullOrEmpty also covers a null track, so later code can read vlastLocationV3
                // directly.
                if (track?.vlastLocationV3.isNullOrEmpty()) {
                    ToastUtil.showShort(mContext, "\u6ca1\u6709\u8f68\u8ff9\u4fe1\u606f");
                    return
                }
                val size = track?.vlastLocationV3?.size
                if (size!! > 0) {
                    for (i in 0 until size) {
                        val lat = track.vlastLocationV3[i].lat
                        val lon = track.vlastLocationV3[i].lon
                        val latLng = LatLng(
                            lat,
                            lon
                        )
                        polylines.add(latLng)
                    }
                }

                // With a track of points A, B and C, the bounds enclose A and C, and the camera
                // fits them with 100 pixels of padding.
                val b = LatLngBounds.Builder()
                b.include(polylines[0])
                // The bounds span from the first point to the last.
                b.include(polylines[polylines.size - 1])

                aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100))

                // 获取最后一个点
                laseBean = track.vlastLocationV3[track.vlastLocationV3.size - 1]
                var lat = laseBean!!.lat
                var lon = laseBean!!.lon
                var latlng = LatLonPoint(lat, lon)

                markLast = aMap!!.addMarker(MarkerOptions().position(AMapUtil.convertToLatLng(latlng)));
                markLast?.setIcon(
                    BitmapDescriptorFactory
                        .fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.driver_icon
                            )
                        )
                );

                // Reverse geocodes the last point within 200 metres, treating it as a GPS
                // coordinate. The answer arrives later in onRegeocodeSearched.
                val query = RegeocodeQuery(latlng, 200f, GeocodeSearch.GPS)
                geocoderSearch?.getFromLocationAsyn(query)

                // 拼接数据
                markLast?.setSnippet(
                    track?.vehicleNumber + "  \u65f6\u901f:" + laseBean!!.spd / 10 + "km/h")

                aMap!!.setMapTextZIndex(2)

                // Draws every track point in order as a 30-pixel gradient line with the
                // custtexture image.
                aMap!!.addPolyline(
                    PolylineOptions()
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.custtexture))
                        .addAll(polylines)
                        .useGradient(true)
                        .width(30f)
                )
                val moveOverlay = MovingPointOverlay(aMap, markCar)
                val lngA = polylines.get(0)
                // Finds the track index closest to the first point, and the animation runs from
                // that index to the end of the track.
                val p: Pair<Int, LatLng>? = SpatialRelationUtil.calShortestDistancePoint(polylines, lngA)
                polylines[(p!!.first)] = lngA
                moveOverlay.setPoints(polylines.subList((p!!.first), polylines.size))
                // MovingPointOverlay takes this duration in seconds.
                moveOverlay.setTotalDuration(8) // 设置动画时间
                moveOverlay.startSmoothMove() // 开始动画

                moveOverlay.setMoveListener { d ->
                    runOnUiThread {

                        // The listener reports remaining distance, so 0.0 means the car reached
                        // the last point and the button can be used again.
                        if (d == 0.0) {
                            tv_gui.isEnabled = true
                        }

                    }
                }
                // The info window opens now with the snippet; its title is filled in when the
                // geocode returns.
                markLast?.showInfoWindow()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtil.showShort(mContext, errorMsg);
            }

        })
    }

    // Expects at least 13 characters in the form yyyyMMdd?HHmm. Index 8 is skipped and seconds are
    // dropped, so "yyyyMMdd HHmmss" becomes "yyyy-MM-dd HH:mm". Shorter input makes substring
    // throw.
    fun onTime(gtm: String): String {
        val year = gtm.substring(0, 4)
        val month = gtm.substring(4, 6)
        val day = gtm.substring(6, 8)

        val hour = gtm.substring(9, 11)
        val minutes = gtm.substring(11, 13)
        return "$year-$month-$day $hour:$minutes"
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only result code 1000, the search service's success code, replaces districtName.
        if (rCode == 1000) districtName = result!!.regeocodeAddress.district
        // The title is set only after the reverse geocode returns, so it combines the last point's
        // time with the district found for it; a failed search keeps the district found before.
        markLast?.setTitle(onTime(laseBean!!.gtm) + " " + districtName)
    }

}
