package modules.base.core.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sk.weichat.downloader.FailReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.http.HttpClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shared downloader: the folder and file name set last apply to the next download; events come on the main thread.
 */
public class VideoDownloader {
    private static final VideoDownloader INSTANCE = new VideoDownloader();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String saveDir;
    private String fileName;

    public static VideoDownloader getInstance() {
        return INSTANCE;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void download(String url, DownloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.onFailed(url, new FailReason(FailReason.FailType.URI_EMPTY, null), null);
            return;
        }
        File file = new File(saveDir, fileName);
        listener.onStarted(url, null);
        HttpClient.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onFailed(url, new FailReason(FailReason.FailType.IO_ERROR, e), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    file.delete();
                    handler.post(() -> listener.onFailed(url, new FailReason(FailReason.FailType.IO_ERROR, e), null));
                    return;
                }
                handler.post(() -> listener.onComplete(url, file.getAbsolutePath(), null));
            }
        });
    }
}
