package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.LoginRegisterResult;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.chat.base.helper.LoginHelper;
import app.ui.fragment.UserSession;
import http.result.ListResponse;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** Shared test set-up: the stand-in server (one per test JVM), a logged-in user, and waiting on the main looper. */
public final class TestEnv {
    private static StubServer server;

    /** Call from each test's set-up: the server, and utilcode pointed at this test's application. */
    public static synchronized StubServer server() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("app.config.urls", server.configUrl());
        }
        return server;
    }

    /** Calls a server path directly (form POST) and returns the JSON answer. */
    public static JSONObject call(String path, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + path.replaceFirst("^/", "")).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Saves the config and logs the phone in (the server's SMS code), as the login screen does; returns the user id. */
    public static String login(String phone) throws Exception {
        UserSession session = UserSession.getInstance(RuntimeEnvironment.getApplication());
        session.saveConfig(JSON.parseObject(call("config").getString("data"), ConfigBean.class));
        call("sms/send", "telephone", phone, "areaCode", "86");
        JSONObject answer = call("user/smsLogin", "telephone", phone, "areaCode", "86", "randcode", server.lastCode(phone));
        ListResponse<LoginRegisterResult> result = new ListResponse<>();
        result.setResultCode(answer.getIntValue("resultCode"));
        result.setData(JSON.parseObject(answer.getString("data"), LoginRegisterResult.class));
        LoginHelper.saveLoginResult(RuntimeEnvironment.getApplication(), session, phone, null, result);
        return result.getData().userId;
    }

    /**
     * Runs the main looper until the condition holds (answers come from the server on other threads); each round
     * also moves the looper's clock on by 100 ms, so delayed posts run too.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that any screen starts and takes it off the list. */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** Starts the activity an intent names, as the system would, and brings it up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The latest toast's text, also for utilcode's toasts, which carry it in their own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
