package app.core.base.util;

/** The built-in emoji: Unicode characters, so they need no images (pngIds stay 0). */
public class EmotionData {
    public static class Smileys {
        private static final String[][] TEXT_IDS = {{"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D",
                "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F",
                "\uD83D\uDE4F", "\u2764\uFE0F"}};
        private static final int[][] PNG_IDS = new int[1][TEXT_IDS[0].length];

        public static String[][] getTextIds() {
            return TEXT_IDS;
        }

        public static int[][] getPngIds() {
            return PNG_IDS;
        }
    }
}
