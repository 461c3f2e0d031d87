/*
 * Shows two tabs, a video page and a digital card works page, in a ViewPager under a
 * MagicIndicator tab strip. When the lazy-load base calls loadData, initView fills titles and
 * fragments in matching order and attaches the pages through FragmentListPagerAdapter. It then
 * builds a CommonNavigator whose title views switch the pager when tapped. ViewPagerHelper.bind
 * keeps the strip in step with swipes, and the other lifecycle hooks are left empty.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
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

public class CreateAudioOrVideoFragment extends LazyLoadFragment {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    /**
     * Parallel to titles: index i in both lists belongs to the same tab.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;

    @Override
    public void loadData() {
        initView();
    }

    /**
     * Appends to the shared lists, so it must run once per instance; a second call would add both
     * tabs again.
     */
    private void initView() {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);
        titles.add("视频");
        titles.add("数字名片");

        // Fully qualified because the conversation fragment shown as the first page has the same
        // simple name as this class.
        fragments.add(new app.ui.conversation.CreateAudioOrVideoFragment());
        fragments.add(new DigitalCardWorksFragment());

        // The child fragment manager ties the pages to this fragment's lifecycle, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);

        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Adds bold text for the selected tab on top of the gray-to-white color
                // transition.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        this.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        this.getPaint().setFakeBoldText(true);
                    }
                };
                // TextView.setTextSize without a unit is in sp, so this is 10sp.
                titleView.setTextSize(10);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setText(titles.get(i));
                // Captures i so that tapping title i shows page i, which depends on titles and
                // fragments sharing the same order.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(i));
                return titleView;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Bound after setNavigator so that page scroll and selection events reach the navigator
        // set above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_audio_or_video2;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }
}
