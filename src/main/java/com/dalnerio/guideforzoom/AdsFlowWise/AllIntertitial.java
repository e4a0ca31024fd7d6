/*
 * Keeps at most one pending interstitial unit in a static field. loadAds sets it from AllKeyList
 * unless ads are off. showAds shows it once and clears it, so a second showAds does nothing until
 * the next loadAds.
 */
package com.dalnerio.guideforzoom.AdsFlowWise;

import android.app.Activity;
import android.widget.Toast;

import com.dalnerio.guideforzoom.sdk.AppPrefs;

/**
 * Plain stand-in for the ad networks' interstitial ads: no ad SDK is linked. A loaded unit shows
 * once as a Toast naming it.
 */
public class AllIntertitial {

    /** The unit loaded and not shown yet, or null. */
    static String loadedUnit;

    static boolean adsOff(Activity activity) {
        // The flag defaults to "on", so only an exact "off" turns ads off.
        return new AppPrefs(activity).getF_ads().equals("off");
    }

    /**
     * Touches no view: the splash calls it off the main thread.
     */
    public static void loadAds(Activity activity) {
        loadedUnit = adsOff(activity) ? null : AllKeyList.AM_INTERTITIAL;
    }

    public static void showAds(Activity activity) {
        // Checking the flag again here also covers ads turned off after the load.
        if (loadedUnit == null || adsOff(activity)) {
            return;
        }
        Toast.makeText(activity, "Ad: " + loadedUnit, Toast.LENGTH_SHORT).show();
        loadedUnit = null;
    }
}
