/*
 * Binds the activity_make_digital_hunam layout: a RelativeLayout root with a toolbar, two
 * ImageViews, a RadioGroup of three BLRadioButton options, a BLTextView, a title TextView and a
 * VideoView. bind resolves ten child ids in a fixed order and throws on the first one missing, so
 * a binding it returns has every field present. inflate builds the layout, binds it, and can add
 * it to a parent. All fields are final and are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

public final class ActivityMakeDigitalHumanBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWord;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final BLRadioButton rbOne;

    @NonNull
    public final BLRadioButton rbThree;

    @NonNull
    public final BLRadioButton rbTwo;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final BLTextView tvStartMake;

    @NonNull
    public final TextView tvTitleCenter;

    @NonNull
    public final VideoView videoView;

    /**
     * The radio buttons follow the field names in alphabetical order, rbOne, rbThree, rbTwo. So
     * the second button argument becomes rbThree and the third becomes rbTwo, and swapping them
     * would bind each field to the other button.
     */
    public ActivityMakeDigitalHumanBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RadioGroup radioGroup2, @NonNull BLRadioButton bLRadioButton, @NonNull BLRadioButton bLRadioButton2, @NonNull BLRadioButton bLRadioButton3, @NonNull RelativeLayout relativeLayout2, @NonNull BLTextView bLTextView, @NonNull TextView textView, @NonNull VideoView videoView2) {
        this.root = relativeLayout;
        this.ivBack = imageView;
        this.ivWord = imageView2;
        this.radioGroup = radioGroup2;
        this.rbOne = bLRadioButton;
        this.rbThree = bLRadioButton2;
        this.rbTwo = bLRadioButton3;
        this.rlToolbar = relativeLayout2;
        this.tvStartMake = bLTextView;
        this.tvTitleCenter = textView;
        this.videoView = videoView2;
    }

    @NonNull
    public static ActivityMakeDigitalHumanBinding bind(@NonNull View view) {
        String str;
        // Each lookup searches the tree under the given view. A null at any step ends the chain
        // and skips all later lookups.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_word);
            if (imageView2 != null) {
                RadioGroup radioGroup2 = (RadioGroup) view.findViewById(R.id.radio_group);
                if (radioGroup2 != null) {
                    BLRadioButton bLRadioButton = (BLRadioButton) view.findViewById(R.id.rb_one);
                    if (bLRadioButton != null) {
                        // rb_three is looked up before rb_two to match the constructor's argument
                        // order.
                        BLRadioButton bLRadioButton2 = (BLRadioButton) view.findViewById(R.id.rb_three);
                        if (bLRadioButton2 != null) {
                            BLRadioButton bLRadioButton3 = (BLRadioButton) view.findViewById(R.id.rb_two);
                            if (bLRadioButton3 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_toolbar);
                                if (relativeLayout != null) {
                                    BLTextView bLTextView = (BLTextView) view.findViewById(R.id.tv_start_make);
                                    if (bLTextView != null) {
                                        TextView textView = (TextView) view.findViewById(R.id.tv_title_center);
                                        if (textView != null) {
                                            VideoView videoView = (VideoView) view.findViewById(R.id.video_view);
                                            if (videoView != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root view must itself be a RelativeLayout, or the
                                                // cast throws ClassCastException.
                                                return new ActivityMakeDigitalHumanBinding((RelativeLayout) view, imageView, imageView2, radioGroup2, bLRadioButton, bLRadioButton2, bLRadioButton3, relativeLayout, bLTextView, textView, videoView);
                                            }
                                            // str names the first missing field. For example, a
                                            // layout lacking only video_view gives a message
                                            // ending in videoView.
                                            str = "videoView";
                                        } else {
                                            str = "tvTitleCenter";
                                        }
                                    } else {
                                        str = "tvStartMake";
                                    }
                                } else {
                                    str = "rlToolbar";
                                }
                            } else {
                                str = "rbTwo";
                            }
                        } else {
                            str = "rbThree";
                        }
                    } else {
                        str = "rbOne";
                    }
                } else {
                    str = "radioGroup";
                }
            } else {
                str = "ivWord";
            }
        } else {
            str = "ivBack";
        }
        // Throws NullPointerException instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ActivityMakeDigitalHumanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMakeDigitalHumanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToParent false lets viewGroup supply layout params, while attaching
        // is left to the check below.
        View inflate = layoutInflater.inflate(R.layout.activity_make_digital_hunam, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to the constructor, which is the view bind was given.
        return this.root;
    }
}
