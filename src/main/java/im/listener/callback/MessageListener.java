package im.listener.callback;

/** Told about the unread total, list changes and the chat connection. */
public interface MessageListener {
    default void onUnreadCountChanged(int count) {
    }

    default void onDataRangeChanged(int positionStart, int itemCount) {
    }

    default void onRoomUpdated(int roomFlag, String roomId) {
    }

    default void onConnectionChanged(int code) {
    }
}
