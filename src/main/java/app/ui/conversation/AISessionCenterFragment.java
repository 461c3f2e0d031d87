package app.ui.conversation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import app.adapter.pager.FragmentListPagerAdapter;
import app.ui.base.LazyLoadFragment;

import j.b.a.a.e_2;
import j.b.a.a.g.c.a.a_2;
import j.b.a.a.g.c.a.c_2;
import j.b.a.a.g.c.a.d_2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class AISessionCenterFragment extends LazyLoadFragment {

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_session_center;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean setStatusBar) {

    }

    @Override
    public void loadData() {
        initView();
    }

    /**
     * Titles and fragments are matched by index, so both lists must be added to in the same order.
     */
    private void initView() {
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        viewPager = (ViewPager) findViewById(R.id.vp_fragments);
        titles.add("问题模板");
        titles.add("AI会话");
        fragments.add(new AIQuestionTypeFragment());
        // The chat page starts with no preset content.
        fragments.add(AiSessionFragment.newInstance((String) null));
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(),
                1, fragments, null);
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return titles.size();
            }

            @Override
            public c_2 a(Context context) {
                // No indicator line is drawn under the titles.
                return null;
            }

            @Override
            public d_2 a(Context context, int position) {
                // The selected title is bold and the others are plain, alongside the colour
                // change.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void a(int index, int totalCount) {
                        super.a(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void b(int index, int totalCount) {
                        super.b(index, totalCount);
                        getPaint().setFakeBoldText(true);
                    }
                };
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setText(titles.get(position));
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(position));
                return titleView;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Binds the indicator to the pager so swipes and title taps stay in step.
        e_2.a(magicIndicator, viewPager);
    }
}
