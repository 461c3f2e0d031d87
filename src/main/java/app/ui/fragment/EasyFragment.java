/*
 * Base fragment that inflates its layout once, keeps it in rootView and routes its click handling
 * through an aspect. onCreateView reuses the cached view unless shouldReuseView returns false, and
 * sets viewInflated to show whether a fresh inflate happened. onActivityCreated then passes that
 * flag to initContent. Views given to bindClickListener call onClick, which builds a join point
 * from the static part made at class load and hands a ClickClosure to AspectHelper's aroundClick.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.glide.AspectHelper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import org.jetbrains.annotations.NotNull;

public abstract class EasyFragment extends BaseFragment implements View.OnClickListener {
    // onClick 方法执行的切点静态信息
    public static JoinPoint.StaticPart onClickStaticPart = null;
    // 控件要使用的view
    public View rootView;
    // 是否初始化contentView
    public boolean viewInflated = false;

    static {
        // This must run before any onClick, because onClick builds its join point from
        // onClickStaticPart.
        ajc$preClinit();
    }

    /**
     * 创建 onClick 方法的切点静态信息
     */
    public static void ajc$preClinit() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("EasyFragment.java", EasyFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.sk.weichat.ui.base.EasyFragment", "android.view.View", "v", "", "void"), 82);
    }

    /**
     * 是否需要重用，在onCreateView中会根据这个值判断，如果为false，每次进入都会重新生成ContentView,rootView不需要赋值
     */
    public boolean shouldReuseView() {
        return true;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!this.shouldReuseView() || rootView == null) {
            rootView = inflater.inflate(this.getLayoutId(), container, false);
            viewInflated = true;
        } else {
            viewInflated = false;
            // A reused view may still be attached to the container from a previous onCreateView,
            // so it is detached before being returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the flag reflects the most recent inflate or reuse.
        this.initContent(savedInstanceState, viewInflated);
    }

    public abstract int getLayoutId();

    public abstract void initContent(Bundle state, boolean viewInflated);

    /**
     * 为view设置点击事件
     *
     * @param view
     */
    public void bindClickListener(View view) {
        view.setOnClickListener(this);
    }

    /**
     * 从rootView里面找到viewId 对应的view
     *
     * @param id
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        T view = null;
        // The result is null before inflation or when the id is not found, and the cast to T is
        // unchecked.
        if (rootView != null)
            view = rootView.findViewById(id);
        return view;
    }

    @Override
    public void onClick(View view) {
        // 点击事件交给切面处理
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectHelper aspect = AspectHelper.aspectOf();
        // Slot order (0 fragment, 1 view, 2 join point) must match the casts in ClickClosure.run.
        Object[] state = new Object[3];
        state[0] = this;
        state[1] = view;
        state[2] = joinPoint;
        aspect.aroundClick(new ClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    public static final void dispatchClick(EasyFragment fragment, View view, JoinPoint point) {

    }

}
