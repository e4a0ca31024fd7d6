/*
 * Guide page that shows the guide_five string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_five extends GuidePageFragment {
    public fragment_five() {
        super(R.string.guide_five);
    }
}
