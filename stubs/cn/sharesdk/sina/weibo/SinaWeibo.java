// Stand-in for ShareSDK (cn.sharesdk.sina.weibo.SinaWeibo): the platform name only (the share service cannot be had here).
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
