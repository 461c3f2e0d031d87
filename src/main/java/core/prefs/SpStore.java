package core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key store; holds the store id sent as store_id.
 */
public class SpStore {
    private static SpStore instance;
    private final SharedPreferences prefs;

    private SpStore(Context context) {
        prefs = context.getSharedPreferences("sp_store", Context.MODE_PRIVATE);
    }

    public static synchronized SpStore getInstance(Context context) {
        if (instance == null) {
            instance = new SpStore(context.getApplicationContext());
        }
        return instance;
    }

    public String getStoreId(String def) {
        return prefs.getString("store_id", def);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
