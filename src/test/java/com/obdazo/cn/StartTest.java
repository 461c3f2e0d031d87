/*
 * Drives first start in Robolectric against the shared server from TestEnv. openLogin brings up
 * the splash, agrees to its terms popup if one shows, checks that a config was saved and launches
 * the login screen that the splash started. Each test then works the login form: it asks for an
 * SMS code, reads that code back from the server, and either logs in through data download to the
 * home tabs, sends a wrong code, or asks for a code with no phone entered.
 */
package com.obdazo.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.started;
import static testutil.TestEnv.type;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.UserLoginActivity;
import com.sk.weichat.ui.account.DataDownloadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import testutil.TestEnv;

/** The start path: splash (terms, config) → login with the SMS code → data download → home with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Filled in setUp. TestEnv.server hands back the same instance for every test in the JVM, so
     * each test uses its own phone number and reads only that number's code.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.server();
    }

    private static void show(Activity screen) {
        // What the user sees, for the README's start command.
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(android.view.View view, StringBuilder out) {
        // A view that is INVISIBLE or GONE is skipped with all of its children, so only what is
        // actually drawn gets printed.
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so a blank input box still shows up in the
            // printout.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) out.append(" [").append(shown).append(']');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first in child order, so texts print roughly as the layout places them.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private UserLoginActivity openLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calls the focus callback directly before the terms popup is looked up.
        splash.onWindowFocusChanged(true);
        show(splash);
        PopupWindow terms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The terms are clicked only when a popup is showing, so the helper also works when none
        // appears.
        if (terms != null && terms.isShowing()) {
            terms.getContentView().findViewById(R.id.tv_agree).performClick();
        }
        // started asserts that the splash's next intent targets the login screen. launch then
        // builds that screen from the same intent.
        Intent next = started(UserLoginActivity.class);
        assertNotNull("config saved", app.ui.fragment.UserSession.getConfig(splash));
        UserLoginActivity login = launch(next);
        show(login);
        return login;
    }

    @Test
    public void codeLoginGoesThroughDataDownloadToHomeWithFourTabs() throws Exception {
        UserLoginActivity login = openLogin();
        String phone = "13800000601";
        type(login, R.id.edt_phone, phone);
        login.findViewById(R.id.tv_get_code).performClick();
        // The code request answers off the main thread, so the looper runs until the server has
        // recorded a code for this phone.
        idleUntil(() -> server.lastCode(phone) != null);
        type(login, R.id.edt_auth_code, server.lastCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();

        // Login starts the download screen, which then starts home. Each intent is taken off the
        // started list in that order.
        Activity loading = launch(started(DataDownloadActivity.class));
        HomeActivity homeActivity = launch(started(HomeActivity.class));
        show(homeActivity);
        // Each tab's fragment is found by a tag equal to its radio id as a string. rb_home comes
        // last, so the loop ends back on the home tab.
        for (int tab : new int[]{R.id.rb_ai_session, R.id.rb_create, R.id.rb_mine, R.id.rb_home}) {
            homeActivity.findViewById(tab).performClick();
            idleUntil(() -> homeActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)) != null);
            assertTrue(homeActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).isVisible());
        }
        // By the time home has shown all four tabs, the download screen must have finished itself.
        assertTrue(loading.isFinishing());
    }

    @Test
    public void wrongCodeStaysOnLoginWithTheServersMessage() throws Exception {
        UserLoginActivity login = openLogin();
        String phone = "13800000602";
        type(login, R.id.edt_phone, phone);
        login.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> server.lastCode(phone) != null);
        // Always sends a code that differs from the real one: 222222 when the server's code is
        // 111111, otherwise 111111.
        type(login, R.id.edt_auth_code, server.lastCode(phone).equals("111111") ? "222222" : "111111");
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> TestEnv.latestToast() != null);
        assertFalseLoggedIn(login);
        // The toast only has to contain "code" in any letter case, not match a fixed string.
        assertTrue(TestEnv.latestToast().toLowerCase().contains("code"));
    }

    private static void assertFalseLoggedIn(Activity login) {
        // A refused login leaves the session logged out and the login screen still open.
        assertTrue(!app.ui.fragment.UserSession.getInstance(login).isLogin());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        UserLoginActivity login = openLogin();
        login.findViewById(R.id.tv_get_code).performClick();
        idleUntil(() -> TestEnv.latestToast() != null);
        assertEquals(login.getString(R.string.please_enter_mobile_phone_number), TestEnv.latestToast());
        // No code was recorded for an empty number, so the refusal happened on the client before
        // any SMS request.
        assertNull(server.lastCode(""));
    }
}
