/*
 * Drives a two-stage form for making a digital business card. The first stage collects an avatar,
 * a name, a voice from a sound picker and an introduction text. Tapping the submit button then
 * fetches card templates, applies the first one and switches the same screen into a card preview
 * whose text views mirror the basic-info inputs. The second stage validates those inputs, asks the
 * server for the remaining quota, draws the card layout into a JPEG, uploads it on a background
 * task and finally posts the resulting image URL with the voice and script. The submit button's
 * label is the only marker of which stage is active, and fields set by the pickers and the upload
 * task are read later by the submit steps.
 */
package com.obdazo.cn.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModel;
import com.obdazo.cn.bean.DigitalCardModelBean;
import com.obdazo.cn.bean.MakeTime;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanSoundPop;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.view.SelectCardModelPop;
import com.obdazo.cn.view.UploadHeadSelectionPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.sk.weichat.bean.UploadFileResult;

import app.permission.util.PermissionDispatcher;
import app.glide.ImageEngine;
import app.glide.ImageLoader;
import app.chat.ui.LoadingDialog;
import app.common.base.helper.LoginChecker;
import app.upload.MultipartUploader;
import app.common.base.net.ResponseParser;
import core.prefs.SpStore;
import shared.chat.core.util.BitmapSaver;
import core.util.TextCopier;
import app.util.ToastUtil;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.callback.ListJsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * 制作数字名片页面
 */
public class MakeDigitalCardActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Request code for the gallery picker. onActivityResult matches on it, and the
     * permission-denied handlers use it to choose between the storage-only message and the camera
     * message.
     */
    public static final int REQUEST_PICK_PHOTO = 1001;
    private BLLinearLayout headLayout;
    private ImageView cardBgImage;
    private BLLinearLayout voiceIntroLayout;
    private TextView voiceIntroText;
    private RoundedImageView headImageView;
    private EditText nameInput;
    private RadioGroup sexGroup;
    private BLRadioButton maleRadio;
    private BLRadioButton femaleRadio;
    private TextView soundText;
    /**
     * Null until a voice is picked in the sound popup. The first-stage check refuses to continue
     * while it is empty, and submitCard sends it as the sound code.
     */
    private String soundCode;
    private EditText introduceInput;
    private TextView lengthText;
    private TextView expandText;
    private RelativeLayout emailLayout;
    private BLTextView submitButton;
    private LinearLayout basicInfoLayout;
    private EditText nameInput2;
    private EditText phoneInput;


    private EditText companyInput;

    private EditText addressInput;
    private EditText emailInput;
    private RelativeLayout aiStyleLayout;
    private TextView uploadTipText;
    private RelativeLayout cardLayout;
    private TextView cardNameText;
    private TextView cardStationText;
    private TextView cardCompanyText;
    private TextView cardPhoneText;
    private RoundedImageView headImage2;
    private TextView cardEmailText;
    private TextView cardAddressText;
    private MagicIndicator magicIndicator;
    /**
     * Tab titles for the indicator, in index order. Index 0 is the voice-introduction page and
     * index 1 is the basic-info page, which is the mapping that switchTab and showPreview rely on.
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Local path of the chosen avatar: the cropped path after a gallery pick, or the real path
     * after a camera shot. An empty value blocks the first stage. It is only used for display,
     * because the upload sends the rendered card instead.
     */
    private String headImagePath;
    /**
     * Keeps the tab indicator's selection in step when a tab is chosen by a click or
     * programmatically from showPreview; it is not tied to any pager.
     */
    private final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();
    /**
     * Optional template passed in the launching intent. When present, showPreview loads its
     * background into the card. It stays null if the extras are absent or hold no such key.
     */
    private DigitalCardModel digitalCardModel;
    /**
     * Zero until a sound is picked. submitCard sends it as text, so an unpicked value would go out
     * as "0".
     */
    private long soundId;
    /**
     * Flipped on each tap of the expand label. See toggleExpand for how its value before the flip
     * decides the label and the email row.
     */
    private boolean expanded;
    private TextView stationInput;
    /**
     * Set by ImageUploadTask on its background thread from the first uploaded image's original
     * URL. It is read in submitCard, which only runs after onPostExecute on the main thread. It
     * stays as it was when the upload response holds no images.
     */
    private String faceUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_digital_card;
    }

    @Override
    public void loadData() {
        // Extras are absent when the activity is started without a bundle, which leaves
        // digitalCardModel null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            digitalCardModel = (DigitalCardModel) bundle.getSerializable("digital_card_model");
        }
    }

    @Override
    public void initView() {
        // Title for the first stage; showPreview replaces it when the screen switches to the
        // second stage.
        titleCenterText.setText("上传头像语音");

        // The head image and the upload tip both open the same avatar picker through onClick.
        headImageView = findViewById(R.id.iv_head);
        headImageView.setOnClickListener(this);
        nameInput = findViewById(R.id.edt_name);
        sexGroup = findViewById(R.id.rg_sex);
        findViewById(R.id.rl_sound_select).setOnClickListener(this);
        introduceInput = findViewById(R.id.edt_introduce);
        lengthText = findViewById(R.id.tv_length);
        expandText = findViewById(R.id.tv_up);
        emailLayout = findViewById(R.id.rl_email);
        expandText.setOnClickListener(this);
        submitButton = findViewById(R.id.tv_submit_make);
        submitButton.setOnClickListener(this);
        magicIndicator = findViewById(R.id.magic_indicator);
        maleRadio = findViewById(R.id.rb_male);
        femaleRadio = findViewById(R.id.rb_female);
        voiceIntroLayout = findViewById(R.id.ll_voice_introduce);
        voiceIntroText = findViewById(R.id.tv_voice_introduce);
        soundText = findViewById(R.id.tv_sound);

        basicInfoLayout = findViewById(R.id.ll_basic_info);
        nameInput2 = findViewById(R.id.edt_name2);
        stationInput = findViewById(R.id.edt_station);
        companyInput = findViewById(R.id.edt_company);
        phoneInput = findViewById(R.id.edt_phone);
        addressInput = findViewById(R.id.edt_address);
        emailInput = findViewById(R.id.edt_email);
        headLayout = findViewById(R.id.ll_head);
        aiStyleLayout = findViewById(R.id.rl_ai_style2);
        uploadTipText = findViewById(R.id.tv_head2_tip);
        uploadTipText.setOnClickListener(this);
        cardLayout = findViewById(R.id.rl_card);
        cardLayout.setOnClickListener(this);
        cardNameText = findViewById(R.id.tv_name);
        cardStationText = findViewById(R.id.tv_station);
        cardCompanyText = findViewById(R.id.tv_company);
        cardPhoneText = findViewById(R.id.tv_phone);
        headImage2 = findViewById(R.id.iv_head2);
        cardEmailText = findViewById(R.id.tv_email);
        cardAddressText = findViewById(R.id.tv_address);
        cardBgImage = findViewById(R.id.iv_card_bg);

        // Each watcher from here on copies its input into the matching text view on the card
        // preview on every change. This keeps the card showing the current field values, and the
        // preview is later drawn to a bitmap exactly as shown.
        nameInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardNameText.setText(nameInput2.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        stationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardStationText.setText(stationInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        companyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardCompanyText.setText(companyInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Phone and email get a fixed label prefix on the card, so an empty input still
                // shows the label.
                cardPhoneText.setText("手机:" + phoneInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardAddressText.setText(addressInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardEmailText.setText("邮箱:" + emailInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Selects male by default so the group always has a checked button.
        sexGroup.check(R.id.rb_male);

        introduceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 3000; for example, 12 characters gives
                // "12/3000". This watcher only displays the number and does not trim the text.
                lengthText.setText(String.format("%s/3000", introduceInput.getText().toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tabTitles.add("AI语音介绍");
        tabTitles.add("基本信息");

        // Builds the two-tab header from tabTitles. The adapter reads the list when the navigator
        // is set on the indicator, so the titles must be added before that.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                // Each title view bolds its text with fake bold while selected and clears the bold
                // when deselected, on top of the gray-to-black colour change.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }
                };
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                // A click updates the indicator first and then swaps the visible page. index is
                // the adapter position captured for this title.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    indicatorHelper.handlePageSelected(index);
                    switchTab(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // WRAP_CONTENT mode makes the underline as wide as the title text rather than the
                // whole tab.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets its handlePageSelected calls move the indicator, which is how
        // showPreview selects tab 1 without a pager.
        indicatorHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Any position other than 0 shows the basic-info page, so this is a two-way switch over the
     * two tab indices.
     */
    private void switchTab(int position) {
        if (position == 0) {
            voiceIntroLayout.setVisibility(View.VISIBLE);
            basicInfoLayout.setVisibility(View.GONE);
        } else {
            voiceIntroLayout.setVisibility(View.GONE);
            basicInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Single click dispatcher for every view registered in initView.
        switch (v.getId()) {
            case R.id.iv_head:
            case R.id.tv_head2_tip:
                showHeadPicker();
                break;
            case R.id.rl_sound_select:
                showSoundPicker();
                break;
            case R.id.tv_up:
                toggleExpand();
                break;
            case R.id.tv_submit_make:
                onNextStep();
                break;
            case R.id.rl_card:
                // Opens the template picker. The chosen template is passed to applyCardModel, the
                // same method the first-stage submit uses for the default template. The popup
                // receives the access token and the template-list URL so it can fetch its own
                // list.
                new com.lxj.xpopup.XPopup.Builder(activityContext)
                        .enableDrag(false)
                        .asCustom(new SelectCardModelPop(
                                activityContext,
                                this::applyCardModel,
                                appSession.getSelfStatus().accessToken,
                                appSession.getConfig().cardModelListUrl))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * The flag is read before it is flipped. The first tap, with expanded false, shows "展开", hides
     * the email row and sets the flag to true. The next tap shows "收起", shows the row and resets
     * the flag to false.
     */
    private void toggleExpand() {
        if (expanded) {
            expandText.setText("收起");
            emailLayout.setVisibility(View.VISIBLE);
        } else {
            expandText.setText("展开");
            emailLayout.setVisibility(View.GONE);
        }
        expanded = !expanded;
    }

    private void onNextStep() {
        // The button text acts as the stage marker. While it equals the next_step string, the
        // first stage runs. After showPreview sets another label, every tap goes to validateForm.
        // Changing either text without the other breaks this stage detection.
        if (submitButton.getText().toString().equals(getString(R.string.next_step))) {
            // Checks run in order and stop at the first empty value with a toast: avatar, name,
            // voice, then introduction.
            if (TextUtils.isEmpty(headImagePath)) {
                ToastUtils.showShort("请上传头像");
                return;
            }
            if (TextUtils.isEmpty(nameInput.getText().toString())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(soundCode)) {
                ToastUtils.showShort("请选择音色");
                return;
            }

            if (TextUtils.isEmpty(introduceInput.getText().toString())) {
                ToastUtils.showShort("请输入介绍文本");
                return;
            }
            // The loading dialog shown here is dismissed in both callbacks below.
            LoadingDialog.show((Activity) activityContext);
            Map<String, String> params = new HashMap<>();
            // This request and the later ones all send the session access token and the saved
            // store id; an empty default is passed when no store id is saved.
            params.put("access_token", appSession.getSelfStatus().accessToken);
            params.put("store_id", SpStore.getInstance(activityContext).getStoreId(""));
            HttpClient.newPostFormBuilder().url(appSession.getConfig().cardModelListUrl).setParams(params).build().enqueue(new JsonCallback<DigitalCardModelBean>(DigitalCardModelBean.class){

                @Override
                public void onResponse(ApiResponse<DigitalCardModelBean> response) {
                    LoadingDialog.dismissLoading();
                    // A template is applied only on a success code with a non-empty list, and only
                    // the first entry is used. In every case, including a network error, the
                    // screen still moves to the preview, where the card stays tappable for
                    // choosing a template through onClick.
                    if (response.getResultCode() == 1 && response.getData() != null && response.getData().size() > 0) {
                        applyCardModel(response.getData().get(0));
                    }
                    // Runs after applyCardModel, which only starts an image load, so the
                    // template's positions are applied later, once its background arrives.
                    showPreview();
                }

                @Override
                public void onError(Call call, Exception e) {
                    LoadingDialog.dismissLoading();
                    showPreview();
                }
            });
        } else {
            validateForm();
        }
    }

    /**
     * Switches the shared layout into the second stage. It hides the avatar, voice and AI-style
     * sections and shows the tab header, the basic-info page and the card. It copies the
     * first-stage name into the second-stage name field and moves the indicator to tab 1. The
     * button's new label ends the first stage for onNextStep.
     */
    private void showPreview() {
        submitButton.setText("提交制作");
        titleCenterText.setText("制作名片");
        headLayout.setVisibility(View.GONE);
        voiceIntroLayout.setVisibility(View.GONE);
        basicInfoLayout.setVisibility(View.VISIBLE);
        voiceIntroText.setVisibility(View.GONE);
        aiStyleLayout.setVisibility(View.GONE);
        // Setting nameInput2 fires its watcher, which also updates the card; the explicit setText
        // on the card name below writes the same value again.
        nameInput2.setText(nameInput.getText().toString());
        magicIndicator.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.VISIBLE);
        cardNameText.setText(nameInput.getText().toString());
        // The second argument turns off the indicator's animation. Page visibility is set by the
        // lines above, not by switchTab.
        indicatorHelper.handlePageSelected(1, false);
        if (digitalCardModel != null) {
            // If this load and a template load started through applyCardModel are both pending,
            // whichever finishes last sets the background and the card height.
            Glide.with(this)
                    .asBitmap()
                    .load(digitalCardModel.getBackground())
                    .placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            // The size is read in a posted runnable so that the card, just made
                            // visible, has a measured width. Integer math keeps the image's aspect
                            // ratio: a 1000x600 bitmap on a 900 px wide card gives 900*600/1000 =
                            // 540 px of height.
                            cardLayout.post(() -> {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                int cardWidth = cardLayout.getWidth();
                                int cardHeight = cardWidth * height / width;
                                cardLayout.getLayoutParams().height = cardHeight;
                                Log.d(TAG, "onResourceReady: " + width + " " + height + " " + cardWidth + " " + cardHeight);
                            });
                            // The bitmap is shown immediately, while the height change waits for
                            // the posted runnable.
                            cardBgImage.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Second-stage checks run in order: name, position, company, phone, then introduction. Address
     * and email are not required. Only when all checks pass is the quota fetched.
     */
    private void validateForm() {
        if (TextUtils.isEmpty(nameInput2.getText().toString())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(stationInput.getText().toString())) {
            ToastUtils.showShort("请输入职位");
            return;
        }
        if (TextUtils.isEmpty(companyInput.getText().toString())) {
            ToastUtils.showShort("请输入公司");
            return;
        }
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            ToastUtils.showShort("请输入手机");
            return;
        }

        if (TextUtils.isEmpty(introduceInput.getText().toString())) {
            ToastUtils.showShort("请输入介绍文本");
            return;
        }
        fetchMakeTime();
    }

    /**
     * Asks the server for the remaining card-making quota before anything is rendered. On success
     * it opens the confirmation dialog. A non-success code shows the server message, and a
     * transport error shows the network toast. The loading dialog is closed on each of these
     * paths.
     */
    private void fetchMakeTime() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("type", "2");
        HttpClient.newPostFormBuilder().url(appSession.getConfig().makeTimeUrl).setParams(params).build().enqueue(new ListJsonCallback<MakeTime>(MakeTime.class) {
            @Override
            public void onResponse(ListResponse<MakeTime> response) {
                LoadingDialog.dismissLoading();
                // A success code with null data also falls to the server-message toast.
                if (response.getResultCode() == 1 && response.getData() != null) {
                    showMakeTimeDialog(response.getData());
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(activityContext);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery picker returns here; the camera path delivers its result through
        // PhotoResultListener instead.
        if (REQUEST_PICK_PHOTO == requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                // The gallery opens with cropping enabled, so the cropped file path is used.
                // Single selection mode means only the first entry matters, and get(0) throws if
                // the list comes back empty.
                headImagePath = mediaList.get(0).getCutPath();
                loadHeadImages();
            } else {
                ToastUtil.showToast(this, R.string.c_photo_album_failed);
            }
        }
    }

    /**
     * Shows a chooser for gallery or camera. Each button dismisses the popup first and then checks
     * the permissions its action needs.
     */
    private void showHeadPicker() {
        UploadHeadSelectionPop headSelectionPop = new UploadHeadSelectionPop(this);
        headSelectionPop.setClickListener(v -> {
            headSelectionPop.dismiss();
            switch (v.getId()) {
                case R.id.rl_select_photo:
                    // With storage already granted, the gallery opens directly. Otherwise a prompt
                    // is shown, and its confirm button calls the same method, whose PermissionNeed
                    // annotation declares the storage permission.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        selectPhoto();
                    } else {
                        new androidx.appcompat.app.AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).
                                setTitle("温馨提示").setIcon(R.mipmap.ic_launcher).
                                setMessage("该功能使用需要存储权限，是否开启？").setPositiveButton("确定", (dialog, which) -> {
                                    selectPhoto();
                                }).setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                }).create().show();
                    }
                    break;
                case R.id.rl_take_photo:
                    // The camera needs both storage and camera permissions. If either is not
                    // granted, the prompt is shown first, and confirming calls takeCamera, which
                    // declares both.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        takeCamera();
                    } else {
                        new androidx.appcompat.app.AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).
                                setTitle("温馨提示").setIcon(R.mipmap.ic_launcher).
                                setMessage("该功能使用需要相机、存储权限，是否开启？").setPositiveButton("确定", (dialog, which) -> {
                                    takeCamera();
                                }).setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                }).create().show();
                    }
                    break;
                default:
                    break;
            }
        });
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(headSelectionPop)
                .show();
    }

    /**
     * The popup is destroyed on dismiss, so each open builds a fresh instance. The chosen sound's
     * id, code and remark go to applySoundSelection.
     */
    public void showSoundPicker() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SelectDigitalHumanSoundPop(this, sound -> applySoundSelection(sound.getId(), sound.getSound_code(), sound.getRemark())))
                .show();
    }

    /**
     * Stores the id and code for submitCard and shows the remark as the visible sound label.
     */
    private void applySoundSelection(long id, String code, String remark) {
        soundId = id;
        soundCode = code;
        soundText.setText(remark);
    }

    /**
     * Loads the same avatar into the first-stage head view and the card's head view, so both
     * stages show it. Load failures show the download-fail drawable.
     */
    private void loadHeadImages() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);
        ImageLoader.load(activityContext, headImagePath, options, headImageView);
        ImageLoader.load(activityContext, headImagePath, options, headImage2);
    }

    /**
     * Renders the card, saves it under the app's private files directory and starts the upload.
     * The tip view is hidden first and shown again on every failure path: a save failure here, an
     * upload failure in onPostExecute, and a submit failure or error in submitCard.
     */
    private void generateAndUploadCard() {
        uploadTipText.setVisibility(View.GONE);
        // Each attempt writes a new file, because the name is the current time in milliseconds.
        String absolutePath = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        if (BitmapSaver.save(captureView(cardLayout), absolutePath)) {
            // From here the task owns the loading dialog until submitCard's callbacks close it.
            new ImageUploadTask().execute(absolutePath);
        } else {
            ToastUtils.showShort("保存图片失败");
            uploadTipText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the view as currently laid out into an ARGB_8888 bitmap of the same size.
     * Bitmap.createBitmap throws if the width or height is zero, so the card must already have
     * been laid out.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Quota counts as sufficient when the remaining amount is at least the cost. For example,
     * remaining 3 with cost 1 passes, and remaining 0 with cost 1 fails. When sufficient, the
     * dialog lists both numbers and offers a cancel button. When not, it shows a top-up message
     * with no cancel text, and its confirm button does nothing.
     */
    private void showMakeTimeDialog(MakeTime makeTime) {
        boolean sufficientTime = makeTime.getRemainSec() >= makeTime.getSeconds();
        new com.lxj.xpopup.XPopup.Builder(MakeDigitalCardActivity.this)
                .asConfirm(
                        getString(R.string.warm_prompt),
                        sufficientTime
                                ? String.format("当前账户剩余数字名片制作次数:%s次\n本次合成消耗次数:%d次", makeTime.getRemainSec(), makeTime.getSeconds())
                                : "账户剩余数字名片制作次数不足,请充值",
                        sufficientTime ? getString(R.string.cancel) : null,
                        getString(R.string.confirm),
                        () -> {
                            // Rendering starts only from the confirm button, and only when the
                            // quota is sufficient.
                            if (sufficientTime) {
                                generateAndUploadCard();
                            }
                        },
                        null,
                        !sufficientTime
                ).show();
    }

    /**
     * Final step after a successful upload. It posts the introduction as the script, the sound id
     * and code, and the uploaded image URL. It also closes the loading dialog opened by
     * ImageUploadTask. Success shows a toast and finishes the activity. Failure shows the server
     * message or the network toast and restores the upload tip.
     */
    private void submitCard() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("live_Script", introduceInput.getText().toString());
        params.put("digitized_human_sound_id", "" + soundId);
        params.put("digitized_human_sound_code", soundCode);
        params.put("face_url", faceUrl);
        // The response is parsed with Void as the element type; only the result code and message
        // are used.
        HttpClient.newPostFormBuilder().url(appSession.getConfig().submitDigitalCardUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> response) {
                LoadingDialog.dismissLoading();
                if (response.getResultCode() == 1) {
                    ToastUtils.showShort(getString(R.string.submit_succ));
                    finish();
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                    uploadTipText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(activityContext);
                uploadTipText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Uploads the rendered card off the main thread. doInBackground returns 1 when the user is not
     * logged in, 2 on any failure and 3 on success. onPostExecute maps these codes to the login
     * screen, an error toast, or submitCard.
     */
    @SuppressLint("StaticFieldLeak")
    private class ImageUploadTask extends AsyncTask<String, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shows the loading dialog that stays up through submitCard; each non-success branch
            // of onPostExecute dismisses it.
            LoadingDialog.show(MakeDigitalCardActivity.this);
        }

        @Override
        public Integer doInBackground(String... paths) {
            // Code 1 sends the user to the login screen in onPostExecute.
            if (!LoginChecker.isLoggedIn()) {
                return 1;
            }
            Map<String, String> params = new HashMap<>();
            params.put("access_token", appSession.getSelfStatus().accessToken);
            params.put("userId", appSession.getSelf().getUserId() + "");
            params.put("validTime", "-1");
            try {
                String dataPath = paths[0];
                // A content URI string is first resolved to a file path. The paths built by
                // generateAndUploadCard are plain file paths, so this branch does not run for
                // them.
                if (dataPath.contains("content://")) {
                    Uri originalUri = Uri.parse(dataPath);
                    dataPath = TextCopier.getFilePath(originalUri, activityContext);
                }
                List<String> filePaths = new ArrayList<>();
                filePaths.add(dataPath);
                // uploadFiles returns the response body directly, so it blocks, which is why it is
                // called from doInBackground.
                MultipartUploader uploader = new MultipartUploader();
                String result = uploader.uploadFiles(appSession.getConfig().uploadUrl, params, filePaths);
                // An empty response counts as a failure and returns code 2.
                if (TextUtils.isEmpty(result)) {
                    return 2;
                }
                UploadFileResult resultObj = com.alibaba.fastjson.JSON.parseObject(result, UploadFileResult.class);
                // Success needs three things: the parser accepts the result, every file succeeded
                // (the success count equals the total, for example 1 of 1), and a data object is
                // present. faceUrl is taken from the first image when any exist. Code 3 is
                // returned once data is present, even with no images.
                if (ResponseParser.defaultParser(MakeDigitalCardActivity.this, resultObj, true)) {
                    if (resultObj.getSuccess() == resultObj.getTotal()) {
                        if (resultObj.getData() != null) {
                            UploadFileResult.Data data = resultObj.getData();
                            if (data.getImages() != null &&
                                    data.getImages().size() > 0 && !data.getImages().isEmpty()) {
                                faceUrl = data.getImages().get(0).getOriginalUrl();
                            }
                            return 3;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception falls through to code 2 after the toast and the stack trace.
                ToastUtil.showToast(activityContext, e.getMessage());
                e.printStackTrace();
            }
            return 2;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so UI calls and submitCard start from here.
            if (result == 1) {
                LoadingDialog.dismissLoading();
                startActivity(new Intent(MakeDigitalCardActivity.this, UserLoginActivity.class));
            } else if (result == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(MakeDigitalCardActivity.this, getString(R.string.upload_failed));
                uploadTipText.setVisibility(View.VISIBLE);
            } else {
                // Any other code, which here means 3, continues with submitCard; its callbacks
                // close the loading dialog.
                submitCard();
            }
        }
    }

    /**
     * Applies a template only when it carries labels; a template without labels is ignored
     * entirely, including its background. Otherwise its example background is loaded. After
     * layout, the card height is set from the image's aspect ratio, and each label's fractional
     * box becomes pixel margins for the matching card view. Label names not listed below are
     * ignored.
     */
    private void applyCardModel(DigitalCardModelBean model) {
        if (model.getLabels() != null) {
            Glide.with(MakeDigitalCardActivity.this)
                    .asBitmap()
                    .load(model.getExample_background())
                    .placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            // The bitmap is shown right away; sizing waits for the posted runnable
                            // so that cardLayout has a width.
                            cardBgImage.setImageBitmap(bitmap);
                            cardLayout.post(() -> {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                float containerWidth = cardLayout.getWidth();
                                // Float math is used here: a 1000x600 image on a 900 px wide card
                                // gives a 540 px container height.
                                float containerHeight = containerWidth * bitmapHeight / bitmapWidth;
                                cardLayout.getLayoutParams().height = (int) containerHeight;
                                // Each label value is a fraction of the card. left and right are
                                // fractions of the width, top and bottom are fractions of the
                                // height, and each is used as a margin from its own edge. On a
                                // 900x540 card, left 0.1 gives a 90 px left margin and bottom 0.7
                                // gives a 378 px bottom margin.
                                List<DigitalCardModelBean.Labels> labels = model.getLabels();
                                for (DigitalCardModelBean.Labels label : labels) {
                                    // 转换为实际的像素
                                    float left = label.getLeft() * containerWidth;
                                    float top = label.getTop() * containerHeight;
                                    float right = label.getRight() * containerWidth;
                                    float bottom = label.getBottom() * containerHeight;
                                    // The position value selects horizontal alignment: 1 aligns
                                    // left using the left margin, 2 centres as in the name case,
                                    // and 3 aligns right using the right margin. Any other value
                                    // keeps the view's existing horizontal margins and gravity.
                                    int type = label.getPosition();
                                    String color = label.getColor();
                                    // Label names are matched exactly, and each case moves one
                                    // card view.
                                    switch (label.getName()) {
                                        case "avatar":
                                            // The avatar takes all four margins directly and gets
                                            // no alignment, text size or colour handling.
                                            RelativeLayout.LayoutParams avatarParams = (RelativeLayout.LayoutParams) headImage2.getLayoutParams();
                                            avatarParams.leftMargin = (int) left;
                                            avatarParams.rightMargin = (int) right;
                                            avatarParams.topMargin = (int) top;
                                            avatarParams.bottomMargin = (int) bottom;
                                            headImage2.setLayoutParams(avatarParams);
                                            break;
                                        case "name":
                                            RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) cardNameText.getLayoutParams();
                                            // Top and bottom margins are set for every alignment;
                                            // only the horizontal margins depend on the position
                                            // value.
                                            nameParams.topMargin = (int) top;
                                            nameParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardNameText.setGravity(Gravity.LEFT);
                                                    nameParams.leftMargin = (int) left;
                                                    nameParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardNameText.setGravity(Gravity.CENTER);
                                                    // For centring, the margin on the side with the
                                                    // larger gap is replaced so that the text box sits
                                                    // on the midpoint of the label. Example: 360 px
                                                    // card, left 200, right 40 gives a left margin of
                                                    // 200 - 40 = 160 and no right margin.
                                                    if (left > right) {
                                                        nameParams.leftMargin = (int) (left - right);
                                                        nameParams.rightMargin = 0;
                                                    } else {
                                                        nameParams.leftMargin = 0;
                                                        nameParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardNameText.setGravity(Gravity.RIGHT);
                                                    nameParams.leftMargin = 0;
                                                    nameParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            // The font is scaled so that the text view's current
                                            // height fills the label's vertical span.
                                            // A label without a colour keeps the view's own;
                                            // Color.parseColor throws on a colour string it cannot
                                            // read.
                                            cardNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardNameText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardNameText.setTextColor(Color.parseColor(color));
                                            }
                                            cardNameText.setLayoutParams(nameParams);
                                            break;
                                        case "post":
                                            // Post, company, telephone, email and address repeat
                                            // the name handling on their own card views, with the
                                            // same margins, centring rule, text scaling and
                                            // optional colour.
                                            RelativeLayout.LayoutParams stationParams = (RelativeLayout.LayoutParams) cardStationText.getLayoutParams();
                                            stationParams.topMargin = (int) top;
                                            stationParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardStationText.setGravity(Gravity.LEFT);
                                                    stationParams.leftMargin = (int) left;
                                                    stationParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardStationText.setGravity(Gravity.CENTER);
                                                    if (left > right) {
                                                        stationParams.leftMargin = (int) (left - right);
                                                        stationParams.rightMargin = 0;
                                                    } else {
                                                        stationParams.leftMargin = 0;
                                                        stationParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardStationText.setGravity(Gravity.RIGHT);
                                                    stationParams.leftMargin = 0;
                                                    stationParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            // On a 540 px card with top 108 and bottom 378, the
                                            // label spans 540 - 108 - 378 = 54 px, and
                                            // computeTextSize turns that span into a font size for
                                            // this view.
                                            cardStationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardStationText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardStationText.setTextColor(Color.parseColor(color));
                                            }
                                            cardStationText.setLayoutParams(stationParams);
                                            break;
                                        case "company":
                                            RelativeLayout.LayoutParams companyParams = (RelativeLayout.LayoutParams) cardCompanyText.getLayoutParams();
                                            companyParams.topMargin = (int) top;
                                            companyParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardCompanyText.setGravity(Gravity.LEFT);
                                                    companyParams.leftMargin = (int) left;
                                                    companyParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardCompanyText.setGravity(Gravity.CENTER);
                                                    if (left > right) {
                                                        companyParams.leftMargin = (int) (left - right);
                                                        companyParams.rightMargin = 0;
                                                    } else {
                                                        companyParams.leftMargin = 0;
                                                        companyParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardCompanyText.setGravity(Gravity.RIGHT);
                                                    companyParams.leftMargin = 0;
                                                    companyParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            cardCompanyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardCompanyText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardCompanyText.setTextColor(Color.parseColor(color));
                                            }
                                            cardCompanyText.setLayoutParams(companyParams);
                                            break;
                                        case "telephone":
                                            RelativeLayout.LayoutParams phoneParams = (RelativeLayout.LayoutParams) cardPhoneText.getLayoutParams();
                                            phoneParams.topMargin = (int) top;
                                            phoneParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardPhoneText.setGravity(Gravity.LEFT);
                                                    phoneParams.leftMargin = (int) left;
                                                    phoneParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardPhoneText.setGravity(Gravity.CENTER);
                                                    if (left > right) {
                                                        phoneParams.leftMargin = (int) (left - right);
                                                        phoneParams.rightMargin = 0;
                                                    } else {
                                                        phoneParams.leftMargin = 0;
                                                        phoneParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardPhoneText.setGravity(Gravity.RIGHT);
                                                    phoneParams.leftMargin = 0;
                                                    phoneParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            cardPhoneText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardPhoneText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardPhoneText.setTextColor(Color.parseColor(color));
                                            }
                                            cardPhoneText.setLayoutParams(phoneParams);
                                            break;
                                        case "email":
                                            RelativeLayout.LayoutParams emailParams = (RelativeLayout.LayoutParams) cardEmailText.getLayoutParams();
                                            emailParams.topMargin = (int) top;
                                            emailParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardEmailText.setGravity(Gravity.LEFT);
                                                    emailParams.leftMargin = (int) left;
                                                    emailParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardEmailText.setGravity(Gravity.CENTER);
                                                    if (left > right) {
                                                        emailParams.leftMargin = (int) (left - right);
                                                        emailParams.rightMargin = 0;
                                                    } else {
                                                        emailParams.leftMargin = 0;
                                                        emailParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardEmailText.setGravity(Gravity.RIGHT);
                                                    emailParams.leftMargin = 0;
                                                    emailParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            cardEmailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardEmailText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardEmailText.setTextColor(Color.parseColor(color));
                                            }
                                            cardEmailText.setLayoutParams(emailParams);
                                            break;
                                        case "address":
                                            RelativeLayout.LayoutParams addressParams = (RelativeLayout.LayoutParams) cardAddressText.getLayoutParams();
                                            addressParams.topMargin = (int) top;
                                            addressParams.bottomMargin = (int) bottom;
                                            switch (type) {
                                                case 1:
                                                    cardAddressText.setGravity(Gravity.LEFT);
                                                    addressParams.leftMargin = (int) left;
                                                    addressParams.rightMargin = 0;
                                                    break;
                                                case 2:
                                                    cardAddressText.setGravity(Gravity.CENTER);
                                                    if (left > right) {
                                                        addressParams.leftMargin = (int) (left - right);
                                                        addressParams.rightMargin = 0;
                                                    } else {
                                                        addressParams.leftMargin = 0;
                                                        addressParams.rightMargin = (int) (right - left);
                                                    }
                                                    break;
                                                case 3:
                                                    cardAddressText.setGravity(Gravity.RIGHT);
                                                    addressParams.leftMargin = 0;
                                                    addressParams.rightMargin = (int) right;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            cardAddressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, computeTextSize(containerHeight - top - bottom, cardAddressText));
                                            if (!TextUtils.isEmpty(color)) {
                                                cardAddressText.setTextColor(Color.parseColor(color));
                                            }
                                            cardAddressText.setLayoutParams(addressParams);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Returns a size in sp that scales the view's current text size by the ratio of the target
     * height to the view's current height. For example, 42 px text at scaled density 3 is 14 sp; a
     * 54 px target on a 45 px tall view scales by 1.2, giving 16.8 sp. The view must already be
     * laid out with a non-zero height.
     */
    private float computeTextSize(float textHeight, TextView textView) {
        //计算缩放比例
        float oldScale = textView.getTextSize() / activityContext.getResources().getDisplayMetrics().scaledDensity;
        float scale = textHeight / textView.getHeight();
        return oldScale * scale;
    }

    /**
     * Receives the camera result. No cropping is configured for the camera, so the real path is
     * used. Cancelling leaves the current avatar unchanged.
     */
    class PhotoResultListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Only one photo is taken, so the first result is that photo.
            headImagePath = result.get(0).getRealPath();
            loadHeadImages();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Opens the gallery for a single image with free-style cropping and a three-column grid. The
     * result comes back through onActivityResult with REQUEST_PICK_PHOTO.
     */
    @PermissionNeed(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void selectPhoto() {
        PictureSelector.create(MakeDigitalCardActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(REQUEST_PICK_PHOTO);
    }

    /**
     * Opens the camera for a photo; the result goes to a new PhotoResultListener instead of
     * onActivityResult.
     */
    @PermissionNeed(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void takeCamera() {
        PictureSelector.create(MakeDigitalCardActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .forResult(new PhotoResultListener());
    }

    /**
     * Marked as the denied handler by its annotation. A requestCode equal to REQUEST_PICK_PHOTO
     * shows the storage message, and any other value shows the camera-and-storage message. The
     * dialog has only a confirm button, with no action attached.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        String content = getString(R.string.cannot_write_store_authority);
        if (requestCode != REQUEST_PICK_PHOTO) {
            content = getString(R.string.cannot_camera_store_authority);
        }
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        content,
                        null,
                        getString(R.string.confirm),
                        null,
                        null,
                        true)
                .show();
    }

    /**
     * Chooses the message the same way as denied, but uses the texts that point to settings.
     * Confirming opens the app's settings page through PermissionDispatcher.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        String content = getString(R.string.cannot_write_store_authority_please_open_setting);
        if (requestCode != REQUEST_PICK_PHOTO) {
            content = getString(R.string.cannot_camera_store_please_open_setting);
        }
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        content,
                        null,
                        getString(R.string.confirm),
                        () -> PermissionDispatcher.openAppSettings(this),
                        null,
                        true)
                .show();
    }
}
