/*
 * Runs a screen for composing a digital-human video: a figure image placed over an image or
 * looping video background, with optional sticker views, a chosen voice, and either a typed script
 * or recorded or local audio. As the DigitalHumanView, the activity receives CreateVideoPresenter
 * callbacks for picked humans, voices, backgrounds, AI results, make-time quotes and upload
 * outcomes, and it keeps all selection state in its own fields. Clicks go through
 * AspectHelper.aroundClick and are handled in the static onClick, which validates input and asks
 * the presenter for a quote. Submitting runs showDurationDialog, then an optional audio upload,
 * then composeAndSubmit, which flattens stickers and may upload the background, then submitCreate;
 * when an upload is needed, the next step starts from onUploadFinished. Each background load
 * rewrites the canvas and container sizes that submitCreate uses to map the figure into canvas
 * pixels.
 */
package com.obdazo.cn.creatvideo;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.prefs.SpStore;
import app.util.ToastUtil;
import app.glide.AspectHelper;
import app.material.CreateVideoBitmapTarget;
import app.material.CreateVideoTask;
import app.digital.presenter.CreateVideoPresenter;
import app.digital.view.DigitalHumanView;
import app.ui.binding.CreateVideoBinding;
import app.common.ui.widget.FunctionViewHolder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import xyz.doikki.videoplayer.player.VideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.bean.DigitalHumanSound;
import com.obdazo.cn.bean.MakeTime;
import com.obdazo.cn.creatvideo.view.TouchRelativeLayout;
import com.obdazo.cn.ui.RechargeActivity;
import com.obdazo.cn.view.VipMaterialTipPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.sk.weichat.ui.base.BaseActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 数字人视频制作
 */
public class CreateVideoActivity extends BaseActivity implements DigitalHumanView, View.OnClickListener {

    /**
     * These codes serve twice: as picker request codes in onActivityResult, and as the upload type
     * given to UploadTask, which comes back through onUploadStarted and onUploadFinished.
     * REQUEST_DECAL also marks a background that was flattened from stickers.
     */
    public static final int REQUEST_IMAGE = 101;
    public static final int REQUEST_AUDIO = 102;
    public static final int REQUEST_VIDEO = 103;
    public static final int REQUEST_DECAL = 104;

    /**
     * Intent extra keys read once in initData. A missing human or sound id leaves the field at 0,
     * which selects the built-in default human or voice.
     */
    public final static String EXTRA_ID = "digital_human_id";
    public final static String EXTRA_CODE = "digital_human_code";
    public final static String EXTRA_IMAGE = "digital_human_image";
    public final static String EXTRA_REMARK = "digital_human_remark";
    public final static String EXTRA_FREE = "digital_human_free";
    public final static String EXTRA_SOUND_ID = "digital_human_sound_id";
    public final static String EXTRA_SOUND_CODE = "digital_human_sound_code";
    public final static String EXTRA_SOUND_SEX = "digital_human_sound_sex";
    public final static String EXTRA_SOUND_REMAKE = "digital_human_sound_remake";
    public final static String EXTRA_SOUND_FREE = "digital_human_sound_free";

    public CreateVideoBinding binding;
    public ProgressDialog progressDialog;
    public CreateVideoPresenter presenter;


    /**
     * Current selection. A value of 1 in humanFree or soundFree lets showMakeTime skip the VIP
     * prompt for that item, and an empty humanCode blocks submission.
     */
    public long humanId;
    public String humanCode;
    public String humanImage;
    /**
     * On-screen size in pixels of the visible background. It is first read from backgroundImage
     * after layout, then recomputed by every image or video background load.
     */
    public int containerWidth;
    public int containerHeight;
    public String humanRemark;
    public int humanFree;
    public long soundId;
    public String soundCode;
    public int soundSex;
    /**
     * Relative preview path for the voice. The listening test prefixes it with resourceBaseUrl.
     */
    public String soundUrl;
    public int soundFree;
    public String soundRemark;

    /**
     * Fit factor returned by presenter.fitViewToScreen. submitCreate multiplies it by the figure
     * view's scaleX.
     */
    public float scale;
    public String backgroundUrl;
    /**
     * Request code of the last background or sticker pick. It decides whether selectBackground
     * takes the video branch, and which upload message is shown. composeAndSubmit sets it to
     * REQUEST_DECAL after flattening stickers.
     */
    public int requestCode;
    /**
     * Form fields sent with every UploadTask. They are built once in initData from the session's
     * token and user id.
     */
    public Map<String, String> requestParams;
    public String storeId;
    public String accessToken;

    public int audioDuration;//录制或选择音频的时长


    /**
     * Set on each submit click. It is true only when the script editor is hidden and audioPath is
     * set; in that case the audio is uploaded before composing.
     */
    public boolean useLocalAudio;
    public String audioPath;//录制或本地选择的音频
    /**
     * Filled by onUploadFinished for REQUEST_AUDIO just before composeAndSubmit runs, then passed
     * to submitCreate.
     */
    public String uploadedAudioUrl;

    public String scriptText;
    public int humanWidth;
    public int humanHeight;
    /**
     * Canvas size in real background pixels. These defaults hold until a background loads; then
     * the bitmap size or the video size replaces them. Stickers and the figure position are
     * converted against it.
     */
    public int canvasWidth = 1440;//画布宽高 默认9:16
    public int canvasHeight = 2560;
    /**
     * Captured once from videoEditLayout after its first layout. Every background fit uses these
     * as the bounds: landscape backgrounds fill maxWidth, and others fill maxHeight.
     */
    public int maxWidth;//最大的容器宽高
    public int maxHeight;
    /**
     * Taken from the last MakeTime quote, whatever its kind, and sent with the video submission.
     */
    public long costSeconds;//本次任务花费的时长

    //装饰贴纸点击事件
    public final View.OnClickListener decalClickListener = (v) -> {
        if (!(v.getParent() instanceof TouchRelativeLayout)) {
            ToastUtil.showToast(this, "无效按钮");
            return;
        }
        TouchRelativeLayout decalView = (TouchRelativeLayout) v.getParent();
        switch (v.getId()) {
            case R.id.iv_delete:
                binding.videoEditLayout.removeView(decalView);
                binding.videoEditLayout.invalidate();
                break;
            case R.id.iv_reset:
                decalView.resetTransform();
                break;
        }
    };

    @Override
    public void initImmersionBar() {
        // Colours the status bar and uses light status-bar text; fitsSystemWindows keeps the
        // content out from under the system bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_090e25)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, because both read its views.
        // initData also creates the presenter that later clicks depend on.
        binding = CreateVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initView();
        initData();
    }

    private void initView() {
        binding.chooseSoundLayout.setOnClickListener(this);
        binding.rightText.setOnClickListener(this);
        binding.deleteImage.setOnClickListener(this);
        binding.resetImage.setOnClickListener(this);
        binding.resetText.setOnClickListener(this);
        binding.createAiText.setOnClickListener(this);
        binding.createAiBackgroundText.setOnClickListener(this);
        binding.listeningTestText.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.recordText.setOnClickListener(this);
        binding.recordLocalFileText.setOnClickListener(this);
        binding.playAudioImage.setOnClickListener(this);
        binding.editOrRecordText.setOnClickListener(this);

        // Grid items share the activity as click listener. Each item's tv_content carries its
        // position as tag, which the static onClick reads to open the matching panel.
        FunctionAdapter adapter = new FunctionAdapter();
        adapter.setClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.bottomList.setLayoutManager(layoutManager);
        binding.bottomList.setAdapter(adapter);
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-renders the character count on each edit, e.g. a 12-character script shows
                // 共12字.
                binding.contentCountText.setText("共" + s.length() + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Not cancelable, so the user cannot dismiss it during uploads or submission. It is closed
        // only by setMakingState or by an upload failure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    public void initData() {
        // Without extras, every field keeps its Java default, so the default-human and
        // default-voice branches below apply.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            humanId = extras.getLong(EXTRA_ID, 0);
            humanCode = extras.getString(EXTRA_CODE);
            humanImage = extras.getString(EXTRA_IMAGE);
            humanRemark = extras.getString(EXTRA_REMARK);
            humanFree = extras.getInt(EXTRA_FREE);
            soundId = extras.getLong(EXTRA_SOUND_ID, 0);
            soundCode = extras.getString(EXTRA_SOUND_CODE);
            soundSex = extras.getInt(EXTRA_SOUND_SEX, 0);
            soundRemark = extras.getString(EXTRA_SOUND_REMAKE);
            soundFree = extras.getInt(EXTRA_SOUND_FREE);
        }
        // No human passed in: id 1 with a fixed code, marked free. The post block below loads a
        // fixed image for id 1 instead of humanImage.
        if (humanId == 0) {
            //默认数字人
            humanId = 1;
            humanCode = "dhc202305110922583179_1.mp4";
            humanFree = 1;
        }
        // No voice passed in: a fixed default code, preview path and label, marked free. The sex
        // icon keeps its layout default.
        if (soundId == 0) {
            //默认音色
            soundId = 1;
            soundCode = "spk31";
            soundUrl = "beijing.aliyuncs.com/adminInfo/SpeechPreview/sjgo31.wav";
            binding.soundText.setText("AI婉清[中]");
            soundFree = 1;
        } else {
            binding.soundText.setText(soundRemark);
            // Sex value 1 shows the woman icon; any other value shows the man icon.
            binding.soundSexImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), soundSex == 1 ? R.drawable.ic_digital_sound_woman : R.drawable.ic_digital_sound_man, null));
        }
        presenter = new CreateVideoPresenter(this, this);
        // The presenter makes editImage draggable and scalable, and drives the delete, reset and
        // drag-scale handle views around it.
        presenter.setupTouchAndScale(binding.videoEditLayout, binding.editImage, binding.deleteImage, binding.resetImage, binding.dragScaleImage);

        // storeId and accessToken are read once and reused for every presenter request and for
        // polling.
        storeId = SpStore.getInstance(this).getStoreId("");
        accessToken = appSession.getSelfStatus().accessToken;
        requestParams = new HashMap<>();
        requestParams.put("access_token", accessToken);
        requestParams.put("userId", appSession.getSelf().getUserId() + "");
        requestParams.put("validTime", "-1");

        // Posting defers the work until after layout, so getWidth and getHeight return real sizes.
        // The figure image is requested only after the container and max sizes are stored.
        binding.videoEditLayout.post(() -> {
            containerWidth = binding.backgroundImage.getWidth();
            containerHeight = binding.backgroundImage.getHeight();
            // The preview's size bounds the background even when the human image never loads.
            maxWidth = binding.videoEditLayout.getWidth();
            maxHeight = binding.videoEditLayout.getHeight();
            // Human id 1 (the default or a passed id of 1) loads a fixed image URL; any other id
            // loads the image from the extras.
            if (humanId == 1) {
                Glide.with(this).asBitmap()
                        .load("https://media.example/adminInfo/16862948616482d14d62923.png")
                        .into(new CreateVideoBitmapTarget(this));
            } else {
                Glide.with(this).asBitmap().load(humanImage).into(new CreateVideoBitmapTarget(this));
            }
        });
    }

    /**
     * Inflates a sticker view and adds it right away with wrap_content. Its size is set later,
     * when the bitmap arrives. Without a child with id iv_edit, index stays 0 and the sticker goes
     * to the bottom.
     */
    private void addDecal(String decalImageUrl) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TouchRelativeLayout decalView = (TouchRelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_decals, binding.videoEditLayout, false);
        int index = 0;
        for (int i = 0; i < binding.videoEditLayout.getChildCount(); i++) {
            if (binding.videoEditLayout.getChildAt(i).getId() == R.id.iv_edit) {
                // The last child with id iv_edit sets the position. For example, iv_edit at child
                // 3 gives index 2; at child 0 the abs gives index 1.
                index = Math.abs(i - 1);//插入位置取 iv_edit 的 position-1
            }
        }
        Glide.with(this).asBitmap().load(decalImageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageView decalsImage = decalView.findViewById(R.id.iv_decals);
                decalsImage.setImageBitmap(resource);
                int realWidth = resource.getWidth();
                int realHeight = resource.getHeight();
                //素材在容器中的显示尺寸
                float displayWidth = ((float) (realWidth * containerWidth) / canvasWidth);
                float displayHeight = ((float) (realHeight * containerHeight) / canvasHeight);
                if (displayWidth * 2 > containerWidth || displayHeight * 2 > containerHeight) {
                    //素材尺寸超过容器一半，按比例缩小
                    while (displayWidth * 2 > containerWidth || displayHeight * 2 > containerHeight) {
                        displayWidth = displayWidth * 0.5f;
                        displayHeight = displayHeight * 0.5f;
                    }
                } else {
                    // Doubles once only when both sides are under a quarter of the container. A
                    // 200x200 sticker gives 75x75; 300 is under 540 and under 960, so it becomes
                    // 150x150.
                    if (displayWidth * 4 < containerWidth && displayHeight * 4 < containerHeight) {
                        //素材尺寸小于容器1/4，  放大
                        displayWidth = displayWidth * 2;
                        displayHeight = displayHeight * 2;
                    }
                }

                //子view宽度不超过素材宽度的1/4
                for (int i = 0; i < decalView.getChildCount(); i++) {
                    View subView = decalView.getChildAt(i);
                    if (subView.getId() != R.id.iv_decals) {
                        float newWidth = subView.getWidth();
                        if (newWidth > (displayWidth / 4)) {
                            ViewGroup.LayoutParams params = subView.getLayoutParams();
                            params.height = params.width = (int) (displayWidth / 4);
                        }
                    }
                }

                // Only the image gets explicit pixels. The wrap_content sticker container takes
                // its size from it.
                ViewGroup.LayoutParams imageParams = decalsImage.getLayoutParams();
                imageParams.width = (int) (displayWidth);
                imageParams.height = (int) (displayHeight);
                decalsImage.setLayoutParams(imageParams);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        // Both buttons share decalClickListener, which finds the sticker through the button's
        // parent.
        decalView.findViewById(R.id.iv_delete).setOnClickListener(decalClickListener);
        decalView.findViewById(R.id.iv_reset).setOnClickListener(decalClickListener);
        // The view is inserted at the computed index so it sits beneath later siblings; invalidate
        // forces a redraw of the edit area.
        binding.videoEditLayout.addView(decalView, index, layoutParams);
        binding.videoEditLayout.invalidate();
    }


    @Override
    public void selectBackground(String text) {
        // An empty text only opens the upload chooser and leaves the background unchanged.
        if (TextUtils.isEmpty(text)) {
            presenter.showUploadChooser();
            return;
        }
        if (requestCode == REQUEST_VIDEO && text.startsWith("content:")) {
            binding.backgroundImage.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            // Stickers are hidden over a video background. composeAndSubmit flattens stickers only
            // when the image background is visible.
            for (int i = 0; i < binding.videoEditLayout.getChildCount(); i++) {
                if (binding.videoEditLayout.getChildAt(i) instanceof TouchRelativeLayout) {
                    binding.videoEditLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
            // The background video loops. Its size is known only once playback starts, so all
            // fitting waits for STATE_PLAYING.
            binding.videoView.setUrl(text);
            binding.videoView.start();
            binding.videoView.replay(true);
            binding.videoView.setLooping(true);
            binding.videoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void onPlayStateChanged(int playState) {
                    if (playState == VideoView.STATE_PLAYING) {
                        // The video's pixel size becomes the canvas. For 1920x1080 with maxWidth
                        // 1080, the view is 1080 wide and 1080*1080/1920 = 607 high, using integer
                        // division.
                        canvasWidth = binding.videoView.getVideoSize()[0];
                        canvasHeight = binding.videoView.getVideoSize()[1];
                        ViewGroup.LayoutParams layoutParams = binding.videoView.getLayoutParams();
                        if (canvasWidth > canvasHeight) {
                            containerWidth = maxWidth;
                            layoutParams.width = maxWidth;
                            layoutParams.height = maxWidth * canvasHeight / canvasWidth;
                            containerHeight = maxWidth * canvasHeight / canvasWidth;
                        } else {
                            // Portrait or square video fills maxHeight. For 1080x1920 with
                            // maxHeight 1500, the width is 1500*1080/1920 = 843.
                            layoutParams.width = maxHeight * canvasWidth / canvasHeight;
                            containerWidth = maxHeight * canvasWidth / canvasHeight;
                            layoutParams.height = maxHeight;
                            containerHeight = maxHeight;
                        }
                        binding.videoView.setLayoutParams(layoutParams);

                        // The figure is reset and refitted to the new container, so scale matches
                        // the video's canvas.
                        presenter.resetViews(binding.editImage, binding.deleteImage, binding.resetImage, binding.dragScaleImage);
                        scale = presenter.fitViewToScreen(humanWidth, humanHeight, containerWidth, containerHeight, maxWidth, maxHeight, binding.editImage, canvasWidth, canvasHeight);
                    }
                }
            });
        } else {
            // Image background path: the bitmap is applied only when it arrives, so canvas sizes
            // change asynchronously.
            Glide.with(this).asBitmap().load(text).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    applyBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        backgroundUrl = text;
    }

    @Override
    public void showDigitalHuman(DigitalHuman digitalHuman) {
        if (digitalHuman == null) {
            Glide.with(this).load(R.drawable.bg_alpha_0).into(binding.editImage);
            humanId = 0;
            humanCode = "";
            humanFree = 0;
            humanRemark = "";
            humanImage = "";
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(digitalHuman.getImage())
                .error(R.drawable.bg_alpha_0)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The figure bitmap's size is stored; every later background fit reuses
                        // humanWidth and humanHeight.
                        humanWidth = resource.getWidth();
                        humanHeight = resource.getHeight();
                        presenter.resetViews(binding.editImage, binding.deleteImage, binding.resetImage, binding.dragScaleImage);
                        scale = presenter.fitViewToScreen(humanWidth, humanHeight, containerWidth, containerHeight, maxWidth, maxHeight, binding.editImage, canvasWidth, canvasHeight);

                        binding.editImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        humanId = digitalHuman.getId();
        humanCode = digitalHuman.getDigitized_human_code();
        humanFree = digitalHuman.getFree();
        humanRemark = digitalHuman.getRemark();
        humanImage = digitalHuman.getImage();
    }

    @Override
    public void showHumanSound(DigitalHumanSound digitalHumanSound) {
        binding.soundText.setText(digitalHumanSound.getRemark());
        soundId = digitalHumanSound.getId();
        soundCode = digitalHumanSound.getSound_code();
        soundUrl = digitalHumanSound.getUrl();
        soundFree = digitalHumanSound.getFree();
        soundRemark = digitalHumanSound.getRemark();
        binding.soundSexImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), digitalHumanSound.getSex() == 1 ? R.drawable.ic_digital_sound_woman : R.drawable.ic_digital_sound_man, null));
    }


    @Override
    public void selectDecal(String text) {
        if (TextUtils.isEmpty(text)) {
            presenter.requestPermissionAndSelect(this, REQUEST_DECAL);
            return;
        }
        addDecal(text);
    }

    @Override
    public void showGeneratedBackground(String text) {
        if (!text.startsWith("http")) {
            ToastUtils.showShort(text);
        } else {
            Glide.with(this).asBitmap().load(text).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    applyBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            backgroundUrl = text;
        }
    }

    /**
     * Switches to the image background: it shows the image, hides the video, and makes stickers
     * visible again. The canvas becomes the bitmap size, and the container is fitted to the max
     * bounds.
     */
    private void applyBackground(Bitmap resource) {
        binding.backgroundImage.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        for (int i = 0; i < binding.videoEditLayout.getChildCount(); i++) {
            if (binding.videoEditLayout.getChildAt(i) instanceof TouchRelativeLayout) {
                binding.videoEditLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
        canvasWidth = resource.getWidth();
        canvasHeight = resource.getHeight();
        ViewGroup.LayoutParams layoutParams = binding.backgroundImage.getLayoutParams();
        if (canvasWidth > canvasHeight) {
            containerWidth = maxWidth;
            layoutParams.width = maxWidth;
            // Landscape example: canvas 2560x1440 with maxWidth 1080 gives 1080 x 1080*1440/2560 =
            // 607.
            layoutParams.height = maxWidth * canvasHeight / canvasWidth;
            containerHeight = maxWidth * canvasHeight / canvasWidth;
        } else {
            // Portrait or square example: canvas 1440x2560 with maxHeight 1600 gives
            // 1600*1440/2560 = 900 x 1600.
            layoutParams.width = maxHeight * canvasWidth / canvasHeight;
            containerWidth = maxHeight * canvasWidth / canvasHeight;
            layoutParams.height = maxHeight;
            containerHeight = maxHeight;
        }
        binding.backgroundImage.setLayoutParams(layoutParams);
        // The figure must be reset and refitted after the container changes, otherwise scale would
        // refer to the old background.
        presenter.resetViews(binding.editImage, binding.deleteImage, binding.resetImage, binding.dragScaleImage);
        scale = presenter.fitViewToScreen(humanWidth, humanHeight, containerWidth, containerHeight, maxWidth, maxHeight, binding.editImage, canvasWidth, canvasHeight);
        binding.backgroundImage.setImageBitmap(resource);
    }

    @Override
    public void showTalkResult(String text) {
        // An empty AI text result means the request was rejected; otherwise the text replaces the
        // script box content.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请求失败！文本反黄拦截");
        } else {
            binding.contentEdit.setText(text);
        }
    }

    @Override
    public void showTaskId(String id) {
        // An empty id is reported as a rejected request; a real id starts presenter polling
        // against taskResultUrl.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("请求失败！文本反黄拦截");
        } else {
            presenter.startPolling(id, storeId, accessToken, appSession.getConfig().taskResultUrl);
        }
    }

    @Override
    public void setMakingState(boolean isSuccess) {
        progressDialog.dismiss();
        if (isSuccess) {
            ToastUtils.showShort("提交成功");
            finish();
        } else {
            ToastUtil.showFailure(activityContext);
        }
    }

    @Override
    public void showMakeTime(MakeTime makeTime, int makeKind) {
        // The make kind decides the flow. Kind 1 (video) requires the human, then the voice, to be
        // free or the user to be VIP, and otherwise shows a VIP tip naming the blocked item. Every
        // other kind goes to the quota dialog.
        costSeconds = makeTime.getSeconds();
        if (makeKind == 1) {
            if (humanFree == 1 || makeTime.getVip() == 1) {
                if (soundFree == 1 || makeTime.getVip() == 1) {
                    //弹出时长确认
                    showDurationDialog(makeTime);
                } else {
                    new XPopup.Builder(this)
                            .asCustom(new VipMaterialTipPop(this, VipMaterialTipPop.TYPE_VOICE, soundRemark, null)).show();
                }
            } else {
                new XPopup.Builder(this)
                        .asCustom(new VipMaterialTipPop(this, VipMaterialTipPop.TYPE_DIGITAL, humanRemark, humanImage)).show();
            }
        } else {
            //弹出配额确认
            showQuotaDialog(makeTime, makeKind);
        }
    }


    @SuppressLint("DefaultLocale")
    private void showDurationDialog(MakeTime makeTime) {
        boolean isEnough = makeTime.getRemainSec() >= makeTime.getSeconds();
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        isEnough ? String.format("当前账户剩余时间%d秒，合成视频需要%d秒。\n 是否提交合成任务", makeTime.getRemainSec(), makeTime.getSeconds()) : String.format("当前账户剩余时间%d秒，合成视频需要%d秒。\n 不足以合成视频，请充值", makeTime.getRemainSec(), makeTime.getSeconds()),
                        isEnough ? getString(R.string.cancel) : null,
                        getString(R.string.confirm),
                        () -> {
                            if (isEnough) {
                                // The dialog is shown before any upload, so onUploadStarted
                                // messages appear in it.
                                progressDialog.show();
                                // Local audio is uploaded first. composeAndSubmit then runs from
                                // onUploadFinished once the upload URL is known.
                                if (useLocalAudio) {//如果是录制或本地音频，需要先上传到服务器
                                    new CreateVideoPresenter.UploadTask(REQUEST_AUDIO, requestParams, appSession.getConfig().uploadUrl, this, this).execute(audioPath);
                                } else {
                                    composeAndSubmit();
                                }
                            } else {
                                //跳转充值
                                Bundle bundle = new Bundle();
                                bundle.putInt("position", 1);
                                ActivityUtils.startActivity(bundle, RechargeActivity.class);
                            }
                        }, null, false).show();
    }

    @SuppressLint("DefaultLocale")
    private void showQuotaDialog(MakeTime makeTime, int makeKind) {
        boolean isEnough = makeTime.getRemainSec() >= makeTime.getSeconds();
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        isEnough ? String.format("当前账户剩余%s次数:%d次\n本次%s消耗次数:%d次", makeKind == 5 ? "AI文案生成" : "AI绘画生成", makeTime.getRemainSec(), makeKind == 5 ? "AI文案生成" : "AI绘画生成", makeTime.getSeconds()) : String.format("账户剩余%s次数不足,请充值", makeKind == 5 ? "AI文案生成" : "AI绘画生成"),
                        isEnough ? getString(R.string.cancel) : null,
                        getString(R.string.confirm),
                        () -> {
                            if (isEnough) {
                                if (makeKind == 5) {
                                    presenter.showAiTextDialog(storeId, accessToken, appSession.getConfig().aiTextUrl);
                                } else {
                                    presenter.showAiBackgroundDialog(storeId, accessToken, appSession.getConfig().aiPaintingUrl);
                                }
                            } else {
                                //跳转充值
                                Bundle bundle = new Bundle();
                                bundle.putInt("position", makeKind == 5 ? 5 : 4);
                                ActivityUtils.startActivity(bundle, RechargeActivity.class);
                            }
                        }, null, false).show();
    }


    @Override
    public void onUploadStarted(int type) {
        // The argument is a request code. Unknown codes show the generic submitting message.
        if (type == REQUEST_IMAGE) {
            // Only the progress text changes here; the dialog itself is already shown by
            // showDurationDialog.
            progressDialog.setMessage("正在上传图片背景...");
        } else if (type == REQUEST_AUDIO) {
            progressDialog.setMessage("正在上传音频...");
        } else if (type == REQUEST_VIDEO) {
            progressDialog.setMessage("正在上传视频背景...");
        } else {
            progressDialog.setMessage("正在提交...");
        }
    }

    @Override
    public void onUploadFinished(int requestCode, String url, int status) {
        if (status == 0) {
            progressDialog.dismiss();
            ToastUtil.showToast(this, R.string.upload_failed);
        } else if (requestCode == REQUEST_AUDIO) {
            uploadedAudioUrl = url;
            composeAndSubmit();
        } else {
            backgroundUrl = url;
            if (requestCode == REQUEST_IMAGE) {
                presenter.submitImageUrl(storeId, accessToken, url, appSession.getConfig().backgroundProcessUrl);
            }
            submitCreate();
        }
    }

    @Override
    public void showUploadedFile(File file, int duration) {
        audioPath = file.getPath();
        binding.voiceTimeRightText.setText(duration + "s");
        audioDuration = duration;
    }

    //提交时对贴纸进行合成
    private void composeAndSubmit() {
        // Stickers are flattened only over an image background. Each sticker is deselected first.
        if (binding.backgroundImage.getVisibility() == View.VISIBLE) {
            //贴纸合成
            boolean containDecals = false;
            for (int i = 0; i < binding.videoEditLayout.getChildCount(); i++) {
                if (binding.videoEditLayout.getChildAt(i) instanceof TouchRelativeLayout) {
                    containDecals = true;
                    binding.videoEditLayout.getChildAt(i).setSelected(false);
                }
            }
            if (containDecals) {
                binding.editImage.setSelected(false);
                // The figure and its handles are hidden during capture, so the file holds only
                // background and stickers at canvas size. Only the figure is shown again
                // afterwards.
                binding.editImage.setVisibility(View.GONE);
                binding.deleteImage.setVisibility(View.GONE);
                binding.dragScaleImage.setVisibility(View.GONE);
                binding.resetImage.setVisibility(View.GONE);
                String path = presenter.captureViewToFile(binding.backgroundImage, binding.videoEditLayout, canvasWidth, canvasHeight);
                binding.editImage.setVisibility(View.VISIBLE);
                // If capture fails, a toast is shown and submission continues with the earlier
                // backgroundUrl and requestCode.
                if (TextUtils.isEmpty(path)) {
                    ToastUtil.showToast(this, "贴纸合成失败");
                } else {
                    backgroundUrl = path;
                    requestCode = REQUEST_DECAL;
                }
            }
        }

        // A path that does not start with http is a local file and must be uploaded first.
        // Submission then continues in onUploadFinished.
        if (!backgroundUrl.startsWith("http")) {
            // The upload runs under the current requestCode, which picks the progress message and
            // the routing in onUploadFinished.
            new CreateVideoPresenter.UploadTask(requestCode, requestParams, appSession.getConfig().uploadUrl, this, this).execute(backgroundUrl);
        } else {
            submitCreate();
        }
    }

    private void submitCreate() {
        // Reuses the already visible progress dialog for the final request.
        progressDialog.setMessage("提交制作...");
        int targetWidth, targetHeight;
        float padding_x, padding_y, delta_x, delta_y;
        float human_scale_x, human_scale_y,human_x,human_y;
        human_scale_x = binding.editImage.getScaleX();
        human_scale_y = binding.editImage.getScaleY();
        // View scale works around the view's centre, so the drawn left edge moves in by
        // (1-scale)*width/2. For width 400 and scaleX 0.5, padding is 100; with getX 50 the figure
        // is drawn from x 150.
        padding_x = (1 - human_scale_x) * binding.editImage.getWidth()/2;
        padding_y = (1 - human_scale_y) * binding.editImage.getHeight()/2;
        human_x = binding.editImage.getX() + padding_x;
        human_y = binding.editImage.getY() + padding_y;
        // The offset is measured from whichever background view is visible, image or video. Both
        // cases use the container size as the target.
        if (binding.backgroundImage.getVisibility() == View.VISIBLE) {
            targetWidth = containerWidth;
            delta_x = human_x - binding.backgroundImage.getLeft();
            targetHeight = containerHeight;
            delta_y = human_y - binding.backgroundImage.getTop();
        } else {
            targetWidth = containerWidth;
            delta_x = human_x - binding.videoView.getLeft();
            targetHeight = containerHeight;
            delta_y = human_y - binding.videoView.getTop();
        }
        //把数字人在容器中的位置换算为画布坐标
        int human_xx = (int) (canvasWidth * delta_x / targetWidth);
        int human_yy = (int) (canvasHeight * delta_y / targetHeight);
        presenter.submitDigitalHumanVideo(
                binding.titleEdit.getText().toString().trim(),
                humanId,
                humanCode,
                soundId,
                soundCode,
                backgroundUrl,
                scriptText,
                accessToken,
                storeId,
                appSession.getConfig().createVideoUrl,
                human_xx,
                human_yy,
                human_scale_x * scale,
                useLocalAudio,
                uploadedAudioUrl,
                costSeconds);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_AUDIO) {
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                if (selected.size() > 0) {
                    if (selected.get(0).getPath().startsWith("content:")) {
                        // content: URIs are turned into a file path by the presenter, because the
                        // upload and playback use a path.
                        audioPath = presenter.getFilePathFromUri(selected.get(0).getPath());
                    } else {
                        audioPath = selected.get(0).getPath();
                    }
                    // The picker reports milliseconds; integer division truncates, so 12500 gives
                    // 12 s.
                    audioDuration = (int) (selected.get(0).getDuration() / 1000);
                    binding.voiceTimeRightText.setText(audioDuration + "s");
                } else {
                    ToastUtil.showToast(this, "无效音频");
                }
            } else if (requestCode == REQUEST_IMAGE || requestCode == REQUEST_DECAL || requestCode == REQUEST_VIDEO) {
                // The request code is stored before handling so that selectBackground can tell a video
                // pick apart and the upload shows the right message.
                this.requestCode = requestCode;
                if (data != null) {
                    List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                    if (selected.size() > 0) {
                        if (requestCode == REQUEST_DECAL) {
                            addDecal(selected.get(0).getPath());
                        } else {
                            selectBackground(selected.get(0).getPath());
                        }
                    } else {
                        ToastUtil.showToast(this, R.string.c_photo_album_failed);
                    }
                } else {
                    ToastUtil.showToast(this, R.string.c_photo_album_failed);
                }
            }
        }
    }

    /**
     * Built once by preClinit in the static initializer and reused for every click join point.
     */
    public static JoinPoint.StaticPart joinPointStaticPart;

    static {
        preClinit();
    }

    //点击事件的实际处理，由切面回调
    public static final void onClick(CreateVideoActivity aspectTarget, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.ll_choose_sound:
                aspectTarget.presenter.showDigitalHumanSoundPop();
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(aspectTarget.humanCode)) {
                    ToastUtil.showToast(aspectTarget.activityContext, "请选择数字人");
                    return;
                }
                if (TextUtils.isEmpty(aspectTarget.backgroundUrl)) {
                    ToastUtil.showToast(aspectTarget.activityContext, "请选择背景素材");
                    return;
                }
                // Audio mode is the state where the script editor is hidden. A recorded or picked
                // file is then used even if script text also exists.
                aspectTarget.useLocalAudio = aspectTarget.binding.editTextLayout.getVisibility() == View.GONE && !TextUtils.isEmpty(aspectTarget.audioPath);
                aspectTarget.scriptText = aspectTarget.binding.contentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(aspectTarget.scriptText) && !aspectTarget.useLocalAudio) {
                    ToastUtil.showToast(aspectTarget.activityContext, "请输入配音内容");
                    return;
                }
                aspectTarget.presenter.requestMakeTime(1, aspectTarget.accessToken, aspectTarget.storeId, aspectTarget.appSession.getConfig().makeTimeUrl, aspectTarget.useLocalAudio, aspectTarget.audioDuration, aspectTarget.scriptText);
                break;
            case R.id.tv_create_ai_text:
                // Kind 5 quotes AI text generation; the answer arrives in showMakeTime and opens
                // the quota dialog.
                aspectTarget.presenter.requestMakeTime(5, aspectTarget.accessToken, aspectTarget.storeId, aspectTarget.appSession.getConfig().makeTimeUrl, aspectTarget.useLocalAudio, aspectTarget.audioDuration, aspectTarget.scriptText);
                break;
            case R.id.iv_delete:
                aspectTarget.presenter.releaseView();
                break;
            case R.id.tv_reset:
                //弹窗
                new XPopup.Builder(aspectTarget).asConfirm("重置", "是否重置数字人位置", () -> {
                    aspectTarget.presenter.resetViews(aspectTarget.binding.editImage, aspectTarget.binding.deleteImage, aspectTarget.binding.resetImage, aspectTarget.binding.dragScaleImage);
                }).show();
                break;
            case R.id.iv_reset:
                aspectTarget.presenter.resetViews(aspectTarget.binding.editImage, aspectTarget.binding.deleteImage, aspectTarget.binding.resetImage, aspectTarget.binding.dragScaleImage);
                break;
            case R.id.tv_edit_or_record:
                // Switches between the script editor and the recording panel. The visible panel
                // decides useLocalAudio on the next submit.
                if (aspectTarget.binding.editTextLayout.getVisibility() == View.GONE) {
                    aspectTarget.binding.editTextLayout.setVisibility(View.VISIBLE);
                    aspectTarget.binding.recordLayout.setVisibility(View.GONE);
                } else {
                    aspectTarget.binding.editTextLayout.setVisibility(View.GONE);
                    aspectTarget.binding.recordLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_create_ai_background:
                // Kind 4 quotes AI background painting, again confirmed through the quota dialog.
                aspectTarget.presenter.requestMakeTime(4, aspectTarget.accessToken, aspectTarget.storeId, aspectTarget.appSession.getConfig().makeTimeUrl, aspectTarget.useLocalAudio, aspectTarget.audioDuration, aspectTarget.scriptText);
                break;
            case R.id.tv_listening_test:
                if (TextUtils.isEmpty(aspectTarget.soundUrl)) {
                    ToastUtil.showToast(aspectTarget.activityContext, "暂无预览");
                    return;
                }
                // The relative soundUrl is joined to resourceBaseUrl, and the presenter toggles
                // playback of it.
                aspectTarget.presenter.toggleAudioPlayback(aspectTarget.appSession.getConfig().resourceBaseUrl + aspectTarget.soundUrl);
                break;
            case R.id.tv_record:
                aspectTarget.presenter.showRecordPop();
                break;
            case R.id.tv_record_local_file:
                // A null activity argument is passed here, unlike the sticker pick; the result
                // still returns to onActivityResult under REQUEST_AUDIO.
                aspectTarget.presenter.requestPermissionAndSelect(null, REQUEST_AUDIO);
                break;
            case R.id.iv_play_audio:
                if (TextUtils.isEmpty(aspectTarget.audioPath)) {
                    ToastUtil.showToast(aspectTarget, "无效音频");
                    return;
                }
                aspectTarget.presenter.toggleVoicePlayAnimation(aspectTarget.binding.playAudioImage, aspectTarget.binding.voiceAnimLeftImage, aspectTarget.audioPath);
                break;
            case R.id.iv_back:
                aspectTarget.finish();
                break;
            case R.id.tv_content:
                // The tag is the adapter position set in onBindViewHolder. Without an Integer tag
                // the click is ignored.
                if (v.getTag() == null || !(v.getTag() instanceof Integer)) {
                    return;
                }
                switch ((int) v.getTag()) {
                    case 0:
                        aspectTarget.presenter.showDigitalHumanPop();
                        break;
                    case 1:
                        aspectTarget.presenter.showBackgroundPop();
                        break;
                    case 2:
                        aspectTarget.presenter.showDigitalHumanSoundPop();
                        break;
                    case 3:
                        aspectTarget.presenter.showPasterPop();
                        break;
                    case 4:
                        ToastUtil.showToast(aspectTarget, "开发中...");
                        break;
                    case 5:
                        ToastUtil.showToast(aspectTarget, "开发中...");
                        break;
                    case 6:
                        ToastUtil.showToast(aspectTarget, "开发中...");
                        break;
                }

                break;
        }
    }

    public static void preClinit() {
        // Describes the public onClick(View) method execution as the static join point part that
        // each click's join point is made from.
        Factory factory = new Factory("CreateVideoActivity.java", CreateVideoActivity.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.creatvideo.CreateVideoActivity", "android.view.View", "view", "", "void"), 292);
    }

    //点击事件先交给切面处理
    @Override
    public void onClick(View view) {
        // Packs the activity, view and join point in the same order as the static onClick
        // parameters, and hands them to AspectHelper.aroundClick through CreateVideoTask.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, CreateVideoActivity.this, CreateVideoActivity.this, view);
        AspectHelper aspectHelper;
        Object[] args = new Object[]{CreateVideoActivity.this, view, joinPoint};
        (aspectHelper = AspectHelper.aspectOf()).aroundClick(new CreateVideoTask(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and releases the background video player when the screen is
        // destroyed.
        presenter.detachView();
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the looping background video while the screen is not in the foreground.
        binding.videoView.pause();
    }

    /**
     * Grid of feature entries. Each item's text, tag and top icon come from its position; the tag
     * is what the click handler switches on.
     */
    public static class FunctionAdapter extends RecyclerView.Adapter<FunctionViewHolder> {
        public final String[] data = new String[]{"数字人", "背景素材", "配音内容", "背景贴纸"};
        public View.OnClickListener clickListener;

        public void setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        @NonNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creat_video_function, parent, false);
            // The listener is attached once per created view holder; bound items reuse it.
            view.setOnClickListener(clickListener);
            return new FunctionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FunctionViewHolder holder, int position) {
            TextView textView = holder.itemView.findViewById(R.id.tv_content);
            textView.setText(data[position]);
            // The position tag is what onClick reads; positions 0 to 3 map to the human,
            // background, voice and sticker panels.
            textView.setTag(position);
            switch (position) {
                case 0:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_digital_human), null, null);
                    break;
                case 1:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_background_material), null, null);
                    break;
                case 2:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_dubbing_content), null, null);
                    break;
                case 3:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_cover_design), null, null);
                    break;
                case 4:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_background_music), null, null);
                    break;
                case 5:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_filter2), null, null);
                    break;
                case 6:
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_create_video_setting), null, null);
                    break;

            }
        }

        @Override
        public int getItemCount() {
            return data.length;
        }

    }

}
