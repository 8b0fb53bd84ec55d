/*
 * Runs the trivia game's main menu screen. onCreate sets up a full-screen edge-to-edge window,
 * starts an in-app update check and binds the buttons. Depending on the store_type and
 * game_version_type strings, it also builds a Play Billing connection, a Google sign-in client and
 * the navigation drawer, and then sets up interstitial ads. onStart runs each time the screen
 * becomes visible: it refreshes the sound button, the banner text, the leaderboard score, the
 * wheel images and a new adaptive banner ad. onActivityResult handles request code 500 from the
 * update flow and 9001 from sign-in. Every method shares one SharedPreferences file holding
 * soundon, apppurchased, showadonstart, euconsent, isfirstrun, totalscore, bestscore and wheelno.
 * The activity is its own interstitial callback and drawer listener, so it hides the banner AdView
 * while the drawer is open or an interstitial is showing.
 */
package com.fenrivan.actionmoviestrivia;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.GamesClientCall;
import com.google.android.gms.games.LeaderboardIntentCall;
import com.google.android.gms.games.SubmitScoreCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MainActivity extends AppCompatActivity implements InterstitialCallback, DrawerLayout.DrawerListener {
    /**
     * Assigned the btn_googleplaysignin view in onCreate. In builds that do not use the drawer's
     * sound item, toggleSound and onStart set its background to show the sound state.
     */
    public Button soundButton;
    /**
     * Built only in onCreate, for the Google Play store type with a P game version and Play
     * services available. startSignIn and customGoogleSignIn use it without a null check.
     */
    public GoogleSignInClient signInClient;
    /**
     * Assigned in each of onCreate's three store branches before addDrawerListener runs.
     * onOptionsItemSelected opens it from the toolbar's home button.
     */
    public DrawerLayout drawerLayout;
    /**
     * In-memory copy of the apppurchased preference. onCreate loads it and setAppPurchased and
     * updatePurchaseState change it. onStart uses it to end the quit title's version with + or -.
     */
    public boolean appPurchased = false;
    public Context appContext;
    /**
     * Stays null until setupAds runs on API 23 or higher. G builds on the Google Play store never
     * call setupAds, so for them it stays null.
     */
    public Interstitial interstitial = null;
    /**
     * Set by updateConsentStatus from the User Messaging Platform.
     */
    public ConsentInformation consentInformation;
    /**
     * Copy of the showadonstart preference, with 0 when it is absent. onCreate loads it, and
     * onStart reloads it on API 23+ after the first run. onAdLoaded compares it with 2 but does
     * not change the field when it resets the preference.
     */
    public int showAdOnStart;
    /**
     * Set to true when the is_debug string starts with "Y". It gates the verbose Log.d calls for
     * ads and the drawer.
     */
    public boolean isDebug;
    /**
     * Created and checked in onCreate. onActivityResult (request 500), onResume and onDestroy use
     * it afterwards.
     */
    public InAppUpdate inAppUpdate;
    /**
     * Passed to the BillingClient builder as its purchases listener. It is created once per
     * activity instance.
     */
    public final MainActivityCallbacks purchaseListener = new MainActivityCallbacks(this);
    /**
     * Static, so it belongs to the class rather than one activity instance. onCreate builds it for
     * the Google Play store type, and onDestroy ends its connection only when isReady() is true.
     */
    public static BillingClient billingClient;
    public static ProductDetails billingDetails;
    public String selection;
    /**
     * onStart sets this image and the one below from the WheelImages arrays, indexed by the
     * wheelno preference.
     */
    public ImageView wheelTopImage;
    public ImageView wheelBottomImage;
    /**
     * Its background shows the purchase state through updatePurchaseState. It is hidden in every
     * build except Google Play builds with a P game version.
     */
    public Button purchaseButton;
    /**
     * A marquee-style banner. onStart and onCreate set setSelected(true) to scroll error and
     * sign-in prompts, and setSelected(false) when signed in.
     */
    public TextView bannerText;
    /**
     * Mirrors the soundon preference, where 1 means on, 0 means off and 1 is the default.
     */
    public int soundOn;
    /**
     * bestscore and totalscore are read from preferences in onStart. A higher total replaces the
     * stored best.
     */
    public int bestScore;
    public int currentScore;
    /**
     * Taken from wheelno. The value 0 keeps the layout's own wheel images.
     */
    public int wheelNumber;
    public FrameLayout adContainer;
    /**
     * Replaced by a fresh AdView on every onStart. The drawer and interstitial callbacks toggle
     * its visibility.
     */
    public AdView adView;

    /**
     * Flips the stored sound flag and mutes or unmutes the music stream to match. On
     * API 23 and higher adjustStreamVolume does it with ADJUST_MUTE and ADJUST_UNMUTE;
     * older versions use setStreamMute.
     */
    public static void toggleSound(MainActivity mainActivity) {
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("2131820587_MyPreferences", 0);
        // Reads the state before the toggle, with 1 as the default, so the first call on a fresh
        // install mutes. For example, soundon=1 mutes, sets the title to "Sound Off" and stores 0;
        // the next call reads 0, unmutes and stores 1.
        mainActivity.soundOn = sharedPreferences.getInt("soundon", 1);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (mainActivity.soundOn == 1) {
            AudioManager audioManager = (AudioManager) mainActivity.getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }
            // Google Play builds with a P game version show the state on the drawer's mnu_sound
            // item. Every other build shows it through soundButton's background.
            if (mainActivity.getString(R.string.store_type).startsWith("com.googleplay") && mainActivity.getString(R.string.game_version_type).startsWith("P")) {
                MenuItem soundItem = ((NavigationView) mainActivity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_sound);
                soundItem.setTitle("Sound Off");
                soundItem.setIcon(2131165493);
            } else {
                mainActivity.soundButton.setBackgroundResource(2131165347);
            }
            // Stores the opposite of the value just read, so the next call takes the other branch.
            editor.putInt("soundon", 0);
        } else {
            AudioManager audioManager2 = (AudioManager) mainActivity.getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                audioManager2.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } else {
                audioManager2.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
            if (mainActivity.getString(R.string.store_type).startsWith("com.googleplay") && mainActivity.getString(R.string.game_version_type).startsWith("P")) {
                MenuItem soundItem = ((NavigationView) mainActivity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_sound);
                soundItem.setTitle("Sound On");
                soundItem.setIcon(2131165494);
            } else {
                mainActivity.soundButton.setBackgroundResource(2131165348);
            }
            editor.putInt("soundon", 1);
        }
        // apply() writes asynchronously. The soundOn field is not rewritten here; onStart and
        // onCreateOptionsMenu read soundon from preferences again.
        editor.apply();
    }

    /**
     * Fetches the consent information and always records euconsent=1. setupAds and onCreate read
     * that flag to title the restrict-ads drawer item "Restrict Ads Data=Yes".
     */
    public static void updateConsentStatus(MainActivity mainActivity) {
        mainActivity.consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity);
        SharedPreferences.Editor editor = mainActivity.getSharedPreferences("2131820587_MyPreferences", 0).edit();
        // Only takes the consent information's lock; nothing is read under it.
        synchronized (mainActivity.consentInformation.lock) {
        }
        editor.putInt("euconsent", 1);
        editor.apply();
    }

    /**
     * Picks the sign-in intent from the client's implementation kind. getImplementation() returns a 1-based value,
     * where 0 is invalid and throws, so implementationIndex 2 and 3 select the fallback and
     * standard intents and any other value gets the no-implementation intent.
     */
    public final void startSignIn() {
        Intent signInIntent;
        GoogleSignInClient client = this.signInClient;
        int implementation = client.getImplementation();
        // Worked values: implementation 3 gives index 2 (fallback intent), 4 gives index 3
        // (standard intent), and 1 or 2 give the no-implementation intent.
        int implementationIndex = implementation - 1;
        if (implementation == 0) {
            throw null;
        }
        // These are the context and the GoogleSignInOptions the client was built with in onCreate;
        // each branch casts the options back to GoogleSignInOptions.
        Context context = client.context;
        Api.ApiOptions options = client.apiOptions;
        if (implementationIndex == 2) {
            GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
            GoogleSignInCommon.logger.d("getFallbackSignInIntent()");
            signInIntent = GoogleSignInCommon.getSignInIntent(context, googleSignInOptions);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (implementationIndex != 3) {
            GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) options;
            GoogleSignInCommon.logger.d("getNoImplementationSignInIntent()");
            signInIntent = GoogleSignInCommon.getSignInIntent(context, googleSignInOptions2);
            signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            signInIntent = GoogleSignInCommon.getSignInIntent(context, (GoogleSignInOptions) options);
        }
        // Request code 9001 is the one onActivityResult matches to read the sign-in result.
        startActivityForResult(signInIntent, 9001);
    }

    /**
     * Shows a long "Hello <name>" toast after a successful sign-in. It does nothing for a null
     * account, a null display name or an activity that is finishing.
     */
    public final void greetPlayer(GoogleSignInAccount googleSignInAccount) {
        if (googleSignInAccount != null) {
            String displayName = googleSignInAccount.displayName;
            if (displayName == null || isFinishing()) {
                return;
            }
            Toast.makeText(this, "Hello ".concat(displayName), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the preference on each call instead of the appPurchased field, so it returns the last
     * value written to apppurchased. onAdLoaded and onStart use it to decide on ads and banner
     * text.
     */
    public final boolean isAppPurchased() {
        return getApplicationContext().getSharedPreferences("2131820587_MyPreferences", 0).getBoolean("apppurchased", false);
    }

    /**
     * With no signed-in account it only shows a toast, and skips the toast when the activity is
     * finishing. Otherwise it runs the achievements-intent games call, method key 6601, and
     * MainActivityListener mode 2 and MainActivityCallbacks receive its success and failure.
     */
    public final void showAchievements() {
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            if (isFinishing()) {
                return;
            }
            Toast.makeText(this, "Sign In To Google Play To Submit Score To Leader Boards & Access Achievements!", Toast.LENGTH_LONG).show();
            return;
        }
        // Looked up a second time; requireNonNull throws if the account became null between the
        // two lookups.
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(this);
        Objects.requireNonNull(signedInAccount);
        GoogleApi achievementsClient = Games.getAchievementsClient(this, signedInAccount);
        TaskApiCall taskBuilder = TaskApiCall.builder();
        taskBuilder.gamesCall = GamesClientCall.ACHIEVEMENTS_INTENT;
        taskBuilder.methodKey = 6601;
        Task task = achievementsClient.runCall(0, taskBuilder.build());
        MainActivityListener successListener = new MainActivityListener(this, 2);
        // Both listeners run on the main thread, so they can touch views and start activities.
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new MainActivityCallbacks(this));
    }

    /**
     * Needs a signed-in account whose granted scopes include SCOPE_GAMES. Without an account it
     * shows a toast. With an account that lacks the scope it returns and shows nothing.
     */
    public final void showLeaderboard() {
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (signedInAccount == null) {
            if (isFinishing()) {
                return;
            }
            Toast.makeText(this, "Sign In To Google Play To Submit Score To Leader Boards & Access Achievements!", Toast.LENGTH_LONG).show();
            return;
        }
        Scope[] scopeArr = {Games.SCOPE_GAMES};
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, scopeArr);
        // Copies grantedScopes into a set so that containsAll checks the single required scope.
        if (new HashSet(signedInAccount.grantedScopes).containsAll(hashSet)) {
            GoogleApi leaderboardsClient = Games.getLeaderboardsClient(this, signedInAccount);
            // The leaderboard id comes from a string resource and is passed into the intent call
            // with the extra value 11.
            String leaderboardId = getString(2131820843);
            TaskApiCall taskBuilder = TaskApiCall.builder();
            taskBuilder.gamesCall = new LeaderboardIntentCall(leaderboardId, 11);
            taskBuilder.methodKey = 6631;
            Task task = leaderboardsClient.runCall(0, taskBuilder.build());
            // Only success is observed here; the listener receives the task's result on the main
            // thread.
            TaskCompleteListener completeListener = new TaskCompleteListener(this);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, completeListener);
        }
    }

    public final void playSound() {
        try {
            // MediaPlayer.create returns null when it cannot create a player. start() then throws
            // a NullPointerException, which the second catch logs.
            MediaPlayer mediaPlayerCreate = MediaPlayer.create(this, R.raw.boom);
            mediaPlayerCreate.start();
            // A new player is created on every call; the completion and error listeners are
            // attached after start().
            mediaPlayerCreate.setOnCompletionListener(new SoundCompletionListener());
            mediaPlayerCreate.setOnErrorListener(new SoundErrorListener());
        } catch (IllegalArgumentException e) {
            Log.d("MainActivity", "Unable to play audio queue do to exception: " + e.getMessage(), e);
        } catch (NullPointerException e2) {
            Log.d("MainActivity", "Unable to play audio queue do to exception: " + e2.getMessage(), e2);
        }
    }

    /**
     * Persists the purchase flag and rebuilds the activity so that onCreate applies it. For
     * example, purchased=true with the field already true returns at once, while purchased=false
     * always writes, updates the UI and recreates.
     */
    public final void setAppPurchased(boolean purchased) {
        if (purchased && this.appPurchased) {
            return;
        }
        this.appPurchased = purchased;
        SharedPreferences.Editor editor = getSharedPreferences("2131820587_MyPreferences", 0).edit();
        editor.putBoolean("apppurchased", purchased);
        // commit() writes synchronously, so the value is stored before recreate() makes onCreate
        // read apppurchased again.
        editor.commit();
        updatePurchaseState(this.appPurchased);
        // Without this early return, every call with true would recreate the activity again even
        // when nothing changed.
        recreate();
    }

    @Override
    public final void onImpressionRecorded() {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Chartboost - onImpressionRecorded");
        }
    }

    /**
     * Click handler that toggles sign-in. With no account it starts the sign-in flow. Otherwise it
     * signs out and passes the result to TaskCompleteListener; that listener is scoped to this
     * activity, so the Tasks API drops it when the activity stops.
     */
    public void customGoogleSignIn(View view) {
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            startSignIn();
            return;
        }
        this.signInClient.signOut().addOnCompleteListener(this, new TaskCompleteListener(this));
    }

    @Override
    public final void onDrawerStateChanged() {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> onDrawerStateChanged");
        }
    }

    /**
     * Brings back the banner that onAdLoaded hid before showing the interstitial.
     */
    @Override
    public final void onAdDismiss() {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Chartboost - onAdDismiss");
        }
        this.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoaded(AdError error) {
        // Worked case: API 24, not purchased and showAdOnStart=3 shows the ad and stores
        // showadonstart=1. showAdOnStart=2 shows nothing.
        if (error == null) {
            if (this.isDebug) {
                Log.d("MainActivity", ">>>>> Chartboost - onAdLoaded - ad can be shown");
            }
            // The interstitial is shown only when the ad loaded with no error, the device is API
            // 23 or higher, the app is not purchased and showadonstart is above 2. The banner is
            // hidden first and made visible again in onAdDismiss().
            if (Build.VERSION.SDK_INT >= 23 && !isAppPurchased() && this.showAdOnStart > 2) {
                if (this.isDebug) {
                    Log.d("MainActivity", ">>>>> Chartboost - onAdLoaded - isCached=T show ad");
                }
                // The preference is reset before show(); the showAdOnStart field keeps its old
                // value until onStart reloads it.
                getSharedPreferences("2131820587_MyPreferences", 0).edit().putInt("showadonstart", 1).apply();
                this.adView.setVisibility(View.GONE);
                // The interstitial passing this callback is created only in setupAds, so the
                // callback arrives after that field is set.
                this.interstitial.show();
                return;
            }
            return;
        }
        // On a load error the quiz's AdMob interstitial is shown instead, under the same rules.
        if (this.isDebug) {
            // cacheErrorName turns the numeric error code into a readable name for the log.
            Log.d("MainActivity", ">>>>> Chartboost - onAdLoaded - cacheError=".concat(AdError.cacheErrorName(error.code)));
        }
        // Unlike the success path, this path has no API 23 check.
        if (isAppPurchased() || this.showAdOnStart <= 2) {
            return;
        }
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Chartboost - onAdLoaded - Err - Show Admob");
        }
        getSharedPreferences("2131820587_MyPreferences", 0).edit().putInt("showadonstart", 1).apply();
        // Uses QuizActivity's static AdMob interstitial. When it is null nothing is shown, but
        // showadonstart has already been reset to 1.
        InterstitialAd quizInterstitial = QuizActivity.interstitialAd;
        if (quizInterstitial != null) {
            quizInterstitial.show(this);
        }
    }

    @Override
    public final void onAdRequestedToShow() {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Chartboost - onAdRequestedToShow");
        }
    }

    @Override
    public final void onDrawerSlide() {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> onDrawerSlide");
        }
    }

    @Override
    public final void onAdClicked(AdError error) {
        if (this.isDebug) {
            if (error == null) {
                Log.d("MainActivity", ">>>>> Chartboost - onAdClicked - Ok");
                return;
            }
            Log.d("MainActivity", ">>>>> Chartboost - onAdClicked - clickError=".concat(AdError.clickErrorName(error.code)));
        }
    }

    @Override
    public final void onAdShown(AdError error) {
        if (this.isDebug) {
            if (error == null) {
                Log.d("MainActivity", ">>>>> Chartboost - onAdShown - Ok");
                return;
            }
            Log.d("MainActivity", ">>>>> Chartboost - onAdShown - ShowError=".concat(AdError.showErrorName(error.code)));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The update helper is read before either request code is checked; request 9001 does not
        // use it.
        InAppUpdate update = this.inAppUpdate;
        // Request 500 belongs to the in-app update flow. A result that is neither canceled nor
        // OK starts the update check again.
        if (requestCode == 500) {
            Log.d("ContentValues", ">>>>> InAppUpdate->onActivityResult->MY_REQUEST_CODE");
            if (resultCode == RESULT_CANCELED) {
                Log.d("ContentValues", ">>>>> InAppUpdate->onActivityResult->RESULT_CANCELED");
            } else if (resultCode != RESULT_OK) {
                Log.d("ContentValues", ">>>>> InAppUpdate->onActivityResult->RESULT_OK");
                update.checkForAppUpdate();
            }
        }
        // 9001 is the code startSignIn passes to startActivityForResult.
        if (requestCode == 9001) {
            Status defaultStatus = Status.RESULT_INTERNAL_ERROR;
            GoogleSignInResult signInResult;
            // A null intent or missing account gives a result with no account. It keeps the status
            // carried in the intent when present, otherwise RESULT_INTERNAL_ERROR. Only a returned account is
            // treated as RESULT_SUCCESS.
            if (intent == null) {
                signInResult = new GoogleSignInResult(null, defaultStatus);
            } else {
                // The status and account come from the intent extras named googleSignInStatus and
                // googleSignInAccount.
                Status status = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = intent.getParcelableExtra("googleSignInAccount");
                if (resultAccount == null) {
                    signInResult = new GoogleSignInResult(null, status != null ? status : defaultStatus);
                } else {
                    signInResult = new GoogleSignInResult(resultAccount, Status.RESULT_SUCCESS);
                }
            }
            Status resultStatus = signInResult.status;
            int statusCode = resultStatus.statusCode;
            // Status codes of 0 or less count as success, and RESULT_SUCCESS is 0. checkNotNull
            // below throws if such a status arrives with no account.
            if (statusCode <= 0) {
                GoogleSignInAccount googleSignInAccount = signInResult.account;
                Preconditions.checkNotNull(googleSignInAccount, "GoogleSignInAccount must not be null");
                // Builds a GamesClient for the signed-in account and runs a games call with method
                // key 6616. Its task result is not observed.
                GoogleApi gamesClient = new GamesClient(this, Games.gamesAccount(googleSignInAccount));
                TaskApiCall taskBuilder = TaskApiCall.builder();
                taskBuilder.gamesCall = new GamesClientCall(2);
                taskBuilder.methodKey = 6616;
                gamesClient.runCall(1, taskBuilder.build());
                greetPlayer(googleSignInAccount);
                ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_googleplaysigninout).setTitle("Google Play Sign Out");
                return;
            }
            String statusMessage = resultStatus.statusMessage;
            // For example, code 7 with no status message gives "Google Sign-In failed.
            // Code(7)Reason:Unknown". The toast is skipped while the activity is finishing.
            String message = "Google Sign-In failed. Code(" + statusCode + ")Reason:" + (statusMessage == null || statusMessage.isEmpty() ? "Unknown" : statusMessage);
            if (isFinishing()) {
                return;
            }
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup of the system bars before the content is created.
        Function1<Resources, Boolean> darkModeCheck = SystemBarStyle.DEFAULT_DARK_MODE_CHECK;
        // Zero scrims make the status bar fully transparent in both light and dark mode.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeCheck);
        // The navigation bar uses the library's default light and dark scrims.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DEFAULT_LIGHT_SCRIM, EdgeToEdge.DEFAULT_DARK_SCRIM, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same dark-mode check runs on the decor view's resources to decide each bar's style.
        boolean statusBarDark = darkModeCheck.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = darkModeCheck.invoke(resources2);
        EdgeToEdgeImpl edgeToEdge = EdgeToEdge.impl;
        // The implementation matches the newest API level the device meets. For example, SDK 27
        // gets Api26, SDK 29 gets Api29 and SDK 22 gets Base.
        if (edgeToEdge == null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 30) {
                edgeToEdge = new EdgeToEdgeImpl.Api30();
            } else if (sdkVersion >= 29) {
                edgeToEdge = new EdgeToEdgeImpl.Api29();
            } else if (sdkVersion >= 28) {
                edgeToEdge = new EdgeToEdgeImpl.Api28();
            } else if (sdkVersion >= 26) {
                edgeToEdge = new EdgeToEdgeImpl.Api26();
            } else if (sdkVersion >= 23) {
                edgeToEdge = new EdgeToEdgeImpl.Api23();
            } else {
                edgeToEdge = new EdgeToEdgeImpl.Base();
                EdgeToEdge.impl = edgeToEdge;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Applies both bar styles to the window before super.onCreate and setContentView.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Lets content extend into a display cutout, as edge-to-edge setup expects.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        super.onCreate(bundle);
        this.appContext = getApplicationContext();
        // Debug mode comes only from the is_debug string resource; it changes logging and nothing
        // else.
        if (getString(R.string.is_debug).startsWith("Y")) {
            this.isDebug = true;
            Log.d("MainActivity", ">>>>> isDebug=" + this.isDebug);
        }
        // On API 30 and higher the status bar is hidden through the insets controller after the
        // content is set. Older versions use the fullscreen window flag before
        // setContentView.
        if (Build.VERSION.SDK_INT >= 30) {
            setContentView(R.layout.activity_main);
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_main);
        }
        // With this set to false, the layout draws behind the system bars instead of being inset
        // by them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window3 = getWindow();
        View decorView2 = getWindow().getDecorView();
        // The keyboard helper wraps the decor view; each WindowInsetsControllerCompat variant
        // below takes it.
        SoftwareKeyboardControllerCompat viewHelper = new SoftwareKeyboardControllerCompat(decorView2);
        int sdkVersion2 = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsControllerCompat;
        // Chooses the insets controller wrapper that matches the API level, then hides the system bars with it.
        if (sdkVersion2 >= 30) {
            WindowInsetsController insetsController2 = window3.getInsetsController();
            insetsControllerCompat = new WindowInsetsControllerCompat(insetsController2, viewHelper);
            insetsControllerCompat.window = window3;
        } else if (sdkVersion2 >= 26) {
            insetsControllerCompat = new WindowInsetsControllerCompat.Impl26(window3, viewHelper);
        } else if (sdkVersion2 >= 23) {
            insetsControllerCompat = new WindowInsetsControllerCompat.Impl23(window3, viewHelper);
        } else {
            insetsControllerCompat = new WindowInsetsControllerCompat(window3, viewHelper);
        }
        // Hides the status and navigation bars using the controller chosen for this API level.
        insetsControllerCompat.hideSystemBars();
        Log.d("MainActivity", ">>>>> MainActivity->checkForAppUpdate-before");
        // Starts the update check before the views are bound; onActivityResult, onResume and
        // onDestroy reuse the same instance.
        InAppUpdate update = new InAppUpdate(this);
        this.inAppUpdate = update;
        update.checkForAppUpdate();
        Log.d("MainActivity", ">>>>> MainActivity->checkForAppUpdate-after");
        Button button = findViewById(R.id.btn_googleplaysignin);
        this.soundButton = button;
        // Each main button gets a MainClickListener with its own mode number, from 0 to 4.
        button.setOnClickListener(new MainClickListener(this, 0));
        TextView textView = findViewById(R.id.txt_banner);
        this.bannerText = textView;
        textView.setText(null);
        this.bannerText.setSelected(false);
        findViewById(R.id.btn_start).setOnClickListener(new MainClickListener(this, 1));
        this.selection = "x";
        // The approve and don't buttons get listeners only when the election_mode string starts
        // with "Y".
        if (getString(R.string.election_mode).startsWith("Y")) {
            findViewById(R.id.btn_approvetopic).setOnClickListener(new MainClickListener(this, 2));
            findViewById(R.id.btn_donttopic).setOnClickListener(new MainClickListener(this, 3));
        }
        this.wheelTopImage = findViewById(R.id.ivWheelTop);
        this.wheelBottomImage = findViewById(R.id.ivWheelBottom);
        Button button2 = findViewById(R.id.btn_purchaseapp);
        this.purchaseButton = button2;
        button2.setOnClickListener(new MainClickListener(this, 4));
        // Any exception from fetching the advertising id is printed, and startup continues.
        try {
            String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this).id;
            System.out.println("Fetch GAID : " + advertisingId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On the Google Play store type, it builds a BillingClient that reports purchases to
        // purchaseListener, with pending-purchases parameters. It then starts the connection with
        // MainActivityListener mode 0.
        if (getString(R.string.store_type).startsWith("com.googleplay")) {
            Context context = this.appContext;
            BillingClient.Builder billingBuilder = new BillingClient.Builder(context);
            billingBuilder.purchasesListener = this.purchaseListener;
            billingBuilder.pendingPurchasesParams = new PendingPurchasesParams(10);
            billingClient = billingBuilder.build();
            billingClient.startConnection(new MainActivityListener(this, 0));
            if (getString(R.string.game_version_type).startsWith("P")) {
                // Any non-zero result means Play services are not ready (0 is SUCCESS). Then the
                // error banner scrolls and no sign-in client is built, so signInClient stays null.
                if (GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(this, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
                    this.bannerText.setText(R.string.google_play_services_error);
                    this.bannerText.setSelected(true);
                } else {
                    // Copies every field of the default games sign-in options so they can be
                    // rebuilt with an adjusted scope set.
                    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
                    Preconditions.checkNotNull(googleSignInOptions);
                    ArrayList scopes = googleSignInOptions.scopes;
                    HashSet hashSet = new HashSet(scopes);
                    boolean serverAuthCodeRequested = googleSignInOptions.serverAuthCodeRequested;
                    boolean forceCodeForRefreshToken = googleSignInOptions.forceCodeForRefreshToken;
                    boolean idTokenRequested = googleSignInOptions.idTokenRequested;
                    String serverClientId = googleSignInOptions.serverClientId;
                    Account account = googleSignInOptions.account;
                    String hostedDomain = googleSignInOptions.hostedDomain;
                    HashMap extensions = GoogleSignInOptions.copyExtensions(googleSignInOptions.extensions);
                    String logSessionId = googleSignInOptions.logSessionId;
                    // Rebuilds the default sign-in options, dropping the games-lite scope when the games scope is
                    // present. The openid scope is added when an id token is requested and there is no account or
                    // the scope set is non-empty, mirroring the options builder.
                    if (hashSet.contains(GoogleSignInOptions.SCOPE_GAMES)) {
                        Scope scope = GoogleSignInOptions.SCOPE_GAMES_LITE;
                        if (hashSet.contains(scope)) {
                            hashSet.remove(scope);
                        }
                    }
                    if (idTokenRequested && (account == null || !hashSet.isEmpty())) {
                        hashSet.add(GoogleSignInOptions.SCOPE_OPENID);
                    }
                    // The options are rebuilt with version 3, the adjusted scope list and the
                    // other fields copied unchanged.
                    GoogleSignInOptions gamesSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
                    Api signInApi = Auth.GOOGLE_SIGN_IN_API;
                    ApiExceptionMapper apiSettings = new ApiExceptionMapper(12);
                    Looper mainLooper = getMainLooper();
                    Preconditions.checkNotNull(mainLooper, "Looper must not be null.");
                    // The client is tied to this activity and delivers callbacks on the main
                    // looper.
                    this.signInClient = new GoogleSignInClient(this, this, signInApi, gamesSignInOptions, new GoogleApi.Settings(apiSettings, mainLooper));
                    // Hides the btn_googleplaysignin view, the same view held in soundButton;
                    // sign-in is offered through the drawer item in this build.
                    findViewById(R.id.btn_googleplaysignin).setVisibility(View.GONE);
                }
                // The toolbar's home button is shown as an up indicator; onOptionsItemSelected
                // maps it to opening the drawer.
                Toolbar toolbar = findViewById(R.id.toolbar);
                toolbar.setTitle("");
                setSupportActionBar(toolbar);
                ActionBar actionBar = getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator();
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                this.drawerLayout = drawer;
                NavigationView navigationView = findViewById(R.id.nav_view);
                // MainActivityListener mode 3 handles drawer item selections in this build.
                navigationView.setNavigationItemSelectedListener(new MainActivityListener(this, 3));
                navigationView.getMenu().findItem(R.id.mnu_purchaseapp).setVisible(false);
                navigationView.getMenu().findItem(R.id.mnu_googleplayachievements).setVisible(false);
            } else {
                this.purchaseButton.setVisibility(View.GONE);
                this.drawerLayout = findViewById(R.id.drawer_layout);
                NavigationView navigationView2 = findViewById(R.id.nav_view);
                navigationView2.setNavigationItemSelectedListener(new SoundAndQuitDrawerListener(this, navigationView2));
                navigationView2.getMenu().findItem(2131231066).setVisible(false);
                navigationView2.getMenu().findItem(R.id.mnu_websitecontact).setVisible(false);
                navigationView2.getMenu().findItem(R.id.mnu_googleplaysigninout).setVisible(false);
                navigationView2.getMenu().findItem(R.id.mnu_purchaseapp).setVisible(false);
                navigationView2.getMenu().findItem(R.id.mnu_googleplayachievements).setVisible(false);
            }
        } else {
            this.purchaseButton.setVisibility(View.GONE);
            this.drawerLayout = findViewById(R.id.drawer_layout);
            NavigationView navigationView3 = findViewById(R.id.nav_view);
            navigationView3.getMenu().findItem(2131231066).setVisible(false);
            navigationView3.getMenu().findItem(R.id.mnu_websitecontact).setVisible(false);
            navigationView3.getMenu().findItem(R.id.mnu_googleplaysigninout).setVisible(false);
            navigationView3.getMenu().findItem(R.id.mnu_purchaseapp).setVisible(false);
            navigationView3.getMenu().findItem(R.id.mnu_googleplayachievements).setVisible(false);
            navigationView3.getMenu().findItem(R.id.mnu_restrictaddata).setVisible(false);
        }
        // The drawer listener is added here, once, for every build.
        this.drawerLayout.addDrawerListener(this);
        SharedPreferences sharedPreferences = getSharedPreferences("2131820587_MyPreferences", 0);
        // showadonstart gates the start-of-game interstitial: 0 means setupAds runs, and only a
        // value above 2 lets onAdLoaded or onStart show an ad. Both onAdLoaded paths reset it to 1 once an ad is
        // shown, so the count has to rise again before the next one.
        this.showAdOnStart = sharedPreferences.getInt("showadonstart", 0);
        // Loaded here so that updatePurchaseState below starts from the stored purchase flag.
        this.appPurchased = sharedPreferences.getBoolean("apppurchased", false);
        this.selection = "x";
        // Google Play G builds never call setupAds, so interstitial stays null; the restrict-ads
        // item is retitled and hidden.
        if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("G")) {
            NavigationView navigationView4 = findViewById(R.id.nav_view);
            navigationView4.getMenu().findItem(R.id.mnu_restrictaddata).setTitle("Restrict Ads Data:No Ads");
            navigationView4.getMenu().findItem(R.id.mnu_restrictaddata).setVisible(false);
        } else if (this.showAdOnStart == 0) {
            setupAds();
        } else {
            // For example, euconsent=1 in a Google Play P build gives "Restrict Ads Data=Yes", and
            // 0 gives "=No"; setupAds then sets the title again.
            if (sharedPreferences.getInt("euconsent", 0) == 1) {
                if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                    ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_restrictaddata).setTitle("Restrict Ads Data=Yes");
                }
            } else if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_restrictaddata).setTitle("Restrict Ads Data=No");
            }
            setupAds();
        }
        // Applies the loaded flag to the cart icon and, in P builds, to the purchase item's title.
        updatePurchaseState(this.appPurchased);
    }

    /**
     * Inflates the toolbar menu, then also updates the drawer: the sound item's title and icon
     * follow soundon, and the quit item shows the version string. Returning true makes the menu
     * visible.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Menu drawerMenu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
        MenuItem soundItem = drawerMenu.findItem(R.id.mnu_sound);
        this.soundOn = getSharedPreferences("2131820587_MyPreferences", 0).getInt("soundon", 1);
        if (this.soundOn == 1) {
            soundItem.setTitle("Sound On");
            soundItem.setIcon(2131165494);
        } else {
            soundItem.setTitle("Sound Off");
            soundItem.setIcon(2131165493);
        }
        String version = getString(2131820846);
        drawerMenu.findItem(R.id.mnu_quit).setTitle("Quit  (v:" + version + ")");
        return true;
    }

    /**
     * Ends the static billing connection only when it is ready. It then removes the update
     * helper's install-state listener under the update manager's lock, so no further install
     * events reach it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingClient client = billingClient;
        if (client != null && client.isReady()) {
            billingClient.endConnection();
        }
        InAppUpdate update = this.inAppUpdate;
        AppUpdateManager updateManager = update.updateManager;
        if (updateManager != null) {
            InstallStateListener stateListener = update.installStateListener;
            synchronized (updateManager) {
                updateManager.listeners.unregister(stateListener);
            }
        }
    }

    @Override
    public void onDrawerClosed(View view) {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> onDrawerClosed");
        }
        this.adView.setVisibility(View.VISIBLE);
    }

    /**
     * The banner stays hidden while the drawer is open; onDrawerClosed shows it again.
     */
    @Override
    public void onDrawerOpened(View view) {
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> onDrawerOpened");
        }
        this.adView.setVisibility(View.GONE);
    }

    /**
     * The first numeric item id runs showAchievements and the second runs showLeaderboard. The
     * home button opens the drawer, and any other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 2131230778) {
            showAchievements();
            return true;
        }
        if (itemId != 2131230993) {
            if (itemId == android.R.id.home) {
                this.drawerLayout.openDrawer();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        showLeaderboard();
        return true;
    }

    /**
     * Requests fresh update info on every resume; UpdateInfoListener mode 1 handles the result on
     * the main thread.
     */
    @Override
    public final void onResume() {
        super.onResume();
        InAppUpdate update = this.inAppUpdate;
        Task updateInfoTask = update.updateManager.getAppUpdateInfo();
        UpdateInfoListener updateInfoListener = new UpdateInfoListener(update, 1);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Defaults to true, so a fresh install takes the first-run branch once.
        boolean isFirstRun = getSharedPreferences("2131820587_MyPreferences", 0).getBoolean("isfirstrun", true);
        SharedPreferences sharedPreferences = getSharedPreferences("2131820587_MyPreferences", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.soundOn = sharedPreferences.getInt("soundon", 1);
        // These builds show sound state on soundButton's background. Google Play P builds show it
        // on the drawer item in onCreateOptionsMenu instead.
        if (getString(R.string.store_type).startsWith("com.amazon")) {
            if (this.soundOn == 1) {
                this.soundButton.setBackgroundResource(2131165348);
            } else {
                this.soundButton.setBackgroundResource(2131165347);
            }
        } else if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("G")) {
            if (this.soundOn == 1) {
                this.soundButton.setBackgroundResource(2131165348);
            } else {
                this.soundButton.setBackgroundResource(2131165347);
            }
        }
        // On the first run the flag is cleared right away with its own editor. totalscore=0 waits
        // for the shared editor's apply at the end, and no ad logic runs on this start.
        if (isFirstRun) {
            getSharedPreferences("2131820587_MyPreferences", 0).edit().putBoolean("isfirstrun", false).apply();
            editor.putInt("totalscore", 0);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.showAdOnStart = sharedPreferences.getInt("showadonstart", 0);
            if (this.isDebug) {
                Log.d("MainActivity", ">>>>> Chartboost - ad Main Menu showadonstart=" + this.showAdOnStart);
            }
            // Above 2 a cached interstitial is shown here, as onAdLoaded does, since a cached ad gets no
            // second load callback; otherwise it is preloaded and onAdLoaded shows it once loaded.
            if (this.showAdOnStart > 2) {
                if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                    if (this.interstitial.isCached()) {
                        if (this.isDebug) {
                            Log.d("MainActivity", ">>>>> Chartboost - isCached=T show ad");
                        }
                        getSharedPreferences("2131820587_MyPreferences", 0).edit().putInt("showadonstart", 1).apply();
                        this.interstitial.show();
                    } else {
                        if (this.isDebug) {
                            Log.d("MainActivity", ">>>>> Chartboost - isCached=F cache ad");
                        }
                        this.interstitial.cache();
                    }
                }
            } else if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                if (this.interstitial.isCached()) {
                    if (this.isDebug) {
                        Log.d("MainActivity", ">>>>> Chartboost - isCached=T cached already");
                    }
                } else {
                    if (this.isDebug) {
                        Log.d("MainActivity", ">>>>> Chartboost - isCached=F cache ad");
                    }
                    this.interstitial.cache();
                }
            }
        }
        // The best score is read before any new total can replace it below.
        this.bestScore = sharedPreferences.getInt("bestscore", 0);
        if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
            Menu menu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
            MenuItem signInItem = menu.findItem(R.id.mnu_googleplaysigninout);
            MenuItem quitItem = menu.findItem(R.id.mnu_quit);
            String version = getString(2131820846);
            // The quit title ends with + for a purchased app and - otherwise.
            if (this.appPurchased) {
                quitItem.setTitle("Quit  (v:" + version + "+)");
            } else {
                quitItem.setTitle("Quit  (v:" + version + "-)");
            }
            // The total score is submitted to the leaderboard and kept when it beats the best.
            this.currentScore = sharedPreferences.getInt("totalscore", 0);
            // Without Play services, the error banner scrolls and no score is submitted.
            if (GoogleApiAvailability.INSTANCE.isGooglePlayServicesAvailable(this, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
                this.bannerText.setText(R.string.google_play_services_error);
                this.bannerText.setSelected(true);
            } else if (GoogleSignIn.getLastSignedInAccount(this) == null) {
                signInItem.setTitle("Google Play Sign In");
                if (isAppPurchased()) {
                    this.bannerText.setText(2131820818);
                } else {
                    this.bannerText.setText(2131820819);
                }
                this.bannerText.setSelected(true);
            } else {
                signInItem.setTitle("Google Play Sign Out");
                if (isAppPurchased()) {
                    this.bannerText.setText(2131820816);
                } else {
                    this.bannerText.setText(2131820817);
                }
                this.bannerText.setSelected(false);
                GoogleApi leaderboardsClient = Games.getLeaderboardsClient(this, GoogleSignIn.getLastSignedInAccount(this));
                String leaderboardId = getString(2131820588);
                int score = this.currentScore;
                TaskApiCall taskBuilder = TaskApiCall.builder();
                SubmitScoreCall submitScore = new SubmitScoreCall();
                submitScore.leaderboardId = leaderboardId;
                submitScore.score = score;
                taskBuilder.gamesCall = submitScore;
                taskBuilder.methodKey = 6633;
                Task task = leaderboardsClient.runCall(0, taskBuilder.build());
                MainActivityListener successListener = new MainActivityListener(this, 1);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                int newScore = this.currentScore;
                // For example, totalscore=120 and bestscore=100 store bestscore=120 and switch the
                // quit title to an upper-case V. A total of 100 or less leaves both unchanged.
                if (newScore > this.bestScore) {
                    editor.putInt("bestscore", newScore);
                    this.bestScore = this.currentScore;
                    if (this.appPurchased) {
                        quitItem.setTitle("Quit  (V:" + version + "+)");
                    } else {
                        quitItem.setTitle("Quit  (V:" + version + "-)");
                    }
                }
            }
        } else {
            Menu drawerMenu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
            String version = getString(2131820846);
            drawerMenu.findItem(R.id.mnu_quit).setTitle("Quit  (v:" + version + ")");
        }
        // wheelno indexes both WheelImages arrays, so a stored value must be a valid index into
        // each. For example, 3 selects topImages[3] and bottomImages[3].
        int wheel = sharedPreferences.getInt("wheelno", 0);
        this.wheelNumber = wheel;
        if (wheel > 0) {
            this.wheelTopImage.setImageResource(WheelImages.topImages[wheel]);
            this.wheelBottomImage.setImageResource(WheelImages.bottomImages[this.wheelNumber]);
        }
        // One apply() writes the totalscore and bestscore edits made through the shared editor
        // above.
        editor.apply();
        this.adContainer = (FrameLayout) findViewById(R.id.rl);
        // A new banner view replaces the previous one on every onStart, which is destroyed, so the
        // container holds one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.google_ad_id));
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Admob - loadBanner()");
        }
        // Three fixed test device ids are copied into a new list for the request configuration.
        List testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "B4BC01CFDB7E47E070885ED8F20A0914", "DE161F2CD18421E49BF1EDE1BD951B65");
        ArrayList testDevices = new ArrayList();
        testDevices.clear();
        if (testDeviceIds != null) {
            testDevices.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);
        MobileAds mobileAds = MobileAds.getInstance();
        Object lock = mobileAds.lock;
        // Swaps the global MobileAds request configuration under its lock, so later ad requests
        // use these test devices.
        synchronized (lock) {
            RequestConfiguration previousConfiguration = mobileAds.requestConfiguration;
            mobileAds.requestConfiguration = requestConfiguration;
            if (mobileAds.initializedService != null) {
                previousConfiguration.getClass();
            }
        }
        // Builds the ad request from default AdRequestOptions.
        AdRequestOptions requestOptions = new AdRequestOptions();
        AdRequest adRequest = new AdRequest(requestOptions);
        // The banner size is the anchored adaptive size for the current orientation, based on the
        // screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, getResources().getConfiguration().screenWidthDp);
        this.adView.setVisibility(View.VISIBLE);
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
    }

    /**
     * Sets the field and shows a green or red cart icon. Only Google Play P builds also retitle
     * the drawer's purchase item.
     */
    public final void updatePurchaseState(boolean purchased) {
        if (purchased) {
            this.appPurchased = true;
            this.purchaseButton.setBackgroundResource(R.drawable.ic_empty_shopping_cart_green);
            if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_purchaseapp).setTitle("App Purchased:Yes");
            }
        } else {
            this.appPurchased = false;
            this.purchaseButton.setBackgroundResource(R.drawable.ic_empty_shopping_cart_red);
            if (getString(R.string.store_type).startsWith("com.googleplay") && getString(R.string.game_version_type).startsWith("P")) {
                ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_purchaseapp).setTitle("App Purchased:No");
            }
        }
    }

    public final void setupAds() {
        // Titles the restrict-ads item from euconsent; the Yes branch checks only the store type,
        // and the No branch checks a different string resource.
        if (getSharedPreferences("2131820587_MyPreferences", 0).getInt("euconsent", 0) == 1) {
            if (getString(R.string.store_type).startsWith("com.googleplay")) {
                ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_restrictaddata).setTitle("Restrict Ads Data=Yes");
            }
        } else if (getString(2131820587).startsWith("com.googleplay")) {
            ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.mnu_restrictaddata).setTitle("Restrict Ads Data=No");
        }
        // Below API 23 no interstitial is created, matching the API 23 checks in onAdLoaded and onStart.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // The interstitial uses the "startquiz" location and reports back to this activity's
        // callbacks, such as onAdLoaded and onAdDismiss.
        Interstitial startInterstitial = new Interstitial("startquiz", this);
        this.interstitial = startInterstitial;
        // An ad that is already cached is left for onStart to show. Otherwise cache() starts a
        // load that ends in onAdLoaded.
        if (startInterstitial.isCached()) {
            return;
        }
        if (this.isDebug) {
            Log.d("MainActivity", ">>>>> Chartboost - isCached=F cache ad");
        }
        this.interstitial.cache();
    }
}
