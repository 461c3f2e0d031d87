package app.im.client.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher that reports only that the text of its EditText changed.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
    /**
     * Kept so that onChanged can read the field that changed.
     */
    public final EditText editText;

    public TextWatcherAdapter(EditText editText) {
        this.editText = editText;
    }

    /** Called after each change of the text. */
    public abstract void onChanged();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for every change, text set from code included, so setting the text inside onChanged
        // calls it again.
        onChanged();
    }
}
