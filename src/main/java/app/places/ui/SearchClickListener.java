/*
 * Search click handler shared by AutocompleteFragment's button and input; it launches autocomplete
 * only when no earlier launch is still awaiting its result, so repeated taps open one activity.
 */
package app.places.ui;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {

    public final AutocompleteFragment fragment;

    public SearchClickListener(AutocompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!AutocompleteFragment.isAwaitingResult(fragment)) {
            AutocompleteFragment.launch(fragment);
        }
    }

}
