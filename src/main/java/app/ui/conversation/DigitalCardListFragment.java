/*
 * Shows a lazily loaded, paged list of digital card models fetched by form POST, with
 * pull-to-refresh and pull-up loading. loadData finds the views, wires the adapter and refresh
 * listener, then calls autoRefresh so the first request asks for page 0. Both gestures go through
 * loadPage, which sends the shared page counter. The response callback either replaces or appends
 * the adapter data, advances the counter, and ends the running gesture. Tapping a row or its
 * tv_use view opens another screen with that model serialized under "digital_card_model".
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModel;
import com.obdazo.cn.ui.DigitalCardModelVideoShowActivity;
import com.obdazo.cn.ui.MakeDigitalCardActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import core.prefs.SpStore;
import app.util.ToastUtil;

import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.adapter.DigitalCardAdapter;
import app.ui.base.LazyLoadFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 数字名片列表Fragment
 */
public class DigitalCardListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DigitalCardAdapter adapter;
    /**
     * Zero-based index of the next page to request; onRefresh resets it to 0 and each non-empty
     * response advances it by one.
     */
    public int page;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_card_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void onLoadData() {
    }

    /**
     * All view lookup and the first fetch happen here, while initContent and onLoadData stay
     * empty, so the views exist only after this runs.
     */
    @Override
    public void loadData() {
        initView();
    }

    private void initView() {
        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_digital_card);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DigitalCardAdapter();
        // The adapter shows this view whenever it holds no items, for example when the first page
        // comes back empty.
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The two gestures share loadPage and differ only in that a refresh first rewinds page to
        // 0, so it always asks for the first page again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                DigitalCardListFragment.this.loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                DigitalCardListFragment.this.page = 0;
                DigitalCardListFragment.this.loadPage();
            }
        });
        // autoRefresh starts the refresh gesture, which runs onRefresh above, so the first request
        // is for page 0.
        DigitalCardListFragment.this.refreshLayout.autoRefresh();
    }

    private void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        // The page size is fixed at 10. Example: after a refresh succeeds, page becomes 1, the
        // next pull-up sends pageIndex=1, and the one after that sends pageIndex=2.
        params.put("pageIndex", String.valueOf(page));
        params.put("pageSize", String.valueOf(10));
        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().DIGITAL_CARD_MODEL_LIST)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<DigitalCardModel>(DigitalCardModel.class) {

                    @Override
                    public void onResponse(ApiResponse<DigitalCardModel> response) {
                        // The reply can arrive after the fragment is detached; returning early
                        // keeps getString and the views from being used without a host.
                        if (!isAdded()) {
                            return;
                        }
                        // Only result code 1 counts as success. Any other code ends the running
                        // gesture as failed and shows the server's message.
                        if (response.getResultCode() == 1) {
                            List<DigitalCardModel> data = response.getData();

                            if (null != data && data.size() > 0) {
                                // Page 0 replaces the adapter data; later pages append.
                                if (page == 0) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                    adapter.setNewData(data);
                                } else {
                                    refreshLayout.finishLoadMore();
                                    adapter.addData(data);
                                }
                                // page advances only when items arrived, so after an empty or
                                // failed reply the next pull-up asks for the same index again.
                                page++;
                            } else {
                                // When page 0 is empty, setNewData is not called, so the adapter
                                // keeps whatever items it already had.
                                if (page == 0) {
                                    refreshLayout.finishRefresh(false);
                                    refreshLayout.finishLoadMore(false);
                                    ToastUtil.showToast(getContext(), getString(R.string.no_data));
                                } else {
                                    // The footer is marked as having no more data, and the list
                                    // keeps the pages already loaded.
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                    ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                                }
                            }
                        } else {
                            // page is unchanged here, so updateLoadState can tell which gesture
                            // was running.
                            updateLoadState();
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        if (!isAdded()) {
                            return;
                        }
                        updateLoadState();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    /**
     * Ends whichever gesture is running with a failed state. Page 0 ends both, since a pull-up on
     * a list whose first page was empty also asks for page 0.
     */
    private void updateLoadState() {
        if (page == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Only the tv_use child acts. It passes the item at this position to the card-making screen.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_use) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("digital_card_model", this.adapter.getItem(position));
            ActivityUtils.startActivity(bundle, MakeDigitalCardActivity.class);
        }
    }

    /**
     * A tap anywhere else on the row opens the video preview, using the same extra key as the
     * tv_use action.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("digital_card_model", this.adapter.getItem(position));
        ActivityUtils.startActivity(bundle, DigitalCardModelVideoShowActivity.class);
    }
}
