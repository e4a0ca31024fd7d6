/*
 * Robolectric tests of SkipActivity's two passes, chosen by SplashScreenActivity.isskip. The first
 * pass shows the promo grid with Skip leading to StartActivity. The exit pass hides Skip and asks
 * before leaving for ThanksActivity. With ads off both passes move on at once. setUp clears the
 * list and selects the first pass because those statics outlive each test.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.sdk.AppPrefs;
import com.dalnerio.guideforzoom.sdk.Appdata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {

    @Before
    public void setUp() {
        SplashScreenActivity.sdkAppDatalist.clear();
        SplashScreenActivity.isskip = true;
    }

    /**
     * Fills the static list the activity reads when it is created, so apps must be added before
     * buildActivity.
     */
    private static void addApp(String name, String packageName, String logoUrl) {
        Appdata app = new Appdata();
        app.setAppName(name);
        app.setPackageName(packageName);
        app.setLogoUrl(logoUrl);
        SplashScreenActivity.sdkAppDatalist.add(app);
    }

    /**
     * Shared with other tests in this package. It throws NullPointerException if the activity
     * started nothing.
     */
    static String startedClass(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstPassShowsGridOpensStoreAndSkipsToStart() throws Exception {
        // MockWebServer serves the logos locally, one queued response per request in enqueue
        // order, so two apps need two responses.
        MockWebServer server = new MockWebServer();
        // The path is relative to the test's working directory.
        byte[] logo = Files.readAllBytes(Path.of("stubs", "backend", "logo.png"));
        server.enqueue(new MockResponse().setBody(new Buffer().write(logo)));
        server.enqueue(new MockResponse().setBody(new Buffer().write(logo)));
        addApp("Travel Map", "com.example.travelmap", server.url("/a.png").toString());
        addApp("Recipe Box", "com.example.recipebox", server.url("/b.png").toString());

        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler);
        // Waits until both rows exist and the second row's logo has arrived; the first logo is
        // asserted below.
        AppRunner.await(() -> grid.getChildCount() == 2
                && ((ImageView) grid.getChildAt(1).findViewById(R.id.appicon)).getDrawable() != null);
        // The server can stop once the logos are in, because the later steps make no requests.
        server.shutdown();

        assertEquals(2, grid.getChildCount());
        assertEquals("Recipe Box", ((TextView) grid.getChildAt(1).findViewById(R.id.appname)).getText().toString());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.appicon)).getDrawable());
        // Robolectric reports an active network by default, so the offline note stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.net_txt).getVisibility());

        grid.getChildAt(1).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI targets the store app. The helper from StartAndThanksTest returns the web
        // page used when no store app handles it.
        assertEquals("market://details?id=com.example.recipebox", store.getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.recipebox",
                StartAndThanksTest.storePageWithoutStoreApp(activity, grid.getChildAt(1), "com.example.recipebox"));

        TextView skip = activity.findViewById(R.id.textView2);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        assertEquals(StartActivity.class.getName(), startedClass(activity));
        // Skip clears isskip, so the next SkipActivity runs the exit pass.
        assertFalse(SplashScreenActivity.isskip);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsNote() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity sees no connection and shows its note.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.net_txt).getVisibility());
    }

    @Test
    public void adsOffGoesStraightOnInBothPasses() {
        // The flag is stored before either activity is built.
        new AppPrefs(RuntimeEnvironment.getApplication()).setF_ads("off");

        SkipActivity first = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), startedClass(first));
        assertTrue(first.isFinishing());

        // The first pass cleared isskip, so this second activity takes the exit path to
        // ThanksActivity.
        SkipActivity exit = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertEquals(ThanksActivity.class.getName(), startedClass(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitPassBackAsksBeforeLeavingToThanks() {
        SplashScreenActivity.isskip = false;
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        View panel = activity.findViewById(R.id.backexitll);
        // The exit pass hides Skip, and its confirm panel starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.textView2).getVisibility());
        assertEquals(View.GONE, panel.getVisibility());

        // The first Back only shows the panel and keeps the activity open.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(activity.isFinishing());
        // "No" hides the panel again without leaving.
        activity.findViewById(R.id.notxt).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Back again, then "Yes", leaves for ThanksActivity and finishes this screen.
        activity.onBackPressed();
        activity.findViewById(R.id.yestxt).performClick();
        assertEquals(ThanksActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }
}
