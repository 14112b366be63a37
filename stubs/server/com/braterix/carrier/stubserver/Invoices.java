package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for invoices, buyer info, mailing addresses. */
final class Invoices {

    static void register() {
    }
}
