/*
 * Shows the signed-in user's wallet as six text rows fetched from the server on each
 * pull-to-refresh. The first refresh starts automatically once loadData builds the view. A
 * successful response turns the user record into the balance plus five totals, each the sum of a
 * purchased count and a VIP count. The recharge button on a row opens the recharge screen with
 * that row's position.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.ui.RechargeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sk.weichat.bean.User;

import app.tools.core.util.ActivityJumper;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.util.ToastUtil;

import app.adapter.BalanceAdapter;
import app.ui.base.LazyLoadFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class WalletBalanceFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public BalanceAdapter balanceAdapter;

    @Override
    public void initImmersionBar() {
        // Colors the status bar with main_color and uses light status-bar text (dark font off),
        // without fitting system windows.
        ImmersionBar.with(this).statusBarColor(R.color.main_color)
                .fitsSystemWindows(false)
                .statusBarDarkFont( false)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_balance;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    private void initView() {
        recyclerView = findView(R.id.rv_balance);
        refreshLayout = findView(R.id.smartRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        balanceAdapter = new BalanceAdapter();
        balanceAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(balanceAdapter);

        // Every refresh calls loadBalance. Calling autoRefresh right away starts the first load as soon as
        // the view is built.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadBalance());
        refreshLayout.autoRefresh();
    }

    private void loadBalance() {
        Map<String, String> params = new HashMap();
        params.put("access_token", appSession.getSelfStatus().accessToken);

        HttpClient.newGetBuilder().url(appSession.getConfig().userGetUrl).setParams(params).build().enqueue(new ListJsonCallback<User>(User.class) {
            @Override
            public void onResponse(ListResponse<User> response) {
                // A non-1 result code or a missing user both count as failure. The gesture ends as
                // unsuccessful, the server's message is shown, and the old rows stay.
                if (response.getResultCode() != 1 || response.getData() == null) {
                    refreshLayout.finishRefresh(false);
                    ToastUtils.showShort(response.getResultMsg());
                } else {
                    refreshLayout.finishRefresh(true);
                    User user = response.getData();
                    List<String> list = new ArrayList<>();
                    // The balance is rounded half-up to two places and printed without an
                    // exponent, so 12.345 shows as "12.35".
                    list.add(user.getBalance().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    // The order of these six entries fixes which value each adapter position
                    // shows, so a new entry must keep it.
                    list.add(String.valueOf(user.getDigitizedBuyVideoSecs() + user.getDigitizedVipVideoSecs()));
                    list.add(String.valueOf(user.getDigitizedBuyDescCardTimes() + user.getDigitizedVipDescCardTimes()));
                    list.add(String.valueOf(user.getDigitizedBuyHdfaceTimes() + user.getDigitizedVipHdfaceTimes()));
                    list.add(String.valueOf(user.getDigitizedBuyAiImgTimes() + user.getDigitizedVipAiImgTimes()));
                    list.add(String.valueOf(user.getDigitizedBuyAiChatTimes() + user.getDigitizedVipAiChatTimes()));
                    balanceAdapter.setNewData(list);
                }
            }

            @Override
            public void onError(Call c, Exception e) {
                refreshLayout.finishRefresh(false);
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    @Override
    public void loadData() {
        initView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only the recharge button reacts. The row position goes along in the bundle, so the
        // recharge screen can tell which row was tapped.
        if (id == R.id.tv_recharge) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            ActivityJumper.startActivity(bundle, RechargeActivity.class);
        }
    }
}
