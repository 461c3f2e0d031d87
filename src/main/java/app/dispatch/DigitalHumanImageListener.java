/*
 * Adapts MultipartUploader progress callbacks to a
 * CustomizedDigitalHumanImageActivity.UploadVideoTask by forwarding each onProgress call to the
 * task's postProgress. It keeps a strong reference to the task for as long as the listener lives.
 */
package app.dispatch;

import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;

import app.upload.MultipartUploader;

public final class DigitalHumanImageListener implements MultipartUploader.ProgressListener {
    private final CustomizedDigitalHumanImageActivity.UploadVideoTask target;

    public DigitalHumanImageListener(CustomizedDigitalHumanImageActivity.UploadVideoTask target) {
        this.target = target;
    }

    @Override // app.upload.MultipartUploader.ProgressListener
    public final void onProgress(int percentage) {
        // The percentage is passed unchanged to the task.
        this.target.postProgress(percentage);
    }
}
