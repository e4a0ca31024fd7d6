/*
 * Runs the splash: onCreate starts two asynchronous downloads and schedules a six-second move to
 * SkipActivity that waits for neither. loadSdk uses Volley to fetch promoted apps into the static
 * sdkAppDatalist, which SkipActivity's grid reads. callHome's Retrofit call fills
 * Const.crossPlatformData and related Const fields, stores ad flags and ids in AppPrefs, copies ad
 * keys into the static AllAdsKeyPlace and AllKeyList holders, and then preloads an interstitial.
 * All results land in static or stored state, so a response arriving after the handoff still
 * updates them for later screens; onDestroy drops only the pending handoff, not the requests.
 */
package com.dalnerio.guideforzoom.Activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dalnerio.guideforzoom.AdsFlowWise.AllIntertitial;
import com.dalnerio.guideforzoom.AdsFlowWise.AllKeyList;
import com.dalnerio.guideforzoom.AdsFlowWise.Const;
import com.dalnerio.guideforzoom.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.sdk.APIClient;
import com.dalnerio.guideforzoom.sdk.APIInterface;
import com.dalnerio.guideforzoom.sdk.AccountwiseApp;
import com.dalnerio.guideforzoom.sdk.AllHotlink;
import com.dalnerio.guideforzoom.sdk.AppPrefs;
import com.dalnerio.guideforzoom.sdk.Appdata;
import com.dalnerio.guideforzoom.sdk.CrossPlatformDatum;
import com.dalnerio.guideforzoom.sdk.MainAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {


/**
 * Static so SkipActivity can read it. loadSdk empties it when a response arrives, so a later
 * splash run in the same process does not repeat entries.
 */
public static List<Appdata> sdkAppDatalist =new ArrayList<>();

//sdk
String sdkUrl = "https://sdk.example/app_sdk/Web-services/Displayrecord.php?PackageName=com.dalnerio.guideforzoom&&DAId=122";


    /**
     * Replaced by the server's cross-platform list in onResponse, then shuffled there before being
     * appended to Const.crossPlatformData.
     */
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();

    /**
     * Server hotlink entries; copied in server order to the front of Const.crossPlatformData.
     */
    List<AllHotlink> allHotlinkArrayList = new ArrayList<>();
    /**
     * Server account-wise entries; shuffled and appended last to Const.crossPlatformData.
     */
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    Call<MainAd> mainAdCall;
    AppPrefs prefs;

    private Context context;
    /**
     * Built with the no-argument constructor as the activity is constructed on the main thread, so
     * it posts to the main looper.
     */
    private final Handler handler = new Handler();
    /**
     * Static, so its value lasts for the process: true at class load, cleared by SkipActivity's
     * skip paths, and set again by ThanksActivity's yes button.
     */
    public static boolean isskip = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        //load sdk
        loadSdk();

        // loadSdk runs first but only queues its request; it and callHome both return at once, and
        // their callbacks arrive later on the main thread.
        try {

            callHome();
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }

    public void callHome(){

        // Runs after 6*1000 = 6000 ms whether or not either response has come; finish then takes
        // the splash off the back stack.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, SkipActivity.class);
                startActivity(intent);
                finish();
            }
        }, 6*1000);


        // Set before the call is queued, so onResponse can write to it.
        prefs = new AppPrefs(SplashScreenActivity.this);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        mainAdCall = apiInterface.doGetListResources();
        // Retrofit delivers this callback on the main thread, possibly after the splash has
        // finished, because mainAdCall is never cancelled.
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {

                // A null body from an error status, or a missing field, throws inside this try and
                // is caught below. Whatever was already assigned stays, so a mid-way failure can
                // leave Const and prefs partly updated.
                try {


                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkArrayList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();


                    // A new list replaces the old one, so a repeat splash does not append to
                    // earlier data.
                    Const.crossPlatformData = new ArrayList<>();

                    if (allHotlinkArrayList!=null){
                        for (int i = 0; i < allHotlinkArrayList.size(); i++) {
                            CrossPlatformDatum item = new CrossPlatformDatum();
                            item.setAppName(allHotlinkArrayList.get(i).getAppName());
                            item.setLogo(allHotlinkArrayList.get(i).getLogo());
                            item.setPackageName(allHotlinkArrayList.get(i).getPackageName());
                            item.setPromoBanner(allHotlinkArrayList.get(i).getPromoBanner());
                            item.setShortDiscription(allHotlinkArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(item);
                        }
                    }

                    // Const.cnt counts the hotlink items at the front. With 3 hotlinks, items 0 to
                    // 2 are hotlinks, cnt is 3, and the shuffled cross-platform entries follow
                    // from index 3.
                    Const.cnt = allHotlinkArrayList != null ? allHotlinkArrayList.size() : 0;
                    Collections.shuffle(crossPlatformDatumList);//Cross platform data shuffle
                    Const.crossPlatformData.addAll(crossPlatformDatumList);

                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();

                    // This is the flag SkipActivity compares with "off" to decide whether to
                    // forward at once.
                    prefs.setF_ads(response.body().getAdsShowFlag());
                    prefs.setPri(response.body().getJsonData().getAMFBPriority());
                    prefs.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    prefs.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    prefs.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    prefs.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    prefs.setAd_rect(response.body().getJsonData().getFBRECTANGLE());
                    prefs.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());
                    prefs.setAd_id(response.body().getJsonData().getAMAPPID());
                    prefs.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    prefs.setAd_native(response.body().getJsonData().getAMNATIVE());
                    prefs.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    prefs.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());

                    // Static key holders read elsewhere; they are filled before the interstitial
                    // preload below.
                    AllAdsKeyPlace.FB_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.FB_Banner_KEY = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.FB_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.FB_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.FB_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.FB_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();



                    AllKeyList.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllKeyList.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllKeyList.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllKeyList.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    AllKeyList.AD_BANNER = response.body().getJsonData().getAMBANNER();

                    // Called only after AllKeyList and AllAdsKeyPlace hold this response's keys;
                    // it gets the splash as context even if the splash has already finished.
                    AllIntertitial.loadAds(SplashScreenActivity.this);


                    //shuffling
                    Collections.shuffle(accountwiseAppArrayList);

                    // The account-wise list was shuffled just above, so these apps come last in
                    // Const.crossPlatformData, in random order.
                    if (accountwiseAppArrayList!=null){
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum item2 = new CrossPlatformDatum();
                            item2.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            item2.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            item2.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            item2.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            item2.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(item2);
                        }
                    }
                }

                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // Only logs; Const fields, prefs and key holders keep whatever values they had
                // before.
                Log.e("Error", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Builds sdkAppDatalist in three passes and then reverses it, so the cross-platform entries
     * come first in reverse server order, followed by the hotlink and account-wise entries mixed
     * at random. With hotlinks A and B, account-wise C and cross-platform X and Y, the shuffles
     * might give C, A, B. Appending gives C, A, B, X, Y, and the reverse gives Y, X, B, A, C.
     */
    public void loadSdk(){
        StringRequest stringRequest = new StringRequest(Request.Method.GET, sdkUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Cleared only once a response body is in hand, so on a network error the list
                    // keeps its earlier contents.
                    sdkAppDatalist.clear();

                    //HotLink data
                    JSONArray jsonArray = jsonObject.getJSONArray("All_hotlink");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jb = jsonArray.getJSONObject(i);

                        Appdata appdata = new Appdata();

                        // getString throws JSONException when a key is missing, which jumps to the
                        // catch and leaves the list with only the entries added so far.
                        appdata.setAppName(jb.getString("AppName"));
                        appdata.setLogoUrl(jb.getString("Logo"));
                        appdata.setPackageName(jb.getString("PackageName"));

                        sdkAppDatalist.add(appdata);

                    }
                    //shuffling
                    Collections.shuffle(sdkAppDatalist);

                    //Account wise
                    JSONArray jsonArray2 = jsonObject.getJSONArray("Accountwise_App");
                    // These entries are appended after the first shuffle, and the shuffle after
                    // this loop mixes account-wise and hotlink entries together.
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jb = jsonArray2.getJSONObject(i);

                        Appdata appdata = new Appdata();

                        appdata.setAppName(jb.getString("AppName"));
                        appdata.setLogoUrl(jb.getString("Logo"));
                        appdata.setPackageName(jb.getString("PackageName"));

                        sdkAppDatalist.add(appdata);

                    }
                    //shuffling
                    Collections.shuffle(sdkAppDatalist);

                    //Cross platform
                    JSONArray jsonArray3 = jsonObject.getJSONArray("Cross_platform_data");
                    // Cross-platform entries are appended unshuffled, so after the reverse they
                    // lead the list.
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        JSONObject jb = jsonArray3.getJSONObject(i);

                        Appdata appdata = new Appdata();

                        appdata.setAppName(jb.getString("AppName"));
                        appdata.setLogoUrl(jb.getString("Logo"));
                        appdata.setPackageName(jb.getString("PackageName"));

                        sdkAppDatalist.add(appdata);

                    }
                    Collections.reverse(sdkAppDatalist);

                } catch (JSONException e){
                    e.printStackTrace();
                }

            }

        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("sdkloaderror", "onErrorResponse: "+error.getMessage() );
            }
        });

        // A new RequestQueue is built and started on each call.
        RequestQueue queue = Volley.newRequestQueue(SplashScreenActivity.this);
        queue.add(stringRequest);
    }

    /** Leaving during the splash cancels its pending move to SkipActivity. */
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, which here is only the
        // six-second move.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
