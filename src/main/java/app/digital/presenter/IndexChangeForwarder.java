/*
 * Adapts MultipartUploader progress callbacks to an UploadTask, passing each progress value
 * unchanged to postProgress.
 */
package app.digital.presenter;

import app.upload.MultipartUploader;

public final class IndexChangeForwarder implements MultipartUploader.ProgressListener {
    private final CreateVideoPresenter.UploadTask target;

    public IndexChangeForwarder(CreateVideoPresenter.UploadTask uploadTask) {
        this.target = uploadTask;
    }

    @Override
    public final void onProgress(int progress) {
        this.target.postProgress(progress);
    }
}
