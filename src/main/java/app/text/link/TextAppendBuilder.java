/*
 * SpannableStringBuilder whose append methods return this subtype and treat null text as a no-op,
 * while the span-taking append covers exactly the newly added range.
 */
package app.text.link;

import android.text.SpannableStringBuilder;

public class TextAppendBuilder extends SpannableStringBuilder {

    public TextAppendBuilder() {
        super("");
    }

    public TextAppendBuilder(CharSequence text) {
        super(text, 0, text.length());
    }

    public TextAppendBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    @Override
    public TextAppendBuilder append(CharSequence text) {
        if (text == null) {
            return this;
        }
        int len = length();
        // Replacing the empty range at the current end acts as an append; the cast holds because
        // replace returns this builder.
        return (TextAppendBuilder) replace(len, len, text, 0, text.length());
    }

    @Override
    public TextAppendBuilder append(CharSequence text, Object what, int flags) {
        if (text == null) {
            return this;
        }
        int start = length();
        append(text);
        setSpan(what, start, length(), flags);
        return this;
    }

}
