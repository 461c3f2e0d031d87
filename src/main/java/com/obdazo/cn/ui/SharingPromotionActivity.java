/*
 * Shows a promotion page with a back button and a button that opens
 * UploadAgentQualificationsActivity. Both buttons go to onClick, which packs the activity, the
 * view and a join point into a SharingPromotionViewTask and passes it to AspectHelper.aroundClick.
 * The static handleClick holds the per-view behaviour. The join point's static part is built once,
 * when the class is initialised.
 */
package com.obdazo.cn.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.sk.weichat.ui.base.BaseActivity;

import app.glide.AspectHelper;
import app.dispatch.SharingPromotionViewTask;
import app.tools.core.util.ActivityJumper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SharingPromotionActivity extends BaseActivity implements View.OnClickListener {
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing_promotion);
        initView();
    }

    private void initView() {
        // The layout has its own title bar with a back button; the theme's action bar would cover it.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        toolbar = findViewById(R.id.toolbar);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_do_agent).setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_color)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onClick(View v) {
        // Nothing in this method reacts to the click itself; what runs is decided by AspectHelper
        // and the task it receives.
        AspectHelper.aspectOf().aroundClick(new SharingPromotionViewTask(new Object[]{this, v, Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    public static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * Fills onClickJoinPoint with a signature for onClick(View). It runs from the static block, so
     * the field is set before any click arrives.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("SharingPromotionActivity.java", SharingPromotionActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.SharingPromotionActivity", "android.view.View", "v", "", "void"), 38);
    }

    public static final void handleClick(SharingPromotionActivity sharingPromotionActivity, View v, JoinPoint jp) {
        // Any id other than the two buttons falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                sharingPromotionActivity.finish();
                break;
            case R.id.tv_do_agent:
                ActivityJumper.startActivity(UploadAgentQualificationsActivity.class);
                break;
        }
    }

    static {
        ajc$preClinit();
    }
}
