/*
 * Creates Retrofit clients for the back end, with Gson decoding the JSON replies.
 */
package com.dalnerio.guideforzoom.sdk;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The back end's address, ending in a slash. A run or a test may point it elsewhere before
     * the splash starts.
     */
    public static String baseUrl = "https://sdk.example/";

    /**
     * Each call builds a new client and reads baseUrl at that moment, so changing baseUrl only
     * affects later calls.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
