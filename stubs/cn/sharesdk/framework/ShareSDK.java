// Stand-in for ShareSDK (cn.sharesdk.framework): the share service cannot be had here; see Platform.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
