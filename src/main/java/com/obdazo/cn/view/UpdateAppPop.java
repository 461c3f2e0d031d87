/*
 * Shows a centred update prompt built from a ConfigBean. It formats the Android version string
 * with dots, shows the explanation text and gives both download buttons the caller's click
 * listener. The close row only dismisses the popup; telling the two download buttons apart is left
 * to the listener, which receives the clicked view.
 */
package com.obdazo.cn.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.view.BLTextView;
import com.sk.weichat.bean.ConfigBean;

public class UpdateAppPop extends CenterPopupView {

    public final ConfigBean config;
    public final View.OnClickListener clickListener;
    public TextView versionText, titleText;
    public BLTextView downloadButton, bgDownloadButton;

    public UpdateAppPop(@NonNull Context context, ConfigBean data, View.OnClickListener clickListener) {
        super(context);
        this.config = data;
        this.clickListener = clickListener;
    }

    /**
     * Both buttons stay null until onCreate() has run, so these getters only return views after
     * the popup is created.
     */
    public BLTextView getTvBgDownload() {
        return bgDownloadButton;
    }

    public BLTextView getTvDownload() {
        return downloadButton;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.ll_close).setOnClickListener(v -> dismiss());

        versionText = findViewById(R.id.tv_version);
        titleText = findViewById(R.id.tv_title);
        bgDownloadButton = findViewById(R.id.tv_bg_download);
        bgDownloadButton.setOnClickListener(clickListener);
        downloadButton = findViewById(R.id.tv_download);
        downloadButton.setOnClickListener(clickListener);

        String androidVersion = config.getAndroidVersion();
        // Puts a dot before every character except the one at index 3, then drops the leading dot;
        // for example, "1234" becomes ".1.2.34" and then "1.2.34", "123" gives "1.2.3", and a null
        // version gives an empty string.
        StringBuffer newVersion = new StringBuffer();
        int versionLength = 0;
        if (androidVersion != null) {
            versionLength = androidVersion.length();
        }
        for (int i = 0; i < versionLength; i++) {
            if (i != 3) {
                newVersion.append(".");
            }
            char c = androidVersion.charAt(i);
            newVersion.append(c);
        }
        // replaceFirst takes a regular expression, hence the escaped dot.
        versionText.setText(String.format(getContext().getString(R.string.new_version_s), newVersion.toString().replaceFirst("\\.", "")));
        titleText.setText(config.getAndroidExplain());

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update_app;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

}
