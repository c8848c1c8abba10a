// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    static final AdError NO_FILL = new AdError();
}
