/*
 * Plain data holder for one entry: a country, its English name, a numeric dialing prefix and a
 * price.
 */
package com.sk.weichat.bean;

public class Prefix {
    public int id;
    public String country;
    public String enName;
    public int prefix;
    /**
     * price is a boxed Float, so it stays null when no value is set, unlike the int fields, which
     * default to 0.
     */
    public Float price;

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }


}
