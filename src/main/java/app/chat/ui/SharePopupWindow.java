/*
 * Bottom popup that lets the user share a title, text and link to one of six social platforms.
 * Taps go from onClick through AspectHelper's around-click advice, which receives a
 * SharePopupClickRunner. Its run calls the static onPlatformClick, which dismisses the popup and
 * maps the view id to a ShareSDK platform for shareToPlatform. Both WeChat targets are sent
 * directly through the WeChat SDK with a faded launcher-icon thumbnail. The rest go through
 * ShareSDK with a result listener. The source tag is read by the dismiss listener, the WeChat
 * request and the success callback.
 */
package app.chat.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;
import com.sk.weichat.ui.base.BaseLoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.glide.AspectHelper;
import common.core.main.util.PreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 分享
 */
public class SharePopupWindow extends PopupWindow implements View.OnClickListener {
    public final Activity activity;
    public final String title;
    public final String text;
    public final String url;

    public LinearLayout foreignLayout;

    /**
     * Tag for where the share was started; "share_gain_chance" turns off alpha restoring on
     * dismiss and turns on the dated success record.
     */
    public String source = null;
    public SharePopupWindow(Activity activity, String title, String text, String url, String source) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.url = url;
        this.source = source;
        // initView needs activity to be assigned already, because it uses it to inflate the
        // layout.
        initView();
    }

    private void initView() {
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_share, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.Buttom_Popwindow);
        // Restores full window opacity, undoing setWindowAlpha, except for share_gain_chance
        // shares, whose window alpha is left as it is.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!"share_gain_chance".equals(source)) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    activity.getWindow().setAttributes(lp);
                }
            }
        });
        view.findViewById(R.id.platformshare_wechat).setOnClickListener(this);
        view.findViewById(R.id.platformshare_moment).setOnClickListener(this);
        view.findViewById(R.id.platformshare_weibo).setOnClickListener(this);
        view.findViewById(R.id.platformshare_qq).setOnClickListener(this);
        view.findViewById(R.id.platformshare_facebook).setOnClickListener(this);
        view.findViewById(R.id.platformshare_twitter).setOnClickListener(this);


        foreignLayout = view.findViewById(R.id.ll_foreign);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clicks go through AspectHelper; the runner carries this window, the view and the join
        // point into onPlatformClick. 69648 is passed as-is to linkClosureAndJoinPoint.
        AspectHelper.aspectOf().aroundClick(new SharePopupClickRunner(new Object[]{this, v, Factory.makeJP(joinPointStaticPart, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    private void shareToWeChat(Platform platform) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = title;
        message.description = text;

        // The launcher icon is flattened over white by fadeBitmap before it becomes the thumbnail,
        // so its transparent areas turn white.
        Bitmap miniThumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        message.setThumbImage(fadeBitmap(miniThumb));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The source tag is sent along as the request's transaction value.
        req.transaction = source;
        req.message = message;
        // The friends button sends to a chat session; the only other platform routed here,
        // Moments, posts to the timeline.
        req.scene = Wechat.NAME.equals(platform.getName()) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private void shareToPlatform(Platform platform) {

        // Both WeChat targets skip ShareSDK and its listener, so no success, failure or cancel
        // toast and no share_gain_chance record follow for them.
        if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
            shareToWeChat(platform);
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(4);
        shareParams.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        shareParams.setTitle(title);
        shareParams.setText(text);

        // QQ takes the link as the title URL; every other ShareSDK platform receives it as the
        // plain URL.
        if (platform.getName().equals(QQ.NAME)) {
            shareParams.setTitleUrl(url);
        } else {
            shareParams.setUrl(url);
        }

        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Toast.makeText(MyApplication.getInstance(), activity.getString(R.string.share_succes), Toast.LENGTH_SHORT).show();
                if ("share_gain_chance".equals(source)) {
                    // Stores today's date under a key suffixed with the user id; the cast requires
                    // the activity to be a BaseLoginActivity whenever source is share_gain_chance.
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    PreferenceUtil.putString(activity, "date_share_gain_chance" + ((BaseLoginActivity) activity).appSession.getSelf().getUserId(), date);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(MyApplication.getInstance(), activity.getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(MyApplication.getInstance(), activity.getString(R.string.share_cancel), Toast.LENGTH_SHORT).show();
            }
        });
        platform.share(shareParams);
    }

    /**
     * Composites every pixel over white and returns a new opaque ARGB_8888 bitmap of the same
     * size; a null input gives null. Pixels are read row by row into a flat array at index row ×
     * width + column, which matches the stride createBitmap expects.
     */
    public static Bitmap fadeBitmap(Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        int bitmapW = bitmap.getWidth();
        int bitmapH = bitmap.getHeight();
        int[] bitmapColor = new int[bitmapH * bitmapW];
        int index = 0;
        for (int i = 0; i < bitmapH; i++) {
            for (int j = 0; j < bitmapW; j++) {
                int pixels = bitmap.getPixel(j, i);
                pixels = fadePixel(pixels);
                bitmapColor[index++] = pixels;
            }
        }
        return Bitmap.createBitmap(bitmapColor, bitmapW, bitmapH, Bitmap.Config.ARGB_8888);
    }

    public static int fadePixel(int srcColor) {
        int alpha = Color.alpha(srcColor);
        int red = Color.red(srcColor);
        int green = Color.green(srcColor);
        int blue = Color.blue(srcColor);
        red = fadeChannel(red, alpha);
        green = fadeChannel(green, alpha);
        blue = fadeChannel(blue, alpha);
        // Color.rgb drops the alpha, so each output pixel is fully opaque.
        return Color.rgb(red, green, blue);
    }

    public static int fadeChannel(int channel, int alpha) {
        // Blends the channel over white: alpha 255 keeps the channel, alpha 0 gives 255, and alpha
        // 128 with channel 0 gives 127 + 0 = 127.
        int target = (255 - alpha) + alpha * channel / 255;
        return target > 255 ? 255 : target;
    }

    /**
     * Dims the activity window behind the popup; the dismiss listener sets alpha back to 1.0
     * unless source is share_gain_chance.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Static part of the onClick join point; the static initializer fills it before any instance
     * exists, and every onClick passes it to Factory.makeJP.
     */
    public static JoinPoint.StaticPart joinPointStaticPart = null;

    public static void initJoinPoints() {
        Factory factory = new Factory("SharePopupWindow.java", SharePopupWindow.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sk.weichat.view.SharePopupWindow", "android.view.View", "v", "", "void"), 100);
    }

    static {
        initJoinPoints();
    }

    public static final void onPlatformClick(SharePopupWindow sharePopupWindow, View v, JoinPoint joinPoint) {
        // Dismissing first fires the dismiss listener, which restores window opacity before the
        // share starts.
        sharePopupWindow.dismiss();

        // Ids other than the six share buttons start no share, but the popup has still been
        // dismissed.
        switch (v.getId()) {
            case R.id.platformshare_wechat: // 微信好友
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(Wechat.NAME));
                break;
            case R.id.platformshare_moment: // 微信朋友圈
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(WechatMoments.NAME));
                break;
            case R.id.platformshare_weibo: // 微博
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(SinaWeibo.NAME));
                break;
            case R.id.platformshare_qq: // QQ
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(QQ.NAME));
                break;
            case R.id.platformshare_facebook: // facebook
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(Facebook.NAME));
                break;
            case R.id.platformshare_twitter: // twitter
                sharePopupWindow.shareToPlatform(ShareSDK.getPlatform(Twitter.NAME));
                break;
        }
    }

}
