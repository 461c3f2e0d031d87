/*
 * Lists the user's created audio and video works in a two-column grid, fetched from the server ten
 * per page through pull-down refresh and pull-up load-more. The pageIndex field ties these steps
 * together. Refresh resets it to 0, each page that returns items advances it, and its value
 * decides whether a response replaces or extends the list and which pull action is ended. Tapping
 * a work opens the player, and its menu icon offers delete and, for some statuses, a remake
 * request. Both requests post the access token and store id. Nothing is built until the lazy base
 * class calls loadData.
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
import com.obdazo.cn.bean.MineCreateVideo;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.obdazo.cn.view.BottomOptionPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.chat.ui.LoadingDialog;
import app.util.ToastUtil;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import http.result.ListResponse;
import app.adapter.VideoWorkAdapter;
import app.ui.base.LazyLoadFragment;

import app.tools.core.util.ActivityJumper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import com.lxj.xpopup.XPopup;

public class CreateAudioOrVideoFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public VideoWorkAdapter adapter;

    /**
     * Zero-based index of the next page to request. While it is 0, the next successful response
     * replaces the list instead of appending to it. For example, after pages 0 and 1 have each
     * returned items, it holds 2.
     */
    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_audio_or_video;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {
    }

    /**
     * Builds the grid and attaches an empty-list view that the adapter shows while it has no
     * items. It routes both item and child clicks to this fragment. Finally it calls autoRefresh,
     * so the first load runs through onRefresh like a manual pull-down.
     */
    private void initView() {

        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_works);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        adapter = new VideoWorkAdapter();

        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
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
     * Sends one asynchronous form POST for the page at pageIndex with a fixed page size of 10. The
     * callback later decides how the adapter and the refresh layout change.
     */
    private void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(10));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().createVideoListUrl).setParams(params).build().enqueue(new JsonCallback<MineCreateVideo>(MineCreateVideo.class) {
            @Override
            public void onResponse(ApiResponse<MineCreateVideo> response) {
                // The response can arrive after the fragment has been detached. Reading resources
                // with getString or touching the views would then fail, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                // A result code of 1 is the only one treated as success. Any other code shows the
                // server's message instead.
                if (response.getResultCode() == 1) {
                    List<MineCreateVideo> items = response.getData();
                    if (items != null && items.size() > 0) {
                        // A page-0 result also ends any load-more, because a pull-up on a list
                        // whose first page was empty asks for page 0 too. Page 0 replaces the
                        // list; later pages are appended.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            adapter.setNewData(items);
                        } else {
                            refreshLayout.finishLoadMore();
                            adapter.addData(items);
                        }
                        // The index advances only after items arrive, so a failed or empty page is
                        // asked for again. For example, if page 2 fails, the next pull-up requests
                        // page 2 again.
                        pageIndex++;
                    } else {
                        // An empty first page ends both actions as failed and shows the no-data
                        // toast. An empty later page marks that no more data exists instead.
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
                    // A non-success code ends whichever pull is running as failed, so its spinner
                    // stops. The pageIndex is left unchanged.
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
     * Ends the refresh when pageIndex is 0, otherwise ends load-more, each as failed. Page 0 also
     * ends a pull-up, since on a list whose first page was empty that asks for page 0 as well.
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
     * The lazy base class calls this when the content should load. Building the view here means
     * nothing is inflated or requested before then.
     */
    @Override
    public void loadData() {
        initView();
    }

    /**
     * Asks the server to remake the work at position, identified by its live_code, while a loading
     * dialog blocks the screen. On success, autoRefresh reloads from page 0 so the work's new
     * status shows. The dialog is dismissed on every outcome.
     */
    private void submitWork(int position) {
        LoadingDialog.show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("live_code", adapter.getItem(position).getLive_code());
        HttpClient.newPostFormBuilder().url(appSession.getConfig().remakeVideoUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> response) {
                LoadingDialog.dismissLoading();
                if (response.getResultCode() == 1) {
                    ToastUtils.showShort(getString(R.string.submit_succ));
                    refreshLayout.autoRefresh();
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    /**
     * Deletes the work at position by its numeric id. On success, only that row is removed from
     * the adapter, without reloading. The position is the one captured when the menu was opened.
     */
    private void deleteWork(int position) {
        LoadingDialog.show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("id", adapter.getItem(position).getId() + "");
        HttpClient.newPostFormBuilder().url(appSession.getConfig().deleteVideoUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> response) {
                LoadingDialog.dismissLoading();
                if (response.getResultCode() == 1) {
                    ToastUtils.showShort(getString(R.string.delete_success));
                    adapter.remove(position);
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    private void playVideo(int position) {
        // The item's oss_url becomes the video address, and its digitized_human_background becomes
        // the cover image passed to the player.
        MineCreateVideo mineCreateVideo = adapter.getItem(position);
        // only works with make status 61 are opened in the player
        if (mineCreateVideo.getMake_status() != 61) return;
        Bundle bundle = new Bundle();
        bundle.putString("video_url", mineCreateVideo.getOss_url());
        bundle.putString("video_cover_url", mineCreateVideo.getDigitized_human_background());
        ActivityJumper.startActivity(bundle, VideoPlayActivity.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the menu icon inside an item is handled; clicks on any other child view do nothing.
        if (view.getId() == R.id.iv_menu) {
            MineCreateVideo mineCreateVideo = this.adapter.getItem(position);
            // For any status other than 100 this stays null, and it is passed to the popup as is.
            String optionText1 = null;
            // make status 100 offers the remake option
            if (mineCreateVideo.getMake_status() == 100) {
                optionText1 = "重新制作";
            }
            BottomOptionPop bottomOptionPop = new BottomOptionPop(getContext(), optionText1);
            // Both options dismiss the popup before their request starts. The callbacks use the
            // position from the tap that opened this menu.
            bottomOptionPop.setClickListener((v) -> {
                if (v.getId() == R.id.tv_delete) {
                    bottomOptionPop.dismiss();
                    deleteWork(position);
                } else if (v.getId() == R.id.tv_option1) {
                    bottomOptionPop.dismiss();
                    submitWork(position);
                }
            });
            // XPopup hosts the custom bottom sheet and displays it.
            new XPopup.Builder(getContext()).asCustom(bottomOptionPop).show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        playVideo(position);
    }

    @Override
    public void initImmersionBar() {

    }
}
