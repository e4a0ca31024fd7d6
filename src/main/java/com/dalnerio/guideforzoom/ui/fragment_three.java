/*
 * Guide page that shows the guide_three string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_three extends GuidePageFragment {
    public fragment_three() {
        super(R.string.guide_three);
    }
}
