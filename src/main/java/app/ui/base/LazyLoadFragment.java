/*
 * Fragment base whose loadData runs once, on the first onResume of each instance. Later resumes
 * skip it.
 */
package app.ui.base;

import app.ui.fragment.EasyFragment;

/**
 * 单次懒加载的fragment父类, 适用于有数据时只加载一次的情况
 */
public abstract class LazyLoadFragment extends EasyFragment {

    public boolean pendingFirstLoad = true;

    @Override
    public void onResume() {
        super.onResume();

        // 第一次启动时触发数据加载
        if (pendingFirstLoad) {
            triggerFirstLoad();
        }
    }

    /**
     * 第一次启动时触发数据加载
     */
    private void triggerFirstLoad() {
        // The flag is cleared before loadData runs, so later resumes skip it even if loadData
        // fails part way.
        pendingFirstLoad = false;
        loadData();
    }

    public abstract void loadData();
}
