/*
 * Guide page that shows the guide_ten string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_ten extends GuidePageFragment {
    public fragment_ten() {
        super(R.string.guide_ten);
    }
}
