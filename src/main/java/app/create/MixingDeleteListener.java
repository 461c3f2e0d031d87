/*
 * Adapts a multipart upload's progress callback to an upload video task by forwarding each
 * progress value unchanged to the task's postProgress.
 */
package app.create;

import com.obdazo.cn.create.InstallMixingActivity;

import app.upload.MultipartUploader;

public final class MixingDeleteListener implements MultipartUploader.ProgressListener {
  private final InstallMixingActivity.UploadVideoTask uploadTask;

  public MixingDeleteListener(InstallMixingActivity.UploadVideoTask uploadTask) {
    this.uploadTask = uploadTask;
  }

  @Override
  public final void onProgress(int progress) {
    this.uploadTask.postProgress(progress);
  }
}
