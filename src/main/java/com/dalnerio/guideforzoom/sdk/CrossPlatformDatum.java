/*
 * Gson maps the back end's JSON keys onto the private fields through @SerializedName, so the Java
 * names may differ from the keys. A key missing from the reply leaves its field null.
 */
package com.dalnerio.guideforzoom.sdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An app entry of the back end's document. AllHotlink and AccountwiseApp carry the same fields.
 */
public class CrossPlatformDatum {

    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PromoBanner")
    @Expose
    private String promoBanner;
    /**
     * The key is matched exactly as spelled, so changing it here would leave this field null for
     * the back end's documents.
     */
    @SerializedName("ShortDiscription")
    @Expose
    private String shortDiscription;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }
}
