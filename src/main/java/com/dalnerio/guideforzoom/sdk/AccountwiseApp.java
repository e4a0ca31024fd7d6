package com.dalnerio.guideforzoom.sdk;

/**
 * An entry of the back end's "Accountwise_App" list; its fields are CrossPlatformDatum's.
 */
public class AccountwiseApp extends CrossPlatformDatum {
}
