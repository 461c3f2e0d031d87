package app.common.base.helper;

import com.sk.weichat.MyApplication;

import app.ui.fragment.UserSession;

/**
 * Whether a user is logged in.
 */
public class LoginChecker {
    public static boolean isLoggedIn() {
        // Uses the application context, so it can be called without a Context.
        return UserSession.getInstance(MyApplication.getInstance()).isLogin();
    }
}
