/*
 * Shows a bottom popup whose tabs page through background material lists, and forwards the string
 * a page reports as chosen to the caller's listener before closing. On show it builds a pager
 * adapter that reads the access token, background secret key and material app key from the hosting
 * activity's session. The adapter creates one fragment per tab title. A TabLayoutMediator labels
 * each tab from the same title array by position.
 */
package com.obdazo.cn.creatvideo.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdazo.cn.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sk.weichat.ui.base.BaseActivity;

import app.material.BackgroundMaterialFragment;

import org.jetbrains.annotations.NotNull;

public class SelectBackgroundMaterialPop extends BottomPopupView {
    public final MaterialSelectListener listener;

    public final Context context;
    //tab标题
    public final String[] tabTitles;

    public SelectBackgroundMaterialPop(@NonNull @NotNull Context context, MaterialSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // The array length sets both the page count and the offscreen limit, and each index is the
        // tab's position, so reordering titles changes which category number each label shows.
        tabTitles = new String[]{"系统默认","自然景观","城市风景","艺术创作","抽象背景", "科技创新"};
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_background_material;
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.iv_back).setOnClickListener(v->dismiss());
        // The context must be a BaseActivity, since the adapter reads the token and keys from its
        // appSession; any other context throws ClassCastException here.
        MaterialPagerAdapter materialPagerAdapter = new MaterialPagerAdapter((BaseActivity) context,tabTitles.length,this::select);
        ViewPager2 viewPager2 = findViewById(R.id.view_pager);
        viewPager2.setAdapter(materialPagerAdapter);
        // A limit equal to the page count keeps every page retained once built, so switching tabs
        // does not recreate the fragments or reload their lists.
        viewPager2.setOffscreenPageLimit(tabTitles.length);
        TabLayout tabLayout = findViewById(R.id.tabs);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    /**
     * Given to the adapter as the fragments' listener, so one selection both reaches the caller
     * and dismisses the popup.
     */
    private void select(String material) {
        listener.select(material);
        dismiss();
    }

    /**
     * The three credentials are read once when the adapter is built and handed unchanged to every
     * page it creates.
     */
    public static class MaterialPagerAdapter extends FragmentStateAdapter {
        public final int itemCount;
        public final MaterialSelectListener listener;
        public final String accessToken;
        public final String secretKey;
        public final String appKey;

        public MaterialPagerAdapter(@NonNull @NotNull BaseActivity fragmentActivity, int itemCount, MaterialSelectListener listener) {
            super(fragmentActivity);
            this.itemCount = itemCount;
            this.listener = listener;
            accessToken = fragmentActivity.appSession.getSelfStatus().accessToken;
            secretKey = fragmentActivity.appSession.getConfig().backgroundSecretKey;
            appKey = fragmentActivity.appSession.getConfig().materialAppKey;
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // Pages are numbered from one: tab 0 asks for category 1 and the last of six tabs for
            // category 6.
            return new BackgroundMaterialFragment(position+1,accessToken,secretKey,appKey,listener);
        }

        @Override
        public int getItemCount() {
            return this.itemCount;
        }
    }

    public interface MaterialSelectListener{
        void select(String materialUrl);
    }
}
