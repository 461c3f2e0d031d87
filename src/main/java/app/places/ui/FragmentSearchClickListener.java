/*
 * Click handler for a PlaceAutocompleteFragment: on each click it passes the fragment to the
 * static a, and only when that returns false does it call the static b with it.
 */
package app.places.ui;

import android.view.View;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;

public final class FragmentSearchClickListener implements View.OnClickListener {

    public final PlaceAutocompleteFragment fragment;

    public FragmentSearchClickListener(PlaceAutocompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!PlaceAutocompleteFragment.a(fragment)) {
            PlaceAutocompleteFragment.b(fragment);
        }
    }

}
