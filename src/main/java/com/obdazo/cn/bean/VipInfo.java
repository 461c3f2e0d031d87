package com.obdazo.cn.bean;

/**
 * The user's VIP state: vip is 1 for a member.
 */
public class VipInfo {
    /**
     * Only 1 marks a member. The unset default 0 reads as a non-member.
     */
    public int vip;

    public int getVip() {
        return vip;
    }
}
