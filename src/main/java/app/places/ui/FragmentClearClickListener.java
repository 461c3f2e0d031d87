/*
 * Click handler that clears a PlaceAutocompleteFragment by setting its text to the empty string;
 * the fragment is fixed at construction, and clicks just forward to it.
 */
package app.places.ui;

import android.view.View;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;

public final class FragmentClearClickListener implements View.OnClickListener {

    public final PlaceAutocompleteFragment fragment;

    public FragmentClearClickListener(PlaceAutocompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setText("");
    }

}
