// Stand-in for the Facebook SDK: a "me" Graph request answered from the access token (no network; not the real SDK).
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers at once, with no network: the requested fields (id, name, email) of the token's user. */
    public void executeAsync() {
        String fields = parameters == null ? null : parameters.getString("fields");
        if (fields == null) {
            fields = "id,name";
        }
        JSONObject object = new JSONObject();
        try {
            for (String raw : fields.split(",")) {
                String field = raw.trim();
                if ("id".equals(field)) {
                    object.put("id", token == null ? null : token.getUserId());
                } else if ("name".equals(field)) {
                    object.put("name", token == null ? null : token.getName());
                } else if ("email".equals(field)) {
                    object.put("email", token == null ? null : token.getEmail());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) {
            callback.onCompleted(object, new GraphResponse(object));
        }
    }
}
