// Stand-in for the OneSignal push SDK: a per-install push user id, made locally (no network; not the real SDK).
package com.onesignal;

import java.util.UUID;

public class OneSignal {

    private static String userId;

    private OneSignal() {
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    private static synchronized String userId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        return userId;
    }

    /** The subscription state of this install. */
    public static SubscriptionState p() {
        return new SubscriptionState();
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(userId(), null);
    }

    public static class SubscriptionState {

        /** The subscription status. */
        public SubscriptionStatus a() {
            return new SubscriptionStatus();
        }
    }

    public static class SubscriptionStatus {

        /** The push user id of this install. */
        public String a() {
            return userId();
        }
    }
}
