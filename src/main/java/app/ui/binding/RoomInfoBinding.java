/*
 * Binds the activity_room_info layout to typed references: a LinearLayout root and one final field
 * for each child view, looked up by id. The children include RelativeLayout rows, TextViews,
 * ImageViews, a Button, a ScrollView, and SwitchButton, ExpandView and MyGridView widgets. Both
 * inflate overloads inflate the layout and pass its root to bind. Only bind locates the children,
 * working in alphabetical order of field name, and it either calls the constructor with all of
 * them or throws, naming the first one that is absent. The constructor and the public fields hold
 * no logic of their own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.util.ExpandView;
import com.sk.weichat.view.MyGridView;
import com.suke.widget.SwitchButton;

/**
 * Every field is final and set exactly once, in the constructor. An instance from bind holds a
 * non-null reference for each field, all tied to one inflated layout, so each new inflation needs
 * a new instance.
 */
public final class RoomInfoBinding implements ViewBinding {
  /**
   * Declared as LinearLayout; bind gets it by casting the view it is given, so only a layout whose
   * root is a LinearLayout can be bound.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first child that bind looks up, by R.id.banned_all_voice_rl. If it is absent, the error
   * names bannedAllVoiceRl, whatever else is also missing.
   */
  @NonNull
  public final RelativeLayout bannedAllVoiceRl;

  @NonNull
  public final RelativeLayout bannedVoiceRl;

  @NonNull
  public final TextView bannedVoiceText;

  @NonNull
  public final RelativeLayout chatHistoryEmpty;

  @NonNull
  public final RelativeLayout chatHistorySearch;

  /**
   * Found by R.id.expandView, the one id here in camel case, so the id and the reported name are
   * spelled the same.
   */
  @NonNull
  public final ExpandView expandView;

  @NonNull
  public final RelativeLayout fileRl;

  /**
   * Found by R.id.gird_rl; the lookup, the field and the error name all use this spelling.
   */
  @NonNull
  public final RelativeLayout girdRl;

  /**
   * Typed as MyGridView and found by R.id.grid_view. Like expandView, a view of some other class
   * under that id fails the assignment in bind.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivFileArrow;

  @NonNull
  public final LinearLayout llAllMember;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final TextView memberCountTv;

  @NonNull
  public final ImageView msgSaveDaysIv;

  @NonNull
  public final RelativeLayout msgSaveDaysRl;

  @NonNull
  public final TextView msgSaveDaysTv;

  @NonNull
  public final ImageView nickNameArrowImg;

  @NonNull
  public final RelativeLayout nickNameRl;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView noticeArrowImg;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView noticeTv;

  /**
   * An ImageView found by R.id.open_members, even though its name does not end in Iv or Img like
   * the other ImageView fields.
   */
  @NonNull
  public final ImageView openMembers;

  /**
   * Found by R.id.qr_code_tv, while roomQrcode below comes from R.id.room_qrcode; the two ids
   * split the qr and code parts differently.
   */
  @NonNull
  public final TextView qrCodeTv;

  @NonNull
  public final RelativeLayout reportRl;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final ImageView roomDescArrowImg;

  @NonNull
  public final RelativeLayout roomDescRl;

  @NonNull
  public final TextView roomDescText;

  @NonNull
  public final TextView roomDescTv;

  @NonNull
  public final RelativeLayout roomInfo;

  @NonNull
  public final ImageView roomInfoIv;

  /**
   * The only Button field, found by R.id.room_info_quit_btn.
   */
  @NonNull
  public final Button roomInfoQuitBtn;

  @NonNull
  public final ImageView roomNameArrowImg;

  @NonNull
  public final RelativeLayout roomNameRl;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final RelativeLayout roomQrcode;

  /**
   * The first of the SwitchButton fields, which sit together near the end of bind's order:
   * sbBanned, sbNoDisturb, sbShieldChat, sbTopChat.
   */
  @NonNull
  public final SwitchButton sbBanned;

  @NonNull
  public final SwitchButton sbNoDisturb;

  @NonNull
  public final SwitchButton sbShieldChat;

  @NonNull
  public final SwitchButton sbTopChat;

  /**
   * Found by R.id.scroll_view and held as a ScrollView; a subclass of ScrollView under that id
   * also binds, but a view of any other class does not.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shieldChatRl;

  @NonNull
  public final TextView shieldChatTextTitle;

  @NonNull
  public final TextView tvFileName;

  /**
   * The last child that bind looks up, so it is named in the error only when every earlier view
   * was found.
   */
  @NonNull
  public final TextView tvNoDisturb;

  /**
   * Stores each argument unchanged, with no null or type checks. The parameters after rootView
   * follow the same alphabetical order as bind's lookups, and bind passes them by position in that
   * order.
   */
  public RoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannedAllVoiceRl, @NonNull RelativeLayout bannedVoiceRl,
      @NonNull TextView bannedVoiceText, @NonNull RelativeLayout chatHistoryEmpty,
      @NonNull RelativeLayout chatHistorySearch, @NonNull ExpandView expandView,
      @NonNull RelativeLayout fileRl, @NonNull RelativeLayout girdRl,
      @NonNull MyGridView gridView, @NonNull ImageView ivFileArrow,
      @NonNull LinearLayout llAllMember, @NonNull LinearLayout llOp,
      @NonNull TextView memberCountTv, @NonNull ImageView msgSaveDaysIv,
      @NonNull RelativeLayout msgSaveDaysRl, @NonNull TextView msgSaveDaysTv,
      @NonNull ImageView nickNameArrowImg, @NonNull RelativeLayout nickNameRl,
      @NonNull TextView nickNameText, @NonNull TextView nickNameTv,
      @NonNull ImageView noticeArrowImg, @NonNull RelativeLayout noticeRl,
      @NonNull TextView noticeText, @NonNull TextView noticeTv, @NonNull ImageView openMembers,
      @NonNull TextView qrCodeTv, @NonNull RelativeLayout reportRl,
      @NonNull RelativeLayout rlManager, @NonNull RelativeLayout rlNoDisturb,
      @NonNull ImageView roomDescArrowImg, @NonNull RelativeLayout roomDescRl,
      @NonNull TextView roomDescText, @NonNull TextView roomDescTv,
      @NonNull RelativeLayout roomInfo, @NonNull ImageView roomInfoIv,
      @NonNull Button roomInfoQuitBtn, @NonNull ImageView roomNameArrowImg,
      @NonNull RelativeLayout roomNameRl, @NonNull TextView roomNameText,
      @NonNull TextView roomNameTv, @NonNull RelativeLayout roomQrcode,
      @NonNull SwitchButton sbBanned, @NonNull SwitchButton sbNoDisturb,
      @NonNull SwitchButton sbShieldChat, @NonNull SwitchButton sbTopChat,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout shieldChatRl,
      @NonNull TextView shieldChatTextTitle, @NonNull TextView tvFileName,
      @NonNull TextView tvNoDisturb) {
    this.rootView = rootView;
    this.bannedAllVoiceRl = bannedAllVoiceRl;
    this.bannedVoiceRl = bannedVoiceRl;
    this.bannedVoiceText = bannedVoiceText;
    this.chatHistoryEmpty = chatHistoryEmpty;
    this.chatHistorySearch = chatHistorySearch;
    this.expandView = expandView;
    this.fileRl = fileRl;
    this.girdRl = girdRl;
    this.gridView = gridView;
    this.ivFileArrow = ivFileArrow;
    this.llAllMember = llAllMember;
    this.llOp = llOp;
    this.memberCountTv = memberCountTv;
    this.msgSaveDaysIv = msgSaveDaysIv;
    this.msgSaveDaysRl = msgSaveDaysRl;
    this.msgSaveDaysTv = msgSaveDaysTv;
    this.nickNameArrowImg = nickNameArrowImg;
    this.nickNameRl = nickNameRl;
    this.nickNameText = nickNameText;
    this.nickNameTv = nickNameTv;
    this.noticeArrowImg = noticeArrowImg;
    this.noticeRl = noticeRl;
    this.noticeText = noticeText;
    this.noticeTv = noticeTv;
    this.openMembers = openMembers;
    this.qrCodeTv = qrCodeTv;
    this.reportRl = reportRl;
    this.rlManager = rlManager;
    this.rlNoDisturb = rlNoDisturb;
    this.roomDescArrowImg = roomDescArrowImg;
    this.roomDescRl = roomDescRl;
    this.roomDescText = roomDescText;
    this.roomDescTv = roomDescTv;
    this.roomInfo = roomInfo;
    this.roomInfoIv = roomInfoIv;
    this.roomInfoQuitBtn = roomInfoQuitBtn;
    this.roomNameArrowImg = roomNameArrowImg;
    this.roomNameRl = roomNameRl;
    this.roomNameText = roomNameText;
    this.roomNameTv = roomNameTv;
    this.roomQrcode = roomQrcode;
    this.sbBanned = sbBanned;
    this.sbNoDisturb = sbNoDisturb;
    this.sbShieldChat = sbShieldChat;
    this.sbTopChat = sbTopChat;
    this.scrollView = scrollView;
    this.shieldChatRl = shieldChatRl;
    this.shieldChatTextTitle = shieldChatTextTitle;
    this.tvFileName = tvFileName;
    this.tvNoDisturb = tvNoDisturb;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the root is not
   * attached anywhere.
   */
  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent,
    // which is what bind needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_room_info, parent, false);
    // Attaching by hand gives the same result as an attached inflate. With a null parent and
    // attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one made by inflate.
   * findViewById searches rootView and its descendants and returns the first match it finds, so if
   * an id appears twice, only one of those views is bound.
   */
  @NonNull
  public static RoomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found.
    String missingName;
    // Labeled block: each failed lookup records a name and breaks out to the throw below, while
    // success falls through to the return at the end, so no partial instance is ever built.
    missingId: {
      // Lookups run in alphabetical order of the field names. If banned_voice_text and
      // tv_no_disturb are both absent, the message names bannedVoiceText, the earlier one.
      id = R.id.banned_all_voice_rl;
      RelativeLayout bannedAllVoiceRl = rootView.findViewById(id);
      if (bannedAllVoiceRl == null) {
        missingName = "bannedAllVoiceRl";
        break missingId;
      }

      id = R.id.banned_voice_rl;
      RelativeLayout bannedVoiceRl = rootView.findViewById(id);
      if (bannedVoiceRl == null) {
        missingName = "bannedVoiceRl";
        break missingId;
      }

      id = R.id.banned_voice_text;
      TextView bannedVoiceText = rootView.findViewById(id);
      if (bannedVoiceText == null) {
        missingName = "bannedVoiceText";
        break missingId;
      }

      id = R.id.chat_history_empty;
      RelativeLayout chatHistoryEmpty = rootView.findViewById(id);
      if (chatHistoryEmpty == null) {
        missingName = "chatHistoryEmpty";
        break missingId;
      }

      id = R.id.chat_history_search;
      RelativeLayout chatHistorySearch = rootView.findViewById(id);
      if (chatHistorySearch == null) {
        missingName = "chatHistorySearch";
        break missingId;
      }

      id = R.id.expandView;
      // Assigning the generic result of findViewById to ExpandView inserts a cast, so a view of a
      // different class under this id throws ClassCastException here, not the missing-view
      // exception.
      ExpandView expandView = rootView.findViewById(id);
      if (expandView == null) {
        missingName = "expandView";
        break missingId;
      }

      id = R.id.file_rl;
      RelativeLayout fileRl = rootView.findViewById(id);
      if (fileRl == null) {
        missingName = "fileRl";
        break missingId;
      }

      id = R.id.gird_rl;
      RelativeLayout girdRl = rootView.findViewById(id);
      if (girdRl == null) {
        missingName = "girdRl";
        break missingId;
      }

      id = R.id.grid_view;
      // As with expandView, the assignment casts, so only a MyGridView or a subclass of it passes
      // this step.
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        missingName = "gridView";
        break missingId;
      }

      id = R.id.iv_file_arrow;
      ImageView ivFileArrow = rootView.findViewById(id);
      if (ivFileArrow == null) {
        missingName = "ivFileArrow";
        break missingId;
      }

      id = R.id.ll_all_member;
      LinearLayout llAllMember = rootView.findViewById(id);
      if (llAllMember == null) {
        missingName = "llAllMember";
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = rootView.findViewById(id);
      if (llOp == null) {
        missingName = "llOp";
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView memberCountTv = rootView.findViewById(id);
      if (memberCountTv == null) {
        missingName = "memberCountTv";
        break missingId;
      }

      // The three msg_save_days views are looked up one after another; if all three are absent,
      // the message names msgSaveDaysIv.
      id = R.id.msg_save_days_iv;
      ImageView msgSaveDaysIv = rootView.findViewById(id);
      if (msgSaveDaysIv == null) {
        missingName = "msgSaveDaysIv";
        break missingId;
      }

      id = R.id.msg_save_days_rl;
      RelativeLayout msgSaveDaysRl = rootView.findViewById(id);
      if (msgSaveDaysRl == null) {
        missingName = "msgSaveDaysRl";
        break missingId;
      }

      id = R.id.msg_save_days_tv;
      TextView msgSaveDaysTv = rootView.findViewById(id);
      if (msgSaveDaysTv == null) {
        missingName = "msgSaveDaysTv";
        break missingId;
      }

      // The nick_name views run in the order arrow image, row, text, tv; if only the text and tv
      // views are missing, the message names nickNameText.
      id = R.id.nick_name_arrow_img;
      ImageView nickNameArrowImg = rootView.findViewById(id);
      if (nickNameArrowImg == null) {
        missingName = "nickNameArrowImg";
        break missingId;
      }

      id = R.id.nick_name_rl;
      RelativeLayout nickNameRl = rootView.findViewById(id);
      if (nickNameRl == null) {
        missingName = "nickNameRl";
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) {
        missingName = "nickNameText";
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        missingName = "nickNameTv";
        break missingId;
      }

      // The notice views follow the same arrow, row, text, tv order as the nick_name group, so a
      // missing noticeArrowImg is reported before any other missing notice view.
      id = R.id.notice_arrow_img;
      ImageView noticeArrowImg = rootView.findViewById(id);
      if (noticeArrowImg == null) {
        missingName = "noticeArrowImg";
        break missingId;
      }

      id = R.id.notice_rl;
      RelativeLayout noticeRl = rootView.findViewById(id);
      if (noticeRl == null) {
        missingName = "noticeRl";
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        missingName = "noticeText";
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        missingName = "noticeTv";
        break missingId;
      }

      id = R.id.open_members;
      ImageView openMembers = rootView.findViewById(id);
      if (openMembers == null) {
        missingName = "openMembers";
        break missingId;
      }

      id = R.id.qr_code_tv;
      TextView qrCodeTv = rootView.findViewById(id);
      if (qrCodeTv == null) {
        missingName = "qrCodeTv";
        break missingId;
      }

      id = R.id.report_rl;
      RelativeLayout reportRl = rootView.findViewById(id);
      if (reportRl == null) {
        missingName = "reportRl";
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        missingName = "rlManager";
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = rootView.findViewById(id);
      if (rlNoDisturb == null) {
        missingName = "rlNoDisturb";
        break missingId;
      }

      id = R.id.room_desc_arrow_img;
      ImageView roomDescArrowImg = rootView.findViewById(id);
      if (roomDescArrowImg == null) {
        missingName = "roomDescArrowImg";
        break missingId;
      }

      id = R.id.room_desc_rl;
      RelativeLayout roomDescRl = rootView.findViewById(id);
      if (roomDescRl == null) {
        missingName = "roomDescRl";
        break missingId;
      }

      id = R.id.room_desc_text;
      TextView roomDescText = rootView.findViewById(id);
      if (roomDescText == null) {
        missingName = "roomDescText";
        break missingId;
      }

      id = R.id.room_desc_tv;
      TextView roomDescTv = rootView.findViewById(id);
      if (roomDescTv == null) {
        missingName = "roomDescTv";
        break missingId;
      }

      // room_info is looked up before room_info_iv and room_info_quit_btn, because roomInfo sorts
      // ahead of the longer names that begin with it.
      id = R.id.room_info;
      RelativeLayout roomInfo = rootView.findViewById(id);
      if (roomInfo == null) {
        missingName = "roomInfo";
        break missingId;
      }

      id = R.id.room_info_iv;
      ImageView roomInfoIv = rootView.findViewById(id);
      if (roomInfoIv == null) {
        missingName = "roomInfoIv";
        break missingId;
      }

      id = R.id.room_info_quit_btn;
      // A view under room_info_quit_btn that is not a Button throws ClassCastException at this
      // assignment; subclasses of Button bind.
      Button roomInfoQuitBtn = rootView.findViewById(id);
      if (roomInfoQuitBtn == null) {
        missingName = "roomInfoQuitBtn";
        break missingId;
      }

      id = R.id.room_name_arrow_img;
      ImageView roomNameArrowImg = rootView.findViewById(id);
      if (roomNameArrowImg == null) {
        missingName = "roomNameArrowImg";
        break missingId;
      }

      id = R.id.room_name_rl;
      RelativeLayout roomNameRl = rootView.findViewById(id);
      if (roomNameRl == null) {
        missingName = "roomNameRl";
        break missingId;
      }

      id = R.id.room_name_text;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        missingName = "roomNameText";
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = rootView.findViewById(id);
      if (roomNameTv == null) {
        missingName = "roomNameTv";
        break missingId;
      }

      id = R.id.room_qrcode;
      RelativeLayout roomQrcode = rootView.findViewById(id);
      if (roomQrcode == null) {
        missingName = "roomQrcode";
        break missingId;
      }

      id = R.id.sb_banned;
      // The SwitchButton lookups check only that the view is present and of the right class, like
      // the others; no state of the switch is read while binding.
      SwitchButton sbBanned = rootView.findViewById(id);
      if (sbBanned == null) {
        missingName = "sbBanned";
        break missingId;
      }

      id = R.id.sb_no_disturb;
      SwitchButton sbNoDisturb = rootView.findViewById(id);
      if (sbNoDisturb == null) {
        missingName = "sbNoDisturb";
        break missingId;
      }

      id = R.id.sb_shield_chat;
      SwitchButton sbShieldChat = rootView.findViewById(id);
      if (sbShieldChat == null) {
        missingName = "sbShieldChat";
        break missingId;
      }

      id = R.id.sb_top_chat;
      SwitchButton sbTopChat = rootView.findViewById(id);
      if (sbTopChat == null) {
        missingName = "sbTopChat";
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.shield_chat_rl;
      RelativeLayout shieldChatRl = rootView.findViewById(id);
      if (shieldChatRl == null) {
        missingName = "shieldChatRl";
        break missingId;
      }

      id = R.id.shield_chat_text_title;
      TextView shieldChatTextTitle = rootView.findViewById(id);
      if (shieldChatTextTitle == null) {
        missingName = "shieldChatTextTitle";
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        missingName = "tvFileName";
        break missingId;
      }

      id = R.id.tv_no_disturb;
      // The final lookup. Passing it means every child was found, so the constructor call below
      // runs with no null arguments.
      TextView tvNoDisturb = rootView.findViewById(id);
      if (tvNoDisturb == null) {
        missingName = "tvNoDisturb";
        break missingId;
      }

      // Arguments are positional and many share a type, RelativeLayout or TextView, so swapping
      // two of the same type still compiles but stores each view in the wrong field. Keep this
      // list in the constructor's order. The LinearLayout cast runs only after all lookups
      // succeed.
      return new RoomInfoBinding((LinearLayout) rootView, bannedAllVoiceRl, bannedVoiceRl,
          bannedVoiceText, chatHistoryEmpty, chatHistorySearch, expandView, fileRl, girdRl,
          gridView, ivFileArrow, llAllMember, llOp, memberCountTv, msgSaveDaysIv, msgSaveDaysRl,
          msgSaveDaysTv, nickNameArrowImg, nickNameRl, nickNameText, nickNameTv, noticeArrowImg,
          noticeRl, noticeText, noticeTv, openMembers, qrCodeTv, reportRl, rlManager, rlNoDisturb,
          roomDescArrowImg, roomDescRl, roomDescText, roomDescTv, roomInfo, roomInfoIv,
          roomInfoQuitBtn, roomNameArrowImg, roomNameRl, roomNameText, roomNameTv, roomQrcode,
          sbBanned, sbNoDisturb, sbShieldChat, sbTopChat, scrollView, shieldChatRl,
          shieldChatTextTitle, tvFileName, tvNoDisturb);
    }
    // Reached only through a break. Each break is preceded by setting missingName, so the message
    // always names the first absent view, for example "Missing required view with ID:
    // bannedAllVoiceRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
