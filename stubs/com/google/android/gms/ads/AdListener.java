// Stand-in for the Google Mobile Ads SDK: ad event listener (no network; not the real SDK).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
