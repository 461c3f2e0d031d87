/*
 * Shows two AiHelpListFragment pages in a ViewPager under a strip of text titles. The titles and
 * fragments lists are parallel, so entry i of one belongs with entry i of the other. Taps on a
 * title move the pager, and ViewPagerHelper feeds the pager's swipes back to the strip.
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
import app.create.AiHelpListFragment;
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

public class CreatePlayScriptFragment extends LazyLoadFragment {

    public ViewPager viewPager;

    /**
     * The pages in display order, matched by index with titles.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_play_script;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    /**
     * Fills titles and fragments without clearing them first, so each call adds two more entries
     * to both lists.
     */
    private void initView() {
        MagicIndicator magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_fragments);

        titles.add("文本");
        titles.add("图片");

        // The first page is built with argument 1 and the second with argument 2.
        fragments.add(new AiHelpListFragment(1));
        fragments.add(new AiHelpListFragment(2));

        // With this behaviour, only the page on screen is resumed, while the other pages stay
        // started.
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, null);
        viewPager.setAdapter(fragmentListPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            // Returning null means no indicator is drawn under the titles; only colour and bold
            // mark the selected one.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
                colorTransitionPagerTitleView.setTextSize(10);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setText(titles.get(index));
                // A tap moves the pager to that title's page. The strip then updates through the
                // binding below.
                colorTransitionPagerTitleView.setOnClickListener((v) -> {
                    viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the strip, so swipes and taps keep the
        // two in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Builds the pager only when the lazy base class asks for content.
     */
    @Override
    public void loadData() {
        initView();
    }

    @Override
    public void initImmersionBar() {

    }
}
