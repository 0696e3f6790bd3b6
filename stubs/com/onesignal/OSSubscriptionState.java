// Stand-in for the OneSignal push SDK: the push subscription of this install (no network; not the real SDK).
package com.onesignal;

public class OSSubscriptionState {

    /** The push user id of this install. */
    public String getUserId() {
        return OneSignal.userId();
    }
}
