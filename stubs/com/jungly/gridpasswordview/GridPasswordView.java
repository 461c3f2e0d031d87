// Stand-in for GridPasswordView (com.jungly.gridpasswordview): a hidden-digit EditText limited to
// the password length (app:gpvPasswordLength, default 6); each change is reported through
// onTextChanged, and onInputFinish follows once the length is reached.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class GridPasswordView extends EditText {
    private final int passwordLength;
    private OnPasswordChangedListener listener;

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        passwordLength = attrs == null ? 6
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "gpvPasswordLength", 6);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onTextChanged(s.toString());
                if (s.length() == passwordLength) listener.onInputFinish(s.toString());
            }
        });
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}
