package app.socket.codec;

/**
 * 命令码
 */
public interface CommandCodes {
    /**
     * Command codes are shorts written as two bytes in the packet header; acks are usually request
     * code plus one.
     */
    short CMD_LOGIN = 0; // 登录
    short CMD_LOGIN_ACK = 1; // 登录 ack
    short CMD_HEARTBEAT = 2; // 心跳包
    short CMD_MESSAGE = 5; // 消息
    short CMD_MESSAGE_ACK = 6; // 消息ack
    short CMD_SYNC = 7; // 同步数据
    /**
     * Negative codes mark error and channel-close frames.
     */
    short CMD_ERROR = -1; // 错误信息
    short CMD_CLOSE = -3; // 通道关闭
    short CMD_PUSH = 10; // 推送
    short CMD_PUSH_ACK = 11; // 推送ack
    short CMD_GROUP = 14; // 群聊
    short CMD_GROUP_ACK = 15; // 群聊ack
    short CMD_READ = 20; // 已读
    short CMD_READ_ACK = 21; // 已读ack
    short CMD_SERVER_NOTICE = 99; // 服务器通知
    short CMD_RAW = 100; // 原始协议
}
