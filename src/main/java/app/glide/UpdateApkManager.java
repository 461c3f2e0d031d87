/*
 * Runs an in-app update flow: checkUpdate compares the installed version name with the version in
 * the session's config and, when the installed one is older, shows an update popup given this
 * object as its View.OnClickListener. Clicks pass through an aspect before handleViewClick picks
 * install, foreground download or background download. A foreground download reports progress on
 * the popup's download button. A background download dismisses the popup and reports through a
 * notification refreshed each second by a main-thread handler, sharing the downloadInBackground
 * flag, the progress field and the notification objects with the download callbacks.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;
import com.obdazo.cn.view.UpdateAppPop;
import com.lxj.xpopup.core.BasePopupView;
import com.sk.weichat.bean.ConfigBean;

import app.install.InstallUtil;
import app.util.VersionUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import app.ui.fragment.UserSession;

import java.math.BigDecimal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 全局更新检测管理类，封装了更新的逻辑
 *检查版本、下载、安装提示，
 * 封装了整套更新逻辑
 *
 */
public class UpdateApkManager implements View.OnClickListener {
    private final static String CHANNEL_ID = "100098";
    /**
     * One id is reused for every progress, error and completion update, so each notify replaces
     * the previous notification instead of adding another.
     */
    private final static int NOTIFY_ID = 1001;

    public static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Runs at class load, so onClickStaticPart is set before onClick passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Set only by checkUpdate, and every later step (popup, strings, notifications, install) reads
     * it, so checkUpdate must run first.
     */
    private Context context;
    private UpdateAppPop updateAppPop;
    private ConfigBean config;
    private Downloader downloader;
    /**
     * Selects where progress goes: false means the popup button text, true means the notification;
     * handleViewClick sets it before any download starts.
     */
    private boolean downloadInBackground;
    /**
     * Written by onProgress in background mode and read by the handler on its next tick, so the
     * notification can lag the download by up to a second.
     */
    private int progress;
    private static final int MSG_PROGRESS = 1;

    @SuppressLint("HandlerLeak")
    private final Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_PROGRESS) {
                // The builder and manager are set by showDownloadNotification, which runs before
                // the first tick is posted.
                notificationBuilder.setProgress(100, progress, false);
                notificationBuilder.setContentText(context.getString(R.string.download_progress) + progress + "%");
                Notification notification = notificationBuilder.build();
                notificationManager.notify(NOTIFY_ID, notification);
                progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
            }
        }
    };

    private UserSession updateProvider;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Called when the check ends: at once when no update is needed, otherwise when the popup is
     * dismissed.
     */
    public interface UpdateListener {
        void onCheckFinished();
    }

    private UpdateListener listener;

    public static void initJoinPoints() {
        // Builds metadata describing onClick as a method-execution join point; onClick hands it to
        // the aspect through the closure.
        Factory factory = new Factory("UpdateApkManger.java", UpdateApkManager.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obdazo.cn.util.UpdateApkManger", "android.view.View", "v", "", "void"), 208);
    }

    /**
     * 检查是否有新版本：有则弹出更新弹窗，否则直接回调监听
     */
    public void checkUpdate(Context context, UserSession updateProvider, UpdateListener updateListener) {
        this.listener = updateListener;
        this.context = context;
        this.updateProvider = updateProvider;
        config = updateProvider.getConfig();
        // A new Downloader per check; the dismiss callback cancels it unless background download
        // was chosen.
        downloader = new Downloader();
        String mCurrentVersionCode = VersionUtil.getVersionName();
        boolean needsUpdate;
        // Removing dots turns the version name into one number string, e.g. 1.2.3 becomes 123;
        // against a config version of 124 compareTo gives -1, so the popup is shown. A name with
        // other non-digit characters makes BigDecimal throw NumberFormatException.
        mCurrentVersionCode = mCurrentVersionCode.replaceAll("\\.","");
        CacheUtils.log("checkUpdate", config.getAndroidVersion() + " && " + "mCurrentVersionCode:" + mCurrentVersionCode);
        needsUpdate = new BigDecimal(mCurrentVersionCode).compareTo(new BigDecimal(config.getAndroidVersion())) == -1;
        if (needsUpdate) {
            showUpdatePopup();
        } else {
            CacheUtils.log("checkUpdate", "不用更新");
            if (listener != null) {
                listener.onCheckFinished();
            }
        }
    }

    private void showUpdatePopup() {
        CacheUtils.log("checkUpdate", "showUpdateApkPop is called");
        updateAppPop = new UpdateAppPop(context, config, this);
        new XPopup.Builder(context)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                    }

                    @Override
                    public void onDrag(BasePopupView basePopupView, int i, float v, boolean b) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView basePopupView, int i) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView basePopupView) {
                        return false;
                    }

                    @Override
                    public void beforeShow(BasePopupView basePopupView) {
                    }

                    @Override
                    public void onShow(BasePopupView basePopupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        Log.e("updateAppPop", "onDismiss is called");
                        // In foreground mode closing the popup abandons the download; on the
                        // background path the flag is already true, so the download keeps running.
                        if (!downloadInBackground) {
                            downloader.cancel();
                        }
                        // Fires on every dismissal, including the background path, so the caller
                        // moves on while the download continues.
                        if (listener != null) {
                            listener.onCheckFinished();
                        }
                    }

                    @Override
                    public void beforeDismiss(BasePopupView basePopupView) {
                    }
                })
                .asCustom(updateAppPop)
                .show();
    }

    // 点击事件经切面处理后，再由 handleViewClick 执行
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClick(View v) {
        // Packs this, the view and the join point as closure state; aroundClick on the aspect
        // decides whether the closure runs.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectHelper aspect = AspectHelper.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.aroundClick(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static and given the manager explicitly, so it depends on context and updateAppPop having
     * been set by checkUpdate and showUpdatePopup.
     */
    public static final void handleViewClick(UpdateApkManager manager, View v, JoinPoint joinPoint) {
        int viewId = v.getId();
        if (viewId == R.id.tv_download) {
            manager.downloadInBackground = false;
            // The button label doubles as state: onSuccess sets it to the click_install string, so
            // a match means the APK is downloaded, and any other label starts a download.
            if (manager.context.getString(R.string.click_install).equals(manager.updateAppPop.getTvDownload().getText().toString())) {
                //点击安装
                if (!InstallUtil.hasInstallPermission(manager.context)) {
                    // Only the permission request happens here; the user has to tap again once it
                    // is granted.
                    InstallUtil.requestInstallPermission(manager.context);
                } else {
                    manager.installApk();
                }
            } else manager.startDownload();
        } else if (viewId == R.id.tv_bg_download) {
            // Set before dismiss so the dismiss callback does not cancel the download that
            // showDownloadNotification starts.
            manager.downloadInBackground = true;
            // Permissions are checked one at a time, and each missing one leaves the popup open
            // for another tap.
            if (!InstallUtil.hasInstallPermission(manager.context)) {
                InstallUtil.requestInstallPermission(manager.context);
            } else if (!InstallUtil.hasStoragePermission(manager.context)) {
                InstallUtil.requestStoragePermission(manager.context);
            } else {
                manager.updateAppPop.dismiss();  //权限已具备，关闭弹窗并转入后台下载
                manager.showDownloadNotification();
            }
        }
    }

    private void installApk() {
        Intent intent = InstallUtil.getInstallIntent(context, Downloader.apkPath);
        context.startActivity(intent);
    }

    private void showDownloadNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so older versions skip registration.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "drowload apk default channel.",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // Kept in a field so the handler and the download callbacks update this same notification.
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        notificationBuilder.setContentTitle(context.getString(R.string.downloading))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setContentText(context.getString(R.string.download_progress) + 0 + "%")
                .setProgress(100, 0, false);
        Notification notification = notificationBuilder.build();
        notificationManager.notify(NOTIFY_ID, notification);
        // The 0% notification is posted before the download starts and before the handler's first
        // tick.
        startDownload();
    }

    @SuppressLint("StringFormatMatches")
    private void startDownload() {
        if (!downloadInBackground) {
            updateAppPop.getTvBgDownload().setVisibility(View.GONE);
            updateAppPop.getTvDownload().setClickable(false);
            updateAppPop.getTvDownload().setText(String.format(context.getString(R.string.downloading_s), 0) + "%");
        } else {
            // The first tick comes one second later, so the notification shows 0% until then.
            progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
        }
        downloader.download(config.getAndroidAppUrl(), new Downloader.DownloadListener() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(String.format(context.getString(R.string.download_fail_s), error));
                if (downloadInBackground) {
                    // Stopping the tick first keeps a pending MSG_PROGRESS from overwriting the
                    // error with progress text.
                    progressHandler.removeMessages(MSG_PROGRESS);
                    notificationBuilder.setContentTitle(context.getString(R.string.download_error))
                            .setContentText(context.getString(R.string.download_error));
                    notificationBuilder.setAutoCancel(true);
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(NOTIFY_ID, notification);
                } else {
                    // The error label is not click_install, so the next tap starts a fresh
                    // download.
                    updateAppPop.getTvDownload().setClickable(true);
                    updateAppPop.getTvDownload().setText(context.getString(R.string.download_error));
                }
            }

            @Override
            public void onProgress(int progress) {
                if (downloadInBackground) {
                    UpdateApkManager.this.progress = progress;
                } else {
                    updateAppPop.getTvDownload().setText(String.format(context.getString(R.string.downloading_s), progress) + "%");
                }
            }

            @Override
            public void onSuccess() {
                if (downloadInBackground) {
                    progressHandler.removeMessages(MSG_PROGRESS);
                    notificationBuilder.setContentTitle(context.getString(R.string.click_install))
                            .setContentText(context.getString(R.string.download_completes))
                            .setProgress(100, 100, false);
                    notificationBuilder.setAutoCancel(true);
                    Intent intent = InstallUtil.getInstallIntent(context, Downloader.apkPath);
                    // When no install intent is returned, the completion notification is posted
                    // without a content intent.
                    if (intent != null) {
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
                        notificationBuilder.setContentIntent(pendingIntent);
                    }
                    Notification notification = notificationBuilder.build();
                    notificationManager.notify(NOTIFY_ID, notification);
                } else {
                    updateAppPop.getTvDownload().setClickable(true);
                    // handleViewClick matches this label to turn the next tap into an install.
                    updateAppPop.getTvDownload().setText(context.getString(R.string.click_install));
                }
            }
        });
    }
}
