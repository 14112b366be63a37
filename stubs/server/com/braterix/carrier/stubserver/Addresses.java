package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for addresses and routes (consignor, consignee, region, route). */
final class Addresses {

    static void register() {
    }
}
