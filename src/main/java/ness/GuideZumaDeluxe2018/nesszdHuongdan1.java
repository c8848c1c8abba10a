/*
 * Shows one guide page with a banner ad. onCreate only builds the com.facebook.ads banner; if that
 * banner fails, its error handler falls back to the AdMob banner in the layout. onClick destroys
 * any current com.facebook.ads interstitial, loads a new one that shows itself once loaded, and
 * rebuilds the banner. When that interstitial fails, nessloadQCFullAdMob loads an AdMob
 * interstitial instead. onDestroy releases whichever com.facebook.ads banner and interstitial the
 * fields still hold.
 */
package ness.GuideZumaDeluxe2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class nesszdHuongdan1 extends AppCompatActivity implements View.OnClickListener  {

     private InterstitialAd interstitialAd;
     private AdView adView;
    private com.google.android.gms.ads.AdView mAdMobAdView;
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;

    private String adPlacementIdFull = "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID";
    private String adPlacementId = "YOUR_FAN_BANNER_PLACEMENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nesszdgiaodien1);
            // Only the com.facebook.ads banner is requested here. The AdMob banner loads only
            // after that request fails.
            nessloadQCFAN();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Destroys the old interstitial before nessloadQCFullAdFAN overwrites the field, then replaces
     * the banner as well.
     */
    public void onClick(View v) {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        nessloadQCFullAdFAN();
        nessloadQCFAN();
    }

    /**
     * Removes any earlier banner from ad_container and builds a new one. The new view is attached
     * only once it has loaded.
     */
    protected void nessloadQCFAN() {

        if (adView != null) {
            adView.destroy();
            ((LinearLayout)findViewById(R.id.ad_container)).removeView(adView);
        }
        adView = new AdView(this, adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout bannerContainer = findViewById(R.id.ad_container);
                bannerContainer.addView(adView);

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // The failed com.facebook.ads banner is destroyed, and the AdMob banner in
                // admob_adview is requested in its place. This handler is the only place in this
                // class where that happens.
                adView.destroy();

                nessloadQCAdMob ();
            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        AdSettings.addTestDevice("YOUR_FAN_TEST_DEVICE_HASH");

        adView.loadAd();
    }


    /**
     * Builds a fresh interstitial on each call and overwrites interstitialAd. Unlike
     * nessloadQCFAN, this method registers no test device before loading.
     */
    public void nessloadQCFullAdFAN() {
        interstitialAd = new InterstitialAd(this, adPlacementIdFull);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // On failure, the com.facebook.ads interstitial is destroyed and an AdMob
                // interstitial is requested instead. Each call can therefore show at most one of
                // the two.
                interstitialAd.destroy();

                nessloadQCFullAdMob ();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Sends an AdMob request to the banner already placed in the layout.
     */
    protected void nessloadQCAdMob () {
        mAdMobAdView = findViewById(R.id.admob_adview);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_2")
                .build();

        mAdMobAdView.loadAd(adRequest);
    }

    /**
     * Loads an AdMob interstitial using the interstitial_full_screen_ad unit id. Its listener
     * handles only onAdLoaded, so closing the ad or a failed load triggers nothing further here.
     */
    public void nessloadQCFullAdMob() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_2")
                .build();

        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
        });
            }

    /**
     * Back ends this guide page with finish().
     */
    @Override
    public void onBackPressed() {
    finish();
       }

         }
