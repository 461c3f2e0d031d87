/*
 * Converts dates, parsed strings or epoch milliseconds to a zodiac-sign name taken from a
 * string-array resource. It also formats a millisecond span as Chinese hour, minute, second and
 * millisecond text. Every zodiac entry point reduces its input to a month and day and ends in
 * getZodiacByMonthDay. String input is parsed with a per-thread cached SimpleDateFormat from
 * getFormat.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间工具
 */
public final class DateUtils {

  /**
   * SimpleDateFormat is not thread-safe, so each thread keeps its own pattern-to-format map.
   */
  public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache =
          new ThreadLocal<Map<String, SimpleDateFormat>>() {
            @Override
            public Map<String, SimpleDateFormat> initialValue() {
              return new HashMap<>();
            }
          };
  /**
   * Day of each month, January first, on which that month's sign begins.
   */
  public static final int[] zodiacCutoffs = { 20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22 };


  /**
   * 日期转换星座
   * <p>
   * 传入的格式为"yyyy-MM-dd HH:mm:ss"
   *
   * @param date 日期字符串
   * @return Zodiac
   */
  public static String getZodiac(Context context,String date) {
    return getZodiacByDate(context, TimeUtils.string2Date(date, getDefaultFormat()));
  }
/**
   * 日期时间转换星座
   *
   * @param dateTime 按照format参数指定的格式填写的时间字符串
   * @param  format  用于格式化date的SimpleDateFormat实例
   * @return Zodiac
   */
  public static String getZodiacWithFormat(Context context,String dateTime, @NonNull DateFormat format) {
    return getZodiacByDate(context, TimeUtils.string2Date(dateTime, format ));
  }

  /**
   * 日期时间转换星座
   *
   * @param date 日期
   * @return Zodiac
   */
  public static String getZodiacByDate(Context context, Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    return getZodiacByMonthDay(context, month, day);
  }

  /**
   * 日期时间转换星座
   *
   * @param date 毫秒
   * @return Zodiac
   */
  public static String getZodiacByMillis(Context context,long date) {
    return getZodiacByDate(context,TimeUtils.millis2Date( date));
  }

  /**
   * 根据月日转换星座
   *
   * @param month 1-12月
   * @param day   1-31号
   * @return Zodiac
   */
  public static String getZodiacByMonthDay(Context context,int month, int day) {
    String[] zodiacArray = context.getResources().getStringArray(R.array.zodiac);
    // Before the cutoff the date belongs to the previous month's sign: 10 January gives (1+10)%12
    // = 11, while 25 January gives 0, so the array needs twelve entries in that order.
    return zodiacArray[day < zodiacCutoffs[month - 1] ? (month + 10) % 12 : month - 1];
  }




  /**
   * 默认的日期格式
   */
  public static SimpleDateFormat getDefaultFormat() {
    return getFormat("yyyy-MM-dd HH:mm:ss");
  }

  /**
   * 获取缓存的SimpleDateFormat
   */
  @SuppressLint("SimpleDateFormat")
  public static SimpleDateFormat getFormat(String pattern) {

    Map<String, SimpleDateFormat> formatMap = formatCache.get();
    SimpleDateFormat format = formatMap.get(pattern);
    if (format == null) {
      format = new SimpleDateFormat(pattern);
      formatMap.put(pattern, format);
    }

    return format;
  }

  /**
   * 时间间隔
   *
   * @param timeSpan 相差时间，正负任意
   * @param precision 精度，1-4位
   * @return 常规化的显示
   */
  public static String formatDuration(long timeSpan, int precision) {
    // Precision above 4 is clamped to 4; zero or less returns null, and a zero span prints zero in
    // the smallest kept unit, for example "0秒" for precision 3.
    if (precision <= 0) {
      return null;
    }
    precision = Math.min(precision, 4);
    String[] units = { "小时", "分钟", "秒", "毫秒" };
    if (timeSpan == 0) {
      return "0" + units[precision - 1];
    }
    StringBuilder sb = new StringBuilder();
    if (timeSpan < 0) {
      sb.append("-");
      timeSpan = -timeSpan;
    }
    int[] unitLen = { 3600000, 60000, 1000, 1 };
    // 3725500 with precision 4 gives 1小时2分钟5秒500毫秒, and with precision 2 gives 1小时2分钟. Units with
    // a zero count are skipped, and a nonzero span smaller than every kept unit yields an empty
    // string.
    for (int i = 0; i < precision; i++) {
      if (timeSpan >= unitLen[i]) {
        long count = timeSpan / unitLen[i];
        timeSpan -= count * unitLen[i];
        sb.append(count).append(units[i]);
      }
    }
    return sb.toString();
  }

}
