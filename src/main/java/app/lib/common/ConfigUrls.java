package app.lib.common;

/**
 * Where the server config is fetched from, tried in order: the comma-separated system property
 * "app.config.urls", else the local server.
 */
public class ConfigUrls {
    /**
     * Split on commas, so the URLs are tried in the listed order; without the property the array
     * holds only the local URL.
     */
    public static final String[] URLS = System.getProperty("app.config.urls", "http://localhost:8899/config").split(",");

    // Whether chats offer to unlock the other side's social account ("app.social.account").
    public static boolean socialAccountEnabled = Boolean.getBoolean("app.social.account");
}
