/*
 * Builds the create screen: tool entries that each open an activity, and a four-tab strip that
 * swaps child fragments inside fl_container. Tab switching uses hide and show, not a pager. Each
 * tab's index is both its position in titles and the tag of its child fragment, and selectedIndex
 * records which child is shown. Clicks on the tool entries pass through an aspect closure before
 * handleClick routes them. A RefreshPictureEvent switches the screen to the picture tab.
 */
package app.ui.conversation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.create.AiHelpActivity;
import com.obdazo.cn.create.ClearMarkActivity;
import com.obdazo.cn.create.InstallMixingActivity;
import com.obdazo.cn.create.MakeDigitalHumanActivity;
import com.obdazo.cn.ui.FacialRestorationActivity;

import app.create.InstallMixingFragment;
import app.glide.AspectHelper;
import app.model.RefreshPictureEvent;
import app.dispatch.CreateAudioOrVideoFragment;
import app.ui.base.LazyLoadFragment;

import app.tools.core.util.ActivityJumper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CreateFragment extends LazyLoadFragment {

    /**
     * The tab strip. It is assigned in initView and kept in step with the shown child through
     * indicatorHelper.
     */
    public MagicIndicator indicator;
    /**
     * Tab titles. The navigator's tab count comes from the size of this list, and each index maps
     * to one child fragment in showFragment.
     */
    public final List<String> titles = new ArrayList<>();
    /**
     * Moves the indicator's selection by hand, since no ViewPager drives it here. Every tab switch
     * calls it before showFragment.
     */
    public final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();
    /**
     * Index of the child fragment currently shown. It starts at 0 and is updated only after a
     * switch has been committed.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {
    }

    // The click is passed to the click aspect, which decides whether handleClick runs.
    @Override
    public void onClick(View view) {
        // Packs the fragment, the clicked view and a join point built from clickJoinPoint into a
        // closure. The static initializer must have set clickJoinPoint before any click arrives.
        AspectHelper.aspectOf().aroundClick(new CreateFragmentClickClosure(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the base class click handling first, then opens the activity that matches the clicked
     * entry. An id that is not listed gets only the base handling.
     */
    public static final void handleClick(CreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.super$onClick(view);
        switch (view.getId()) {
            case R.id.rl_clear_mark:
                ActivityJumper.startActivity(ClearMarkActivity.class);
                break;
            case R.id.rl_facial_restoration:
                ActivityJumper.startActivity(FacialRestorationActivity.class);
                break;
            case R.id.ll_search:
                ActivityJumper.startActivity(MakeDigitalHumanActivity.class);
                break;
            case R.id.rl_ai_create:
                ActivityJumper.startActivity(AiHelpActivity.class);
                break;
            case R.id.rl_install_mixing:
                ActivityJumper.startActivity(InstallMixingActivity.class);
                break;
        }
    }

    /**
     * A static method cannot call super, so this private method gives handleClick a route to the
     * base class onClick.
     */
    private void super$onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void initImmersionBar() {
        // Colours the status bar with the main colour and uses light status-bar text.
        // fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    @SuppressLint("NonConstantResourceId")
    private void showFragment(int idx) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag(String.valueOf(idx));
        if (fragment == null) {
            switch (idx) {
                case 0:
                    fragment = new CreateAudioOrVideoFragment();
                    break;
                case 1:
                    fragment = new CreatePictureFragment();
                    break;
                case 2:
                    fragment = new CreatePlayScriptFragment();
                    break;
                case 3:
                    fragment = new InstallMixingFragment();
                    break;
                default:
                    break;
            }
        }
        Fragment oldFragment = getChildFragmentManager().findFragmentByTag(String.valueOf(selectedIndex));
        if (oldFragment != null) {
            transaction.hide(oldFragment);
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, String.valueOf(idx));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Runs the commit at once, so that a following findFragmentByTag sees the fragment just
        // added under its index tag.
        getChildFragmentManager().executePendingTransactions();
        selectedIndex = idx;
    }


    /**
     * Sets up tab and tool-entry state that it appends or registers without checking first. A
     * second call would duplicate the titles and register with EventBus again, which EventBus
     * rejects.
     */
    private void initView() {
        // Registered here and unregistered in onDestroy. The registration is needed so that
        // onRefreshEvent receives RefreshPictureEvent.
        EventBus.getDefault().register(this);

        findView(R.id.rl_clear_mark).setOnClickListener(this);
        findView(R.id.rl_facial_restoration).setOnClickListener(this);
        findView(R.id.ll_search).setOnClickListener(this);
        findView(R.id.rl_ai_create).setOnClickListener(this);
        findView(R.id.rl_install_mixing).setOnClickListener(this);

        titles.add("音视频");
        titles.add("人脸修复");
        titles.add("AI工坊");
        titles.add("视频配音");
        indicator = findView(R.id.magic_indicator);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A line under the selected title, coloured blue. Wrap-content mode makes it only
                // as wide as the title text.
                indicator.setColors(getResources().getColor(R.color.blue));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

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
                // A title tap moves the indicator first and then swaps the child fragment to the
                // same index.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    indicatorHelper.handlePageSelected(index);
                    showFragment(index);
                });
                return colorTransitionPagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(indicator);
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        // Removes any children the child manager already holds, such as ones restored with saved
        // state, so that showFragment creates the tabs again under their index tags.
        for (Fragment fragment : fragments) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        // Selects the first tab without animation and shows its fragment, giving the initial
        // screen.
        indicatorHelper.handlePageSelected(0, false);
        showFragment(0);
    }

    @Override
    public void loadData() {
        initView();
    }

    /**
     * Delivered on the main thread, which showFragment needs for its transaction. It brings the
     * picture tab, index 1, forward; CreatePictureFragment reloads its own list from the same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onRefreshEvent(RefreshPictureEvent event) {
        indicatorHelper.handlePageSelected(1, false);
        showFragment(1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // Sets clickJoinPoint when the class is loaded, so it is ready before onClick can use it.
        ajc$preClinit();
    }

    // Builds the static join point describing onClick for the click aspect.
    public static void ajc$preClinit() {
        Factory factory = new Factory("CreateFragment.java", CreateFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.fragment.CreateFragment", "android.view.View", "v", "", "void"), 188);
    }
}
