// Stand-in for the Google Mobile Ads (AdMob) SDK, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

/** What an ad load asks for. Test devices matter only to the ad service, which this stand-in has none of. */
public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
