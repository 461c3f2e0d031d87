package com.sk.weichat.helper;

import android.content.Context;

import app.ui.fragment.UserSession;

/**
 * Login state of the session: 5 logged in (a user and a token), 0 otherwise.
 */
public class UserStatusHelper {
    public static int getUserStatus(Context context, UserSession session) {
        // Only 5 or 0 is returned. context is not read.
        return session.isLogin() ? 5 : 0;
    }
}
