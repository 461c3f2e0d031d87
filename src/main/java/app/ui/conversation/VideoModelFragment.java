/*
 * Shows video models in a two-column grid that reloads on pull-to-refresh, with no paging.
 * initView builds the adapter with a click handler, attaches it to the grid and triggers
 * autoRefresh, whose listener calls loadVideoModels. That request posts the access token and the
 * stored store id, and on result code 1 it replaces all adapter items. Each cover carries its
 * video URL as a view tag, and the click handler reads that tag to open video playback.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.VideoModelBean;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.tools.core.util.ActivityJumper;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.util.ToastUtil;
import core.prefs.SpStore;
import app.common.ui.widget.FunctionViewHolder;
import app.ui.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class VideoModelFragment extends LazyLoadFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public VideoModelAdapter adapter;

    @Override
    public void initContent(Bundle statedInstanceState, boolean isViewCreated) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_model;
    }

    @Override
    public void loadData() {
        initView();
    }

    @Override
    public void onLoadData() {

    }

    private void initView() {
        // The handler reads the URL from the clicked view's tag at click time; a view without a
        // String tag, such as one bound to a null URL, is ignored.
        adapter = new VideoModelAdapter(view -> {
            if (view.getTag() instanceof String) {
                String videoUrl = (String) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("video_url", videoUrl);
                // No cover image is passed to the player.
                bundle.putString("video_cover_url", "");
                ActivityJumper.startActivity(bundle, VideoPlayActivity.class);
            }
        });
        recyclerView = findView(R.id.recycler_view);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout = findView(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadVideoModels();
        });
        refreshLayout.autoRefresh();
    }

    private void loadVideoModels() {
        final Map<String, String> parameters = new HashMap<>();
        parameters.put("access_token", appSession.getSelfStatus().accessToken);
        // The store id comes from local preferences, with an empty-string default when none is
        // stored.
        parameters.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().videoModelUrl)
                .setParams(parameters)
                .build()
                .enqueue(new JsonCallback<VideoModelBean>(VideoModelBean.class) {

                    @Override
                    public void onResponse(ApiResponse<VideoModelBean> response) {
                        // The spinner stops whether or not the server accepts the request; only
                        // code 1 updates the list, so a failed request keeps the previous items.
                        getRefreshLayout().finishRefresh(true);
                        if (response.getResultCode() == 1) {
                            getAdapter().setItems(response.getData());
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        getRefreshLayout().finishRefresh(false);
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private VideoModelAdapter getAdapter() {
        return adapter;
    }

    private SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public static class VideoModelAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        public final View.OnClickListener clickListener;
        /**
         * Adapter-owned list that setItems clears and refills, so later changes to the caller's
         * list do not reach the adapter.
         */
        public final List<VideoModelBean> items = new ArrayList<>();

        public VideoModelAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setItems(List<VideoModelBean> videoModels) {
            items.clear();
            items.addAll(videoModels);
            // Full rebind, since after a replacement any position may have changed.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @NotNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_model, parent, false);
            // The listener is attached once per created view and stays correct across recycling,
            // because the URL lives in the tag that onBindViewHolder sets.
            view.findViewById(R.id.iv_cover).setOnClickListener(clickListener);
            return new FunctionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull FunctionViewHolder holder, int position) {
            RoundedImageView ivCover = holder.itemView.findViewById(R.id.iv_cover);
            BLTextView tvName = holder.itemView.findViewById(R.id.tv_name);
            Glide.with(ivCover)
                    .load(items.get(position).getFace_url())
                    .into(ivCover);
            tvName.setText(items.get(position).getName());
            // Stores this position's video URL for the shared click handler; rebinding overwrites
            // it, so a recycled cover always opens its current item.
            ivCover.setTag(items.get(position).getOss_url());
        }
    }
}
