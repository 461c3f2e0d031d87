/*
 * Bottom popup telling the user that a digital-human or voice material needs membership. It shows
 * the type, the name and a cover image, and offers a close icon and an open-membership button.
 * Both buttons go through onClick(), which wraps the popup, the clicked view and a join point in a
 * closure and passes it to AspectHelper.aroundClick(). handleOpenVipClick() dismisses the popup
 * for any view and opens the membership screen only for the open-membership button.
 */
package com.obdazo.cn.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.obdazo.cn.R;
import com.obdazo.cn.ui.MembershipCenterActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.VipMaterialClickClosure;
import app.glide.AspectHelper;
import app.glide.ImageLoader;
import app.tools.core.util.ActivityJumper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VipMaterialTipPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Built once in the static initializer and reused by every onClick() call to make that call's
     * join point.
     */
    public static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        initJoinPoint();
    }

    public RoundedImageView coverImage;
    public TextView nameText, typeText;

    public final int type;
    public final String name;
    public final String imageUrl;

    /**
     * 类型：数字人
     */
    public static int TYPE_DIGITAL = 1;

    /**
     * 类型：声音
     */
    public static int TYPE_VOICE = 2;

    public VipMaterialTipPop(@NonNull Context context, int type, String name, String imageUrl) {
        super(context);
        this.type = type;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    // 创建onClick切面使用的静态连接点
    public static void initJoinPoint() {
        Factory factory = new Factory("VipMaterialTipPop.java", VipMaterialTipPop.class);
        // Describes onClick(View v), a public void method of this class, as a method-execution
        // join point.
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obdazo.cn.view.VipMaterialTipPop", "android.view.View", "v", "", "void"), 69);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this);

        coverImage = findViewById(R.id.iv_cover);
        typeText = findViewById(R.id.tv_type);
        nameText = findViewById(R.id.tv_name);
        findViewById(R.id.tv_open_vip).setOnClickListener(this);

        // Any type other than TYPE_DIGITAL is shown as voice, not only TYPE_VOICE.
        if (type == TYPE_DIGITAL) {
            typeText.setText("数字人");
        } else {
            typeText.setText("声音");
        }
        nameText.setText(name);
        // With an empty or null URL no load is started, so the cover keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(imageUrl)) {
         RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon);
            ImageLoader.load(getContext(), imageUrl, requestOptions, coverImage);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_material_tip;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
        AspectHelper aspectHelper = AspectHelper.aspectOf();
        Object[] args = {this, v, joinPoint};
        VipMaterialClickClosure closure = new VipMaterialClickClosure(args);
        aspectHelper.aroundClick(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Dismisses first for every view, so the close icon needs no branch of its own.
     */
    public static final void handleOpenVipClick(VipMaterialTipPop pop, View v, JoinPoint joinPoint) {
        pop.dismiss();
        int id = v.getId();
        if (id == R.id.tv_open_vip) {
            ActivityJumper.startActivity(MembershipCenterActivity.class);
        }
    }

}
