/*
 * Robolectric tests for the two list adapters that turn a list of ComanAllApp entries into rows.
 * One checks the content and styling of a row; the other shows that the exit adapter's row border
 * cycles with each getView call.
 */
package com.dalnerio.guideforzoom.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnerio.guideforzoom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Two entries, so position 1 is "Recipe Box".
     */
    private final ArrayList<ComanAllApp> apps = new ArrayList<>(Arrays.asList(
            new ComanAllApp("Travel Map", "com.example.travelmap", R.drawable.option1),
            new ComanAllApp("Recipe Box", "com.example.recipebox", R.drawable.option2)));

    @Test
    public void appRowShowsIconAndMarqueeName() {
        AppAdapater adapter = new AppAdapater(context, apps);
        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(1, null, new FrameLayout(context));
        TextView name = row.findViewById(R.id.appname);
        ImageView icon = row.findViewById(R.id.appicon);
        assertEquals(2, adapter.getCount());
        assertEquals("Recipe Box", name.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, name.getEllipsize());
        // A TextView marquee scrolls only while the view is selected, so the adapter must select
        // it.
        assertTrue(name.isSelected());
        assertEquals(R.drawable.option2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A non-null animation means the adapter has set an animation on the icon.
        assertNotNull(icon.getAnimation());
    }

    @Test
    public void exitRowsTakeTheSixBordersInTurn() {
        AppExitAdapater adapter = new AppExitAdapater(context, apps);
        // Seven expected borders for six drawables: the seventh call wraps back to roundborder1.
        int[] borders = {R.drawable.roundborder1, R.drawable.roundborder2, R.drawable.roundborder3,
                R.drawable.roundborder4, R.drawable.roundborder5, R.drawable.roundborder6, R.drawable.roundborder1};
        for (int border : borders) {
            // The position is always 0, so the changing border shows that the adapter counts
            // getView calls rather than using the position.
            View row = adapter.getView(0, null, new FrameLayout(context));
            assertEquals("Travel Map", ((TextView) row.findViewById(R.id.appname)).getText().toString());
            assertEquals(border, shadowOf(row.findViewById(R.id.rl_parent).getBackground()).getCreatedFromResId());
        }
    }
}
