/*
 * Shows a bottom popup with nine tabs of voice lists. A sound chosen in any page is sent to the
 * caller's listener and the popup closes. Each tab position is turned into a pair of gender and
 * sound-type filters for a SoundListFragment, and the adapter's listener is set on that fragment.
 * A TabLayoutMediator labels the tabs. It sets each tab's minimum width from its title measured at
 * 12 px.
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
import com.obdazo.cn.bean.DigitalHumanSound;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.conversation.SoundListFragment;

import org.jetbrains.annotations.NotNull;

public class SelectDigitalHumanSoundPop extends BottomPopupView {

    public final SoundSelectListener listener;
    //tab标题
    public final String[] tabTitles;
    public final Context context;

    public SelectDigitalHumanSoundPop(@NonNull @NotNull Context context, SoundSelectListener listener) {
        super(context);
        this.context = context;
        // The title order must match the switch in createFragment; a title added without a
        // matching case gets gender 0 and sound type 0.
        this.tabTitles = new String[]{"男","女","弱气少年","明亮青年","浑厚大叔", "可爱萝莉", "甜美少女", "成熟御姐", "专属" };
        this.listener = listener;
    }

    public static class SoundPagerAdapter extends FragmentStateAdapter {
        public final SoundSelectListener listener;
        public final int itemCount;

        public SoundPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity,int itemCount, SoundSelectListener listener) {
            super(fragmentActivity);
            this.itemCount = itemCount;
            this.listener = listener;
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // each tab maps to a gender filter and a sound type filter
            int genderId = 0,soundType = 0;
            // Positions 0 and 1 use sound type 0 with gender 2 and 1. Positions 2 to 4 use gender
            // 2 with types 1 to 3, and positions 5 to 7 use gender 1 with types 1 to 3. Position 8
            // uses gender 0 and type 4. For example, position 6 yields gender 1, sound type 2. A
            // position with no case keeps both values at 0.
            switch (position){
                case 0: genderId = 2; soundType = 0; break;
                case 1: genderId = 1; soundType = 0; break;
                case 2: genderId = 2; soundType = 1; break;
                case 3: genderId = 2; soundType = 2; break;
                case 4: genderId = 2; soundType = 3; break;
                case 5: genderId = 1; soundType = 1; break;
                case 6: genderId = 1; soundType = 2; break;
                case 7: genderId = 1; soundType = 3; break;
                case 8: genderId = 0; soundType = 4; break;
            }
            // The listener is attached right after creation, so each page reports picks through
            // the adapter's listener, which is the popup's select method.
            Fragment fragment = SoundListFragment.newInstance(genderId,soundType);
            ((SoundListFragment)fragment).setSoundSelectListener(listener);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_digital_human_sound;
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.iv_back).setOnClickListener(v->dismiss());
        // The context must be a FragmentActivity or this cast throws ClassCastException.
        SoundPagerAdapter soundPagerAdapter = new SoundPagerAdapter((FragmentActivity) context,tabTitles.length,this::select);
        ViewPager2 viewPager2 = findViewById(R.id.view_pager);
        viewPager2.setAdapter(soundPagerAdapter);
        // With a limit of nine, all pages stay retained after being built.
        viewPager2.setOffscreenPageLimit(tabTitles.length);
        TabLayout tabLayout = findViewById(R.id.tabs);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            tab.setText(tabTitles[position]);
            // Measured with a fresh Paint at 12 px, which need not match the tab's real text size.
            Paint p=new Paint();
            p.setTextSize(12);
            tab.view.setMinimumWidth((int) p.measureText(tabTitles[position]));
        }).attach();
    }

    /**
     * A pick reaches the caller first, then the popup dismisses.
     */
    private void select(DigitalHumanSound digitalHumanSound) {
        listener.select(digitalHumanSound);
        dismiss();
    }

    public interface SoundSelectListener{
        void select(DigitalHumanSound digitalHumanSound);
    }
}
