package app.im.client.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The in-app language ("zh", "en", ...): the saved choice, else the system's.
 */
public class LanguageUtil {
    public static String getLanguage(Context context) {
        // Without a saved choice, the system language at the time of the call is returned; it is
        // not saved.
        return context.getSharedPreferences("language", Context.MODE_PRIVATE)
                .getString("language", Locale.getDefault().getLanguage());
    }

    /** Saves the choice and applies it to the context's resources. */
    public static void setLanguage(Context context, String language) {
        // apply writes in the background, but the new value can be read from these preferences at
        // once.
        context.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", language).apply();
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(new Locale(language));
        // Only this context's resources change; views already built keep their text.
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
