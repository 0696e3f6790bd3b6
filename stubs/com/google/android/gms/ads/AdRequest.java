// Stand-in for the Google Mobile Ads SDK: an ad request (no network; not the real SDK).
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
