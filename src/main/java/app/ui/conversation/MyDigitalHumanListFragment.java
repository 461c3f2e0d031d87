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

import d.c0.a.b.f.e_2;
import d.f.a.c.a_2;
import d.g0.a.a.c_2;
import d.g0.a.a.e.i_2;
import im.sp.SpStore;
import im.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * One page of a digital-human list, filtered by listType and loaded ten items at a time.
 */
public class MyDigitalHumanListFragment extends LazyLoadFragment implements BaseQuickAdapter.j_2, BaseQuickAdapter.h_2 {

    public int listType;
    /**
     * Zero-based page to request next; reset on refresh and increased only after a non-empty page
     * arrives.
     */
    public int pageIndex;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public BLTextView customButton;

    public DigitalHumanAdapter2 listAdapter;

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
    public void initContent(Bundle savedInstanceState, boolean isFragmentVisible) {

    }

    @Override
    public void refreshData() {

    }

    private void initView() {
        if (getArguments() != null) {
            // Defaults to type 1 when the argument is absent; with no arguments at all, listType
            // stays 0.
            listType = getArguments().getInt("type", 1);
        }

        refreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) findView(R.id.rv_list);

        customButton = (BLTextView) findView(R.id.tv_custom);
        customButton.setOnClickListener(v -> a_2.f(CustomizedDigitalHumanImageActivity.class));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        listAdapter = new DigitalHumanAdapter2();
        listAdapter.a((BaseQuickAdapter.j_2) this);
        listAdapter.a((BaseQuickAdapter.h_2) this);
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        // The adapter shows this layout when the list is empty.
        listAdapter.f(emptyView);
        recyclerView.setAdapter(listAdapter);

        refreshLayout.a(new e_2() {
            @Override
            public void a(@NonNull d.c0.a.b.b.j_2 refreshLayout) {
                // Load more keeps the current pageIndex, which already points at the next page.
                requestData();
            }

            @Override
            public void b(@NonNull d.c0.a.b.b.j_2 refreshLayout) {
                // Refresh restarts from the first page so the result replaces the list.
                pageIndex = 0;
                requestData();
            }
        });
    }

    @Override
    public void loadData() {
        initView();
        // Starts a refresh on first load, which requests page 0 through the listener.
        refreshLayout.i();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(listType));
        params.put("access_token", appState.getSelfStatus().accessToken);
        // An empty store id is sent when none is stored.
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(10));
        // 最近使用/定制/免费
        c_2.c().a(appState.getConfig().digitalHumanListUrl).a(params).a().a(new i_2<DigitalHuman>(DigitalHuman.class) {
            @Override
            public void b(d.g0.a.a.f.a_2<DigitalHuman> response) {
                if (response.a() == 1) {
                    List<DigitalHuman> list = response.c();
                    if (null != list && list.size() > 0) {
                        // Page 0 replaces the data; later pages are appended.
                        if (pageIndex == 0) {
                            refreshLayout.c();
                            listAdapter.setNewData(list);
                        } else {
                            refreshLayout.f();
                            listAdapter.a(list);
                        }
                        // Only advanced on a non-empty result, so an empty or failed page is
                        // retried with the same index.
                        pageIndex++;
                    } else {
                        if (pageIndex == 0) {
                            // An empty first page ends the refresh as failed and shows a no-data
                            // toast.
                            refreshLayout.s(false);
                            ToastUtil.showToast(getContext(), getString(R.string.no_data));
                        } else {
                            // An empty later page marks that there is no more data.
                            refreshLayout.h();
                            ToastUtil.showToast(getContext(), getString(R.string.no_more_data));
                        }
                    }
                } else {
                    // A non-1 status ends whichever loading state is active and shows the server
                    // message.
                    updateRefreshState();
                    ToastUtils.d(response.b());
                }
            }

            @Override
            public void b(Call call, Exception e) {
                updateRefreshState();
                ToastUtil.showNetError(getContext());
            }
        });
    }

    /**
     * Page 0 means a refresh was in progress, otherwise a load-more; each is finished as failed.
     */
    private void updateRefreshState() {
        if (pageIndex == 0) {
            refreshLayout.s(false);
        } else {
            refreshLayout.f(false);
        }
    }

    @Override
    public void c(BaseQuickAdapter adapter, View view, int position) {
        Bundle data = new Bundle();
        data.putSerializable("digital_human", listAdapter.getItem(position));
        a_2.a(data, DigitalHumanVideoShowActivity.class);
    }

    @Override
    public void b(BaseQuickAdapter adapter, View view, int position) {
        // Only the make button starts video creation; other child views are ignored.
        if (view.getId() == R.id.tv_to_make) {
            DigitalHuman digitalHuman = listAdapter.getItem(position);
            Bundle data = new Bundle();
            data.putSerializable("digital_human_id", digitalHuman.getId());
            data.putSerializable("digital_human_code", digitalHuman.getDigitized_human_code());
            data.putSerializable("digital_human_image", digitalHuman.getImage());
            data.putSerializable("digital_human_remark", digitalHuman.getRemark());
            data.putSerializable("digital_human_free", digitalHuman.getFree());
            a_2.a(data, CreateVideoActivity.class);
        }
    }
}
