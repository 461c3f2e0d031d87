package com.obdazo.cn.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import app.adapter.pager.FragmentListPagerAdapter;
import app.ui.conversation.RedemptionCardFragment;
import app.ui.conversation.WalletBalanceFragment;
import com.blankj.utilcode.util.SizeUtils;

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
 * 我的卡包
 */
public class MyCardHolderActivity extends BaseTitleActivity {

    private MagicIndicator tabIndicator;
    private ViewPager viewPager;
    /**
     * fragments and titles are kept index-aligned; page i of the pager shows titles.get(i).
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_holder;
    }

    @Override
    public void initView() {
        titleCenterText.setText("我的卡包");
        tabIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.vp_fragments);

        titles.add("余额");
        titles.add("我的兑换卡");
        fragments.add(new WalletBalanceFragment());
        fragments.add(new RedemptionCardFragment());

        // The trailing null passes no titles to the adapter, since the tab labels come from the
        // indicator below.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), 1, fragments, null);
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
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
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setText(titles.get(index));
                // Tapping a title moves the pager, and ViewPagerHelper.bind keeps the indicator in
                // step when the user swipes.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.blue));
                indicator.setRoundRadius(SizeUtils.dp2px(5.0F));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabIndicator, viewPager);
    }

    @Override
    public void loadData() {

    }
}
