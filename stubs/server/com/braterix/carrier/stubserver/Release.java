package com.braterix.carrier.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.braterix.carrier.stubserver.StubServer.*;

/** The stand-in server's endpoints for publishing a shipment order (its price quote, order/doPrice, is in Orders). */
final class Release {

    /** The address fields an order is published with, after "send" and "receive" (an address row holds them uncapitalised). */
    private static final String[] ADDRESS = {"Address", "Company", "ContactsName", "ContactsPhone", "ProvinceName", "ProvinceCode",
            "CityName", "CityCode", "DistrictName", "DistrictCode", "Latitude", "Longitude"};

    static void register() {
        RESOURCES.put("httx-business/order", "order");
        RESOURCES.put("httx-business/vehicleteam", "vehicleteam");
        SPECIAL.put("httx-business/carrier/userCarrierInfo", (user, p) -> byId(table("carrier"), str(user, "carrierId")));
        SPECIAL.put("httx-business/order/save", Release::publish);
    }

    /** Saves the order as published now (orderStatus 1); an order on a route takes its shipper's and receiver's addresses. */
    private static JsonElement publish(JsonObject user, JsonObject p) {
        p.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        p.addProperty("orderStatus", 1);
        if (p.has("routeId")) {
            JsonObject route = byId(table("route"), str(p, "routeId"));
            JsonObject from = byId(table("consignor"), str(route, "consignorId")), to = byId(table("consignee"), str(route, "consigneeId"));
            for (String k : ADDRESS) {
                String key = Character.toLowerCase(k.charAt(0)) + k.substring(1);
                p.add("send" + k, from.get(key));
                p.add("receive" + k, to.get(key));
            }
        }
        return save("order", str(user, "carrierId"), p);
    }
}
