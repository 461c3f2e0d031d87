/*
 * Presenter for the video-creation screen: it opens pickers and selection dialogs and hands each
 * choice to the DigitalHumanView, sends form requests to make the video, estimate its making time
 * and ask for AI text or backgrounds, and polls a background-generation task on a Timer. The
 * polling code shares progressDialog, retryCount, cancelled and timer; timer is only assigned by
 * startPolling, so stopPolling and the dialog's cancel button rely on startPolling having run
 * first. setupTouchAndScale wires a touch listener and a pinch detector that share touchingView
 * and multiTouching to move and scale one target view, keep its handle views beside it and route
 * other touches to text layers. UploadTask uploads one file in the background, shows progress and
 * reports the resulting URL back to the view.
 */
package app.digital.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.bean.DigitizedAiImgBean;
import com.obdazo.cn.bean.DigitizedAiImgQueryBean;
import com.obdazo.cn.bean.DigitizedAiTalkBean;
import com.obdazo.cn.bean.MakeTime;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.creatvideo.dialog.SelectBackgroundMaterialPop;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanPop;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanSoundPop;
import com.obdazo.cn.creatvideo.dialog.SelectPasterMaterialPop;
import com.obdazo.cn.creatvideo.view.TouchRelativeLayout;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.view.BottomRecordPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.UploadFileResult;

import shared.chat.core.util.BitmapSaver;
import core.util.TextCopier;
import app.util.ToastUtil;
import app.common.base.net.ResponseParser;
import app.chat.ui.LoadingDialog;
import app.upload.MultipartUploader;
import app.digital.view.DigitalHumanView;
import app.glide.AudioPlayer;
import app.glide.ImageEngine;
import app.popup.UploadMediaFileTip;
import app.permission.util.PermissionDispatcher;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.util.DialogUtil;
import modules.json.base.util.JsonUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;

/**
 * Results of pickers, requests and uploads are reported through view, the DigitalHumanView given
 * to the base constructor.
 */
public class CreateVideoPresenter extends BasePresenter<DigitalHumanView> {
    /**
     * Must be an Activity: the pickers, the loading indicator and the settings shortcut cast it to
     * Activity.
     */
    public final Context context;
    /**
     * Built once and reused for every poll; it cannot be dismissed by touch or back, so only its
     * negative button or stopPolling ends it.
     */
    public final ProgressDialog progressDialog;
    /**
     * Counts status requests sent during the current poll; reset to zero by startPolling and
     * compared against 6 when a response arrives.
     */
    public final AtomicInteger retryCount;
    /**
     * Set by stopPolling or the cancel button; a status response that arrives afterwards skips the
     * success branch while this is true.
     */
    public final AtomicBoolean cancelled;
    /**
     * Assigned a new Timer on each startPolling call; cancelling it stops all later runs of the
     * status task.
     */
    public Timer timer;
    /**
     * Bottom chooser opened by showUploadChooser; its listener starts the image or video picker.
     */
    public final UploadMediaFileTip permissionRequester;

    public CreateVideoPresenter(Context context, DigitalHumanView v) {
        super(v);
        this.context = context;

        retryCount = new AtomicInteger();
        cancelled = new AtomicBoolean();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在生成中...,大约需要20s");
        // Guarded by cancelled so a second press, or a press after polling already stopped, does
        // not cancel the timer again; the dialog itself is closed by the button press.
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "取消", (dialog, which) -> {
            if (!cancelled.get()) {
                timer.cancel();
                cancelled.set(true);
            }
        });

        permissionRequester = new UploadMediaFileTip(this.context);
        // Index 1 picks images; any other index picks video.
        permissionRequester.setListener(index -> {
            if (index == 1) {
                requestPermissionAndSelect((Activity) this.context, CreateVideoActivity.REQUEST_IMAGE);
            } else {
                requestPermissionAndSelect((Activity) this.context, CreateVideoActivity.REQUEST_VIDEO);
            }
        });
    }

    /**
     * Opens the gallery for a single image; the picked result returns to the activity under the
     * given request code.
     */
    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void selectPhoto(Activity activity, int REQUEST_CODE_PICK_IMAGE) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageSpanCount(3).maxSelectNum(9)
                .selectionMode(PictureConfig.SINGLE).imageEngine(ImageEngine.getInstance()).forResult(REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Same as selectPhoto but filtered to videos.
     */
    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void selectVideo(Activity activity, int REQUEST_CODE_PICK_VIDEO) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).imageSpanCount(3).videoMaxSecond(3000)
                .selectionMode(PictureConfig.SINGLE).imageEngine(ImageEngine.getInstance()).forResult(REQUEST_CODE_PICK_VIDEO);

    }

    /**
     * Opens the audio picker on the presenter's own context, which is why it needs no Activity
     * argument; requestPermissionAndSelect uses it when activity is null.
     */
    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void selectRecord(int REQUEST_CODE_PICK_AUDIO) {
        PictureSelector.create((Activity) context).openGallery(PictureMimeType.ofAudio()).imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE).imageEngine(ImageEngine.getInstance()).forResult(REQUEST_CODE_PICK_AUDIO);
    }


    /**
     * Called for a storage-permission refusal; only shows an explanation with a confirm button.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.asConfirm(context.getString(R.string.warm_prompt), context.getString(R.string.cannot_write_store_authority), null, context.getString(R.string.confirm), null, null, true).show();
    }

    /**
     * For a permanent refusal the confirm action opens this app's system settings page, since the
     * permission can no longer be asked for.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.asConfirm(context.getString(R.string.warm_prompt), context.getString(R.string.cannot_write_store_authority_please_open_setting), null, context.getString(R.string.confirm), () -> PermissionDispatcher.openAppSettings((Activity) context), null, true).show();
    }

    /**
     * Dismisses the dialog, marks the poll cancelled so a response still in flight does nothing on
     * success, and cancels the timer so no further requests start; a request already sent is not
     * aborted.
     */
    private void stopPolling() {
        progressDialog.dismiss();
        cancelled.set(true);
        timer.cancel();
    }

    /**
     * Set on each ACTION_DOWN when the finger lands inside the scaled target; both listeners in
     * setupTouchAndScale read it.
     */
    public boolean touchingView = false;
    /**
     * True from the second finger down until the last finger lifts; it switches single-finger
     * moves off and lets the pinch detector act.
     */
    public boolean multiTouching = false;

    /**
     * The picked sticker URL goes straight to the view; the popup can only close through its own
     * controls.
     */
    public void showPasterPop() {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.dismissOnTouchOutside(false).asCustom(new SelectPasterMaterialPop(context, url -> view.selectDecal(url))).show();

    }


    /**
     * Both branches pass the selection on, so a null choice reaches the view as null.
     */
    public void showDigitalHumanPop() {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.dismissOnTouchOutside(false).asCustom(new SelectDigitalHumanPop(context, digitalHuman -> {
            if (digitalHuman != null) {
                view.showDigitalHuman(digitalHuman);
            }else {
                view.showDigitalHuman(null);
            }
        })).show();
    }


    /**
     * The chosen sound is forwarded to the view unchanged.
     */
    public void showDigitalHumanSoundPop() {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.dismissOnTouchOutside(false).asCustom(new SelectDigitalHumanSoundPop(context, sound -> view.showHumanSound(sound))).show();
    }

    /**
     * Stops playback only when this same URL is playing; otherwise it starts this URL. audioUrl
     * must not be null, since equals is called on it, and the completion callback does nothing.
     */
    public void toggleAudioPlayback(String audioUrl) {
        if (AudioPlayer.getInstance().isPlaying()
                && audioUrl.equals(AudioPlayer.getInstance().getPath())) {
            AudioPlayer.getInstance().stop();
        } else {
            AudioPlayer.getInstance().play(audioUrl, mediaPlayer -> {});
        }
    }

    /**
     * Shows the chooser whose listener was set in the constructor.
     */
    public void showUploadChooser() {
        permissionRequester.showAtBottom();
    }

    /**
     * The chosen background URL is forwarded to the view.
     */
    public void showBackgroundPop() {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.dismissOnTouchOutside(false).asCustom(new SelectBackgroundMaterialPop(context, url -> view.selectBackground(url))).show();

    }

    /**
     * Horizontal translation for a handle that follows the target's right edge: for iv_drag_scale
     * the target's translation plus half the width gained by scaling, for iv_reset just the
     * translation, and 0 for any other view id.
     */
    private float computeDragTranslationX(View from, View to) {
        float x;
        switch (from.getId()) {
            case R.id.iv_drag_scale:
                // With the default centre pivot, width 200 and scale 1.5 move the right edge out
                // by (1.5 - 1) * 200 / 2 = 50, so x = translationX + 50.
                x = to.getTranslationX() + ((to.getScaleX() - 1) * to.getWidth() / 2);
                break;
            case R.id.iv_reset:
                x = to.getTranslationX();
                break;
            default:
                x = 0;
        }
        return x;
    }

    /**
     * Keeps from on the target's scaled top-left corner: with a centre pivot each edge moves by
     * half the size change, so at width 200 and scale 1.5 the shift is (1 - 1.5) * 100 = -50.
     */
    private void alignToView(View from, View to) {
        from.setTranslationX(to.getTranslationX() + ((1 - to.getScaleX()) * to.getWidth() / 2));
        from.setTranslationY(to.getTranslationY() + ((1 - to.getScaleY()) * to.getHeight() / 2));
    }

    /**
     * Positions from beside the scaled target, then limits its translation so its laid-out bounds
     * stay inside viewGroup.
     */
    private void clampWithinParent(View from, View to, View viewGroup) {
        // Largest translation that keeps the right and bottom edges inside the parent; for a
        // parent 1080 wide and a right edge at 1000 it is 80.
        float maxX = viewGroup.getWidth() - from.getRight();
        float maxY = viewGroup.getHeight() - from.getBottom();
        float minX = -from.getLeft();
        float minY = -from.getTop();

        // x depends on from's id, while y always follows the target's bottom edge as it grows with
        // scale.
        float x = computeDragTranslationX(from, to);
        float y = to.getTranslationY() + ((to.getScaleY() - 1) * to.getHeight() / 2);

        // Clamps to [min, max]; if the view is larger than the room left, max wins over min in
        // this order.
        x = Math.max(minX, Math.min(maxX, x));
        y = Math.max(minY, Math.min(maxY, y));

        from.setTranslationX(x);
        from.setTranslationY(y);
    }

    /**
     * Shows the progress dialog, resets the shared poll state and starts a timer that sends a
     * status request every 6 seconds; responses decide when polling stops.
     */
    public void startPolling(String taskId, String storeId, String token, String imgStatusUrl) {

        progressDialog.show();
        // Must be cleared before the first run, or a cancel left over from an earlier poll would
        // block the success branch.
        cancelled.set(false);
        retryCount.set(0);

        // Queries the task status every 6 seconds until it succeeds or the sixth attempt is reached
        TimerTask checkImgStatus = new TimerTask() {
            @Override
            public void run() {
                // Incremented when a request is sent, not when its answer arrives, so a slow
                // response can see a count raised by later runs.
                retryCount.addAndGet(1);

                Map<String, String> params = new HashMap<>();
                params.put("task_id", taskId);
                params.put("store_id", storeId);
                params.put("access_token", token);
                HttpClient.newPostFormBuilder().url(imgStatusUrl)
                        .setParams(params)
                        .build()
                        .enqueue(new ListJsonCallback<DigitizedAiImgQueryBean>(DigitizedAiImgQueryBean.class) {
                            @Override
                            public void onResponse(ListResponse<DigitizedAiImgQueryBean> result) {

                                // A failed result or an empty body ends polling; the view gets the
                                // server message through the same method that otherwise receives
                                // the image URL.
                                if (result.getResultCode() != 1 || result.getData() == null) {
                                    view.showGeneratedBackground(result.getResultMsg());
                                    stopPolling();
                                    return;
                                }

                                DigitizedAiImgQueryBean.ImgStatus imgStatus = result.getData().getData();

                                // A body with no status object also ends polling, reporting the
                                // body's own message.
                                if (null == imgStatus ) {
                                    view.showGeneratedBackground(result.getData().getMsg());
                                    stopPolling();
                                    return;
                                }

                                // Stops on SUCCESS, or on the response read once six requests have
                                // been sent; in the latter case extractImageUrl may yield an empty
                                // string, which the view receives as the result.
                                if ((TextUtils.equals(imgStatus.getTask_status(), "SUCCESS")
                                        || retryCount.get() >= 6) && !cancelled.get()) {
                                    stopPolling();
                                    // stopPolling runs first so no further request starts while
                                    // the view reacts.
                                    view.showGeneratedBackground(extractImageUrl(imgStatus));
                                }
                            }

                            @Override
                            public void onError(Call call, Exception e) {
                                ToastUtil.showNetworkError(context);
                                stopPolling();
                            }
                        });
            }
        };


        timer = new Timer();
        // The first request goes out 6 s after this call and then every 6 s on the timer's own
        // thread.
        timer.schedule(checkImgStatus, 6000, 6000);
    }

    /**
     * Posts the making request; X, Y, zoom and realSound are sent as text and the view is told
     * only whether the server answered with result code 1.
     */
    public void submitDigitalHumanVideo(String name, long humanId,String humanCode, long soundId,String soundCode,
                                        String site, String text, String token, String storeId, String url, int X, int Y, float zoom, boolean isjll,String audio,long realSound) {

        Map<String, String> params = new HashMap<>();
        // live_name is omitted when the name is null or empty.
        if (!TextUtils.isEmpty(name)) {
            params.put("live_name", name);
        }

        // isjll selects what drives the voice: the audio URL, or the script text; only one of the
        // two keys is sent.
        if (isjll){
            params.put("live_sound_url", audio);
        }else {
            params.put("live_Script", text);
        }

        params.put("digitized_human_sound_id", String.valueOf(soundId));
        params.put("digitized_human_sound_code", soundCode);
        params.put("digitized_human_id", String.valueOf(humanId));
        params.put("digitized_human_code", humanCode);
        params.put("digitized_human_background", site);
        params.put("store_id", storeId);
        params.put("access_token", token);
        params.put("siteX", String.valueOf(X));
        params.put("siteY", String.valueOf(Y));
        params.put("zoom", String.valueOf(zoom));
        // realSound is sent under seconds as a plain number.
        params.put("seconds", String.valueOf(realSound));

        HttpClient.newPostFormBuilder().url(url)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> result) {
                        // Any result code other than 1 reports a failed making state, the same as
                        // a network error.
                        view.setMakingState((result.getResultCode() == 1));
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        view.setMakingState(false);
                    }
                });
    }

    /**
     * Asks the server for making-time data; the loading indicator is shown before the request and
     * dismissed in both callbacks.
     */
    public void requestMakeTime(int type, String access_token, String store_id, String url, boolean isjll, int length,String script) {
        LoadingDialog.show((Activity) context);
        Map<String, String> params = new HashMap<>();

        // Only type 1 adds content: the audio length when isjll, else the script; other types send
        // just the token, store and type.
        if (type==1){
            if (isjll){
                params.put("seconds", String.valueOf(length));

            }else {
                params.put("live_Script", script);
            }
        }
        params.put("access_token", access_token);
        params.put("store_id", store_id);
        params.put("type", String.valueOf(type));

        HttpClient.newPostFormBuilder().url(url)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<MakeTime>(MakeTime.class) {
                    @Override
                    public void onResponse(ListResponse<MakeTime> result) {
                        // Dismissed before the result is checked, so it closes on success and on
                        // server failure alike.
                        LoadingDialog.dismissLoading();
                        if (result.getResultCode() != 1 || result.getData() == null) {
                            ToastUtils.showShort(result.getResultMsg());
                        } else {
                            view.showMakeTime(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(context);

                    }
                });
    }

    /**
     * Restores the target to no translation and scale 1 and puts the three handles back at their
     * layout positions; vReset's scale is left as it is.
     */
    public void resetViews(View vRoot, View vDragScale, View vDelete, View vReset) {
        vRoot.setTranslationX(0);
        vRoot.setTranslationY(0);
        vRoot.setScaleX(1);
        vRoot.setScaleY(1);
        vDragScale.setTranslationX(0);
        vDragScale.setTranslationY(0);
        vDelete.setTranslationX(0);
        vDelete.setTranslationY(0);
        vReset.setTranslationX(0);
        vReset.setTranslationY(0);
    }

    /**
     * Renders parent into a width by height bitmap framed on v, saves it as decals.png in app
     * storage and returns that path, or an empty string if saving fails; v must already be laid
     * out with a non-zero size.
     */
    public String captureViewToFile(View v, ViewGroup parent, float width, float height) {

        float scaleX = width / v.getWidth();
        float scaleY = height / v.getHeight();

        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Moves v's top-left to the bitmap origin in output pixels; with v 540 by 960 at top 120
        // and output 1080 by 1920 the scale is 2, so the shift is (0, -240).
        canvas.translate(-v.getLeft() * scaleX, -v.getTop() * scaleY);
        canvas.scale(scaleX, scaleY);
        parent.draw(canvas);

        // The same file name is used on every call, so each capture overwrites the previous one.
        String path = context.getFilesDir().getAbsolutePath() + "/decals.png";
        return BitmapSaver.save(bitmap, path) ? path : "";
    }

    /**
     * Sizes targetView to the field as it would appear over the video fitted to the screen,
     * centres it in the window and returns the fit ratio.
     */
    public float fitViewToScreen(int videoWidth, int videoHeight, int fieldW, int fieldH,
                                 int windowWidth, int windowHeight, View targetView, int screenW, int screenH) {
        float ratioW = screenW / (float) videoWidth;
        float ratioH = screenH / (float) videoHeight;
        // The smaller ratio fits the whole video inside the screen; a 1080 by 1920 video on a 1080
        // by 2340 screen gives min(1.0, 1.21875) = 1.0.
        float ratio = Math.min(ratioW, ratioH);
        // Scales the field by the video-to-screen size and the fit ratio; in the example a field
        // 900 wide and 1600 high becomes 900 by 1312 (1920 * 1600 / 2340, truncated).
        int targetW = (int) ((float) videoWidth * fieldW / (float) screenW * ratio);
        int targetH = (int) ((float) videoHeight * fieldH / (float) screenH * ratio);
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        layoutParams.width = targetW;
        layoutParams.height = targetH;
        // Integer halves of the spare window space centre the view; an odd remainder drops one
        // pixel.
        int offsetX = (windowWidth - targetW) / 2;
        int offsetY = (windowHeight - targetH) / 2;
        // Setting the bounds directly moves the view at once; the layout params set afterwards
        // take over on the next layout pass.
        targetView.setLeft(offsetX);
        targetView.setRight(offsetX + targetW);
        targetView.setTop(offsetY);
        targetView.setBottom(offsetY + targetH);
        targetView.setLayoutParams(layoutParams);
        return ratio;
    }

    /**
     * Starts the picker matching the request: audio when activity is null, video for
     * REQUEST_VIDEO, and images for any other code.
     */
    public void requestPermissionAndSelect(Activity activity, int requestCode) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Same dispatch as in the dialog below; the only difference is whether the user is
            // asked first.
            if (activity == null) {
                selectRecord(requestCode);
            } else if (requestCode == CreateVideoActivity.REQUEST_VIDEO) {
                selectVideo(activity, requestCode);
            } else {
                selectPhoto(activity, requestCode);
            }
        } else {
            // Without the permission the user is asked first; confirming runs the same dispatch
            // through the annotated picker methods, and cancelling only closes the dialog.
            new AlertDialog.Builder(context).setIcon(R.mipmap.ic_launcher).setTitle("温馨提示").setIcon(R.mipmap.ic_launcher).setMessage("该功能使用需要存储权限，是否开启？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (activity == null) {
                            selectRecord(requestCode);
                        } else if (requestCode == CreateVideoActivity.REQUEST_VIDEO) {
                            selectVideo(activity, requestCode);
                        } else {
                            selectPhoto(activity, requestCode);
                        }
                    }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
        }
    }

    /**
     * Wires one ScaleGestureDetector and one touch listener on parent so that target can be
     * dragged, scaled with a handle or pinched, while touches outside it select and move text
     * layers.
     */
    public void setupTouchAndScale(ViewGroup parent, View target, View vDrag, View vDelete, View vDragScale) {
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            private float lastFactor;
            private float lastSpan;

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Remembers the scale and finger span at the start so onScale can work from that
                // baseline.
                lastFactor = target.getScaleX();
                lastSpan = detector.getCurrentSpan();
                // Returning false when the pinch did not start on the target with two fingers
                // makes the detector ignore the whole pinch.
                return touchingView && multiTouching;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Adds the change in span ratio to the starting scale: starting at 1.5 with the
                // span doubled gives 2 - (1 - 1.5) = 2.5.
                float scale = detector.getCurrentSpan() / lastSpan - (1 - lastFactor);
                // Scales outside (0.01, 10) are skipped, leaving the last valid scale in place.
                if (0.01f < scale && scale < 10) {
                    target.setScaleX(scale);
                    target.setScaleY(scale);
                    alignToView(vDrag, target);
                    clampWithinParent(vDelete, target, parent);
                    clampWithinParent(vDragScale, target, parent);
                }
                return touchingView && multiTouching;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });

        // Records the down point and the target's transform once per gesture; every move is
        // computed from that snapshot, not from the previous move.
        parent.setOnTouchListener(new View.OnTouchListener() {
            // Coordinates are in parent space because the listener is on parent; scaleMode marks a
            // gesture that began on the scale handle.
            private float lastX, lastY, lastTransX, lastTransY, lastScaleX, lastScaleY;
            private boolean scaleMode;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    // A second finger ends any text-layer drag so the pinch does not also move a
                    // layer.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        multiTouching = true;
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View child = parent.getChildAt(i);
                            if (child instanceof TouchRelativeLayout) {
                                ((TouchRelativeLayout) parent.getChildAt(i)).endTouch();
                            }
                        }
                        break;

                    // Lifting the last finger clears both modes and ends all text-layer drags.
                    case MotionEvent.ACTION_UP:
                        multiTouching = false;
                        scaleMode = false;
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View child = parent.getChildAt(i);
                            if (child instanceof TouchRelativeLayout) {
                                ((TouchRelativeLayout) parent.getChildAt(i)).endTouch();
                            }
                        }
                        break;

                    // Decides what this gesture will do: select or drag the target, scale it, or
                    // select, deselect or drag a text layer.
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getX();
                        lastY = event.getY();
                        lastTransX = target.getTranslationX();
                        lastTransY = target.getTranslationY();
                        lastScaleX = target.getScaleX();
                        lastScaleY = target.getScaleY();

                        // hit test against the scaled bounds of the target
                        float offsetX = (1 - lastScaleX) * target.getWidth() / 2;
                        float offsetY = (1 - lastScaleY) * target.getHeight() / 2;
                        touchingView = lastX > target.getX() + offsetX && lastX < target.getX() + target.getWidth() - offsetX
                                && lastY > target.getY() + offsetY && lastY < target.getY() + target.getHeight() - offsetY;
                        if (touchingView) {
                            // The first tap on an unselected target only selects it and shows its
                            // handles; text layers are deselected so one item is selected at a
                            // time.
                            if (!target.isSelected()) {
                                target.setSelected(true);
                                setViewVisibility(vDrag, true);
                                setViewVisibility(vDelete, true);
                                setViewVisibility(vDragScale, true);

                                for (int i = 0; i < parent.getChildCount(); i++) {
                                    View child = parent.getChildAt(i);
                                    if (child instanceof TouchRelativeLayout) {
                                        child.setSelected(false);
                                    }
                                }
                                // Returns before the scale detector sees the event.
                                return false;
                            } else {
                                // Scaling mode needs a tap inside the scale handle's current
                                // bounds, which include its translation.
                                scaleMode = vDragScale.getX() < lastX && lastX < vDragScale.getX() + vDragScale.getWidth()
                                        && vDragScale.getY() < lastY && lastY < vDragScale.getY() + vDragScale.getHeight();
                            }
                        } else {
                            // Tapping outside the target deselects it and hides its handles.
                            if (target.isSelected()) {
                                target.setSelected(false);
                                setViewVisibility(vDrag, false);
                                setViewVisibility(vDelete, false);
                                setViewVisibility(vDragScale, false);
                            }
                            int selectedIndex = -1;
                            int touchingIndex = -1;
                            // Finds the selected text layer and the layer under the finger; when
                            // layers overlap, the last child containing the point wins.
                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View child = parent.getChildAt(i);
                                if (child instanceof TouchRelativeLayout) {
                                    if (child.isSelected()) {
                                        selectedIndex = i;
                                    }
                                    if (((TouchRelativeLayout) child).isPointInside(lastX, lastY)) {
                                        touchingIndex = i;
                                    }
                                }
                            }
                            // A tap on another layer moves the selection to it; only a tap on the
                            // already selected layer starts dragging it.
                            if (touchingIndex != -1) {
                                TouchRelativeLayout view = (TouchRelativeLayout) parent.getChildAt(touchingIndex);
                                if (selectedIndex == -1) {
                                    view.setSelected(true);
                                    return false;
                                } else if (touchingIndex != selectedIndex) {
                                    // The new layer is selected and the old one cleared, both in
                                    // one tap.
                                    view.setSelected(true);
                                    parent.getChildAt(selectedIndex).setSelected(false);
                                    return false;
                                } else {//only move touch word when word had selected
                                    view.startTouch(lastX, lastY);
                                }
                            } else if (selectedIndex != -1) {
                                // A tap on empty space clears the selected layer.
                                parent.getChildAt(selectedIndex).setSelected(false);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Single-finger moves act on the target only when the gesture began on it;
                        // during a pinch this branch is skipped.
                        if (touchingView && !multiTouching) {
                            if (scaleMode) {
                                float scaleRatio = event.getY() - lastY;
                                // The vertical distance from the down point sets the change:
                                // dragging 150 px down adds 150 / 750 = 0.2 to the starting scale,
                                // dragging up subtracts it.
                                float delScale = Math.abs(scaleRatio / 750);
                                if (scaleRatio > 0) {
                                    // The same (0.01, 10) bounds as the pinch; a step that would
                                    // leave them is skipped.
                                    if (lastScaleX + delScale < 10) {
                                        target.setScaleX(lastScaleX + delScale);
                                        target.setScaleY(lastScaleY + delScale);
                                    }
                                } else {
                                    if (lastScaleX - delScale > 0.01f) {
                                        target.setScaleX(lastScaleX - delScale);
                                        target.setScaleY(lastScaleY - delScale);
                                    }
                                }
                            } else {
                                // Translation follows the finger offset from the down point added
                                // to the starting translation.
                                float deltaX = event.getX() - lastX;
                                float deltaY = event.getY() - lastY;
                                target.setTranslationX(lastTransX + deltaX);
                                target.setTranslationY(lastTransY + deltaY);
                            }
                            // The handles are repositioned after every change so they stay on the
                            // target's scaled corners.
                            alignToView(vDrag, target);
                            clampWithinParent(vDelete, target, parent);
                            clampWithinParent(vDragScale, target, parent);
                        } else {
                            // Moves that are not for the target are passed to every text layer.
                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View child = parent.getChildAt(i);
                                if (child instanceof TouchRelativeLayout) {
                                    ((TouchRelativeLayout) child).moveTouch(event.getX(), event.getY());
                                }
                            }
                        }
                        break;
                }
                // Every event that gets this far is fed to the pinch detector, and its answer is
                // returned to the framework.
                return scaleGestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so hidden handles take no space in the layout.
     */
    private void setViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A finished recording's path and type go to the view; the popup is destroyed when dismissed.
     */
    public void showRecordPop() {
        BottomRecordPop pop = new BottomRecordPop(context);
        pop.setRecordListener((filePath, type) -> view.showUploadedFile(filePath, type));
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.isDestroyOnDismiss(true).asCustom(pop).show();
    }

    /**
     * Uploads one file given as the first execute argument, reports progress in a horizontal
     * dialog and returns 1 on success or 0 on failure.
     */
    public static class UploadTask extends AsyncTask<String, Integer, Integer> {
        public final int uploadType;
        public final String uploadUrl;
        public final DigitalHumanView view;
        public final Map<String, String> params;
        public final ProgressDialog dialog;
        /**
         * Holds the uploaded file's URL once doInBackground succeeds; stays empty on failure.
         */
        public String uploadedUrl = "";

        /**
         * type selects which URL list of the response is read; params are sent with the file;
         * listener may be null.
         */
        public UploadTask(int type, Map<String, String> params, String uploadUrl, DigitalHumanView listener, Context context) {
            this.uploadType = type;
            this.uploadUrl = uploadUrl;
            this.view = listener;
            this.params = params;

            dialog = new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setMessage("上传中...");
            dialog.setMax(100);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        }

        @Override
        public void onPreExecute() {
            if (view != null) {
                view.onUploadStarted(uploadType);
            }
        }

        /**
         * Runs off the main thread, so it only sets uploadedUrl and returns a code; the view is
         * told in onPostExecute.
         */
        @Override
        public Integer doInBackground(String... params) {
            String filePath = params[0];
            // A string containing a content URI is first resolved to a local file path.
            if (filePath.contains("content://")) filePath = TextCopier.getFilePath(Uri.parse(filePath), MyApplication.getInstance());
            // For video, the local file is opened with the metadata retriever before uploading; a
            // file it cannot open ends the task as a failure before any upload.
            if (uploadType == CreateVideoActivity.REQUEST_VIDEO) {
                try {
                    new MediaMetadataRetriever().setDataSource(filePath);
                } catch (RuntimeException e) {
                    return 0;
                }
            }

            // The uploader gets this one file and reports progress through IndexChangeForwarder.
            List<String> uploadFiles = Collections.singletonList(filePath);
            MultipartUploader uploader = new MultipartUploader();
            String result = uploader.uploadFilesWithProgress(this.uploadUrl, this.params, uploadFiles, new IndexChangeForwarder(this));
            // An empty response counts as failure.
            if (TextUtils.isEmpty(result)) {
                return 0;
            }
            UploadFileResult uploadBean = JsonUtil.fromJson(result, UploadFileResult.class);
            // Only a response the parser accepts is examined further; otherwise the task falls
            // through to 0.
            if (ResponseParser.defaultParser(MyApplication.getInstance(), uploadBean, true)) {
                // A partial upload, where success differs from total, fails the task.
                if (uploadBean.getSuccess() != uploadBean.getTotal()) {
                    return 0;
                }
                if (uploadBean.getData() == null) {
                    return 0;
                }
                UploadFileResult.Data data = uploadBean.getData();
                // Images and decals take the first image URL, falling back to the first entry of
                // others; audio and video read only their own list.
                if (uploadType == CreateVideoActivity.REQUEST_IMAGE || uploadType == CreateVideoActivity.REQUEST_DECAL) {
                    if (data.getImages() != null && data.getImages().size() > 0) {
                        uploadedUrl = data.getImages().get(0).getOriginalUrl();
                        return 1;
                    } else if (data.getOthers() != null && data.getOthers().size() > 0) {
                        uploadedUrl = data.getOthers().get(0).getOriginalUrl();
                        return 1;
                    }
                } else if (uploadType == CreateVideoActivity.REQUEST_AUDIO) {
                    if (data.getAudios() != null && data.getAudios().size() > 0) {
                        uploadedUrl = data.getAudios().get(0).getOriginalUrl();
                        return 1;
                    }
                } else if (uploadType == CreateVideoActivity.REQUEST_VIDEO) {
                    if (data.getVideos() != null && data.getVideos().size() > 0) {
                        uploadedUrl = data.getVideos().get(0).getOriginalUrl();
                        return 1;
                    }
                }
            }
            // Reached when the parser refuses the response, the type is not handled or the
            // matching list is empty.
            return 0;
        }

        /**
         * publishProgress is protected in AsyncTask, so this public wrapper lets outside code
         * report progress.
         */
        public void postProgress(int value) {
            publishProgress(value);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // The first update only shows the dialog; its value is not displayed.
            if (!dialog.isShowing()) {
                dialog.show();
            } else {
                // Shifted down by one and floored at 0, so 100 shows as 99 and 1 shows as 0;
                // reaching 99 switches the message to the address-generation text.
                int progress = values[0] - 1;
                progress = Math.max(progress, 0);
                dialog.setProgress(progress);
                if (progress == 99) {
                    dialog.setMessage("正在生成地址...");
                }
            }
        }

        /**
         * Runs on the main thread; the view gets the type, the URL (empty on failure) and the
         * result code.
         */
        @Override
        public void onPostExecute(Integer result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (view != null) {
                view.onUploadFinished(uploadType, uploadedUrl, result);
            }
        }
    }

    /**
     * Returns the file path stored in MediaStore's DATA column for the URI, or null when the query
     * gives no cursor, no row or no such column.
     */
    public String getFilePathFromUri(String uriString) {
        // 将字符串解析为uri
        Uri uri = Uri.parse(uriString);

        // 查询文件的绝对路径
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested; the cursor is closed in finally whatever happens.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        String filePath = null;
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                if (columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            cursor.close();
        }

        return filePath;
    }

    /**
     * Toggles playback of audioUrl and keeps the two icons in step: animation and pause icon while
     * playing, static icons once stopped or finished.
     */
    public void toggleVoicePlayAnimation(ImageView vPlay, ImageView vVoice, String audioUrl) {
        vVoice.setImageResource(R.drawable.voice_play_animation);
        vPlay.setImageResource(R.drawable.voice_pause);
        // The cast needs the drawable just set to be an animation list; it is fetched after
        // setImageResource so it is the new one.
        AnimationDrawable animationDrawable = (AnimationDrawable) vVoice.getDrawable();
        // Stops only when this same URL is playing; TextUtils.equals also accepts a null URL.
        if (AudioPlayer.getInstance().isPlaying()
                && TextUtils.equals(audioUrl, AudioPlayer.getInstance().getPath())) {
            AudioPlayer.getInstance().stop();
            animationDrawable.stop();
            vVoice.setImageResource(R.drawable.voice_play_1);
            vPlay.setImageResource(R.drawable.voice_play);
        } else {
            // The completion callback restores the static icons when playback ends.
            AudioPlayer.getInstance().play(audioUrl, mediaPlayer -> {
                animationDrawable.stop();
                vVoice.setImageResource(R.drawable.voice_play_1);
                vPlay.setImageResource(R.drawable.voice_play);
            });
            animationDrawable.start();
        }
    }

    /**
     * Asks for a keyword and posts it for AI text; the loading indicator is shown before sending
     * and the response is handled by DigitizedTalkCallback, which receives this presenter.
     */
    public void showAiTextDialog(String storeId, String accessToken, String url) {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.isDestroyOnDismiss(true).asInputConfirm("AI生成文案", "输入关键字，利用AI生成配音内容\n确定即消耗次数", "关键字", text -> {
            LoadingDialog.show((Activity) context);
            Map<String, String> params = new HashMap<>();
            params.put("content", text);
            params.put("store_id", storeId);
            params.put("access_token", accessToken);
            HttpClient.newPostFormBuilder().url(url)
                    .setParams(params)
                    .build()
                    .enqueue(new DigitizedTalkCallback(this, DigitizedAiTalkBean.class));
        }).show();
    }

    /**
     * Posts the image URL to saveImgUrl; both callbacks are empty, so neither success nor failure
     * reaches the user.
     */
    public void submitImageUrl(String storeId, String accessToken, String url, String saveImgUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("url", url);

        HttpClient.newPostFormBuilder().url(saveImgUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> result) {
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                    }
                });
    }

    /**
     * Same flow as showAiTextDialog, but for a background image; the response goes to
     * DigitizedImgCallback.
     */
    public void showAiBackgroundDialog(String storeId, String accessToken, String url) {
        DialogUtil.ConfirmDialogBuilder builder = new DialogUtil.ConfirmDialogBuilder(context);
        builder.isDestroyOnDismiss(true).asInputConfirm("AI生成背景", "输入关键字，利用AI生成背景内容\n确定即消耗次数", "关键字", text -> {
            LoadingDialog.show((Activity) context);
            Map<String, String> params = new HashMap<>();
            params.put("content", text);
            params.put("store_id", storeId);
            params.put("access_token", accessToken);
            HttpClient.newPostFormBuilder().url(url)
                    .setParams(params)
                    .build()
                    .enqueue(new DigitizedImgCallback(this, DigitizedAiImgBean.class));
        }).show();
    }

    /**
     * Returns the first final image URL of the first sub-task, or an empty string when either list
     * is null or empty.
     */
    private String extractImageUrl(DigitizedAiImgQueryBean.ImgStatus data) {

        List<DigitizedAiImgQueryBean.ImgUrlList> list = data.getSub_task_result_list();
        if (list != null && list.size() > 0) {
            List<DigitizedAiImgQueryBean.ImgUrl> urlList = list.get(0).getFinal_image_list();
            if (urlList != null && urlList.size() > 0) {
                return urlList.get(0).getImg_url();
            }
        }
        return "";
    }

    /**
     * The cast fixes the null argument's static type as DigitalHuman, so the view is told that no
     * human is shown.
     */
    public void releaseView() {
        view.showDigitalHuman((DigitalHuman) null);
    }
}
