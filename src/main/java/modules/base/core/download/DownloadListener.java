package modules.base.core.download;

import android.view.View;

import com.sk.weichat.downloader.FailReason;

/**
 * Events of one download; view is the one the download was started for.
 */
public interface DownloadListener {
    void onStarted(String url, View view);

    void onComplete(String url, String filePath, View view);

    void onFailed(String url, FailReason reason, View view);

    void onCancelled(String url, View view);
}
