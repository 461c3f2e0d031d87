package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.sk.weichat.bean.Friend;

import app.chat.base.util.MessageTextUtils;
import common.core.main.util.TimeFormatter;
import chat.util.UnreadBadgeUtils;
import chat.util.EmojiParser;
import app.im.client.helper.ChatDataHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import app.glide.CacheUtils;
import app.glide.ImageLoader;
import app.upload.AvatarLoader;

/**
 * Shows recent conversations with avatar, name, time, last-message preview, unread badge and
 * pinned background.
 */
public class NearlyMessageAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public NearlyMessageAdapter() {
        super(R.layout.row_nearly_message);
    }

    /**
     * For media and special message types, this replaces the preview text with a bracketed label
     * fetched asynchronously. Types not listed here keep the text set in convert.
     */
    private void showContentPreview(BaseViewHolder helper, int type) {
        String labelKey = "";
        if (type == 2) {
            labelKey = "JX_Image";
        } else if (type == 8) {
            labelKey = "JX_Card";
        } else if (type == 3) {
            labelKey = "JX_Voice";
        } else if (type == 4) {
            labelKey = "JX_Location";
        } else if (type == 5) {
            labelKey = "emojiVC_Anma";
        } else if (type == 6) {
            labelKey = "JX_Video";
        } else if (type == 9) {
            labelKey = "JX_File";
        } else if (type == 28) {
            labelKey = "JX_RED";
        } else if (type == 82 || type == 87) {
            labelKey = "JXLink";
        } else if (type == 80 || type == 81) {
            // Types 80 and 81 join two fetched strings. The text is written only if both are
            // non-empty, and labelKey stays empty, so the single-fetch path below is skipped.
            ChatDataHelper.fetch("JXGraphic", graphicLabel ->
                    ChatDataHelper.fetch("JXMainViewController_Message", messageLabel ->
                            helper.getView(R.id.content_tv).post(() -> {
                                // Callbacks arrive later through post, so the activity may already
                                // be gone by the time they run.
                                if (isContextDestroyed(helper.getView(R.id.content_tv).getContext())) {
                                    return;
                                }
                                if (!TextUtils.isEmpty(graphicLabel) && !TextUtils.isEmpty(messageLabel)) {
                                    helper.setText(R.id.content_tv, "[" + graphicLabel + messageLabel + "]");
                                }
                            })));
        }

        // An empty label means no single-label lookup applies to this type.
        if (TextUtils.isEmpty(labelKey)) {
            return;
        }
        CacheUtils.put("params", labelKey);
        // The callback writes to whatever row this holder is bound to when it runs. After
        // recycling, that can be a different conversation.
        ChatDataHelper.fetch(labelKey, label -> helper.getView(R.id.content_tv).post(() -> {
            if (isContextDestroyed(helper.getView(R.id.content_tv).getContext())) {
                return;
            }
            if (TextUtils.isEmpty(label)) {
                return;
            }
            helper.setText(R.id.content_tv, "[" + label + "]");
        }));
    }

    private void showDraftTip(BaseViewHolder helper) {
        helper.setVisible(R.id.item_message_tip, true);
        helper.setText(R.id.item_message_tip, mContext.getString(R.string.draft));
    }

    @Override
    public void convert(BaseViewHolder helper, Friend item) {
        helper.addOnClickListener(R.id.avatar_imgS);
        helper.addOnClickListener(R.id.replay_ll);
        RelativeLayout rl = helper.getView(R.id.item_friend_warp);
        View replayIv = helper.getView(R.id.replay_iv);
        helper.setVisible(R.id.not_push_ll, item.getOfflineNoPushMsg() == 1);
        ImageView avatar = helper.getView(R.id.avatar_imgS);
        // Type 4 chats that are not unlocked show a lock icon; their avatar, like room avatars, is
        // loaded from the item's URL rather than by user id.
        if (item.getChatType() == 4 && item.getUnLock() != 1) {
            helper.setVisible(R.id.iv_lock, true);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon)
                    .dontAnimate();
            ImageLoader.load(mContext, item.getAvatar(), options, avatar);
        } else {
            helper.setVisible(R.id.iv_lock, false);
            if (item.getRoomFlag() == 1) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.image_download_fail_icon)
                        .error(R.drawable.image_download_fail_icon)
                        .dontAnimate();
                ImageLoader.load(mContext, item.getAvatar(), options, avatar);
            } else {
                AvatarLoader.getInstance().displayAvatar(mContext, item.getUserId(), avatar, false, false);
            }
        }

        helper.setText(R.id.nick_name_tv, !TextUtils.isEmpty(item.getRemarkName()) ?
                item.getRemarkName() : item.getNickName());

        // getTimeSend is divided by 1000 before formatting, so it is treated as milliseconds and
        // converted to seconds.
        helper.setText(R.id.time_tv, TimeFormatter.formatTime(mContext, item.getTimeSend() / 1000));
        helper.setVisible(R.id.item_message_tip, false);
        String contentStr = "";
        int type = item.getType();

        if (type == 1) {
            CharSequence content = EmojiParser.parse(MessageTextUtils.processText(item.getContent()).
                    replaceAll("\n", "\r\n"), true);
            // The "&8824" marker flags a draft. The first occurrence is removed from the parsed
            // text and a draft tip is shown; otherwise the raw content is used.
            if (content.toString().contains("&8824")) {
                contentStr = content.toString().replaceFirst("&8824", "");
                showDraftTip(helper);
            } else {
                contentStr = item.getContent();
            }
        } else if (type == 29) {
            contentStr = "[" + mContext.getString(R.string.mask_coin_red_packet) + "]";
        } else if (type == 84) {
            contentStr = mContext.getString(R.string.msg_shake);
        } else if (type == 85) {
            contentStr = mContext.getString(R.string.msg_chat_history);
        } else if (type == 27) {
            contentStr = mContext.getString(R.string.sensitive_word);
        } else if (type == 104 || type == 114) {
            // contentStr is always empty at this point, so the call-ended text is always used.
            if (TextUtils.isEmpty(contentStr)) {
                contentStr = mContext.getString(R.string.msg_call_end);
            }
        } else if (type == 113 || type == 103) {
            if (TextUtils.isEmpty(contentStr)) {
                contentStr = mContext.getString(R.string.msg_call_cancel);
            }
        } else if (type == 121 || type == 122) {
            contentStr = mContext.getString(R.string.msg_voice_meeting);
        } else if (type == 116 || type == 117) {
            contentStr = mContext.getString(R.string.msg_video_meeting);
        } else if (type == 83) {// 领取红包
            contentStr = mContext.getString(R.string.red_envelope_receive_msg);
        } else if (type == 86) {
            contentStr = mContext.getString(R.string.tip_red_back);
        } else if (type == 19) {
            contentStr = mContext.getString(R.string.swap_photo);
        } else if (type == 18) {
            contentStr = mContext.getString(R.string.swap_answer);
        } else {
            contentStr = item.getContent();
        }

        CacheUtils.put("type", type + " $" + item.getContent());

        helper.setText(R.id.content_tv, contentStr);
        // Runs after the synchronous text is set, so an async label can overwrite it.
        showContentPreview(helper, type);
        UnreadBadgeUtils.setBadge(helper.getView(R.id.num_tv), item.getUnReadNum());
        // The reply icon is shown only when the unread badge is hidden, so the two never appear
        // together.
        if (helper.getView(R.id.num_tv).getVisibility() == View.VISIBLE) {
            replayIv.setVisibility(View.GONE);
        } else {
            replayIv.setVisibility(View.VISIBLE);
        }
        // Pinned chats get a grey background unless their status is 26.
        if (item.getTopTime() != 0 && item.getStatus() != 26) {
            rl.setBackgroundResource(R.color.Grey_200);
        } else {
            rl.setBackgroundResource(R.drawable.list_selector_background_ripple);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.avatar_imgS);
        if (imageView != null) {
            Log.e("ConversationAdapter", "回收图片内存");
            ImageLoader.clear(holder, imageView);
        }
    }

    /**
     * A null context counts as destroyed. ContextWrapper chains are unwrapped recursively;
     * anything else counts as alive.
     */
    public boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true; //default上下文销毁了
        } else if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).isDestroyed();
        } else if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext().getApplicationContext() != null) {
                return isContextDestroyed(wrapper.getBaseContext());
            }
        }
        return false;
    }

}
