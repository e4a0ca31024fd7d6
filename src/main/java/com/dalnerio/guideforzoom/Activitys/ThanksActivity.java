/*
 * Shows the closing screen: it loads and shows an interstitial and fills MainContainer with a
 * large banner. Rate opens this app's store page, yes sets SplashScreenActivity.isskip back to
 * true and finishes, and close opens StartActivity. Back presses are ignored, and SkipActivity's
 * grid also uses the static openStore helper.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnerio.guideforzoom.AdsFlowWise.AllBannerAds;
import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.R;

public class ThanksActivity extends AppCompatActivity {
    private ImageView image;
    LinearLayout yesll;
    LinearLayout closell;
    TextView ratetxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_thanks);


        AllIntertitial.loadAds(ThanksActivity.this);
        AllIntertitial.showAds(ThanksActivity.this);

        FrameLayout container=findViewById(R.id.MainContainer);
        // This local shadows the image field, which is set from R.id.image at the end of onCreate.
        ImageView image=findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this, container,image);

        yesll=findViewById(R.id.yesll);
        closell=findViewById(R.id.closell);
        ratetxt=findViewById(R.id.ratetxt);

        ratetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                openStore(ThanksActivity.this, getPackageName());

            }
        });

       yesll.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Restores the first-run value, so a later SkipActivity shows its skip button and
               // lets back close it.
               SplashScreenActivity.isskip = true;
               finish();

           }
       });

       closell.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               Intent intent=new Intent(ThanksActivity.this,StartActivity.class);
                startActivity(intent);
                finish();

           }
       });

        this.image=findViewById(R.id.image);


    }

    /**
     * Opens the store page of packageName in the store app, or its web page where no store app is.
     */
    static void openStore(Activity activity, String packageName) {
        // The market URI needs an installed app that handles it; without one, startActivity throws
        // ActivityNotFoundException and the https page opens instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
        }
    }

    /**
     * Left empty so back does nothing; the screen can be left only through its buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
