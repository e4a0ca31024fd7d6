/*
 * Robolectric tests for the start screen's navigation and the thanks screen's rate, close and
 * leave buttons. storePageWithoutStoreApp is a static helper that shows where a rating click goes
 * when only a browser can handle the store link. Launches are read back from the activity's
 * shadow.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.dalnerio.guideforzoom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndThanksTest {

    /**
     * Clicks view with only a browser installed, and returns the address that opens: the web page
     * of packageName's store entry.
     */
    static String storePageWithoutStoreApp(android.app.Activity activity, View view, String packageName) {
        // With checking on, a startActivity call that no installed activity can resolve throws.
        // The market link therefore fails, and only the https store link registered below
        // resolves. Checking is switched off again afterwards so it does not affect later
        // launches.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // Registers an empty ResolveInfo for the exact https intent, so the code under test sees a
        // browser for that address and nothing else.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), browser);
        view.performClick();
        shadowOf(activity.getApplication()).checkActivities(false);
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startOpensGuideAndBackOpensExitPass() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), SkipActivityTest.startedClass(activity));
        // The guide opens on top; the start screen stays alive.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertEquals(SkipActivity.class.getName(), SkipActivityTest.startedClass(activity));
        // Back leaves through SkipActivity and also finishes the start screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thanksRatesLeavesOrStays() {
        ThanksActivity activity = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        // Back is swallowed here: the activity keeps running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Activity checking is off by default, so the market intent is recorded directly.
        activity.findViewById(R.id.ratetxt).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dalnerio.guideforzoom", store.getDataString());

        assertEquals("https://play.google.com/store/apps/details?id=com.dalnerio.guideforzoom",
                storePageWithoutStoreApp(activity, activity.findViewById(R.id.ratetxt), "com.dalnerio.guideforzoom"));

        activity.findViewById(R.id.closell).performClick();
        assertEquals(StartActivity.class.getName(), SkipActivityTest.startedClass(activity));

        // A fresh activity is used because the first one has already handled several clicks.
        ThanksActivity leaving = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        // isskip is static and may be left true by other code, so it is set to false first to show
        // that the click sets it.
        SplashScreenActivity.isskip = false;
        leaving.findViewById(R.id.yesll).performClick();
        assertTrue(SplashScreenActivity.isskip);
        assertNull(shadowOf(leaving).getNextStartedActivity());
        assertTrue(leaving.isFinishing());
    }
}
