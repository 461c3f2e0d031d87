/*
 * Shows a lazily loaded grid of digital humans for one type code taken from the fragment
 * arguments. It can also filter by sex. The paging follows the same scheme as the card list: a
 * refresh rewinds page to 0, loadPage posts the index, and the reply replaces or appends items and
 * advances the counter. A sex change from setSex raises pendingRefresh. That reload runs at once
 * if the fragment is resumed, otherwise on its next onResume. Both callbacks clear the flag. Row
 * taps either go to an injected listener or open a video preview; the contact-service button opens
 * a chat.
 */
package app.ui.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanPop;
import com.obdazo.cn.ui.DigitalHumanVideoShowActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import im.db.dao.ChatRecordManager;
import core.prefs.SpStore;
import com.sk.weichat.ui.message.ChatActivity;
import app.util.ToastUtil;

import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;
import app.adapter.DigitalHumanAdapter;
import app.ui.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 数字人列表Fragment
 */
public class DigitalHumanListFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DigitalHumanAdapter adapter;
    /**
     * Zero-based index of the next page; reset by onRefresh and advanced by one per non-empty
     * reply.
     */
    public int page;
    /**
     * When set, row taps hand the item here instead of opening the video preview.
     */
    public SelectDigitalHumanPop.HumanSelectListener listener;


    /**
     * Read from the span_count argument. A value of 2 selects item_digital_human; any other value
     * selects the three-column item layout.
     */
    public int spanCount = 2;//2或3

    public int type;//1：免费；2：特型演员；3：知识口播；4：营销推广；5：数字模特；6：专属数字人
    /**
     * Only values above 0 are sent as the sex parameter; 0 omits it, so the server is not filtered
     * by sex.
     */
    public int sex;//0，所有，1女，2男

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_human_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void onLoadData() {
    }

    /**
     * Views are set up first because autoRefresh runs onRefresh, which needs the adapter and
     * refreshLayout.
     */
    @Override
    public void loadData() {
        initView();
        refreshLayout.autoRefresh();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // The defaults apply only to missing keys. With no arguments at all, the field
            // initializers stay, giving type 0 and spanCount 2.
            type = bundle.getInt("type", 1);
            spanCount = bundle.getInt("span_count", 2);
        }
        refreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.rv_digital_human);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // The column count and the item layout are picked together, so a 3-span grid uses the
        // narrower item.
        adapter = new DigitalHumanAdapter(spanCount == 2 ? R.layout.item_digital_human : R.layout.item_digital_human_3_span);
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                DigitalHumanListFragment.this.loadPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                DigitalHumanListFragment.this.page = 0;
                loadPage();
            }
        });
    }

    /**
     * Raised by setSex when the filter changes after the first load. The response and error
     * callbacks clear it once a request ends.
     */
    public boolean pendingRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // If a sex change arrived while this page was not resumed, coming back reloads from page 0
        // with the new value.
        if (!pendingFirstLoad && pendingRefresh) {
            refreshLayout.autoRefresh();
        }
    }

    private void loadPage() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(page));
        params.put("pageSize", String.valueOf(10));
        // Example: sex 1 adds sex=1 to the request, while sex 0 leaves the parameter out.
        if (sex > 0) {
            params.put("sex", String.valueOf(sex));
        }

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().DIGITAL_HUMAN_LIST)
                .setParams(params)
                .build()
                .enqueue(new JsonCallback<DigitalHuman>(DigitalHuman.class) {

                    @Override
                    public void onResponse(ApiResponse<DigitalHuman> response) {
                        // Guards against a reply that arrives after detachment, before any view or
                        // getString is used.
                        if (!isAdded()) {
                            return;
                        }
                        if (response.getResultCode() == 1) {
                            List<DigitalHuman> data = response.getData();

                            if (null != data && data.size() > 0) {
                                if (page == 0) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                    adapter.setNewData(data);
                                } else {
                                    refreshLayout.finishLoadMore();
                                    adapter.addData(data);
                                }
                                page++;
                            } else {
                                if (page == 0) {
                                    refreshLayout.finishRefresh(false);
                                    refreshLayout.finishLoadMore(false);
                                    // Unlike the card list, an empty first page clears the grid,
                                    // so results from an earlier filter are not left on screen and
                                    // the empty view appears.
                                    adapter.setNewData(new ArrayList<DigitalHuman>());
                                    ToastUtil.showToast(getContext(), getString(R.string.no_data));
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                    ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                                }
                            }
                        } else {
                            updateLoadState();
                            ToastUtils.showShort(response.getResultMsg());
                        }

                        // Cleared whether the code was success or not, so a later onResume does
                        // not repeat a reload for the same filter change.
                        pendingRefresh = false;
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        if (!isAdded()) {
                            return;
                        }
                        updateLoadState();
                        ToastUtil.showNetworkError(getContext());
                        pendingRefresh = false;
                    }
                });
    }

    private void updateLoadState() {
        // Page 0 ends both, since a pull-up on a list whose first page was empty also asks for it.
        if (page == 0) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With a listener and an item at the position, only the listener is called. Otherwise the
        // video preview opens with the item under digital_human.
        if (listener != null && this.adapter.getItem(position) != null) {
            listener.select(this.adapter.getItem(position));
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("digital_human", this.adapter.getItem(position));
            ActivityUtils.startActivity(bundle, DigitalHumanVideoShowActivity.class);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_contact_service child acts; any other child click is ignored.
        if (view.getId() == R.id.tv_contact_service) {
            startChat();
        }
    }

    /**
     * 开始聊天
     */
    private void startChat() {
        String loginUserId = appSession.getSelf().getUserId();
        // The chat partner is one of two fixed ids, chosen by whether the signed-in user's sex is
        // 0.
        String destId = appSession.getSelf().getSex() == 0 ? "10000002" : "10000004";

        // ensureFriend runs before getFriend reads the record that is passed to ChatActivity as
        // the friend extra.
        ChatRecordManager.getInstance().ensureFriend(loginUserId, destId);

        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("friend", ChatRecordManager.getInstance().getFriend(loginUserId, destId));
        startActivity(intent);
    }

    /**
     * Before the first load, only the field changes, and the first fetch picks it up. After it, a
     * reload is flagged and starts now if resumed. Pages kept at STARTED by the pager reload when
     * they are next resumed.
     */
    public void setSex(int sex) {
        this.sex = sex;

        if (!pendingFirstLoad) {
            pendingRefresh = true;
            if (isResumed()) {
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Stores type and span count as arguments, which initView reads when the fragment first loads.
     */
    public static Fragment newInstance(int type, int spanCount) {
        Fragment fragment = new DigitalHumanListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("span_count", spanCount);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Setting a listener changes what onItemClick does: taps select an item instead of opening the
     * preview.
     */
    public void setListener(SelectDigitalHumanPop.HumanSelectListener listener) {
        this.listener = listener;
    }
}
