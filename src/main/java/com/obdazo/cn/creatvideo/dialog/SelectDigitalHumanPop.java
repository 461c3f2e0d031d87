/*
 * Shows a bottom popup with six tabs of digital human lists; a pick in any page goes to the
 * caller's listener and closes the popup. Each page is a DigitalHumanListFragment built from its
 * position plus one and a fixed gender value. The tab strip is linked to the pager by a
 * TabLayoutMediator. Each tab gets a minimum width from its measured title.
 */
package com.obdazo.cn.creatvideo.dialog;

import android.content.Context;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.conversation.DigitalHumanListFragment;

import org.jetbrains.annotations.NotNull;

public class SelectDigitalHumanPop extends BottomPopupView {

    public final HumanSelectListener listener;
    //tab标题
    public final String[] tabTitles;
    public final Context context;

    public SelectDigitalHumanPop(@NonNull @NotNull Context context, HumanSelectListener listener) {
        super(context);
        this.context = context;
        // Array length drives page count and offscreen limit; position i becomes list number i+1.
        this.tabTitles = new String[]{"免费","特型演员","知识口播","营销推广", "数字模特","专属数字人"};
        this.listener = listener;
    }

    public static class DigitalHumanPagerAdapter extends FragmentStateAdapter {
        public final HumanSelectListener listener;
        public final int itemCount;

        public DigitalHumanPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity,int itemCount, HumanSelectListener listener) {
            super(fragmentActivity);
            this.itemCount = itemCount;
            this.listener = listener;
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // Every tab passes the same value 3, so the pages differ only by the position-based
            // number.
            int genderId = 3;
            Fragment fragment = DigitalHumanListFragment.newInstance(position+1,genderId);
            ((DigitalHumanListFragment)fragment).setListener(listener);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_digital_human;
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.iv_back).setOnClickListener(v->dismiss());
        // The context must be a FragmentActivity, since the adapter is bound to it; another
        // context type throws ClassCastException.
        DigitalHumanPagerAdapter digitalHumanPagerAdapter = new DigitalHumanPagerAdapter((FragmentActivity) context,tabTitles.length,this::select);
        ViewPager2 viewPager2 = findViewById(R.id.view_pager);
        viewPager2.setAdapter(digitalHumanPagerAdapter);
        // All six pages stay retained once created instead of being rebuilt when tabs change.
        viewPager2.setOffscreenPageLimit(tabTitles.length);
        TabLayout tabLayout = findViewById(R.id.tabs);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            tab.setText(tabTitles[position]);
            // Paint.setTextSize takes pixels, so the title is measured at 12 px, and the tab is
            // given at least that width so long titles are not squeezed below it.
            Paint p=new Paint();
            p.setTextSize(12);
            tab.view.setMinimumWidth((int) p.measureText(tabTitles[position]));
        }).attach();
    }

    /**
     * Passed to the adapter as the fragments' listener, so a pick both reaches the caller and
     * dismisses the popup.
     */
    private void select(DigitalHuman digitalHuman) {
        listener.select(digitalHuman);
        dismiss();
    }

    public interface HumanSelectListener{
        void select(DigitalHuman digitalHuman);
    }
}
