/*
 * Paged grid list of one type of digital human, loaded ten at a time from digitalHumanListUrl. The
 * type comes from the "type" argument that newInstance sets. On the first resume, loadData binds
 * the views and starts a refresh. Pull-down resets pageIndex to 0, and pull-up asks for the
 * current pageIndex; both end in requestData. Tapping an item opens its video screen, and its
 * tv_to_make child opens CreateVideoActivity with the item's fields.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;
import com.obdazo.cn.ui.DigitalHumanVideoShowActivity;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.DigitalHumanAdapter2;
import app.ui.base.LazyLoadFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.blankj.utilcode.util.ActivityUtils;
import app.http.HttpClient;
import http.callback.JsonCallback;
import core.prefs.SpStore;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import http.result.ApiResponse;

public class MyDigitalHumanListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Sent as "type". It is 1 when the argument key is missing, and stays 0 if the fragment has no
     * arguments.
     */
    public int listType;
    /**
     * Zero-based index of the next page to request. It advances only after a non-empty page
     * arrives.
     */
    public int pageIndex;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public BLTextView customButton;

    public DigitalHumanAdapter2 listAdapter;

    /**
     * The only shown place that sets the "type" argument read by initView.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new MyDigitalHumanListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_digital_human_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void onLoadData() {

    }

    private void initView() {
        if (getArguments() != null) {
            // Read here, not in a constructor, because arguments are only reliable once the
            // fragment is attached.
            listType = getArguments().getInt("type", 1);
        }

        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_list);

        customButton = findView(R.id.tv_custom);
        customButton.setOnClickListener(v -> ActivityUtils.startActivity(CustomizedDigitalHumanImageActivity.class));

        // Two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        listAdapter = new DigitalHumanAdapter2();
        listAdapter.setOnItemClickListener(this);
        listAdapter.setOnItemChildClickListener(this);
        // Shown by the adapter whenever the list is empty, including after a failed first page.
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        listAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(listAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging. Load more keeps the current pageIndex, which is the
                // page after the last one received.
                pageIndex = 0;
                requestData();
            }
        });
    }

    @Override
    public void loadData() {
        initView();
        // Starts the pull-down refresh, whose listener resets pageIndex and requests page 0. This
        // is the only automatic first load.
        refreshLayout.autoRefresh();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(listType));
        params.put("access_token", appSession.getSelfStatus().accessToken);
        // Falls back to "" when no store id is saved.
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        // Fixed page size of 10.
        params.put("pageSize", String.valueOf(10));
        // 最近使用/定制/免费
        HttpClient.newPostFormBuilder().url(appSession.getConfig().digitalHumanListUrl).setParams(params).build().enqueue(new JsonCallback<DigitalHuman>(DigitalHuman.class) {
            @Override
            public void onResponse(ApiResponse<DigitalHuman> response) {
                // Responses can arrive after the fragment is detached. Touching views or getString
                // then would fail, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                if (response.getResultCode() == 1) {
                    List<DigitalHuman> list = response.getData();
                    if (null != list && list.size() > 0) {
                        // Page 0 replaces the list and ends both gestures. Later pages append and
                        // end only the load-more.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            listAdapter.setNewData(list);
                        } else {
                            refreshLayout.finishLoadMore();
                            listAdapter.addData(list);
                        }
                        // Example: a refresh returns 10 items, so setNewData runs and pageIndex
                        // becomes 1. Load more then sends pageIndex=1 and gets 4, so addData runs
                        // and pageIndex becomes 2. The next load more gets an empty list and ends
                        // with no more data.
                        pageIndex++;
                    } else {
                        // An empty page 0 is reported as a failed refresh with a no-data toast. An
                        // empty later page disables further load-more.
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
                    // Any result code other than 1 counts as failure. pageIndex is left unchanged,
                    // so a retry asks for the same page.
                    updateRefreshState();
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                if (!isAdded()) {
                    return;
                }
                // Same failure handling as a bad result code, but with a network-error toast.
                updateRefreshState();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    /**
     * Page 0 ends both the refresh and a pull-up on a list whose first page was empty, later pages
     * the load-more; each is finished as failed.
     */
    private void updateRefreshState() {
        if (pageIndex == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle data = new Bundle();
        // The whole item is passed serialised under "digital_human".
        data.putSerializable("digital_human", listAdapter.getItem(position));
        ActivityUtils.startActivity(data, DigitalHumanVideoShowActivity.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_to_make child is handled. Other child clicks are ignored.
        if (view.getId() == R.id.tv_to_make) {
            DigitalHuman digitalHuman = listAdapter.getItem(position);
            Bundle data = new Bundle();
            // Fields are passed one by one under separate keys rather than as the whole object.
            data.putSerializable("digital_human_id", digitalHuman.getId());
            data.putSerializable("digital_human_code", digitalHuman.getDigitized_human_code());
            data.putSerializable("digital_human_image", digitalHuman.getImage());
            data.putSerializable("digital_human_remark", digitalHuman.getRemark());
            data.putSerializable("digital_human_free", digitalHuman.getFree());
            ActivityUtils.startActivity(data, CreateVideoActivity.class);
        }
    }
}
