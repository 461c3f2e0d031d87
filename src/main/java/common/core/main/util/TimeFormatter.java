package common.core.main.util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Current time, and chat times as text.
 */
public class TimeFormatter {
    public static long currentTimeSeconds() {
        // Truncates to whole seconds, e.g. 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    // Milliseconds.
    public static long now() {
        return System.currentTimeMillis();
    }

    // Time of day for today, else the date (with the year when not this year).
    public static String formatTime(Context context, long seconds) {
        // Takes seconds, as currentTimeSeconds gives. Passing milliseconds would land far in the
        // future.
        long millis = seconds * 1000;
        // Days other than today get a numeric date. DateUtils adds the year only outside the
        // current year.
        int flags = DateUtils.isToday(millis) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
        return DateUtils.formatDateTime(context, millis, flags);
    }
}
