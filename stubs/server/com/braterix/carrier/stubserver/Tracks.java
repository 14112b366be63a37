package com.braterix.carrier.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.braterix.carrier.stubserver.StubServer.str;

/** The stand-in server's endpoints for waybill and vehicle tracks and locations. */
final class Tracks {

    static void register() {
        StubServer.SPECIAL.put("httx-business/monitorboard/orderhistrack", Tracks::orderTrack);
        StubServer.SPECIAL.put("httx-tripartite/vehiclehistrack24/detail", Tracks::vehicleTrack);
        StubServer.SPECIAL.put("httx-tripartite/vehiclehistrack24/vehicle/getVLastLocationV3", Tracks::lastLocation);
        StubServer.SPECIAL.put("httx-business/driverlocation/recentList", (user, p) -> StubServer.GSON.toJsonTree(
                sorted("driverlocation", "driverId", str(p, "driverId"), "createTime")));
    }

    /** The customer's waybills despatched on queryDate, on the road (areaRegOff 0) or arrived (1): totals and a page. */
    private static JsonElement orderTrack(JsonObject user, JsonObject p) {
        List<JsonObject> rows = StubServer.table("monitorboard").stream()
                .filter(r -> str(r, "carrierId").equals(str(user, "carrierId")) && str(r, "customerId").equals(str(p, "customerId"))
                        && str(r, "despatchTime").startsWith(str(p, "queryDate")) && str(r, "areaRegOff").equals(str(p, "areaRegOff")))
                .collect(Collectors.toList());
        JsonObject total = new JsonObject();
        total.addProperty("despatchNum", String.valueOf(rows.size()));
        total.addProperty("despatchWeight", rows.stream().map(r -> new BigDecimal(str(r, "weight")))
                .reduce(BigDecimal.ZERO, BigDecimal::add).stripTrailingZeros().toPlainString());
        JsonObject o = new JsonObject();
        o.add("total", total);
        o.add("pages", StubServer.page(rows, p));
        return o;
    }

    /** The track of the waybill's vehicle, oldest point first; no points gives no list. */
    private static JsonElement vehicleTrack(JsonObject user, JsonObject p) {
        JsonObject waybill = StubServer.byId(StubServer.table("monitorboard").stream()
                .filter(r -> str(r, "carrierId").equals(str(user, "carrierId")) && str(r, "customerId").equals(str(p, "customerId")))
                .collect(Collectors.toList()), str(p, "transportId"));
        List<JsonObject> points = sorted("vehiclehistrack24", "vehicleNumber", str(waybill, "vehicleNumber"), "gtm");
        JsonObject o = new JsonObject();
        o.add("vehicleNumber", waybill.get("vehicleNumber"));
        o.add("vlastLocationV3", points.isEmpty() ? JsonNull.INSTANCE : StubServer.GSON.toJsonTree(points));
        return o;
    }

    /** The vehicle's newest point: its time, place and speed (points keep it in 0.1 km/h). */
    private static JsonElement lastLocation(JsonObject user, JsonObject p) {
        List<JsonObject> points = sorted("vehiclehistrack24", "vehicleNumber", str(p, "vehicleNumber"), "gtm");
        if (points.isEmpty()) throw new StubServer.Fail("未查询到车辆位置");
        JsonObject last = points.get(points.size() - 1);
        String gtm = str(last, "gtm");
        JsonObject o = new JsonObject();
        o.addProperty("utc", gtm.substring(0, 4) + "-" + gtm.substring(4, 6) + "-" + gtm.substring(6, 8) + " "
                + gtm.substring(9, 11) + ":" + gtm.substring(11, 13) + ":" + gtm.substring(13, 15));
        o.add("country", last.get("country"));
        o.addProperty("spd", String.valueOf(last.get("spd").getAsInt() / 10));
        return o;
    }

    private static List<JsonObject> sorted(String table, String key, String value, String order) {
        return StubServer.table(table).stream().filter(r -> str(r, key).equals(value))
                .sorted(Comparator.comparing(r -> str(r, order))).collect(Collectors.toList());
    }
}
