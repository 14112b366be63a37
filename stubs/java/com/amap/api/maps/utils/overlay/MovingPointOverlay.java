// Stand-in for AMap's MovingPointOverlay (3D map SDK): moves a marker along points at an even speed
// over the total duration, stepping on the main looper and reporting the distance left (metres).
package com.amap.api.maps.utils.overlay;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private static final long FRAME_MS = 16;
    private final BasePointOverlay overlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private final List<Float> lengths = new ArrayList<>();
    private double total;
    private int durationSeconds;
    private long start;
    private MoveListener moveListener;

    public interface MoveListener {
        void move(double distance);
    }

    public MovingPointOverlay(AMap map, BasePointOverlay overlay) {
        this.overlay = overlay;
    }

    public void setPoints(List<LatLng> latLngs) {
        points.clear();
        points.addAll(latLngs);
        lengths.clear();
        total = 0;
        float[] d = new float[1];
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i), b = points.get(i + 1);
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, d);
            lengths.add(d[0]);
            total += d[0];
        }
        if (!points.isEmpty()) overlay.setPosition(points.get(0));
    }

    public void setTotalDuration(int seconds) {
        durationSeconds = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) return;
        handler.removeCallbacks(step);
        start = SystemClock.uptimeMillis();
        handler.post(step);
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            double f = durationSeconds <= 0 ? 1 : Math.min(1, (SystemClock.uptimeMillis() - start) / (durationSeconds * 1000.0));
            overlay.setPosition(pointAt(total * f));
            if (moveListener != null) moveListener.move(f < 1 ? total * (1 - f) : 0.0);
            if (f < 1) handler.postDelayed(this, FRAME_MS);
        }
    };

    private LatLng pointAt(double travelled) {
        for (int i = 0; i < lengths.size(); i++) {
            float len = lengths.get(i);
            if (travelled <= len && len > 0) {
                LatLng a = points.get(i), b = points.get(i + 1);
                double t = travelled / len;
                return new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            }
            travelled -= len;
        }
        return points.get(points.size() - 1);
    }
}
