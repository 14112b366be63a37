package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.GSON;
import static com.braterix.carrier.stubserver.StubServer.RESOURCES;
import static com.braterix.carrier.stubserver.StubServer.SPECIAL;
import static com.braterix.carrier.stubserver.StubServer.byId;
import static com.braterix.carrier.stubserver.StubServer.page;
import static com.braterix.carrier.stubserver.StubServer.str;
import static com.braterix.carrier.stubserver.StubServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The stand-in server's endpoints for orders: statistics, loading, dispatching. Orders live in "order" (requireNumber
 * is the number of trips asked for); each trip a vehicle took is a waybill row in "transport" with the order's id,
 * loaded once it has despatchActualTime/despatchActual and unloaded once it has goodsReceiptTime/goodsReceipt.
 */
final class Orders {

    private static final String P = "httx-business/order/";
    /** What the shipper pays per unit over what the driver gets. */
    private static final BigDecimal RATE = new BigDecimal("1.09");

    static void register() {
        RESOURCES.put("httx-business/order", "order");
        SPECIAL.put(P + "orderStatistics", (u, p) -> page(ofCustomer(u, "order", p).stream().map(Orders::counted)
                .collect(Collectors.toList()), p));
        SPECIAL.put(P + "waitLoadList", (u, p) -> page(ofCustomer(u, "transport", p).stream()
                .filter(t -> str(t, "orderId").equals(str(p, "orderId")) && str(t, "despatchActualTime").isEmpty())
                .collect(Collectors.toList()), p));
        SPECIAL.put(P + "editMsgFee", (u, p) -> set(order(u, p), "msgFee", str(p, "fee")).get("id"));
        SPECIAL.put(P + "editUnitFee", (u, p) -> set(set(order(u, p), "driverGetUnitPrice", str(p, "driverFee")),
                "orgPayUnitPrice", str(p, "orgFee")).get("id"));
        SPECIAL.put(P + "doPrice", Orders::doPrice);
        SPECIAL.put(P + "orderQrCode", (u, p) -> {
            JsonObject o = byId(carrier(u, "order"), str(p, "id"));
            if (str(o, "qrcodeUrl").isEmpty()) o.addProperty("qrcodeUrl", StubServer.start() + "qrcode/order/" + str(o, "id"));
            return o.get("qrcodeUrl");
        });
        SPECIAL.put(P + "addOrderCount", (u, p) -> {
            JsonObject o = order(u, p);
            o.addProperty("requireNumber", o.get("requireNumber").getAsInt() + count(str(p, "sum")));
            return o.get("id");
        });
        SPECIAL.put(P + "postpone", (u, p) -> {
            String time = str(p, "time");
            if (LocalDate.parse(time.substring(0, 10)).isBefore(LocalDate.now())) throw new StubServer.Fail("延期时间不能早于今天");
            return set(order(u, p), "expirationTime", time).get("id");
        });
        SPECIAL.put(P + "shipmentStatistics", (u, p) -> month(u, p, "despatchActualTime", "despatchActual"));
        SPECIAL.put(P + "finishStatistics", (u, p) -> month(u, p, "goodsReceiptTime", "goodsReceipt"));
        SPECIAL.put(P + "shipmentByDay", (u, p) -> day(u, p, "despatchActualTime"));
        SPECIAL.put(P + "finishByDay", (u, p) -> day(u, p, "goodsReceiptTime"));
        SPECIAL.put(P + "vehicleDispatching", Orders::dispatch);
        SPECIAL.put("httx-business/customervehicle/select/customerVehicleList",
                (u, p) -> GSON.toJsonTree(ofCustomer(u, "customervehicle", p)));
    }

    /** The rows of the user's carrier. */
    private static List<JsonObject> carrier(JsonObject user, String name) {
        return table(name).stream().filter(r -> str(r, "carrierId").equals(str(user, "carrierId"))).collect(Collectors.toList());
    }

    /** The rows of the user's carrier for the asked customer. */
    private static List<JsonObject> ofCustomer(JsonObject user, String name, JsonObject p) {
        return carrier(user, name).stream().filter(r -> str(r, "customerId").equals(str(p, "customerId"))).collect(Collectors.toList());
    }

    private static JsonObject order(JsonObject user, JsonObject p) {
        return byId(carrier(user, "order"), str(p, "orderId"));
    }

    private static JsonObject set(JsonObject row, String key, String value) {
        row.addProperty(key, value);
        return row;
    }

    private static List<JsonObject> waybills(String orderId) {
        return table("transport").stream().filter(t -> str(t, "orderId").equals(orderId)).collect(Collectors.toList());
    }

    private static int count(String sum) {
        try {
            return Integer.parseInt(sum);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("车次须为整数");
        }
    }

    /** An order with its trips asked for, taken by vehicles, and still open. */
    private static JsonObject counted(JsonObject order) {
        JsonObject o = order.deepCopy();
        int taken = waybills(str(o, "id")).size();
        o.addProperty("vehiclesTotalNumber", o.get("requireNumber").getAsInt());
        o.addProperty("despatchVehiclesNumber", taken);
        o.addProperty("stockNumber", o.get("requireNumber").getAsInt() - taken);
        return o;
    }

    /** One unit price in, both out: the shipper's is the driver's times RATE. */
    private static JsonElement doPrice(JsonObject user, JsonObject p) {
        boolean driver = !str(p, "driverGetUnitPrice").isEmpty();
        BigDecimal v;
        try {
            v = new BigDecimal(str(p, driver ? "driverGetUnitPrice" : "orgPayUnitPrice"));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("请输入正确的运价");
        }
        JsonObject o = new JsonObject();
        o.addProperty("driverGetUnitPrice", (driver ? v : v.divide(RATE, 2, RoundingMode.HALF_UP)).toPlainString());
        o.addProperty("orgPayUnitPrice", (driver ? v.multiply(RATE).setScale(2, RoundingMode.HALF_UP) : v).toPlainString());
        return o;
    }

    private static String sum(List<JsonObject> rows, String key) {
        return rows.stream().map(r -> str(r, key)).filter(s -> !s.isEmpty()).map(BigDecimal::new)
                .reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
    }

    /** A month's (date yyyy-MM) waybills by the day of timeKey: each day's count, the month's count and weight. */
    private static JsonElement month(JsonObject user, JsonObject p, String timeKey, String weightKey) {
        YearMonth ym = YearMonth.parse(str(p, "date"));
        List<JsonObject> rows = ofCustomer(user, "transport", p).stream()
                .filter(t -> str(t, timeKey).startsWith(ym + "-")).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            String day = ym.atDay(d).toString();
            JsonObject o = new JsonObject();
            o.addProperty("date", String.valueOf(d));
            o.addProperty("num", rows.stream().filter(t -> str(t, timeKey).startsWith(day)).count());
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalNumber", rows.size());
        o.addProperty("totalWeight", sum(rows, weightKey));
        o.add("list", list);
        return o;
    }

    /** The waybills whose timeKey falls on createTime's day (yyyy-M-d ...) and that hold the keyword, with their totals. */
    private static JsonElement day(JsonObject user, JsonObject p, String timeKey) {
        String[] ymd = str(p, "createTime").split(" ")[0].split("-");
        String day = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).toString();
        String keyword = str(p, "keyword");
        List<JsonObject> rows = ofCustomer(user, "transport", p).stream().filter(t -> str(t, timeKey).startsWith(day)
                && (str(t, "driverName").contains(keyword) || str(t, "vehicleNumber").contains(keyword)))
                .collect(Collectors.toList());
        List<JsonObject> loaded = rows.stream().filter(t -> !str(t, "despatchActualTime").isEmpty()).collect(Collectors.toList());
        List<JsonObject> unloaded = rows.stream().filter(t -> !str(t, "goodsReceiptTime").isEmpty()).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.addProperty("despatchVehiclesNumber", loaded.size());
        o.addProperty("despatchWeight", sum(loaded, "despatchActual"));
        o.addProperty("receiveVehiclesNumber", unloaded.size());
        o.addProperty("receiveWeight", sum(unloaded, "goodsReceipt"));
        o.add("pageInfo", page(rows, p));
        return o;
    }

    /** Sends more vehicles to an order: carSum new waybills for each picked vehicle, within the order's open trips. */
    private static JsonElement dispatch(JsonObject user, JsonObject p) {
        JsonObject order = byId(carrier(user, "order"), str(p, "id"));
        JsonArray cars = p.getAsJsonArray("carList");
        int sum = 0;
        for (JsonElement c : cars) sum += c.getAsJsonObject().get("carSum").getAsInt();
        if (sum > counted(order).get("stockNumber").getAsInt()) throw new StubServer.Fail("派车数超过剩余车次");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (JsonElement c : cars) {
            JsonObject car = byId(carrier(user, "customervehicle"), str(c.getAsJsonObject(), "vehicleId"));
            for (int i = c.getAsJsonObject().get("carSum").getAsInt(); i > 0; i--) {
                JsonObject t = new JsonObject();
                t.addProperty("id", str(order, "id") + "-" + (waybills(str(order, "id")).size() + 1));
                for (String k : new String[]{"carrierId", "customerId", "customerName", "sendCityName", "sendDistrictName",
                        "receiveCityName", "receiveDistrictName", "productUnit", "orgPayUnitPrice", "driverGetUnitPrice"}) t.add(k, order.get(k));
                t.add("orderId", order.get("id"));
                t.add("vehicleNumber", car.get("vehicleNumber"));
                t.add("driverName", car.get("driverName"));
                t.add("driverTelephone", car.get("telephone"));
                t.addProperty("createTime", now);
                table("transport").add(t);
            }
        }
        return order.get("id");
    }
}
