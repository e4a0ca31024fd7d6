/*
 * Static holders shared across screens. This class neither fills nor resets them, so each holds
 * whatever this process last assigned.
 */
package com.dalnerio.guideforzoom.AdsFlowWise;

import com.dalnerio.guideforzoom.sdk.CrossPlatformDatum;

import java.util.List;

/**
 * Values the splash receives from the back end for this process.
 */
public class Const {
    /** Hotlinks in server order, then the cross-platform and account-wise apps. */
    public static List<CrossPlatformDatum> crossPlatformData;
    /** How many hotlinks lead crossPlatformData. */
    public static int cnt;
    public static String cf;
    public static String curl;
}
