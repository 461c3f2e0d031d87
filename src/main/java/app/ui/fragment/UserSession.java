package app.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.User;
import com.sk.weichat.bean.message.ChatMessage;

import app.chat.core.data.dao.UserRepository;
import app.socket.SocketClient;

/**
 * The app's one session: the server config, the logged-in user and the access token. The config,
 * the user id and the token are kept in preferences and the user row in UserRepository, so the
 * session survives restarts until logout().
 */
public class UserSession {
    /** Holder of the access token, sent as access_token on authenticated calls. */
    public static class SelfStatus {
        public String accessToken;
    }

    private static UserSession instance;
    private final Context context;
    private final SharedPreferences prefs;
    private ConfigBean config;
    private User self;
    private final SelfStatus selfStatus = new SelfStatus();
    private SocketClient client;

    private UserSession(Context context) {
        // Always the application context (see getInstance), so holding it does not keep an
        // activity alive.
        this.context = context;
        prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
        String json = prefs.getString("config", null);
        config = json == null ? null : JSON.parseObject(json, ConfigBean.class);
        selfStatus.accessToken = prefs.getString("access_token", null);
        String userId = prefs.getString("user_id", null);
        // A stored id without a user row leaves self null, and then isLogin is false.
        self = userId == null ? null : UserRepository.getInstance().getUser(userId);
    }

    /** The shared instance, made anew when the application changes (a new process or test). */
    public static synchronized UserSession getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity, so only a different application object replaces the instance, and
        // the old chat connection is closed first.
        if (instance == null || instance.context != app) {
            if (instance != null && instance.client != null) instance.client.close();
            instance = new UserSession(app);
        }
        return instance;
    }

    /** The saved config, or null before one was ever fetched. */
    public ConfigBean getConfig() {
        return config;
    }

    public static ConfigBean getConfig(Context context) {
        return getInstance(context).getConfig();
    }

    public void saveConfig(ConfigBean config) {
        this.config = config;
        // apply writes to disk later, but the in-memory config changes at once.
        prefs.edit().putString("config", JSON.toJSONString(config)).apply();
    }

    /** The logged-in user, or null. */
    public User getSelf() {
        return self;
    }

    public static User getSelf(Context context) {
        return getInstance(context).getSelf();
    }

    /** Never null; its accessToken is null when logged out. */
    public SelfStatus getSelfStatus() {
        return selfStatus;
    }

    public static SelfStatus getSelfStatus(Context context) {
        return getInstance(context).getSelfStatus();
    }

    /** Stores the user row and makes it, with the token, the logged-in account. */
    public void saveLogin(User user, String accessToken) {
        // Closes the previous account's connection; the next autoReconnect opens one for this
        // user.
        if (client != null) client.close();
        UserRepository.getInstance().saveUser(user);
        self = user;
        selfStatus.accessToken = accessToken;
        prefs.edit().putString("user_id", user.getUserId()).putString("access_token", accessToken).apply();
    }

    public boolean isLogin() {
        // Both the user and a non-empty token are needed.
        return self != null && !TextUtils.isEmpty(selfStatus.accessToken);
    }

    /** Forgets the user and the token; the config and the local user rows stay. */
    public synchronized void logout() {
        if (client != null) client.close();
        self = null;
        selfStatus.accessToken = null;
        prefs.edit().remove("user_id").remove("access_token").apply();
    }

    // The chat connection (app.socket.SocketClient) to the config's imHost:imPort, made on demand.
    public boolean isServiceReady() {
        return isLogin() && config != null && !TextUtils.isEmpty(config.imHost);
    }

    /** Connects (again) unless a connection of this account is alive. */
    public synchronized void autoReconnect() {
        // A closed client (after logout, a new login or a dropped link) is not alive, so the next
        // send connects again.
        if (isServiceReady() && (client == null || !client.isAlive())) {
            client = new SocketClient(config.imHost, config.imPort, self.getUserId(), selfStatus.accessToken);
            client.connect();
        }
    }

    public void sendChatMessage(String toUserId, Object message) {
        // The target comes from the message's own toUserId; chatType 1 marks a single chat.
        send((ChatMessage) message, 1);
    }

    public void sendMucChatMessage(String roomId, Object message) {
        // The room comes from the message's toUserId; chatType 2 marks a room message.
        send((ChatMessage) message, 2);
    }

    private synchronized void send(ChatMessage message, int chatType) {
        autoReconnect();
        // client stays null while the service is not ready, and then the message is not sent.
        if (client != null) client.sendChat(message, chatType);
    }
}
