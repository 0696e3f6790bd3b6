// Stand-in for Google Sign-In: sign-in options (no network; not the real SDK).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    /** The default sign-in. */
    public static final GoogleSignInOptions f = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        /** Requests the email address. */
        public Builder b() {
            return this;
        }

        /** Builds the options. */
        public GoogleSignInOptions d() {
            return new GoogleSignInOptions();
        }
    }
}
