package com.obdazo.cn.bean;

/** A quota package: its price and the video seconds or the count it buys. */
public class DigPrice {
    /**
     * price stays text. An unset seconds or count reads as 0.
     */
    public String price;
    public long seconds;
    public int count;

    public String getPrice() {
        return price;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getCount() {
        return count;
    }
}
