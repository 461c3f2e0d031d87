package app.im.client.helper;

import android.content.Context;

import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.Prefix;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/** Texts looked up by key (string resources of that name) and the country calling codes (R.array.CountryCodes). */
public class ChatDataHelper {
    /** The string resource named key, or the key itself when there is none. */
    public static String getString(String key) {
        Context c = MyApplication.getInstance();
        // The lookup is by name at runtime; 0 means no string of that name, and the key itself is
        // shown.
        int id = c.getResources().getIdentifier(key, "string", c.getPackageName());
        return id == 0 ? key : c.getString(id);
    }

    /**
     * The callback runs at once, on the calling thread.
     */
    public static void fetch(String key, Consumer<String> callback) {
        callback.accept(getString(key));
    }

    /** Every "code,ISO country" entry, with the country name in English and in the current language. */
    public static List<Prefix> loadPrefixes() {
        List<Prefix> list = new ArrayList<>();
        String[] codes = MyApplication.getInstance().getResources().getStringArray(R.array.CountryCodes);
        for (int i = 0; i < codes.length; i++) {
            // Each entry must read "code,ISO"; a missing comma throws
            // ArrayIndexOutOfBoundsException and a non-numeric code NumberFormatException.
            String[] p = codes[i].split(",");
            Locale country = new Locale("", p[1].trim());
            Prefix prefix = new Prefix();
            // The id is the entry's position in the array.
            prefix.setId(i);
            prefix.setPrefix(Integer.parseInt(p[0].trim()));
            prefix.setEnName(country.getDisplayCountry(Locale.ENGLISH));
            // Named in the current default language, which is why the list is rebuilt on each
            // call.
            prefix.setCountry(country.getDisplayCountry());
            list.add(prefix);
        }
        return list;
    }

    /** Entries whose name contains text or whose code starts with it. */
    public static List<Prefix> searchPrefixes(Context context, String text) {
        // Case-insensitive match; "+86" also matches codes starting with 86, as the "+" is
        // dropped. Empty text matches every entry.
        String t = text.toLowerCase(Locale.ROOT);
        List<Prefix> list = new ArrayList<>();
        for (Prefix p : loadPrefixes()) {
            if (p.getCountry().toLowerCase().contains(t) || p.getEnName().toLowerCase(Locale.ROOT).contains(t)
                    || String.valueOf(p.getPrefix()).startsWith(t.replace("+", ""))) list.add(p);
        }
        return list;
    }
}
