package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's error of an ad that failed to load.
 */
public class LoadAdError extends AdError {
}
