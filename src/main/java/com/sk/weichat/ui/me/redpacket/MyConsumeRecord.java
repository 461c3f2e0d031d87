/*
 * Lists the user's balance records in a pull-to-refresh view that loads pages on demand.
 * load(page) sends the token, the page number and a size of 20 to consumeRecordUrl. Page 0
 * replaces the list and later pages append to it. pageIndex holds the last page that came back
 * with rows, and load more asks for the page after it.
 */
package com.sk.weichat.ui.me.redpacket;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdazo.cn.R;
import com.obdazo.cn.ui.BaseTitleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.http.HttpClient;
import app.util.ToastUtil;
import common.core.main.util.TimeFormatter;
import http.callback.JsonCallback;
import http.result.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/** The bill (Mine → bill): money in and out of the balance, newest first, 20 a page (consumeRecordUrl). */
public class MyConsumeRecord extends BaseTitleActivity {
    public SmartRefreshLayout refreshLayout;
    /**
     * Starts at 0 to match the first load, and moves only on a page-0 reply or a non-empty later
     * page.
     */
    public int pageIndex;
    public final BaseQuickAdapter<JSONObject, BaseViewHolder> adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.consumerecord_item) {
        @Override
        public void convert(BaseViewHolder helper, JSONObject item) {
            // toPlainString keeps amounts out of exponent notation, so 1E+2 shows as 100.
            helper.setText(R.id.textview_money, item.getBigDecimal("money").toPlainString());
            helper.setText(R.id.textview_name, item.getString("desc"));
            // getLongValue gives 0 when the time key is missing, rather than null.
            helper.setText(R.id.textview_time, TimeFormatter.formatTime(mContext, item.getLongValue("time")));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consume_list;
    }

    @Override
    public void initView() {
        titleCenterText.setText(R.string.bill);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                load(pageIndex + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(0);
            }
        });
    }

    @Override
    public void loadData() {
        load(0);
    }

    private void load(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("pageIndex", String.valueOf(page));
        params.put("pageSize", "20");
        HttpClient.newGetBuilder().url(appSession.getConfig().consumeRecordUrl).setParams(params).build()
                .enqueue(new JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(ApiResponse<JSONObject> response) {
                        // Both spinners are closed because either gesture may have started this
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (response.getResultCode() != 1 || response.getData() == null) {
                            ToastUtil.showToast(MyConsumeRecord.this, response.getResultMsg());
                        } else if (page == 0) {
                            pageIndex = 0;
                            adapter.setNewData(response.getData());
                        } else if (!response.getData().isEmpty()) {
                            pageIndex = page;
                            adapter.addData(response.getData());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtil.showNetworkError(MyConsumeRecord.this);
                    }
                });
    }
}
