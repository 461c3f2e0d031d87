/*
 * getTheme reads R.color.main_color through ContextCompat on every call and wraps it in an
 * unchangeable ThemeColors. That object holds just this primary colour as a packed ARGB int.
 */
package app.im.client.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obdazo.cn.R;

/**
 * The app's theme colours.
 */
public class ThemeUtil {
    public static ThemeColors getTheme(Context context) {
        return new ThemeColors(ContextCompat.getColor(context, R.color.main_color));
    }

    public static class ThemeColors {
        private final int primaryColor;

        public ThemeColors(int primaryColor) {
            this.primaryColor = primaryColor;
        }

        public int getPrimaryColor() {
            return primaryColor;
        }
    }
}
