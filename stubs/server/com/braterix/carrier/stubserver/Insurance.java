package com.braterix.carrier.stubserver;

/** The stand-in server's endpoints for cargo insurance: plans, premium trial, policies. */
final class Insurance {

    static void register() {
    }
}
