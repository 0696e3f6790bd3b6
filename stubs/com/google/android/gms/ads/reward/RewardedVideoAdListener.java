// Stand-in for the Google Mobile Ads SDK: rewarded video listener (no network; not the real SDK).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    /** Loaded. */
    void a();

    /** Opened. */
    void b();

    /** Started. */
    void c();

    /** Closed. */
    void d();

    /** Left application. */
    void e();

    /** Completed. */
    void f();
}
