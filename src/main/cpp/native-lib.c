/* JNI side of the native methods of MainActivity, SplishActivity, SplishActivity2 and
 * utils/Credentials. Every site address is built from SITE, a build setting (see README). */
#include <jni.h>

#ifndef SITE
#define SITE "http://localhost:8089"
#endif

#define STR(cls, name, value) \
    JNIEXPORT jstring JNICALL Java_zodiac_sawatop_com_##cls##_##name(JNIEnv *env, jobject self) \
    { return (*env)->NewStringUTF(env, value); }

#define PACKAGE "zodiac.sawatop.com"

STR(SplishActivity, mainurl, SITE "/")
STR(SplishActivity, ppcc, PACKAGE)
STR(SplishActivity, cookurl, SITE)
STR(SplishActivity2, mainurl, SITE "/")
STR(SplishActivity2, ppcc, PACKAGE)
STR(SplishActivity2, cookurl, SITE)

STR(MainActivity, mainurl, SITE "/")
STR(MainActivity, ppcc, PACKAGE)
STR(MainActivity, cookurl, SITE)
STR(MainActivity, navinfo, SITE "/navinfo")
STR(MainActivity, profileurl, SITE "/profile")
STR(MainActivity, helpurl, SITE "/help")
STR(MainActivity, settingurl, SITE "/setting")
STR(MainActivity, buyhistoryurl, SITE "/buyhistory")
STR(MainActivity, buycoin, SITE "/buycoin")
STR(MainActivity, contcutus, SITE "/contactus")
STR(MainActivity, Moreappsurl, SITE "/moreapps")
STR(MainActivity, PrivacyPolicyurl, SITE "/privacy")
/* The outside services' ids and the billing key have no value here. */
STR(MainActivity, AppAdid, "")
STR(MainActivity, fullid, "")
STR(MainActivity, RewardedVideoAd, "")
STR(MainActivity, fbiid, "")
STR(MainActivity, removead, "")

/* The parts of the app's own package name. */
STR(utils_Credentials, p1, "zodiac.")
STR(utils_Credentials, p2, "sawatop.")
STR(utils_Credentials, p3, "com")
