package im.listener;

import android.util.Log;

import com.sk.weichat.socket.msg.MessageHead;

import app.socket.ReceiptSender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Batches message receipts and sends them from a background thread that checks once per second.
 */
public class SendReceiptManager {
    public static final String TAG = "xmppSendReceiptManager";

    public final List<MessageHead> pendingReceipts = new ArrayList<>();
    public Thread flushThread;
    public boolean stopped = false;
    public final ReceiptSender receiptSender;

    public SendReceiptManager(ReceiptSender sender) {
        receiptSender = sender;
        flushThread = new ReceiptFlushThread();
        flushThread.start();
    }

    /**
     * Interrupting ends the thread's sleep, which ends its loop. Receipts still queued are
     * dropped, not sent.
     */
    public void stop() {
        stopped = true;
        if (flushThread != null) {
            flushThread.interrupt();
            flushThread = null;
        }
        pendingReceipts.clear();
    }

    public void addReceipt(MessageHead head) {
        pendingReceipts.add(head);
    }

    public class ReceiptFlushThread extends Thread {

        public long lastFlushTime;

        @Override
        public void run() {
            try {
                while (!stopped) {
                    if (!pendingReceipts.isEmpty()) {
                        // lastFlushTime starts at 0, so the first non-empty check flushes at once.
                        // Seconds are truncated: 5999 ms gives 5, which is not over 5, so a flush
                        // waits until at least 6 s have passed or there are more than 100 pending
                        // receipts.
                        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() -
                                lastFlushTime) > 5 || pendingReceipts.size() > 100) {
                            flush();
                        }
                    }
                    TimeUnit.SECONDS.sleep(1);
                }
            } catch (Exception e) {
                Log.e(TAG, "发回执线程结束", e);
            }
        }

        private void flush() {
            lastFlushTime = System.currentTimeMillis();
            // Sends a snapshot copy of the list, then clears it.
            List<MessageHead> sends = new ArrayList<>(pendingReceipts);
            sendReceipts(sends);
            pendingReceipts.clear();
        }

        private void sendReceipts(List<MessageHead> list) {
            receiptSender.sendReceipts(list);
        }
    }

}
