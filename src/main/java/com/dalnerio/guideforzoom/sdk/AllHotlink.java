package com.dalnerio.guideforzoom.sdk;

/**
 * An entry of the back end's "All_hotlink" list; its fields are CrossPlatformDatum's.
 */
public class AllHotlink extends CrossPlatformDatum {
}
