package common.download.core.task;

import android.view.View;

/** Bytes read so far of a download (contentLength -1 when unknown). */
public interface ProgressListener {
    /**
     * progress counts bytes read, not a percentage.
     */
    void onProgress(String url, View target, int progress, int contentLength);
}
