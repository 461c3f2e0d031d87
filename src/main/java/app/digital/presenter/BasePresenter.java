package app.digital.presenter;

import app.digital.view.BaseView;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Base for presenters; view is a proxy so callers never need to check whether the view is still
 * attached.
 */
public class BasePresenter<IView extends BaseView> {
    public IView view;
    /**
     * Holds the real view only weakly, so a pending request cannot keep a finished screen in
     * memory.
     */
    public WeakReference<IView> viewRef;

    public BasePresenter(IView baseView) {
        attachView(baseView);
    }

    public static boolean isViewAttached(BasePresenter basePresenter) {
        return basePresenter.hasView();
    }

    /**
     * After release, viewRef is null and every call through the proxy becomes a no-op.
     */
    private void releaseView() {
        if (hasView()) {
            viewRef.clear();
            viewRef = null;
        }
    }

    private boolean hasView() {
        return viewRef != null && viewRef.get() != null;
    }

    public void detachView() {
        releaseView();
    }

    private void attachView(IView baseView) {
        this.viewRef = new WeakReference<>(baseView);
        // Calls on the proxy are ignored once the view has been released
        InvocationHandler viewProxyHandler = new ViewProxyHandler(baseView);
        // The proxy implements only the interfaces declared directly on the view's class, so a
        // view type must list IView there or the cast fails.
        this.view = (IView) Proxy.newProxyInstance(baseView.getClass().getClassLoader(), baseView.getClass().getInterfaces(), viewProxyHandler);
    }

    public class ViewProxyHandler implements InvocationHandler {

        public final BaseView view;

        public ViewProxyHandler(BaseView baseView) {
            this.view = baseView;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (BasePresenter.isViewAttached(BasePresenter.this)) {
                return method.invoke(view, args);
            }
            return null;
        }
    }
}
