package com.app.core.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ui.fragment.UserSession;

/**
 * The parameters every authenticated request carries: the session's access_token.
 */
public class RequestParams {
    public static Map<String, String> create(Context context) {
        // A new mutable map on each call, so callers can add their own parameters.
        Map<String, String> params = new HashMap<>();
        // A missing token is stored as null, which HashMap accepts.
        params.put("access_token", UserSession.getSelfStatus(context).accessToken);
        return params;
    }
}
