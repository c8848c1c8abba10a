// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {
}
