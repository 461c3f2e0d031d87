// Stand-in for ShareSDK (cn.sharesdk.tencent.qq.QQ): the platform name only (the share service cannot be had here).
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";
}
