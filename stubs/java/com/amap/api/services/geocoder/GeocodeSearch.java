// Stand-in for AMap search SDK's GeocodeSearch: forward and reverse geocoding over the places
// table in stubs/resources (PlaceTable) instead of AMap's servers; answers arrive later on the
// main looper, rCode 1000 on success.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PlaceTable.Place;

import java.util.Collections;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    // The stand-in's own failure code for "no place found" (callers only test for 1000).
    private static final int NOT_FOUND = 1900;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    // Best match: the place explaining the longest part of the query (its region, name and
    // address found in the query, or the query found in its full address); ties go to the
    // shorter full address, so a bare region finds the region's centre.
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String q = PlaceTable.normalise(query.getLocationName());
        Place best = null;
        int bestScore = 0;
        for (Place p : PlaceTable.all()) {
            if (q.isEmpty() || !p.inCity(query.getCity())) continue;
            String full = p.fullAddress();
            int explained = q.contains(p.region()) ? p.region().length() : 0;
            if (!p.region().endsWith(p.name) && q.contains(p.name)) explained += p.name.length();
            if (!p.address.isEmpty() && q.contains(p.address)) explained += p.address.length();
            int score = Math.max(explained, full.contains(q) ? q.length() : 0);
            if (score > bestScore || score > 0 && score == bestScore && full.length() < best.fullAddress().length()) {
                best = p;
                bestScore = score;
            }
        }
        GeocodeResult result = best == null ? null : new GeocodeResult(
                Collections.singletonList(new GeocodeAddress(best.fullAddress(), best.point())));
        int rCode = best == null ? NOT_FOUND : 1000;
        handler.post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, rCode);
        });
    }

    // The nearest place (with a district) within the radius gives its full address; failing that,
    // however far, its district's address (the region the point is taken to lie in).
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint pt = query.getPoint();
        Place nearest = null;
        for (Place p : PlaceTable.all()) {
            if (!p.district.isEmpty() && (nearest == null
                    || p.metresTo(pt.getLatitude(), pt.getLongitude()) < nearest.metresTo(pt.getLatitude(), pt.getLongitude()))) {
                nearest = p;
            }
        }
        double d = nearest.metresTo(pt.getLatitude(), pt.getLongitude());
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(
                d <= query.getRadius() ? nearest.fullAddress() : nearest.region(), nearest.district));
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, 1000);
        });
    }
}
