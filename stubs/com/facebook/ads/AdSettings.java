// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** The SDK's settings. Every load is answered later on the main looper, never inside the call. */
public class AdSettings {
    /** While true, every load answers onError, as when the service has no ad to give; only tests set it. */
    public static boolean noFill;

    /** Test devices matter only to the ad service, which this stand-in has none of. */
    public static void addTestDevice(String deviceHash) {
    }

    /** Answers a load later on the main looper: failed while noFill, else loaded. */
    static void answer(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(noFill ? failed : loaded);
    }
}
