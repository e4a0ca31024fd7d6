/*
 * Holds one listed app: a display name, a package name, and an int that the list adapters pass to
 * setImageResource as the logo's drawable id. The constructor takes them in name, package, logo
 * order.
 */
package com.dalnerio.guideforzoom.Adapters;

public class ComanAllApp {
    int Logo;
    String AppName;
    String PackageName;

    public ComanAllApp(String AppName, String PackageName, int Logo) {
        this.AppName = AppName;
        this.PackageName = PackageName;
        this.Logo = Logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }
}
