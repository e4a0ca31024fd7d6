/*
 * Retrofit service declaration: the relative path is resolved against APIClient.baseUrl, and Gson
 * parses the reply into MainAd.
 */
package com.dalnerio.guideforzoom.sdk;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    /**
     * The same document that SplashScreenActivity.sdkUrl asks for, read as the ad settings.
     */
    @GET("app_sdk/Web-services/Displayrecord.php?PackageName=com.dalnerio.guideforzoom&&DAId=122")
    Call<MainAd> doGetListResources();
}
