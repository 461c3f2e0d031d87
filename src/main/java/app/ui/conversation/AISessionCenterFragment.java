/*
 * Hosts two tabs, the question template list and the AI session, in a ViewPager with a
 * MagicIndicator title bar. titles and fragments are parallel lists: the title at index i labels
 * the fragment at index i, and the navigator takes its count from titles. ViewPagerHelper keeps
 * swipes and title selection in step in both directions.
 */
package app.ui.conversation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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

public class AISessionCenterFragment extends LazyLoadFragment {

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    /**
     * Pages are held in insertion order; the pager adapter receives this list, so the order here
     * is the tab order.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_session_center;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void loadData() {
        initView();
    }

    private void initView() {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);
        // The titles must be added in the same order as the fragments below: the first title
        // labels the template list and the second labels the session page.
        titles.add("问题模板");
        titles.add("AI会话");
        fragments.add(new AIQuestionTypeFragment());
        // The cast makes the null argument pick the String-parameter overload of newInstance.
        fragments.add(AiSessionFragment.newInstance((String) null));
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the full indicator width instead of
        // sizing each to its text.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn; the selection is shown only by
                // title color and weight.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                // Bold is switched on top of the color transition, so the selected title is white
                // and bold and the others are gray and normal weight.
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
                titleView.setText(titles.get(position));
                // position is captured per title view, so tapping a title jumps the pager to that
                // page.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(position));
                return titleView;
            }
        });
        magicIndicator.setNavigator(navigator);
        // The binding forwards the pager's scroll and selection events to the indicator, so
        // swiping moves the title highlight too.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
