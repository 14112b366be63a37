// Stand-in for AMap search SDK's RegeocodeQuery: a point and a search radius in metres. The
// coordinate type (GeocodeSearch.AMAP / GPS) is taken but not used: the places table has one.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
