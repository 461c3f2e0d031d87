/*
 * Binds a call screen layout with a LinearLayout root and eight child views, two image buttons
 * among them. Both inflate overloads inflate the tree and hand it to bind. bind finds each ID in
 * order, stops at the first one missing and throws a NullPointerException naming it, or else
 * passes every view to the constructor. Fields are final and only reference the views; no
 * listeners or state are set up here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

/**
 * View binding for the view_call_trying.xml layout file
 */
public final class ViewCallTryingBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageButton callAnswer;

    @NonNull
    public final TextView callAnswerTv;

    /**
     * Held as a CircleImageView, so the element with R.id.call_avatar must be of that class for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView callAvatar;

    @NonNull
    public final ImageButton callHangUp;

    @NonNull
    public final TextView callHangUpTv;

    @NonNull
    public final TextView callInviteType;

    @NonNull
    public final TextView callName;

    @NonNull
    public final LinearLayout pickOrHangLayout;

    /**
     * Takes the views as given without checks; callAnswerTv, callHangUpTv, callInviteType and
     * callName are all TextView, so their order must match the call in bind.
     */
    public ViewCallTryingBinding(
            @NonNull LinearLayout root,
            @NonNull ImageButton callAnswer,
            @NonNull TextView callAnswerTv,
            @NonNull CircleImageView callAvatar,
            @NonNull ImageButton callHangUp,
            @NonNull TextView callHangUpTv,
            @NonNull TextView callInviteType,
            @NonNull TextView callName,
            @NonNull LinearLayout pickOrHangLayout) {
        this.root = root;
        this.callAnswer = callAnswer;
        this.callAnswerTv = callAnswerTv;
        this.callAvatar = callAvatar;
        this.callHangUp = callHangUp;
        this.callHangUpTv = callHangUpTv;
        this.callInviteType = callInviteType;
        this.callName = callName;
        this.pickOrHangLayout = pickOrHangLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewCallTryingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the returned root detached, without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCallTryingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the check below rather than to inflate; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.view_call_trying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCallTryingBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Every lookup writes its name to missingId before searching, so a break reaches the throw
        // with the name of the view that failed.
        missingId: {
            missingId = "callAnswer";
            ImageButton callAnswer = rootView.findViewById(R.id.call_answer);
            if (callAnswer == null) {
                break missingId;
            }

            missingId = "callAnswerTv";
            TextView callAnswerTv = rootView.findViewById(R.id.call_answer_tv);
            if (callAnswerTv == null) {
                break missingId;
            }

            missingId = "callAvatar";
            CircleImageView callAvatar = rootView.findViewById(R.id.call_avatar);
            if (callAvatar == null) {
                break missingId;
            }

            missingId = "callHangUp";
            ImageButton callHangUp = rootView.findViewById(R.id.call_hang_up);
            if (callHangUp == null) {
                break missingId;
            }

            missingId = "callHangUpTv";
            TextView callHangUpTv = rootView.findViewById(R.id.call_hang_up_tv);
            if (callHangUpTv == null) {
                break missingId;
            }

            missingId = "callInviteType";
            TextView callInviteType = rootView.findViewById(R.id.call_invite_type);
            if (callInviteType == null) {
                break missingId;
            }

            missingId = "callName";
            TextView callName = rootView.findViewById(R.id.call_name);
            if (callName == null) {
                break missingId;
            }

            // The reported name is built from the ID's parts, so a missing
            // R.id.view_call_trying_linearLayout_pick_or_hang is reported as
            // viewCallTryingLinearLayoutPickOrHang.
            missingId = "viewCallTryingLinearLayoutPickOrHang";
            LinearLayout pickOrHangLayout = rootView.findViewById(R.id.view_call_trying_linearLayout_pick_or_hang);
            if (pickOrHangLayout == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root cast throws ClassCastException if the layout
            // root is not a LinearLayout.
            return new ViewCallTryingBinding((LinearLayout) rootView, callAnswer, callAnswerTv,
                    callAvatar, callHangUp, callHangUpTv, callInviteType, callName,
                    pickOrHangLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
