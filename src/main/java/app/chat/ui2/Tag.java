/*
 * Holds one text value, readable as a field or through getText.
 */
package app.chat.ui2;

public class Tag {
    public final String text;

    public Tag(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
