// Stand-in for the Google Mobile Ads (AdMob) SDK, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad. A load answers later on the main looper; showing it is logged under the tag
 *  "AdMob" and counts as shown and closed at once. */
public class InterstitialAd {
    /** While true, every load fails, as when offline or the service has no ad to give; only tests set it. */
    public static boolean noFill;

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
            if (noFill) {
                if (listener != null) listener.onAdFailedToLoad(3); // 3: no fill
                return;
            }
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
