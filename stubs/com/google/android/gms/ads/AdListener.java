// Stand-in for the Google Mobile Ads (AdMob) SDK, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/** Told of an ad's load, of its failure to load and of its closing. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
