// Stand-in for ShareSDK (cn.sharesdk.wechat.friends.Wechat): the platform name only (the share service cannot be had here).
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";
}
