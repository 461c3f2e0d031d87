/*
 * Downloads one file on a worker thread and reports the outcome through listener callbacks posted
 * to the given Handler. It first waits while the store's shared pause flag is set. It then holds
 * the request's lock while it reuses the cached file for the URL or fetches it over HTTP into a
 * temp file and renames that into the cache. A task counts as cancelled when its tag is cancelled
 * or the store now maps the tag to a different URL. These checks run before and after the download
 * and surface as TaskCancelledException. On success the task is removed from the store.
 */
package com.sk.weichat.downloader;

import android.os.Handler;

import modules.base.core.download.DownloadListener;
import common.download.core.task.DownloadRequest;
import common.download.core.task.DownloadStore;
import common.download.core.task.FileCache;
import common.download.core.task.ProgressListener;
import common.download.core.task.TaskTag;
import app.util.VersionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class DownloadTask implements Runnable {
    public final String url;
    public final TaskTag tag;

    public final Handler handler;
    public final DownloadRequest request;
    public final DownloadListener listener;
    public final ProgressListener progressListener;

    public final DownloadStore store;

    /**
     * The URL and tag are read from the request once, so isUrlChanged always compares the store
     * against the URL this task started with.
     */
    public DownloadTask(DownloadStore store, DownloadRequest request, Handler handler) {
        this.store = store;
        this.request = request;
        this.handler = handler;

        this.url = request.url;
        this.tag = request.tag;
        this.listener = request.listener;
        this.progressListener = request.progressListener;
    }

    /**
     * The contentLength here is the server's Content-Length, which HttpURLConnection gives as -1
     * when it is unknown.
     */
    private void notifyProgress(int progress, int contentLength) {
        if (isInterrupted() || isCancelled()) {
            return;
        }
        if (progressListener != null) {
            post(() -> progressListener.onProgress(url, tag.getTarget(), progress, contentLength), handler);
        }
    }

    private void checkInterrupted() throws TaskCancelledException {
        if (isInterrupted()) {
            throw new TaskCancelledException();
        }
    }

    private void checkCancelled() throws TaskCancelledException {
        checkTagCancelled();
        checkUrlChanged();
    }

    private void checkTagCancelled() throws TaskCancelledException {
        if (isTagCancelled()) {
            throw new TaskCancelledException();
        }
    }

    private void checkUrlChanged() throws TaskCancelledException {
        if (isUrlChanged()) {
            throw new TaskCancelledException();
        }
    }

    /**
     * An interrupted thread gets no callback at all, not even onCancelled.
     */
    private void notifyCancelled() {
        if (isInterrupted()) {
            return;
        }
        post(() -> listener.onCancelled(url, tag.getTarget()), handler);
    }

    /**
     * The flag is read without clearing it, so a later check in the same thread still sees it.
     */
    private boolean isInterrupted() {
        return Thread.currentThread().isInterrupted();
    }

    /**
     * Interruption is not part of this test; callers check it separately.
     */
    private boolean isCancelled() {
        return isTagCancelled() || isUrlChanged();
    }

    private boolean isTagCancelled() {
        return tag.isCancelled();
    }

    /**
     * A null URL from the store also counts as changed, because url.equals(null) is false.
     */
    private boolean isUrlChanged() {
        String nowUrl = store.getTaskUrl(tag);
        return !url.equals(nowUrl);
    }

    /**
     * On success this returns the file at the cache path. On failure it returns null after
     * reporting the failure, and cancellation propagates. Writing to a temp file first keeps a
     * partial download out of the cache path.
     */
    private File downloadFile() throws TaskCancelledException {
        File fileTemp = null;
        FileOutputStream fos = null;
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        boolean done = false;
        boolean save = false;

        try {
            fileTemp = FileCache.getInstance().getTempFile(url);//临时存储
            // The parent directory is created on demand, and if that fails it is reported as
            // IO_ERROR.
            if (!Objects.requireNonNull(fileTemp.getParentFile()).exists()) {
                boolean mkdirs = fileTemp.getParentFile().mkdirs();
                if (!mkdirs) {
                    notifyFailed(FailReason.FailType.IO_ERROR, new IOException());
                    return null;
                }
            }
            URL uUrl = new URL(url);
            httpURLConnection = (HttpURLConnection) uUrl.openConnection(Proxy.NO_PROXY);
            httpURLConnection.setRequestProperty("User-Agent", "example chat/" + VersionUtil.getVersionName());
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestMethod("GET");
            // Any status other than 200 is reported as IO_ERROR and yields null.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpURLConnection.getInputStream();
            } else {
                notifyFailed(FailReason.FailType.IO_ERROR, new IOException());
                return null;
            }

            int contentLength = httpURLConnection.getContentLength();
            fos = new FileOutputStream(fileTemp);
            // Cancellation is checked once here, not inside the read loop. A cancelled transfer
            // keeps reading, but its progress and failure callbacks are suppressed.
            checkCancelled();

            if (inputStream != null) {
                int readLength = 0;
                byte[] buf = new byte[5 * 1024];
                int len;
                // The body is read in 5 KB chunks with progress posted after each one; for
                // example, after three full chunks readLength is 15360.
                while ((len = inputStream.read(buf, 0, buf.length)) > 0) {
                    fos.write(buf, 0, len);
                    readLength += len;
                    notifyProgress(readLength, contentLength);
                }
                save = true;
            }

            // a known length has to match what was written
            if (contentLength != -1 && fileTemp.length() != (long) contentLength) {
                save = false;
                notifyFailed(FailReason.FailType.IO_ERROR, new IOException());
            }
            done = true;
        } catch (TaskCancelledException ce) {
            throw ce;
        } catch (IOException e) {
            e.printStackTrace();
            notifyFailed(FailReason.FailType.IO_ERROR, e);
        } catch (Throwable tr) {
            notifyFailed(FailReason.FailType.UNKNOWN, tr);
        } finally {
            // The streams are closed on every path before the rename, so the temp file is complete
            // by the time it moves.
            try {
                if (null != inputStream)
                    inputStream.close();
                if (null != fos)
                    fos.close();
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Here done is false only when an exception was caught, and that case has already been
        // reported.
        if (!done) {
            return null;
        }
        if (!save) {
            return null;
        }

        File file = FileCache.getInstance().getCacheFile(url);//最终存储
        // If the rename fails, the temp file is deleted and null is returned without any failure
        // callback.
        boolean ok = fileTemp.renameTo(file);
        if (ok) {
            return file;
        } else {
            fileTemp.delete();
        }
        return null;
    }

    /**
     * This returns true when interrupted during the wait; otherwise it returns isCancelled(). The
     * flag is read again inside the lock, so a resume that lands between the two reads does not
     * leave the thread waiting.
     */
    private boolean waitAndCheckCancelled() {
        // 说明需要等待
        AtomicBoolean isPause = store.getPauseFlag();
        if (isPause.get()) {
            synchronized (store.getPauseLock()) {
                if (isPause.get()) {
                    try {
                        store.getPauseLock().wait();
                    } catch (InterruptedException e) {
                        return true;
                    }
                }
            }
        }
        return isCancelled();
    }

    @Override
    public void run() {
        if (waitAndCheckCancelled()) {
            return;
        }

        // The lock is held over the cache check and the download, so any other task sharing this
        // lock waits until the file is either in place or not.
        ReentrantLock lock = request.lock;
        lock.lock();

        File file = null;

        try {
            try {
                checkCancelled();//检查是否取消

                file = FileCache.getInstance().getCacheFile(url);
                if (!file.exists()) {
                    file = downloadFile();
                }

                // A null file means downloadFile already reported a failure or its rename failed,
                // so nothing more is posted.
                if (file == null || !file.exists()) {
                    return;
                }
                checkCancelled();
                checkInterrupted();

            } catch (TaskCancelledException e) {
                notifyCancelled();
                e.printStackTrace();
                return;
            }
        } finally {
            lock.unlock();
        }

        // These checks are repeated after the lock is released, so a cancellation or URL swap that
        // happened during the download still gives onCancelled instead of onComplete.
        if (isTagCancelled()) {
            notifyCancelled();
        } else if (isUrlChanged()) {
            notifyCancelled();
        } else {
            store.removeTask(tag);
            notifySucceeded(Objects.requireNonNull(file).getAbsolutePath());
        }
    }

    public void onFinished() {

    }

    /**
     * Every listener callback goes through here; when request is null, nothing is posted.
     */
    public void post(Runnable runnable, Handler handler) {
        if (request == null) {
            return;
        }
        handler.post(runnable);
    }

    /**
     * A failure is not reported once the thread is interrupted or the task is cancelled.
     */
    private void notifyFailed(final FailReason.FailType failType, final Throwable e) {
        if (isInterrupted() || isCancelled()) {
            return;
        }
        post(() -> listener.onFailed(url, new FailReason(failType, e), tag.getTarget()), handler);
    }

    private void notifySucceeded(final String path) {
        post(() -> listener.onComplete(url, path, tag.getTarget()), handler);
    }

    /**
     * This checked exception only carries control flow from the check methods up to run(); it has
     * no message.
     */
    public static class TaskCancelledException extends Exception {
        public static final long serialVersionUID = 648537347121358898L;
    }

    public String getUrl() {
        return url;
    }


}
