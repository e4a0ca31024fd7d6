/*
 * Guide page that shows the guide_seven string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_seven extends GuidePageFragment {
    public fragment_seven() {
        super(R.string.guide_seven);
    }
}
