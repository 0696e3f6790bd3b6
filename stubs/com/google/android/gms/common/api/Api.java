// Stand-in for Google Play services: an API descriptor (no network; not the real SDK).
package com.google.android.gms.common.api;

public class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
