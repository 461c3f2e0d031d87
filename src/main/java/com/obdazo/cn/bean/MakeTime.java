/*
 * Holds a VIP code and two second counts, a total and a remainder, as longs returned unchanged.
 * The class computes nothing from them and does not check that remainSec stays within seconds.
 */
package com.obdazo.cn.bean;

public class MakeTime {

    /**
     * "vip":0,//0:非vip，其他：vip类型（参照登录返回）
     * "seconds":1000,//总秒数
     * "remainSec":700//剩余秒数
     */

    public int vip;
    public long seconds;
    public long remainSec;

    public long getSeconds() {
        return seconds;
    }

    public int getVip() {
        return vip;
    }

    public long getRemainSec() {
        return remainSec;
    }

    public void setRemainSec(long remainSec) {
        this.remainSec = remainSec;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

}
