/*
 * Counts down a burn-after-reading message. Each tick shows the whole seconds left in the holder's
 * view and stores the remaining time on the message and through ChatMessageManager. When the time
 * runs out, the timer removes itself from the view's timer map and broadcasts a
 * "chat_message_delete" intent naming the friend and the message packet id.
 */
package app.chat.ui;

import android.content.Intent;
import android.os.CountDownTimer;

import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.view.ChatContentView;
import com.sk.weichat.view.ChatContentView.ReadFireHandler;

import app.im.core.db.dao.ChatMessageManager;

public class ReadFireTimer extends CountDownTimer {

    public final ReadFireHandler owner;
    public final ChatContentView.MessageViewHolder holder;
    public final ChatMessage message;


    /**
     * 倒计时，阅后即焚功能
     */
    public ReadFireTimer(ReadFireHandler owner, long millisInFuture, long countDownInterval, ChatContentView.MessageViewHolder holder, ChatMessage message) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onFinish() {
        // The view's timer map is keyed by packet id, so removing that key drops this finished
        // timer.
        ChatContentView.getReadFireTimers(owner.chatView).remove(message.getPacketId());
        Intent intent = new Intent("chat_message_delete");
        intent.putExtra("TEXT_READ_FIRE_TYPE", true);
        intent.putExtra("FRIEND_ID", ChatContentView.getFriendId(owner.chatView));
        intent.putExtra("TEXT_READ_FIRE_PACKET", message.getPacketId());
        ChatContentView.getChatContext(owner.chatView).sendBroadcast(intent);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4500 ms left shows "4" and the last partial second shows
        // "0".
        holder.fireTimeView.setText(String.valueOf(millisUntilFinished / 1000));
        message.setReadTime(millisUntilFinished);
        // The row is keyed by the logged-in user's id, the sender's id and the packet id, with
        // millisUntilFinished as the remaining time.
        ChatMessageManager.getInstance().updateReadTime(ChatContentView.getLoginUser(owner.chatView).getUserId(), message.getFromUserId(), message.getPacketId(), millisUntilFinished);
    }
}
