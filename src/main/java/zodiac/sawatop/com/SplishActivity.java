/*
 * Runs a splash screen built on the AwesomeSplash library, then hands off to MainActivity or
 * Welcome. initSplash() compares the native ppcc() value and Credentials.defaultKey with the
 * running package. When they match, it fills in the ConfigSplash and returns; otherwise the
 * process exits. animationsFinished() repeats a ppcc() check and reads user_id from the myPref
 * preferences. It then posts a task that, after delayMillis, sets uid, pk and appversion cookies
 * for the native cookurl() address and starts the next activity. The OneSignal user id read in
 * both methods serves as the log tag and as the uid cookie value.
 */
package zodiac.sawatop.com;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.onesignal.OneSignal;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

import zodiac.sawatop.com.utils.Credentials;

/**
 * Splash screen. initSplash(config) sets up its look, and animationsFinished() chooses the next
 * screen after a fixed delay.
 */
public class SplishActivity extends AwesomeSplash {


    // Splash time delay
    private static int delayMillis = 4000;
    /**
     * Handler() binds to the Looper of the thread that constructs the activity, which is the main
     * thread. The delayed task in animationsFinished() therefore runs there, and onDestroy()
     * clears its queue.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned from the myPref file in animationsFinished(), where prefsEditor is also taken from
     * it.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Seeded from native mainurl() when the instance is built. This works because the static block
     * below has already loaded the library by then. The delayed task replaces the value with the
     * mainurl extra when one is present.
     */
    private String targetUrl = this.mainurl();

    /**
     * Loads the 'native-lib' native library, which implements the native methods
     * of this activity and is packaged with this application.
     */
    static {
        System.loadLibrary("native-lib");
    }
    
    /**
     * Implemented in native-lib. ppcc() is compared with package names, cookurl() is the address
     * the cookies are set for, and mainurl() seeds targetUrl.
     */
    public native String mainurl();
    public native String ppcc();
    public native String cookurl();

    /**
     * Suppresses the lint check that reports a SharedPreferences editor taken without commit() or
     * apply().
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    public void initSplash(ConfigSplash config) {

        // The same value serves as the log tag here and as the uid cookie value in
        // animationsFinished().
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


        // The splash is configured only when Credentials.defaultKey, the running package and the
        // literal all agree. Any mismatch falls through to the exit path below.
        if (Credentials.defaultKey.equals(getPackageName()) && "zodiac.sawatop.com".equals(getPackageName())
                && "zodiac.sawatop.com".equals(Credentials.defaultKey)) {
            config.setBackgroundColor(R.color.colorAccent);
            // The reveal, logo and title animations are each given 1500 ms.
            config.setAnimCircularRevealDuration(1500);

            config.setRevealFlagX(3);
            config.setRevealFlagY(1);

            config.setLogoSplash(R.drawable.logo);
            config.setAnimLogoSplashDuration(1500);
            config.setAnimLogoSplashTechnique(com.daimajia.androidanimations.library.Techniques.ZoomIn);


            // The title text comes from the app_name string resource, so it follows the app's
            // locale.
            config.setTitleSplash(getResources().getString(R.string.app_name));
            config.setTitleTextColor(R.color.strokeColor);
            config.setTitleTextSize(30.0F);
            config.setAnimTitleDuration(1500);
            config.setAnimTitleTechnique(com.daimajia.androidanimations.library.Techniques.FlipInX);
            config.setTitleFont("font.ttf");
            // Returning here is the only way out of this method that skips the exit path below.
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
     * Reads the preferences and the OneSignal id now, then defers cookie setup and navigation by
     * delayMillis (4000 ms). If the ppcc() check below fails, the process ends before anything is
     * posted.
     */
    @Override
    public void animationsFinished() {

        final String tag = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();

        // A missing user_id key yields the default "", which the routing below treats the same as
        // an empty stored value.
        prefs = getSharedPreferences("myPref",
                MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Captured once here, so a value saved during the 4000 ms wait is not seen by the delayed
        // task.
        String userId = prefs.getString("user_id", "");


        // Unlike initSplash(), this compares ppcc() with the literal package name rather than with
        // getPackageName().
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


        // onDestroy() drops this task if the activity is destroyed before it fires.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Log.i(tag, "98s\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aad465as4d68as4d");
                Log.i(tag, "987s\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aa465d4as6d");
                Log.i(tag, "879as4d65a4s4d\"Y8&dmB8CC:T@7Vns.9\"CtYXA\\#y!Y_VX%+]'x9aa");

                // Example: with id abc and ppcc() returning p, cook is "uid=abc;
                // pk=p;appversion=1". The split yields "uid=abc", " pk=p" and "appversion=1". Each
                // piece gets its own setCookie() call, because one call stores a single cookie and
                // any further ;-separated parts would be read as attributes of it. A null id gives
                // "uid=null".
                String tmp = "uid=" + tag;
                String cook = tmp + "; pk="+ ppcc() + ";appversion=1";
                String[] cookie = cook.split(";");
                CookieManager manager = CookieManager.getInstance();
                // Enables cookie storage for the app's web views; the CookieManager instance is
                // process-wide.
                manager.setAcceptCookie(true);
                for (String c : cookie) {
                    manager.setCookie(cookurl(), c);
                }


                Log.i(tag, "98K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<hsad465as4d68as4d");
                Log.i(tag, "987sa465d4K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<has6d");
                Log.i(tag, "87K\"@w#Z8GTvUKa*\\Jn$a:4T2V;P_}@sgDk,qB;\"<h9as4d65a4s4da");

                // Routing: a mainurl extra sends the user to MainActivity. On API 19 and above it
                // carries the URL and push=1; below that it carries no extras. With no extra, an
                // empty stored user_id leads to Welcome and any other value leads to MainActivity.
                if (getIntent().hasExtra("mainurl")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        // hasExtra() being true means getExtras() is not null here. getString()
                        // returns null if the extra was stored as another type.
                        targetUrl = getIntent().getExtras().getString("mainurl");
                        Intent local_intent = new Intent(SplishActivity.this, MainActivity.class);
                        local_intent.putExtra("mainurl", targetUrl);
                        local_intent.putExtra("push", 1);
                        startActivity(local_intent);
                        // finish() removes the splash from the back stack, so pressing Back on the
                        // next screen does not return here.
                        finish();


                        Log.i(tag, "98sad465as4d68aDR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4rs4d");
                        Log.i(tag, "98DR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4r7sa465d4as6d");
                        Log.i(tag, "879as4d6DR<tV}!^4_Pdt=mCtX^`3`!hADZYj;u6S6`~9M4r5a4s4da");
                    } else {
                        Intent intent = new Intent(SplishActivity.this, MainActivity.class);

                        startActivity(intent);
                        finish();
                    }

                } else {
                    // TextUtils.isEmpty() is true both for null and for "".
                    if (TextUtils.isEmpty(userId)) {


                        Intent intent = new Intent(SplishActivity.this, Welcome.class);
                        startActivity(intent);
                        finish();

                        Log.i(tag, "Y)w&(;:}5JBHB/)?r~q['.Yr3;>4-RE53^3fQyu;");
                        Log.i(tag, "ncsj2YKU%W+\"'\\J8$[zUBDb4$L6!=$gDR8-Qj9rK");
                        Log.i(tag, "HADAm)Z@^DzB`r:*2L6d8fgG<`pGF6#PU`#ayXC{");

                    } else {


                        Intent intent = new Intent(SplishActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                        Log.i(tag, "Y)w&(;:}5JBHB/)?r~q['.Yr3;>4-RE53^3fQyu;");
                        Log.i(tag, "ncsj2YKU%W+\"'\\J8$[zUBDb4$L6!=$gDR8-Qj9rK");
                        Log.i(tag, "HADAm)Z@^DzB`r:*2L6d8fgG<`pGF6#PU`#ayXC{");
                    }
                }

            }

        }, delayMillis);

    }



    @Override
    protected void onDestroy() {
        // A splash closed before its delay opens no further screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
