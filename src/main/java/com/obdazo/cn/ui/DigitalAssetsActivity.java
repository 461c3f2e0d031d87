/*
 * Shows two tabbed pages, my digital humans and my voices, in a ViewPager under a MagicIndicator
 * tab strip. onCreate fills titles and fragments in matching order, so titles entry i labels
 * fragments entry i. The navigator adapter reads titles for the tab count and text.
 * ViewPagerHelper.bind keeps tab selection and page position in step in both directions. Adding a
 * page means adding to both lists at the same index.
 */
package com.obdazo.cn.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.sk.weichat.ui.base.BaseActivity;

import com.blankj.utilcode.util.SizeUtils;
import app.adapter.pager.FragmentListPagerAdapter;
import app.ui.conversation.MyDigitalHumanFragment;
import app.ui.conversation.MySoundFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 数字资产
 */
public class DigitalAssetsActivity extends BaseActivity {

    /**
     * Parallel lists: fragments holds the pages and titles their tab labels, in the same order.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ImageView backButton;
    public FragmentListPagerAdapter pagerAdapter;
    public MagicIndicator indicator;
    public ViewPager viewPager;

    @Override
    public void initImmersionBar() {
        // Status bar in the main color with light icons, navigation bar white, and content laid
        // out inside the system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main_color)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_digital_assets);

        // The built-in action bar is hidden because the layout supplies its own back button and
        // tab strip.
        getSupportActionBar().hide();

        backButton = findViewById(R.id.iv_back);
        indicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.vp_fragments);
        backButton.setOnClickListener(v -> {finish();});

        titles.add("我的数字人");
        titles.add("我的声音");

        fragments.add(new MyDigitalHumanFragment());
        fragments.add(new MySoundFragment());

        // Built after both lists are filled, since it is handed the fragments list.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), 1, fragments, null);
        viewPager.setAdapter(pagerAdapter);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Besides the gray-to-white color transition, selection makes the title text bold
                // and deselection returns it to normal weight.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }
                };
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setText(titles.get(index));
                // Each title keeps its own index, so tapping it jumps the pager to that page.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.blue));
                // The indicator line is a fixed 30-unit width with a radius of 5 after conversion
                // by SizeUtils.dp2px. MODE_EXACTLY uses that width rather than the title width.
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px( 5));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px( 30));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });

        // The navigator is attached before binding so scroll and selection events from the pager
        // have tabs to drive.
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);

    }
}
