/*
 * Holds the top-up amounts as strings and five quota price lists, one for each purchasable
 * feature, with each entry a DigPrice. The getters hand back the field lists themselves, so a
 * caller that changes a list changes this object.
 */
package com.obdazo.cn.bean;

import java.util.List;

/** Top-up amounts and the quota price lists (rechargeAmountUrl / myListApi). */
public class RechargeAmount {
    /**
     * Amounts are strings here, while DigPrice keeps its seconds and count as numbers. Any list is
     * null until it is set.
     */
    public List<String> digitizedDiamonds;
    public List<DigPrice> buyVideoPriceList;
    public List<DigPrice> buyDescCardPriceList;
    public List<DigPrice> buyHdfacePriceList;
    public List<DigPrice> buyAiImgPriceList;
    public List<DigPrice> buyAiChatPriceList;

    public List<String> getDigitizedDiamonds() {
        return digitizedDiamonds;
    }

    public List<DigPrice> getBuyVideoPriceList() {
        return buyVideoPriceList;
    }

    public List<DigPrice> getBuyDescCardPriceList() {
        return buyDescCardPriceList;
    }

    public List<DigPrice> getBuyHdfacePriceList() {
        return buyHdfacePriceList;
    }

    public List<DigPrice> getBuyAiImgPriceList() {
        return buyAiImgPriceList;
    }

    public List<DigPrice> getBuyAiChatPriceList() {
        return buyAiChatPriceList;
    }
}
