/*
 * Guide page that shows the guide_eight string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_eight extends GuidePageFragment {
    public fragment_eight() {
        super(R.string.guide_eight);
    }
}
