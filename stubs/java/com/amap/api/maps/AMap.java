// Stand-in for AMap's map object (3D map SDK): nothing is drawn; it keeps the markers, polylines,
// camera position, map-click listener and UiSettings so the screens' code runs and can be checked.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    // Tian'anmen, zoom 10: where a new map looks before any camera move.
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f, 0f, 0f);
    private OnMapClickListener onMapClickListener;

    AMap() {
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    // A bounds update centres the camera on the bounds and keeps the zoom (no screen to fit).
    public void moveCamera(CameraUpdate update) {
        if (update.position != null) {
            camera = update.position;
        } else {
            LatLngBounds b = update.bounds;
            LatLng centre = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                    (b.southwest.longitude + b.northeast.longitude) / 2);
            camera = new CameraPosition(centre, camera.zoom, 0f, 0f);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    // There is no my-location overlay here, so both forms remove everything.
    public void clear(boolean isKeepMyLocationOverlay) {
        clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    // Map labels are not drawn here, so their z-index has no effect.
    public void setMapTextZIndex(int zIndex) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public List<Marker> getMapScreenMarkers() {
        // Unlike AMap, which returns only the markers within the visible screen area, this returns
        // every marker added since the last clear, wherever the camera is.
        return new ArrayList<>(markers);
    }

    // Stand-in only (no such getter in AMap): the polylines added since the last clear.
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    // Stand-in test hook (no such method in AMap): a tap on the map at latLng.
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }
}
