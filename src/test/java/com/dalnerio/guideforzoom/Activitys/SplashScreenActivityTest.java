/*
 * Robolectric tests that start SplashScreenActivity against a MockWebServer and check what it
 * stores and where it goes next. Each test queues response bodies, starts the splash screen with
 * the server's base address, and polls until the activity's static fields are filled or its error
 * logs appear. It then checks the recorded request paths, the promo list, the ad keys and prefs,
 * and finally steps the main looper to see SkipActivity open. The static lists outlive any one
 * activity, so setUp clears them before every test.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalnerio.guideforzoom.AdsFlowWise.AllKeyList;
import com.dalnerio.guideforzoom.AdsFlowWise.Const;
import com.dalnerio.guideforzoom.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.dalnerio.guideforzoom.sdk.AppPrefs;
import com.dalnerio.guideforzoom.sdk.Appdata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own server
     * and port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Without this reset, an await below could succeed at once on data a previous test left in
        // these static fields.
        SplashScreenActivity.sdkAppDatalist.clear();
        Const.crossPlatformData = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private SplashScreenActivity startSplash() {
        // The address ends in a slash and carries the port chosen by server.start, so start must
        // run first.
        return AppRunner.startSplash(server.url("/").toString()).get();
    }

    /**
     * The two steps bound the delay: nothing has finished at 5900 ms, and by 6000 ms SkipActivity
     * has been launched and the splash is finishing. getNextStartedActivity consumes the recorded
     * launch, so this can be checked only once per activity.
     */
    private static void assertSkipOpensAfterSixSeconds(SplashScreenActivity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static List<String> names(List<Appdata> apps) {
        return apps.stream().map(Appdata::getAppName).collect(Collectors.toList());
    }

    @Test
    public void storesPromoListAndAdSettingsThenOpensSkip() throws Exception {
        // Read from the working directory, with ${base} pointed at this mock server so any
        // addresses inside the document reach it too.
        String document = Files.readString(Path.of("stubs", "backend", "displayrecord.json"))
                .replace("${base}", server.url("/").toString());
        // Two identical bodies, because the splash screen asks for the same path twice (checked
        // below). MockWebServer hands out queued responses in order.
        server.enqueue(new MockResponse().setBody(document));
        server.enqueue(new MockResponse().setBody(document));

        SplashScreenActivity splash = startSplash();
        // Both sizes are 6 with the full document, and both lists are filled asynchronously, so
        // the test polls for them.
        AppRunner.await(() -> SplashScreenActivity.sdkAppDatalist.size() == 6
                && Const.crossPlatformData != null && Const.crossPlatformData.size() == 6);

        // The path, including the doubled ampersand, must match exactly, because takeRequest
        // returns the requests in arrival order.
        String path = "/app_sdk/Web-services/Displayrecord.php?PackageName=com.dalnerio.guideforzoom&&DAId=122";
        assertEquals(path, server.takeRequest().getPath());
        assertEquals(path, server.takeRequest().getPath());
        // Cross-platform apps lead in reverse server order; the shuffled rest follows.
        List<String> promo = names(SplashScreenActivity.sdkAppDatalist);
        // The remaining four are compared as a set because their order changes from run to run.
        assertEquals(Arrays.asList("Recipe Box", "Travel Map"), promo.subList(0, 2));
        assertEquals(new HashSet<>(Arrays.asList("Photo Editor", "Daily Notes", "Budget Book", "Quick Scanner")),
                new HashSet<>(promo.subList(2, 6)));
        assertEquals("com.example.recipebox", SplashScreenActivity.sdkAppDatalist.get(0).getPackageName());

        // Compare with the next test: renaming the "All_hotlink" key drops cnt from 2 to 0 and
        // crossPlatformData from 6 to 4 entries.
        assertEquals(2, Const.cnt);
        assertEquals("Photo Editor", Const.crossPlatformData.get(0).getAppName());
        assertEquals("Daily Notes", Const.crossPlatformData.get(1).getAppName());
        assertEquals("cf-1", Const.cf);
        assertEquals("on", new AppPrefs(splash).getF_ads());
        assertEquals("am-interstitial-1", AllKeyList.AM_INTERTITIAL);
        assertEquals("am-banner-1", AllKeyList.AD_BANNER);
        assertEquals("fb-banner-1", AllAdsKeyPlace.FB_Banner_KEY);

        assertSkipOpensAfterSixSeconds(splash);
    }

    @Test
    public void configWithoutHotlinksStillStoresAdSettings() throws Exception {
        String document = Files.readString(Path.of("stubs", "backend", "displayrecord.json"))
                .replace("${base}", server.url("/").toString()).replace("\"All_hotlink\"", "\"Other\"");
        server.enqueue(new MockResponse().setBody(document));
        server.enqueue(new MockResponse().setBody(document));

        SplashScreenActivity splash = startSplash();
        AppRunner.await(() -> Const.crossPlatformData != null && Const.crossPlatformData.size() == 4);

        assertEquals(4, Const.crossPlatformData.size());
        assertEquals(0, Const.cnt);
        assertEquals("on", new AppPrefs(splash).getF_ads());
    }

    @Test
    public void backEndDownLogsBothErrorsAndStillOpensSkip() throws Exception {
        // Shutting the server down before the activity starts makes both requests fail to connect.
        server.shutdown();
        SplashScreenActivity splash = startSplash();
        // Waits until both error tags have log entries.
        AppRunner.await(() -> !ShadowLog.getLogsForTag("sdkloaderror").isEmpty()
                && !ShadowLog.getLogsForTag("Error").isEmpty());

        assertFalse(ShadowLog.getLogsForTag("sdkloaderror").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("Error").isEmpty());
        // The list stays empty because setUp cleared it and no response ever arrived.
        assertTrue(SplashScreenActivity.sdkAppDatalist.isEmpty());
        // The timed launch of SkipActivity does not depend on the network.
        assertSkipOpensAfterSixSeconds(splash);
    }
}
