/*
 * Describes the footer shown while paging a list. Subclasses supply a layout and the ids of its
 * loading, load-fail and load-end views, and convert toggles those views from the stored status.
 * The status starts at STATUS_DEFAULT and changes only through setLoadMoreStatus. The load-end
 * view is optional, and an id of 0 marks it as absent.
 */
package app.adapter.loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_END = 4;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_LOADING = 2;
    /**
     * Only consulted by isLoadEndViewGone when a load-end view id exists.
     */
    public boolean loadEndMoreGone;
    public int loadMoreStatus = STATUS_DEFAULT;

    private void setLoadEndViewGone(BaseViewHolder helper, boolean visible) {
        int loadEndId = getLoadEndViewId();
        // An id of 0 means the layout has no load-end view, so it is skipped rather than looked
        // up.
        if (loadEndId != 0) {
            helper.setGone(loadEndId, visible);
        }
    }

    private void setLoadingViewGone(BaseViewHolder helper, boolean visible) {
        helper.setGone(getLoadingViewId(), visible);
    }

    @IdRes
    public abstract int getLoadEndViewId();

    @IdRes
    public abstract int getLoadFailViewId();

    @IdRes
    public abstract int getLoadingViewId();

    @LayoutRes
    public abstract int getLayoutId();

    public final boolean isLoadEndViewGone() {
        if (getLoadEndViewId() == 0) {
            // Without a load-end view it always counts as gone, whatever loadEndMoreGone holds.
            return true;
        }
        return this.loadEndMoreGone;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        // No range check is made, so a value other than 1 to 4 is stored, and convert then leaves
        // the views as they were.
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return this.loadMoreStatus;
    }

    private void setLoadFailViewGone(BaseViewHolder helper, boolean visible) {
        helper.setGone(getLoadFailViewId(), visible);
    }

    // Shows only the view that belongs to the current load-more status.
    public void convert(BaseViewHolder holder) {
        // setGone receives true only for the view to show. STATUS_DEFAULT therefore hides all
        // three views, and an unknown status falls to default and changes nothing.
        switch (this.loadMoreStatus) {
            case STATUS_DEFAULT:
                setLoadingViewGone(holder, false);
                setLoadEndViewGone(holder, false);
                setLoadFailViewGone(holder, false);
                return;
            case STATUS_LOADING:
                setLoadingViewGone(holder, true);
                setLoadEndViewGone(holder, false);
                setLoadFailViewGone(holder, false);
                return;
            case STATUS_FAIL:
                setLoadingViewGone(holder, false);
                setLoadEndViewGone(holder, false);
                setLoadFailViewGone(holder, true);
                return;
            case STATUS_END:
                setLoadingViewGone(holder, false);
                setLoadEndViewGone(holder, true);
                setLoadFailViewGone(holder, false);
                return;
            default:
                break;
        }
    }

    @Deprecated
    public boolean isLoadEndMoreGone() {
        return this.loadEndMoreGone;
    }

    public final void setLoadEndMoreGone(boolean loadEndMoreGone) {
        this.loadEndMoreGone = loadEndMoreGone;
    }
}
