/*
 * Shows the customize-now screen: the make-video button opens CustomizedDigitalHumanImageActivity,
 * and the make-voice button opens CloneVoiceActivity.
 */
package com.obdazo.cn.ui;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.obdazo.cn.R;

public class CustomizedNowActivity extends BaseTitleActivity implements View.OnClickListener {

    public TextView effectPreview;
    public TextView purchaseNum;
    public TextView effectPreviewTwo;
    public TextView purchaseNumTwo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customized_now;
    }

    @Override
    public void initView() {
        titleCenterText.setText("立即定制");
        effectPreview = findViewById(R.id.tv_effect_preview);
        effectPreview.setOnClickListener(this);
        purchaseNum = findViewById(R.id.tv_purchase_num);
        purchaseNum.setOnClickListener(this);
        findViewById(R.id.tv_make_video).setOnClickListener(this);
        effectPreviewTwo = findViewById(R.id.tv_effect_preview2);
        effectPreviewTwo.setOnClickListener(this);
        purchaseNumTwo = findViewById(R.id.tv_purchase_num2);
        purchaseNumTwo.setOnClickListener(this);
        findViewById(R.id.tv_make_voice).setOnClickListener(this);

        // ORs the underline flag into the existing paint flags; all four labels take
        // effectPreview's flags as their base.
        effectPreview.setPaintFlags(effectPreview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        purchaseNum.setPaintFlags(effectPreview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        effectPreviewTwo.setPaintFlags(effectPreview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        purchaseNumTwo.setPaintFlags(effectPreview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        // The preview and purchase labels are registered as click targets but match no case, so
        // tapping them does nothing.
        switch (v.getId()) {
            case R.id.tv_make_video:
                com.blankj.utilcode.util.ActivityUtils.startActivity(CustomizedDigitalHumanImageActivity.class);
                break;
            case R.id.tv_make_voice:
                com.blankj.utilcode.util.ActivityUtils.startActivity(CloneVoiceActivity.class);
                break;

        }
    }
}
