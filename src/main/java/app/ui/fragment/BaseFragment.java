package app.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.base.BaseDelegateFragment;

/**
 * Base of the app's fragments: the shared session, no immersion bar of their own unless they set
 * one, and a data-load hook.
 */
public abstract class BaseFragment extends BaseDelegateFragment {
    public UserSession appSession;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null until the fragment is attached. Afterwards it is the application-wide session.
        appSession = UserSession.getInstance(context);
    }

    @Override
    public void initImmersionBar() {
    }

    /** Hook for fragments that load their data apart from their views. */
    public void onLoadData() {
    }
}
