/*
 * Holds a single String value, fixed when constructed, that may be null.
 */
package app.util.holder;

public class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

}
