/*
 * Base for the numbered guide pages. Each subclass passes one string resource, and onCreateView
 * wraps it in a scrolling TextView built in code with no layout file.
 */
package com.dalnerio.guideforzoom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A guide page: its topic's text from strings.xml. fragment_one to fragment_ten name the text.
 */
public class GuidePageFragment extends Fragment {
    private final int textRes;

    /**
     * Package-private, so only subclasses in this package can call it. Each subclass needs a
     * public no-argument constructor so the fragment system can recreate it.
     */
    GuidePageFragment(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText(textRes);
        // The size is in sp, the unit setTextSize uses by default; the padding is in pixels.
        text.setTextSize(18);
        text.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(text);
        return scroll;
    }
}
