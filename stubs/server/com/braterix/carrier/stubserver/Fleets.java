package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for vehicles, fleets, fleet leaders and their bank accounts. */
final class Fleets {

    static void register() {
    }
}
