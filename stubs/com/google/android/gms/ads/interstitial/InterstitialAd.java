package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: every load succeeds, and showing the ad has
 * nothing to show, so it reports the ad shown and then dismissed.
 */
public class InterstitialAd {

    private FullScreenContentCallback mFullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        // Loads at once for any unit id, unlike the SDK, which loads asynchronously and can fail.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mFullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        mFullScreenContentCallback.onAdShowedFullScreenContent();
        mFullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
