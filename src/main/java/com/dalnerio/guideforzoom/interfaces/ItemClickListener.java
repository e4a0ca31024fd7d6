/*
 * Callback a list row uses to report a tap, with the tapped view and its position.
 */
package com.dalnerio.guideforzoom.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
