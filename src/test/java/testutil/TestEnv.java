package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.LoginRegisterResult;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.chat.base.helper.LoginHelper;
import app.ui.fragment.UserSession;
import http.result.ListResponse;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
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

    /** A rule for job tests: the server makes jobs at once (1.5 s again after the test), media files last 1 s. */
    public static TestRule quickJobs() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                server().setMakeMillis(0);
                ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
            }

            @Override
            protected void after() {
                server.setMakeMillis(1500);
            }
        };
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

    public static String token() {
        return UserSession.getInstance(RuntimeEnvironment.getApplication()).getSelfStatus().accessToken;
    }

    /** Buys quota of a type with a balance of 10 (1 video seconds: 300, 2 cards: 5, 4 AI images: 20, 5 AI texts: 100). */
    public static void buy(String phone, int type) throws Exception {
        server.credit(phone, 10);
        call("quota/buy", "access_token", token(), "type", String.valueOf(type), type == 1 ? "seconds" : "count",
                String.valueOf(new int[]{0, 300, 5, 0, 20, 100}[type]), "moneyStr", "10");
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

    /** Pulls the list up (the library's load-more) and waits until the list has ended the pull, as its footer does. */
    public static void pullUp(SmartRefreshLayout list) {
        assertTrue(list.autoLoadMore());
        idleUntil(() -> list.getState() == RefreshState.None);
    }

    /** Pulls the list up and leaves its page at once (the answer is not in yet); the answer then arrives. */
    public static void pullUpAndLeave(SmartRefreshLayout list, Runnable leave) {
        assertTrue(list.autoLoadMore());
        leave.run();
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Waits for the next activity that any screen starts and takes it off the list. */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** The next started activity, which must be of that type. */
    public static Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Answers the picker the screen opened with a local file of that many bytes. */
    public static void pick(Activity screen, String name, int bytes) throws Exception {
        Intent picker = nextStarted();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[bytes]);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a child fragment of that type. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        idleUntil(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Clicks the view, or the nearest parent that handles clicks, past the click aspect's 500 ms double-click guard. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits for the row at the position and returns it. */
    public static View row(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the row and clicks it, or its child view when childId is not 0. */
    public static void clickRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        click(childId == 0 ? row : row.findViewById(childId));
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The text view showing exactly the text, else the first one holding it. */
    public static View find(View root, String text) {
        View exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static View find(View root, String text, boolean exact) {
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text, exact);
            if (v != null) return v;
        }
        return null;
    }

    /** Waits for a showing dialog holding the text and returns that view. */
    public static View dialogText(String text) {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        });
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Waits for a toast with the text (blankj toasts carry it in their own view). */
    public static void toasted(String text) {
        idleUntil(() -> {
            Toast t = ShadowToast.getLatestToast();
            return t != null && (text.equals(ShadowToast.getTextOfLatestToast()) || t.getView() != null && find(t.getView(), text) != null);
        });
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
