/*
 * Holds two parallel tables of built-in emoji: TEXT_IDS holds the emoji strings and PNG_IDS holds
 * the drawable ids. Each table has one row of twelve entries, and entry [i][j] of one belongs with
 * entry [i][j] of the other.
 */
package app.core.base.util;

import com.obdazo.cn.R;

/** The built-in emoji: Unicode characters, each with a placeholder image (a solid shape of its own colour). */
public class EmotionData {
    public static class Smileys {
        private static final String[][] TEXT_IDS = {{"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D",
                "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F",
                "\uD83D\uDE4F", "\u2764\uFE0F"}};
        /**
         * Must keep the same shape and order as TEXT_IDS, since callers pair the two arrays by
         * index.
         */
        private static final int[][] PNG_IDS = {{R.drawable.emoji_01, R.drawable.emoji_02, R.drawable.emoji_03,
                R.drawable.emoji_04, R.drawable.emoji_05, R.drawable.emoji_06, R.drawable.emoji_07, R.drawable.emoji_08,
                R.drawable.emoji_09, R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12}};

        public static String[][] getTextIds() {
            // The array itself is returned, so a caller that writes into it changes it for every
            // later reader.
            return TEXT_IDS;
        }

        public static int[][] getPngIds() {
            return PNG_IDS;
        }
    }
}
