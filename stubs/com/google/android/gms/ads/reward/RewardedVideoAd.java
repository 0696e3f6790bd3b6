// Stand-in for the Google Mobile Ads SDK: rewarded video that loads and plays instantly (no network; not the real SDK).
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Plays the loaded video to the end: opened, started, rewarded, completed, closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
        }
        if (listener != null) {
            listener.onRewardedVideoStarted();
        }
        if (listener != null) {
            listener.onRewarded(new RewardItem("reward", 1));
        }
        if (listener != null) {
            listener.onRewardedVideoCompleted();
        }
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
