/*
 * Shows a fixed redemption-card layout and loads no data; beyond inflating the layout it only
 * styles the status bar with the main color and light text, without fitting content to system
 * windows.
 */
package app.ui.conversation;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;

import app.ui.base.LazyLoadFragment;

public class RedemptionCardFragment extends LazyLoadFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redemption_card;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.main_color).fitsSystemWindows(false).statusBarDarkFont
                (false).init();
    }
}
