/*
 * Binds the chat_from_item_image layout: a LinearLayout root holding a RelativeLayout, a HeadView,
 * a CheckBox, three ImageViews, two FrameLayouts, three TextViews, two ProgressBars and an inner
 * LinearLayout. bind resolves fourteen child ids in a fixed order and throws on the first one
 * missing, so a binding it returns never holds a null field. inflate creates the layout, passes it
 * to bind, and attaches it to a parent only on request.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

public final class ChatFromItemImageBinding implements ViewBinding {
    /**
     * All fields are final and set once in the constructor. They hold references to the views
     * found by bind, not copies.
     */
    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final ImageView chatFromImage;

    @NonNull
    public final FrameLayout chatFromWarpView;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final ImageView failedImgView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final ProgressBar imgProgress;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final ImageView ivFire;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView timeTv;

    /**
     * The fifteen parameters start with the root and then follow the fields in alphabetical order,
     * so imgProgress comes before itemLl and progress before timeTv. bind passes the views in
     * exactly that order.
     */
    public ChatFromItemImageBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull HeadView headView, @NonNull CheckBox checkBox, @NonNull ImageView imageView2, @NonNull FrameLayout frameLayout2, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull ProgressBar progressBar2, @NonNull TextView textView3) {
        this.root = linearLayout;
        this.chatContentLayout = relativeLayout;
        this.chatFromImage = imageView;
        this.chatFromWarpView = frameLayout;
        this.chatHeadIv = headView;
        this.chatMsc = checkBox;
        this.failedImgView = imageView2;
        this.flChatmessageState = frameLayout2;
        this.imageviewRead = textView;
        this.imgProgress = progressBar;
        this.itemLl = linearLayout2;
        this.ivFire = imageView3;
        this.nickName = textView2;
        this.progress = progressBar2;
        this.timeTv = textView3;
    }

    @NonNull
    public static ChatFromItemImageBinding bind(@NonNull View view) {
        // str collects the name of the missing field for the exception message.
        String str;
        // Each lookup searches the whole tree under view, and a null stops the chain before any
        // later id is tried.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.chat_content_layout);
        if (relativeLayout != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.chat_from_image);
            if (imageView != null) {
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.chat_from_warp_view);
                if (frameLayout != null) {
                    // The cast means the view with id chat_head_iv must be a HeadView, or
                    // ClassCastException is thrown.
                    HeadView headView = (HeadView) view.findViewById(R.id.chat_head_iv);
                    if (headView != null) {
                        CheckBox checkBox = (CheckBox) view.findViewById(R.id.chat_msc);
                        if (checkBox != null) {
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.failed_img_view);
                            if (imageView2 != null) {
                                FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.fl_chatmessage_state);
                                if (frameLayout2 != null) {
                                    TextView textView = (TextView) view.findViewById(R.id.imageview_read);
                                    if (textView != null) {
                                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.img_progress);
                                        if (progressBar != null) {
                                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.item_ll);
                                            if (linearLayout != null) {
                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivFire);
                                                if (imageView3 != null) {
                                                    TextView textView2 = (TextView) view.findViewById(R.id.nick_name);
                                                    if (textView2 != null) {
                                                        // The id progress is separate from img_progress, and
                                                        // each fills its own ProgressBar field.
                                                        ProgressBar progressBar2 = (ProgressBar) view.findViewById(R.id.progress);
                                                        if (progressBar2 != null) {
                                                            TextView textView3 = (TextView) view.findViewById(R.id.time_tv);
                                                            if (textView3 != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The root must itself be a LinearLayout, or the
                                                                // cast throws ClassCastException.
                                                                return new ChatFromItemImageBinding((LinearLayout) view, relativeLayout, imageView, frameLayout, headView, checkBox, imageView2, frameLayout2, textView, progressBar, linearLayout, imageView3, textView2, progressBar2, textView3);
                                                            }
                                                            // str holds the field name of the first missing
                                                            // view. For example, if everything but time_tv is
                                                            // found, the error reads "Missing required view with
                                                            // ID: timeTv".
                                                            str = "timeTv";
                                                        } else {
                                                            str = "progress";
                                                        }
                                                    } else {
                                                        str = "nickName";
                                                    }
                                                } else {
                                                    str = "ivFire";
                                                }
                                            } else {
                                                str = "itemLl";
                                            }
                                        } else {
                                            str = "imgProgress";
                                        }
                                    } else {
                                        str = "imageviewRead";
                                    }
                                } else {
                                    str = "flChatmessageState";
                                }
                            } else {
                                str = "failedImgView";
                            }
                        } else {
                            str = "chatMsc";
                        }
                    } else {
                        str = "chatHeadIv";
                    }
                } else {
                    str = "chatFromWarpView";
                }
            } else {
                str = "chatFromImage";
            }
        } else {
            str = "chatContentLayout";
        }
        // Throwing here means callers never receive a binding with a child absent.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ChatFromItemImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Builds the view with no parent, so it gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatFromItemImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent stays false, so viewGroup only supplies layout params, and attaching
        // happens below.
        View inflate = layoutInflater.inflate(R.layout.chat_from_item_image, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it. The binding
        // is made from the inflated view either way.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to the constructor, which bind takes from the view it was
        // passed.
        return this.root;
    }
}
