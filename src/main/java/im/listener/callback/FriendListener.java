package im.listener.callback;

import com.sk.weichat.bean.message.NewFriendMessage;

public interface FriendListener {
    void onFriendMessage(String action, NewFriendMessage message, int unReadNum);

    boolean onNewFriend(NewFriendMessage message);
}
