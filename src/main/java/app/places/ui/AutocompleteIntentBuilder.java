/*
 * Builds the intent that opens the autocomplete screen inside the Play services package, filling
 * in the calling activity's theme colors and returning it only when Play services is available.
 */
package app.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import com.google.android.gms.common.GoogleApiAvailability;

public class AutocompleteIntentBuilder {

    public final Intent intent;

    public AutocompleteIntentBuilder(String intentAction) {
        intent = new Intent(intentAction);
        // Setting the package keeps the action from resolving to any other app.
        intent.setPackage("com.google.android.gms");
    }

    public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        Resources.Theme theme = activity.getTheme();
        TypedValue primaryType = new TypedValue();
        TypedValue primaryDarkType = new TypedValue();
        if ((theme.resolveAttribute(android.R.attr.colorPrimary, primaryType, true))
                && !intent.hasExtra("primary_color")) {
            intent.putExtra("primary_color", primaryType.data);
        }

        if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, primaryDarkType, true)
                && !intent.hasExtra("primary_color_dark")) {
            intent.putExtra("primary_color_dark", primaryDarkType.data);
        }

        // Throws one of the two declared exceptions when Play services is missing or needs repair,
        // in which case no intent is returned.
        GoogleApiAvailability.getInstance().verifyGooglePlayServicesIsAvailable(activity, 12451000);
        return intent;
    }

}
