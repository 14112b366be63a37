// Stand-in for AMap's SpatialRelationUtil (3D map SDK): the point of a polyline nearest a point.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {
    // Returns the index of the segment start and the foot of the shortest distance from point to
    // the line; distances are measured on a local flat projection around point.
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        double k = Math.cos(Math.toRadians(point.latitude));
        int index = 0;
        LatLng nearest = points.get(0);
        double best = Double.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double ax = (a.longitude - point.longitude) * k, ay = a.latitude - point.latitude;
            double dx = (b.longitude - a.longitude) * k, dy = b.latitude - a.latitude;
            double len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            double x = ax + t * dx, y = ay + t * dy;
            if (x * x + y * y < best) {
                best = x * x + y * y;
                index = i;
                nearest = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return Pair.create(index, nearest);
    }
}
