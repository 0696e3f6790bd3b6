// Stand-in for the Facebook SDK: access-token lookup helper (no network; not the real SDK).
package com.facebook;

public class w {

    private w() {
    }

    /** The current access token. */
    public static AccessToken a() {
        return AccessToken.getCurrentAccessToken();
    }
}
