package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for publishing a shipment order. */
final class Release {

    static void register() {
    }
}
