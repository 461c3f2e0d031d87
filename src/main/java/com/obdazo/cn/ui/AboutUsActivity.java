/*
 * Shows the app version, opens the user agreement and privacy policy in a web view, and checks for
 * updates. loadData compares the installed version with the configured latest Android version and
 * flags a newer one. Clicks go through AspectHelper's click aspect, and handleClick does the work
 * by view id, either opening a URL from the session config or starting UpdateApkManager's check.
 * The static join point must exist before onClick builds its closure.
 */
package com.obdazo.cn.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.ui.tool.WebViewActivity;

import app.util.VersionUtil;
import app.util.ToastUtil;
import com.blankj.utilcode.util.AppUtils;
import app.dispatch.AboutUsViewTask;
import app.glide.AspectHelper;
import app.glide.CacheUtils;
import app.glide.UpdateApkManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.math.BigDecimal;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseTitleActivity implements View.OnClickListener {
    public TextView currentVersionText;
    public BLTextView newVersionText;
    public TextView versionStatusText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void loadData() {
        currentVersionText.setText("v" + VersionUtil.getVersionName());

        final ConfigBean mSystemConfig = appSession.getConfig();
        // Dots are stripped so the version becomes a whole number: "1.2.3" becomes 123, and a
        // configured version of 124 makes 123 compare as smaller, which shows the new-version
        // badge. A non-numeric or null config value makes BigDecimal throw.
        String mCurrentVersionCode = AppUtils.getAppVersionName().replaceAll("\\.", "");
        CacheUtils.log("checkUpdate", mSystemConfig.getAndroidVersion() + " && mCurrentVersionCode:" + mCurrentVersionCode);
        BigDecimal currentVersion = new BigDecimal(mCurrentVersionCode);
        BigDecimal latestVersion = new BigDecimal(mSystemConfig.getAndroidVersion());
        // An equal or higher installed version leaves the badge and status text untouched.
        if (currentVersion.compareTo(latestVersion) == -1) {
            newVersionText.setVisibility(View.VISIBLE);
            versionStatusText.setText("发现新版本");
        }
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.about_us));
        currentVersionText = findViewById(R.id.tv_current_version);
        newVersionText = findViewById(R.id.tv_new_version);
        versionStatusText = findViewById(R.id.tv_version_status);

        // All three rows share this activity as listener, so the click handling tells them apart
        // by id.
        findViewById(R.id.rl_version_update).setOnClickListener(this);
        findViewById(R.id.rl_user_agreement).setOnClickListener(this);
        findViewById(R.id.rl_privacy_policy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click body runs through the click aspect as an around closure
        AspectHelper.aspectOf().aroundClick(new AboutUsViewTask(new Object[]{this, v, Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static description of onClick's execution, filled in by the static initializer so it is set
     * before any click builds a join point from it.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", AboutUsActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.AboutUsActivity", "android.view.View", "v", "", "void"), 60);
    }

    /**
     * Static, so it works on the given activity instead of this; ids other than the three rows are
     * ignored.
     */
    public static final void handleClick(AboutUsActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.rl_user_agreement:
                activity.openWebPage(activity.appSession.getConfig().getAgreementUrl());
                break;
            case R.id.rl_privacy_policy:
                activity.openWebPage(activity.appSession.getConfig().getPrivacyUrl());
                break;
            // Repeats loadData's comparison at click time, here stripping dots from VersionUtil's
            // version name; only an older installed version starts the update, otherwise a
            // latest-version toast appears.
            case R.id.rl_version_update:
                //检查更新升级app
                ConfigBean mSystemConfig = activity.appSession.getConfig();
                String mCurrentVersionCode = VersionUtil.getVersionName().replaceAll("\\.", "");
                BigDecimal currentVersion = new BigDecimal(mCurrentVersionCode);
                BigDecimal latestVersion = new BigDecimal(mSystemConfig.getAndroidVersion());
                if (currentVersion.compareTo(latestVersion) == -1) {
                    activity.startUpdate();
                } else {
                    ToastUtil.showToast(activity, activity.getString(R.string.latest_version));
                }
                break;
            default:
                break;
        }
    }

    private void openWebPage(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Delegates the check to UpdateApkManager with the shared session and a callback that does
     * nothing.
     */
    private void startUpdate() {
        new UpdateApkManager().checkUpdate(this, appSession, () -> {

        });
    }
}
