/*
 * Both methods are native, so each call hands its arguments straight to the engine.
 */
package com.brararia.google.iap;

// Hands the outcome of a purchase to the engine.
public class Purchases {
    public static native void bought(String purchaseId, String token, String signature);

    public static native void failed(String purchaseId, int code, String message);
}
