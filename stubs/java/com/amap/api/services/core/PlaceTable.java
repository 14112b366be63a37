// Stand-in only (not an AMap class): the places table that the search SDK stand-in answers from,
// read once from /amap-places.json on the class path. Coordinates are used as given, whatever
// coordinate type a query names.
package com.amap.api.services.core;

import android.location.Location;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceTable {
    private static List<Place> places;

    public static final class Place {
        public final String name, province, city, district, address;
        public final double lat, lng;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            province = o.getString("province");
            city = o.getString("city");
            district = o.getString("district");
            address = o.getString("address");
            lat = o.getDouble("lat");
            lng = o.getDouble("lng");
        }

        // "province city district", the city left out where it repeats the province.
        public String region() {
            return province + (city.equals(province) ? "" : city) + district;
        }

        public String fullAddress() {
            return region().endsWith(name) ? region() : region() + address + name;
        }

        public LatLonPoint point() {
            return new LatLonPoint(lat, lng);
        }

        public double metresTo(double latitude, double longitude) {
            float[] d = new float[1];
            Location.distanceBetween(lat, lng, latitude, longitude, d);
            return d[0];
        }

        public boolean inCity(String c) {
            return c == null || c.isEmpty() || !city.isEmpty() && (city.contains(c) || c.contains(city));
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            try (InputStream in = PlaceTable.class.getResourceAsStream("/amap-places.json")) {
                JSONArray a = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < a.length(); i++) {
                    list.add(new Place(a.getJSONObject(i)));
                }
                places = list;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("amap-places.json", e);
            }
        }
        return places;
    }

    public static String normalise(String s) {
        return s == null ? "" : s.replaceAll("\\s", "");
    }
}
