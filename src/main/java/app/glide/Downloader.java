/*
 * download streams a URL into cache/update.apk on a new thread and posts progress, success or
 * failure to the main looper. cancel only sets a flag, which the loop checks before each chunk.
 * The static apkPath is set after the copy finishes, and the install code reads it from there.
 */
package app.glide;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the update APK into the cache directory, reporting on the main thread. */
public class Downloader {
    public static String apkPath;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public interface DownloadListener {
        void onFail(String error);

        void onProgress(int progress);

        void onSuccess();
    }

    public void download(String url, DownloadListener listener) {
        // Clearing the flag lets the same Downloader be used again after a cancel.
        cancelled = false;
        File file = new File(Utils.getApp().getCacheDir(), "update.apk");
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                // Any status other than 200 becomes a failure whose message is "HTTP " followed by
                // the code.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new Exception("HTTP " + conn.getResponseCode());
                // The content length is -1 when the server sends none; progress then stays at 0
                // until success.
                long total = conn.getContentLengthLong(), done = 0;
                int last = -1;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        // A cancel returns at once with no callback and leaves a partial file in
                        // place.
                        if (cancelled) return;
                        out.write(buf, 0, n);
                        done += n;
                        // For example, 4,096 of 8,192 bytes gives 4096*100/8192 = 50; the long
                        // arithmetic avoids int overflow on large files.
                        int p = total > 0 ? (int) (done * 100 / total) : 0;
                        // Progress is posted only when the whole percent changes, so a known
                        // length causes at most 101 posts.
                        if (p != last) {
                            last = p;
                            main.post(() -> listener.onProgress(p));
                        }
                    }
                }
                apkPath = file.getAbsolutePath();
                if (!cancelled) main.post(listener::onSuccess);
            } catch (Exception e) {
                // A failure after cancel is not reported, so the listener never hears from a
                // download it cancelled.
                if (!cancelled) main.post(() -> listener.onFail(e.getMessage()));
            }
        }).start();
    }

    public void cancel() {
        cancelled = true;
    }
}
