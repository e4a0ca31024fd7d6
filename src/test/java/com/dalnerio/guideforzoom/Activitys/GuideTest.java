/*
 * Robolectric tests of the guide flow. They cover the home list's titles and order, the intent a
 * tapped row sends, and the About menu item. They also check a page's title and text for its
 * position, the HomeFragment fallback for an out-of-range position, and the version lines About
 * shows.
 */
package com.dalnerio.guideforzoom.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.ui.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * "Titile" is kept as spelled because it is the extra key the page reads.
     */
    private static viewFragmentActivity openPage(int position, String title) {
        Intent intent = new Intent().putExtra("Position", position).putExtra("Titile", title);
        return Robolectric.buildActivity(viewFragmentActivity.class, intent).setup().get();
    }

    @Test
    public void homeListsTopicsInOrderAndOpensTappedPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.home_recycler);
        // A zero measure spec with a tall layout makes RecyclerView lay out all ten rows. Without
        // it getChildCount counts only visible rows, or none before layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.r_textview)).getText().toString());
        }
        assertEquals(Arrays.asList("What is Zoom?", "How do I begin?", "Join a meeting", "Host a meeting",
                "Schedule a meeting", "Share your screen", "Audio and video", "Chat in a meeting",
                "Record a meeting", "Keep a meeting safe"), titles);

        // Row 3 is zero-based, so it is the fourth topic, "Host a meeting"; the intent carries
        // that same index and title.
        list.getChildAt(3).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(viewFragmentActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("Position", -1));
        assertEquals("Host a meeting", page.getStringExtra("Titile"));

        // RoboMenu lets onCreateOptionsMenu run without a real action bar. The "About" title comes
        // from R.string.menu_about.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem about = menu.getItem(0);
        assertEquals("About", about.getTitle().toString());
        // true means MainActivity handled the item itself rather than passing it to the
        // superclass.
        assertTrue(activity.onOptionsItemSelected(about));
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageShowsItsTopicOrHomeOutsideRange() {
        // Positions are zero-based, so position 4 shows the fifth page, guide_five.
        viewFragmentActivity page = openPage(4, "Schedule a meeting");
        assertEquals("Schedule a meeting", page.getSupportActionBar().getTitle());
        // Child 0 is the ScrollView that GuidePageFragment builds, and its child 0 is the
        // TextView.
        View shown = ((ViewGroup) page.findViewById(R.id.fragmentView)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) shown).getChildAt(0);
        assertEquals(page.getString(R.string.guide_five), text.getText().toString());

        // 10 is one past the last page index, 9, so the activity falls back to HomeFragment.
        viewFragmentActivity other = openPage(10, "Home");
        assertTrue(other.getSupportFragmentManager().findFragmentById(R.id.fragmentView) instanceof HomeFragment);
    }

    @Test
    public void aboutShowsVersionFromManifest() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About", about.getSupportActionBar().getTitle());
        // "1.0/1" is the manifest's versionName followed by its versionCode.
        assertEquals("Version : 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals(" Build version 1.0/1", ((TextView) about.findViewById(R.id.text5)).getText().toString());
    }
}
