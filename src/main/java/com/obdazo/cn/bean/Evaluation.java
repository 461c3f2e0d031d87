/*
 * Holds int scores for six traits plus a flag that says whether an evaluation exists. It
 * implements Serializable so it can travel through Java serialization. Its getters and setters
 * store values unchanged and check no ranges.
 */
package com.obdazo.cn.bean;

import java.io.Serializable;

public class Evaluation implements Serializable {


    public int getCool() {
        return cool;
    }

    public int getCourtesy() {
        return courtesy;
    }

    public int getFunny() {
        return funny;
    }

    /**
     * Returns the flag as stored. Every int field defaults to 0, so an object that has not been
     * filled reads as not evaluated, with every score 0.
     */
    public int getIsEva() {
        return isEva;
    }

    public int getLiberality() {
        return liberality;
    }

    public int getStraightforward() {
        return straightforward;
    }

    public int getUnfriendly() {
        return unfriendly;
    }

    public void setCool(int cool) {
        this.cool = cool;
    }

    public void setCourtesy(int courtesy) {
        this.courtesy = courtesy;
    }

    public void setFunny(int funny) {
        this.funny = funny;
    }

    public void setIsEva(int isEva) {
        this.isEva = isEva;
    }

    public void setLiberality(int liberality) {
        this.liberality = liberality;
    }

    public void setStraightforward(int straightforward) {
        this.straightforward = straightforward;
    }

    public void setUnfriendly(int unfriendly) {
        this.unfriendly = unfriendly;
    }


    /**
     * 冷漠
     */
    public int cool;

    /**
     * 礼貌
     */
    public int courtesy;

    /**
     * 有趣
     */
    public int funny;

    /**
     * 1，已评价 ，0未评价
     */
    public int isEva;
    /**
     * 热情大方
     */
    public int liberality;
    /**
     * 直爽
     */
    public int straightforward;
    /**
     * 不友好
     */
    public int unfriendly;
}
