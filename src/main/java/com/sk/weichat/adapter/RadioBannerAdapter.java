package com.sk.weichat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obdazo.cn.bean.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * Draws a home banner item (com.obdazo.cn.bean.Banner) from its image URL.
 */
public class RadioBannerAdapter extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be a Banner. Any other item type throws ClassCastException.
        Glide.with(context).load(((Banner) path).getLogoUrl()).into(imageView);
    }
}
