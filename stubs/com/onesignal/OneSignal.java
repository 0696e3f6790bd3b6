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

    static synchronized String userId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        return userId;
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState();
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(userId(), null);
    }
}
