/*
 * Binds the views of the activity_muc_dateils layout, a RelativeLayout screen with a file entry
 * (icon, name, type), a download button, a progress area with size text, a stop icon and a
 * NumberProgressBar, and an included title bar. inflate inflates the layout and calls bind. bind
 * looks up each child by ID in a fixed order, then binds the included title bar through
 * ActionBarBinding.bind, so one object reaches both this screen's views and the bar's views
 * through tb. Any missing view ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.obdazo.cn.R;

/**
 * 群聊文件信息的
 *
 */
public final class MucDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityMucFile;

    @NonNull
    public final Button btnMucDown;

    @NonNull
    public final ImageView itemFileInco;

    @NonNull
    public final TextView itemFileName;

    @NonNull
    public final TextView itemFileType;

    @NonNull
    public final LinearLayout llItemFile;

    @NonNull
    public final RelativeLayout mucDateilsRlPro;

    @NonNull
    public final TextView mucDateilsSize;

    @NonNull
    public final ImageView mucDateilsStop;

    @NonNull
    public final NumberProgressBar numberProgressBar;

    /**
     * Nested binding for the included title bar. Its views are reached as tb.tvTitleCenter and so
     * on, not as fields of this class.
     */
    @NonNull
    public final ActionBarBinding tb;

    /**
     * Stores the given views as they are. bind is the path that checks they exist.
     */
    public MucDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMucFile, @NonNull Button btnMucDown,
            @NonNull ImageView itemFileInco, @NonNull TextView itemFileName,
            @NonNull TextView itemFileType, @NonNull LinearLayout llItemFile,
            @NonNull RelativeLayout mucDateilsRlPro, @NonNull TextView mucDateilsSize,
            @NonNull ImageView mucDateilsStop, @NonNull NumberProgressBar numberProgressBar,
            @NonNull ActionBarBinding tb) {
        this.rootView = rootView;
        this.activityMucFile = activityMucFile;
        this.btnMucDown = btnMucDown;
        this.itemFileInco = itemFileInco;
        this.itemFileName = itemFileName;
        this.itemFileType = itemFileType;
        this.llItemFile = llItemFile;
        this.mucDateilsRlPro = mucDateilsRlPro;
        this.mucDateilsSize = mucDateilsSize;
        this.mucDateilsStop = mucDateilsStop;
        this.numberProgressBar = numberProgressBar;
        this.tb = tb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MucDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there are no container layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MucDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given for layout params only. Attachment is done manually below, and
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_muc_dateils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MucDetailsBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        // The labeled block lets any failed lookup jump straight to the throw, with viewName still
        // holding the name set just before that lookup.
        missingId: {
            viewName = "activityMucFile";
            RelativeLayout activityMucFile = rootView.findViewById(R.id.activity_muc_file);
            if (activityMucFile == null) {
                break missingId;
            }

            viewName = "btnMucDown";
            Button btnMucDown = rootView.findViewById(R.id.btn_muc_down);
            if (btnMucDown == null) {
                break missingId;
            }

            viewName = "itemFileInco";
            ImageView itemFileInco = rootView.findViewById(R.id.item_file_inco);
            if (itemFileInco == null) {
                break missingId;
            }

            viewName = "itemFileName";
            TextView itemFileName = rootView.findViewById(R.id.item_file_name);
            if (itemFileName == null) {
                break missingId;
            }

            viewName = "itemFileType";
            TextView itemFileType = rootView.findViewById(R.id.item_file_type);
            if (itemFileType == null) {
                break missingId;
            }

            viewName = "llItemFile";
            LinearLayout llItemFile = rootView.findViewById(R.id.ll_item_file);
            if (llItemFile == null) {
                break missingId;
            }

            viewName = "mucDateilsRlPro";
            RelativeLayout mucDateilsRlPro = rootView.findViewById(R.id.muc_dateils_rl_pro);
            if (mucDateilsRlPro == null) {
                break missingId;
            }

            viewName = "mucDateilsSize";
            TextView mucDateilsSize = rootView.findViewById(R.id.muc_dateils_size);
            if (mucDateilsSize == null) {
                break missingId;
            }

            viewName = "mucDateilsStop";
            ImageView mucDateilsStop = rootView.findViewById(R.id.muc_dateils_stop);
            if (mucDateilsStop == null) {
                break missingId;
            }

            viewName = "numberProgressBar";
            NumberProgressBar numberProgressBar = rootView.findViewById(R.id.number_progress_bar);
            if (numberProgressBar == null) {
                break missingId;
            }

            viewName = "tb";
            // Looked up as a plain View because it is the root of an included layout. Its own
            // children are checked next by ActionBarBinding.bind.
            View tb = rootView.findViewById(R.id.tb);
            if (tb == null) {
                break missingId;
            }
            // If the include is present but lacks one of the bar's children, ActionBarBinding.bind
            // throws its own NullPointerException naming the bar's child, such as ivUserTag,
            // instead of reaching the throw below. A bar root that is not a MergerStatus raises
            // ClassCastException.
            ActionBarBinding binding_tb = ActionBarBinding.bind(tb);

            // Runs only after all eleven outer lookups and the nested bind succeed.
            return new MucDetailsBinding((RelativeLayout) rootView, activityMucFile, btnMucDown,
                    itemFileInco, itemFileName, itemFileType, llItemFile, mucDateilsRlPro,
                    mucDateilsSize, mucDateilsStop, numberProgressBar, binding_tb);
        }
        // Reached only by a break, meaning one of this layout's own lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
