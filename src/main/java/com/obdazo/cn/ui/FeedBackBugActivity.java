/*
 * Collects a bug report: the user picks a date and a time, types an optional description and
 * suggestion, and picks up to five screenshots shown in a grid. Submitting checks that a date, a
 * time and at least one screenshot are present, then runs a background task that compresses and
 * uploads the images and keeps the server's image list as JSON in uploadedImages. When every file
 * is reported stored, postReport sends the form with that JSON and the date and time as epoch
 * seconds. The grid is always rebuilt from selectedPaths plus a trailing empty-string cell, and
 * onItemClick treats that empty cell as the add-photo button.
 */
package com.obdazo.cn.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.sk.weichat.bean.UploadFileResult;
import com.sk.weichat.ui.tool.MultiImagePreviewActivity;
import com.sk.weichat.view.photopicker.SelectModel;
import com.sk.weichat.view.photopicker.intent.PhotoPickerIntent;

import app.util.ToastUtil;
import lib.support.core.device.DeviceInfo;
import app.common.base.net.ResponseParser;
import app.chat.ui.LoadingDialog;
import app.common.base.helper.LoginChecker;
import app.upload.MultipartUploader;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.adapter.ImagePickAdapter;
import app.permission.util.PermissionDispatcher;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Serves as its own listener for taps on grid cells, for taps on a cell's child view (used to
 * remove a photo) and for the date and time fields.
 */
public class FeedBackBugActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /**
     * Passed to startActivityForResult in selectPhoto and matched again in onActivityResult.
     */
    public static final int REQUEST_PHOTO_SELECT = 1001;

    public EditText descriptionEdit;
    public TextView dateView;
    public TextView timeView;
    public EditText suggestEdit;

    public RecyclerView albumView;
    public ImagePickAdapter photoAdapter;

    /**
     * Chosen paths in picker order. Photo cells come first in the grid, so a grid position is used
     * directly as an index into this list for preview and removal.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * Both dialogs are created on first open and then reused, so the current time read in
     * showTimePicker and showDatePicker only sets their starting values the first time.
     */
    public TimePickerDialog timeDialog;
    public DatePickerDialog dateDialog;

    /**
     * Written by UploadImagesTask on its background thread and read in onPostExecute. It holds the
     * uploaded image entries as JSON filtered by sImagesFilter, and stays unchanged if the server
     * returns no images.
     */
    public String uploadedImages;

    /**
     * Parses the joined texts of dateView and timeView in postReport. The date picker writes an
     * unpadded month and day, which M and d accept, and the time picker writes a two-digit hour
     * and minute for HH:mm.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyy-M-d HH:mm", Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_bug;
    }

    /**
     * Builds a popup with only a confirm button and no action, telling the user that storage
     * access is missing. requestCode is not used.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cannot_write_store_authority),
                null,
                getString(R.string.confirm),
                null,
                null,
                true
        ).show();
    }

    /**
     * Same popup as denied, but the confirm action opens the app's settings screen so the user can
     * grant storage access there.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cannot_write_store_authority_please_open_setting),
                null,
                getString(R.string.confirm),
                () -> PermissionDispatcher.openAppSettings(FeedBackBugActivity.this),
                null,
                true
        ).show();
    }

    @Override
    public void loadData() {
        // Seeds the grid with a single empty-string cell, the add-photo cell. photoAdapter must
        // already exist, because initView creates it.
        photoAdapter.addData("");
    }

    @Override
    public void initView() {
        titleCenterText.setText(R.string.feedback_bug);
        rightText.setText(R.string.submit);

        albumView = findViewById(R.id.rv_album);
        // Four columns with vertical scrolling off, so the grid sits inside the page. Five photos,
        // or four photos plus the add cell, fill two rows.
        albumView.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        dateView = findViewById(R.id.tv_date);
        dateView.setOnClickListener(this);
        timeView = findViewById(R.id.tv_time);
        timeView.setOnClickListener(this);

        descriptionEdit = findViewById(R.id.edt_description);
        suggestEdit = findViewById(R.id.edt_suggest);

        photoAdapter = new ImagePickAdapter(R.layout.item_select_photo);
        photoAdapter.setOnItemClickListener(this);
        photoAdapter.setOnItemChildClickListener(this);

        albumView.setAdapter(photoAdapter);

        // The right title text serves as the submit button.
        rightText.setOnClickListener(v -> submit());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO_SELECT) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The selection is replaced, not appended to. The picker was opened with
                    // selectedPaths preselected, so its result is the full new selection.
                    selectedPaths.clear();
                    selectedPaths.addAll(data.getStringArrayListExtra("select_result"));
                    // The adapter list is cleared and the grid notified before re-adding, so the
                    // grid shows exactly selectedPaths.
                    photoAdapter.getData().clear();
                    photoAdapter.notifyDataSetChanged();
                    photoAdapter.addData(selectedPaths);
                    // The add cell is added only while the count is below the picker's limit of
                    // five. For example, three picks give four cells, and five picks give five
                    // cells with no add cell.
                    if (selectedPaths.size() < 5) photoAdapter.addData("");
                } else {
                    ToastUtil.showToast(this, R.string.c_photo_album_failed);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TextUtils.isEmpty(photoAdapter.getItem(position))) {   // 加上一项，点击后会触发选择图片
            // Storage permission is checked first. If granted, the picker opens at once. Otherwise
            // a dialog asks, and its confirm button still calls selectPhoto.
            int check = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (check == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle("温馨提示")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("该功能使用需要存储权限，是否开启？")
                        .setPositiveButton("确定", (dialog, which) -> selectPhoto())
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
            }
        } else {  // 预览图片
            // Sends the whole selectedPaths list with the tapped position. Photo cells come first
            // in the grid, so position 0 is the first selected path.
            Intent intent = new Intent(this, MultiImagePreviewActivity.class);
            intent.putExtra("images", selectedPaths);
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child-view tap removes the photo at that position. The grid is rebuilt from the
        // shorter list and always ends with the add cell, because after a removal from at most
        // five, at most four remain.
        selectedPaths.remove(position);
        photoAdapter.getData().clear();
        photoAdapter.notifyDataSetChanged();
        photoAdapter.addData(selectedPaths);
        photoAdapter.addData("");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_date) {
            showDatePicker();
        } else if (id == R.id.tv_time) {
            showTimePicker();
        }
    }

    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void selectPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(FeedBackBugActivity.this);
        // Multi-select from the gallery without the camera, capped at five, the same limit
        // onActivityResult uses to decide whether to show the add cell.
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCamera(false);
        intent.setMaxTotal(5);
        // 刚进入选择的图片
        intent.setSelectedPaths(selectedPaths);
        startActivityForResult(intent, REQUEST_PHOTO_SELECT);
    }

    /**
     * Checks the date, then the time, then that at least one screenshot exists. The first missing
     * item shows its toast and stops the submit. The description and suggestion are optional.
     */
    private void submit() {
        if (TextUtils.isEmpty(dateView.getText().toString())) {
            ToastUtil.showToast(this, getString(R.string.date_bug_occurred));
            return;
        }

        if (TextUtils.isEmpty(timeView.getText().toString())) {
            ToastUtil.showToast(this, getString(R.string.time_bug_occurred));
            return;
        }

        if (selectedPaths.isEmpty()) {
            ToastUtil.showToast(this, getString(R.string.please_provide_relevant_screenshots));
            return;
        }

        new UploadImagesTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public class UploadImagesTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.show(FeedBackBugActivity.this);
        }

        @Override
        public Integer doInBackground(Void... voids) {
            int flag;
            if (!LoginChecker.isLoggedIn()) {
                flag = 1;
            } else {
                Map<String, String> param = new HashMap<>();
                // The upload request carries the session token and the user id taken from
                // appSession.
                param.put("access_token", appSession.getSelfStatus().accessToken);
                param.put("userId", "" + appSession.getSelf().getUserId());
                param.put("validTime", "-1");
                // 处理所选图片，得到待上传的文件
                List<String> photoPaths = new ArrayList<>();
                try {
                    // Luban compresses the selected images and leaves files under 100 KB as they
                    // are; ignoreBy is in kilobytes. If it throws IOException, photoPaths stays
                    // empty and the upload below still runs with no files.
                    List<File> photoFiles = top.zibin.luban.Luban.with(FeedBackBugActivity.this).ignoreBy(100).load(selectedPaths).get();
                    for (File file : photoFiles) {
                        photoPaths.add(file.getAbsolutePath());
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                MultipartUploader uploader = new MultipartUploader();
                String uploadResult = uploader.uploadFiles(appSession.getConfig().uploadUrl, param, photoPaths);
                // An empty response body counts as an upload failure.
                if (TextUtils.isEmpty(uploadResult)) {
                    flag = 2;
                } else {
                    UploadFileResult result = JSON.parseObject(uploadResult, UploadFileResult.class);
                    if (!ResponseParser.defaultParser(FeedBackBugActivity.this, result, true)) {
                        flag = 2;
                    } else {
                        // Partial success counts as failure. For example, 2 of 3 files stored
                        // gives flag 2.
                        if (result.getSuccess() != result.getTotal()) {
                            flag = 2;
                        } else {
                            if (result.getData() != null) {
                                UploadFileResult.Data data = result.getData();
                                if (data.getImages() != null && data.getImages().size() > 0) {
                                    List<UploadFileResult.Sources> list = data.getImages();
                                    if (!list.isEmpty()) {
                                        // Only the filtered JSON of the image entries is kept, to
                                        // be sent as reportImage.
                                        uploadedImages = JSON.toJSONString(data.getImages(), UploadFileResult.sImagesFilter);
                                    }
                                }
                                // Flag 3 is set whenever data is present, even with no images, in
                                // which case uploadedImages keeps its earlier value.
                                flag = 3;
                            } else {
                                flag = 2;
                            }
                        }
                    }
                }
            }

            return flag;
        }

        @Override
        public void onPostExecute(Integer flag) {
            super.onPostExecute(flag);
            // For flags 1 and 2 the loading dialog closes here. For 3 it stays open until
            // postReport's request answers.
            if (flag == 1) {
                LoadingDialog.dismissLoading();
                startActivity(new Intent(FeedBackBugActivity.this, UserLoginActivity.class));
            } else if (flag == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(FeedBackBugActivity.this, getString(R.string.upload_failed));
            } else {
                postReport(uploadedImages);
            }
        }
    }

    /**
     * Sends the report as form fields with type fixed to 5, the filtered image JSON, the device
     * name and the chosen moment.
     */
    private void postReport(String images) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", appSession.getSelfStatus().accessToken);
        map.put("type", "5");
        // Optional fields are added only when non-blank after trimming, but the untrimmed text is
        // sent.
        if (!TextUtils.isEmpty(descriptionEdit.getText().toString().trim())) {
            map.put("remarks", descriptionEdit.getText().toString());
        }
        if (!TextUtils.isEmpty(suggestEdit.getText().toString().trim())) {
            map.put("suggestion", suggestEdit.getText().toString());
        }

        long time = 0;
        try {
            // Joins the two field texts with a space, for example a date text plus " 09:05", and
            // parses them with dateFormat. If parsing fails, time stays 0 and communicateTime is
            // sent as 0.
            time = dateFormat.parse(dateView.getText().toString() + " " + timeView.getText().toString()).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            LoadingDialog.dismissLoading();
        }
        // Converts epoch milliseconds to seconds by integer division. For example, 1,500 ms
        // becomes 1.
        map.put("communicateTime", String.valueOf(time / 1000));
        map.put("reportImage", images);
        map.put("device", DeviceInfo.getDeviceName());
        HttpClient.newPostFormBuilder().url(appSession.getConfig().bugReportUrl)
                .setParams(map)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(FeedBackBugActivity.this);
                    }

                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        // Result code 1 closes the screen after a success toast. Any other code
                        // shows the server's message and keeps the form for another try.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(FeedBackBugActivity.this, getString(R.string.submit_succ));
                            finish();
                        } else {
                            ToastUtil.showToast(FeedBackBugActivity.this, response.getResultMsg());
                        }
                    }
                });
    }

    private void showTimePicker() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        if (timeDialog == null) {
            timeDialog = new TimePickerDialog(FeedBackBugActivity.this, R.style.MyDatePickerDialogTheme, (view, hourOfDay, pickedMinute) -> {
                // Zero-pads to two digits to match HH:mm. For example, hour 9 and minute 5 become
                // 09:05.
                String hourText = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String minuteText = pickedMinute < 10 ? "0" + pickedMinute : pickedMinute + "";

                String time = String.format("%s:%s", hourText, minuteText);
                timeView.setText(time);
            }, hour, minute, true);
        }

        timeDialog.show();
    }

    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        if (dateDialog == null) {
            dateDialog = new DatePickerDialog(FeedBackBugActivity.this, R.style.MyDatePickerDialogTheme, (view, pickedYear, pickedMonth, pickedDay) -> {
                // The picker's month is zero-based, hence the +1. Month and day are not padded, so
                // month index 0 and day 7 end the text with -1-7.
                String date = String.format("%s-%s-%s", pickedYear, pickedMonth + 1, pickedDay);
                dateView.setText(date);
            }, year, month, dayOfMonth);
        }

        dateDialog.show();
    }
}
