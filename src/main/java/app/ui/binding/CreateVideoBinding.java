/*
 * Gives typed access to the 32 child views of R.layout.activity_creat_video and to its
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by resource ID in a fixed order and casts it to the field's type. It stops
 * at the first ID it cannot find and throws a NullPointerException naming that ID, so one error
 * reports only the first gap. Once built, the binding holds final references that callers read
 * directly; it does no other lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class CreateVideoBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts whatever view it receives to ConstraintLayout, so the
     * layout's top element has to be one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Found by R.id.chat_to_voice, the first lookup in bind. If it is absent, the reported name is
     * chatToVoice and no other ID is checked.
     */
    @NonNull
    public final BLRelativeLayout chatToVoice;
    /**
     * Found by R.id.et_content. If it is absent, the error names etContent.
     */
    @NonNull
    public final EditText contentEdit;
    /**
     * Found by R.id.et_title_center. If it is absent, the error names etTitleCenter.
     */
    @NonNull
    public final EditText titleEdit;
    /**
     * Found by R.id.fl_edit_video and cast to RelativeLayout. If it is absent, the error names
     * flEditVideo.
     */
    @NonNull
    public final RelativeLayout videoEditLayout;
    /**
     * Found by R.id.iv_back. If it is absent, the error names ivBack.
     */
    @NonNull
    public final ImageView backImage;
    /**
     * Found by R.id.iv_background. If it is absent, the error names ivBackground.
     */
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Found by R.id.iv_delete. If it is absent, the error names ivDelete.
     */
    @NonNull
    public final ImageView deleteImage;
    /**
     * Found by R.id.iv_drag_scale. If it is absent, the error names ivDragScale.
     */
    @NonNull
    public final ImageView dragScaleImage;
    /**
     * Found by R.id.iv_edit and cast to BLImageView, not to a plain ImageView. A plain ImageView
     * under that ID would make bind throw ClassCastException.
     */
    @NonNull
    public final BLImageView editImage;
    /**
     * Found by R.id.iv_play_audio. If it is absent, the error names ivPlayAudio.
     */
    @NonNull
    public final ImageView playAudioImage;
    /**
     * Found by R.id.iv_reset. Separate from resetText, which comes from R.id.tv_reset.
     */
    @NonNull
    public final ImageView resetImage;
    /**
     * Found by R.id.iv_sound_sex. If it is absent, the error names ivSoundSex.
     */
    @NonNull
    public final ImageView soundSexImage;
    /**
     * Found by R.id.ll_choose_sound. If it is absent, the error names llChooseSound.
     */
    @NonNull
    public final LinearLayout chooseSoundLayout;
    /**
     * Found by R.id.ll_dub_content. If it is absent, the error names llDubContent.
     */
    @NonNull
    public final LinearLayout dubContentLayout;
    /**
     * Found by R.id.ll_dub_select. If it is absent, the error names llDubSelect.
     */
    @NonNull
    public final LinearLayout dubSelectLayout;
    /**
     * Found by R.id.rl_edit_txt. If it is absent, the error names rlEditTxt, not editTextLayout.
     */
    @NonNull
    public final RelativeLayout editTextLayout;
    /**
     * Found by R.id.rl_record. If it is absent, the error names rlRecord.
     */
    @NonNull
    public final RelativeLayout recordLayout;
    /**
     * Found by R.id.rl_toolbar. If it is absent, the error names rlToolbar.
     */
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * Found by R.id.rv_bottom and cast to RecyclerView. If it is absent, the error names rvBottom.
     */
    @NonNull
    public final RecyclerView bottomList;
    /**
     * Found by R.id.tv_content_count. If it is absent, the error names tvContentCount.
     */
    @NonNull
    public final TextView contentCountText;
    /**
     * Found by R.id.tv_create_ai_background. Like the other BLTextView fields, the cast requires
     * that exact view type in the layout.
     */
    @NonNull
    public final BLTextView createAiBackgroundText;
    /**
     * Found by R.id.tv_create_ai_text. If it is absent, the error names tvCreateAiText.
     */
    @NonNull
    public final BLTextView createAiText;
    /**
     * Found by R.id.tv_edit_or_record. If it is absent, the error names tvEditOrRecord.
     */
    @NonNull
    public final BLTextView editOrRecordText;
    /**
     * Found by R.id.tv_listening_test. If it is absent, the error names tvListeningTest.
     */
    @NonNull
    public final BLTextView listeningTestText;
    /**
     * Found by R.id.tv_record. Separate from recordLayout, which is R.id.rl_record.
     */
    @NonNull
    public final BLTextView recordText;
    /**
     * Found by R.id.tv_record_local_file. If it is absent, the error names tvRecordLocalFile.
     */
    @NonNull
    public final BLTextView recordLocalFileText;
    /**
     * Found by R.id.tv_reset, cast to BLTextView. If it is absent, the error names tvReset.
     */
    @NonNull
    public final BLTextView resetText;
    /**
     * Found by R.id.tv_right. If it is absent, the error names tvRight.
     */
    @NonNull
    public final BLTextView rightText;
    /**
     * Found by R.id.tv_sound as a plain TextView. A BLTextView here would still pass the cast,
     * since the cast only needs a TextView.
     */
    @NonNull
    public final TextView soundText;
    /**
     * Found by R.id.video_view and cast to the imported player VideoView type. If it is absent,
     * the error names videoView.
     */
    @NonNull
    public final VideoView videoView;
    /**
     * Found by R.id.voice_anim_iv_left. If it is absent, the error names voiceAnimIvLeft, not this
     * field's name.
     */
    @NonNull
    public final ImageView voiceAnimLeftImage;
    /**
     * Found by R.id.voice_time_tv_right, the last lookup. It is reached only after all 31 other
     * IDs have been found.
     */
    @NonNull
    public final TextView voiceTimeRightText;

    /**
     * Parameters follow field order one for one, and bind passes its locals in that same order.
     * Many parameters share a type, for example ten ImageView-typed ones. Swapping two of them in
     * bind's call would still compile but would bind the wrong views.
     */
    public CreateVideoBinding(@NonNull final ConstraintLayout rootView, @NonNull final BLRelativeLayout chatToVoice, @NonNull final EditText contentEdit, @NonNull final EditText titleEdit, @NonNull final RelativeLayout videoEditLayout, @NonNull final ImageView backImage, @NonNull final ImageView backgroundImage, @NonNull final ImageView deleteImage, @NonNull final ImageView dragScaleImage, @NonNull final BLImageView editImage, @NonNull final ImageView playAudioImage, @NonNull final ImageView resetImage, @NonNull final ImageView soundSexImage, @NonNull final LinearLayout chooseSoundLayout, @NonNull final LinearLayout dubContentLayout, @NonNull final LinearLayout dubSelectLayout, @NonNull final RelativeLayout editTextLayout, @NonNull final RelativeLayout recordLayout, @NonNull final RelativeLayout toolbarLayout, @NonNull final RecyclerView bottomList, @NonNull final TextView contentCountText, @NonNull final BLTextView createAiBackgroundText, @NonNull final BLTextView createAiText, @NonNull final BLTextView editOrRecordText, @NonNull final BLTextView listeningTestText, @NonNull final BLTextView recordText, @NonNull final BLTextView recordLocalFileText, @NonNull final BLTextView resetText, @NonNull final BLTextView rightText, @NonNull final TextView soundText, @NonNull final VideoView videoView, @NonNull final ImageView voiceAnimLeftImage, @NonNull final TextView voiceTimeRightText) {
        this.rootView = rootView;
        this.chatToVoice = chatToVoice;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.videoEditLayout = videoEditLayout;
        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.deleteImage = deleteImage;
        this.dragScaleImage = dragScaleImage;
        this.editImage = editImage;
        this.playAudioImage = playAudioImage;
        this.resetImage = resetImage;
        this.soundSexImage = soundSexImage;
        this.chooseSoundLayout = chooseSoundLayout;
        this.dubContentLayout = dubContentLayout;
        this.dubSelectLayout = dubSelectLayout;
        this.editTextLayout = editTextLayout;
        this.recordLayout = recordLayout;
        this.toolbarLayout = toolbarLayout;
        this.bottomList = bottomList;
        this.contentCountText = contentCountText;
        this.createAiBackgroundText = createAiBackgroundText;
        this.createAiText = createAiText;
        this.editOrRecordText = editOrRecordText;
        this.listeningTestText = listeningTestText;
        this.recordText = recordText;
        this.recordLocalFileText = recordLocalFileText;
        this.resetText = resetText;
        this.rightText = rightText;
        this.soundText = soundText;
        this.videoView = videoView;
        this.voiceAnimLeftImage = voiceAnimLeftImage;
        this.voiceTimeRightText = voiceTimeRightText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind was given. It is not a copy and is never
        // looked up again.
        return this.rootView;
    }

    @NonNull
    public static CreateVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The returned root is detached and has no
        // layout parameters from a container.
        return CreateVideoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CreateVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the view itself.
        // Attachment happens only through the explicit addView below.
        final View root = inflater.inflate(R.layout.activity_creat_video, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException. With it false, parent only shapes layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the root whether or not it was attached. Attaching first does not change
        // which views are found, because lookups search only from root downward.
        return CreateVideoBinding.bind(root);
    }

    @NonNull
    public static CreateVideoBinding bind(@NonNull final View rootView) {
        // Each lookup runs only if every earlier one returned non-null. Example: if chat_to_voice
        // and et_content are found but et_title_center is not, control skips the rest and throws
        // at the etTitleCenter branch with "Missing required view with ID: etTitleCenter".
        final int id = R.id.chat_to_voice;
        final BLRelativeLayout chatToVoice = (BLRelativeLayout) rootView.findViewById(id);
        if (chatToVoice != null) {
            final int id2 = R.id.et_content;
            final EditText contentEdit = (EditText) rootView.findViewById(id2);
            if (contentEdit != null) {
                final int id3 = R.id.et_title_center;
                final EditText titleEdit = (EditText) rootView.findViewById(id3);
                if (titleEdit != null) {
                    final int id4 = R.id.fl_edit_video;
                    // The cast runs before the null check, so a view of the wrong type under this
                    // ID throws ClassCastException. A missing ID yields null and reaches the
                    // NullPointerException branch.
                    final RelativeLayout videoEditLayout = (RelativeLayout) rootView.findViewById(id4);
                    if (videoEditLayout != null) {
                        final int id5 = R.id.iv_back;
                        final ImageView backImage = (ImageView) rootView.findViewById(id5);
                        if (backImage != null) {
                            final int id6 = R.id.iv_background;
                            final ImageView backgroundImage = (ImageView) rootView.findViewById(id6);
                            if (backgroundImage != null) {
                                final int id7 = R.id.iv_delete;
                                final ImageView deleteImage = (ImageView) rootView.findViewById(id7);
                                if (deleteImage != null) {
                                    final int id8 = R.id.iv_drag_scale;
                                    final ImageView dragScaleImage = (ImageView) rootView.findViewById(id8);
                                    if (dragScaleImage != null) {
                                        final int id9 = R.id.iv_edit;
                                        // This cast is the only one to BLImageView. Changing
                                        // iv_edit in the layout to a different image view type
                                        // breaks binding here.
                                        final BLImageView editImage = (BLImageView) rootView.findViewById(id9);
                                        if (editImage != null) {
                                            final int id10 = R.id.iv_play_audio;
                                            final ImageView playAudioImage = (ImageView) rootView.findViewById(id10);
                                            if (playAudioImage != null) {
                                                final int id11 = R.id.iv_reset;
                                                final ImageView resetImage = (ImageView) rootView.findViewById(id11);
                                                if (resetImage != null) {
                                                    final int id12 = R.id.iv_sound_sex;
                                                    final ImageView soundSexImage = (ImageView) rootView.findViewById(id12);
                                                    if (soundSexImage != null) {
                                                        final int id13 = R.id.ll_choose_sound;
                                                        final LinearLayout chooseSoundLayout = (LinearLayout) rootView.findViewById(id13);
                                                        if (chooseSoundLayout != null) {
                                                            final int id14 = R.id.ll_dub_content;
                                                            final LinearLayout dubContentLayout = (LinearLayout) rootView.findViewById(id14);
                                                            if (dubContentLayout != null) {
                                                                final int id15 = R.id.ll_dub_select;
                                                                final LinearLayout dubSelectLayout = (LinearLayout) rootView.findViewById(id15);
                                                                if (dubSelectLayout != null) {
                                                                    final int id16 = R.id.rl_edit_txt;
                                                                    final RelativeLayout editTextLayout = (RelativeLayout) rootView.findViewById(id16);
                                                                    if (editTextLayout != null) {
                                                                        final int id17 = R.id.rl_record;
                                                                        final RelativeLayout recordLayout = (RelativeLayout) rootView.findViewById(id17);
                                                                        if (recordLayout != null) {
                                                                            final int id18 = R.id.rl_toolbar;
                                                                            final RelativeLayout toolbarLayout = (RelativeLayout) rootView.findViewById(id18);
                                                                            if (toolbarLayout != null) {
                                                                                final int id19 = R.id.rv_bottom;
                                                                                // The RecyclerView is only located here. No adapter
                                                                                // or layout manager is set, so the caller must
                                                                                // supply both.
                                                                                final RecyclerView bottomList = (RecyclerView) rootView.findViewById(id19);
                                                                                if (bottomList != null) {
                                                                                    final int id20 = R.id.tv_content_count;
                                                                                    final TextView contentCountText = (TextView) rootView.findViewById(id20);
                                                                                    if (contentCountText != null) {
                                                                                        final int id21 = R.id.tv_create_ai_background;
                                                                                        final BLTextView createAiBackgroundText = (BLTextView) rootView.findViewById(id21);
                                                                                        if (createAiBackgroundText != null) {
                                                                                            final int id22 = R.id.tv_create_ai_text;
                                                                                            final BLTextView createAiText = (BLTextView) rootView.findViewById(id22);
                                                                                            if (createAiText != null) {
                                                                                                final int id23 = R.id.tv_edit_or_record;
                                                                                                final BLTextView editOrRecordText = (BLTextView) rootView.findViewById(id23);
                                                                                                if (editOrRecordText != null) {
                                                                                                    final int id24 = R.id.tv_listening_test;
                                                                                                    final BLTextView listeningTestText = (BLTextView) rootView.findViewById(id24);
                                                                                                    if (listeningTestText != null) {
                                                                                                        final int id25 = R.id.tv_record;
                                                                                                        final BLTextView recordText = (BLTextView) rootView.findViewById(id25);
                                                                                                        if (recordText != null) {
                                                                                                            final int id26 = R.id.tv_record_local_file;
                                                                                                            final BLTextView recordLocalFileText = (BLTextView) rootView.findViewById(id26);
                                                                                                            if (recordLocalFileText != null) {
                                                                                                                final int id27 = R.id.tv_reset;
                                                                                                                final BLTextView resetText = (BLTextView) rootView.findViewById(id27);
                                                                                                                if (resetText != null) {
                                                                                                                    final int id28 = R.id.tv_right;
                                                                                                                    final BLTextView rightText = (BLTextView) rootView.findViewById(id28);
                                                                                                                    if (rightText != null) {
                                                                                                                        final int id29 = R.id.tv_sound;
                                                                                                                        final TextView soundText = (TextView) rootView.findViewById(id29);
                                                                                                                        if (soundText != null) {
                                                                                                                            final int id30 = R.id.video_view;
                                                                                                                            // The player view is fetched like any other child.
                                                                                                                            // Nothing here starts, configures or releases it.
                                                                                                                            final VideoView videoView = (VideoView) rootView.findViewById(id30);
                                                                                                                            if (videoView != null) {
                                                                                                                                final int id31 = R.id.voice_anim_iv_left;
                                                                                                                                final ImageView voiceAnimLeftImage = (ImageView) rootView.findViewById(id31);
                                                                                                                                if (voiceAnimLeftImage != null) {
                                                                                                                                    final int id32 = R.id.voice_time_tv_right;
                                                                                                                                    final TextView voiceTimeRightText = (TextView) rootView.findViewById(id32);
                                                                                                                                    if (voiceTimeRightText != null) {
                                                                                                                                        // This line is reached only when all 32 lookups
                                                                                                                                        // succeed. rootView is cast to ConstraintLayout only
                                                                                                                                        // now, so a wrong root type is reported after every
                                                                                                                                        // child check has passed.
                                                                                                                                        return new CreateVideoBinding((ConstraintLayout) rootView, chatToVoice, contentEdit, titleEdit, videoEditLayout, backImage, backgroundImage, deleteImage, dragScaleImage, editImage, playAudioImage, resetImage, soundSexImage, chooseSoundLayout, dubContentLayout, dubSelectLayout, editTextLayout, recordLayout, toolbarLayout, bottomList, contentCountText, createAiBackgroundText, createAiText, editOrRecordText, listeningTestText, recordText, recordLocalFileText, resetText, rightText, soundText, videoView, voiceAnimLeftImage, voiceTimeRightText);
                                                                                                                                    }
                                                                                                                                    // The throws after this point unwind in reverse
                                                                                                                                    // lookup order. The innermost reports the last ID
                                                                                                                                    // checked, and the outermost, at the end of the
                                                                                                                                    // method, reports the first.
                                                                                                                                    final String missingId = "voiceTimeTvRight";
                                                                                                                                    // Names use the camel-cased resource ID, so
                                                                                                                                    // searching the layout for voice_time_tv_right finds
                                                                                                                                    // the view this message means.
                                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId);
                                                                                                                                }
                                                                                                                                final String missingId2 = "voiceAnimIvLeft";
                                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId2);
                                                                                                                            }
                                                                                                                            final String missingId3 = "videoView";
                                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId3);
                                                                                                                        }
                                                                                                                        final String missingId4 = "tvSound";
                                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId4);
                                                                                                                    }
                                                                                                                    final String missingId5 = "tvRight";
                                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId5);
                                                                                                                }
                                                                                                                final String missingId6 = "tvReset";
                                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId6);
                                                                                                            }
                                                                                                            final String missingId7 = "tvRecordLocalFile";
                                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId7);
                                                                                                        }
                                                                                                        final String missingId8 = "tvRecord";
                                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId8);
                                                                                                    }
                                                                                                    final String missingId9 = "tvListeningTest";
                                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId9);
                                                                                                }
                                                                                                final String missingId10 = "tvEditOrRecord";
                                                                                                throw new NullPointerException("Missing required view with ID: " + missingId10);
                                                                                            }
                                                                                            final String missingId11 = "tvCreateAiText";
                                                                                            throw new NullPointerException("Missing required view with ID: " + missingId11);
                                                                                        }
                                                                                        final String missingId12 = "tvCreateAiBackground";
                                                                                        throw new NullPointerException("Missing required view with ID: " + missingId12);
                                                                                    }
                                                                                    final String missingId13 = "tvContentCount";
                                                                                    throw new NullPointerException("Missing required view with ID: " + missingId13);
                                                                                }
                                                                                final String missingId14 = "rvBottom";
                                                                                throw new NullPointerException("Missing required view with ID: " + missingId14);
                                                                            }
                                                                            final String missingId15 = "rlToolbar";
                                                                            throw new NullPointerException("Missing required view with ID: " + missingId15);
                                                                        }
                                                                        final String missingId16 = "rlRecord";
                                                                        throw new NullPointerException("Missing required view with ID: " + missingId16);
                                                                    }
                                                                    final String missingId17 = "rlEditTxt";
                                                                    throw new NullPointerException("Missing required view with ID: " + missingId17);
                                                                }
                                                                final String missingId18 = "llDubSelect";
                                                                throw new NullPointerException("Missing required view with ID: " + missingId18);
                                                            }
                                                            final String missingId19 = "llDubContent";
                                                            throw new NullPointerException("Missing required view with ID: " + missingId19);
                                                        }
                                                        final String missingId20 = "llChooseSound";
                                                        throw new NullPointerException("Missing required view with ID: " + missingId20);
                                                    }
                                                    final String missingId21 = "ivSoundSex";
                                                    throw new NullPointerException("Missing required view with ID: " + missingId21);
                                                }
                                                final String missingId22 = "ivReset";
                                                throw new NullPointerException("Missing required view with ID: " + missingId22);
                                            }
                                            final String missingId23 = "ivPlayAudio";
                                            throw new NullPointerException("Missing required view with ID: " + missingId23);
                                        }
                                        final String missingId24 = "ivEdit";
                                        throw new NullPointerException("Missing required view with ID: " + missingId24);
                                    }
                                    final String missingId25 = "ivDragScale";
                                    throw new NullPointerException("Missing required view with ID: " + missingId25);
                                }
                                final String missingId26 = "ivDelete";
                                throw new NullPointerException("Missing required view with ID: " + missingId26);
                            }
                            final String missingId27 = "ivBackground";
                            throw new NullPointerException("Missing required view with ID: " + missingId27);
                        }
                        final String missingId28 = "ivBack";
                        throw new NullPointerException("Missing required view with ID: " + missingId28);
                    }
                    final String missingId29 = "flEditVideo";
                    throw new NullPointerException("Missing required view with ID: " + missingId29);
                }
                final String missingId30 = "etTitleCenter";
                throw new NullPointerException("Missing required view with ID: " + missingId30);
            }
            final String missingId31 = "etContent";
            throw new NullPointerException("Missing required view with ID: " + missingId31);
        }
        final String missingId32 = "chatToVoice";
        // Reached only when the very first lookup fails, so no other view was checked.
        throw new NullPointerException("Missing required view with ID: " + missingId32);
    }
}
