package com.braterix.carrier.stubserver;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import static com.braterix.carrier.stubserver.StubServer.*;

/** The stand-in server's endpoints for addresses and routes (consignor, consignee, region, route). */
final class Addresses {

    static void register() {
        RESOURCES.put("httx-business/consignor", "consignor");
        RESOURCES.put("httx-business/consignee", "consignee");
        RESOURCES.put("httx-business/route", "route");
        // the regions one level below the given code ("" gives the provinces)
        SPECIAL.put("httx-system/region/select", (user, p) -> GSON.toJsonTree(table("region").stream()
                .filter(r -> str(r, "parentCode").equals(str(p, "code"))).collect(Collectors.toList())));
        // the carrier's routes, each with the names of its two addresses
        SPECIAL.put("httx-business/route/list", (user, p) -> page(table("route").stream()
                .filter(r -> str(r, "carrierId").equals(str(user, "carrierId")) && matches(r, p)).map(r -> {
                    JsonObject o = r.deepCopy();
                    o.addProperty("consignorName", name("consignor", str(r, "consignorId")));
                    o.addProperty("consigneeName", name("consignee", str(r, "consigneeId")));
                    return o;
                }).collect(Collectors.toList()), p));
    }

    private static String name(String table, String id) {
        return table(table).stream().filter(r -> str(r, "id").equals(id)).map(r -> str(r, "name")).findFirst().orElse("");
    }
}
