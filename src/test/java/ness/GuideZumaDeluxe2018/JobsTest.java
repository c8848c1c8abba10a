/*
 * Drives each screen under Robolectric the way a user would and checks which screen opens next and
 * which ads appeared. Ad loads are answered through posts to the main looper, so every helper that
 * creates or clicks idles the looper before anything is asserted. Ads are seen only through view
 * state and logs: the child count of ad_container for FAN banners, a background on admob_adview
 * for the AdMob banner, and log entries tagged "FAN" or "AdMob" for shown interstitials. Tests set
 * the static noFill flags to make loads fail, and fill() clears them afterwards.
 */
package ness.GuideZumaDeluxe2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The app's jobs, run from their screens as a user would: create, click, idle the main looper. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The noFill flags are static, so without this reset one test's forced failures would carry
     * into the tests that run after it.
     */
    @After
    public void fill() {
        AdSettings.noFill = false;
        InterstitialAd.noFill = false;
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle then delivers the
     * posted load answers; skipping it would leave every banner blank.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every runnable queued on the main looper, including the Handler posts that answer ad
     * loads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tests read 1 as one FAN banner on screen and 0 as none.
     */
    private static int fanBanners(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount();
    }

    private static View fanBanner(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildAt(0);
    }

    /**
     * The AdMob banner gets a background only when its posted load runs, so a null background
     * means loadAd was never called or the looper was not idled.
     */
    private static boolean adMobBannerLoaded(Activity activity) {
        return activity.findViewById(R.id.admob_adview).getBackground() != null;
    }

    /** What the ad stand-ins logged as shown interstitials, tag "FAN" or "AdMob". */
    private static List<ShadowLog.LogItem> interstitialsShown(String sdk) {
        // The log builds up over the whole test, so counts include every earlier show in the same
        // test.
        return ShadowLog.getLogsForTag(sdk);
    }

    /**
     * Idles before reading the started activity, because the activity may only be started from an
     * ad callback such as onAdClosed; the result is null if nothing was started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the root view of the layout, which the tests expect to reload the banner and show a
     * FAN interstitial.
     */
    private static void tap(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
    }

    private static String opened(Intent intent) {
        // If click returned null, this throws and the test fails, which is how a missing start is
        // caught.
        return intent.getComponent().getClassName();
    }

    @Test
    public void launchShowsStartAndBothBanners() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Start", ((Button) main.findViewById(R.id.button1)).getText().toString());
        assertTrue(adMobBannerLoaded(main));
        assertEquals(1, fanBanners(main));
    }

    @Test
    public void startLoadsAnotherBannerAndOpensMenu() {
        MainActivity main = start(MainActivity.class);
        View first = fanBanner(main);
        Intent next = click(main, R.id.button1);
        // A count of 1 together with a different view proves the old banner was replaced and not
        // just added to.
        assertEquals(1, fanBanners(main));
        assertNotSame(first, fanBanner(main));
        assertEquals(MainActivity2.class.getName(), opened(next));
    }

    @Test
    public void menuShowsGuidesBannersAndFanInterstitial() {
        MainActivity2 menu = start(MainActivity2.class);
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            assertNotNull(menu.findViewById(id));
        }
        assertTrue(adMobBannerLoaded(menu));
        assertEquals(1, fanBanners(menu));
        // The menu shows a FAN interstitial as soon as it loads, without any click.
        assertEquals(1, interstitialsShown("FAN").size());
    }

    @Test
    public void guide1OpensAfterAdMobInterstitialCloses() {
        MainActivity2 menu = start(MainActivity2.class);
        Intent next = click(menu, R.id.button1);
        assertEquals(nesszdHuongdan1.class.getName(), opened(next));
        // The AdMob show closes at once, so guide 1 is started from onAdClosed, and the log
        // message names the interstitial_full_screen_ad unit.
        assertEquals("interstitial shown: " + menu.getString(R.string.interstitial_full_screen_ad),
                interstitialsShown("AdMob").get(0).msg);
        // The first show used up the loaded ad, and any reload now fails, so this click finds no
        // loaded interstitial and must still open guide 1.
        InterstitialAd.noFill = true;
        assertEquals(nesszdHuongdan1.class.getName(), opened(click(menu, R.id.button1)));
    }

    @Test
    public void guide2Opens() {
        assertEquals(nesszdHuongdan2.class.getName(), opened(click(start(MainActivity2.class), R.id.button2)));
    }

    @Test
    public void guide3OpensAfterAdMobInterstitialCloses() {
        MainActivity2 menu = start(MainActivity2.class);
        assertEquals(nesszdHuongdan3.class.getName(), opened(click(menu, R.id.button3)));
        assertEquals(1, interstitialsShown("AdMob").size());
        InterstitialAd.noFill = true;
        assertEquals(nesszdHuongdan3.class.getName(), opened(click(menu, R.id.button3)));
    }

    @Test
    public void guide4OpensAndShowsItsLayout() {
        Intent next = click(start(MainActivity2.class), R.id.button4);
        assertEquals(nesszdHuongdan4.class.getName(), opened(next));
        // click only records the intent, so the guide is built from it here to check its layout.
        nesszdHuongdan4 guide = Robolectric.buildActivity(nesszdHuongdan4.class, next).setup().get();
        // One child means the guide's layout was inflated into the content frame.
        assertEquals(1, ((ViewGroup) guide.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void guideScreensShowFanBanner() {
        // Guides 1 and 3 show only the FAN banner, while guide 2 also loads the AdMob banner and
        // shows one FAN interstitial.
        for (Activity guide : new Activity[] {start(nesszdHuongdan1.class), start(nesszdHuongdan3.class)}) {
            assertEquals(1, fanBanners(guide));
            assertFalse(adMobBannerLoaded(guide));
        }
        nesszdHuongdan2 guide2 = start(nesszdHuongdan2.class);
        assertEquals(1, fanBanners(guide2));
        assertTrue(adMobBannerLoaded(guide2));
        assertEquals(1, interstitialsShown("FAN").size());
        assertTrue(interstitialsShown("AdMob").isEmpty());
    }

    @Test
    public void fanErrorsOnGuideScreensFallBackToAdMob() {
        // With FAN failing, every guide must leave ad_container empty and load the AdMob banner,
        // and exactly one AdMob interstitial is shown across the three guides.
        AdSettings.noFill = true;
        for (Activity guide : new Activity[] {
                start(nesszdHuongdan1.class), start(nesszdHuongdan2.class), start(nesszdHuongdan3.class)}) {
            assertEquals(0, fanBanners(guide));
            assertTrue(adMobBannerLoaded(guide));
        }
        assertTrue(interstitialsShown("FAN").isEmpty());
        assertEquals(1, interstitialsShown("AdMob").size());
    }

    @Test
    public void tapReloadsAdsOnMenuAndGuides() {
        for (Class<? extends Activity> screen : List.of(MainActivity2.class, nesszdHuongdan1.class,
                nesszdHuongdan2.class, nesszdHuongdan3.class)) {
            Activity activity = start(screen);
            View banner = fanBanner(activity);
            // The count before the tap is taken so that exactly one new FAN interstitial can be
            // told apart from the ones shown at launch.
            int shown = interstitialsShown("FAN").size();
            tap(activity);
            assertEquals(screen.getSimpleName(), 1, fanBanners(activity));
            assertNotSame(screen.getSimpleName(), banner, fanBanner(activity));
            assertEquals(screen.getSimpleName(), shown + 1, interstitialsShown("FAN").size());
        }
        // With FAN failing, a tap on guide 1 falls back to showing an AdMob interstitial.
        AdSettings.noFill = true;
        tap(start(nesszdHuongdan1.class));
        assertEquals(1, interstitialsShown("AdMob").size());
    }

    @Test
    public void backFinishesMenuAndGuides() {
        for (Class<? extends Activity> screen : List.of(MainActivity2.class, nesszdHuongdan1.class,
                nesszdHuongdan2.class, nesszdHuongdan3.class, nesszdHuongdan4.class)) {
            Activity activity = start(screen);
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
