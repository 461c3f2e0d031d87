package common.app.base.util;

import android.content.Context;
import android.text.TextUtils;

import app.lib.common.ConfigUrls;
import common.core.main.util.PreferenceUtil;

/** The config URL: the one that last worked (pref cache_config_url), else the first of ConfigUrls. */
public class ConfigUrlBuilder {
    public static String build(Context context) {
        String url = PreferenceUtil.getString(context, "cache_config_url");
        // A missing pref reads as empty, so the first configured URL is used.
        return TextUtils.isEmpty(url) ? ConfigUrls.URLS[0] : url;
    }
}
