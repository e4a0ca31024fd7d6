/*
 * Guide page that shows the guide_six string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_six extends GuidePageFragment {
    public fragment_six() {
        super(R.string.guide_six);
    }
}
