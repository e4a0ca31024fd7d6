package com.dalnerio.guideforzoom.AdsWithAdmobOnly;

/**
 * The second network's ad units the splash receives from the back end.
 */
public class AllAdsKeyPlace {
    public static String BG_AppID;
    public static String BG_Banner_KEY;
    public static String BG_Intertitial_KEY;
    public static String BG_Native_Banner;
    public static String BG_Native_KEY;
    public static String BG_Rectangle_KEY;
}
