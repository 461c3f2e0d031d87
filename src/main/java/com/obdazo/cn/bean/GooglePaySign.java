/*
 * Holds one order or transaction record: an id and a trade number as strings, two user ids, type
 * codes, an amount, a status and a time. All of them are stored and returned unchanged by plain
 * getters and setters, with no checks.
 */
package com.obdazo.cn.bean;

public class GooglePaySign {

    /**
     * id : 1416781831521296384
     * userId : 1410334504123883520
     * toUserId : 0
     * type : 2
     * typeB : 2
     * money : 6
     * decOrPlus : 1
     * payType : 11
     * desc : VIP开通-年
     * status : 0
     * tradeNo : 1416781831521296384
     * time : 1627024979000
     */

    public String id;
    public int userId;
    public int toUserId;
    public int type;
    public int typeB;
    /**
     * money is an int, so it can hold whole amounts only; the sample shows a whole number.
     */
    public int money;
    /**
     * decOrPlus, type, typeB, payType and status are numeric codes whose meanings this class does
     * not define, and no setter checks their range.
     */
    public int decOrPlus;
    public int payType;
    public String desc;
    public int status;
    /**
     * tradeNo is a String, and in the sample it equals id. The two fields are still set
     * independently, and nothing keeps them in step.
     */
    public String tradeNo;
    public int time;

    public int getDecOrPlus() {
        return decOrPlus;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getType() {
        return type;
    }

    public int getTypeB() {
        return typeB;
    }

    public int getUserId() {
        return userId;
    }

    public void setDecOrPlus(int decOrPlus) {
        this.decOrPlus = decOrPlus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeB(int typeB) {
        this.typeB = typeB;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
