package app.core.base.record;

import android.widget.TextView;

import com.sk.weichat.bean.message.ChatMessage;

import app.im.client.helper.ChatDataHelper;

/**
 * Recording of a chat (keeping a run of one's own messages): state 0 = not recording, 1 = recording
 * since startMessage.
 */
public class ChatActionManager {
    /**
     * One state for the whole process, so only one recording runs at a time.
     */
    private static final ChatActionManager instance = new ChatActionManager();
    private int recordState;
    private ChatMessage startMessage, endMessage;
    private String recordChat;

    public static ChatActionManager getInstance() {
        return instance;
    }

    public int getRecordState() {
        return recordState;
    }

    /**
     * Clears the previous end, so only a finished recording has an end message.
     */
    public void startRecord(ChatMessage message) {
        recordState = 1;
        startMessage = message;
        endMessage = null;
    }

    /** Ends the recording at message; chat names the conversation it belongs to. */
    public void switchRecord(ChatMessage message, String chat) {
        // startMessage stays set until the next startRecord replaces it.
        recordState = 0;
        endMessage = message;
        recordChat = chat;
    }

    public ChatMessage getStartMessage() {
        return startMessage;
    }

    /** Shows on the button whether a long press starts or ends the recording. */
    public void bindRecordButton(TextView button, ChatMessage message) {
        // Keys are string resource names; state 0 shows the start text, any other the stop text.
        button.setText(ChatDataHelper.getString(recordState == 0 ? "JX_StartRecording" : "JX_StopRecording"));
    }
}
