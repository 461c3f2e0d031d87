/*
 * Tab page holding three MyDigitalHumanListFragment pages in a ViewPager, with a MagicIndicator
 * tab bar of grey titles that turn white and bold when selected. Everything is built in loadData,
 * which LazyLoadFragment runs on the first resume only. The titles and fragments lists are filled
 * once and must stay aligned by index.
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

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyDigitalHumanFragment extends LazyLoadFragment {

    /**
     * Parallel to titles: index i here is the page for title i.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    public MagicIndicator indicator;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_digital_human;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void onLoadData() {

    }

    private void initView() {
        indicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);

        // Three titles must match three fragments below. getCount reads titles, so a mismatch
        // would break tab-to-page mapping.
        titles.add("最近使用");
        titles.add("定制");
        titles.add("免费");

        // List types 1, 2 and 3 go to pages 0, 1 and 2. Each child sends its type as the request's
        // "type" parameter.
        fragments.add(MyDigitalHumanListFragment.newInstance(1));
        fragments.add(MyDigitalHumanListFragment.newInstance(2));
        fragments.add(MyDigitalHumanListFragment.newInstance(3));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. Each child's
        // one-time lazy load therefore fires when its tab is first shown, not when the pager
        // creates it.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);

        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows titles, not fragments.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // Bold marks the selected tab. Deselecting clears it so only one title is
                        // bold.
                        getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }
                };
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setText(titles.get(index));
                // index is the tab position, which is also the page position because the two lists
                // are aligned.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied. The selected tab shows only through title colour
                // and bold.
                return null;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Keeps the tab bar in step with swipes between pages.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void loadData() {
        // Runs once per instance, so the title and fragment lists are not filled twice.
        initView();
    }
}
