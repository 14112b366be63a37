package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for orders: statistics, loading, dispatching. */
final class Orders {

    static void register() {
    }
}
