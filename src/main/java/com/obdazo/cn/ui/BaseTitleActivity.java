/*
 * Base for screens with a shared title bar: onCreate wraps the subclass layout inside a common
 * title layout, binds the back icon, center title and right text, then calls initView and loadData
 * in that order.
 */
package com.obdazo.cn.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.sk.weichat.ui.base.BaseActivity;

public abstract class BaseTitleActivity extends BaseActivity {
    public TextView titleCenterText;
    public TextView rightText;
    public ImageView backIcon;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_color)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass layout from getLayoutId is inflated into this container, so findViewById
        // finds both the title views and the content views.
        ViewGroup titleContentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_base_title, null);
        LayoutInflater.from(this).inflate(getLayoutId(), titleContentView);
        setContentView(titleContentView);

        // The title bar comes from the layout, so any action bar is hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(view -> onBackPressed());
        titleCenterText = findViewById(R.id.tv_title_center);
        rightText = findViewById(R.id.tv_right);
        // Title fields are bound first so initView can set them; loadData follows so it can use
        // views that initView looked up.
        initView();
        loadData();
    }

    public abstract void loadData();

    public abstract int getLayoutId();

    public abstract void initView();

    private View inflateContent() {
        return LayoutInflater.from(this).inflate(getLayoutId(), null);
    }

}
