/*
 * Shows one guide page chosen by the launching intent. It reads an int under "Position" and a
 * string under "Titile", and sets that string as the action bar title. It then picks one fragment
 * class by position and places it in the fragmentView container through loadFragment. Before any
 * of that it switches to fullscreen, sets the layout and makes the ad helper calls, so they run
 * ahead of the page content.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnerio.guideforzoom.AdsFlowWise.AllBannerAds;
import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.ui.HomeFragment;
import com.dalnerio.guideforzoom.ui.fragment_eight;
import com.dalnerio.guideforzoom.ui.fragment_five;
import com.dalnerio.guideforzoom.ui.fragment_four;
import com.dalnerio.guideforzoom.ui.fragment_nine;
import com.dalnerio.guideforzoom.ui.fragment_one;
import com.dalnerio.guideforzoom.ui.fragment_seven;
import com.dalnerio.guideforzoom.ui.fragment_six;
import com.dalnerio.guideforzoom.ui.fragment_ten;
import com.dalnerio.guideforzoom.ui.fragment_three;
import com.dalnerio.guideforzoom.ui.fragment_two;

public class viewFragmentActivity extends AppCompatActivity {
    FrameLayout fragment;
    int FragmentPosition;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_fragment);

        // loadAds is called before showAds on this same activity, and both calls happen before the
        // banner views are looked up.
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Small_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        AllBannerAds.Small_Banner(this, findViewById(R.id.ban));

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.appbar));
        fragment = findViewById(R.id.fragmentView);
        // With no Position extra the default 0 applies, so fragment_one is shown. A missing Titile
        // extra gives a null title.
        FragmentPosition = getIntent().getIntExtra("Position", 0);
        title = getIntent().getStringExtra("Titile");
        getSupportActionBar().setTitle(title);

        // Positions 0 to 9 map in order to fragment_one through fragment_ten. Any other value, for
        // example 12 or -1, falls to HomeFragment.
        switch (FragmentPosition) {
            case 0:
                loadFragment(new fragment_one());
                break;

            case 1:
                loadFragment(new fragment_two());
                break;
            case 2:
                loadFragment(new fragment_three());
                break;
            case 3:
                loadFragment(new fragment_four());
                break;
            case 4:
                loadFragment(new fragment_five());
                break;
            case 5:
                loadFragment(new fragment_six());
                break;
            case 6:
                loadFragment(new fragment_seven());
                break;
            case 7:
                loadFragment(new fragment_eight());
                break;
            case 8:
                loadFragment(new fragment_nine());
                break;
            case 9:
                loadFragment(new fragment_ten());
                break;
            default:
                loadFragment(new HomeFragment());
                break;
        }


    }

    /**
     * Uses replace rather than add, so any fragment already in fragmentView is removed first.
     * commit only schedules the transaction, so the new fragment is attached later on the main
     * thread, not during this call.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentView, fragment);
        fragmentTransaction.commit();

    }

}
