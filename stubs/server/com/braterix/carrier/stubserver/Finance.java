package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for finance: balances, bank cards, fund flow, waybills, payments. */
final class Finance {

    static void register() {
    }
}
