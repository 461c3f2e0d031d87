/*
 * Shows a two-column grid of the user's sounds of one type, fetched page by page from the server
 * and driven by pull-to-refresh and pull-up gestures. loadData wires the views through initView
 * and then calls autoRefresh, whose refresh callback resets pageIndex and calls loadPage. Each
 * successful non-empty page advances pageIndex, the paging state shared by the gesture callbacks,
 * the response handler and finishRefreshing. Item child clicks either open the video creation
 * screen with the tapped sound's fields or toggle a preview through the shared AudioPlayer, which
 * onPause stops.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHumanSound;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.ui.CloneVoiceActivity;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.DigitalHumanSoundAdapter2;
import app.glide.AudioPlayer;
import app.glide.CacheUtils;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.tools.core.util.ActivityJumper;
import core.prefs.SpStore;
import app.ui.base.LazyLoadFragment;
import app.util.ToastUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MySoundListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener {


    public DigitalHumanSoundAdapter2 adapter;

    public BLTextView customButton;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Zero-based index of the next page to request; refresh resets it to 0 and each non-empty
     * response adds one, so after page 0 returns items a pull-up asks for page 1.
     */
    public int pageIndex = 0;
    // 声音类型，由参数 "type" 传入
    public int type;


    @Override
    public void initContent(Bundle savedInstanceState, boolean isFirst) {

    }

    @Override
    public void onLoadData() {

    }

    /**
     * Builds the fragment with its sound type stored under "type", which initView reads back when
     * loading starts.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new MySoundListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before the first loadPage, since it creates the adapter and registers the gesture
     * listener whose callbacks call loadPage.
     */
    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When the bundle lacks "type" the value is 1; with no bundle at all, type keeps its
            // field default of 0.
            type = arguments.getInt("type", 1);
        }

        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_list);

        customButton = findView(R.id.tv_custom);
       customButton.setOnClickListener(view -> {
            ActivityJumper.startActivity(CloneVoiceActivity.class);
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        adapter = new DigitalHumanSoundAdapter2();
        adapter.setOnItemChildClickListener(this);
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        // The adapter shows this view whenever it holds no items, for example after a first page
        // that returned nothing.
        adapter.setEmptyView(emptyView);

        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageIndex, so it asks for the page after the last one that
                // returned items.
                loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 0, and the page-0 branch of the response then
                // replaces the list instead of appending to it.
                pageIndex = 0;
                loadPage();
            }
        });
    }

    private void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        // Each request asks for 10 items.
        params.put("pageSize", String.valueOf(10));
        HttpClient.newGetBuilder().url(appSession.getConfig().myFirstApiUrl).setParams(params).build().enqueue(new JsonCallback<DigitalHumanSound>(DigitalHumanSound.class) {

            @Override
            public void onResponse(ApiResponse<DigitalHumanSound> response) {
                // Responses can arrive after the fragment is detached; returning early keeps
                // getString and the views from being used then, since getString throws on a
                // detached fragment.
                if (!isAdded()) {
                    return;
                }
                // A result code of 1 means success; any other code ends the running gesture as
                // failed and shows the server's message.
                if (response.getResultCode() == 1) {
                    List<DigitalHumanSound> data = response.getData();
                    if (data != null && data.size() > 0) {
                        // As in finishRefreshing, page 0 may come from either gesture, so both are
                        // ended before the list is replaced.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            adapter.setNewData(data);
                        } else {
                            refreshLayout.finishLoadMore();
                            adapter.addData(data);
                        }
                        // Advanced only when items arrived, so the index never moves past an empty
                        // page.
                        pageIndex++;
                    } else {
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                            ToastUtil.showToast(getContext(), getString(R.string.no_data));
                        } else {
                            // Marks the list as having no more data, so the footer stops offering
                            // further loads.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                        }
                    }
                } else {
                    finishRefreshing();
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                if (!isAdded()) {
                    return;
                }
                // A network failure ends the gesture as failed without touching pageIndex, so a
                // retry asks for the same page.
                finishRefreshing();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    /**
     * Ends whichever gesture is running, marking it as not successful. Page 0 ends both, since a
     * pull-up on a list whose first page was empty also asks for page 0.
     */
    private void finishRefreshing() {
        if (pageIndex == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void loadData() {
        initView();
        // autoRefresh starts the refresh gesture from code, which fires onRefresh and so loads
        // page 0.
        refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_sound_list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the id of the tapped child view; clicks on other child ids do nothing.
        if (view.getId() == R.id.tv_to_make){
            openCreateVideo(position);
        } else if (view.getId() == R.id.iv_play) {
            playPreview(position);
        }

    }

    private void playPreview(int position) {
        String voiceUrl = adapter.getItem(position).getUrl();
        // An empty URL or the literal text "null" counts as no preview and only shows a toast.
        if (!TextUtils.isEmpty(voiceUrl) && !TextUtils.equals(voiceUrl, "null")) {
            ImageView playButton = (ImageView)adapter.getViewByPosition(recyclerView, position, R.id.iv_play);
            // The icon switches to pause before the check; the pause branch sets it back to play
            // straight away.
            playButton.setImageResource(R.drawable.voice_pause);
            // The relative URL is appended to myDomainApi, and this full path is what getPath is
            // compared with, so a second tap on the playing item pauses it.
            String path = appSession.getConfig().myDomainApi + voiceUrl;
            if (AudioPlayer.getInstance().isPlaying() && path.equals(AudioPlayer.getInstance().getPath())) {
                AudioPlayer.getInstance().pause();
                playButton.setImageResource(R.drawable.voice_play);
            } else {
                // Otherwise playback starts for this path, and the completion callback restores
                // the play icon on the same view.
                AudioPlayer.getInstance().play(path, mediaPlayer -> playButton.setImageResource(R.drawable.voice_play));
            }
        } else {
            ToastUtil.showToast(requireContext(), "暂无预览");
        }
    }

    /**
     * 打开创作视频页面
     *
     * @param position
     */
    private void openCreateVideo(int position) {
        // Copies five fields of the tapped sound into the extras under these keys for
        // CreateVideoActivity.
        Bundle bundle = new Bundle();
        bundle.putSerializable("digital_human_sound_id", adapter.getItem(position).getId());
        bundle.putSerializable("digital_human_sound_code", adapter.getItem(position).getSound_code());
        bundle.putSerializable("digital_human_sound_sex", adapter.getItem(position).getSex());
        bundle.putSerializable("digital_human_sound_remake", adapter.getItem(position).getRemark());
        bundle.putSerializable("digital_human_sound_free", adapter.getItem(position).getFree());
        ActivityJumper.startActivity(bundle, CreateVideoActivity.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        CacheUtils.log("MySoundListFragment", "onPause is called");
        // Stops preview audio whenever the fragment pauses, so sound does not continue while it is
        // off screen.
        AudioPlayer.getInstance().stop();
    }
}
