// Stand-in for ShareSDK (cn.sharesdk.facebook.Facebook): the platform name only (the share service cannot be had here).
package cn.sharesdk.facebook;

public final class Facebook {
    public static final String NAME = "Facebook";
}
