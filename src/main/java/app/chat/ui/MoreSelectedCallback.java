/*
 * When confirmed, copies the content of every selected chat message of type 2 through TextCopier,
 * then posts a MultiSelectEvent on the default EventBus for the chat's target.
 */
package app.chat.ui;

import com.sk.weichat.view.ChatContentView;

import app.chat.ui2.MultiSelectEvent;
import core.util.TextCopier;

import de.greenrobot.event.EventBus;

public class MoreSelectedCallback implements ConfirmDialog.ConfirmListener {

    public final ChatContentView chatView;

    public MoreSelectedCallback(ChatContentView view) {
        this.chatView = view;
    }

    @Override
    public void onConfirm() {
        // The message list is fetched again on every check, so its size and entries are read live
        // from the view on each step.
        for (int i = 0; i < ChatContentView.getChatMessages(chatView).size(); i++) {
            if (ChatContentView.getChatMessages(chatView).get(i).isMoreSelected) {
                if (ChatContentView.getChatMessages(chatView).get(i).getType() == 2) {
                    TextCopier.copy(ChatContentView.getChatContext(chatView), ChatContentView.getChatMessages(chatView).get(i).getContent());
                }
            }
        }
        // The event is posted once after the loop, even when no message was selected or copied.
        EventBus.getDefault().post(new MultiSelectEvent("MoreSelectedEmail", false, ChatContentView.getChatTarget(chatView)));
    }

    @Override
    public void onCancel() {
    }

}
