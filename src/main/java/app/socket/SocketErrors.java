/*
 * String codes identifying where socket handling failed, from selector and channel setup through
 * connecting and login to heartbeat pings. Each value is its constant name in lower case, so the
 * codes can be compared or passed around as plain strings.
 */
package app.socket;

public class SocketErrors {
    public static final String SELECTOR_OPEN_EXCEPTION = "selector_open_exception"; // 打开选择器异常
    public static final String SELECTOR_SELECT_EXCEPTION = "selector_select_exception"; // 选择器选择异常
    public static final String SELECTION_KEY_INVALID = "selection_key_invalid"; // 选择键无效
    public static final String SOCKET_CHANNEL_OPEN_EXCEPTION = "socket_channel_open_exception"; // Socket通道打开异常
    public static final String FINISH_CONNECT_EXCEPTION = "finish_connect_exception"; // 完成连接异常
    public static final String LOGIN_MESSAGE_SEND_FAILED_EXCEPTION = "login_message_send_failed_exception"; // 登录消息发送失败异常
    public static final String LOGIN_FAILED_EXCEPTION = "login_failed_exception"; // 登录失败异常
    public static final String LOGIN_CONFLICT_EXCEPTION = "login_conflict_exception"; // 登录冲突异常
    public static final String SOCKET_PING_FAILED = "socket_ping_failed"; // Socket心跳失败
}
