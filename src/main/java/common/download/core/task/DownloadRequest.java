package common.download.core.task;

import java.util.concurrent.locks.ReentrantLock;

import modules.base.core.download.DownloadListener;

/** One download: the url, its tag and listeners; lock serialises the tasks that share the request. */
public class DownloadRequest {
    public final String url;
    public final TaskTag tag;
    public final DownloadListener listener;
    public final ProgressListener progressListener;
    /**
     * Each request owns its own lock, so tasks of different requests never wait on each other
     * here.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public DownloadRequest(String url, TaskTag tag, DownloadListener listener, ProgressListener progressListener) {
        this.url = url;
        this.tag = tag;
        this.listener = listener;
        this.progressListener = progressListener;
    }
}
