/*
 * Presents a market of digital humans as six tabs over a ViewPager. Each tab is a
 * DigitalHumanListFragment for one type code with two columns. A tv_sex_type label opens an
 * attached popup with three choices. The chosen position is applied to every page through setSex,
 * and each page reloads either at once or when it is next resumed. The title bar is built the same
 * way as in DigitalCardTabFragment and bound to the pager.
 */
package app.ui.conversation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;
import com.lxj.xpopup.XPopup;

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
 * 数字人市场Fragment
 */
public class DigitalHumanMarketFragment extends LazyLoadFragment {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    public FragmentListPagerAdapter pagerAdapter;
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     * Shows the current sex choice; its text is replaced by the picked popup entry.
     */
    public TextView sexTypeView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_human_market;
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

    /**
     * Each page is cast to DigitalHumanListFragment, which holds for every entry initView adds.
     * The position passes straight through as the sex code: 0 all, 1 woman, 2 man, matching the
     * popup's string order.
     */
    private void setSexFilter(int sex) {
        for (Fragment fragment : fragments) {
            DigitalHumanListFragment listFragment = (DigitalHumanListFragment) fragment;
            listFragment.setSex(sex);
        }
    }

    private void initView() {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);

        sexTypeView = findView(R.id.tv_sex_type);
        // The fragment itself is the click listener; onClick below routes by view id.
        sexTypeView.setOnClickListener(this);

        titles.add("免费");
        titles.add("特型演员");
        titles.add("知识口播");
        titles.add("营销推广");
        titles.add("数字模特");
        titles.add("专属数字人");

        // Type codes 1 to 6 follow the titles order above. Every page uses the two-column layout.
        fragments.add(DigitalHumanListFragment.newInstance(1, 2));
        fragments.add(DigitalHumanListFragment.newInstance(2, 2));
        fragments.add(DigitalHumanListFragment.newInstance(3, 2));
        fragments.add(DigitalHumanListFragment.newInstance(4, 2));
        fragments.add(DigitalHumanListFragment.newInstance(5, 2));
        fragments.add(DigitalHumanListFragment.newInstance(6, 2));

        // Only the visible page is resumed, which is what decides whether a page runs setSex's
        // reload at once.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            //返回标题数量
            @Override
            public int getCount() {
                return titles.size();
            }

            //返回滚动显示的标题
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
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
                // Tapping a title jumps the pager to that title's index.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected title is shown by color and bold.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first; only the tv_sex_type id is handled here.
        super.onClick(v);

        if (v.getId() == R.id.tv_sex_type) {
            showSexPopup(v);
        }
    }

    /**
     * The popup is attached to the tapped view with no shadow and is destroyed on dismiss, so each
     * tap builds a new one. A choice sets the label text and then applies the filter to all six
     * pages.
     */
    private void showSexPopup(View view) {
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(view)
                .asAttachList(new String[]{getString(R.string.all), getString(R.string.sex_woman), getString(R.string.sex_man)}, null, (position, text) -> {
                    sexTypeView.setText(text);
                    setSexFilter(position);
                }, R.layout.pop_custom_select_sex, R.layout.item_custom_select_sex).show();
    }
}
