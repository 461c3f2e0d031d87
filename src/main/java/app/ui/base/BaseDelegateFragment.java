/*
 * Base fragment that forwards its lifecycle and visibility callbacks to a shared ImmersionBar
 * proxy, so the proxy can set up and tear down the system-bar styling for each subclass. Each
 * override calls the Fragment implementation first and then the matching proxy method.
 */
package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDelegateFragment extends Fragment implements SimpleImmersionOwner {
    /**
     * One proxy per fragment instance, bound to this owner. It receives every forwarded callback
     * below.
     */
    public final SimpleImmersionProxy lifecycleDelegate = new SimpleImmersionProxy(this);

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the proxy apply bar styling for every subclass unless a subclass
        // overrides this.
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lifecycleDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecycleDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        lifecycleDelegate.setUserVisibleHint(visible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifecycleDelegate.onHiddenChanged(hidden);
    }
}
