package core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key store; holds the store id sent as store_id.
 */
public class SpStore {
    private final SharedPreferences prefs;

    private SpStore(Context context) {
        // This is the separate file sp_store, not PreferenceUtil's app_prefs. clear empties only
        // this file.
        prefs = context.getSharedPreferences("sp_store", Context.MODE_PRIVATE);
    }

    // Android keeps one preferences object per file, so each call may wrap it anew.
    public static SpStore getInstance(Context context) {
        return new SpStore(context.getApplicationContext());
    }

    public String getStoreId(String def) {
        return prefs.getString("store_id", def);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
