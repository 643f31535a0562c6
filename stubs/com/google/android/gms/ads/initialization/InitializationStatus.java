/* Stand-in for Google Mobile Ads (see com.google.android.gms.ads.MobileAds): initialisation has no adapters. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
