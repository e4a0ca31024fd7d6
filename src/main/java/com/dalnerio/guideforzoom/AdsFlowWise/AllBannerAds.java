/*
 * Fills a banner container with a placeholder TextView for one of AllKeyList's units, unless the
 * stored ads flag is off. The three entry points differ only in the unit they pass and in whether
 * there is a square image to hide. All of them go through show.
 */
package com.dalnerio.guideforzoom.AdsFlowWise;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plain stand-in for the ad networks' banners: no ad SDK is linked. A banner is a placeholder
 * view naming its unit.
 */
public class AllBannerAds {

    public static void Large_Banner(Activity activity, FrameLayout container, ImageView square) {
        // This is the only entry point that uses the medium-rectangle unit.
        show(activity, container, square, AllKeyList.AM_MEDIUM_RECTANGLE);
    }

    public static void Small_Banner(Activity activity, FrameLayout container, ImageView square) {
        show(activity, container, square, AllKeyList.AD_BANNER);
    }

    /**
     * For layouts with no square image: passing null skips the hide step in show.
     */
    public static void Small_Banner(Activity activity, FrameLayout container) {
        show(activity, container, null, AllKeyList.AD_BANNER);
    }

    /**
     * With ads off the container is hidden; with no unit known it stays as it is. Otherwise the
     * placeholder goes in and the square image, shown until an ad is in, is hidden.
     */
    private static void show(Activity activity, FrameLayout container, ImageView square, String unit) {
        if (AllIntertitial.adsOff(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        // The units stay null until the splash stores the back end's reply. AdsTest checks that
        // the container then keeps only its one existing child.
        if (unit == null || unit.isEmpty()) {
            return;
        }
        TextView banner = new TextView(activity);
        banner.setText("Ad: " + unit);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.parseColor("#FFF59D"));
        banner.setTextColor(Color.BLACK);
        // These padding values are in pixels.
        banner.setPadding(0, 24, 0, 24);
        // addView appends after the children the layout already has, so in AboutActivity the
        // placeholder is child 1.
        container.addView(banner);
        if (square != null) {
            square.setVisibility(View.GONE);
        }
    }
}
