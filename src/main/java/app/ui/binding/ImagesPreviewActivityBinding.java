/*
 * Binds an image-preview screen with a FrameLayout root to five required children: a check box, an
 * inner FrameLayout, an index text view, a progress bar and a pager. inflate creates the screen
 * and passes it to bind. bind resolves the children in declaration order and throws on the first
 * absent one, so an instance always has all five fields set. The fields are final, so rebinding
 * means calling bind again on a fresh tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

public final class ImagesPreviewActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Looked up separately from rootView by its own id, so it is a distinct child unless the root
     * itself carries that id, since findViewById also tests the root.
     */
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final TextView indexCountTv;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ViewPager viewPager;

    public ImagesPreviewActivityBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
                                        @NonNull FrameLayout fl, @NonNull TextView indexCountTv, @NonNull ProgressBar pbLoading,
                                        @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.fl = fl;
        this.indexCountTv = indexCountTv;
        this.pbLoading = pbLoading;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Suited to setContentView, where no parent exists when the layout is created.
     */
    @NonNull
    public static ImagesPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment, when requested, happens after inflation through addView, so the caller's parent
     * must accept a FrameLayout child.
     */
    @NonNull
    public static ImagesPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups run in order: check_box, fl, index_count_tv, pb_loading, view_pager. Only the
     * first missing one is ever reported.
     */
    @NonNull
    public static ImagesPreviewActivityBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.check_box;
            missingName = "checkBox";
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.fl;
            missingName = "fl";
            FrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.index_count_tv;
            missingName = "indexCountTv";
            TextView indexCountTv = rootView.findViewById(id);
            if (indexCountTv == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            missingName = "pbLoading";
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // If the pager alone is absent, the four earlier views are found and discarded before
            // the throw.
            id = R.id.view_pager;
            missingName = "viewPager";
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ImagesPreviewActivityBinding((FrameLayout) rootView, checkBox, fl, indexCountTv,
                    pbLoading, viewPager);
        }
        // missingName is definitely assigned on every break path, which is what lets this line
        // compile.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
