// Stand-in for the Google Mobile Ads (AdMob) SDK, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner from a layout: blank until loaded, then a solid 50dp block in the AdMob banner's colour. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(0xFF2E7D32);
        });
    }
}
