/*
 * Converts dp to pixels, either through SizeUtils or with the context's display density rounded to
 * the nearest pixel.
 */
package common.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp to px.
 */
public class DensityUtil {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp2px(Context context, int dp) {
        // Example: 10 dp at density 2.625 is 26.25, and adding 0.5 then truncating gives 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
