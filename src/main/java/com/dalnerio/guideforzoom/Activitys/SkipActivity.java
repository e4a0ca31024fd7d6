/*
 * Shows a three-column grid of promoted apps from SplashScreenActivity's static list, where a tap
 * opens that app's store page, along with a no-network notice and an exit panel. The shared static
 * flag SplashScreenActivity.isskip picks the mode. When it is true, the skip button shows and back
 * behaves normally. When it is false, the skip button hides and back reveals the exit panel, whose
 * yes opens ThanksActivity and whose no hides the panel. When the stored F_ads flag is "off",
 * onCreate forwards at once to StartActivity or ThanksActivity, chosen by that same flag.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.sdk.AppPrefs;
import com.dalnerio.guideforzoom.sdk.Appdata;
import com.dalnerio.guideforzoom.sdk.FmApater;

import java.util.List;

public class SkipActivity extends AppCompatActivity {
    RecyclerView recycler;
    TextView skip,yestxt,notxt,net_txt;
    FrameLayout backexitll;
    FmApater adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_skip);

        AllIntertitial.loadAds(SkipActivity.this);
        AllIntertitial.showAds(SkipActivity.this);

        recycler=findViewById(R.id.recycler);
        skip=findViewById(R.id.textView2);
        backexitll=findViewById(R.id.backexitll);
        yestxt=findViewById(R.id.yestxt);
        notxt=findViewById(R.id.notxt);
        net_txt=findViewById(R.id.net_txt);

        // Gets the static list that SplashScreenActivity.loadSdk fills; it is empty when no sdk
        // response has arrived in this process.
        adapter=new FmApater(SkipActivity.this,SplashScreenActivity.sdkAppDatalist);
        recycler.setLayoutManager(new GridLayoutManager(SkipActivity.this,3));
        recycler.setAdapter(adapter);

        //cross platform listener
        adapter.setonItemclicklistener(new FmApater.recyclerclick() {
            @Override
            public void onItemClick(int position, String packagename, List<Appdata> appdataList) {
                ThanksActivity.openStore(SkipActivity.this, packagename);

            }
        });

        if (!isNetworkAvailable()){
            net_txt.setVisibility(View.VISIBLE);
        }
        else {
            net_txt.setVisibility(View.GONE);
        }


        if (SplashScreenActivity.isskip){
            skip.setVisibility(View.VISIBLE);

            // String.matches tests a regex against the whole string, so only exactly "off"
            // forwards. Clearing isskip first makes later starts of this screen take the
            // exit-panel branch.
            if (new AppPrefs(SkipActivity.this).getF_ads().matches("off")){
                SplashScreenActivity.isskip = false;
                startActivity(new Intent(SkipActivity.this,StartActivity.class));
                finish();
            }

        }
        else {

            skip.setVisibility(View.GONE);
            // With isskip already false and ads off, the exit panel is bypassed and ThanksActivity
            // opens at once.
            if (new AppPrefs(SkipActivity.this).getF_ads().matches("off")) {
                startActivity(new Intent(SkipActivity.this,ThanksActivity.class));
                finish();
            }

        }


        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cleared before moving on, so any later SkipActivity start in this process hides
                // skip and answers back with the exit panel.
                SplashScreenActivity.isskip = false;
                Intent intent=new Intent(SkipActivity.this,StartActivity.class);
                startActivity(intent);
                finish();

            }
        });
        yestxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SkipActivity.this,ThanksActivity.class);
                startActivity(intent);
                finish();
            }
        });

        notxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backexitll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {


       // In skip mode back closes the screen as usual; otherwise it only reveals the exit panel
       // and the screen stays.
       if (SplashScreenActivity.isskip) {
           super.onBackPressed();
       }

       else {
           backexitll.setVisibility(View.VISIBLE);
       }

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts here as
        // offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
