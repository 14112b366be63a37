/*
 * Lets the user pick a point on an AMap map and returns it to the caller as lat, lng and address
 * extras. On create, the incoming address extra, with its spaces removed, is geocoded, and the
 * camera moves to the first match. Tapping the map, or getting a Tip back from MapSearchActivity,
 * places a marker and stores the coordinates as strings. It also starts a reverse geocode, and
 * onRegeocodeSearched writes the formatted address it returns into et_content. The confirm button
 * needs the text and both coordinates. The create, resume, pause and destroy steps are passed on
 * to the MapView.
 */
package com.braterix.carrier.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Tip
import com.braterix.carrier.R
import com.braterix.carrier.util.StringUtil
import com.braterix.carrier.util.ToastUtil
import kotlinx.android.synthetic.main.activity_address_map.*

/**
 * 选择地址
 * */
class AddressMapActivity : BaseActivity(), GeocodeSearch.OnGeocodeSearchListener {

    // Taken from mapView in onCreate; the map listener and onActivityResult use it with !!, so
    // they depend on onCreate having run first.
    var aMap: AMap? = null
    var uiSetting: UiSettings? = null
    // Both stay empty until a point is chosen, and the confirm check reads empty as nothing
    // chosen.
    private var lng = ""
    private var lat = ""
    override fun initData() {
        tv_title.text = "选择地址"
        ll_address_detail.visibility = View.GONE
    }

    override fun BindComponentEvent() {
        iv_back.setOnClickListener { onBackPressed() }

        et_content.setOnClickListener {
            val intent = Intent(this, MapSearchActivity::class.java)
            // The address extra is split on spaces and its second part is passed on as the city.
            // For example, "A B C" gives "B". With fewer than two parts, no city is passed.
            val str = this.intent.getStringExtra("address")?.split(" ")
            intent.putExtra("city",str?.getOrNull(1))
            startActivityForResult(intent, 200)
        }

        tv_sure.setOnClickListener {
            if (StringUtil.isEmpty(et_content.text.toString()) || StringUtil.isEmpty(lat) || StringUtil.isEmpty(lng)) {
                ToastUtil.showShort(mContext, "请在地图上选择地址或点击搜索")
            } else {
                val intent = Intent()
                intent.putExtra("lat", lat)
                intent.putExtra("lng", lng)
                intent.putExtra("address", et_content.text.toString())
                // The caller gets RESULT_OK with the three string extras, and onBackPressed then
                // closes this screen.
                this.setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            }

        }
    }

    var geocodeSearch: GeocodeSearch? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 200 returning result code 200, rather than RESULT_OK, is handled; data is
        // then expected to carry a Tip under "point".
        if (requestCode == 200 && resultCode == 200) {
            val tip: Tip = data!!.getParcelableExtra("point")
            val latLng = LatLng(tip.point.latitude, tip.point.longitude)
            aMap!!.addMarker(MarkerOptions().position(latLng))
            lat = latLng.latitude.toString()
            lng = latLng.longitude.toString()
            getAddressByLatlng(latLng)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView.map
        }
        aMap?.setOnMapClickListener { latLng ->
            aMap!!.clear(true)
            aMap!!.addMarker(MarkerOptions().position(latLng))
            lat = latLng.latitude.toString()
            lng = latLng.longitude.toString()
            getAddressByLatlng(latLng)
        }
        // One GeocodeSearch serves both directions, and both results come back to this activity's
        // listener methods.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        // The address is searched with its spaces removed and an empty city, so "A B C" is sent as
        // "ABC".
        val geocodeQuery = GeocodeQuery(this.intent.getStringExtra("address")?.replace(" ",""), "")
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)

        uiSetting = aMap?.uiSettings//设置控件
        uiSetting?.isCompassEnabled = true//设置指南针是否显示
        uiSetting?.isMyLocationButtonEnabled = true//设置显示定位按钮
    }

    fun getLatlngByAddress(address: String) {
    }

    fun getAddressByLatlng(latLng: LatLng) {
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        // Looks up the address within a 500 metre radius of the point, using AMap coordinates.
        val query = RegeocodeQuery(latLonPoint, 500.0f, GeocodeSearch.AMAP)
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun intiLayout(): Int {
        return com.braterix.carrier.R.layout.activity_address_map
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed together with the activity so its resources are released.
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

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rcode: Int) {
        // 1000 is the success code; any other code, or a result with no address, leaves the text
        // field as it was.
        if (rcode != 1000 || regeocodeResult?.regeocodeAddress == null) return
        val address = regeocodeResult.regeocodeAddress
        val formatAddress = address.formatAddress
        et_content.text = formatAddress
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rcode: Int) {
        // 1000 is the success code. Only the first match is used, and an empty match list is
        // ignored.
        if (rcode == 1000) {
            val geocodeItem = geocodeResult?.geocodeAddressList?.firstOrNull() ?: return
            val point = geocodeItem.latLonPoint
            // The camera moves to the match at zoom 13, with no tilt and no bearing.
            val update = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(point.latitude, point.longitude), 13f, 0f, 0f))
            aMap?.moveCamera(update)
        }
    }

}
