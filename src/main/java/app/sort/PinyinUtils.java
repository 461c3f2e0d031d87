/*
 * Derives sort text from names using one shared pinyin4j format, set once in the static block to
 * uppercase, toneless output with ü written as v. Each character is classed in turn. An ideograph
 * in U+4E00–U+9FA5 is converted through pinyin4j, an ASCII letter is uppercased, and anything else
 * becomes #. toInitials keeps the first letter of each syllable while toPinyin keeps the whole
 * syllable, and null or empty input gives "#".
 */
package app.sort;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    /**
     * Public and mutable, so changing it alters the output of both methods for every caller.
     */
    public static HanyuPinyinOutputFormat format;

    static {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 获取汉语拼音的首字母，英文获取即为字母的大写
     */
    public static String toInitials(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // The loop works on UTF-16 chars, so a character outside the Basic Multilingual Plane
        // arrives as two surrogates and yields "##".
        char[] chars = name.toCharArray();
        String initial = "";
        // Any exception stops the loop and returns what was built so far, so the result can be
        // shorter than the name. Example: "中国Ab1" gives "ZGAB#".
        try {
            for (int i = 0; i < chars.length; i++) {
                String s = Character.toString(chars[i]);
                if (s.matches("[\\u4E00-\\u9FA5]+")) {
                    // For a character with several readings, only the first entry pinyin4j lists
                    // is used.
                    initial += PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0].charAt(0);
                } else if (s.matches("[A-Z]")) {
                    initial += s.toUpperCase();
                } else if (s.matches("[a-z]")) {
                    initial += s.toUpperCase();
                } else {
                    initial += "#";
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return initial;
    }

    /**
     * 获取汉字串拼音
     */
    public static String toPinyin(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        char[] chars = name.toCharArray();
        String pinyin = "";
        try {
            for (int i = 0; i < chars.length; i++) {
                String s = Character.toString(chars[i]);
                if (s.matches("[\\u4E00-\\u9FA5]+")) {
                    // Whole syllables are joined with no separator, e.g. "中国" gives "ZHONGGUO".
                    pinyin += PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0];
                } else if (s.matches("[A-Z]")) {
                    pinyin += s.toUpperCase();
                } else if (s.matches("[a-z]")) {
                    pinyin += s.toUpperCase();
                } else {
                    pinyin += "#";
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pinyin;
    }
}
