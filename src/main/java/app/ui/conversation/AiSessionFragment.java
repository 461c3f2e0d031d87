package app.ui.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.AISession;
import com.obdazo.cn.bean.MakeTime;
import com.obdazo.cn.ui.RechargeActivity;
import com.lxj.xpopup.XPopup;
import com.noober.background.view.BLEditText;

import app.upload.LoadingDialog;
import common.store.SpStore;
import d.g0.a.a.c_2;
import d.g0.a.a.e.g_2;
import d.g0.a.a.f.b_2;
import common.util.ToastUtil;
import app.adapter.AISessionAdapter;
import app.ui.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * AI chat page. Each send first re-fetches the remaining quota ("type" 5) and only then posts the
 * question ("type" 2), so the count is checked against the server just before use.
 */
public class AiSessionFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener {
    public BLEditText inputEdit;
    public AISessionAdapter chatAdapter;
    public RecyclerView chatList;
    public ImageView sendButton;

    @Override
    public void loadData() {
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        String content;
        chatList = findView(R.id.rv_chat);
        inputEdit = findView(R.id.edt_content);
        sendButton = findView(R.id.iv_send);
        sendButton.setOnClickListener(view -> {
            // The keyboard is hidden before the empty check, so it closes even when nothing is
            // sent.
            KeyboardUtils.c(getActivity());
            if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                ToastUtils.d("请输入问题");
                return;
            }
            loadRemainTimes(true);
        });
        chatAdapter = new AISessionAdapter(new ArrayList<>());
        chatAdapter.setOnItemChildClickListener(this);
        // Optional "content" is shown as a copyable header above the chat. An empty or missing
        // value adds no header.
        if (bundle != null) {
            content = bundle.getString("content");
            if (!TextUtils.isEmpty(content)) {
                View view = View.inflate(getContext(), R.layout.head_ai_session, null);
                TextView tvState = view.findViewById(R.id.tv_tip);
                view.findViewById(R.id.tv_copy).setOnClickListener(show -> copyText(content));
                tvState.setText(content);
                chatAdapter.b(view);
            }
        }
        chatList.setLayoutManager(new LinearLayoutManager(getContext()));
        chatList.setAdapter(chatAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // inputEdit is null until loadData has run, so a resume before the lazy load skips the
        // quota lookup.
        if (inputEdit != null) {
            loadRemainTimes(false);
        }
    }

    public static Fragment newInstance(String content) {
        Fragment fragment = new AiSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * remainSec is the quota read just before sending. It is used only to update the hint
     * afterwards, showing remainSec - 1, so 5 left shows "4" once the answer arrives.
     */
    private void sendQuestion(long remainSec) {
        LoadingDialog.show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", this.appState.getUserInfo().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getString(""));
        params.put("type", "2");
        params.put("content", inputEdit.getText().toString());
        c_2.c().a(this.appState.getConfig().aiSessionUrl)
                .a(params)
                .a()
                .a(new g_2<AISession>(AISession.class) {
                    @Override
                    public void b(b_2<AISession> response) {
                        LoadingDialog.dismiss();
                        if (response.a() == 1 && response.c() != null) {
                            AISession askSession = new AISession();
                            // The question is read back from the input when the reply arrives, and
                            // the field is cleared only after both bubbles are added. Editing
                            // while waiting changes what is shown as the question.
                            askSession.setResult(inputEdit.getText().toString());
                            askSession.setMySend(true);
                            chatAdapter.a(askSession);
                            chatAdapter.a(response.c());
                            chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                            inputEdit.getText().clear();
                            // This mirrors the hint from checkRemainTimes, less the one question
                            // just used.
                            inputEdit.setHint("输入你想问的...(剩余" + (remainSec - 1) + "次)");
                        } else {
                            ToastUtils.d(response.b());
                        }
                    }

                    @Override
                    public void b(Call call, Exception e) {
                        LoadingDialog.dismiss();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private void copyText(String content) {
        ClipboardUtils.copyText(content);
        ToastUtils.d(getString(R.string.copied));
    }

    @Override
    public void setupImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_color)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean appConfigInited) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_session;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click copies that row's text, whichever child view was tapped.
        ClipboardUtils.copyText(chatAdapter.getItem(position).getResult());
        ToastUtils.d(getString(R.string.copied));
    }

    /**
     * With sendRequest the question goes out only if the remaining amount is at least the per-use
     * cost. Otherwise a recharge prompt opens the recharge screen at tab position 5. Without
     * sendRequest only the hint is refreshed.
     */
    private void checkRemainTimes(MakeTime makeTime, boolean sendRequest) {
        if (sendRequest) {
            boolean enough = makeTime.getRemainSec() >= makeTime.getSeconds();
            if (enough) {
                sendQuestion(makeTime.getRemainSec());
            } else {
                new XPopup.Builder(getContext())
                        .asConfirm(getString(R.string.warm_prompt), "账户剩余AI对话次数不足,请充值", null, getString(R.string.confirm), () -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("position", 5);
                            ActivityUtils.startActivity(bundle, RechargeActivity.class);
                        }, null, true)
                        .u();
            }
        } else {
            inputEdit.setHint("输入你想问的...(剩余" + makeTime.getRemainSec() + "次)");
        }
    }

    private void loadRemainTimes(boolean sendRequest) {
        // The loading dialog is shown only for the send path. Each show is paired with the dismiss
        // in both callbacks under the same flag.
        if (sendRequest) {
            LoadingDialog.show(getActivity());
        }
        Map<String, String> params = new HashMap<>();
        params.put("access_token", this.appState.getUserInfo().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getString(""));
        params.put("type", "5");
        c_2.c().a(this.appState.getConfig().remainTimesUrl)
                .a(params)
                .a()
                .a(new g_2<MakeTime>(MakeTime.class) {
                    @Override
                    public void b(b_2<MakeTime> response) {
                        if (sendRequest) {
                            LoadingDialog.dismiss();
                        }
                        if (response.a() == 1 && response.c() != null) {
                            checkRemainTimes(response.c(), sendRequest);
                        } else {
                            ToastUtils.d(response.b());
                        }
                    }

                    @Override
                    public void b(Call call, Exception e) {
                        if (sendRequest) {
                            LoadingDialog.dismiss();
                        }
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }
}
