/*
 * Shows the current store's mixing works in a vertical list that reloads on pull-to-refresh, and
 * opens a video player when a cover is tapped. loadData runs initView, which wires the refresh
 * layout, starts an automatic refresh and builds the adapter and list. Each refresh calls
 * loadWorks, which posts the access token and store id as a form and replaces the adapter's whole
 * list when the reply succeeds. The adapter stores each row's video URL in its cover view's tag,
 * and the click listener built in initView reads that tag back to start playback.
 */
package app.create;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.InstallMixingBean;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.ui.base.LazyLoadFragment;
import app.common.ui.widget.FunctionViewHolder;
import app.tools.core.util.ActivityJumper;
import common.util.DensityUtil;
import core.prefs.SpStore;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class InstallMixingFragment extends LazyLoadFragment {

    /**
     * Assigned in initView before the listener is attached, and both network callbacks call
     * finishRefresh on it to end the refresh animation.
     */
    public SmartRefreshLayout refreshLayout;
    public InstallMixingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_install_mixing;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    /**
     * The refresh listener is set before autoRefresh is called, so the first load goes through the
     * same loadWorks path as a manual pull.
     */
    private void initView() {
        refreshLayout = findView(R.id.smartRefreshLayout);
        // Pull-to-refresh reloads the whole list through loadWorks; there is no paging
        // here.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadWorks());
        refreshLayout.autoRefresh();
        // One listener serves every cover view and acts only when the tag is a String; a null tag
        // fails the instanceof test, so the tap does nothing.
        adapter = new InstallMixingAdapter(view -> {
            if (view.getTag() instanceof String) {
                String url = (String) view.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("video_url", url);
                // The player receives the row's URL under the video key, but an empty string under
                // the cover key rather than the item's face URL.
                bundle.putString("video_cover_url", "");
                ActivityJumper.startActivity(bundle, VideoPlayActivity.class);
            }
        });
        // Every row gets 10dp above and 5dp on each side; the bottom keeps the zero set by the
        // default implementation.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(10.0F);
                outRect.right = DensityUtil.dp2px(5.0F);
                outRect.left = DensityUtil.dp2px(5.0F);
            }
        };
        RecyclerView recyclerView = findView(R.id.rv_works);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Lazy-load hook from the base class; view setup and the first request happen here, since
     * initContent does nothing.
     */
    @Override
    public void loadData() {
        initView();
    }

    /**
     * The store id is read with an empty string as the default argument. Both callbacks end the
     * refresh first: false on a transport error, true on any server reply, even one rejected by
     * its result code.
     */
    private void loadWorks() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().R5)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<InstallMixingBean>(InstallMixingBean.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                        refreshLayout.finishRefresh(false);
                        ToastUtil.showNetworkError(InstallMixingFragment.this.getContext());
                    }

                    @Override
                    public void onResponse(ApiResponse<InstallMixingBean> response) {
                        refreshLayout.finishRefresh(true);
                        // Only result code 1 with non-null data counts as success; anything else
                        // shows the server's message and leaves the current list as it is.
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            adapter.setData(response.getData());
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Keeps its own list of rows that setData replaces in full. The shared click listener is
     * attached once per created view, not on every bind.
     */
    public static class InstallMixingAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        public final List<InstallMixingBean> items = new ArrayList<>();
        public final View.OnClickListener clickListener;

        public InstallMixingAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @NonNull
        @NotNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_install_mixing, parent, false);
            View ivContent = rootView.findViewById(R.id.iv_cover);
            // The listener is fixed when the view is created, and the row-specific URL arrives
            // through the tag set in onBindViewHolder, so recycled views still open the right
            // video.
            ivContent.setOnClickListener(clickListener);
            return new FunctionViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull FunctionViewHolder holder, int position) {
            RoundedImageView iv_cover = holder.itemView.findViewById(R.id.iv_cover);
            TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
            TextView tv_create_time = holder.itemView.findViewById(R.id.tv_create_time);
            tv_create_time.setText(items.get(position).getCreated_at());
            // Status 100 shows the failure label and 61 the finished label; every other value,
            // including unknown ones, shows the in-progress label.
            if (items.get(position).getMake_status() == 100) {
                tv_name.setText("制作失败");
            } else if (items.get(position).getMake_status() == 61) {
                tv_name.setText("制作完成");
            } else {
                tv_name.setText("制作中");
            }

            Glide.with(iv_cover).load(items.get(position).getFace_url()).error(R.drawable.image_download_fail_icon).into(iv_cover);
            // Rewritten on every bind, even when the URL is null, so a recycled cover never keeps
            // the previous row's URL.
            iv_cover.setTag(items.get(position).getOss_url());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Clears and refills items, so later changes to the caller's list do not reach the
         * adapter; notifyDataSetChanged then redraws every row.
         */
        public void setData(List<InstallMixingBean> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
    }
}
