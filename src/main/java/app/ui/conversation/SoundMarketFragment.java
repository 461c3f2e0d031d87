/*
 * Builds a tabbed voice market. Nine titles and nine SoundListFragment pages are added in matching
 * order and shown through a ViewPager whose adapter resumes only the current page. A
 * MagicIndicator navigator draws the tabs, and clicking a tab switches the pager. The pages differ
 * only in their sex and type arguments. When this fragment is hidden, the shared AudioPlayer is
 * released so previews stop.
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
import app.glide.AudioPlayer;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SoundMarketFragment extends LazyLoadFragment{
    public MagicIndicator indicator;
    public ViewPager viewPager;
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * fragments and titles are matched by index, so a page added to one list must be added to the
     * other at the same place.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound_market;
    }

    /**
     * Expects one call per instance, because it only appends to the final lists and never clears
     * them.
     */
    private void initView() {
        indicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);
        titles.add("男");
        titles.add("女");
        titles.add("弱气少年");
        titles.add("明亮青年");
        titles.add("浑厚大叔");
        titles.add("可爱萝莉");
        titles.add("甜美少女");
        titles.add("成熟御姐");
        titles.add("专属");
        // Arguments are (sex, type), and 0 drops that filter, so the last page, "专属", requests
        // type 4 with no sex filter.
        fragments.add(SoundListFragment.newInstance(2, 0));
        fragments.add(SoundListFragment.newInstance(1, 0));
        fragments.add(SoundListFragment.newInstance(2, 1));
        fragments.add(SoundListFragment.newInstance(2, 2));
        fragments.add(SoundListFragment.newInstance(2, 3));
        fragments.add(SoundListFragment.newInstance(1, 1));
        fragments.add(SoundListFragment.newInstance(1, 2));
        fragments.add(SoundListFragment.newInstance(1, 3));
        fragments.add(SoundListFragment.newInstance(0, 4));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages paused, so swiping away
        // from a SoundListFragment triggers its onPause, which releases audio.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // number of tabs
            @Override
            public int getCount() {
                return titles.size();
            }

            // tab title view for the given position
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Bold text marks the selected tab on top of the gray-to-white colour change.
                ColorTransitionPagerTitleView ctpTitleView = new ColorTransitionPagerTitleView(context) {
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
                ctpTitleView.setTextSize(12);
                ctpTitleView.setNormalColor(Color.GRAY);
                ctpTitleView.setSelectedColor(Color.WHITE);
                ctpTitleView.setText(titles.get(index));
                // Each tab captures its own index, so a click jumps the pager to the matching
                // page.
                ctpTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return ctpTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator view is drawn under the tabs; only the title
                // colour and bold text show the selection.
                return null;
            }

        });

        indicator.setNavigator(commonNavigator);
        // Binding keeps the tab selection in step when the pager is swiped instead of clicked.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void loadData() {
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            AudioPlayer.getInstance().releasePlayer();
        }
    }
}
