// Stand-in for the Facebook SDK: a Graph API response (no network; not the real SDK).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject object;

    public GraphResponse(JSONObject object) {
        this.object = object;
    }

    public JSONObject getJSONObject() {
        return object;
    }
}
