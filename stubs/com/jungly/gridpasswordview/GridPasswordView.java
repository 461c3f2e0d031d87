// Stand-in for GridPasswordView (com.jungly.gridpasswordview): a hidden-digit EditText limited to
// the password length (app:gpvPasswordLength, default 6); each change is reported through
// onTextChanged, and onInputFinish follows once the length is reached; clearPassword empties it. InputClickListener: the grid's click,
// which focuses the input and opens the keyboard (onClick_aroundBody0: the body a click aspect replays).
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.aspectj.lang.JoinPoint;

/**
 * Unlike the library's GridPasswordView, which is a LinearLayout of per-digit cells, this stub is
 * itself the EditText, so EditText calls made on it, such as setText, getText or setFilters, act
 * on the typed text directly.
 */
public class GridPasswordView extends EditText {
    private final int passwordLength;
    private OnPasswordChangedListener listener;

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    public static class InputClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            onClick_aroundBody0(this, v, null);
        }

        public static void onClick_aroundBody0(InputClickListener listener, View v, JoinPoint joinPoint) {
            v.requestFocus();
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
        }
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

    public void clearPassword() {
        setText("");
    }
}
