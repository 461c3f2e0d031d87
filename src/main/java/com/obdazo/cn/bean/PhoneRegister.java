package com.obdazo.cn.bean;

/**
 * Answer of the phone registration check: date is 1 when the number is already registered.
 */
public class PhoneRegister {
    /**
     * Only 1 means registered. The unset default 0 reads as not registered.
     */
    public int date;

    public int getDate() {
        return date;
    }
}
