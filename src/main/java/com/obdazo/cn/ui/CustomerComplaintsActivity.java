/*
 * Collects a customer-service complaint from the user: a date and time from pickers, one of five
 * reason radio buttons, an optional description and up to five screenshots shown in a four-column
 * grid. Tapping the submit text in the title bar runs the checks in submit. If they pass, an
 * AsyncTask compresses the screenshots and uploads them as multipart form data. When every file
 * succeeds, postComplaint sends the complaint form with the image JSON the server returned. The
 * adapter always mirrors selectedImages as the chosen paths followed by an empty-string cell that
 * opens the picker.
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
import android.widget.RadioButton;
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

import app.chat.ui.LoadingDialog;
import app.upload.MultipartUploader;
import app.core.common.helper.NetworkUtil;
import app.common.base.net.ResponseParser;
import app.util.ToastUtil;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.adapter.ImagePickAdapter;
import app.permission.util.PermissionDispatcher;
import top.zibin.luban.Luban;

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

public class CustomerComplaintsActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Request code that onActivityResult uses to recognise the photo picker's result.
     */
    public static final int REQUEST_CODE_PHOTO_PICKER = 1001;

    public RadioButton reasonRadio1, reasonRadio2, reasonRadio3, reasonRadio4, reasonRadio5;
    public TextView dateText;
    public TextView timeText;
    public EditText descriptionEdit;
    public RecyclerView albumView;
    public ImagePickAdapter photoAdapter;
    /**
     * Paths chosen in the picker, in adapter order. They feed the thumbnails, the preview screen
     * and the upload task.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    public String uploadedImages; // 上传完照片返回的图片链接
    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;
    /**
     * Parses the two picker strings joined by a space. The unpadded M and d match the date picker
     * output, and HH:mm matches the zero-padded time text.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyy-M-d HH:mm", Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_complaints;
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.report_customer_service));
        rightText.setText(getString(R.string.submit));

        albumView = findViewById(R.id.rv_album);
        // Vertical scrolling is turned off, so the four-column grid does not scroll inside the
        // page.
        albumView.setLayoutManager(new GridLayoutManager(this, 4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        dateText = findViewById(R.id.tv_date);
        dateText.setOnClickListener(this);
        timeText = findViewById(R.id.tv_time);
        timeText.setOnClickListener(this);

        reasonRadio1 = findViewById(R.id.rb_01);
        reasonRadio2 = findViewById(R.id.rb_02);
        reasonRadio3 = findViewById(R.id.rb_03);
        reasonRadio4 = findViewById(R.id.rb_04);
        reasonRadio5 = findViewById(R.id.rb_05);

        descriptionEdit = findViewById(R.id.edt_description);

        photoAdapter = new ImagePickAdapter(R.layout.item_select_photo);
        photoAdapter.setOnItemClickListener(this);
        photoAdapter.setOnItemChildClickListener(this);
        albumView.setAdapter(photoAdapter);

        // The title bar's right text acts as the submit button.
        rightText.setOnClickListener(view -> submit());
    }

    @Override
    public void loadData() {
        // Seeds the grid with the empty placeholder, so it starts with a single add-photo cell.
        // onItemClick treats an empty item as that cell.
        photoAdapter.addData("");
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Only the date and time views are registered with this listener.
        switch (v.getId()) {
            case R.id.tv_date:
                showDatePicker();
                break;
            case R.id.tv_time:
                showTimePicker();
                break;
            default:
                break;
        }
    }

    // 日期选择器
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog is built once and reused. Later opens keep the last picked value instead of
        // starting again at the current date.
        if(datePickerDialog == null) {
            // DatePicker months are zero-based, hence the +1. Nothing is zero-padded, so month
            // index 2 and day 5 give "-3-5" at the end.
            datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (view, pickedYear, pickedMonth, dayOfMonth) -> dateText.setText(String.format("%s-%s-%s", pickedYear, pickedMonth + 1, dayOfMonth)), year, month, day);
        }
        datePickerDialog.show();
    }

    // 时间选择器
    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if(timePickerDialog == null) {
            // Hours and minutes below 10 get a leading zero, so 9 and 5 become "09:05". This keeps
            // the text in line with HH:mm in dateTimeFormat.
            timePickerDialog = new TimePickerDialog(this, R.style.MyDatePickerDialogTheme, (view, hourOfDay, pickedMinute) -> timeText.setText(String.format("%s:%s", hourOfDay < 10 ? "0"+hourOfDay : hourOfDay, pickedMinute < 10 ? "0"+pickedMinute : pickedMinute)), hour, minute, true);
        }
        timePickerDialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Paths come first and the placeholder last, so position indexes selectedImages and the
        // adapter data alike. The adapter is rebuilt from the list, and a placeholder is always
        // appended because removing a path leaves fewer than five.
        selectedImages.remove(position);
        photoAdapter.getData().clear();
        photoAdapter.notifyDataSetChanged();
        photoAdapter.addData(selectedImages);
        photoAdapter.addData("");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty item is the add-photo placeholder. Any other item is an image path.
        if (TextUtils.isEmpty(photoAdapter.getItem(position))) {
             // If storage permission is missing, a prompt is shown first. Confirming still calls
             // selectPhoto, which carries the @PermissionNeed annotation for that permission.
             if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                new androidx.appcompat.app.AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle("温馨提示").setIcon(R.mipmap.ic_launcher)
                        .setMessage("该功能使用需要存储权限，是否开启？")
                        .setPositiveButton("确定", (di, i) -> selectPhoto())
                        .setNegativeButton("取消", (di, i) -> {
                            di.dismiss();
                        }).create().show();
            }
        } else {
            // Opens the preview with the full path list and the tapped index. The index lines up
            // because the placeholder sits after every path.
            Intent intent = new Intent(this, MultiImagePreviewActivity.class);
            intent.putExtra("images", selectedImages);
            intent.putExtra("position", position);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);

        if (requestCode == REQUEST_CODE_PHOTO_PICKER) {
            if (responseCode == RESULT_OK) {
                if (data != null) {
                    // The picker result replaces the whole selection rather than adding to it.
                    // selectPhoto passes the current paths as preselected, so earlier choices
                    // carry over.
                    selectedImages.clear();
                    List<String> result = data.getStringArrayListExtra("select_result");
                    selectedImages.addAll(result);
                    photoAdapter.getData().clear();
                    photoAdapter.notifyDataSetChanged();
                    photoAdapter.addData(selectedImages);
                    // 为空 或 小于规定数量时 最后一项补充一个数据 为“”
                    if (selectedImages.size() < 5) {
                        photoAdapter.addData("");
                    }
                } else {
                    // A successful result with no Intent is reported as a picker failure.
                    ToastUtil.showToast(this, R.string.c_photo_album_failed);
                }
            }
        }
    }

    private void submit() {
        // 选择日期 时间
        if (TextUtils.isEmpty(dateText.getText().toString())) {
            ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.please_select_the_date_communication));
            return;
        }

        if (TextUtils.isEmpty(timeText.getText().toString())) {
            ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.please_select_the_communication_time));
            return;
        }
        // At least one reason must be checked. postComplaint later sends the value of the first
        // checked button.
        if (!(reasonRadio1.isChecked() || reasonRadio2.isChecked() || reasonRadio3.isChecked() || reasonRadio4.isChecked() || reasonRadio5.isChecked())) {
            ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.please_select_the_reason_for_the_complaint));
            return;
        }
        // 图片
        if (selectedImages.isEmpty()) {
            ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.please_provide_relevant_screenshots));
            return;
        }

        // The checks run in order: date, time, reason, screenshots. The first one that fails shows
        // its toast and stops. Only when all pass does the upload start.
        new UploadImagesTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public class UploadImagesTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // This loading dialog is dismissed in onPostExecute when the upload fails, or in
            // postComplaint's callbacks otherwise.
            LoadingDialog.show(CustomerComplaintsActivity.this);
        }

        @Override
        public Integer doInBackground(Void... voids) {
            // 先上传图片文件 如果上传成功 再上传数据到服务器
            if (!NetworkUtil.isConnected()) {
                return 1;
            }

            Map<String, String> params = new HashMap<>();
            params.put("access_token", appSession.getSelfStatus().accessToken);
            params.put("userId", appSession.getSelf().getUserId() + "");
            params.put("validTime", "-1");

            List<String> fileList = new ArrayList<>();
            try {
                // Luban compresses each picked image and leaves files under 100 KB as they are.
                // The resulting paths, not the originals, are uploaded.
                List<File> compressedFiles = Luban.with(CustomerComplaintsActivity.this).ignoreBy(100).load(selectedImages).get();

                for (File file : compressedFiles) {
                    fileList.add(file.getAbsolutePath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            MultipartUploader uploader = new MultipartUploader();

            // An empty response body counts as an upload failure.
            String postResult = uploader.uploadFiles(appSession.getConfig().uploadUrl, params, fileList);
            if (TextUtils.isEmpty(postResult)) {
                return 2;
            }

            UploadFileResult result = JSON.parseObject(postResult, UploadFileResult.class);

            if (ResponseParser.defaultParser(CustomerComplaintsActivity.this, result, true)) {
                // Every file must succeed: 3 successes out of 4 gives code 2.
                if (result.getSuccess() != result.getTotal()) {
                    return 2;
                } else {
                    if (result.getData() != null) {
                        UploadFileResult.Data data = result.getData();
                        if (data.getImages() != null) {
                            if (data.getImages().size() > 0 && !data.getImages().isEmpty()) {
                                // The image list is serialized with the result class's filter. If
                                // that list is null or empty, uploadedImages is left unchanged,
                                // yet the task still returns 3.
                                uploadedImages = JSON.toJSONString(data.getImages(), UploadFileResult.sImagesFilter);
                            }
                        }
                        return 3;

                    } else {
                        return 2;
                    }

                }
            }

            return 2;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);

            if(result == 1) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(CustomerComplaintsActivity.this);
            } else if(result == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.upload_failed));
            } else {
                // The loading dialog stays open here. The complaint request's callbacks close it.
                postComplaint(uploadedImages);
            }
        }
    }

    private void postComplaint(String uploadImages) {
        Map<String, String> params = new HashMap<>();

        /**
         * access_token 用户token
         * remarks 备注
         * reason 原因id
         * communicateTime 沟通时间
         * reportImage 图片
         */

        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("toUserId", "123456");
        params.put("type", "0");
        if(!TextUtils.isEmpty(descriptionEdit.getText().toString())) {
            params.put("remarks", descriptionEdit.getText().toString());
        }

        // The nested ternary picks 16 to 19 for the first four buttons and 20 otherwise. Because
        // submit requires one checked button, 20 means the fifth.
        params.put("reason", String.valueOf(reasonRadio1.isChecked() ? 16 : reasonRadio2.isChecked() ? 17 : reasonRadio3.isChecked() ? 18 : reasonRadio4.isChecked() ? 19 : 20));

        long selectTime = 0L;
        try {
            // Joins the date and time texts with a space and parses them to epoch milliseconds.
            selectTime = dateTimeFormat.parse(dateText.getText().toString() + " " + timeText.getText().toString()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            LoadingDialog.dismissLoading();
        }
        // The server receives seconds, so the milliseconds are divided by 1000.
        params.put("communicateTime", String.valueOf(selectTime / 1000));

        // Sends the image JSON produced by the upload task.
        params.put("reportImage", uploadImages);

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().reportUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(CustomerComplaintsActivity.this);
                    }

                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();

                        // A result code of 1 is success: the screen shows a toast and closes. Any
                        // other code shows the server's message.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(CustomerComplaintsActivity.this, getString(R.string.submit_succ));
                            CustomerComplaintsActivity.this.finish();
                        } else {
                            ToastUtil.showToast(CustomerComplaintsActivity.this, response.getResultMsg());
                        }
                    }
                });
    }

    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void selectPhoto() {
        // 跳转到图片选择器
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setSelectModel(SelectModel.MULTI);
        intent.setShowCamera(false);
        // The cap of five matches the size check in onActivityResult that drops the placeholder
        // once five images are chosen.
        intent.setMaxTotal(5);
        // Preselects the current paths, so the returned list holds both the old and the new picks.
        intent.setSelectedPaths(selectedImages);
        startActivityForResult(intent, REQUEST_CODE_PHOTO_PICKER);
    }

    @PermissionDenied
    private void denied(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt), getString(R.string.cannot_write_store_authority), null,
                        getString(R.string.confirm), null, null, true).show();
    }

    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        getString(R.string.cannot_write_store_authority_please_open_setting), null,
                        getString(R.string.confirm), () -> PermissionDispatcher.openAppSettings(this), null, true).show();
    }

}
