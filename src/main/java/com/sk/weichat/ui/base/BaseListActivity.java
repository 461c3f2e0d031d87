/*
 * Template for paged list screens. onCreate inflates a shared layout that holds a
 * SmartRefreshLayout, a RecyclerView and an empty view. It then calls the subclass hooks initView
 * and loadData, and setupRecyclerView wires up pull-to-refresh, a ListItemAdapter that hands view
 * holder creation and binding to the subclass, and a LoadMoreScrollListener. Subclasses implement
 * loadPage and pass results to showData. pageIndex, loading and listReady are shared by the
 * refresh handler, the scroll listener and showData to decide when the next page is requested.
 */
package com.sk.weichat.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public abstract class BaseListActivity<VH extends RecyclerView.ViewHolder> extends BaseActivity {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public FrameLayout emptyView;

    public ListItemAdapter listAdapter;
    /**
     * Number of the last page requested; it returns to 0 on setup and on each refresh.
     */
    public int pageIndex;
    /**
     * Starts true, so the scroll listener asks for nothing until the first load has made the item
     * count grow.
     */
    public boolean loading = true;
    public LayoutInflater inflater;
    /**
     * The scroll listener ignores events while this is false. Only setupRecyclerView sets it true,
     * and showData sets it false when it gets an empty result.
     */
    public boolean listReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        recyclerView = findViewById(R.id.fragment_list_recyview);
        refreshLayout = findViewById(R.id.fragment_list_swip);
        emptyView = this.findViewById(R.id.fl_empty);
        inflater = LayoutInflater.from(this);
        // initView and loadData run before listAdapter exists, so neither may call showData with
        // data synchronously.
        initView();
        loadData();
        setupRecyclerView();
    }

    public void initView(){}
    /**
     * 重载它来异步加载数据
     */
    public void loadData() {}

    public void setupRecyclerView() {
        // Pull to refresh restarts at page 0; loading set to false lets the scroll listener
        // request page 1 on the next scroll near the end.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadPage(0);
            pageIndex = 0;
            loading = false;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        listAdapter = new ListItemAdapter();
        recyclerView.setAdapter(listAdapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(layoutManager));
        listReady = true;
        // Page 0 is requested only after the adapter and scroll listener are in place.
        loadPage(0);
        pageIndex = 0;
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent);

    public abstract void onBindItemViewHolder(VH viewHolder, int index);

    /**
     * Non-empty data replaces the adapter's whole list, so for later pages the subclass must pass
     * the accumulated items. Empty or null data only ends the refresh and shows the empty view,
     * and the old items stay in the adapter.
     */
    public void showData(List<?> data) {
        if (data != null && data.size() > 0) {
            emptyView.setVisibility(View.GONE);
            if (this.refreshLayout.getState() == RefreshState.Refreshing) {
                this.refreshLayout.finishRefresh(true);
            }
            listAdapter.setItems(data);
        } else {
            if (this.refreshLayout.getState() == RefreshState.Refreshing) {
                this.refreshLayout.finishRefresh(true);
            }
            emptyView.setVisibility(View.VISIBLE);
            listReady = false;
        }
    }

    /**
     * 通知数据列表更新
     *
     * @param index 要更新的位置
     */
    public void refreshAdapter(int index) {
        // The index is ignored; the whole list is redrawn.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 重载它来异步加载分页数据
     *
     * @param nextPage
     */
    public abstract void loadPage(int nextPage);

    /**
     * 滚动到底部自动加载更多的数据的滚动监听器
     */
    public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        // The total number of items in the dataset after the last load
        public int previousTotal = 0;
        /**
         * Recomputed on every scroll event from the RecyclerView and its layout manager.
         */
        public int visibleItemCount, totalItemCount, firstVisibleItem;
        public final LinearLayoutManager layoutManager;

        public LoadMoreScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!listReady) return;
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // A smaller list (after a pull to refresh) restarts the count from the current size.
            if (totalItemCount < previousTotal) {
                previousTotal = totalItemCount;
            }
            // loading here means a page is in flight: once the item count grows past the last seen
            // total, the load counts as done.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    // 然后就需要加载下一页数据了
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }

            // The next page is requested when the items hidden below the screen are no more than
            // the index of the first visible item. With 20 items, 8 on screen and the first
            // visible at 12, 20 - 8 = 12 <= 12, so the next page is loaded.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
                pageIndex++;
                loadPage(pageIndex);
                // Blocks further requests until the item count grows past previousTotal.
                loading = true;
            }
        }
    }


    /**
     * Adapter for showing items in a recyclable list.
     */
    public class ListItemAdapter extends RecyclerView.Adapter<VH> {
        public List<?> items;

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            onBindItemViewHolder(holder, position);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return onCreateItemViewHolder(parent);
        }

        /**
         * A null list is ignored and the previous items stay shown.
         */
        public void setItems(List<?> items) {
            if (items != null) {
                this.items = items;
                notifyDataSetChanged();
            }
        }
    }
}
