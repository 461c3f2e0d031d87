/*
 * Shows a search box whose clicks launch the places autocomplete activity, then reports the picked
 * place or the error status to an optional callback. The search button and the input share one
 * click listener that checks awaitingResult before launching, so a pending pick blocks a second
 * launch until onActivityResult clears the flag. Filter and bounds set beforehand go into the
 * launch intent along with the current input text, and after a pick the input shows the place's
 * name.
 */
package app.places.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.R;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.common.GoogleApiAvailability;
import places.internal.Place;

@Deprecated
public class AutocompleteFragment extends Fragment {

    /**
     * These views exist only between onCreateView and onDestroyView; setHint, setText and the
     * clear-button update need them set.
     */
    public View searchButton;
    public View clearButton;
    public EditText searchInput;

    /**
     * True from a successful launch until the next onActivityResult.
     */
    public boolean awaitingResult;

    @Nullable public AutocompleteFilter filter;
    @Nullable public LatLngBounds bounds;
    @Nullable public ResultCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.place_autocomplete_fragment, container, false);
        searchButton = view.findViewById(R.id.place_autocomplete_search_button);
        clearButton = view.findViewById(R.id.place_autocomplete_clear_button);
        searchInput = (EditText) view.findViewById(R.id.place_autocomplete_search_input);

        SearchClickListener searchClickListener = new SearchClickListener(this);
        searchButton.setOnClickListener(searchClickListener);
        searchInput.setOnClickListener(searchClickListener);
        clearButton.setOnClickListener(new ClearClickListener(this));
        // Syncs the clear button with the input's initial text.
        updateClearVisibility();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared for every result, whatever its request code, so any result unblocks searching.
        awaitingResult = false;
        if (requestCode == 30421) {
            // -1 is Activity.RESULT_OK; a cancelled pick or any other code only clears the flag.
            if (resultCode == -1) {
                Place place = PlaceAutocomplete.getPlace(getActivity(), data);
                if (callback != null) {
                    callback.onPlaceSelected(place);
                }

                // The input is updated even when no callback is set.
                setText(place.getName().toString());
            } else if (resultCode == AutocompleteIntents.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(getActivity(), data);
                if (callback != null) {
                    callback.onFailure(status);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references keeps the destroyed views from being held by the fragment.
        searchButton = null;
        clearButton = null;
        searchInput = null;
        super.onDestroyView();
    }

    public void setFilter(@Nullable AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setBounds(@Nullable LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Also sets the hint as the search button's content description, so accessibility services
     * announce it.
     */
    public void setHint(CharSequence hint) {
        searchInput.setHint(hint);
        searchButton.setContentDescription(hint);
    }

    public void setText(CharSequence text) {
        searchInput.setText(text);
        // Updating visibility here keeps the clear button in step for both picks and clearing.
        updateClearVisibility();
    }

    public static void launch(AutocompleteFragment fragment) {
        fragment.startAutocomplete();
    }

    public static boolean isAwaitingResult(AutocompleteFragment fragment) {
        return fragment.awaitingResult;
    }

    private final void updateClearVisibility() {
        // Any non-empty text, even whitespace, shows the clear button.
        boolean showClear = !searchInput.getText().toString().isEmpty();
        clearButton.setVisibility(showClear ? View.VISIBLE : View.GONE);
    }

    private final void startAutocomplete() {
        // -1 means the autocomplete activity was started without an error
        int intentStatus = -1;
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(2)
                    .setBounds(bounds)
                    .setFilter(filter)
                    .setQuery(searchInput.getText().toString())
                    .setOrigin(1)
                    .build(getActivity());
            // Set only after build succeeds, so a failed launch leaves searching unblocked.
            awaitingResult = true;
            startActivityForResult(intent, 30421);
        } catch (GooglePlayServicesRepairableException e) {
            // A repairable failure carries the connection status code that the error dialog uses.
            intentStatus = e.getConnectionStatusCode();
            Log.e("Places", "Could not open autocomplete activity", e);
        } catch (GooglePlayServicesNotAvailableException e) {
            intentStatus = e.errorCode;
            Log.e("Places", "Could not open autocomplete activity", e);
        }

        // The dialog appears only when one of the catches replaced the initial value.
        if (intentStatus != -1) {
            GoogleApiAvailability.getInstance()
                    .showErrorDialogFragment(getActivity(), intentStatus, 30422);
        }
    }

}
