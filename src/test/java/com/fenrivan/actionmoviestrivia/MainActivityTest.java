/*
 * Drives MainActivity through its lifecycle, buttons and drawer, then checks the effects through
 * shared preferences, views, started intents, toasts and dialogs. Most tests seed the preference
 * file and call launch, which runs setup and drains the main looper. They then act through a
 * drawer item or button and drain the looper again before asserting. Several tests call stop and
 * start so the activity picks up changed preferences or sign-in state, as the later assertions
 * show. Static ad state outlives a single test, so the @After method clears it.
 */
package com.fenrivan.actionmoviestrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;

import com.chartboost.sdk.ads.Interstitial;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context shares the preference file with the activity, so tests can seed and
     * read it through here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * nextLoadError and QuizActivity.interstitialAd are static, so a value left by one test would
     * change the ad path of the next.
     */
    @After
    public void resetStandIns() {
        Interstitial.nextLoadError = null;
        QuizActivity.interstitialAd = null;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("2131820587_MyPreferences", 0);
    }

    /** Prefs as a returning player has them, with showadonstart at the given count. */
    private void returningPlayer(int showAdOnStart) {
        // commit writes synchronously, so the values are in place before launch reads them.
        // Setting isfirstrun to false skips the first-run handling that resets totalscore, as the
        // first test shows.
        prefs().edit().putBoolean("isfirstrun", false).putInt("showadonstart", showAdOnStart).commit();
    }

    private void signIn() {
        // Records a signed-in account with the default games options, so the activity sees a
        // player who is already signed in.
        GoogleSignInCommon.signIn(context, GoogleSignInCommon.getSignInIntent(context, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN), "Ann");
    }

    private MainActivity launch() {
        // setup runs create, start, postCreate, resume and visible. The following idle runs the
        // tasks those steps posted, such as listener callbacks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    private static void idle() {
        // Robolectric's main looper queues posted tasks until this call runs every task that is
        // due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MenuItem drawerItem(int id) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    private void chooseDrawerItem(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private int resourceOf(android.graphics.drawable.Drawable drawable) {
        // Drawables are compared by the resource id Robolectric recorded when it created them.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private Dialog shownAd() {
        // The interstitial shows as a dialog. The result is null when no dialog was shown in this
        // test.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void openingTheMainMenuShowsItsStateAndResetsTheFirstRun() {
        // wheelno 1 picks index 1 of the wheel images, the _2 drawable. totalscore 9 must come
        // back as 0 because this run counts as the first.
        prefs().edit().putInt("totalscore", 9).putInt("wheelno", 1).commit();
        launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_start).getVisibility());
        assertFalse(activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        assertEquals(activity.getString(2131820819), activity.bannerText.getText().toString());
        // The version is part of the quit title. A later test sees a trailing + once the app is
        // marked purchased and a player is signed in.
        assertEquals("Quit  (v:1.0)", drawerItem(R.id.mnu_quit).getTitle().toString());
        assertEquals(R.drawable.wheel_top_2, shadowOf(activity.wheelTopImage.getDrawable()).getCreatedFromResId());
        assertEquals(1, activity.adContainer.getChildCount());
        assertFalse(prefs().getBoolean("isfirstrun", true));
        assertEquals(0, prefs().getInt("totalscore", -1));
        assertEquals(R.drawable.ic_empty_shopping_cart_red, resourceOf(activity.purchaseButton.getBackground()));
    }

    @Test
    public void returningBeforeTheBannerLoadsDestroysItAndKeepsOneBanner() {
        // Creating and starting without resume or idle means the first banner has not loaded when
        // the activity stops. The restart must destroy that banner rather than add a second one.
        controller = Robolectric.buildActivity(MainActivity.class).create().start();
        AdView firstBanner = controller.get().adView;
        controller.stop().start();
        idle();
        assertEquals("", firstBanner.getText().toString());
        assertEquals(1, controller.get().adContainer.getChildCount());
    }

    @Test
    public void bannerTextFollowsSignInAndPurchase() {
        // Only apppurchased is set here, and it turns the cart green. The steps below change
        // sign-in, purchase and Play services availability one at a time, restarting the activity
        // after each change.
        prefs().edit().putBoolean("apppurchased", true).commit();
        launch();
        assertEquals(activity.getString(2131820818), activity.bannerText.getText().toString());
        assertEquals(R.drawable.ic_empty_shopping_cart_green, resourceOf(activity.purchaseButton.getBackground()));
        signIn();
        controller.stop().start();
        assertEquals(activity.getString(2131820816), activity.bannerText.getText().toString());
        assertEquals("Quit  (v:1.0+)", drawerItem(R.id.mnu_quit).getTitle().toString());
        prefs().edit().putBoolean("apppurchased", false).commit();
        controller.stop().start();
        assertEquals(activity.getString(2131820817), activity.bannerText.getText().toString());
        // A non-zero availability makes the banner show the Play services error. The finally block
        // puts the shared static back to 0 even if the assertion fails.
        GoogleApiAvailability.INSTANCE.availability = 2;
        try {
            controller.stop().start();
            assertEquals(activity.getString(R.string.google_play_services_error), activity.bannerText.getText().toString());
        } finally {
            GoogleApiAvailability.INSTANCE.availability = 0;
        }
    }

    @Test
    public void soundTogglesFromTheDrawerAndTheSoundButton() {
        launch();
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        chooseDrawerItem(R.id.mnu_sound);
        // soundon goes from its default of 1 to 0, and the music stream itself is muted, not just
        // the preference.
        assertEquals(0, prefs().getInt("soundon", -1));
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals("Sound Off", drawerItem(R.id.mnu_sound).getTitle().toString());
        assertEquals(2131165493, resourceOf(drawerItem(R.id.mnu_sound).getIcon()));
        // The sound button goes through the same toggle, so the drawer title follows it as well.
        activity.soundButton.performClick();
        assertEquals(1, prefs().getInt("soundon", -1));
        assertFalse(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals("Sound On", drawerItem(R.id.mnu_sound).getTitle().toString());
    }

    @Test
    public void startOpensTheQuizAndCountsTowardsTheAd() {
        // Starting from 1, one click leaves 2, which is not above 2, so no interstitial comes into
        // play.
        returningPlayer(1);
        launch();
        activity.findViewById(R.id.btn_start).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        // No election button was pressed, so the activity's current selection, here x, is passed
        // on.
        assertEquals("x", started.getStringExtra("selection"));
        assertEquals(2, prefs().getInt("showadonstart", 0));
    }

    @Test
    public void electionButtonsStartTheQuizWithTheirSelection() {
        launch();
        // Each click sets the activity's selection before the intent is built, so the extra
        // carries y or n.
        activity.findViewById(R.id.btn_approvetopic).performClick();
        assertEquals("y", shadowOf(activity).getNextStartedActivity().getStringExtra("selection"));
        activity.findViewById(R.id.btn_donttopic).performClick();
        assertEquals("n", shadowOf(activity).getNextStartedActivity().getStringExtra("selection"));
    }

    @Test
    public void buyingEndsUnpaidUnlessThePurchaseGoesThrough() {
        launch();
        activity.purchaseButton.performClick();
        idle();
        assertFalse(prefs().getBoolean("apppurchased", false));
        assertEquals(R.drawable.ic_empty_shopping_cart_red, resourceOf(activity.purchaseButton.getBackground()));
        // With payNextPurchase set, the next flow completes. The purchase arrives through
        // onPurchasesUpdated, which acknowledges it and marks the app purchased.
        MainActivity.billingClient.payNextPurchase = true;
        chooseDrawerItem(R.id.mnu_purchaseapp);
        assertTrue(prefs().getBoolean("apppurchased", false));
        assertTrue(MainActivity.billingClient.ownedPurchases().get(0).acknowledged);
    }

    @Test
    public void billingSetupRestoresAnOwnedPurchase() {
        // A product id stored as owned is reported at billing setup, so onBillingSetupFinished
        // restores apppurchased without any purchase flow.
        context.getSharedPreferences("billing_owned", 0).edit().putBoolean(context.getString(R.string.product_id), true).commit();
        launch();
        assertTrue(prefs().getBoolean("apppurchased", false));
        assertEquals("full_version", MainActivity.billingDetails.productId);
    }

    @Test
    public void signingInGreetsThePlayerAndSigningOutRetitlesTheItem() {
        launch();
        chooseDrawerItem(R.id.mnu_googleplaysigninout);
        ShadowActivity.IntentForResult signInRequest = shadowOf(activity).getNextStartedActivityForResult();
        // Sign-in is started for result with request code 9001. The test then hands the signed-in
        // account intent back as that result.
        assertEquals(9001, signInRequest.requestCode);
        shadowOf(activity).receiveResult(signInRequest.intent, Activity.RESULT_OK, GoogleSignInCommon.signIn(activity, signInRequest.intent, "Ann"));
        assertEquals("Hello Ann", ShadowToast.getTextOfLatestToast());
        assertEquals("Google Play Sign Out", drawerItem(R.id.mnu_googleplaysigninout).getTitle().toString());
        // Choosing the same item while signed in signs out, which clears the account. The
        // completion listener then retitles the item.
        chooseDrawerItem(R.id.mnu_googleplaysigninout);
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        assertEquals("Google Play Sign In", drawerItem(R.id.mnu_googleplaysigninout).getTitle().toString());
    }

    @Test
    public void aFailedSignInShowsItsCodeAndReason() {
        launch();
        chooseDrawerItem(R.id.mnu_googleplaysigninout);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Status code 12501 with an empty message is shown with Reason:Unknown. The later null
        // result intent is reported as code 8, Internal error, and the item stays titled sign in.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(12501, "")));
        assertEquals("Google Sign-In failed. Code(12501)Reason:Unknown", ShadowToast.getTextOfLatestToast());
        activity.startSignIn();
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("Google Sign-In failed. Code(8)Reason:Internal error", ShadowToast.getTextOfLatestToast());
        assertEquals("Google Play Sign In", drawerItem(R.id.mnu_googleplaysigninout).getTitle().toString());
    }

    @Test
    public void achievementsNeedASignedInPlayer() {
        launch();
        // While signed out, this item only shows a sign-in prompt as a toast.
        shadowOf(activity).clickMenuItem(2131230778);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign In To Google Play"));
        signIn();
        chooseDrawerItem(R.id.mnu_googleplayachievements);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", started.intent.getAction());
    }

    @Test
    public void leaderboardOpensForASignedInPlayerWithTheGamesScope() {
        launch();
        shadowOf(activity).clickMenuItem(2131230993);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign In To Google Play"));
        signIn();
        shadowOf(activity).clickMenuItem(2131230993);
        idle();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(activity.getString(2131820843), started.getStringExtra("leaderboardId"));
        // Swaps in an account whose scopes list is empty. Without the games scope, the leaderboard
        // item starts nothing.
        GoogleSignInCommon.signIn(context, new Intent().putStringArrayListExtra("scopes", new java.util.ArrayList<>()), "Bo");
        chooseDrawerItem(2131231066);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void startingSignedInSubmitsTheTotalScoreAndKeepsTheBest() {
        signIn();
        // totalscore 7 beats bestscore 3, so starting signed in raises bestscore to 7 and submits
        // 7 to the leaderboards store.
        prefs().edit().putBoolean("isfirstrun", false).putInt("totalscore", 7).putInt("bestscore", 3).commit();
        launch();
        assertEquals(7, prefs().getInt("bestscore", 0));
        assertEquals(7, context.getSharedPreferences("leaderboards", 0).getInt(activity.getString(2131820588), 0));
    }

    @Test
    public void drawerOpensFromHomeAndClosesOnAnItemOnce() {
        launch();
        // isDebug turns on the activity's logging. Exactly one drawer-opened line shows the open
        // callback ran once.
        activity.isDebug = true;
        ShadowLog.clear();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        // Opening the drawer hides the banner. Choosing an item closes the drawer and shows the
        // banner again.
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertEquals(1, ShadowLog.getLogsForTag("MainActivity").stream().filter(log -> log.msg.equals(">>>>> onDrawerOpened")).count());
        chooseDrawerItem(R.id.mnu_restrictaddata);
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void interstitialShowsAboveTwoStartsAndBringsTheBannerBackWhenDismissed() {
        // A count of 3 is above 2, so launch shows the interstitial. Showing it sets the counter
        // back to 1, not 0, so the next start counts as 2.
        returningPlayer(3);
        launch();
        assertTrue(shownAd().isShowing());
        assertEquals(1, prefs().getInt("showadonstart", 0));
        assertEquals(View.GONE, activity.adView.getVisibility());
        // Dismissing the dialog restores the banner that the shown ad had hidden.
        shownAd().dismiss();
        idle();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void interstitialWaitsForThreeStartsAndSkipsPaidApps() {
        // A count of 2 is not above 2, so nothing shows. At a count of 3, a purchased app still
        // shows no ad.
        returningPlayer(2);
        launch();
        assertNull(shownAd());
        prefs().edit().putBoolean("apppurchased", true).putInt("showadonstart", 3).commit();
        launch();
        assertNull(shownAd());
    }

    @Test
    public void aCachedInterstitialShowsOnTheNextStart() {
        returningPlayer(1);
        launch();
        // At a count of 1 the ad is loaded and cached but not shown. Raising the count and
        // restarting shows the cached ad without adding a second banner.
        assertTrue(activity.interstitial.isCached());
        prefs().edit().putInt("showadonstart", 3).commit();
        controller.stop().start();
        assertTrue(shownAd().isShowing());
        assertEquals(1, prefs().getInt("showadonstart", 0));
        assertEquals(1, activity.adContainer.getChildCount());
    }

    @Test
    public void aFailedInterstitialFallsBackToTheQuizAd() {
        // QuizActivity is created first so its static interstitial is loaded. With nextLoadError
        // making the main interstitial fail, that ad is shown instead, and the counter is still
        // reset.
        Robolectric.buildActivity(QuizActivity.class).setup();
        idle();
        returningPlayer(3);
        Interstitial.nextLoadError = 1;
        launch();
        assertTrue(shownAd().isShowing());
        assertEquals(1, prefs().getInt("showadonstart", 0));
    }

    @Test
    public void restrictingAdsDataRetitlesTheItem() {
        launch();
        // euconsent starts at 0, shown as No. The item sets it to 1 and retitles it Yes.
        assertEquals("Restrict Ads Data=No", drawerItem(R.id.mnu_restrictaddata).getTitle().toString());
        chooseDrawerItem(R.id.mnu_restrictaddata);
        assertEquals(1, prefs().getInt("euconsent", 0));
        assertEquals("Restrict Ads Data=Yes", drawerItem(R.id.mnu_restrictaddata).getTitle().toString());
    }

    @Test
    public void websiteContactOpensTheSite() {
        launch();
        chooseDrawerItem(R.id.mnu_websitecontact);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.site_url), started.getDataString());
    }

    @Test
    public void quitFinishesTheActivity() {
        launch();
        chooseDrawerItem(R.id.mnu_quit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOfferedUpdateIsStartedInstalledAndCheckedAgainAfterAFailure() {
        // With an update offered, launch starts the update flow with request code 500, and the
        // downloaded flag reads false.
        AppUpdateManager.offerUpdate(context);
        launch();
        assertEquals(500, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertFalse(context.getSharedPreferences("store_update", 0).getBoolean("downloaded", true));
        AppUpdateManager.offerUpdate(context);
        // A RESULT_FIRST_USER result for the update intent is followed, after idling, by a fresh
        // start of the flow for the update offered again.
        shadowOf(activity).receiveResult(new Intent("com.google.android.play.core.UPDATE"), Activity.RESULT_FIRST_USER, null);
        idle();
        assertEquals(500, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // After destroy, the update manager must have no install listener left registered.
        controller.pause().stop().destroy();
        assertTrue(activity.inAppUpdate.updateManager.listeners.registered.isEmpty());
    }

    @Test
    public void resumingInstallsADownloadedUpdate() {
        launch();
        // The download is marked finished before the pause and resume. The resume then leads to
        // completion, which clears the flag.
        context.getSharedPreferences("store_update", 0).edit().putBoolean("downloaded", true).commit();
        controller.pause().resume();
        idle();
        assertFalse(context.getSharedPreferences("store_update", 0).getBoolean("downloaded", true));
    }
}
