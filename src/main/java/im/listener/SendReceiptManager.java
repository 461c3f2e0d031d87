/*
 * Collects message receipts and sends them in batches from a background thread. Callers queue
 * heads with addReceipt. The thread started by the constructor checks once a second and sends a
 * snapshot through the ReceiptSender when receipts are waiting and either more than five whole
 * seconds have passed since the last flush or over 100 are queued. stop ends the loop and discards
 * unsent receipts.
 */
package im.listener;

import android.util.Log;

import com.sk.weichat.socket.msg.MessageHead;

import app.socket.ReceiptSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SendReceiptManager {
    public static final String TAG = "xmppSendReceiptManager";

    // Added to by the socket's reader thread and sent from the flush thread.
    public final List<MessageHead> pendingReceipts = Collections.synchronizedList(new ArrayList<>());
    public Thread flushThread;
    public boolean stopped = false;
    public final ReceiptSender receiptSender;

    public SendReceiptManager(ReceiptSender sender) {
        receiptSender = sender;
        flushThread = new ReceiptFlushThread();
        flushThread.start();
    }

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

        /**
         * Starts at zero, so the first receipt seen is flushed at the next check without waiting.
         */
        public long lastFlushTime;

        @Override
        public void run() {
            try {
                while (!stopped) {
                    if (!pendingReceipts.isEmpty()) {
                        // Seconds are truncated, so 5999 ms gives 5 and waits, while 6000 ms gives
                        // 6 and flushes.
                        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() -
                                lastFlushTime) > 5 || pendingReceipts.size() > 100) {
                            try {
                                flush();
                            } catch (RuntimeException e) {
                                // The receipts stay pending and go with the next flush.
                                Log.e(TAG, "发回执失败", e);
                            }
                        }
                    }
                    // An interrupt from stop wakes this sleep with an exception, and the outer
                    // catch then ends the thread.
                    TimeUnit.SECONDS.sleep(1);
                }
            } catch (Exception e) {
                Log.e(TAG, "发回执线程结束", e);
            }
        }

        private void flush() {
            // Set before sending, so after a failed send the retry waits for the full interval
            // again.
            lastFlushTime = System.currentTimeMillis();
            List<MessageHead> sends = new ArrayList<>(pendingReceipts);
            sendReceipts(sends);
            // Only what was sent: receipts added while sending wait for the next flush.
            pendingReceipts.removeAll(sends);
        }

        private void sendReceipts(List<MessageHead> list) {
            receiptSender.sendReceipts(list);
        }
    }

}
