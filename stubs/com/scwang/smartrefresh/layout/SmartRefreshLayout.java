// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): hosts its content child, runs the refresh / load-more listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Has no header, footer or drag handling, so a refresh starts only through autoRefresh and a
 * load-more only through autoLoadMore or the list reaching its end, while the library also starts
 * them when the user pulls.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Reaching the end of a scrolling list content loads more, as the library's auto load-more does.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof RecyclerView) {
            ((RecyclerView) getChildAt(0)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public RefreshState getState() {
        return state;
    }

    // Like the library, the refresh starts on the next frame, so a listener set right after still gets it.
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    public boolean autoLoadMore() {
        if (state != RefreshState.None || noMoreData || loadMoreListener == null) return false;
        state = RefreshState.Loading;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /**
     * The success flag is ignored; the library hands it to the header's onFinish to show the
     * outcome.
     */
    public void finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        noMoreData = false;
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) state = RefreshState.None;
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
    }
}
