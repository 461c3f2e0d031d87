/*
 * Gathers shared constants as interface fields, so each is implicitly public static final. Most
 * are string keys for passing values between screens. A few are ints or a format pattern grouped
 * alongside them.
 */
package app.constant;

//IntentKeys一般是传值的Bundle对象的键值对象，key是字符串，value无所谓。。。
public interface IntentKeys {
    String videoPath = "video_path";         // 本地路径
    String spanCount = "span_count";
    String videoUrl = "video_url";           // 网络路径
    String digitalHuman = "digital_human";    // 数字人
    String videoCoverUrl = "video_cover_url";//视频封面url
    String digitalCardModel = "digital_card_model"; // 数字人模型
    String photoType = "photo_type";
    String balanceChangeEvent = "balance_change_event";
    String selfFlag = "isSelf";//是否是自己的
    String user = "user";//用户
    String userId = "userId";//用户id
    String circleId = "circle_id";//圈子id
    String circle = "circle";//圈子对象
    String isTag = "is_tag";//是否为标签
    String applyQuestion = "apply_question";//申请问题
    String radioId = "radio_id";//广播id
    String msgId = "msg_id";
    String sex = "sex";//性别
    String position = "position";
    String photoList = "photoList";//照片列表
    /**
     * The int fields here and below are plain numbers, not keys: one and one2 hold the same value,
     * as do two and two2, and three and three2.
     */
    int eightCount = 8;
    /**
     * codeR, codeS and codeT are strings, so comparing them with an int code needs a conversion
     * first.
     */
    String codeR = "-825";
    String codeS = "-285";
    String codeT = "-988";
    String maskWithdraw = "mask_withdraw";//提现
    String isAgreed = "is_agreed";//是否同意
    String isVideo = "is_video";//是否为视频
    String sdkType = "sdk_type";
    String weChatBind = "we_chat_bind";  // wechat bind 微信绑定
    String isStarPraiseTip = "is_star_praise_tip"; // is star praise tip
    String openType = "open_type"; // open type
    String areaCode = "area_code";
    String type = "type";
    String isSkipCheckOldPwd = "is_skip_check_old_pwd";  // is skip check old pwd 是否跳过检查旧密码
    /**
     * Keys are case-sensitive and must match exactly; use the constant rather than retyping the
     * literal.
     */
    String isActivity = "is_Activity";
    String topic = "topic";
    String isRefreshEnable = "is_RreshEnable";//下拉加载状态
    String like = "like";
    String category = "category";
    String recommend = "recommend";
    int one = 1;
    String nameless = "nameless";
    int two = 2;
    String isOpenTeenMode = "is_open_teen_mode";
    int three = 3;
    String isCloseVideoMode = "is_close_video_mode";
    String messageId = "messageId";
    String isShowCompleteInfoDialog = "is_show_complete_info_dialog";
    String toUserId = "toUserId";

    String dateTipOpenTeenMode = "date_tip_open_teen_mode";//打开青少年模式日期提示
    /**
     * The wxPay constants are distinct strings, one per purchase kind, so code that receives one
     * can tell the flows apart.
     */
    String wxPayVip = "wx_pay_vip";
    String isVerifyOldPhone = "is_verify_old_phone";
    String wxPayRadioPurchase = "wx_pay_radio_purchase";
    String cacheConfigUrl = "cache_config_url";
    String wxPayPublishVideoPurchase = "wx_pay_publish_video_purchase";
    String isRefresh = "is_refresh";
    String wxPayCirclePurchase = "wx_pay_circle_purchase";
    /**
     * tuliao, sweetspace, littlemask, yanyujiaren and mianJuWuHui are plain string values set
     * between the payment keys; only mianJuWuHui contains spaces.
     */
    String tuliao = "tuliao";
    String wxPayRedPacketPurchase = "wx_pay_red_packet_purchase";
    String sweetspace = "sweetspace";
    String wxPayChatPurchase = "wx_pay_chat_purchase";
    String littlemask = "littlemask";
    String wxPayAlbumPurchase = "wx_pay_album_purchase";
    String yanyujiaren = "yanyujiaren";
    String wxPayVideoPurchase = "wx_pay_video_purchase";
    String mianJuWuHui = "mian ju wu hui";
    String wxPayVideoReward = "wx_pay_video_reward";
    String searchText = "search_text";
    String wxPayRechargeMaskCurrency = "wx_pay_recharge_mask_currency";

    /**
     * A String.format pattern with two %s slots: formatting it with "page" and "42" yields
     * "page?userId=42". Because it appends with '?', the base URL must not already carry a query
     * string.
     */
    String urlWithUserIdFormat = "%s?userId=%s";
    String wxPayRechargeBalance = "wx_pay_recharge_balance";

    int zero = 0;
    String shareGainChance = "share_gain_chance";//分享获取机会
    int one2 = 1;
    /**
     * A separate key, so values stored under it stay apart from shareGainChance.
     */
    String shareGainChance2 = "share_gain_chance2";//分享获取机会
    int two2 = 2;
    String radio = "radio";
    int three2 = 3;

    String photoUrl = "photo_url";
    String isShowGuidePager = "is_show_guide_pager";
    String photoPath = "photo_path";
    String eventChangeUnreadSysMsgNum = "event_change_unread_sys_msg_num";
}
