/*
 * Shows a fullscreen about screen. It loads and shows an interstitial, fills MainContainer with a
 * large banner and styles the action bar. It then writes the app's version name, and a name/code
 * build string, both read from PackageManager.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnerio.guideforzoom.AdsFlowWise.AllBannerAds;
import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is shown without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_about);


        AllIntertitial.loadAds(AboutActivity.this);
        AllIntertitial.showAds(AboutActivity.this);

        FrameLayout container=findViewById(R.id.MainContainer);
        ImageView image=findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this, container,image);

        getSupportActionBar().setTitle(getString(R.string.menu_about));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.appbar));

        PackageManager manager = this.getPackageManager();
        PackageInfo info;


        try {
            // Flags 0 asks for the basic PackageInfo; only versionName and versionCode are read
            // from it.
            info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            ((TextView) findViewById(R.id.version)).setText("Version : " + version);
            // For versionName "1.2" and versionCode 5 this builds "1.2/5", shown as " Build
            // version 1.2/5".
            String build_version = info.versionName + "/" + info.versionCode;
            ((TextView) findViewById(R.id.text5)).setText(" Build version " + build_version);

        } catch (PackageManager.NameNotFoundException e) {

            // The lookup is for this app's own package, so on this path both TextViews keep their
            // layout text.
            e.printStackTrace();
        }

    }
}
