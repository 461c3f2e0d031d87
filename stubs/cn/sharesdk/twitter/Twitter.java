// Stand-in for ShareSDK (cn.sharesdk.twitter.Twitter): the platform name only (the share service cannot be had here).
package cn.sharesdk.twitter;

public final class Twitter {
    public static final String NAME = "Twitter";
}
