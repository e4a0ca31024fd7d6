/*
 * Plain mutable bean with no validation: every field is null until its setter runs. FmApater reads
 * the name, logo URL and package name. SkipActivityTest fills it by hand.
 */
package com.dalnerio.guideforzoom.sdk;

/**
 * One promoted app of the splash's promo list, shown in SkipActivity's grid.
 */
public class Appdata {
    private String appName;
    private String logoUrl;
    private String packageName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
