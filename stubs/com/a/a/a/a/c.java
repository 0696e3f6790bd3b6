// Stand-in for the app's in-app billing library: billing processor that never charges anything (no store; not the real library).
package com.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class c {

    /** Billing event handler. */
    public interface b_2 {
        /** A product was purchased. */
        void a(String productId, i details);

        /** A billing error happened. */
        void a(int errorCode, Throwable error);

        /** Purchase history was restored. */
        void g_();

        /** Billing is initialized. */
        void h_();
    }

    private final b_2 handler;
    private final Map<String, i> purchases = new HashMap<String, i>();

    /** The license key is never checked or used. */
    public c(Context context, String licenseKey, b_2 handler) {
        this.handler = handler;
    }

    /** Activity result: nothing here belongs to this processor. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Purchase: this store answers unpaid, so nothing is bought and an error is reported. */
    public boolean a(Activity activity, String productId) {
        if (handler != null) {
            handler.a(3, new IllegalStateException("billing unavailable: " + productId));
        }
        return false;
    }

    /** Subscribe: same as purchase. */
    public boolean b(Activity activity, String productId) {
        return a(activity, productId);
    }

    /** Consume: removes a recorded purchase; true if there was one. */
    public boolean c(String productId) {
        return purchases.remove(productId) != null;
    }

    /** The service is ready. */
    public boolean d() {
        return true;
    }

    /** Purchase listing details: there is no store listing here. */
    public h d(String productId) {
        return null;
    }

    /** Subscription listing details: there is no store listing here. */
    public h e(String productId) {
        return null;
    }

    /** Purchase transaction details: the recorded purchase or null. */
    public i f(String productId) {
        return purchases.get(productId);
    }

    /** Subscription transaction details: the recorded purchase or null. */
    public i g(String productId) {
        return purchases.get(productId);
    }

    /**
     * Records a purchase and reports it to the handler.
     * Only a test may call this; the app never does.
     */
    public void recordPurchase(String productId) {
        i details = new i(productId);
        purchases.put(productId, details);
        if (handler != null) {
            handler.a(productId, details);
        }
    }
}
