/*
 * Wraps the private "app_prefs" SharedPreferences file. Every setter writes one string under its
 * own key through put, and only the ads flag has a reader. Every instance opens the same file, so
 * a value written through one instance is seen through the next; AdsTest relies on this.
 */
package com.dalnerio.guideforzoom.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings the splash receives, kept for later launches.
 */
public class AppPrefs {
    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background. A read
        // straight after sees the new value, and a failed disk write is not reported.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The ads flag; "on" until the back end has sent one.
     */
    public String getF_ads() {
        // AllIntertitial treats any value other than exactly "off" as ads on.
        return prefs.getString("f_ads", "on");
    }

    public void setF_ads(String value) { put("f_ads", value); }

    public void setPri(String value) { put("pri", value); }

    public void setFb_ad_id(String value) { put("fb_ad_id", value); }

    public void setFb_ad_inter(String value) { put("fb_ad_inter", value); }

    public void setFb_ad_native(String value) { put("fb_ad_native", value); }

    public void setFb_ad_banner(String value) { put("fb_ad_banner", value); }

    public void setFb_nav_banner(String value) { put("fb_nav_banner", value); }

    public void setAd_id(String value) { put("ad_id", value); }

    public void setAd_inter(String value) { put("ad_inter", value); }

    public void setAd_native(String value) { put("ad_native", value); }

    public void setAd_rect(String value) { put("ad_rect", value); }

    public void setAd_banner(String value) { put("ad_banner", value); }
}
