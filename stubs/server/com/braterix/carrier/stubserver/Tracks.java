package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for waybill and vehicle tracks and locations. */
final class Tracks {

    static void register() {
    }
}
