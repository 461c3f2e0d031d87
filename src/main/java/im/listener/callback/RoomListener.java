package im.listener.callback;

public interface RoomListener {
    void onRoomChanged(String roomId);

    void onRoomRemoved(String roomId);

    void onRoomMessage(String createUserId, String jid, String name);

    void onRoomStatus(String roomId, int status);
}
