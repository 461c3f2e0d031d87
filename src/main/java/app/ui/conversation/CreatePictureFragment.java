/*
 * Lists the user's repaired pictures in a two-column grid, fetched ten per page with pull-down
 * refresh and pull-up load-more. The pageIndex field decides whether a response replaces or
 * extends the list. A RefreshPictureEvent reloads from the first page, and tapping a picture opens
 * a preview of it.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.FixPicture;
import com.obdazo.cn.ui.PreviewFixPictureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ToastUtil;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.adapter.FixPictureAdapter;
import app.model.RefreshPictureEvent;

import app.ui.base.LazyLoadFragment;

import app.tools.core.util.ActivityJumper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CreatePictureFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public FixPictureAdapter adapter;

    /**
     * Zero-based index of the next page to request. It is reset to 0 by refresh and advanced only
     * when a page returns items.
     */
    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_picture;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {
    }

    /**
     * Registers for RefreshPictureEvent before building the grid. The registration is undone in
     * onDestroy. autoRefresh then runs the first load through onRefresh.
     */
    private void initView() {
        EventBus.getDefault().register(this);

        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_works);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        adapter = new FixPictureAdapter();
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // loads the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }

            // reloads from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadPage();
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * Sends the page request with the access token, store id, pageIndex and a fixed page size of
     * 10. The result is handled asynchronously in the callback.
     */
    private void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(10));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().fixPictureListUrl).setParams(params).build().enqueue(new JsonCallback<FixPicture>(FixPicture.class) {
            @Override
            public void onResponse(ApiResponse<FixPicture> response) {
                // The response can come back after the fragment is detached. It is then ignored,
                // because getString and the views can no longer be used.
                if (!isAdded()) {
                    return;
                }
                // Every response that reaches this point first ends any running refresh as
                // successful, before its result code is checked.
                refreshLayout.finishRefresh(true);
                if (response.getResultCode() == 1) {
                    List<FixPicture> items = response.getData();
                    if (items != null && items.size() > 0) {
                        // A page-0 result also ends load-more, because a pull-up on an empty list
                        // asks for page 0 as well.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            adapter.setNewData(items);
                        } else {
                            refreshLayout.finishLoadMore();
                            adapter.addData(items);
                        }
                        // The index advances only after a page that has items. For example, if
                        // page 1 comes back empty, pageIndex stays at 1.
                        pageIndex++;
                    } else {
                        // An empty first page shows the no-data toast. An empty later page marks
                        // that no more data exists.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                            ToastUtil.showToast(getContext(), getString(R.string.no_data));
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                        }
                    }
                } else {
                    // A non-success result code ends the running pull as failed and shows the
                    // server's message.
                    finishLoading();
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                if (!isAdded()) {
                    return;
                }
                finishLoading();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    /**
     * Ends whichever action is running, each as failed. Page 0 ends both, since a pull-up on a
     * list whose first page was empty also asks for page 0.
     */
    private void finishLoading() {
        if (pageIndex == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Building the view is deferred until the lazy base class asks for content.
     */
    @Override
    public void loadData() {
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onRefreshEvent(RefreshPictureEvent event) {
        // autoRefresh restarts loading from page 0 through onRefresh.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The preview receives the picture's oss_url under the key path.
        bundle.putString("path", this.adapter.getItem(position).getOss_url());
        ActivityJumper.startActivity(bundle, PreviewFixPictureActivity.class);
    }

    @Override
    public void initImmersionBar() {

    }
}
