/*
 * Wraps one mutable String; the public field and the getter and setter read and write the same
 * value.
 */
package app.holder;

public class StringHolder {
    // 字符串
    public String value;
    public StringHolder(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
