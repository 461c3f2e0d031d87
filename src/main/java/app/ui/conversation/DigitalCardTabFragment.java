/*
 * Builds a tab bar of five titles over a ViewPager. Each page is a separate
 * DigitalCardListFragment. loadData fills the parallel titles and fragments lists, hands the
 * fragments to a pager adapter, and gives a CommonNavigator an adapter that builds one title view
 * per title. ViewPagerHelper then keeps the title bar and pager in step in both directions.
 */
package app.ui.conversation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import app.adapter.pager.FragmentListPagerAdapter;
import app.ui.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 数字名片选项卡Fragment
 */
public class DigitalCardTabFragment extends LazyLoadFragment {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Parallel to titles: titles.get(i) labels fragments.get(i). The navigator counts titles while
     * the pager shows fragments, so the two lists must stay the same length.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_card;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void loadData() {
        initView();
    }

    private void initView() {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);

        titles.add("免费");
        titles.add("爆款名片");
        titles.add("高端商务");
        titles.add("简约几何");
        titles.add("清新可爱");

        // All five pages are the same list fragment created without arguments, so each one sends
        // the same request.
        fragments.add(new DigitalCardListFragment());
        fragments.add(new DigitalCardListFragment());
        fragments.add(new DigitalCardListFragment());
        fragments.add(new DigitalCardListFragment());
        fragments.add(new DigitalCardListFragment());

        // With this behavior, only the visible page reaches RESUMED. The other pages stay at
        // STARTED.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            //返回标题数量
            @Override
            public int getCount() {
                // Read on each call, so the tab count follows the titles list as filled in
                // initView.
                return titles.size();
            }

            //返回滚动显示的标题
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // On top of the grey-to-white color transition, this subclass turns on fake bold
                // for the selected title and turns it off for the rest.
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
                colorTransitionPagerTitleView.setTextSize(12);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setText(titles.get(index));
                // Tapping a title jumps the pager to the captured index. The bound helper then
                // moves the selection highlight.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; color and bold
                // alone mark the selected tab.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected events to the indicator, so swiping pages
        // also updates the title bar.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
