/*
 * Shows one paged list of voice samples, filtered by the sex and type arguments that newInstance
 * stores and initView reads. SmartRefreshLayout drives loading: refresh resets pageIndex to 0, and
 * load-more requests the current pageIndex, which is bumped after each non-empty page. The play
 * button streams baseUrl plus the sample's relative url through the shared AudioPlayer and
 * switches between play and pause icons; onPause releases that player. Choosing a sample either
 * hands it to a set SoundSelectListener or, with no listener, opens CreateVideoActivity with the
 * sample's fields.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHumanSound;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanSoundPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ToastUtil;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.adapter.DigitalHumanSoundAdapter;
import app.ui.base.LazyLoadFragment;
import app.glide.CacheUtils;
import app.glide.AudioPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SoundListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener {
    public SmartRefreshLayout refreshLayout;
    public DigitalHumanSoundAdapter soundAdapter;
    /**
     * The next page to request, counted from zero. It is reset on refresh and incremented only
     * after a non-empty page, so an empty or failed page is requested again next time.
     */
    public int pageIndex = 0;
    /**
     * Filters read from the arguments; a value of 0 or less leaves that filter out of the request.
     */
    public int sex, type;
    public RecyclerView recyclerView;
    public SelectDigitalHumanSoundPop.SoundSelectListener soundSelectListener;

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound_list;
    }

    @Override
    public void loadData() {
        // initView must run first, because autoRefresh needs refreshLayout and the listener that
        // initView sets up.
        initView();
        refreshLayout.autoRefresh();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key defaults to 0, which turns that filter off.
            sex = bundle.getInt("sex", 0);
            type = bundle.getInt("type", 0);
        }
        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_sound);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        soundAdapter = new DigitalHumanSoundAdapter();
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        // The empty view shows whenever the adapter holds no items, including before the first
        // page arrives.
        soundAdapter.setEmptyView(emptyView);
        soundAdapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(soundAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // loads the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshSounds();
            }

            // starts over from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                refreshSounds();
            }
        });
    }

    private void refreshSounds() {
        Map<String, String> params = new HashMap<>();
        // Only positive values are sent, so sex 2 with type 0 sends sex alone.
        if (sex > 0) {
            params.put("sex", String.valueOf(sex));
        }
        if (type > 0) {
            params.put("type", String.valueOf(type));
        }
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        // The page size is fixed at 10. A short page does not end paging; only an empty page does.
        params.put("pageSize", String.valueOf(10));
        HttpClient.newPostFormBuilder().url(appSession.getConfig().soundListUrl)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<DigitalHumanSound>(DigitalHumanSound.class) {
                    @Override
                    public void onResponse(ApiResponse<DigitalHumanSound> response) {
                        // The response can arrive after the fragment has been detached. Returning
                        // here avoids getString, which throws on a detached fragment.
                        if (!isAdded()) {
                            return;
                        }
                        if (response.getResultCode() == 1) {
                            List<DigitalHumanSound> list = response.getData();
                            if (list != null && list.size() > 0) {
                                // Page 0 replaces the list and stops both indicators, because a
                                // load-more while pageIndex is still 0 also lands here. Later
                                // pages append to the list.
                                if (pageIndex == 0) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                    soundAdapter.setNewData(list);
                                } else {
                                    refreshLayout.finishLoadMore();
                                    soundAdapter.addData(list);
                                }
                                // Incremented after the data is applied, so once pages 0 and 1
                                // have loaded, pageIndex is 2.
                                pageIndex++;
                            } else {
                                // An empty first page fails both indicators and keeps whatever the
                                // adapter already held. An empty later page marks the end, so
                                // load-more stops offering more.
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
                            // A non-success code leaves pageIndex as it is, so the same page is
                            // requested again.
                            finishRefreshOrLoadMore();
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        if (!isAdded()) {
                            return;
                        }
                        finishRefreshOrLoadMore();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    /**
     * Stops whichever indicator is running. Page 0 stops both, since a pull-up on a list whose
     * first page was empty also asks for page 0.
     */
    private void finishRefreshOrLoadMore() {
        if (pageIndex == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    public static Fragment newInstance(int sex, int type) {
        Fragment fragment = new SoundListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sex", sex);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * AudioPlayer is a shared instance, so releasing it stops any preview started from any page.
     */
    @Override
    public void onPause() {
        super.onPause();
        CacheUtils.log("SoundListFragment", "onPause is called");
        AudioPlayer.getInstance().releasePlayer();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_play:
                playSound(position);
                break;
            case R.id.tv_to_make:
                // When a listener has been set through setSoundSelectListener, it receives the
                // chosen sound instead of a new screen being opened.
                if (soundSelectListener != null) {
                    soundSelectListener.select(soundAdapter.getItem(position));
                } else {

                    // Without a listener, the sound's id, code, sex, remark and free values go to
                    // CreateVideoActivity as serializable extras under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("digital_human_sound_id", soundAdapter.getItem(position).getId());
                    bundle.putSerializable("digital_human_sound_code", soundAdapter.getItem(position).getSound_code());
                    bundle.putSerializable("digital_human_sound_sex", soundAdapter.getItem(position).getSex());
                    bundle.putSerializable("digital_human_sound_remake", soundAdapter.getItem(position).getRemark());
                    bundle.putSerializable("digital_human_sound_free", soundAdapter.getItem(position).getFree());
                    ActivityUtils.startActivity(bundle, CreateVideoActivity.class);
                }
                break;
        }
    }

    private void playSound(int position) {
        String url = soundAdapter.getItem(position).getUrl();
        // Both an empty url and the literal text "null" count as having no preview.
        if (TextUtils.isEmpty(url) || TextUtils.equals(url, "null")) {
            ToastUtil.showToast(requireContext(), "暂无预览");
            return;
        }
        // The icon is set to pause before the branch below. It goes back to play when the same url
        // is stopped here, or when the callback passed to play fires.
        ImageView playButton = (ImageView) soundAdapter.getViewByPosition(recyclerView, position, R.id.iv_play);
        playButton.setImageResource(R.drawable.voice_pause);
        String fullUrl = appSession.getConfig().baseUrl + url;
        // Tapping the sample whose url is playing stops it; any other tap starts that sample's
        // url.
        if (AudioPlayer.getInstance().isPlaying() && fullUrl.equals(AudioPlayer.getInstance().getPath())) {
            AudioPlayer.getInstance().stop();
            playButton.setImageResource(R.drawable.voice_play);
        } else {
            AudioPlayer.getInstance().play(fullUrl, mediaPlayer -> playButton.setImageResource(R.drawable.voice_play));
        }
    }

    public void setSoundSelectListener(SelectDigitalHumanSoundPop.SoundSelectListener soundSelectListener) {
        this.soundSelectListener = soundSelectListener;
    }
}
