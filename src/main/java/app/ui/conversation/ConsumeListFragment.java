/*
 * Shows one kind of consumption record as a paged, pull-to-refresh list, where the kind is the
 * integer type passed through newInstance. loadData reads that type, picks the item layout and
 * builds ConsumeListAdapter with the same type. It then wires the refresh layout so that refresh
 * resets pageIndex to 0 and both refresh and load-more call loadPage. loadPage posts pageIndex, a
 * page size of 10 and the type, and its callback either replaces or appends the adapter's data and
 * advances pageIndex. Taps on rows and on the audio button are routed by type to video playback,
 * the AI text editor or playAudio.
 */
package app.ui.conversation;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.ConsumeListBean;
import com.obdazo.cn.create.AiHelpEditActivity;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.tools.core.util.ActivityJumper;
import common.util.DensityUtil;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.glide.DateUtils;
import app.util.ToastUtil;
import app.ui.base.LazyLoadFragment;
import app.glide.ImageLoader;
import app.glide.AudioPlayer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消耗记录列表
 */
public class ConsumeListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView recyclerView;

    /**
     * Zero-based index of the next page to request; refresh resets it to 0, and it is incremented
     * only after a page with at least one record arrives.
     */
    public int pageIndex;
    public SmartRefreshLayout refreshLayout;

    public ConsumeListAdapter adapter;

    /**
     * Record kind sent to the server and used to choose the layout, the binding and the click
     * behaviour; it stays 0 when there are no arguments, and becomes 1 when arguments exist but
     * lack the key.
     */
    public int type;

    /**
     * Stores type in the arguments bundle under "type", where loadData reads it back.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new ConsumeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initContent(Bundle statedInstanceState, boolean isViewCreated) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_list;
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }

        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Type 1 and any value outside 2 to 5 keep the video layout; the adapter gets the same
        // type so that convert binds the views used by that layout.
        int itemRes = R.layout.item_video_consume;
        switch (type) {
            case 2:
                itemRes = R.layout.item_digital_car_consume;
                break;
            case 3:
                itemRes = R.layout.item_fix_picture_consume;
                break;
            case 4:
                itemRes = R.layout.item_ai_picture_consume;
                break;
            case 5:
                itemRes = R.layout.item_ai_text_consume;
                break;
        }

        adapter = new ConsumeListAdapter(itemRes, type);
        // Inflated without a parent; the adapter shows it while it has no rows.
        View view = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // Gives every row 10dp above it and 15dp on each side, which adds side margins and a gap
        // between rows.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(10f);
                outRect.right = DensityUtil.dp2px(15f);
                outRect.left = DensityUtil.dp2px(15f);
            }
        };

        recyclerView.addItemDecoration(itemDecoration);
        refreshLayout = findView(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 0 so the response replaces the list instead of
                // appending to it; load-more keeps the current pageIndex.
                pageIndex = 0;
                loadPage();
            }
        });
        // Starts the first request through onRefresh, so the initial load also runs with pageIndex
        // 0.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadData() {
    }

    private void loadPage() {
        final Map<String, String> parameters = new HashMap<>();
        parameters.put("access_token", appSession.getSelfStatus().accessToken);
        parameters.put("pageIndex", String.valueOf(pageIndex));
        // Fixed page size of 10; the end of the data is detected only by an empty page, not by a
        // short one.
        parameters.put("pageSize", "10");
        parameters.put("type", String.valueOf(type));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().consumeListUrl)
                .setParams(parameters)
                .build()
                .enqueue(new ListJsonCallback<ConsumeListBean>(ConsumeListBean.class) {

                    @Override
                    public void onResponse(ListResponse<ConsumeListBean> response) {
                        // The response can arrive after the fragment is detached; returning here
                        // avoids getString and toasts, which need an attached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        // Both spinners are stopped whichever gesture started the request; the
                        // empty-first-page branch below can then mark the refresh as unsuccessful.
                        getRefreshLayout().finishRefresh(true);
                        getRefreshLayout().finishLoadMore();
                        // A result code of 1 with non-null data counts as success; any other
                        // response shows the server's message.
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            List<ConsumeListBean.PageData> pageData = response.getData().getPageData();
                            if (pageData != null && pageData.size() > 0) {
                                // Example: after a refresh, page 0 replaces the list and pageIndex
                                // becomes 1, so the next load-more requests page 1 and appends it.
                                if (pageIndex == 0) {
                                    getAdapter().setNewData(pageData);
                                } else {
                                    getAdapter().addData(pageData);
                                }
                                pageIndex++;
                            } else {
                                //加载完成时
                                if (pageIndex == 0) {
                                    // An empty first page means there are no records at all, while
                                    // an empty later page marks the end of the data so the layout
                                    // reports no more to load.
                                    getRefreshLayout().finishRefresh(false);
                                    ToastUtil.showToast(getContext(), getString(R.string.no_data));
                                } else {
                                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                                    ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Same detachment guard as onResponse; on failure pageIndex is left
                        // unchanged, so the next attempt requests the same page again.
                        if (!isAdded()) {
                            return;
                        }
                        getRefreshLayout().finishRefresh(false);
                        getRefreshLayout().finishLoadMore();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Row taps act only for type 1 and type 5; taps on rows of other types do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConsumeListBean.PageData item = getAdapter().getItem(position);
        if (item == null) {
            ToastUtil.showToast(requireContext(), R.string.no_data);
            return;
        }
        Bundle bundle;
        switch (type) {
            case 1:
                // Only records with status 1 open playback, and getView supplies the video URL.
                if (item.getStatus() == 1) {
                    bundle = new Bundle();
                    bundle.putString("video_url", item.getView());
                    ActivityJumper.startActivity(bundle, VideoPlayActivity.class);
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(item.getAiContent())) {
                    bundle = new Bundle();
                    // The AI result text goes to the editor together with a type of 1.
                    bundle.putSerializable("result", item.getAiContent());
                    bundle.putSerializable("type", 1);
                    ActivityJumper.startActivity(bundle, AiHelpEditActivity.class);
                }
                break;
        }
    }

    private ConsumeListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only iv_play_audio is handled here; convert registers it as a child click target for type 2
     * rows only.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConsumeListBean.PageData item = getAdapter().getItem(position);
        if (item == null) {
            ToastUtil.showToast(requireContext(), R.string.no_data);
            return;
        }

        switch (view.getId()) {
            case R.id.iv_play_audio:
                if (!TextUtils.isEmpty(item.getSoundUrl())) {
                    // The stored sound path is appended directly to resourceBaseUrl to form the
                    // full URL, and playAudio compares that same string with the player's current
                    // path.
                    playAudio((ImageView) view, appSession.getConfig().resourceBaseUrl + item.getSoundUrl());
                }
                break;
        }
    }

    /**
     * 播放或停止语音
     */
    public void playAudio(ImageView imageView, String soundUrl) {

        // Toggles playback on the shared AudioPlayer: the icon is switched to pause first, then
        // back to play, either at once when the same URL is already playing and gets stopped, or
        // later through the callback passed to play.
        imageView.setImageResource(R.drawable.voice_pause);

        // Only a track that is playing with an equal URL counts as a second tap; a different URL
        // falls through and is handed to play.
        if (AudioPlayer.getInstance().isPlaying() && TextUtils.equals(soundUrl, AudioPlayer.getInstance().getPath())) {
            AudioPlayer.getInstance().stop();
            imageView.setImageResource(R.drawable.voice_play);

            return;
        }

        AudioPlayer.getInstance().play(soundUrl, mp -> {
            imageView.setImageResource(R.drawable.voice_play);
        });
    }

    /**
     * Binds records for one fixed contentType; each case sets only the views used for that type.
     */
    public static class ConsumeListAdapter extends BaseQuickAdapter<ConsumeListBean.PageData, BaseViewHolder> {

        public final int contentType;

        public ConsumeListAdapter(int layoutResId, int type) {
            super(layoutResId);
            this.contentType = type;
        }

        @Override
        public void convert(BaseViewHolder helper, ConsumeListBean.PageData item) {
            // createTime is in seconds; the 1000L factor converts it to milliseconds in long
            // arithmetic, so 1700000000 becomes 1700000000000 ms.
            helper.setText(R.id.tv_create_time, DateUtils.getDefaultFormat().format(new Date(item.getCreateTime() * 1000L)));
            switch (contentType) {
                case 1:
                    helper.setText(R.id.tv_name, item.getHumanRemark());
                    helper.setText(R.id.tv_digital_name, item.getSoundRemark());
                    // Usage is shown as a negative duration, so 30 seconds renders as "-30s".
                    helper.setText(R.id.tv_seconds, "-" + item.getSeconds() + "s");

                    // The fail icon serves as both placeholder and error image; images load at
                    // 60dp square, and Glide's DATA strategy caches the downloaded source data on
                    // disk.
                    RequestOptions requestOptions = new RequestOptions()
                            .skipMemoryCache(false)
                            .placeholder(R.drawable.image_download_fail_icon)
                            .error(R.drawable.image_download_fail_icon);
                    ImageView iv_head = helper.getView(R.id.iv_head);
                    ImageLoader.load(mContext, item.getImage(), requestOptions.override(DensityUtil.dp2px(60f),
                            DensityUtil.dp2px(60f))
                            .diskCacheStrategy(DiskCacheStrategy.DATA), iv_head);
                    break;
                case 2:
                    helper.setText(R.id.tv_name, item.getSoundRemark());
                    helper.setText(R.id.tv_seconds, "-" + item.getSeconds() + "s");
                    // Makes the audio button report through onItemChildClick; only type 2 rows
                    // register it.
                    helper.addOnClickListener(new int[]{R.id.iv_play_audio});
                    break;
                case 3:
                case 4:
                    // Types 3 and 4 count uses rather than seconds, so 2 renders as "-2次".
                    helper.setText(R.id.tv_seconds, "-" + item.getSeconds() + "次");
                    break;
                case 5:
                    // Type 5 shows the submitted text next to the AI result; tapping the row opens
                    // that result for editing.
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.setText(R.id.tv_result, item.getAiContent());
                    break;
            }
        }

    }
}
