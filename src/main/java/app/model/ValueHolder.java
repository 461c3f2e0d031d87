/*
 * Holds one mutable int, which stays 0 under the no-argument constructor, and a constant
 * DEFAULT_TYPE of 1.
 */
package app.model;

public class ValueHolder
{

    public static final int DEFAULT_TYPE = 1;

    public int value;

    public ValueHolder()
    {
    }

    public int getValue()
    {
        return value;
    }

    public ValueHolder(int value)
    {
        this.value = value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
}
