/*
 * Wraps the chat_bottom layout in a holder of 33 typed child views plus its LinearLayout root. A
 * caller uses one of the inflate overloads, which read the layout and optionally add it to a
 * parent, or calls bind on a view it already has. Either way, bind finds every child by id in the
 * alphabetical order of the field names and passes them to the constructor in that same order. A
 * missing id stops bind with a NullPointerException naming the field, so a binding returned by
 * bind has every field filled. The fields are public and final, so callers read the views straight
 * from them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.view.ChatFaceView2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.ChatToolsView;

public final class ChatBottomBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayout only in the final constructor call. If
     * chat_bottom's root is another class, bind fails with ClassCastException after all 33 lookups
     * succeed, not with the missing-view message.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The view under R.id.b_shots_iv must be a RoundedImageView or a subclass. findViewById's
     * generic result is cast on assignment in bind, so a class mismatch throws ClassCastException
     * there instead of reaching the null check.
     */
    @NonNull
    public final RoundedImageView bShotsIv;

    @NonNull
    public final LinearLayout bShotsLl;

    @NonNull
    public final EditText chatEdit;

    /**
     * The field is named chatFaceView but its type is ChatFaceView2, looked up under
     * R.id.chat_face_view. Renaming the class or the id means changing both this declaration and
     * the lookup in bind.
     */
    @NonNull
    public final ChatFaceView2 chatFaceView;

    @NonNull
    public final ChatToolsView chatToolsView;

    @NonNull
    public final ImageButton emotionBtn;

    /**
     * flPublicMenu and flTextMeun are both FrameLayout, so the compiler cannot catch them being
     * swapped in the constructor call.
     */
    @NonNull
    public final FrameLayout flPublicMenu;

    @NonNull
    public final FrameLayout flTextMeun;

    @NonNull
    public final ImageButton ivPhoto;

    @NonNull
    public final BLLinearLayout llChatMeun;

    /**
     * The three llPublicMeun fields share one type, as do meunLeftImg1 to 3 and meunText1 to 3.
     * Their numbered position in the constructor call is all that ties each field to its id.
     */
    @NonNull
    public final LinearLayout llPublicMeun1;

    @NonNull
    public final LinearLayout llPublicMeun2;

    @NonNull
    public final LinearLayout llPublicMeun3;

    @NonNull
    public final LinearLayout llShowPublicMeun;

    @NonNull
    public final ImageView meunLeftImg1;

    @NonNull
    public final ImageView meunLeftImg2;

    @NonNull
    public final ImageView meunLeftImg3;

    /**
     * Typed as plain View, as is meunLight2, so any widget class under this id is accepted. This
     * lookup can fail only by the view being absent, never by a class mismatch.
     */
    @NonNull
    public final View meunLight1;

    @NonNull
    public final View meunLight2;

    @NonNull
    public final TextView meunText1;

    @NonNull
    public final TextView meunText2;

    @NonNull
    public final TextView meunText3;

    @NonNull
    public final ImageButton moreBtn;

    @NonNull
    public final ImageView moreSelectCollectionIv;

    @NonNull
    public final ImageView moreSelectDeleteIv;

    @NonNull
    public final ImageView moreSelectEmailIv;

    @NonNull
    public final ImageView moreSelectForwardIv;

    @NonNull
    public final LinearLayout moreSelectLl;

    /**
     * The only field typed as Button. The other button-named fields are ImageButton, which extends
     * ImageView, or ImageView for sendBtn, so Button methods are available only here.
     */
    @NonNull
    public final Button recordBtn;

    /**
     * findViewById searches only rootView and its descendants, so a RecyclerView with the same id
     * elsewhere in the window is never picked up.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView sendBtn;

    @NonNull
    public final ImageButton switchSendBtn;

    @NonNull
    public final ImageButton voiceImgBtn;

    /**
     * Takes the root followed by the 33 views in alphabetical order of their names. Many
     * neighbouring parameters share a type, so swapping two of them in a call compiles and
     * silently binds the wrong view.
     */
    public ChatBottomBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView bShotsIv,
            @NonNull LinearLayout bShotsLl, @NonNull EditText chatEdit,
            @NonNull ChatFaceView2 chatFaceView, @NonNull ChatToolsView chatToolsView,
            @NonNull ImageButton emotionBtn, @NonNull FrameLayout flPublicMenu,
            @NonNull FrameLayout flTextMeun, @NonNull ImageButton ivPhoto,
            @NonNull BLLinearLayout llChatMeun, @NonNull LinearLayout llPublicMeun1,
            @NonNull LinearLayout llPublicMeun2, @NonNull LinearLayout llPublicMeun3,
            @NonNull LinearLayout llShowPublicMeun, @NonNull ImageView meunLeftImg1,
            @NonNull ImageView meunLeftImg2, @NonNull ImageView meunLeftImg3,
            @NonNull View meunLight1, @NonNull View meunLight2, @NonNull TextView meunText1,
            @NonNull TextView meunText2, @NonNull TextView meunText3, @NonNull ImageButton moreBtn,
            @NonNull ImageView moreSelectCollectionIv, @NonNull ImageView moreSelectDeleteIv,
            @NonNull ImageView moreSelectEmailIv, @NonNull ImageView moreSelectForwardIv,
            @NonNull LinearLayout moreSelectLl, @NonNull Button recordBtn,
            @NonNull RecyclerView recyclerView, @NonNull ImageView sendBtn,
            @NonNull ImageButton switchSendBtn, @NonNull ImageButton voiceImgBtn) {
        // Assignments only. The @NonNull annotations add no runtime check, so non-null fields are
        // guaranteed when the binding comes from bind, not when this constructor is called
        // directly.
        this.rootView = rootView;
        this.bShotsIv = bShotsIv;
        this.bShotsLl = bShotsLl;
        this.chatEdit = chatEdit;
        this.chatFaceView = chatFaceView;
        this.chatToolsView = chatToolsView;
        this.emotionBtn = emotionBtn;
        this.flPublicMenu = flPublicMenu;
        this.flTextMeun = flTextMeun;
        this.ivPhoto = ivPhoto;
        this.llChatMeun = llChatMeun;
        this.llPublicMeun1 = llPublicMeun1;
        this.llPublicMeun2 = llPublicMeun2;
        this.llPublicMeun3 = llPublicMeun3;
        this.llShowPublicMeun = llShowPublicMeun;
        this.meunLeftImg1 = meunLeftImg1;
        this.meunLeftImg2 = meunLeftImg2;
        this.meunLeftImg3 = meunLeftImg3;
        this.meunLight1 = meunLight1;
        this.meunLight2 = meunLight2;
        this.meunText1 = meunText1;
        this.meunText2 = meunText2;
        this.meunText3 = meunText3;
        this.moreBtn = moreBtn;
        this.moreSelectCollectionIv = moreSelectCollectionIv;
        this.moreSelectDeleteIv = moreSelectDeleteIv;
        this.moreSelectEmailIv = moreSelectEmailIv;
        this.moreSelectForwardIv = moreSelectForwardIv;
        this.moreSelectLl = moreSelectLl;
        this.recordBtn = recordBtn;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
        this.switchSendBtn = switchSendBtn;
        this.voiceImgBtn = voiceImgBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root as a LinearLayout, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on chat_bottom's root are not turned into layout
        // params, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the call returns the chat_bottom
        // root rather than the parent, and parent is used only to build layout params.
        // attachToParent true therefore requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.chat_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatBottomBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A labeled block used as a forward jump. Every failed lookup stores the field name in
        // missingId and breaks to the throw, while success returns from inside the block, so the
        // throw runs only after a break.
        missingId: {
            // id is reassigned before each lookup and is used only for that lookup. Only the first
            // missing view is reported, because the block is left at the first null.
            id = R.id.b_shots_iv;
            RoundedImageView bShotsIv = rootView.findViewById(id);
            if (bShotsIv == null) {
                missingId = "bShotsIv";
                break missingId;
            }

            id = R.id.b_shots_ll;
            LinearLayout bShotsLl = rootView.findViewById(id);
            if (bShotsLl == null) {
                missingId = "bShotsLl";
                break missingId;
            }

            id = R.id.chat_edit;
            EditText chatEdit = rootView.findViewById(id);
            if (chatEdit == null) {
                missingId = "chatEdit";
                break missingId;
            }

            id = R.id.chat_face_view;
            ChatFaceView2 chatFaceView = rootView.findViewById(id);
            if (chatFaceView == null) {
                missingId = "chatFaceView";
                break missingId;
            }

            id = R.id.chat_tools_view;
            ChatToolsView chatToolsView = rootView.findViewById(id);
            if (chatToolsView == null) {
                missingId = "chatToolsView";
                break missingId;
            }

            id = R.id.emotion_btn;
            ImageButton emotionBtn = rootView.findViewById(id);
            if (emotionBtn == null) {
                missingId = "emotionBtn";
                break missingId;
            }

            id = R.id.fl_public_menu;
            FrameLayout flPublicMenu = rootView.findViewById(id);
            if (flPublicMenu == null) {
                missingId = "flPublicMenu";
                break missingId;
            }

            id = R.id.fl_text_meun;
            FrameLayout flTextMeun = rootView.findViewById(id);
            if (flTextMeun == null) {
                missingId = "flTextMeun";
                break missingId;
            }

            id = R.id.iv_photo;
            ImageButton ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                missingId = "ivPhoto";
                break missingId;
            }

            id = R.id.ll_chat_meun;
            BLLinearLayout llChatMeun = rootView.findViewById(id);
            if (llChatMeun == null) {
                missingId = "llChatMeun";
                break missingId;
            }

            // missingId holds the Java field name, not the resource name, so a missing
            // ll_public_meun_1 is reported as llPublicMeun1.
            id = R.id.ll_public_meun_1;
            LinearLayout llPublicMeun1 = rootView.findViewById(id);
            if (llPublicMeun1 == null) {
                missingId = "llPublicMeun1";
                break missingId;
            }

            id = R.id.ll_public_meun_2;
            LinearLayout llPublicMeun2 = rootView.findViewById(id);
            if (llPublicMeun2 == null) {
                missingId = "llPublicMeun2";
                break missingId;
            }

            id = R.id.ll_public_meun_3;
            LinearLayout llPublicMeun3 = rootView.findViewById(id);
            if (llPublicMeun3 == null) {
                missingId = "llPublicMeun3";
                break missingId;
            }

            id = R.id.ll_show_public_meun;
            LinearLayout llShowPublicMeun = rootView.findViewById(id);
            if (llShowPublicMeun == null) {
                missingId = "llShowPublicMeun";
                break missingId;
            }

            id = R.id.meun_left_img1;
            ImageView meunLeftImg1 = rootView.findViewById(id);
            if (meunLeftImg1 == null) {
                missingId = "meunLeftImg1";
                break missingId;
            }

            id = R.id.meun_left_img2;
            ImageView meunLeftImg2 = rootView.findViewById(id);
            if (meunLeftImg2 == null) {
                missingId = "meunLeftImg2";
                break missingId;
            }

            id = R.id.meun_left_img3;
            ImageView meunLeftImg3 = rootView.findViewById(id);
            if (meunLeftImg3 == null) {
                missingId = "meunLeftImg3";
                break missingId;
            }

            id = R.id.meun_light1;
            View meunLight1 = rootView.findViewById(id);
            if (meunLight1 == null) {
                missingId = "meunLight1";
                break missingId;
            }

            id = R.id.meun_light2;
            View meunLight2 = rootView.findViewById(id);
            if (meunLight2 == null) {
                missingId = "meunLight2";
                break missingId;
            }

            // This id is already camel case, so the resource name and the reported name are the
            // same, meunText1.
            id = R.id.meunText1;
            TextView meunText1 = rootView.findViewById(id);
            if (meunText1 == null) {
                missingId = "meunText1";
                break missingId;
            }

            id = R.id.meunText2;
            TextView meunText2 = rootView.findViewById(id);
            if (meunText2 == null) {
                missingId = "meunText2";
                break missingId;
            }

            id = R.id.meunText3;
            TextView meunText3 = rootView.findViewById(id);
            if (meunText3 == null) {
                missingId = "meunText3";
                break missingId;
            }

            id = R.id.more_btn;
            ImageButton moreBtn = rootView.findViewById(id);
            if (moreBtn == null) {
                missingId = "moreBtn";
                break missingId;
            }

            id = R.id.more_select_collection_iv;
            ImageView moreSelectCollectionIv = rootView.findViewById(id);
            if (moreSelectCollectionIv == null) {
                missingId = "moreSelectCollectionIv";
                break missingId;
            }

            id = R.id.more_select_delete_iv;
            ImageView moreSelectDeleteIv = rootView.findViewById(id);
            if (moreSelectDeleteIv == null) {
                missingId = "moreSelectDeleteIv";
                break missingId;
            }

            id = R.id.more_select_email_iv;
            ImageView moreSelectEmailIv = rootView.findViewById(id);
            if (moreSelectEmailIv == null) {
                missingId = "moreSelectEmailIv";
                break missingId;
            }

            id = R.id.more_select_forward_iv;
            ImageView moreSelectForwardIv = rootView.findViewById(id);
            if (moreSelectForwardIv == null) {
                missingId = "moreSelectForwardIv";
                break missingId;
            }

            // By the time this lookup runs, the four moreSelect image views have all been found,
            // since bind stops at the first null.
            id = R.id.more_select_ll;
            LinearLayout moreSelectLl = rootView.findViewById(id);
            if (moreSelectLl == null) {
                missingId = "moreSelectLl";
                break missingId;
            }

            id = R.id.record_btn;
            Button recordBtn = rootView.findViewById(id);
            if (recordBtn == null) {
                missingId = "recordBtn";
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.send_btn;
            ImageView sendBtn = rootView.findViewById(id);
            if (sendBtn == null) {
                missingId = "sendBtn";
                break missingId;
            }

            id = R.id.switch_send_btn;
            ImageButton switchSendBtn = rootView.findViewById(id);
            if (switchSendBtn == null) {
                missingId = "switchSendBtn";
                break missingId;
            }

            id = R.id.voice_img_btn;
            ImageButton voiceImgBtn = rootView.findViewById(id);
            if (voiceImgBtn == null) {
                missingId = "voiceImgBtn";
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. The cast of
            // rootView happens here, after every lookup has succeeded.
            return new ChatBottomBinding((LinearLayout) rootView, bShotsIv, bShotsLl, chatEdit,
                    chatFaceView, chatToolsView, emotionBtn, flPublicMenu, flTextMeun, ivPhoto,
                    llChatMeun, llPublicMeun1, llPublicMeun2, llPublicMeun3, llShowPublicMeun,
                    meunLeftImg1, meunLeftImg2, meunLeftImg3, meunLight1, meunLight2, meunText1,
                    meunText2, meunText3, moreBtn, moreSelectCollectionIv, moreSelectDeleteIv,
                    moreSelectEmailIv, moreSelectForwardIv, moreSelectLl, recordBtn, recyclerView,
                    sendBtn, switchSendBtn, voiceImgBtn);
        }
        // If both record_btn and send_btn are missing, recordBtn is checked first, so the message
        // is Missing required view with ID: recordBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
