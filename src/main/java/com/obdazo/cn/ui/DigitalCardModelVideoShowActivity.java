/*
 * Plays the video of a DigitalCardModel passed in the intent extras under digital_card_model, and
 * the make button passes the same model on to MakeDigitalCardActivity. loadData uses cardModel and
 * videoView, which are both set in initView. The player is paused in onPause and released in
 * onDestroy.
 */
package com.obdazo.cn.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModel;
import com.noober.background.view.BLTextView;

import app.feature.main.media.oss.OssUrlUtil;

public class DigitalCardModelVideoShowActivity extends BaseTitleActivity {

    public DigitalCardModel cardModel;

    public VideoView videoView;
    public BLTextView makeButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_card_model_video_show;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras cardModel stays null; the make button then does nothing and loadData
            // shows a missing-link toast.
            cardModel = (DigitalCardModel) extras.getSerializable("digital_card_model");
        }
        titleCenterText.setText("");
        videoView = findViewById(R.id.video_view);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        videoView.setVideoController(controller);
        makeButton = findViewById(R.id.tv_make_it);
        makeButton.setOnClickListener(v -> {
            if (cardModel == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("digital_card_model", cardModel);
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, MakeDigitalCardActivity.class);
        });
    }

    @Override
    public void loadData() {
        // A null model and an empty oss url both end in the toast, with no playback.
        String url = cardModel != null ? cardModel.getOss_url() : null;
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("视频链接不存在");
            return;
        }
        // The stored oss url is converted by OssUrlUtil before it is given to the player.
        url = OssUrlUtil.getInstance(this).getUrl(url);
        videoView.setUrl(url);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources once the screen is gone.
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback while the screen is not in the foreground.
        videoView.pause();
    }
}
