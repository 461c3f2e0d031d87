/*
 * Shows consumption records in five tabs, each a ConsumeListFragment for one record type, paged by
 * a ViewPager under a MagicIndicator title bar. titles and fragments are filled in the same order,
 * so tab i shows fragment type i+1. The navigator adapter reads the titles and the pager through
 * the static accessors. Tapping a title selects its page, and ViewPagerHelper keeps the indicator
 * in step with swipes.
 */
package com.obdazo.cn.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import com.blankj.utilcode.util.SizeUtils;
import app.ui.conversation.ConsumeListFragment;
import app.adapter.pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ConsumeListActivity extends BaseTitleActivity {
    public ViewPager viewPager;
    /**
     * Parallel to titles: index i here belongs to the title at index i, so any addition must keep
     * both lists in step.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     * Returns the raw list, so callers cast each entry to CharSequence.
     */
    public static List getTitles(ConsumeListActivity activity) {
        return activity.titles;
    }

    public static ViewPager getViewPager(ConsumeListActivity activity) {
        return activity.viewPager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consume_list;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        getSupportActionBar().hide();
        titleCenterText.setText("消耗记录");
        titles.add("制作视频");
        titles.add("制作数字人名片");
        titles.add("人脸模糊修复");
        titles.add("AI绘画");
        titles.add("AI对话/文案");

        // Record types 1 to 5 follow the title order: video making, digital-human business cards,
        // face repair, AI painting, then AI chat and copywriting.
        fragments.add(ConsumeListFragment.newInstance(1));
        fragments.add(ConsumeListFragment.newInstance(2));
        fragments.add(ConsumeListFragment.newInstance(3));
        fragments.add(ConsumeListFragment.newInstance(4));
        fragments.add(ConsumeListFragment.newInstance(5));

        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), 1, fragments, null);

        viewPager = this.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // When the titles overflow, the selected title scrolls to about 35% of the bar's width.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, so it must match the fragment count for every tab
                // to have a page.
                return getTitles(ConsumeListActivity.this).size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);

                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setText((CharSequence) getTitles(ConsumeListActivity.this).get(index));
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                // index is captured per title view, so each click jumps to its own page.
                simplePagerTitleView.setOnClickListener(view -> getViewPager(ConsumeListActivity.this).setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // A rounded fill behind the selected title serves as the indicator, with a 5 dp
                // corner radius converted to pixels.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(ContextCompat.getColor(context, R.color.main_text_color));
                indicator.setRoundRadius(SizeUtils.dp2px(5.0F));
                return indicator;
            }
        });
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator, so swiping moves
        // the highlight too.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
