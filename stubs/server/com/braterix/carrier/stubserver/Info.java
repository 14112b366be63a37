package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for customer service and enterprise certification. */
final class Info {

    static void register() {
        // the service provider's contact for the portal named by the request's domain
        StubServer.SPECIAL.put("httx-system/tenant/info", (user, p) -> StubServer.table("tenant").stream()
                .filter(r -> StubServer.str(r, "domain").equals(StubServer.str(p, "domain"))).findFirst()
                .orElseThrow(() -> new StubServer.Fail("服务商不存在")));
        // the logged-in user's carrier
        StubServer.SPECIAL.put("httx-business/carrier/userCarrierInfo", (user, p) ->
                StubServer.byId(StubServer.table("carrier"), StubServer.str(user, "carrierId")));
    }
}
