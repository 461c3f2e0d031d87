/*
 * Exercises the chat with the customer-service account under Robolectric: a user sends through
 * ChatActivity, the test logs in as the service to see and answer the conversation, then logs back
 * in as the user to check badges and the chat. Screens from one login are destroyed before
 * TestEnv.login switches users. Other tests cover the emoji panel, refreshing saved emoji through
 * the CollectionRefresh broadcast, refusing blank input, and SendReceiptManager's flush thread,
 * which runs on a real thread instead of the main looper.
 */
package com.sk.weichat.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.obdazo.cn.R;
import com.obdazo.cn.ui.CustomerServiceActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.view.ChatFaceView2;
import com.sk.weichat.socket.msg.MessageHead;
import com.sk.weichat.bean.message.ChatMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.chat.ui.VerifyCodeDialog;
import app.core.base.util.EmotionData;
import app.im.core.db.dao.ChatMessageManager;
import app.ui.binding.ChatBottomBinding;
import app.ui.conversation.ConversationFragment;
import app.ui.fragment.UserSession;
import im.db.dao.ChatRecordManager;
import im.listener.SendReceiptManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testutil.TestEnv;

/** Chat with customer service over the stand-in server's chat relay. */
@RunWith(RobolectricTestRunner.class)
public class ChatWithServiceTest {
    private static final String USER = "13800001401", SERVICE = "10000004"; // users have sex 1: their service is 10000004

    /** The chat with the service account, as Mine's contact-service entry opens it. */
    private static ActivityController<ChatActivity> openChat(String self) {
        // The friend record for self and SERVICE goes in as the friend extra; the controller is
        // returned so callers can end its lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("friend", ChatRecordManager.getInstance().getFriend(self, SERVICE));
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    private static void send(ChatActivity chat, String text) {
        // TestEnv.click idles a second on the main looper before clicking send.
        chat.binding.bottomView.binding.chatEdit.setText(text);
        TestEnv.click(chat.binding.bottomView.binding.sendBtn);
    }

    private static boolean shows(ChatActivity chat, String text) {
        for (ChatMessage m : chat.binding.contentView.getMessages()) if (text.equals(m.getContent())) return true;
        return false;
    }

    @Test
    public void messageReachesServiceAndReplyComesBack() throws Exception {
        TestEnv.server();
        String user = TestEnv.login(USER);
        ActivityController<ChatActivity> chat = openChat(user);
        send(chat.get(), "Hello service");
        // Index 0 is the message just sent; status 1 is awaited so it is out before the user's
        // screen is torn down.
        TestEnv.idleUntil(() -> chat.get().binding.contentView.getMessages().get(0).getSendStatus() == 1);
        chat.pause().stop().destroy();

        TestEnv.login(SERVICE);
        ActivityController<CustomerServiceActivity> console = Robolectric.buildActivity(CustomerServiceActivity.class).setup();
        // The conversation list sits in fl_container; its first row must carry the user's id, the
        // nickname User1401 and the sent text.
        ConversationFragment list = (ConversationFragment) console.get().getSupportFragmentManager().findFragmentById(R.id.fl_container);
        TestEnv.idleUntil(() -> list.adapter != null && !list.adapter.getData().isEmpty());
        assertEquals(user + " User1401", list.adapter.getItem(0).getUserId() + " " + list.adapter.getItem(0).getNickName());
        assertEquals("Hello service", list.adapter.getItem(0).getContent());

        // Tapping the row's reply area opens a VerifyCodeDialog whose code input takes the reply
        // text.
        TestEnv.clickRow(list.recyclerView, 0, R.id.replay_ll);
        VerifyCodeDialog reply = (VerifyCodeDialog) ShadowDialog.getLatestDialog();
        reply.codeInput.setText("How can we help?");
        reply.sendButton.performClick();
        // The reply counts as out once any message the service sent to the user has status 1.
        TestEnv.idleUntil(() -> {
            for (ChatMessage m : ChatMessageManager.getInstance().getMessages(SERVICE, user))
                if (m.isMySend() && m.getSendStatus() == 1) return true;
            return false;
        });

        // The service's token is kept to ask the server directly for the last chats after the
        // delete.
        String token = UserSession.getSelfStatus(RuntimeEnvironment.getApplication()).accessToken;
        // Top then cancel-top must set and clear the row's top time; delete must empty both the
        // list and the server's chat/last data.
        pick(list, 0, console.get().getString(R.string.top_tv));
        assertTrue(list.adapter.getItem(0).getTopTime() > 0);
        pick(list, 0, console.get().getString(R.string.cancel_top));
        assertEquals(0, list.adapter.getItem(0).getTopTime());
        pick(list, 0, console.get().getString(R.string.delete));
        TestEnv.idleUntil(() -> list.adapter.getData().isEmpty());
        assertTrue(TestEnv.call("chat/last", "access_token", token).getJSONArray("data").isEmpty());
        console.pause().stop().destroy();

        TestEnv.login(USER); // the reply arrives while Home is open: the Home and Mine badges count it
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both the Home badge and the one on Mine must count the single reply as 1.
        TestEnv.idleUntil(() -> "1".equals(TestEnv.text(home, R.id.main_tab_four_tv)));
        home.findViewById(R.id.rb_mine).performClick();
        TestEnv.idleUntil(() -> "1".equals(TestEnv.text(home, R.id.tv_unread_official_account_num)));
        TestEnv.click(home.findViewById(R.id.ll_contact_customer_service));
        // The service entry starts the chat rather than building it, so the started intent is
        // launched by hand; it must show both messages under the Customer service title.
        ChatActivity again = TestEnv.launch(TestEnv.nextStarted());
        assertTrue(shows(again, "Hello service") && shows(again, "How can we help?") && "Customer service".equals(again.getTitle().toString()));
    }

    /** Two emoji cells tapped go into the input, and the message carrying them reaches the service. */
    @Test
    public void tappedEmojiGoIntoTheInputAndAreSent() throws Exception {
        TestEnv.server();
        String user = TestEnv.login("13800001403");
        ChatBottomBinding bar = openChat(user).get().binding.bottomView.binding;
        TestEnv.click(bar.emotionBtn);
        // Taps on rows 0 and 1 each append that smiley's text id, so the expected input is the
        // first two ids joined.
        TestEnv.clickRow(bar.chatFaceView.expressionRecycler, 0, 0);
        TestEnv.clickRow(bar.chatFaceView.expressionRecycler, 1, 0);
        assertNotNull(((ImageView) TestEnv.row(bar.chatFaceView.expressionRecycler, 1).findViewById(R.id.iv_png)).getDrawable());
        String emoji = EmotionData.Smileys.getTextIds()[0][0] + EmotionData.Smileys.getTextIds()[0][1];
        assertEquals(emoji, bar.chatEdit.getText().toString());
        TestEnv.click(bar.sendBtn);
        // Index 0 of the stored messages to the service is taken as the one just sent; status 1
        // means it is out before the switch.
        TestEnv.idleUntil(() -> ChatMessageManager.getInstance().getMessages(user, SERVICE).get(0).getSendStatus() == 1);
        TestEnv.login(SERVICE); // the service's chat with the user receives them
        // The service's chat is opened by the user's id extra instead of a friend record.
        ChatActivity service = TestEnv.open(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", user));
        TestEnv.idleUntil(() -> shows(service, emoji));
    }

    /** A refresh of the saved emoji before any load adds them after the smileys; one while the smileys show keeps them. */
    @Test
    public void savedEmojiRefreshAddsTheirCategoryAndKeepsTheSmileysShown() throws Exception {
        TestEnv.server();
        ChatFaceView2 face = openChat(TestEnv.login("13800001404")).get().binding.bottomView.binding.chatFaceView;
        int smileys = face.expressionAdapter.getData().size();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("CollectionRefresh"));
        // The broadcast is handled asynchronously, hence the wait until a second category exists.
        TestEnv.idleUntil(() -> face.classifies.size() == 2);
        Object saved = face.classifies.get(1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("CollectionRefresh"));
        // An identity check shows the second refresh replaced the saved category; the selected
        // category must stay 0 and the grid keep its smiley count.
        TestEnv.idleUntil(() -> face.classifies.get(1) != saved);
        assertEquals(0, face.classifyAdapter.selectedPosition);
        assertEquals(smileys, face.expressionAdapter.getData().size());
    }

    /** A receipt added while others are being sent, and receipts whose sending failed, go with a later flush. */
    @Test
    public void receiptsAddedDuringASendOrLeftByAFailedOneAreSentLater() throws Exception {
        // Each batch is copied so later changes to the passed list cannot alter it; the flush
        // thread adds while the test thread polls.
        List<List<MessageHead>> sent = new CopyOnWriteArrayList<>();
        MessageHead late = new MessageHead();
        // A one-slot array lets the callback refer to the manager still being built.
        SendReceiptManager[] receipts = new SendReceiptManager[1];
        receipts[0] = new SendReceiptManager(heads -> {
            sent.add(new ArrayList<>(heads));
            if (sent.size() == 1) receipts[0].addReceipt(late); // as the socket's reader thread may, mid-flush
            // The second flush fails, so what it carried must be sent again by the third.
            if (sent.size() == 2) throw new IllegalStateException("connection lost");
        });
        SendReceiptManager.ReceiptFlushThread flusher = (SendReceiptManager.ReceiptFlushThread) receipts[0].flushThread;
        receipts[0].addReceipt(new MessageHead());
        // Waits up to 5 s per flush, polling every 50 ms, in real time, since the flush thread is
        // not on the main looper.
        for (int flushes = 1; flushes <= 3; flushes++) {
            long end = System.currentTimeMillis() + 5000;
            while (sent.size() < flushes) {
                assertTrue("flush " + flushes + " never came", System.currentTimeMillis() < end);
                Thread.sleep(50);
            }
            flusher.lastFlushTime = 0; // the next flush is due at once
        }
        receipts[0].stop();
        // The late receipt alone forms the second batch and, after that failed, alone forms the
        // third.
        assertEquals(List.of(late), sent.get(1));
        assertEquals(List.of(late), sent.get(2));
    }

    /** Long-presses a conversation and picks an entry of its menu. */
    private static void pick(ConversationFragment list, int position, String entry) {
        // Idles a second first, as TestEnv.click does before a click, and idles again after so the
        // chosen menu action runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.recyclerView.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        TestEnv.dialogText(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyMessageIsRefused() throws Exception {
        TestEnv.server();
        String user = TestEnv.login("13800001402");
        ChatActivity chat = openChat(user).get();
        // Input of only spaces must give the chat_send_empty toast and add no message.
        send(chat, "   ");
        assertEquals(chat.getString(R.string.chat_send_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(chat.binding.contentView.getMessages().isEmpty());
    }
}
