/*
 * Process-wide statics with no logic of their own; every reader must cope with a null unit.
 */
package com.dalnerio.guideforzoom.AdsFlowWise;

/**
 * The ad units the splash receives from the back end; null until it has answered.
 */
public class AllKeyList {
    public static String AM_AppID;
    public static String AM_INTERTITIAL;
    public static String AM_MEDIUM_RECTANGLE;
    public static String AM_NATIVE_BIG_HOME;
    public static String AD_BANNER;
}
