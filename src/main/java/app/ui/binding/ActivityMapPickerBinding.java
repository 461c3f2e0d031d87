/*
 * Binds the map-picker layout's seven child views and its LinearLayout root into one object of
 * final fields. Both inflate overloads build the tree and defer to bind, which does all lookups
 * and validation. bind checks the IDs in declaration order and fails fast on the first one
 * missing, naming it in a NullPointerException. Views are only found and stored here; no listeners
 * or data are attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * View binding for the activity_map_picker.xml layout file
 */
public final class ActivityMapPickerBinding implements ViewBinding {
    /**
     * Always the view that was passed to bind, cast to LinearLayout, so the layout root must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView location;

    @NonNull
    public final TextView mapDetails;

    @NonNull
    public final TextView mapName;

    @NonNull
    public final RelativeLayout mapPickerInfo;

    @NonNull
    public final Button sendData;

    @NonNull
    public final FrameLayout mapViewContainer;

    @NonNull
    public final View center;

    /**
     * Takes the views as given without null checks; the NonNull contract is met only when the
     * views come from bind.
     */
    public ActivityMapPickerBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView location,
            @NonNull TextView mapDetails,
            @NonNull TextView mapName,
            @NonNull RelativeLayout mapPickerInfo,
            @NonNull Button sendData,
            @NonNull FrameLayout mapViewContainer,
            @NonNull View center) {
        this.root = root;
        this.location = location;
        this.mapDetails = mapDetails;
        this.mapName = mapName;
        this.mapPickerInfo = mapPickerInfo;
        this.sendData = sendData;
        this.mapViewContainer = mapViewContainer;
        this.center = center;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapPickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is set, the root is added to the
        // parent afterwards instead, and a null parent would then throw from addView.
        View root = inflater.inflate(R.layout.activity_map_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapPickerBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The label lets any failed lookup jump straight past the constructor call to the throw,
        // with missingId already naming that view.
        missingId: {
            missingId = "ivLocation";
            ImageView location = rootView.findViewById(R.id.iv_location);
            if (location == null) {
                break missingId;
            }

            // A missing R.id.map_dateils_tv is reported under the name mapDateilsTv, the string
            // set just above, not under the resource name.
            missingId = "mapDateilsTv";
            TextView mapDetails = rootView.findViewById(R.id.map_dateils_tv);
            if (mapDetails == null) {
                break missingId;
            }

            missingId = "mapNameTv";
            TextView mapName = rootView.findViewById(R.id.map_name_tv);
            if (mapName == null) {
                break missingId;
            }

            missingId = "mapPickerInfo";
            RelativeLayout mapPickerInfo = rootView.findViewById(R.id.map_picker_info);
            if (mapPickerInfo == null) {
                break missingId;
            }

            missingId = "mapSendData";
            Button sendData = rootView.findViewById(R.id.map_send_data);
            if (sendData == null) {
                break missingId;
            }

            missingId = "mapViewContainer";
            FrameLayout mapViewContainer = rootView.findViewById(R.id.map_view_container);
            if (mapViewContainer == null) {
                break missingId;
            }

            missingId = "viewCenter";
            // Typed as a plain View, so an element of any view class with this ID satisfies the
            // lookup.
            View center = rootView.findViewById(R.id.view_center);
            if (center == null) {
                break missingId;
            }

            // Reached only when none of the seven lookups returned null.
            return new ActivityMapPickerBinding((LinearLayout) rootView, location, mapDetails,
                    mapName, mapPickerInfo, sendData, mapViewContainer, center);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
