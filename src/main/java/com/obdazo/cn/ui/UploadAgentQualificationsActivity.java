/*
 * Screen for uploading agent qualifications: it sets the centred title, binds the supplement input
 * and a counter view, and keeps the counter showing the supplement text's current length as the
 * user types; loadData does nothing.
 */
package com.obdazo.cn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.obdazo.cn.R;

public class UploadAgentQualificationsActivity extends BaseTitleActivity {

    public TextView wordCountView;
    public EditText supplementEditText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_agent_qualifications;
    }

    @Override
    public void initView() {
        titleCenterText.setText("请上传代理资质");
        wordCountView = findViewById(R.id.tv_input_words);
        supplementEditText = findViewById(R.id.edt_supplement);
        supplementEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field instead of using start, before and count, so the counter
                // stays right for typing, deleting and pasting alike; e.g. pasting 5 characters
                // into 12 shows 17.
                wordCountView.setText(String.valueOf(supplementEditText.getText().toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadData() {

    }
}
