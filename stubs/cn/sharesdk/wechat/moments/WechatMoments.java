// Stand-in for ShareSDK (cn.sharesdk.wechat.moments.WechatMoments): the platform name only (the share service cannot be had here).
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";
}
