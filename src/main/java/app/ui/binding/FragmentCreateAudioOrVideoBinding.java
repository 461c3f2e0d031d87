/*
 * Binds the LinearLayout root of R.layout.fragment_create_audio_or_video to its SmartRefreshLayout
 * and RecyclerView children. inflate passes the new tree to bind, which finds both children and
 * builds the binding, or throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCreateAudioOrVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView worksList;

    /**
     * The constructor takes worksList before smartRefreshLayout, unlike the field order. bind
     * passes them in this order, and since the two types differ, a swap would not compile.
     */
    public FragmentCreateAudioOrVideoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView worksList, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.worksList = worksList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateAudioOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateAudioOrVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_audio_or_video, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateAudioOrVideoBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        missingId: {
            // The name reported on failure is "rvWorks", taken from the ID and not from the field
            // name worksList. A message naming rvWorks refers to this RecyclerView.
            missingId = "rvWorks";
            RecyclerView worksList = (RecyclerView) rootView.findViewById(R.id.rv_works);
            if (worksList == null) {
                break missingId;
            }

            missingId = "smartRefreshLayout";
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            return new FragmentCreateAudioOrVideoBinding((LinearLayout) rootView, worksList,
                    smartRefreshLayout);
        }
        // Runs only after a break. If rv_works is missing, the smartRefreshLayout lookup is never
        // made, so only the first absent view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
