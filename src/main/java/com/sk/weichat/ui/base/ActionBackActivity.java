/*
 * Common base for activities. In onCreate it records the system night mode, colors the status and
 * navigation bars through ImmersionBar, styles the support action bar with the theme's primary
 * color and an up arrow, locks the screen to portrait and registers with AppActivityManager.
 * onDestroy removes that registration, and when the last finishing activity goes away it releases
 * application-wide resources. Pressing the action bar home button calls finishOnHomePressed, which
 * subclasses can override.
 */
package com.sk.weichat.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;

import app.ui.fragment.AppActivityManager;
import app.im.client.util.ThemeUtil;

public abstract class ActionBackActivity extends AppCompatActivity {
    /**
     * Set to this at the end of onCreate and cleared in onDestroy, so it is null before and after
     * those points.
     */
    public Context activityContext;
    public final String TAG = getClass().getSimpleName();
    public boolean isNightMode = false;

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color)     //状态栏颜色
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int uiMode = getResources().getConfiguration().uiMode;
        // The flag is only ever switched on here, when the system UI mode reports night; it is not
        // cleared again.
        if (!isNightMode && (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            isNightMode = true;
        }

        // Runs before super.onCreate; subclasses can override initImmersionBar to use other bar
        // colors.
        initImmersionBar();

        super.onCreate(savedInstanceState);
        setupActionBar();

        // If locking the orientation throws, the error is logged and ignored so the rest of
        // onCreate still runs.
        try {
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppActivityManager.getInstance().register(this);

        activityContext = this;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so code that runs later in teardown sees null.
        activityContext = null;
        super.onDestroy();
        // Removing the registration first means this activity is not counted when the
        // last-activity check runs below.
        AppActivityManager.getInstance().unregister(this);

        // Releases application-wide resources only when a finishing activity is the last one
        // registered.
        if (this.isFinishing()&&AppActivityManager.getInstance().isLastActivity()) {
            MyApplication.getInstance().release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return finishOnHomePressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true marks the home press as handled, so onOptionsItemSelected does not pass it
     * on.
     */
    public boolean finishOnHomePressed() {
        finish();
        return true;
    }

    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ThemeUtil.ThemeColors themeColors = ThemeUtil.getTheme(this);
            actionBar.setBackgroundDrawable(new ColorDrawable(themeColors.getPrimaryColor()));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Zero elevation removes the action bar shadow.
                actionBar.setElevation(0.0F);
            }
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
