/*
 * Shows the start screen with two banner ads and opens MainActivity2 from its button. One banner
 * comes from the Google Mobile Ads library and is already in the layout. The other comes from the
 * com.facebook.ads library and is built in code. onCreate loads both banners, and each button
 * press rebuilds the com.facebook.ads banner before starting the next screen. The adView field
 * holds the current com.facebook.ads banner, which is destroyed when it is replaced and when the
 * activity is destroyed.
 */
package ness.GuideZumaDeluxe2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class MainActivity extends AppCompatActivity {

    /**
     * The current com.facebook.ads banner. It is null until nessloadQCFAN first runs, and each
     * later call replaces it.
     */
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdMobAdView;

    private String adPlacementIdFull = "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID";
    private String adPlacementId = "YOUR_FAN_BANNER_PLACEMENT_ID";

    ImageButton imgBtnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giaodienchinh1);
        nessloadQCAdMob ();
        nessloadQCFAN();
        Button btn1 = findViewById(R.id.button1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding the banner here destroys the old view and sends a new request just
                // before MainActivity2 is started.
                nessloadQCFAN();
                Intent intent1 = new Intent(MainActivity.this, MainActivity2.class);
                startActivity(intent1);
            }
        });
}

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Destroys any earlier banner and detaches it from ad_container before building a new one. The
     * new view is added to the container only from onAdLoaded, so a banner that fails to load
     * never enters the layout.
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

                adView.destroy();
            }

            @Override
            public void onAdClicked(Ad ad) {


            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The test device is registered with the library before loadAd sends the request.
        AdSettings.addTestDevice("YOUR_FAN_TEST_DEVICE_HASH");

        adView.loadAd();
    }

    protected void nessloadQCAdMob () {
        mAdMobAdView = findViewById(R.id.admob_adview);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID_2")
                .build();

        mAdMobAdView.loadAd(adRequest);
    }
}
