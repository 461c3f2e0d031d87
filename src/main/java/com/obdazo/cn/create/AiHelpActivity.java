/*
 * Drives a screen that turns a typed keyword into AI-generated text or an AI image through server
 * calls. Pressing create first asks the server for the remaining quota of the chosen kind and
 * shows a cost dialog; the generation request is sent only when the user confirms. Text results go
 * straight into the result field. Image requests return a task id, which a Timer polls every six
 * seconds until the server reports success or the sixth poll; the returned URL is then shown and
 * kept for saving. An optional reference image, picked locally or typed as a URL, sits in
 * referenceImageUrl and is uploaded by UploadImageTask first when it is a content URI.
 */
package com.obdazo.cn.create;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitizedAiImgBean;
import com.obdazo.cn.bean.DigitizedAiImgQueryBean;
import com.obdazo.cn.bean.DigitizedAiTalkBean;
import com.obdazo.cn.bean.MakeTime;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.view.SelectAiStylePop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.UploadFileResult;
import com.sk.weichat.ui.base.BaseActivity;

import app.chat.ui.LoadingDialog;
import app.upload.MultipartUploader;
import app.ui.binding.ActivityAiHelpBinding;
import app.glide.ImageEngine;
import app.popup.UploadMediaFileTip;
import app.util.ToastUtil;
import core.util.TextCopier;
import app.common.base.net.ResponseParser;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import com.lxj.xpopup.XPopup;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;

/**
 * Screen state lives in public fields shared by the request methods and callbacks.
 * referenceImageUrl and targetUrl carry values from one step to the next: picking, then
 * generating, then saving.
 */
public class AiHelpActivity extends BaseActivity {

    public ActivityAiHelpBinding binding;

    public UploadMediaFileTip imageSourcePicker;
    /**
     * Holds the selected mode; the create button reads it to choose the quota type. It starts as
     * the text mode in onCreate.
     */
    public int checkedRadioId ;
    /**
     * Built once in initView and shown only while an image task is being polled; stopPolling and
     * onDestroy dismiss it.
     */
    public ProgressDialog progressDialog;
    /**
     * Created fresh by each startPolling call. stopPolling and the dialog's cancel button assume
     * it is non-null, so they rely on polling having started first.
     */
    public Timer pollTimer;
    /**
     * Set to true by stopPolling, the cancel button and onDestroy. The poll callback checks it so
     * a late reply cannot stop polling twice or load an image after the user gave up.
     */
    public final AtomicBoolean pollCancelled = new AtomicBoolean();
    /**
     * Counts poll ticks for the current task; it is reset to zero in startPolling and ends polling
     * at six.
     */
    public final AtomicInteger pollCount = new AtomicInteger();
    /**
     * Either a content URI or path from the picker, or a typed network URL. It is replaced by the
     * uploaded URL before use, and cleared to an empty string when Glide cannot load it.
     */
    public String referenceImageUrl;
    /**
     * Set only when polling yields an image URL; saveImage refuses to run while it is empty.
     */
    public String targetUrl;
    public String storeId;
    /**
     * The labels double as request values: generateImage splits the chosen text on "x" into width
     * and height.
     */
    public final String[] sizeOptions = new String[]{
            "512x512","640x360","360x640", "1024x1024", "1280x720", "720x1280", "2048x2048", "2560x1440", "1440x2560"
    };
    /**
     * The index of the picked label decides the branch in showSourcePicker: 0 opens the local
     * picker, any other index opens a URL input box.
     */
    public final String[] sourceOptions = new String[]{"本地图片", "网络图片"};

    public String accessToken;

    /**
     * Must only run after startPolling has assigned pollTimer. Timer.cancel drops pending ticks
     * but lets a tick that is already running finish.
     */
    private void stopPolling() {
        progressDialog.dismiss();
        pollCancelled.set(true);
        pollTimer.cancel();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_1b203a)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // Store id and token are cached here and read later by generateText, generateImage,
        // polling and saving.
        storeId = SpStore.getInstance(this).getStoreId("");
        accessToken = appSession.getSelfStatus().accessToken;

        checkedRadioId = R.id.rb_text;
        // These form fields go along with the reference-image upload in UploadImageTask, so they
        // must be ready before any cost dialog can be confirmed.
        requestParams = new HashMap<>();
        requestParams.put("access_token", accessToken);
        requestParams.put("userId", appSession.getSelf().getUserId() + "");
        requestParams.put("validTime", "-1");
        initView();
    }


    private void initView() {

        /**
         * 监听radiogroup选中的radiobutton
         */
        binding.rgStatus.setOnCheckedChangeListener((radioGroup, id) -> {
            // Text mode shows the editable text result. Picture mode shows the image area and the
            // save button.
            checkedRadioId = id;
            if (id == R.id.rb_text) {
                binding.etResult.setVisibility(View.VISIBLE);
                binding.llResult.setVisibility(View.GONE);
                binding.tvSave.setVisibility(View.GONE);
            } else if (id == R.id.rb_picture) {
                binding.etResult.setVisibility(View.GONE);
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvSave.setVisibility(View.VISIBLE);
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvSave.setOnClickListener(view -> saveImage());
        binding.tvStyle.setOnClickListener(view -> showStylePicker((TextView) view));

        binding.tvSize.setOnClickListener(view -> showSizePicker((TextView) view));
        binding.tvImg.setOnClickListener(view -> showSourcePicker((TextView) view));
        // A create press never generates directly. It first checks the quota, and the cost
        // dialog's confirm action starts the actual request.
        binding.tvCreate.setOnClickListener(view -> {

            // A keyword made only of whitespace trims to empty and is rejected here, before any
            // network call.
            String keyword = binding.etKeyword.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)){
                ToastUtil.showToast(this, "关键字不能为空");
                return;
            }
            hideShowKeyboard(binding.tvCreate);
            // The type sent for the quota query is 5 for text mode and 4 for picture mode;
            // showCostDialog reuses the same value to pick the label and the request.
            if (checkedRadioId == R.id.rb_text){
                queryMakeTime(5);
            }else if (checkedRadioId == R.id.rb_picture){
                queryMakeTime(4);
            }
        });

        // The dialog cannot be dismissed by touch or back, so the cancel button below is the only
        // user exit during polling.
        progressDialog = new ProgressDialog(AiHelpActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在生成中...,大约需要20s");
        // Clicking an AlertDialog button also dismisses the dialog. This handler only stops the
        // timer, and the flag check keeps it from repeating the work after stopPolling has already
        // run.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                (dialog, which) -> {
                    if (!pollCancelled.get()) {
                        pollTimer.cancel();
                        pollCancelled.set(true);
                    }
                });

        // Type 1 from the tip popup means gallery; any other value opens the camera.
        imageSourcePicker = new UploadMediaFileTip(activityContext);
        imageSourcePicker.setListener(type -> {
            if (type ==1){
                selectPhoto();
            }else {
                takeCamera();
            }
        });

        // The reference-image source selector starts hidden.
        binding.tvImg.setVisibility(View.GONE);
    }

    /**
     * Chooses between a confirm dialog and a notice dialog by comparing the remaining count with
     * the cost. Example: remaining 3 with cost 5 fails the check and shows the top-up notice;
     * remaining 5 with cost 5 passes.
     */
    private void showCostDialog(MakeTime makeTime, int typeId) {

        boolean showConfirm = true;
        // 判断当前剩余次数足够
        if (makeTime.getRemainSec() < makeTime.getSeconds()){
            showConfirm = false;
        }
        XPopup.Builder builder = new XPopup.Builder(this);

        String confirm = getString(R.string.confirm);
        String content ;
        // The lambda below needs an effectively final copy, because showConfirm is reassigned
        // above.
        boolean hasEnough = showConfirm;
        if (showConfirm){
            content = String.format("当前账户剩余%s次数:%d次\n" +
                    "本次%s消耗次数:%d次", typeId ==5 ? "AI文案生成" : "AI绘画生成", makeTime.getRemainSec(), typeId ==5 ? "AI文案生成" : "AI绘画生成", makeTime.getSeconds());

            // The last argument is !showConfirm, which is false in this branch, so the cancel
            // button stays available next to confirm.
            builder.asConfirm(getString(R.string.warm_prompt), content, getString(R.string.cancel), confirm, () -> {
                if (hasEnough){
                    if (typeId ==5){
                        generateText(binding.etKeyword.getText().toString().trim());
                    }else {
                        // Only a content URI needs uploading first. The upload callback swaps in
                        // the server URL and then generates, so the image request never sends a
                        // local URI.
                        if (!TextUtils.isEmpty(referenceImageUrl) && referenceImageUrl.startsWith("content")){
                            UploadImageTask task = new UploadImageTask(requestParams, appSession.getConfig().uploadUrl, url -> {
                                referenceImageUrl = url;
                                generateImage(binding.etKeyword.getText().toString().trim());
                            });
                            task.execute(referenceImageUrl);
                        } else {
                            generateImage(binding.etKeyword.getText().toString().trim());
                        }
                    }
                }
            }, null, !showConfirm).show();
        }else {

            // The last argument is true in this branch, and the confirm action does nothing: the
            // user can only acknowledge the shortage.
            content = String.format("账户剩余%s次数不足,请充值", typeId ==5 ? "AI文案生成" : "AI绘画生成");

            builder.asConfirm(getString(R.string.warm_prompt), content, null, confirm, () -> {
            }, null, !showConfirm).show();
        }
    }

    /**
     * Reads the token and store id fresh from the session and prefs rather than from the cached
     * fields. On success it hands the quota data and the same type to showCostDialog.
     */
    private void queryMakeTime(int typeId) {
        LoadingDialog.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("type", String.valueOf(typeId));

        HttpClient.newPostFormBuilder().url(appSession.getConfig().aiMakeTimeUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<MakeTime>(MakeTime.class) {
                    @Override
                    public void onResponse(ListResponse<MakeTime> response) {
                        LoadingDialog.dismissLoading();
                        // A result code of 1 with data is the only success case; anything else
                        // shows the server message.
                        if (response.getResultCode() == 1 && response.getData() != null){

                            showCostDialog(response.getData(), typeId);
                        }else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception error) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activityContext);
                    }
                });

    }
    /**
     * 生成图片
     *
     */
    private void generateImage(String keyword) {
        // Builds the prompt from the keyword plus an optional style, adds an optional size and
        // reference image, and expects a task id back to poll.
        LoadingDialog.show(this);
        String width = null;
        String height = null;
        Map<String, String> params = new HashMap<>();

        params.put("store_id", storeId);
        params.put("access_token", accessToken);


        // A style label still starting with "风格" is the unselected placeholder and is skipped.
        // Otherwise it is appended after a space, e.g. keyword "cat" with style "oil" gives "cat
        // oil".
        StringBuilder builderPrompt = new StringBuilder(keyword);

        String style = this.binding.tvStyle.getText().toString().trim();
        if (!style.startsWith("风格")){
            builderPrompt.append(" ").append(style);
        }
        params.put("content", builderPrompt.toString().trim());
        // 尺寸
        String size = this.binding.tvSize.getText().toString().trim();
        // A size label still starting with "尺寸" is the placeholder, so no width or height is sent.
        // "1280x720" splits into ["1280","720"], giving width 1280 and height 720; any parts after
        // the second are ignored.
        if (!size.startsWith("尺寸")){
            String[] sizes = size.split("x");
            for (int i = 0; i < sizes.length; i++) {
                if (i ==0){
                    width = sizes[0];
                    params.put("width", width);
                }else if (i ==1){
                    height = sizes[1];
                    params.put("height", height);
                }
            }
        }
        // An empty value, including one cleared after a failed load, means no "image" field is
        // sent.
        if (!TextUtils.isEmpty(referenceImageUrl)){
            params.put("image", referenceImageUrl);
        }

        HttpClient.newPostFormBuilder().url(appSession.getConfig().aiImageUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<DigitizedAiImgBean>(DigitizedAiImgBean.class) {
                    @Override
                    public void onResponse(ListResponse<DigitizedAiImgBean> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode() == 1 && response.getData() != null){

                            DigitizedAiImgBean digitizedAiImgBean = response.getData();
                            // A code of -1 inside an otherwise successful response is a rejection
                            // whose message is shown as is.
                            if (digitizedAiImgBean.getCode() == -1){
                                ToastUtil.showToast(AiHelpActivity.this, digitizedAiImgBean.getMsg());
                                return;
                            }
                            // 任务ID
                            DigitizedAiImgBean.AiBackground data = digitizedAiImgBean.getData();
                            // The only field used from the reply is the task id; polling fetches
                            // the image later.
                            if (data != null){
                                String task_id = data.getTask_id();
                                startPolling(task_id);
                            }else {
                                ToastUtils.showShort("请求失败！文本反黄拦截");
                            }

                        }else {
                            ToastUtils.showShort("请求失败！文本反黄拦截");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception error) {
                        LoadingDialog.dismissLoading();

                        ToastUtil.showNetworkError(AiHelpActivity.this);
                    }
                });

    }

    /**
     * Sends the keyword unchanged as content. The reply text replaces whatever is in the result
     * field.
     */
    private void generateText(String keyword) {
        LoadingDialog.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("content", keyword);
        params.put("store_id", storeId);
        params.put("access_token", accessToken);

        HttpClient.newPostFormBuilder().url(appSession.getConfig().aiTextUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<DigitizedAiTalkBean>(DigitizedAiTalkBean.class) {
                    @Override
                    public void onResponse(ListResponse<DigitizedAiTalkBean> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode() == 1 && response.getData() != null){
                            // An empty result is treated the same as a failed response.
                            if (!TextUtils.isEmpty(response.getData().getResult())){

                                binding.etResult.setText(response.getData().getResult());
                            }else {
                                ToastUtils.showShort("请求失败！文本反黄拦截");
                            }
                        }else {
                            ToastUtils.showShort("请求失败！文本反黄拦截");
                        }


                    }

                    @Override
                    public void onError(Call call, Exception error) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(AiHelpActivity.this);

                    }
                });
    }


    /**
     * Gallery results come back through onActivityResult under REQUEST_GALLERY. Single selection
     * mode means only one item is taken.
     */
    @PermissionNeed(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .maxSelectNum(9)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(REQUEST_GALLERY);
    }

    /**
     * Unlike the gallery, the camera result is delivered to PictureResultListener instead of
     * onActivityResult.
     */
    @PermissionNeed(permissions = {Manifest.permission.CAMERA}, requestCode = REQUEST_CAMERA)
    public void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .forResult(new PictureResultListener(this));
    }

    /**
     * Filled in onCreate and passed by reference to each UploadImageTask as its form fields.
     */
    public Map<String, String> requestParams;


    /**
     * The field is set before loading, so the reference is kept as soon as it is chosen, and the
     * image is previewed in the same view later used for results.
     */
    private void loadReferenceImage(String url) {
        referenceImageUrl = url;
        Glide.with(AiHelpActivity.this).load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Clearing the field makes generateImage omit the reference after a failed
                        // preview.
                        referenceImageUrl = "";
                        ToastUtil.showToast(activityContext, "加载图生图失败");

                        // Returning false lets Glide carry on with its usual failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        return false;
                    }
                }).into(binding.ivResult);
    }

    /**
     * Uploads one reference file off the main thread and reports the server URL on the main
     * thread. Its result code is 1 when a URL was found and 0 on any failure.
     */
    public static class UploadImageTask
            extends AsyncTask<String, Void, Integer> {

        public final Map<String, String> params;

        public final String url;

        public final UploadCallback callback;

        /**
         * Written in doInBackground and read in onPostExecute. It is only meaningful when the
         * status is 1.
         */
        public String resultUrl = "";

        public UploadImageTask(Map<String, String> params, String url,
                        UploadCallback callback) {

            this.url = url;
            this.callback = callback;
            this.params = params;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public Integer doInBackground(String... args) {

            String filePath = args[0];
            if (filePath.contains("content://")) {

                filePath = TextCopier.getFilePath(Uri.parse(filePath),
                        MyApplication.getInstance());
            }
            List<String> filePaths = Collections.singletonList(filePath);

            String result = new MultipartUploader().uploadFiles(url, params, filePaths);
            // An empty reply counts as a failure, and the JSON is not parsed.
            if (TextUtils.isEmpty(result)) {

                return 0;
            }
            // The parse result must pass the shared response check. All submitted files must also
            // succeed: for a single file, success must equal total, for example 1 and 1.
            UploadFileResult parsedResult = com.alibaba.fastjson.JSON.parseObject(result,
                    UploadFileResult.class);
            if (!ResponseParser.defaultParser(MyApplication.getInstance(),
                    parsedResult, true)) {

                return 0;
            }
            if (parsedResult.getSuccess() != parsedResult.getTotal()) {

                return 0;
            }
            if (parsedResult.getData() == null) {

                return 0;
            }
            UploadFileResult.Data data = parsedResult.getData();
            // Image entries take priority. Only when there is none is the first generic file entry
            // used.
            if ((data.getImages() != null) && (data.getImages().size() > 0)) {


                resultUrl = data.getImages().get(0).getOriginalUrl();
                return 1;
            }
            if ((data.getOthers() != null) && (data.getOthers().size() > 0)) {

                resultUrl = data.getOthers().get(0).getOriginalUrl();
                return 1;
            }
            return 0;
        }

        @Override
        public void onPostExecute(Integer status) {

            // On failure a toast is shown and the callback is never called, so image generation
            // does not start.
            if (status == 0) {

                ToastUtil.showToast(MyApplication.getInstance(), "上传本地图片失败");
                return;
            }
            callback.onUploaded(resultUrl);
        }
    }

    /**
     * Receives the uploaded file's URL on the main thread once an upload has succeeded.
     */
    public interface UploadCallback {

        void onUploaded(String uploadUrl);
    }

    /**
     * Resets the cancel flag and counter, then polls the task status every six seconds, with the
     * first poll also six seconds in. Each tick sends its own request, so replies may arrive after
     * later ticks have started.
     */
    private void startPolling(String taskId) {
        progressDialog.show();
        pollCancelled.set(false);
        pollCount.set(0);
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                // The counter goes up before the request is sent. The sixth tick, about 36 seconds
                // after start, ends polling whatever the task status is.
                pollCount.addAndGet(1);
                Map<String, String> params = new HashMap<>();
                params.put("task_id", taskId);
                params.put("store_id", storeId);
                params.put("access_token", accessToken);

                HttpClient.newPostFormBuilder().url(appSession.getConfig().aiImageQueryUrl).setParams(params).build()
                        .enqueue(new ListJsonCallback<DigitizedAiImgQueryBean>(DigitizedAiImgQueryBean.class) {
                            @Override
                            public void onResponse(ListResponse<DigitizedAiImgQueryBean> response) {

                                if (response.getResultCode() == 1 && response.getData() != null){

                                    DigitizedAiImgQueryBean bean = response.getData();
                                    DigitizedAiImgQueryBean.ImgStatus status = bean.getData();
                                    if (status != null){
                                        String task_status = status.getTask_status();

                                        // Ends on success or on the sixth tick, but only if
                                        // polling has not already been cancelled. This keeps a
                                        // late reply from dismissing the dialog twice or showing
                                        // an image after the user cancelled.
                                        if ((TextUtils.equals(task_status, "SUCCESS") || pollCount.get() >= 6) && !pollCancelled.get()){

                                            stopPolling();

                                            // The URL is taken from the first final image of the
                                            // first sub-task. If either list is missing or empty
                                            // it stays empty and the server message is shown
                                            // instead.
                                            String img_url = "";
                                            List<DigitizedAiImgQueryBean.ImgUrlList> sub_task_result_list = status.getSub_task_result_list();
                                            if (sub_task_result_list !=null && sub_task_result_list.size() > 0){
                                                DigitizedAiImgQueryBean.ImgUrlList imgUrlList = sub_task_result_list.get(0);

                                                List<DigitizedAiImgQueryBean.ImgUrl> final_image_list = imgUrlList.getFinal_image_list();
                                                if (final_image_list != null && final_image_list.size() > 0){

                                                    DigitizedAiImgQueryBean.ImgUrl url = final_image_list.get(0);
                                                    img_url = url.getImg_url();
                                                }

                                            }
                                            if (TextUtils.isEmpty(img_url)){
                                                ToastUtil.showToast(AiHelpActivity.this, response.getResultMsg());
                                            }else {
                                                // Stored so that saveImage can send the same URL the
                                                // user sees.
                                                targetUrl = img_url;
                                                Glide.with(AiHelpActivity.this).load(img_url).into(binding.ivResult);
                                            }
                                        }
                                    }else {
                                        // A missing status block or a failed response code also
                                        // ends polling, but without the cancel-flag check used
                                        // above.
                                        ToastUtil.showToast(AiHelpActivity.this, response.getData().getMsg());
                                        stopPolling();
                                    }

                                }else {
                                    ToastUtil.showToast(AiHelpActivity.this, response.getResultMsg());
                                    stopPolling();
                                }
                            }

                            @Override
                            public void onError(Call call, Exception error) {
                                ToastUtil.showNetworkError(AiHelpActivity.this);
                                stopPolling();
                            }
                        });

            }
        };
        pollTimer = new Timer();
        // The delay and the period are both 6000 ms.
        pollTimer.schedule(timerTask, 6 * 1000L, 6 * 1000L);
    }

    public static final int REQUEST_GALLERY = 101;

    public static final int REQUEST_CAMERA = 102;

    /**
     * The chosen style text replaces the label, and generateImage later appends it to the prompt.
     */
    private void showStylePicker(TextView tvStyle) {

        XPopup.Builder popupBuilder = new XPopup.Builder(activityContext);
        popupBuilder.enableDrag(false).asCustom(new SelectAiStylePop(activityContext, style -> {
            tvStyle.setText(style);

        })).show();

    }
    private void showSizePicker(TextView tvSize) {
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        // The attached list writes the picked size label back into the view, and generateImage
        // later parses it.
        popupBuilder
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(tvSize)
                .asAttachList(sizeOptions, null, (tag, text) -> tvSize.setText(text), R.layout.pop_custom_select_sex, R.layout.item_custom_select_sex)
                .show();
    }

    /**
     * The picked label replaces the view's text. Index 0 opens the gallery/camera tip, and the
     * other option asks for a URL, which loadReferenceImage previews and stores.
     */
    private void showSourcePicker(TextView tvImgSource) {
        XPopup.Builder popupBuilder = new XPopup.Builder(this);
        popupBuilder.hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(tvImgSource)
                .asAttachList(sourceOptions, null, (tag, text) -> {
                    tvImgSource.setText(text);
                    if (tag == 0) {

                        imageSourcePicker.showVideoTip("拍照");
                    } else {
                        XPopup.Builder builder = new XPopup.Builder(activityContext);
                        builder.isDestroyOnDismiss(true).asInputConfirm("图生图", "根据要求生成新图", "图片网络地址", AiHelpActivity.this::loadReferenceImage)
                                .show();

                    }
                }, R.layout.pop_custom_select_sex, R.layout.item_custom_select_sex)
                .show();
    }

    /**
     * Sends the last generated image URL to the server to be saved; any non-1 code or network
     * error is reported as a failed save.
     */
    public void saveImage() {
        if (TextUtils.isEmpty(targetUrl)){
            ToastUtil.showToast(this, "地址为空");
            return;
        }
        LoadingDialog.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("access_token", accessToken);
        params.put("url", targetUrl);

        HttpClient.newPostFormBuilder().url(appSession.getConfig().aiImageSaveUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode() == 1){
                            ToastUtil.showToast(AiHelpActivity.this, "保存成功");
                        }else {
                            ToastUtil.showToast(AiHelpActivity.this, "保存失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception error) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showToast(AiHelpActivity.this, "保存失败");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY || resultCode == RESULT_OK) {
            if (data != null) {
                // Only the first selected item is loaded as the reference image. An empty list or
                // missing intent shows the album failure message.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list.size() > 0) {
                    loadReferenceImage(list.get(0).getPath());
                } else {
                    ToastUtil.showToast(this, R.string.c_photo_album_failed);
                }
            } else {
                ToastUtil.showToast(this, R.string.c_photo_album_failed);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poll timer so no more requests are made after the screen is gone. Replies
        // already on the way can still arrive, but the cancel flag keeps them from loading a result.
        pollCancelled.set(true);
        if (progressDialog != null){
            progressDialog.dismiss();
        }
        if (pollTimer != null){
           pollTimer.cancel();
        }
    }

    /**
     * Static so it holds only the given activity reference, which it uses to pass the camera
     * photo's real path into loadReferenceImage.
     */
    private static class PictureResultListener implements OnResultCallbackListener<LocalMedia> {

        final AiHelpActivity activity;

        PictureResultListener(AiHelpActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onResult(List<LocalMedia> result) {

            // Takes the first captured item; an empty result list would throw here.
            LocalMedia topMedia = result.get(0);
            activity.loadReferenceImage(topMedia.getRealPath());
        }

        @Override
        public void onCancel() {

        }
    }
}
