/*
 * Guide page that shows the guide_two string through GuidePageFragment.
 */
package com.dalnerio.guideforzoom.ui;

import com.dalnerio.guideforzoom.R;

public class fragment_two extends GuidePageFragment {
    public fragment_two() {
        super(R.string.guide_two);
    }
}
