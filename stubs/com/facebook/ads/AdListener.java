// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** Told of a banner's load, or of why it failed. */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
