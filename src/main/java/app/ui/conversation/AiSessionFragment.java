/*
 * Runs a question-and-answer screen against a metered AI service. The send button first asks the
 * server for the remaining quota with type 5. sendQuestion posts the question with type 2 only
 * when getRemainSec is at least getSeconds, and then appends the user's text and the returned
 * reply to the list. onResume repeats the quota query without sending, just to refresh the count
 * in the input hint. An optional "content" argument from newInstance appears as a copyable header
 * above the conversation, and inputEdit stays null until initView runs.
 */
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

import app.chat.ui.LoadingDialog;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.util.ToastUtil;
import app.adapter.AISessionAdapter;
import app.ui.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AiSessionFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemChildClickListener {
    public BLEditText inputEdit;
    public AISessionAdapter chatAdapter;
    public RecyclerView chatList;
    public ImageView sendButton;

    /**
     * Only builds views here. Until this has run, inputEdit is null, so onResume makes no quota
     * query.
     */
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
        // Send does not post directly: it hides the keyboard and rejects empty input with a toast.
        // Otherwise it checks the quota with sendRequest true, which shows the loading dialog and,
        // if enough remains, goes on to sendQuestion.
        sendButton.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(getActivity());
            if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                ToastUtils.showShort("请输入问题");
                return;
            }
            loadRemainTimes(true);
        });
        // The adapter starts empty, and items are only appended by sendQuestion's success path,
        // question first and reply second.
        chatAdapter = new AISessionAdapter(new ArrayList<>());
        // Child clicks on items go to onItemChildClick, which copies that item's result text.
        chatAdapter.setOnItemChildClickListener(this);
        if (bundle != null) {
            content = bundle.getString("content");
            // A null or empty argument adds no header, so the list starts with no tip row.
            if (!TextUtils.isEmpty(content)) {
                View view = View.inflate(getContext(), R.layout.head_ai_session, null);
                TextView tipView = view.findViewById(R.id.tv_tip);
                // The header's copy button copies the same text that the tip shows.
                view.findViewById(R.id.tv_copy).setOnClickListener(v -> copyText(content));
                tipView.setText(content);
                chatAdapter.addHeaderView(view);
            }
        }
        chatList.setLayoutManager(new LinearLayoutManager(getContext()));
        chatList.setAdapter(chatAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // inputEdit is null until initView has run, so a resume before lazy loading makes no
        // request. After that, each resume refreshes the remaining count shown in the hint.
        if (inputEdit != null) {
            loadRemainTimes(false);
        }
    }

    /**
     * Stores the text under "content", which initView reads back; null or empty text gives a
     * fragment with no header.
     */
    public static Fragment newInstance(String content) {
        Fragment fragment = new AiSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * remainSec is the quota read just before sending. After success the hint shows one less
     * without asking the server again, so a remainSec of 5 is shown as 4.
     */
    private void sendQuestion(long remainSec) {
        LoadingDialog.show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", this.appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("type", "2");
        params.put("content", inputEdit.getText().toString());
        HttpClient.newPostFormBuilder().url(this.appSession.getConfig().aiSessionUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<AISession>(AISession.class) {
                    @Override
                    public void onResponse(ListResponse<AISession> response) {
                        LoadingDialog.dismissLoading();
                        // Only result code 1 with non-null data counts as success. Any other
                        // result leaves the input text in place and shows the server's message.
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            AISession askSession = new AISession();
                            // The question item is built from the input text as it reads when the
                            // response arrives. It is added before the reply so the pair stays in
                            // order, and the input is cleared only after both are added.
                            askSession.setResult(inputEdit.getText().toString());
                            askSession.setMySend(true);
                            chatAdapter.addData(askSession);
                            chatAdapter.addData(response.getData());
                            // Scrolls to the last adapter position, which includes the header row
                            // when there is one, so the new reply comes into view.
                            chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                            inputEdit.getText().clear();
                            inputEdit.setHint("输入你想问的...(剩余" + (remainSec - 1) + "次)");
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private void copyText(String content) {
        ClipboardUtils.copyText(content);
        ToastUtils.showShort(getString(R.string.copied));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_color)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_session;
    }

    /**
     * Any child click copies that item's result, whether it is a question or a reply, because the
     * view id is not checked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClipboardUtils.copyText(chatAdapter.getItem(position).getResult());
        ToastUtils.showShort(getString(R.string.copied));
    }

    /**
     * With sendRequest false, this only updates the hint with the current remaining count. With
     * sendRequest true, remainSec 3 and seconds 1 sends the question, while remainSec 0 and
     * seconds 1 opens a confirm dialog whose confirm action opens RechargeActivity with position
     * 5.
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
                        .show();
            }
        } else {
            inputEdit.setHint("输入你想问的...(剩余" + makeTime.getRemainSec() + "次)");
        }
    }

    /**
     * sendRequest decides two things: whether the loading dialog is shown and dismissed here, and
     * what checkRemainTimes does with the result. The dialog shown here is dismissed before
     * sendQuestion shows its own.
     */
    private void loadRemainTimes(boolean sendRequest) {
        if (sendRequest) {
            LoadingDialog.show(getActivity());
        }
        Map<String, String> params = new HashMap<>();
        params.put("access_token", this.appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        params.put("type", "5");
        HttpClient.newPostFormBuilder().url(this.appSession.getConfig().remainTimesUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<MakeTime>(MakeTime.class) {
                    @Override
                    public void onResponse(ListResponse<MakeTime> response) {
                        if (sendRequest) {
                            LoadingDialog.dismissLoading();
                        }
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            checkRemainTimes(response.getData(), sendRequest);
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Dismisses only when this call showed the dialog, so a hint refresh from
                        // onResume leaves the loading dialog alone.
                        if (sendRequest) {
                            LoadingDialog.dismissLoading();
                        }
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }
}
