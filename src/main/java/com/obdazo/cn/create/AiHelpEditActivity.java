/*
 * Shows an AI-generated result passed in the launching intent, either as editable text or as an
 * image loaded with Glide, and for images lets the user save the address to the server. onCreate
 * calls initData before initView because initView picks the visible views from type and fills them
 * from result. saveUrl posts the store id, access token and result address as a form, then reports
 * the server's result code with a toast.
 */
package com.obdazo.cn.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.sk.weichat.ui.base.BaseActivity;

import app.util.ToastUtil;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.chat.ui.LoadingDialog;
import app.ui.binding.AiHelpEditBinding;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AiHelpEditActivity extends BaseActivity {
    /**
     * Extra key for the int kind of result. Only 1 and 2 match a branch in initView, and a missing
     * key reads as 0.
     */
    public static final String EXTRA_TYPE = "type";// 1为文字，2为图片
    public static final String EXTRA_RESULT = "result";

    public AiHelpEditBinding binding;
    public int type;// 1为文字，2为图片
    public String result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AiHelpEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Must run before initView: it sets type and result, and it closes the screen when result
        // is missing.
        initData();
        initView();
    }

    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(EXTRA_TYPE, 0);
            result = bundle.getString(EXTRA_RESULT);
        }

        // Covers both an intent with no extras and an empty or null result string; either case
        // shows a toast and finishes.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, "无效数据");
            finish();
        }
    }

    private void initView() {
        // Each result view is shown only for its own type, so for type 0 all three views are
        // hidden.
        binding.resultEdit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.saveText.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.resultImage.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        binding.backImage.setOnClickListener(view -> finish());
        binding.saveText.setOnClickListener(v -> saveUrl());

        // Any type other than 1, including 0, takes the image branch and loads result as an image
        // address into resultImage, which is visible only for type 2.
        if (type == 1) {
            binding.resultEdit.setText(result);
        } else {
            Glide.with(this)
                    .load(result)
                    .into(binding.resultImage);
        }
    }

    /**
     * 保存地址
     */
    public void saveUrl() {
        // Guards a null or empty address before showing the loading dialog; the save button is
        // only visible for type 2.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToast(this, "地址为空");
            return;
        }
        LoadingDialog.show(this);
        Map<String, String> map = new HashMap<>();
        // Falls back to an empty store id when none is stored.
        map.put("store_id", SpStore.getInstance(this).getStoreId(""));
        map.put("access_token", appSession.getSelfStatus().accessToken);
        map.put("url", result);
        // The callback's payload type is Void, so only the result code is read; its parameter
        // named result hides the field of the same name inside the callback.
        HttpClient.newPostFormBuilder().url(appSession.getConfig().aiHelpSaveUrl).setParams(map).build().enqueue(new ListJsonCallback<Void>(Void.class) {

            @Override
            public void onResponse(ListResponse<Void> result) {
                // Both the response and error paths dismiss the loading dialog, so it never stays
                // open after the request ends.
                LoadingDialog.dismissLoading();
                // A result code of 1 means saved; any other code is reported as a failure.
                if (result.getResultCode() == 1) {
                    ToastUtil.showToast(AiHelpEditActivity.this, "保存成功");
                } else {
                    ToastUtil.showToast(AiHelpEditActivity.this, "保存失败");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(AiHelpEditActivity.this, "保存失败");
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_1b203a)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false) //false:状态栏字体高亮; true:状态栏字体暗黑
                .fitsSystemWindows(true)
                .init();
    }
}
