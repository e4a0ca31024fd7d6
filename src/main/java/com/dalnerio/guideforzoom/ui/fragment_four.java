/*
 * Guide page that shows the guide_four string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_four extends GuidePageFragment {
    public fragment_four() {
        super(R.string.guide_four);
    }
}
