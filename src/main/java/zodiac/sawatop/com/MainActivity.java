/*
 * Hosts a web app in a WebView and connects it to native Android features. onCreate sets up the
 * toolbar, navigation drawer, ads, sign-in clients and the WebView, then loads either the start
 * URL returned by a native method or a bundled offline page. Links from the page pass through
 * shouldOverrideUrlLoading, which matches substrings in order to open new activities, external
 * apps, custom tabs or same-site pages. Page scripts call back into the activity through
 * WebAppInterface, registered as "Android", and the activity replies by loading javascript: URLs
 * that call named page functions. The "myPref" preferences, dialogState and the ad objects are
 * shared by the bridge, the lifecycle methods and the menus.
 */
package zodiac.sawatop.com;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.customtabs.CustomTabsIntent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.w;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.mlsdev.rximagepicker.RxImageConverters;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.onesignal.OneSignal;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import zodiac.sawatop.com.utils.BitmapEncoder;
import zodiac.sawatop.com.utils.BrowserFallback;
import zodiac.sawatop.com.utils.Credentials;
import zodiac.sawatop.com.utils.CustomTabsLauncher;
import zodiac.sawatop.com.utils.FilenameFetcher;
import zodiac.sawatop.com.utils.FontHelper;
import zodiac.sawatop.com.utils.SpeechHelper;

/**
 * Implements the callback interface com.a.a.a.a.c.b_2 (handled in g_, h_ and the two a overloads
 * below), the rewarded-video listener and the Google API connection-failure listener. In each case
 * onCreate passes this same instance as the listener, so every callback lands in this activity.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, com.a.a.a.a.c.b_2, RewardedVideoAdListener, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Log tag used by the error listener of the navigation-info request in navback.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Created in onCreate with removead() and this activity as the listener. The bridge methods,
     * the noad drawer item and onActivityResult all call into it, so it must exist before any page
     * script runs.
     */
    com.a.a.a.a.c billingProcessor;
    /**
     * Collects Facebook login results. onActivityResult forwards every result that is not a Google
     * sign-in to it, and it then invokes the callback registered in facebookLogin.
     */
    CallbackManager callbackManager;
    /**
     * Single full-screen ad reused across the app. onCreate preloads it only when no ad-free flag
     * is stored, and the close listener loads a fresh one, because each load serves a single show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only in onCreateOptionsMenu. updateicon's target reads item 0 from it, so a call that
     * arrives before the menu exists throws inside the target and ends in its catch block.
     */
    private Menu optionsMenu;
    /**
     * Kept in a field because Picasso holds a Target only weakly. Without this strong reference,
     * the target could be garbage-collected before the avatar bitmap arrives.
     */
    private Target iconTarget;
    /**
     * The "myPref" store. onCreate reads the "removead" and "cook" keys, the purchase callback
     * writes "removead", and the bridge's puttoeditor can write any key the page supplies.
     */
    SharedPreferences prefs;
    /**
     * One editor is obtained in onCreate and reused for every write. Each put is followed by
     * apply(), which commits in the background without blocking the caller.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Rewarded ad whose listener is this activity. It is reloaded after every close, and a reward
     * is reported to the page through ad('yes').
     */
    private RewardedVideoAd rewardedVideoAd;
    WebView webView;
    /**
     * Made visible in onPageStarted and hidden again in onPageFinished or onReceivedError.
     */
    private ProgressBar progressBar;
    /**
     * Built with enableAutoManage, so its connection follows this activity's lifecycle.
     * GoogleLogin uses it to create the sign-in intent.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Created and initialised in onCreate, used by the spk bridge call and shut down in onDestroy.
     */
    SpeechHelper speechHelper = null;
    /**
     * Filled from the native library while the instance is being constructed. This works because
     * the static block has already loaded that library. onCreate then overwrites it with the
     * intent's "mainurl" extra or with mainurl() again.
     */
    private String mainUrl = mainurl();
    /**
     * Written by the page through pushto. onBackPressed treats the value 1 as an open page dialog:
     * it asks the page to close it and resets the field to 0.
     */
    public int dialogState = 0;
    /**
     * The list that checkStoragePermissions walks. Any entry not yet granted is requested with
     * request code 0.
     */
    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    /**
     * Receives the image requested by shareimg. It is held in a field for the same weak-reference
     * reason as iconTarget.
     */
    private Target shareTarget = new Target() {
        @Override
        public void onBitmapFailed(Drawable drawable) {
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            // The bitmap is first written to a PNG file. A null Uri means the write failed, and
            // control falls through to the error message below instead of sharing.
            Uri saveBitmap = MainActivity.this.saveBitmap(bitmap);
            if (saveBitmap != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                String packageName = MainActivity.this.getPackageName();
                // The share text ends with a store-listing link built from this package name, so
                // the recipient gets the image, the app name and the listing address together.
                intent.putExtra("android.intent.extra.TEXT", " \u062a\u0645 \u0645\u0634\u0627\u0631\u0643\u0629 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0648\u0627\u0633\u0637\u0629 \u062a\u0637\u0628\u064a\u0642 " + MainActivity.this.getString(R.string.app_name) + " \u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0627\u0644\u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u0627\u0644\u064a https://play.google.com/store/apps/details?id=" + packageName);
                intent.putExtra("android.intent.extra.STREAM", saveBitmap);
                intent.setType("image/*");
                // The chooser is titled "Share Image". The return right after it keeps the failure
                // message below from running.
                MainActivity.this.startActivity(Intent.createChooser(intent, "Share Image"));
                return;
            }
            // Reached only when saveBitmap returned null. A fixed message is passed to
            // com.github.b.a.b_2.b.
            com.github.b.a.b_2.b(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0645\u0646 \u0641\u0636\u0644\u0643 \u0627\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b");
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
        }
    };

    static {
        // Runs once when the class loads, before any instance exists. This lets the native methods
        // at the end of the class, including the one behind the mainUrl field initialiser, resolve
        // against native-lib.
        System.loadLibrary("native-lib");
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi", "AddJavascriptInterface", "JavascriptInterface", "CommitPrefEdits", "CheckResult"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below. Every view used in this
        // method comes from activity_main.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.TOOLBARTITE));
        toolbar.setTitleTextAppearance(this, R.style.notokufi);
        FontHelper.overrideFont(this, "MONOSPACE", "productsansbold.otf");
        setSupportActionBar(toolbar);
        // Light status-bar icons exist only from API 23 (M). Older versions keep the default icon
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getIntent().getStringExtra("indicator");
        // Asks for camera and storage access at startup. onGranted does nothing, and on denial a
        // fixed message is passed to com.github.b.a.b_2.a. The app continues either way, so the
        // download and upload paths check permissions again before they act.
        Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, "\u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u064a\u062d\u062a\u0627\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0648\u0635\u0648\u0644 \u0627\u0644\u0649 \u0628\u0639\u0636 \u0627\u0644\u0627\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0630\u0627\u0644\u0643", new Permissions.Options().setRationaleDialogTitle("\u0645\u0644\u0627\u062d\u0638\u0629").setSettingsDialogTitle("\u0645\u0644\u0627\u062d\u0638\u0629"), new PermissionHandler() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(Context context, ArrayList<String> arrayList) {
                com.github.b.a.b_2.a(MainActivity.this, " \u062a\u0645 \u0631\u0641\u0636 \u0627\u0639\u0637\u0627\u0621 \u062a\u0635\u0627\u0631\u064a\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 , \u0642\u062f \u0644\u0627\u064a\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d ");
            }
        });
        // Compares the running package name with the native ppcc() value and finishes the activity
        // when they differ. finish() only schedules the close, so the remaining setup in this
        // method still runs.
        if (!getPackageName().equals(ppcc())) {
            finish();
        }
        // Opened before the billing setup and the menu and ad checks below, all of which read from
        // it.
        this.prefs = getSharedPreferences("myPref", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        // Receives removead() from native code and this activity as the callback target for the
        // overrides further down.
        this.billingProcessor = new com.a.a.a.a.c(this, removead(), this);
        if (!"zodiac.sawatop.com".equals(ppcc())) {
            Log.i("zodiac.sawatop.com", "9as7d465Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4a6das9");
            finish();
            System.exit(0);
            Log.i("zodiac.sawatop.com", "8as7dVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,54as6d");
            Log.i("zodiac.sawatop.com", "saVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,87d85a4sc645d6a");
            Intent launchIntentForPackage = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            launchIntentForPackage.addFlags(67108864);
            startActivity(launchIntentForPackage);
            Log.i("zodiac.sawatop.com", "98sad465as4d68aVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4d");
            Log.i("zodiac.sawatop.com", "987Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,sa465d4as6d");
            Log.i("zodiac.sawatop.com", "879as4d65a4sVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,4da");
        }
        // A non-empty "cook" value switches the drawer to the signed-in menu at startup.
        // puttoeditor writes the same key while the app runs and triggers updatemenu for the live
        // switch.
        String string = this.prefs.getString("cook", "");
        if (TextUtils.isEmpty(string)) {
            Log.i(string, "isEmpty");
        } else {
            try {
                NavigationView navigationView = findViewById(R.id.nav_view);
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.usermenu);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Created before any login can start. facebookLogin registers its callback on this
        // manager, and onActivityResult feeds results into it.
        this.callbackManager = CallbackManager.Factory.create();
        // Requests the email in addition to the default profile, so handleSignInResult can pass it
        // to the page.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // The client is connected and disconnected automatically with this activity. Connection
        // failures arrive in onConnectionFailed.
        this.googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();
        // Initialises the ads SDK with the app id from native code before any ad below is
        // requested.
        MobileAds.initialize(this, AppAdid());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // Connectivity is sampled once here to choose between the start URL and the offline page.
        // Later navigation checks again before each load. The network must be both connected and
        // available; a null manager or null NetworkInfo counts as offline.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation button to the drawer. syncState then draws the icon for
        // the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        this.speechHelper = new SpeechHelper();
        this.speechHelper.init(this);
        // The banner is always requested. If the ad-free flag is already stored, it is hidden
        // further down.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        String fullid = fullid();
        // The listener is set before the first load, so load and reward callbacks reach this
        // activity from the start.
        this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        this.rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideo();
        this.interstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from native fullid(). Loading happens separately and only
        // when no ad-free flag is stored.
        this.interstitialAd.setAdUnitId(fullid);
        NavigationView navigationView2 = findViewById(R.id.nav_view);
        // ColorStateList returns the colour of the first state set that matches. An unchecked item
        // matches the first entry and gets navcolor. A checked item fails that entry and matches
        // the second, getting navcolor2.
        int[][] states = {new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
        int[] colors = {getResources().getColor(R.color.navcolor), getResources().getColor(R.color.navcolor2)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        navigationView2.setItemTextColor(colorStateList);
        navigationView2.setItemIconTintList(colorStateList);
        navigationView2.setNavigationItemSelectedListener(this);
        // Marks the first drawer entry as the current page when the app opens.
        navigationView2.getMenu().getItem(0).setChecked(true);
        // An empty "removead" preference means no ad-free purchase, so the interstitial is
        // preloaded. Otherwise the banner is hidden and the noad entry gets a new icon and title,
        // and no interstitial is loaded for this session.
        if (this.prefs.getString("removead", "").isEmpty()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
            Menu menu = navigationView2.getMenu();
            menu.findItem(R.id.noad).setIcon(R.drawable.ic_mood);
            menu.findItem(R.id.noad).setTitle("\u062a\u0647\u0627\u0646\u064a\u0646\u0627\u064b \u0646\u0633\u062e\u0629 \u0645\u062f\u0641\u0648\u0639\u0629");
        }
        this.webView = findViewById(R.id.webView);
        this.progressBar = findViewById(R.id.progressBar);
        // The download listener and both clients are attached before the first loadUrl. This way
        // the initial page already goes through URL routing and progress handling.
        setupWebView();
        // A "mainurl" extra lets another activity open this one on a chosen page. requireNonNull
        // turns a missing extras bundle into an immediate exception rather than a later null
        // dereference.
        if (getIntent().hasExtra("mainurl")) {
            Bundle extras = getIntent().getExtras();
            Objects.requireNonNull(extras);
            this.mainUrl = extras.getString("mainurl");
        } else {
            this.mainUrl = mainurl();
        }
        if (isConnected) {
            // Uses mainUrl, which may be the extra's value, instead of mainurl(). The back button
            // and reloadpage, however, return to mainurl().
            this.webView.loadUrl(this.mainUrl);
        } else {
            // When offline at launch, the bundled asset page is shown instead of the remote start
            // URL.
            this.webView.loadUrl("file:///android_asset/nointernet.html");
        }
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Geolocation and file access are enabled on the same settings object the page is already
        // loading with.
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        // Caps the application cache at 8 MiB (8 × 1024 × 1024 bytes), with normal cache-mode
        // loading.
        this.webView.getSettings().setAppCacheMaxSize(8388608L);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Exposes WebAppInterface to page scripts as window.Android. Only its methods annotated
        // with @JavascriptInterface can be called from the page.
        this.webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // After an interstitial closes, the page is told through ad('yes') and a new ad is
                // loaded straight away, since each load can be shown only once.
                MainActivity.this.webView.loadUrl("javascript:ad('yes')");
                MainActivity.this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Returns normally only when Credentials.defaultKey, the running package name and the
        // fixed package literal all agree. Otherwise the steps below close the activity and end
        // the process.
        if (Credentials.defaultKey.equals(getPackageName()) && "zodiac.sawatop.com".equals(getPackageName()) && "zodiac.sawatop.com".equals(Credentials.defaultKey)) {
            return;
        }
        Log.i(Credentials.defaultKey, "9as7d465Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4a6das9");
        finish();
        System.exit(0);
        finish();
        System.out.println("ERROR occured :::: java programm has stopped!!!");
        System.exit(0);
        finishAffinity();
        System.out.println("ERROR occured :::: java programm has stopped!!!");
        Log.i(Credentials.defaultKey, "8as7dVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,54as6d");
        Log.i(Credentials.defaultKey, "saVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,87d85a4sc645d6a");
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        super.onBackPressed();
        Log.i(Credentials.defaultKey, "98sad465as4d68aVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4d");
        Log.i(Credentials.defaultKey, "987Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,sa465d4as6d");
        Log.i(Credentials.defaultKey, "879as4d65a4sVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,4da");
    }

    /**
     * Loads an ad for the unit id from native RewardedVideoAd(). It is called at startup and again
     * after every close, so vad normally finds an ad ready.
     */
    private void loadRewardedVideo() {
        this.rewardedVideoAd.loadAd(RewardedVideoAd(), new AdRequest.Builder().build());
    }

    /**
     * Installs three handlers on the WebView. Downloads go to the system DownloadManager, the
     * chrome client is MainChromeClient, and page navigation is routed by URL content in
     * shouldOverrideUrlLoading.
     */
    private void setupWebView() {
        this.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
                URLUtil.guessFileName(str, str3, str4);
                // Only the URL is forwarded. The filename is worked out later by FilenameFetcher,
                // or guessed from the URL.
                startDownload(MainActivity.this.getBaseContext(), str, null);
            }

            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            void startDownload(Context context, String str, String str2) {
                // From API 23 storage access is a runtime permission, so the download starts only
                // when checkStoragePermissions confirms it. Otherwise permissions are requested
                // and this download is dropped; the user has to start it again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (MainActivity.this.checkStoragePermissions()) {
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
                        Uri parse = Uri.parse(str);
                        DownloadManager.Request request = new DownloadManager.Request(parse);
                        // The filename lookup runs asynchronously. The request is only completed
                        // and enqueued inside onFilenameFetched, so nothing is queued until a name
                        // is known.
                        new FilenameFetcher() {
                            @Override
                            protected void onFilenameFetched(String str2) {
                                // A null name from the fetcher falls back to
                                // URLUtil.guessFileName, with the URL's extension as the type
                                // hint. For example, a URL ending in /report.pdf gives report.pdf.
                                if (str2 == null) {
                                    str2 = URLUtil.guessFileName(str, null, MimeTypeMap.getFileExtensionFromUrl(str));
                                }
                                request.setTitle(str2);
                                request.setDescription(str);
                                // Media scanning makes the finished file visible to gallery and
                                // media apps. The notification stays visible after completion, so
                                // the user can open the file from it.
                                request.allowScanningByMediaScanner();
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                // The target folder name comes from the "download" key in the
                                // "settings" preferences and defaults to the public Downloads
                                // directory. The file keeps the name that was fetched or guessed.
                                request.setDestinationInExternalPublicDir(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("download", Environment.DIRECTORY_DOWNLOADS), str2);
                                Log.i("Barebones", "Downloading" + str2);
                                // Once the request is enqueued, the system DownloadManager owns
                                // the transfer and its notification. The activity keeps no handle
                                // to it.
                                downloadManager.enqueue(request);
                                String string = MainActivity.this.getString(R.string.dtilte);
                                String string2 = MainActivity.this.getString(R.string.dbody);
                                String string3 = MainActivity.this.getString(R.string.dok);
                                // After queueing, the dtilte, dbody and dok strings are passed
                                // with black and white colours through com.d.a.c.a_2's chained
                                // calls. The b_2 callback given to it is empty.
                                new com.d.a.c.a_2(MainActivity.this).a(string).b(string2).c(string3).a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                                    @Override
                                    public void a(com.d.a.c dialog) {
                                    }
                                }).b();
                            }
                        }.execute(new String[]{str});
                        return;
                    }
                    MainActivity.this.requestStoragePermissions();
                    return;
                }
                // Before API 23 storage permission is granted at install time, so the same steps
                // run without a runtime check.
                DownloadManager downloadManager2 = (DownloadManager) context.getSystemService("download");
                Uri parse2 = Uri.parse(str);
                DownloadManager.Request request2 = new DownloadManager.Request(parse2);
                new FilenameFetcher() {
                    @Override
                    protected void onFilenameFetched(String str2) {
                        if (str2 == null) {
                            str2 = URLUtil.guessFileName(str, null, MimeTypeMap.getFileExtensionFromUrl(str));
                        }
                        request2.setTitle(str2);
                        request2.setDescription(str);
                        request2.allowScanningByMediaScanner();
                        request2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request2.setDestinationInExternalPublicDir(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("download", Environment.DIRECTORY_DOWNLOADS), str2);
                        Log.i("Barebones", "Downloading" + str2);
                        downloadManager2.enqueue(request2);
                        String string4 = MainActivity.this.getString(R.string.dtilte);
                        String string5 = MainActivity.this.getString(R.string.dbody);
                        String string6 = MainActivity.this.getString(R.string.dok);
                        new com.d.a.c.a_2(MainActivity.this).a(string4).b(string5).c(string6).a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                            @Override
                            public void a(com.d.a.c dialog) {
                            }
                        }).b();
                    }
                }.execute(new String[]{str});
            }
        });
        // MainChromeClient overrides no callbacks, so the WebView keeps WebChromeClient's default
        // behaviour.
        this.webView.setWebChromeClient(new MainChromeClient(this));
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // The bar stays visible until onPageFinished or onReceivedError hides it.
                MainActivity.this.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Opens the link in a new NewA activity with a slide transition, then shows the
                // interstitial if one is already loaded. If none is loaded, nothing further
                // happens.
                if (str.contains(".html")) {
                    Intent intent = new Intent(MainActivity.this, NewA.class);
                    intent.putExtra("mainurl", str);
                    MainActivity.this.startActivity(intent);
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                } else if (str.contains("newActivity+ad")) {
                    Intent intent2 = new Intent(MainActivity.this, NewA.class);
                    intent2.putExtra("mainurl", str);
                    MainActivity.this.startActivity(intent2);
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                } else if (str.contains("copywithfullad")) {
                    Intent intent3 = new Intent(MainActivity.this, NewA.class);
                    intent3.putExtra("mainurl", str);
                    MainActivity.this.startActivity(intent3);
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                } else if (str.contains("market://") || str.contains("play.google.com") || str.contains("mailto:") || str.contains("swa33") || str.contains("tel:") || str.contains("vid:") || str.contains("geo:") || str.contains("intent://send/") || str.contains("whatsapp://send")) {
                    try {
                        webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (str.contains("newActivity")) {
                    // Plain "newActivity" links open NewA with the same transition but never show
                    // an ad.
                    Intent intent4 = new Intent(MainActivity.this, NewA.class);
                    intent4.putExtra("mainurl", str);
                    MainActivity.this.startActivity(intent4);
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else if (str.contains("showad")) {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    }
                    return false;
                } else if (str.contains("openchrome")) {
                    // Opens the URL in a custom tab with the primary colour, a shown title and
                    // slide animations in both directions. BrowserFallback is passed to
                    // CustomTabsLauncher.openUrl as its fallback argument.
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                    CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse(str), new BrowserFallback());
                } else if (URLUtil.isNetworkUrl(str) && !Uri.parse(MainActivity.this.mainurl()).getHost().equals(Uri.parse(str).getHost())) {
                    // Another site's page opens outside the app, away from the Android bridge.
                    try {
                        webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Remaining URLs are same-site pages or non-network schemes. They load in this
                    // WebView when online, or the offline asset page loads when not.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) MainActivity.this.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                        MainActivity.this.webView.loadUrl(str);
                    } else {
                        MainActivity.this.webView.loadUrl("file:///android_asset/nointernet.html");
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Hides the bar shown in onPageStarted once the page has finished loading.
                MainActivity.this.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                try {
                    webView.stopLoading();
                } catch (Exception ignored) {
                }
                try {
                    webView.clearView();
                } catch (Exception ignored) {
                }
                MainActivity.this.progressBar.setVisibility(View.GONE);
                MainActivity.this.invalidateOptionsMenu();
                webView.loadUrl("file:///android_asset/Erorr.html");
                super.onReceivedError(webView, i, str, str2);
            }
        });
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Tells the page a reward was earned through its ad('yes') function, the same signal sent
        // after an interstitial closes.
        this.webView.loadUrl("javascript:ad('yes')");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next rewarded ad as soon as the current one closes, so vad can show one again.
        loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void g_() {
    }

    @Override
    public void h_() {
    }

    @Override
    public void a(String str, com.a.a.a.a.i details) {
        // Every id received here is passed to the page's ProductPurchased function first. Only the
        // id "removead" also triggers the local changes below.
        this.webView.loadUrl("javascript:ProductPurchased('" + str + "')");
        if (str.equals("removead")) {
            // Splitting on ";" yields two cookies, removead=yes and noad=yes. Each is set on the
            // native cookurl(), so pages loaded from that URL see the same state.
            String[] cookies = "removead=yes;noad=yes".split(";");
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            for (String str2 : cookies) {
                cookieManager.setCookie(cookurl(), str2);
            }
            // Stores the flag that onCreate and the noad drawer entry check. Once it is set, ads
            // are not loaded on later starts.
            this.prefsEditor.putString("removead", "yes");
            this.prefsEditor.apply();
            // A fixed title, body and button text are passed through com.d.a.c.a_2's chain,
            // together with the restart callback below.
            new com.d.a.c.a_2(this).a("\u062a\u0647\u0627\u0646\u064a\u0646\u0627").b("\u0644\u0642\u062f \u062d\u0635\u0644\u062a \u0639\u0644\u0649 \u0646\u0633\u062e\u0629 \u0645\u062f\u0641\u0648\u0639\u0629 \u0628\u0644\u0627 \u0627\u0639\u0644\u0627\u0646\u0627\u062a , \u0627\u0636\u063a\u0637 \u0645\u0648\u0627\u0641\u0642 \u0644\u062a\u062a\u0645 \u0627\u0639\u0627\u062f\u0629 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642").c("\u0645\u0648\u0627\u0641\u0642").a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                @Override
                public void a(com.d.a.c dialog) {
                    // The callback starts SplishActivity, finishes this activity and exits the
                    // process. The next onCreate therefore starts fresh and reads the stored flag.
                    Intent intent = new Intent(MainActivity.this, SplishActivity.class);
                    MainActivity.this.startActivity(intent);
                    MainActivity.this.finish();
                    System.exit(0);
                }
            }).b();
        }
    }

    @Override
    public void a(int i, Throwable th) {
        // A fixed message is passed to com.github.b.a.b_2.b. The integer code and the throwable
        // are not inspected.
        com.github.b.a.b_2.b(this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 , \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b \u0645\u0646 \u0641\u0636\u0644\u0643 ");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Called by the auto-managed GoogleApiClient when it cannot connect. Only a message is
        // passed on, to com.d.a.b_2.a.
        com.d.a.b_2.a(this, "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b");
    }

    private void facebookLogin() {
        // The login is started first and the result callback registered second. This still works
        // because the result only arrives later, through onActivityResult and callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginResult.getAccessToken();
                w.a();
                // Requests the signed-in user's own profile. The fields parameter set below limits
                // the reply to id, name and email.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
                        try {
                            // The page receives the OneSignal user id first and then the four
                            // profile values, all joined by commas inside one single-quoted
                            // argument.
                            String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
                            String string = jSONObject.getString("id");
                            String string2 = jSONObject.getString("name");
                            // The email may be missing from the reply. optString then yields null,
                            // which escapeJs passes through and concatenation turns into the text
                            // null.
                            String string3 = jSONObject.optString("email", null);
                            // The large profile picture URL is built from the user id instead of
                            // being requested as a field.
                            String pictureUrl = "https://graph.facebook.com/" + string + "/picture?type=large";
                            MainActivity.this.webView.loadUrl("javascript:Glogin('" + userId + "," + escapeJs(string) + "," + escapeJs(string2) + "," + escapeJs(string3) + "," + escapeJs(pictureUrl) + "')");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putString("fields", "id,name,email");
                request.setParameters(bundle);
                // Runs the Graph request off the calling thread. The JSON arrives later in
                // onCompleted.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // Login errors pass a fixed message to com.github.b.a.b_2.b. A cancelled login
                // does nothing.
                com.github.b.a.b_2.b(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0639\u0645\u0644\u064a\u0629 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0648\u0627\u0633\u0637\u0629 \u0641\u064a\u0633 \u0628\u0648\u0643 \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b");
            }
        });
    }

    private void handleSignInResult(GoogleSignInResult result) {
        // On success the page receives the same argument layout as the Facebook path: OneSignal
        // id, account id, name, email and photo URL. On failure only a message is passed to
        // com.d.a.b_2.a.
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            assert account != null;
            String id = account.getId();
            String displayName = account.getDisplayName();
            Uri photoUri = account.getPhotoUrl() != null ? account.getPhotoUrl() : null;
            // A missing photo Uri, or one whose text is empty, becomes null. It then appears in
            // the script as the text null.
            String photoUrl = (photoUri == null || TextUtils.isEmpty(photoUri.toString())) ? null : photoUri.toString();
            String email = account.getEmail();
            String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
            this.webView.loadUrl("javascript:Glogin('" + userId + "," + escapeJs(id) + "," + escapeJs(displayName) + "," + escapeJs(email) + "," + escapeJs(photoUrl) + "')");
            return;
        }
        com.d.a.b_2.a(this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u062c\u0644\u0628 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u0627\u064b \u0645\u0646 \u0641\u0636\u0644\u0643");
    }

    // Escapes backslashes and single quotes so a value can sit inside a single-quoted JavaScript string.
    private static String escapeJs(String value) {
        // Null passes through unchanged, so callers concatenate it as the text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped. Reversing the order would double the
        // backslash just added for each quote. For example, O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onPause() {
        // Pauses the rewarded ad, then the activity, then the WebView. onResume undoes these in
        // the same order.
        this.rewardedVideoAd.pause(this);
        super.onPause();
        this.webView.onPause();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onDestroy() {
        // Releases the rewarded ad, the speech engine and the WebView before the superclass call.
        // No WebView method may be used after destroy().
        this.rewardedVideoAd.destroy(this);
        this.speechHelper.shutdown();
        this.webView.destroy();
        super.onDestroy();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onResume() {
        this.rewardedVideoAd.resume(this);
        super.onResume();
        this.webView.onResume();
        // After every resume, including the first start, the page's liveupdate() function is
        // called so it can refresh itself.
        this.webView.loadUrl("javascript:liveupdate()");
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (this.dialogState == 1) {
            // The page closes its own dialog through closedialog('true'). dialogState is reset
            // here rather than by the page.
            this.webView.loadUrl("javascript:closedialog('true')");
            this.dialogState = 0;
        } else if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else if (this.webView.getUrl().equals(mainurl())) {
            new ExitDialog().show2(this);
        } else {
            this.webView.loadUrl(mainurl());
            this.webView.clearHistory();
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        if (!this.billingProcessor.a(i, i2, intent)) {
            super.onActivityResult(i, i2, intent);
        } else {
            super.onActivityResult(i, i2, intent);
        }
        // Request code 7 is the one GoogleLogin uses, so only that result is parsed as a Google
        // sign-in. Every other result goes to the Facebook callback manager, and any exception
        // there is reduced to a message.
        if (i == 7) {
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(intent));
            return;
        }
        try {
            this.callbackManager.onActivityResult(i, i2, intent);
        } catch (Exception ignored) {
            com.github.b.a.b_2.b(this, "callbackManager Erorr");
        }
        super.onActivityResult(i, i2, intent);
    }

    private boolean checkStoragePermissions() {
        // Collects every entry of permissions that is not granted yet. If any are missing, it
        // requests them with code 0 and returns false, so callers abandon the current action. It
        // returns true only when all are granted.
        ArrayList arrayList = new ArrayList();
        for (String str : this.permissions) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            ActivityCompat.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), 0);
            return false;
        }
        return true;
    }

    private void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Code 0 matches the requests made by checkStoragePermissions and
        // requestStoragePermissions. Only the first entry of iArr decides whether pmsg goes to
        // b_2.a or Erormsg goes to b_2.b.
        if (i == 0) {
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                com.github.b.a.b_2.a(this, getString(R.string.pmsg));
            } else {
                com.github.b.a.b_2.b(this, getString(R.string.Erormsg));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so updateicon can later replace item 0's icon with the user's picture.
        this.optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The likeapp action loads profileurl() when online and the offline page otherwise. The
        // superclass still receives every item afterwards.
        if (menuItem.getItemId() == R.id.likeapp) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(profileurl());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.myprofile) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(profileurl());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.buyhistory) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(buyhistoryurl());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.help) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(helpurl());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.setting) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(settingurl());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.buycoin) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(buycoin());
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.mHome) {
            String mainurl = mainurl();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(mainurl);
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.contact_us) {
            String contcutus = contcutus();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(contcutus);
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.clear_app) {
            // The size is reported before deletion, so the figure shown is what is about to be
            // freed.
            showCacheSize();
            clearCache(this);
        } else if (itemId == R.id.More_apps) {
            String Moreappsurl = Moreappsurl();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(Moreappsurl);
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.app_rate) {
            String packageName = getPackageName();
            // Opens this package's store listing through any app that handles ACTION_VIEW on the
            // web URL.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } else if (itemId == R.id.app_share) {
            String packageName2 = getPackageName();
            // The share text is the share_message string followed by the store listing link for
            // this package.
            String string = getResources().getString(R.string.share_message);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", string + " https://play.google.com/store/apps/details?id=" + packageName2);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.sharetitlte)));
        } else if (itemId == R.id.Privacy_Policy) {
            String PrivacyPolicyurl = PrivacyPolicyurl();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                this.webView.loadUrl(PrivacyPolicyurl);
            } else {
                this.webView.loadUrl("file:///android_asset/nointernet.html");
            }
        } else if (itemId == R.id.app_close) {
            // Finishes only this activity. The process is not ended here, unlike the ad-free
            // restart.
            finish();
        } else if (itemId == R.id.noad) {
            // Without the stored flag, the id "removead" goes to billingProcessor.a together with
            // this activity. With the flag, a fixed message is passed to com.github.b.a.b_2.c
            // instead.
            if (this.prefs.getString("removead", "").isEmpty()) {
                this.billingProcessor.a(this, "removead");
            } else {
                com.github.b.a.b_2.c(this, "\u0627\u0633\u062a\u0645\u062a\u0639 \u0628\u0623\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062f\u0648\u0646 \u0623\u0639\u0644\u0627\u0646\u0627\u062a \u064b");
            }
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    public static void clearCache(Context context) {
        try {
            // Any exception during deletion is swallowed, so the caller gets no sign of a partial
            // clear.
            deleteRecursive(context.getCacheDir());
        } catch (Exception ignored) {
        }
    }

    /**
     * Deletes depth-first, removing children before their directory, and the directory passed in
     * is removed too. The first failure stops the walk and returns false, leaving the remaining
     * entries in place. A null path, or one that is neither a file nor a directory, returns false.
     */
    public static boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            for (String str : file.list()) {
                if (!deleteRecursive(new File(file, str))) {
                    return false;
                }
            }
            return file.delete();
        } else if (file != null && file.isFile()) {
            return file.delete();
        } else {
            return false;
        }
    }

    private void showCacheSize() {
        // Sums the internal and external cache directories. getFolderSize contributes 0 for a null
        // external cache.
        long folderSize = getFolderSize(getCacheDir()) + getFolderSize(getExternalCacheDir());
        com.github.b.a.b_2.c(this, getString(R.string.clersize) + formatFileSize(folderSize));
    }

    /**
     * Picks the power of 1024 from the base-1024 logarithm and formats with at most one decimal.
     * For example, 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536/1024 =
     * 1.5 is shown with the second unit name. Zero or negative sizes return the fixed zero text.
     */
    public static String formatFileSize(long j) {
        if (j <= 0) {
            return " 0 \u0628\u0627\u064a\u062a ";
        }
        String[] strArr = {"\u0628\u0627\u064a\u062a", "\u0643\u064a\u0644\u0648\u0628\u0627\u064a\u062a", "\u0645\u064a\u063a\u0627\u0628\u0627\u064a\u062a", "\u062c\u064a\u063a\u0627\u0628\u0627\u064a\u062a", "\u062a\u064a\u0631\u0627\u0628\u0627\u064a\u062a"};
        double d = j;
        int log10 = (int) (Math.log10(d) / Math.log10(1024.0d));
        // The pattern groups thousands and keeps one optional decimal, so 1023 bytes shows as
        // 1,023 with the first unit name.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        double pow = Math.pow(1024.0d, log10);
        return decimalFormat.format(d / pow) + " " + strArr[log10];
    }

    /**
     * Adds the lengths of every regular file below the folder, recursing into subdirectories.
     * Entries that are neither files nor directories are skipped.
     */
    public long getFolderSize(File file) {
        long j = 0;
        if (file == null) {
            // No external cache while external storage is unavailable.
            return j;
        }
        for (File file2 : file.listFiles()) {
            if (file2 != null && file2.isDirectory()) {
                j += getFolderSize(file2);
            } else if (file2 != null && file2.isFile()) {
                j += file2.length();
            }
        }
        return j;
    }

    public Uri saveBitmap(Bitmap bitmap) {
        Uri uri;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
            // Creates the Downloads directory if it does not exist yet, so opening the stream does
            // not fail for a missing parent.
            file.getParentFile().mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the written file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.close();
            uri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            uri = null;
        }
        return uri;
    }

    private class WebAppInterface {
        /**
         * Used by dw to look up the DownloadManager service.
         */
        Context context;

        WebAppInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void checkIfUserIsSusbcribed(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (Boolean.valueOf(MainActivity.this.billingProcessor.d()).booleanValue()) {
                            if (MainActivity.this.billingProcessor.g(str) != null) {
                                MainActivity.this.webView.loadUrl("javascript:webcheckIfUserIsSusbcribed('subscribed')");
                            } else {
                                MainActivity.this.webView.loadUrl("javascript:webcheckIfUserIsSusbcribed('null')");
                            }
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getSubscriptionTransactionDetails(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        com.a.a.a.a.i details = MainActivity.this.billingProcessor.g(str);
                        MainActivity.this.webView.loadUrl("javascript:webgetSubscriptionTransactionDetails('" + details + "')");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getPurchaseTransactionDetails(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        com.a.a.a.a.i details = MainActivity.this.billingProcessor.f(str);
                        MainActivity.this.webView.loadUrl("javascript:webgetPurchaseTransactionDetails('" + details + "')");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getPurchaseListingDetails(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        com.a.a.a.a.h listing = MainActivity.this.billingProcessor.d(str);
                        MainActivity.this.webView.loadUrl("javascript:webgetPurchaseListingDetails('" + listing + "')");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getSubscriptionListingDetails(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        com.a.a.a.a.h listing = MainActivity.this.billingProcessor.e(str);
                        MainActivity.this.webView.loadUrl("javascript:webgetSubscriptionListingDetails('" + listing + "')");
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void buyinappjustone(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.billingProcessor.a(MainActivity.this, str);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void subscribe(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.billingProcessor.b(MainActivity.this, str);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void buyinapp(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.billingProcessor.c(str);
                        MainActivity.this.billingProcessor.a(MainActivity.this, str);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void coin(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.billingProcessor.c(str);
                        // The id passed to a is "coin" followed by the page's argument, so 100
                        // becomes coin100. c, however, receives the bare argument.
                        MainActivity.this.billingProcessor.a(MainActivity.this, "coin" + str);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void removead() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Uses the fixed id "removead", which is the id the purchase callback
                        // compares against before storing the ad-free flag.
                        MainActivity.this.billingProcessor.c("removead");
                        MainActivity.this.billingProcessor.a(MainActivity.this, "removead");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void puttoeditor(final String str, final String str2) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.prefsEditor.putString(str, str2);
                        MainActivity.this.prefsEditor.apply();
                        if (str.equals("cook")) {
                            WebAppInterface.this.updatemenu();
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void sharesoical(final String str, final String str2, final String str3) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String str4 = str;
                        int hashCode = str4.hashCode();
                        if (hashCode == -198363565) {
                            if (str4.equals("TWITTER")) {
                                new com.e.a.a_2.a_3(MainActivity.this).b(str2).a(str3).a(2).a().b();
                            }
                        } else if (hashCode == 64972) {
                            if (str4.equals("ANY")) {
                                new com.e.a.a_2.a_3(MainActivity.this).b(str2).a(str3).a(0).a().b();
                            }
                        } else if (hashCode == 1279756998) {
                            if (str4.equals("FACEBOOK")) {
                                new com.e.a.a_2.a_3(MainActivity.this).b(str2).a(str3).a(1).a().b();
                            }
                        } else if (hashCode == 1847683040 && str4.equals("GOOGLE_PLUS")) {
                            new com.e.a.a_2.a_3(MainActivity.this).b(str2).a(str3).a(5).a().b();
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void copyurl(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ((ClipboardManager) MainActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", str));
                        new com.d.a.c.a_2(MainActivity.this).a("\u0628\u0646\u062c\u0627\u062d").b("\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0628\u0646\u062c\u0627\u062d , \u0627\u0644\u062e\u0637\u0648\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0627\u0630\u0647\u0628 \u0627\u0644\u0649 \u0634\u0628\u0643\u0627\u062a \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a \u0648\u0627\u062e\u062a\u0631 \u0644\u0635\u0642 \u0641\u064a \u0645\u0643\u0627\u0646 \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0645\u0646\u0634\u0648\u0631").c("\u0645\u0648\u0627\u0641\u0642").a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                            @Override
                            public void a(com.d.a.c dialog) {
                            }
                        }).b();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void clearhistory() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.webView.clearHistory();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void reloadpage() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.webView.loadUrl(MainActivity.this.mainurl());
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void updatenav() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WebAppInterface.this.updatemenu();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void updateicon(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.iconTarget = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                                try {
                                    // maskToCircle keeps only the pixels inside a circle whose
                                    // radius is half the bitmap's width.
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(MainActivity.this.getResources(), new CircleTransform().maskToCircle(bitmap));
                                    MainActivity.this.optionsMenu.getItem(0).setIcon(bitmapDrawable);
                                } catch (Exception ignored) {
                                    com.github.b.a.b_2.c(MainActivity.this, "\u062e\u0637\u0623 \u0641\u064a \u062a\u062d\u0645\u064a\u0644 \u0635\u0648\u0631\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0627\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
                                }
                            }

                            @Override
                            public void onBitmapFailed(Drawable drawable) {
                                Log.d("DEBUG", "onBitmapFailed");
                            }

                            @Override
                            public void onPrepareLoad(Drawable drawable) {
                                try {
                                    MainActivity.this.optionsMenu.getItem(0).setIcon(R.drawable.ic_wait);
                                } catch (Exception ignored) {
                                    com.github.b.a.b_2.c(MainActivity.this, "\u062e\u0637\u0623 \u0641\u064a \u062a\u062d\u0645\u064a\u0644 \u0635\u0648\u0631\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629 \u0627\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629");
                                }
                            }
                        };
                        // Passes the field rather than a local, so the Target stays reachable for
                        // the whole load.
                        Picasso.with(MainActivity.this).load(str).into(iconTarget);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void navback() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        NavigationView navigationView = MainActivity.this.findViewById(R.id.nav_view);
                        navigationView.getMenu().clear();
                        navigationView.inflateMenu(R.menu.activity_main_drawer);
                        String navinfo = MainActivity.this.navinfo();
                        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, navinfo, null, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject jSONObject) {
                                try {
                                    String string = jSONObject.getString("name");
                                    String string2 = jSONObject.getString("email");
                                    String string3 = jSONObject.getString("imgurl");
                                    ImageView imageView = MainActivity.this.findViewById(R.id.userPhoto);
                                    TextView textView = MainActivity.this.findViewById(R.id.userEmail);
                                    ((TextView) MainActivity.this.findViewById(R.id.userFullname)).setText(string);
                                    textView.setText(string2);
                                    // The launcher icon is shown while the picture loads and also
                                    // when it fails.
                                    Picasso.with(MainActivity.this).load(string3).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A failed request is only logged. The default menu inflated above
                                // stays in place.
                                VolleyLog.d(MainActivity.TAG, "Error volly: " + error.getMessage());
                            }
                        });
                        // Uses the application-wide request queue from MyApplication, while upfile
                        // creates a new queue for each upload.
                        MyApplication.getInstance().addToRequestQueue(request);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        void updatemenu() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        NavigationView navigationView = MainActivity.this.findViewById(R.id.nav_view);
                        navigationView.getMenu().clear();
                        navigationView.inflateMenu(R.menu.usermenu);
                        navigationView.getMenu().getItem(0).setChecked(true);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void skiplogin() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
                        MainActivity.this.webView.loadUrl("javascript:skipl('" + userId + "')");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void gettoken() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String userId = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
                        MainActivity.this.webView.loadUrl("javascript:mytoken('" + userId + "')");
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void GoogleLogin() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent intent = Auth.GoogleSignInApi.getSignInIntent(MainActivity.this.googleApiClient);
                        MainActivity.this.startActivityForResult(intent, 7);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void FBlogin() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The Facebook result comes back through onActivityResult and
                        // callbackManager, not through this call.
                        MainActivity.this.facebookLogin();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void vad(String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (MainActivity.this.rewardedVideoAd.isLoaded()) {
                            MainActivity.this.rewardedVideoAd.show();
                        } else if (MainActivity.this.interstitialAd.isLoaded()) {
                            MainActivity.this.interstitialAd.show();
                        } else {
                            MainActivity.this.webView.loadUrl("javascript:ad('no')");
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void closex() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.finish();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void showalert(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        new com.d.a.c.a_2(MainActivity.this).a("\u062a\u0646\u0628\u064a\u0647").b(str).c("\u0645\u0648\u0627\u0641\u0642").a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                            @Override
                            public void a(com.d.a.c dialog) {
                            }
                        }).b();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void sharetext(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", str);
                        MainActivity.this.startActivity(Intent.createChooser(intent, "Share This ! "));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void facebook(String str) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("fb://page/" + str));
                MainActivity.this.startActivity(intent);
            } catch (Exception e) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse("https://facebook.com/" + str), new BrowserFallback());
            }
        }

        @JavascriptInterface
        public void shareimg(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Picasso.with(MainActivity.this).load(str).into(MainActivity.this.shareTarget);
                    com.github.b.a.b_2.c(MainActivity.this, " \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0623\u0646\u062a\u0638\u0627\u0631 \u0644\u062d\u0638\u0629 \u064b");
                }
            });
        }

        @JavascriptInterface
        public void runp(String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
                        @Override
                        public void idsAvailable(String str2, String str3) {
                            MainActivity.this.webView.loadUrl("javascript:init('" + str2 + "')");
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void upfile(final int width, final int height, final int index, final String url) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                @SuppressLint({"CheckResult"})
                public void run() {
                    final Dialog dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogfileup);
                    TextView textView = dialog.findViewById(R.id.gallery);
                    // The font asset is loaded once and applied to both the gallery and camera
                    // buttons.
                    Typeface createFromAsset = Typeface.createFromAsset(MainActivity.this.getAssets(), "font.ttf");
                    textView.setTypeface(createFromAsset);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is dismissed before the picker starts, so it is gone
                            // whichever path follows.
                            dialog.dismiss();
                            // From API 23 the pick starts only after checkStoragePermissions
                            // succeeds. Otherwise permissions are requested, and the user has to
                            // tap the button again after granting.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (MainActivity.this.checkStoragePermissions()) {
                                    // flatMap turns the picked Uri into a decoded Bitmap stream.
                                    // The subscriber then runs once per picked image.
                                    RxImagePicker.with(MainActivity.this).requestImage(Sources.GALLERY).flatMap(new Function<Uri, Observable<Bitmap>>() {
                                        @Override
                                        public Observable<Bitmap> apply(Uri uri) {
                                            return RxImageConverters.uriToBitmap(MainActivity.this, uri);
                                        }
                                    }).subscribe(new Consumer<Bitmap>() {
                                        @Override
                                        public void accept(final Bitmap bitmap) {
                                            // A non-cancelable progress dialog stays up until the
                                            // response or error listener dismisses it.
                                            final ProgressDialog progressDialog = ProgressDialog.show(MainActivity.this, "\u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ...", false, false);
                                            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    progressDialog.dismiss();
                                                    try {
                                                        JSONObject jSONObject = new JSONObject(response);
                                                        // responseCode arrives as a string and is parsed to
                                                        // an int. A non-numeric value throws and ends in the
                                                        // same catch as malformed JSON.
                                                        int parseInt = Integer.parseInt(jSONObject.getString("responseCode"));
                                                        String string = jSONObject.getString("response");
                                                        if (parseInt == 1) {
                                                            // The server's response and the page's index are
                                                            // joined by a comma into one argument. For example,
                                                            // response abc with index 2 produces init('abc,2').
                                                            MainActivity.this.webView.loadUrl("javascript:init('" + string + "," + index + "')");
                                                        } else if (parseInt == 2) {
                                                            Toast.makeText(MainActivity.this, "\u0644\u0627\u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 , \u0639\u0644\u0649 \u0645\u0627\u064a\u0628\u062f\u0648 \u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u0633\u0627\u0628\u0642\u0627\u064b , \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0636\u0627\u0641\u0629 \u0635\u0648\u0631\u0629 \u0645\u062e\u062a\u0644\u0641\u0629", Toast.LENGTH_LONG).show();
                                                        } else {
                                                            Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                        }
                                                    } catch (Exception ignored) {
                                                        Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    progressDialog.dismiss();
                                                    Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() {
                                                    // The bitmap is scaled without filtering to exactly
                                                    // width × height, so the page's values decide the
                                                    // aspect ratio, not the photo's.
                                                    String encoded = BitmapEncoder.toBase64(Bitmap.createScaledBitmap(bitmap, width, height, false));
                                                    Map<String, String> map = new Hashtable<>();
                                                    map.put("base64", encoded);
                                                    return map;
                                                }
                                            };
                                            // Allows 35 000 ms per attempt and one retry. With a
                                            // backoff multiplier of 1.0, the retry's timeout grows
                                            // by 35 000 × 1.0, to 70 000 ms.
                                            request.setRetryPolicy(new DefaultRetryPolicy(35000, 1, 1.0f));
                                            // Each upload creates its own request queue, separate
                                            // from the application queue used by navback.
                                            Volley.newRequestQueue(MainActivity.this).add(request);
                                        }
                                    });
                                } else {
                                    MainActivity.this.requestStoragePermissions();
                                }
                            } else {
                                // Before API 23 the gallery flow runs without the runtime
                                // permission check. Otherwise it is identical to the branch above.
                                RxImagePicker.with(MainActivity.this).requestImage(Sources.GALLERY).flatMap(new Function<Uri, Observable<Bitmap>>() {
                                    @Override
                                    public Observable<Bitmap> apply(Uri uri) {
                                        return RxImageConverters.uriToBitmap(MainActivity.this, uri);
                                    }
                                }).subscribe(new Consumer<Bitmap>() {
                                    @Override
                                    public void accept(final Bitmap bitmap) {
                                        final ProgressDialog progressDialog = ProgressDialog.show(MainActivity.this, "\u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ...", false, false);
                                        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                progressDialog.dismiss();
                                                try {
                                                    JSONObject jSONObject = new JSONObject(response);
                                                    int parseInt = Integer.parseInt(jSONObject.getString("responseCode"));
                                                    String string = jSONObject.getString("response");
                                                    if (parseInt == 1) {
                                                        MainActivity.this.webView.loadUrl("javascript:init('" + string + "," + index + "')");
                                                    } else if (parseInt == 2) {
                                                        Toast.makeText(MainActivity.this, "\u0644\u0627\u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 , \u0639\u0644\u0649 \u0645\u0627\u064a\u0628\u062f\u0648 \u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u0633\u0627\u0628\u0642\u0627\u064b , \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0636\u0627\u0641\u0629 \u0635\u0648\u0631\u0629 \u0645\u062e\u062a\u0644\u0641\u0629", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                    }
                                                } catch (Exception ignored) {
                                                    Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                progressDialog.dismiss();
                                                Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                            }
                                        }) {
                                            @Override
                                            protected Map<String, String> getParams() {
                                                String encoded = BitmapEncoder.toBase64(Bitmap.createScaledBitmap(bitmap, width, height, false));
                                                Map<String, String> map = new Hashtable<>();
                                                map.put("base64", encoded);
                                                return map;
                                            }
                                        };
                                        request.setRetryPolicy(new DefaultRetryPolicy(35000, 1, 1.0f));
                                        Volley.newRequestQueue(MainActivity.this).add(request);
                                    }
                                });
                            }
                        }
                    });
                    // The camera button repeats the gallery flow with Sources.CAMERA, using the
                    // same permission check, upload and response handling.
                    TextView textView3 = dialog.findViewById(R.id.camera);
                    textView3.setTypeface(createFromAsset);
                    textView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (MainActivity.this.checkStoragePermissions()) {
                                    RxImagePicker.with(MainActivity.this).requestImage(Sources.CAMERA).flatMap(new Function<Uri, Observable<Bitmap>>() {
                                        @Override
                                        public Observable<Bitmap> apply(Uri uri) {
                                            return RxImageConverters.uriToBitmap(MainActivity.this, uri);
                                        }
                                    }).subscribe(new Consumer<Bitmap>() {
                                        @Override
                                        public void accept(final Bitmap bitmap) {
                                            final ProgressDialog progressDialog = ProgressDialog.show(MainActivity.this, "\u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ...", false, false);
                                            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String response) {
                                                    progressDialog.dismiss();
                                                    try {
                                                        JSONObject jSONObject = new JSONObject(response);
                                                        int parseInt = Integer.parseInt(jSONObject.getString("responseCode"));
                                                        String string = jSONObject.getString("response");
                                                        if (parseInt == 1) {
                                                            MainActivity.this.webView.loadUrl("javascript:init('" + string + "," + index + "')");
                                                        } else if (parseInt == 2) {
                                                            Toast.makeText(MainActivity.this, "\u0644\u0627\u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 , \u0639\u0644\u0649 \u0645\u0627\u064a\u0628\u062f\u0648 \u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u0633\u0627\u0628\u0642\u0627\u064b , \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0636\u0627\u0641\u0629 \u0635\u0648\u0631\u0629 \u0645\u062e\u062a\u0644\u0641\u0629", Toast.LENGTH_LONG).show();
                                                        } else {
                                                            Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                        }
                                                    } catch (Exception ignored) {
                                                        Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    progressDialog.dismiss();
                                                    Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                }
                                            }) {
                                                @Override
                                                protected Map<String, String> getParams() {
                                                    String encoded = BitmapEncoder.toBase64(Bitmap.createScaledBitmap(bitmap, width, height, false));
                                                    Map<String, String> map = new Hashtable<>();
                                                    map.put("base64", encoded);
                                                    return map;
                                                }
                                            };
                                            request.setRetryPolicy(new DefaultRetryPolicy(35000, 1, 1.0f));
                                            Volley.newRequestQueue(MainActivity.this).add(request);
                                        }
                                    });
                                } else {
                                    MainActivity.this.requestStoragePermissions();
                                }
                            } else {
                                RxImagePicker.with(MainActivity.this).requestImage(Sources.CAMERA).flatMap(new Function<Uri, Observable<Bitmap>>() {
                                    @Override
                                    public Observable<Bitmap> apply(Uri uri) {
                                        return RxImageConverters.uriToBitmap(MainActivity.this, uri);
                                    }
                                }).subscribe(new Consumer<Bitmap>() {
                                    @Override
                                    public void accept(final Bitmap bitmap) {
                                        final ProgressDialog progressDialog = ProgressDialog.show(MainActivity.this, "\u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 ...", false, false);
                                        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                                            @Override
                                            public void onResponse(String response) {
                                                progressDialog.dismiss();
                                                try {
                                                    JSONObject jSONObject = new JSONObject(response);
                                                    int parseInt = Integer.parseInt(jSONObject.getString("responseCode"));
                                                    String string = jSONObject.getString("response");
                                                    if (parseInt == 1) {
                                                        MainActivity.this.webView.loadUrl("javascript:init('" + string + "," + index + "')");
                                                    } else if (parseInt == 2) {
                                                        Toast.makeText(MainActivity.this, "\u0644\u0627\u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0635\u0648\u0631\u0629 , \u0639\u0644\u0649 \u0645\u0627\u064a\u0628\u062f\u0648 \u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u0633\u0627\u0628\u0642\u0627\u064b , \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0636\u0627\u0641\u0629 \u0635\u0648\u0631\u0629 \u0645\u062e\u062a\u0644\u0641\u0629", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u062a\u0647\u064a\u0626\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                    }
                                                } catch (Exception ignored) {
                                                    Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                progressDialog.dismiss();
                                                Toast.makeText(MainActivity.this, "\u062d\u062f\u062b \u062e\u0637\u0623 \u0639\u0646\u062f \u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0631\u062c\u0627\u0621 \u0623\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b", Toast.LENGTH_LONG).show();
                                            }
                                        }) {
                                            @Override
                                            protected Map<String, String> getParams() {
                                                String encoded = BitmapEncoder.toBase64(Bitmap.createScaledBitmap(bitmap, width, height, false));
                                                Map<String, String> map = new Hashtable<>();
                                                map.put("base64", encoded);
                                                return map;
                                            }
                                        };
                                        request.setRetryPolicy(new DefaultRetryPolicy(35000, 1, 1.0f));
                                        Volley.newRequestQueue(MainActivity.this).add(request);
                                    }
                                });
                            }
                        }
                    });
                    // Cancel only dismisses the dialog. No page function is called, so the page
                    // gets no reply.
                    dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        }

        @JavascriptInterface
        public void googleplus(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(str));
                        intent.setPackage("com.google.android.apps.plus");
                        MainActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                        CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse(str), new BrowserFallback());
                    }
                }
            });
        }

        @JavascriptInterface
        public void showad(String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (MainActivity.this.interstitialAd.isLoaded()) {
                        MainActivity.this.interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
        }

        @JavascriptInterface
        public void openyoutube(String str) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                intent.setPackage("com.google.android.youtube");
                MainActivity.this.startActivity(intent);
            } catch (Exception e) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse(str), new BrowserFallback());
            }
        }

        @JavascriptInterface
        public void opentwt(final String str) {
            try {
                MainActivity.this.getPackageManager().getPackageInfo("com.twitter.android", 0);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setClassName("com.twitter.android", "com.twitter.android.ProfileActivity");
                intent.putExtra("user_id", str);
                MainActivity.this.startActivity(intent);
            } catch (PackageManager.NameNotFoundException ignored) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse("https://twitter.com/" + str), new BrowserFallback());
            }
        }

        @JavascriptInterface
        public void insta(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri parse = Uri.parse(str);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.setPackage("com.instagram.android");
                    try {
                        MainActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                        CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse(str), new BrowserFallback());
                    }
                }
            });
        }

        @JavascriptInterface
        public void clearappcilent(String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.this.webView.clearCache(true);
                    MainActivity.this.webView.clearHistory();
                    MainActivity.this.showCacheSize();
                    MainActivity.clearCache(MainActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void spk(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.this.speechHelper.speak(str);
                }
            });
        }

        @JavascriptInterface
        public void dw(String str) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (MainActivity.this.checkStoragePermissions()) {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
                    String fileName;
                    try {
                        fileName = new FilenameFetcher().execute(new String[]{str}).get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        // An interrupted or failed fetch leaves the name null, which triggers the
                        // guess from the URL below.
                        fileName = null;
                    }
                    if (fileName == null) {
                        fileName = URLUtil.guessFileName(str, null, MimeTypeMap.getFileExtensionFromUrl(str));
                    }
                    request.setTitle(fileName);
                    request.setDescription("Downloding...");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }
                    File file = new File(MainActivity.this.getApplicationContext().getFilesDir().getPath() + "dwonload");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Always saves into the public Downloads directory, without reading the
                    // "download" setting that the WebView's download listener uses.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    ((DownloadManager) this.context.getSystemService("download")).enqueue(request);
                    String string = MainActivity.this.getString(R.string.dtilte);
                    String string2 = MainActivity.this.getString(R.string.dbody);
                    String string3 = MainActivity.this.getString(R.string.dok);
                    new com.d.a.c.a_2(MainActivity.this).a(string).b(string2).c(string3).a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                        @Override
                        public void a(com.d.a.c dialog) {
                        }
                    }).b();
                    return;
                }
                // Without permission the download is not queued. Only the permission request is
                // made, and the page must call dw again.
                MainActivity.this.requestStoragePermissions();
                return;
            }
            DownloadManager.Request request2 = new DownloadManager.Request(Uri.parse(str));
            String fileName2;
            try {
                fileName2 = new FilenameFetcher().execute(new String[]{str}).get();
            } catch (InterruptedException | ExecutionException e2) {
                e2.printStackTrace();
                fileName2 = null;
            }
            if (fileName2 == null) {
                fileName2 = URLUtil.guessFileName(str, null, MimeTypeMap.getFileExtensionFromUrl(str));
            }
            request2.setTitle(fileName2);
            request2.setDescription("Downloding...");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                request2.allowScanningByMediaScanner();
                request2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }
            File file2 = new File(MainActivity.this.getApplicationContext().getFilesDir().getPath() + "dwonload");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName2);
            ((DownloadManager) this.context.getSystemService("download")).enqueue(request2);
            String string4 = MainActivity.this.getString(R.string.dtilte);
            String string5 = MainActivity.this.getString(R.string.dbody);
            String string6 = MainActivity.this.getString(R.string.dok);
            new com.d.a.c.a_2(MainActivity.this).a(string4).b(string5).c(string6).a(R.color.black).b(R.color.white).a(new com.d.a.c.b_2() {
                @Override
                public void a(com.d.a.c dialog) {
                }
            }).b();
        }

        @JavascriptInterface
        public void CustomTab(final String str) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                    CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse(str), new BrowserFallback());
                }
            });
        }

        @JavascriptInterface
        public void pushto(final int i) {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.this.dialogState = i;
                }
            });
        }

        @JavascriptInterface
        @SuppressLint({"ObsoleteSdkInt"})
        public void copyy(String str) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ((android.text.ClipboardManager) MainActivity.this.getSystemService("clipboard")).setText(str);
                com.github.b.a.b_2.a(MainActivity.this, MainActivity.this.getString(R.string.copyok));
                return;
            }
            ((ClipboardManager) MainActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Copied Text", str));
            com.github.b.a.b_2.a(MainActivity.this, MainActivity.this.getString(R.string.copyok));
        }
    }

    /**
     * Stores a context and overrides nothing, so the WebView gets WebChromeClient's defaults.
     */
    public class MainChromeClient extends WebChromeClient {
        Context context;

        MainChromeClient(Context context) {
            this.context = context;
        }
    }

    /**
     * Opened from the exit dialog. It offers rating, sharing, a Facebook page and more apps, and
     * its main button finishes the activity.
     */
    public class PromoDialog {
        public void show3(Activity activity) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog);
            Typeface createFromAsset = Typeface.createFromAsset(MainActivity.this.getAssets(), "stc.otf");
            TextView textView = dialog.findViewById(R.id.mytextview2);
            TextView textView2 = dialog.findViewById(R.id.mytextview4);
            textView2.setTypeface(createFromAsset);
            // The native Facebook id is read once when the dialog is built and captured by the
            // click handler.
            final String fbiid = MainActivity.this.fbiid();
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("fb://page/" + fbiid));
                        MainActivity.this.startActivity(intent);
                    } catch (Exception ignored) {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary)).setStartAnimations(MainActivity.this, R.anim.slide_in_right, R.anim.slide_out_left).setExitAnimations(MainActivity.this, R.anim.slide_in_left, R.anim.slide_out_right).setShowTitle(true).build();
                        CustomTabsLauncher.openUrl(MainActivity.this, customTabsIntent, Uri.parse("https://www.facebook.com/" + fbiid), new BrowserFallback());
                    }
                }
            });
            TextView textView3 = dialog.findViewById(R.id.mytextview6);
            TextView textView4 = dialog.findViewById(R.id.mytextview8);
            textView.setTypeface(createFromAsset);
            textView3.setTypeface(createFromAsset);
            textView4.setTypeface(createFromAsset);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String packageName = MainActivity.this.getBaseContext().getPackageName();
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            });
            textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String packageName = MainActivity.this.getBaseContext().getPackageName();
                    String string = MainActivity.this.getResources().getString(R.string.share_message);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", MainActivity.this.getResources().getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", string + " https://play.google.com/store/apps/details?id=" + packageName);
                    MainActivity.this.startActivity(Intent.createChooser(intent, MainActivity.this.getResources().getString(R.string.sharetitlte)));
                }
            });
            // Dismisses the dialog first, then loads the more-apps page in the WebView when
            // online, or the offline page otherwise.
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    String Moreappsurl = MainActivity.this.Moreappsurl();
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) MainActivity.this.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
                        MainActivity.this.webView.loadUrl(Moreappsurl);
                    } else {
                        MainActivity.this.webView.loadUrl("file:///android_asset/nointernet.html");
                    }
                }
            });
            // This button finishes the activity with the reverse slide transition, after
            // dismissing the dialog.
            dialog.findViewById(R.id.btn_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    MainActivity.this.finish();
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            });
            dialog.show();
        }
    }

    /**
     * Shown by onBackPressed when the WebView is on the start page and has no history left.
     */
    public class ExitDialog {
        public void show2(final Activity activity) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.exitd);
            Typeface createFromAsset = Typeface.createFromAsset(MainActivity.this.getAssets(), "stc.otf");
            TextView textView = dialog.findViewById(R.id.mytextview2);
            TextView textView2 = dialog.findViewById(R.id.mytextview1);
            TextView textView3 = dialog.findViewById(R.id.a);
            TextView textView4 = dialog.findViewById(R.id.b);
            textView.setTypeface(createFromAsset);
            textView2.setTypeface(createFromAsset);
            textView3.setTypeface(createFromAsset);
            textView4.setTypeface(createFromAsset);
            // The shaking text opens PromoDialog when tapped, while the other text finishes the
            // activity.
            textView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake1));
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    MainActivity.this.finish();
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    new PromoDialog().show3(MainActivity.this);
                }
            });
            dialog.show();
        }
    }

    /**
     * Picasso transformation whose key "circle" identifies its output in Picasso's cache.
     * maskToCircle is a separate helper, used by updateicon.
     */
    public class CircleTransform implements Transformation {
        @Override
        public String key() {
            return "circle";
        }

        @Override
        public Bitmap transform(Bitmap bitmap) {
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            int width = (bitmap.getWidth() - min) / 2;
            int height = (bitmap.getHeight() - min) / 2;
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, width, height, min, min);
            // createBitmap can return the very same instance when no crop is needed. The source is
            // recycled only when a new bitmap was made.
            if (createBitmap != bitmap) {
                bitmap.recycle();
            }
            Bitmap createBitmap2 = Bitmap.createBitmap(min, min, bitmap.getConfig());
            Canvas canvas = new Canvas(createBitmap2);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(createBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // Radius, centre x and centre y all equal half the side, so the circle touches all
            // four edges of the square.
            float f = min / 2.0f;
            canvas.drawCircle(f, f, f, paint);
            createBitmap.recycle();
            return createBitmap2;
        }

        public Bitmap maskToCircle(Bitmap bitmap) {
            // Draws an opaque circle on a transparent ARGB_8888 canvas, then draws the bitmap with
            // SRC_IN, which keeps source pixels only where the circle has alpha. For example, 100
            // × 100 gives a circle of radius 50 centred at (50, 50).
            Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            paint.setAntiAlias(true);
            // Clears to fully transparent, so everything outside the circle stays transparent
            // after compositing.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(-12434878);
            canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return createBitmap;
        }
    }

    /**
     * Each native method returns a string from native-lib. This one is the app id passed to
     * MobileAds.initialize.
     */
    public native String AppAdid();

    /**
     * Page loaded by the More_apps drawer entry and by PromoDialog.
     */
    public native String Moreappsurl();

    /**
     * Page loaded by the Privacy_Policy drawer entry.
     */
    public native String PrivacyPolicyurl();

    /**
     * Rewarded ad unit id used by loadRewardedVideo.
     */
    public native String RewardedVideoAd();

    /**
     * Page loaded by the buycoin drawer entry.
     */
    public native String buycoin();

    /**
     * Page loaded by the buyhistory drawer entry.
     */
    public native String buyhistoryurl();

    /**
     * Page loaded by the contact_us drawer entry.
     */
    public native String contcutus();

    /**
     * URL on which the two ad-free cookies are set after the "removead" purchase callback.
     */
    public native String cookurl();

    /**
     * Facebook page id used by PromoDialog, both for the deep link and for the web fallback.
     */
    public native String fbiid();

    /**
     * Interstitial ad unit id set in onCreate.
     */
    public native String fullid();

    /**
     * Page loaded by the help drawer entry.
     */
    public native String helpurl();

    /**
     * Start page, used for the initial load, for host comparison in URL routing, for back
     * navigation, and by reloadpage and mHome.
     */
    public native String mainurl();

    /**
     * Endpoint queried by navback for the drawer header's name, email and picture.
     */
    public native String navinfo();

    /**
     * Compared with the running package name in onCreate; a mismatch finishes the activity.
     */
    public native String ppcc();

    /**
     * Page loaded by the likeapp action and the myprofile drawer entry.
     */
    public native String profileurl();

    /**
     * Passed as the second argument of billingProcessor's constructor.
     */
    public native String removead();

    /**
     * Page loaded by the setting drawer entry.
     */
    public native String settingurl();
}
