// Stand-in for AMap's MarkerOptions (3D map SDK).
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    // Nothing is drawn here, so the anchor has no effect.
    public MarkerOptions anchor(float u, float v) {
        return this;
    }
}
