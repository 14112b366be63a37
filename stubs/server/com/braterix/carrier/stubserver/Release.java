package com.braterix.carrier.stubserver;

import static com.braterix.carrier.stubserver.StubServer.*;

/** The stand-in server's endpoints for publishing a shipment order (its price quote, order/doPrice, is in Orders). */
final class Release {

    static void register() {
        RESOURCES.put("httx-business/order", "order");
        RESOURCES.put("httx-business/vehicleteam", "vehicleteam");
        SPECIAL.put("httx-business/carrier/userCarrierInfo", (user, p) -> byId(table("carrier"), str(user, "carrierId")));
    }
}
