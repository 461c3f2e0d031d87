/*
 * Holds one mutable int, set by the constructor and readable or writable through accessors or
 * directly, beside three int constants 1 to 3.
 */
package app.model;

public class TypeHolder
{

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    public int value;

    public TypeHolder(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
}
