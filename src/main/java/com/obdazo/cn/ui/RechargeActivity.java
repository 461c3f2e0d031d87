/*
 * Hosts six recharge pages in a ViewPager under a MagicIndicator tab strip. initView reads an
 * optional starting index from the intent extras and fills titles and fragments in matching order.
 * It hands the fragments to the pager adapter and builds a navigator whose tab count comes from
 * titles. ViewPagerHelper.bind keeps the strip and the pager in step, and the stored index is
 * applied last so the screen opens on the requested page. selectPage lets other code switch pages
 * once initView has run.
 */
package com.obdazo.cn.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import app.ui.conversation.RechargeBalanceFragment;
import app.ui.conversation.RechargeTimesFragment;
import app.adapter.pager.FragmentListPagerAdapter;
import common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class RechargeActivity extends BaseTitleActivity {
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    /**
     * Pages of the pager. Entry i must match title i in titles, because the navigator counts
     * titles while the adapter pages through this list.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentListPagerAdapter adapter;
    /**
     * Starting page from the "position" extra. It stays 0 when there is no bundle or no such key,
     * and it is not checked against the six pages.
     */
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
        }
        titleCenterText.setText(getString(R.string.recharge));
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.view_pager);

        titles.add("余额充值");
        titles.add("视频时长");
        titles.add("数字名片次数");
        titles.add("人脸修复次数");
        titles.add("AI绘画次数");
        titles.add("AI对话/文案次数");

        fragments.add(new RechargeBalanceFragment());
        // newInstance takes 1 through 5, one value per remaining title, so each of the second to
        // sixth tabs gets its own instance.
        fragments.add(RechargeTimesFragment.newInstance(1));
        fragments.add(RechargeTimesFragment.newInstance(2));
        fragments.add(RechargeTimesFragment.newInstance(3));
        fragments.add(RechargeTimesFragment.newInstance(4));
        fragments.add(RechargeTimesFragment.newInstance(5));

        adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), 1, fragments, null);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot used when the navigator scrolls the selected title into view, given as a fraction
        // of the strip width.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setTextSize(12);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.WHITE);
                // Tapping a title only moves the pager. The bind below carries the pager's change
                // back to the indicator.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(ContextCompat.getColor(context, R.color.main_text_color));
                // Sets the rounded fill behind the selected title, with the radius converted from
                // 5 dp to pixels.
                indicator.setRoundRadius(DensityUtil.dp2px(5));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // This runs after setNavigator so the pager's scroll and selection events drive the
        // highlight of an existing navigator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // This is set after the adapter and the binding exist, so the page and the highlighted tab
        // both show the requested index.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void loadData() {

    }

    /**
     * It works only after initView has assigned viewPager; a call made earlier finds it null.
     */
    public void selectPage(int position) {
        viewPager.setCurrentItem(position);
    }
}
