/*
 * Runs the app end to end on Robolectric against a local back end. startSplash points both
 * back-end addresses at that back end. run waits for the splash's data, advances the clock,
 * follows the started intent into SkipActivity and prints what it shows. SkipActivityTest reuses
 * await.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.AdsFlowWise.AllKeyList;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.sdk.APIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackEnd;

/**
 * Starts the app as its users do, with Robolectric as the device: the back end's stand-in
 * (stubs/backend) on loopback, then SplashScreenActivity pointed at it. After the splash's 6 s it
 * prints what the screen that opens shows. Run: mvn -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    /** Idles the main looper, where Volley delivers, until done or 10 s have passed. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // After the 10 000 ms deadline await returns without an error, so callers must check the
        // outcome themselves.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep gives Volley's network threads time to work; idle then runs whatever they
            // posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the splash with both of its back-end addresses on base, a URL ending in a slash. */
    public static ActivityController<SplashScreenActivity> startSplash(String base) {
        // Set before setup so any client built while the splash starts uses this address.
        APIClient.baseUrl = base;
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class);
        // buildActivity creates the activity without running onCreate, so sdkUrl can be changed
        // before setup runs the lifecycle. The replace only takes effect if sdkUrl contains the
        // default host.
        splash.get().sdkUrl = splash.get().sdkUrl.replace("https://sdk.example/", base);
        return splash.setup();
    }

    @Test
    public void run() throws Exception {
        BackEnd backEnd = new BackEnd(Path.of("stubs", "backend"));
        ActivityController<SplashScreenActivity> splash = startSplash(backEnd.url());
        // Waits until both the promo list and the interstitial unit have arrived, or until 10 s
        // have passed.
        await(() -> !SplashScreenActivity.sdkAppDatalist.isEmpty() && AllKeyList.AM_INTERTITIAL != null);
        // Advancing the paused looper's clock runs whatever the splash scheduled within 6 s,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // This is null if the splash started nothing, and the next line would then throw.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.get().isFinishing() + ", opened "
                + next.getComponent().getShortClassName());
        // Robolectric does not launch started intents, so the screen is built from the intent
        // here.
        SkipActivity screen = Robolectric.buildActivity(SkipActivity.class, next).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler);
        // Waits until every laid-out row has its logo, or until 10 s have passed.
        await(() -> logosShown(grid) == grid.getChildCount());
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // The grid is skipped here so its rows are printed only once, numbered, below.
        print(screen.getWindow().getDecorView(), grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("Grid row " + (i + 1) + ": "
                    + ((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText());
        }
        System.out.println("Logos shown: " + logosShown(grid) + " of " + grid.getChildCount());
        backEnd.stop();
    }

    private static int logosShown(RecyclerView grid) {
        int shown = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.appicon)).getDrawable() != null) {
                shown++;
            }
        }
        return shown;
    }

    private static void print(View view, View grid) {
        // Hidden views are skipped together with all their children, so only visible text is
        // printed.
        if (view == grid || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, such as a Button, is printed as text.
        if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), grid);
            }
        }
    }
}
