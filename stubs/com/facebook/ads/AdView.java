// Stand-in for the Facebook Audience Network (FAN) ad SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: a solid block of its size's height, in the FAN banner's colour. */
public class AdView extends FrameLayout implements Ad {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFF1565C0);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.answer(() -> {
            if (!destroyed) listener.onAdLoaded(this);
        }, () -> {
            if (!destroyed) listener.onError(this, AdError.NO_FILL);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
