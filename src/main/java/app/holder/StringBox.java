/*
 * Wraps one mutable String; the public field and the getter and setter read and write the same
 * value.
 */
package app.holder;

public class StringBox {
    public String value;
    public StringBox(String value) {
        this.value = value;
    }
    public String getValue() {
        return this.value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
