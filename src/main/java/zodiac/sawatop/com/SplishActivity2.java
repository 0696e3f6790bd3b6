/*
 * Shows a custom splash layout with a typed title and a chained logo animation, then hands off to
 * MainActivity or Welcome. onCreate() sets fonts and system UI flags and calls launchNext() before
 * its own package checks, so the navigation task is posted first. It then compares native ppcc()
 * and Credentials.defaultKey with the running package: a match starts the title and logo
 * animations, and a mismatch ends the process. launchNext() repeats a ppcc() check and reads
 * user_id from the myPref preferences. After splashDelay it sets uid, pk and appversion cookies
 * for the native cookurl() address, then starts the next screen.
 */
package zodiac.sawatop.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.OneSignal;

import zodiac.sawatop.com.utils.Credentials;
import zodiac.sawatop.com.utils.Typewriter;

/**
 * Same routing and cookie logic as SplishActivity, but on a plain AppCompatActivity with its own
 * layout and view animations.
 */
public class SplishActivity2 extends AppCompatActivity {


    // Splash time delay
    private static int splashDelay = 3000;
    /**
     * Bound to the main thread's Looper because the activity is constructed there; onDestroy()
     * clears its queue.
     */
    private final Handler handler = new Handler();
    /**
     * Set in onCreate() only on the matching-package path, before startAnimations() uses logoView.
     */
    TextView appNameView;
    ImageView logoView;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Built in startAnimations(). setAnimationListeners() reads these fields, so it must run after
     * startAnimations() or it fails on null fields.
     */
    private Animation fadeIn;
    private Animation fadeInScale;
    private Animation fadeOut;
    /**
     * Seeded from native mainurl() at construction, after the static block has loaded the library.
     * The delayed task replaces it with the mainurl extra when one is present.
     */
    private String targetUrl = this.mainurl();

    /**
     * Loads the 'native-lib' native library, which implements the native methods
     * of this activity and is packaged with this application.
     */
    static {
        System.loadLibrary("native-lib");
    }

    public native String mainurl();

    public native String ppcc();

    public native String cookurl();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splish2);

        // Hides the status bar while the splash shows.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        // R.id.title is the same view that is later driven as a Typewriter, so this typeface stays
        // on the typed text.
        TextView appName = findViewById(R.id.title);
        appName.setTypeface(Typeface.createFromAsset(getAssets(), "notokufi.ttf"));


        // Dark status-bar icons, a flag available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        TextView appName1 = findViewById(R.id.app_names);
        appName1.setTypeface(Typeface.createFromAsset(getAssets(), "notokufi.ttf"));


        // Posting the navigation here starts the 3000 ms count before the checks and animations
        // below. If a check fails, the process exits before the task fires.
        launchNext();


        final String tag = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        Log.i(tag, "set");

        // When ppcc() differs from the running package, the activity finishes and System.exit(0)
        // ends the process.
        if (!getPackageName().equals(this.ppcc())) {
            Log.i(tag, "9as7d465Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4a6das9");
            finish();
            System.exit(0);


            Log.i(tag, "8as7dVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,54as6d");
            Log.i(tag, "saVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,87d85a4sc645d6a");
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);

            Log.i(tag, "98sad465as4d68aVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4d");
            Log.i(tag, "987Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,sa465d4as6d");
            Log.i(tag, "879as4d65a4sVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,4da");

        }


        // Animations start only when Credentials.defaultKey, the running package and the literal
        // all agree. Any mismatch falls through to the exit path below.
        if (Credentials.defaultKey.equals(getPackageName()) && "zodiac.sawatop.com".equals(getPackageName())
                && "zodiac.sawatop.com".equals(Credentials.defaultKey)) {
            // findViewById() infers the Typewriter type here, so the layout's title view must be a
            // Typewriter or this assignment throws ClassCastException.
            Typewriter txtPrev1 = findViewById(R.id.title);
            txtPrev1.setText("");
            txtPrev1.setCharacterDelay(40L);
            txtPrev1.animateText(getString(R.string.wasf));
            logoView = findViewById(R.id.image);
            appNameView = findViewById(R.id.app_names);
            // startAnimations() must come first because it creates the Animation objects that
            // setAnimationListeners() attaches to. fadeIn is started before its listener is set.
            // This still works because both calls finish on the main thread before the first
            // animation frame.
            startAnimations();
            setAnimationListeners();
            // Returning here is the only way out of onCreate() that skips the exit path below.
            return;
        }

        // Mismatch path: logs under the defaultKey tag, finishes the activity and ends the process
        // with System.exit(0).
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
     * Loads the three XML animations and overrides their durations with 500, 2000 and 500 ms. It
     * then starts fadeIn on the logo; fadeInScale follows through the listener set in
     * setAnimationListeners().
     */
    private void startAnimations() {

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_in);
        fadeIn.setDuration(500);

        fadeInScale = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_in_scale);
        fadeInScale.setDuration(2000);

        fadeOut = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_out);
        fadeOut.setDuration(500);

        logoView.startAnimation(fadeIn);

    }

    /**
     * Chains fadeIn into fadeInScale, so the logo animates for 500 + 2000 = 2500 ms and finishes
     * before the 3000 ms navigation delay. The fadeInScale and fadeOut listeners do nothing.
     */
    public void setAnimationListeners() {

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                logoView.startAnimation(fadeInScale);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeInScale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Checks ppcc() against the literal package name and reads user_id. It then posts the cookie
     * setup and navigation to run after splashDelay (3000 ms).
     */
    private void launchNext() {

        final String tag = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();

        prefs = getSharedPreferences("myPref",
                MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Read once, before the delay. A missing key gives "", which the routing treats like an
        // empty stored value.
        String userId = prefs.getString("user_id", "");


        // Unlike onCreate(), this compares ppcc() with the literal package name. A mismatch ends
        // the process before the task is posted.
        if (!("zodiac.sawatop.com".equals(this.ppcc()))) {


            Log.i(tag, "9as7d465Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4a6das9");
            finish();
            System.exit(0);

            Log.i(tag, "8as7dVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,54as6d");
            Log.i(tag, "saVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,87d85a4sc645d6a");
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);

            Log.i(tag, "98sad465as4d68aVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,s4d");
            Log.i(tag, "987Vu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,sa465d4as6d");
            Log.i(tag, "879as4d65a4sVu89=Ym#f\"@ee,WW{.ZB{6Am}Ne+huJjT)zpp+6,4da");

        }


        // onDestroy() drops this task if the activity is destroyed before the 3000 ms pass.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Log.i(tag, "98s\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aad465as4d68as4d");
                Log.i(tag, "987s\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aa465d4as6d");
                Log.i(tag, "879as4d65a4s4d\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aa");

                // Example: id abc and ppcc() p give "uid=abc; pk=p;appversion=1". This splits into
                // "uid=abc", " pk=p" and "appversion=1". Each is stored by its own setCookie()
                // call, since one call holds one cookie and later ;-parts would become its
                // attributes. A null id yields "uid=null".
                String tmp = "uid=" + tag;
                String cook = tmp + "; pk=" + ppcc() + ";appversion=1";
                String[] cookie = cook.split(";");
                CookieManager manager = CookieManager.getInstance();
                // Cookie acceptance is a process-wide CookieManager setting, so it also applies to
                // the web views of later screens.
                manager.setAcceptCookie(true);
                for (String c : cookie) {
                    manager.setCookie(cookurl(), c);
                }


                Log.i(tag, "98K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<hsad465as4d68as4d");
                Log.i(tag, "987sa465d4K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<has6d");
                Log.i(tag, "87K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<h9as4d65a4s4da");

                // A mainurl extra leads to MainActivity, with the URL and push=1 on API 19 and
                // above and with no extras below it. Otherwise an empty user_id leads to Welcome,
                // and a stored one leads to MainActivity.
                if (getIntent().hasExtra("mainurl")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        // hasExtra() being true guarantees getExtras() is not null here.
                        // getString() returns null if the extra is not a String.
                        targetUrl = getIntent().getExtras().getString("mainurl");
                        Intent local_intent = new Intent(SplishActivity2.this, MainActivity.class);
                        local_intent.putExtra("mainurl", targetUrl);
                        local_intent.putExtra("push", 1);
                        startActivity(local_intent);
                        // finish() keeps the splash off the back stack, so pressing Back from
                        // MainActivity does not return to it.
                        finish();


                        Log.i(tag, "98sad465as4d68aDR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4rs4d");
                        Log.i(tag, "98DR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4r7sa465d4as6d");
                        Log.i(tag, "879as4d6DR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4r5a4s4da");
                    } else {
                        Intent intent = new Intent(SplishActivity2.this, MainActivity.class);

                        startActivity(intent);
                        finish();
                    }

                } else {
                    // TextUtils.isEmpty() is true both for null and for "".
                    if (TextUtils.isEmpty(userId)) {


                        Intent intent = new Intent(SplishActivity2.this, Welcome.class);
                        startActivity(intent);
                        finish();

                        Log.i(tag, "Y)w&(;:}5JBHB/)?r~q['.Yr3;>4-RE53^3fQyu;");
                        Log.i(tag, "ncsj2YKU%W+\"'\\J8$[zUBDb4$L6!=$gDR8-Qj9rK");
                        Log.i(tag, "HADAm)Z@^DzB`r:*2L6d8fgG<`pGF6#PU`#ayXC{");

                    } else {


                        Intent intent = new Intent(SplishActivity2.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                        Log.i(tag, "Y)w&(;:}5JBHB/)?r~q['.Yr3;>4-RE53^3fQyu;");
                        Log.i(tag, "ncsj2YKU%W+\"'\\J8$[zUBDb4$L6!=$gDR8-Qj9rK");
                        Log.i(tag, "HADAm)Z@^DzB`r:*2L6d8fgG<`pGF6#PU`#ayXC{");
                    }
                }

            }

        }, splashDelay);

    }

    @Override
    protected void onDestroy() {
        // A splash closed before its delay opens no further screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
