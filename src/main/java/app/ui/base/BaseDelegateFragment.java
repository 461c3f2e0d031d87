package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import d.o.a.a.f_2;
import d.o.a.a.g_2;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards fragment lifecycle and visibility callbacks to the delegate, which is built with this
 * fragment as its owner.
 */
public abstract class BaseDelegateFragment extends Fragment implements f_2 {
    public final g_2 lifecycleDelegate = new g_2(this);

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Super runs first so the delegate sees a fragment whose activity is already created.
        super.onActivityCreated(savedInstanceState);
        lifecycleDelegate.a(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecycleDelegate.a(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.b();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The delegate is told after the base class has recorded the new hint.
        super.setUserVisibleHint(visible);
        lifecycleDelegate.b(visible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifecycleDelegate.a(hidden);
    }
}
