// Stand-in for Google Sign-In: the Auth entry point (no network; not the real SDK).
package com.google.android.gms.auth.api;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class Auth {

    public static final Api GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API");

    public static final SignInApi GoogleSignInApi = new SignInApi();

    private Auth() {
    }

    public static class SignInApi {

        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        }

        /**
         * Reads the sign-in result. The account comes only in result data that a test hands over
         * (String extras "id" (required), "displayName", "email", "photoUrl"); otherwise the sign-in failed.
         */
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            if (data == null) {
                return new GoogleSignInResult(null);
            }
            String id = data.getStringExtra("id");
            if (id == null) {
                return new GoogleSignInResult(null);
            }
            String photo = data.getStringExtra("photoUrl");
            Uri photoUrl = photo == null ? null : Uri.parse(photo);
            return new GoogleSignInResult(new GoogleSignInAccount(id,
                    data.getStringExtra("displayName"), data.getStringExtra("email"), photoUrl));
        }
    }
}
