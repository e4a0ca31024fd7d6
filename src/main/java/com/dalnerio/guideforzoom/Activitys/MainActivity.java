/*
 * Shows the activity_main layout and adds one options-menu entry that opens AboutActivity.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnerio.guideforzoom.R;

/**
 * Hosts HomeFragment, the list of guide topics.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The string resource ID also serves as the item ID, so onOptionsItemSelected can match
        // the item on that same value.
        menu.add(Menu.NONE, R.string.menu_about, Menu.NONE, R.string.menu_about);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.string.menu_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        // Other items, such as the home or up button, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
