// Stand-in for the Facebook SDK: a login or request failure (no network; not the real SDK).
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
