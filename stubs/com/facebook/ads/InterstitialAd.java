// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad; showing it is logged under the tag "FAN". */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded, destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.answer(() -> {
            if (destroyed) return;
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> {
            if (!destroyed) listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Log.i("FAN", "interstitial shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
