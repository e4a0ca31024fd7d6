/*
 * Guide page that shows the guide_nine string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_nine extends GuidePageFragment {
    public fragment_nine() {
        super(R.string.guide_nine);
    }
}
