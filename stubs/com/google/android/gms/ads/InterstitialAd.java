// Stand-in for the Google Mobile Ads (AdMob) SDK, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad. A load answers later on the main looper; showing it is logged under the tag
 *  "AdMob" and counts as shown and closed at once. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("AdMob", "interstitial shown: " + adUnitId);
        if (listener != null) listener.onAdClosed();
    }
}
