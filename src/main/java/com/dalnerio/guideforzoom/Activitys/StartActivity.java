/*
 * Shows activity_start. Its start view opens MainActivity, and Back replaces this screen with
 * SkipActivity.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnerio.guideforzoom.R;

/**
 * Start screen between the promo grid and the guide. Back leads to SkipActivity's exit pass.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished here, so Back from MainActivity returns to this
                // screen.
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(StartActivity.this, SkipActivity.class));
        // Finishing removes this screen from the stack, so leaving SkipActivity afterwards does
        // not come back here.
        finish();
    }
}
