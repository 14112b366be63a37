package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for customer service and enterprise certification. */
final class Info {

    static void register() {
    }
}
