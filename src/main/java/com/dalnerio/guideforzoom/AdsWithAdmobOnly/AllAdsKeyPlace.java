/*
 * Plain statics with no logic. Each stays null until assigned and is shared by the whole process.
 */
package com.dalnerio.guideforzoom.AdsWithAdmobOnly;

/**
 * The second network's ad units the splash receives from the back end.
 */
public class AllAdsKeyPlace {
    public static String FB_AppID;
    public static String FB_Banner_KEY;
    public static String FB_Intertitial_KEY;
    public static String FB_Native_Banner;
    public static String FB_Native_KEY;
    public static String FB_Rectangle_KEY;
}
