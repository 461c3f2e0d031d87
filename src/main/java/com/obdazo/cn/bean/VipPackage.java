package com.obdazo.cn.bean;

/** One VIP package of the membership centre; the price comes from the config's vipDigitized list. */
public class VipPackage {
    /**
     * A whole number, taken from the config's vipDigitized list.
     */
    public int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
