/*
 * Shows a bottom popup with a single tab of paster material. A string reported by that page goes
 * to the caller's listener and the popup closes. It works like the background picker. It reuses
 * that layout and the same material app key, but passes the paster secret key to its fragment. The
 * access token and keys come from the hosting BaseActivity's session when the adapter is built.
 */
package com.obdazo.cn.creatvideo.dialog;

import android.annotation.SuppressLint;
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

import app.material.PasterMaterialFragment;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ViewConstructor")
public class SelectPasterMaterialPop extends BottomPopupView {
    public final PasterSelectListener listener;

    public final Context context;
    //tab标题
    public final String[] tabTitles;

    public SelectPasterMaterialPop(@NonNull @NotNull Context context, PasterSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // A single title means one page; the offscreen limit of one and the tab strip follow from
        // this length.
        tabTitles = new String[]{"系统默认"};
    }

    @Override
    public int getImplLayoutId() {
        // Reuses the background popup layout, so that layout must provide the iv_back, view_pager
        // and tabs ids looked up in onShow.
        return R.layout.pop_select_background_material;
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.iv_back).setOnClickListener(v->dismiss());
        // The context must be a BaseActivity for the adapter to read credentials from appSession.
        PasterPagerAdapter pasterPagerAdapter = new PasterPagerAdapter((BaseActivity) context,tabTitles.length,this::select);
        ViewPager2 viewPager2 = findViewById(R.id.view_pager);
        viewPager2.setAdapter(pasterPagerAdapter);
        viewPager2.setOffscreenPageLimit(tabTitles.length);
        TabLayout tabLayout = findViewById(R.id.tabs);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    /**
     * Passes the selected URL to the listener, then dismisses.
     */
    private void select(String materialUrl) {
        listener.select(materialUrl);
        dismiss();
    }

    /**
     * Reads its credentials once at construction and gives them to each page it creates.
     */
    public static class PasterPagerAdapter extends FragmentStateAdapter {
        public final int itemCount;
        public final PasterSelectListener listener;
        public final String accessToken;
        public final String secretKey;
        public final String appKey;

        public PasterPagerAdapter(@NonNull @NotNull BaseActivity fragmentActivity, int itemCount, PasterSelectListener listener) {
            super(fragmentActivity);
            this.itemCount = itemCount;
            this.listener = listener;
            accessToken = fragmentActivity.appSession.getSelfStatus().accessToken;
            // Paster pages get their own secret key, while the app key is the same one the
            // background picker uses.
            secretKey = fragmentActivity.appSession.getConfig().pasterSecretKey;
            appKey = fragmentActivity.appSession.getConfig().materialAppKey;
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // Pages are numbered from one, so the only tab requests category 1.
            return new PasterMaterialFragment(position+1, accessToken,secretKey,appKey,listener);
        }

        @Override
        public int getItemCount() {
            return this.itemCount;
        }
    }

    public interface PasterSelectListener {
        void select(String materialUrl);
    }
}
