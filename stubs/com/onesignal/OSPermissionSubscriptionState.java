// Stand-in for the OneSignal push SDK: the subscription state of this install (no network; not the real SDK).
package com.onesignal;

public class OSPermissionSubscriptionState {

    public OSSubscriptionState getSubscriptionStatus() {
        return new OSSubscriptionState();
    }
}
