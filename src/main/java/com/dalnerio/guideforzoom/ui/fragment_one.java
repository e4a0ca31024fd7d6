/*
 * Guide page that shows the guide_one string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_one extends GuidePageFragment {
    public fragment_one() {
        super(R.string.guide_one);
    }
}
