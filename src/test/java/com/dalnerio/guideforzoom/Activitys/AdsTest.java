/*
 * Robolectric tests of the placeholder ads as AboutActivity shows them. setUp clears the three
 * units because AllKeyList's statics outlive each test. The first test opens the screen twice,
 * without and then with units, and checks the banner, the square image and the Toast. The second
 * stores the off flag before opening.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.AdsFlowWise.AllKeyList;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.sdk.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        AllKeyList.AM_INTERTITIAL = null;
        AllKeyList.AM_MEDIUM_RECTANGLE = null;
        AllKeyList.AD_BANNER = null;
    }

    private static AboutActivity openAbout() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void knownUnitsShowBannerAndInterstitialOnce() {
        AboutActivity noUnits = openAbout();
        // With no units the container keeps only the single child from its layout, and the square
        // image stays visible.
        assertEquals(1, ((FrameLayout) noUnits.findViewById(R.id.MainContainer)).getChildCount());
        assertEquals(View.VISIBLE, noUnits.findViewById(R.id.img_square).getVisibility());
        // While the interstitial unit is null, no Toast is shown.
        assertEquals(0, ShadowToast.shownToastCount());

        AllKeyList.AM_INTERTITIAL = "unit-interstitial";
        AllKeyList.AM_MEDIUM_RECTANGLE = "unit-rectangle";
        AboutActivity about = openAbout();
        FrameLayout container = about.findViewById(R.id.MainContainer);
        // The placeholder is appended after the layout's own child, hence index 1.
        assertEquals("Ad: unit-rectangle", ((TextView) container.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.img_square).getVisibility());
        assertEquals("Ad: unit-interstitial", ShadowToast.getTextOfLatestToast());

        // About has already shown and cleared the unit, so this call finds nothing loaded and the
        // count stays at 1.
        AllIntertitial.showAds(about);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void adsOffShowsNothing() {
        // Robolectric gives each test a fresh application, so this flag does not carry over into
        // other tests.
        new AppPrefs(RuntimeEnvironment.getApplication()).setF_ads("off");
        AllKeyList.AM_INTERTITIAL = "unit-interstitial";
        AllKeyList.AM_MEDIUM_RECTANGLE = "unit-rectangle";
        AboutActivity about = openAbout();
        // With ads off the whole container is hidden rather than left empty.
        assertEquals(View.GONE, about.findViewById(R.id.MainContainer).getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }
}
