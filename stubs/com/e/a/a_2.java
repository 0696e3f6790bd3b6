// Stand-in for a share-intent builder library: shares text/url to any app or a chosen social app.
package com.e.a;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    private final Activity activity;
    private final String text;
    private final String url;
    private final int target;

    a_2(Activity activity, String text, String url, int target) {
        this.activity = activity;
        this.text = text;
        this.url = url;
        this.target = target;
    }

    public void b() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        String pkg = packageFor(target);
        if (pkg != null) {
            intent.setPackage(pkg);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
            intent.setPackage(null);
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private String shareText() {
        if (text == null) {
            return url == null ? "" : url;
        }
        if (url == null) {
            return text;
        }
        return text + " " + url;
    }

    private static String packageFor(int target) {
        switch (target) {
            case 1:
                return "com.facebook.katana";
            case 2:
                return "com.twitter.android";
            case 5:
                return "com.google.android.apps.plus";
            default:
                return null;
        }
    }

    public static class a_3 {
        private final Activity activity;
        private String text;
        private String url;
        private int target;

        public a_3(Activity activity) {
            this.activity = activity;
        }

        public a_3 b(String text) {
            this.text = text;
            return this;
        }

        public a_3 a(String url) {
            this.url = url;
            return this;
        }

        public a_3 a(int target) {
            this.target = target;
            return this;
        }

        public a_2 a() {
            return new a_2(activity, text, url, target);
        }
    }
}
