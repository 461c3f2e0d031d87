/*
 * Click handler for the clear button: setting empty text both empties the search input and,
 * through setText, hides the clear button.
 */
package app.places.ui;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {

    public final AutocompleteFragment fragment;

    public ClearClickListener(AutocompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setText("");
    }

}
