/*
 * Masks password text by wrapping it in a sequence that keeps the source length but reports the
 * mask's first character at every index.
 */
package app.password.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordMaskTransformation extends PasswordTransformationMethod {

    public String mask;

    public PasswordMaskTransformation(String mask) {
        this.mask = mask;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedSequence(source);
    }

    public class MaskedSequence implements CharSequence {

        public CharSequence source;

        public MaskedSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            // The index is ignored, so every position shows the same character; an empty mask
            // makes this throw.
            return mask.charAt(0);
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices the source and wraps it again, so substrings stay masked and keep their
            // length.
            return new MaskedSequence(source.subSequence(start, end));
        }

    }

}
