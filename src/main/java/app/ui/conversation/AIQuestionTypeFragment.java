package app.ui.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.AIQuestionType;
import com.obdazo.cn.ui.AISessionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.AIQuestionTypeAdapter;
import app.ui.base.LazyLoadFragment;

import core.prefs.SpStore;
import core.util.ToastUtil;

import d.c0.a.b.f.d_2;
import d.f.a.c.a_2;

import httplib.HttpClient;
import httplib.callback.ListCallback;
import httplib.result.ListResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * A two-column grid of question templates; tapping one opens an AI session with that template's
 * text.
 */
public class AIQuestionTypeFragment extends LazyLoadFragment implements BaseQuickAdapter
        .j_2 {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView questionList;
    public AIQuestionTypeAdapter questionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_question_type_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean setStatusBar) {

    }

    @Override
    public void loadData() {
        initView();
    }

    private void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        questionList = (RecyclerView) findViewById(R.id.rv_question);
        // Both pull-to-refresh and the auto refresh started at the end of initView load the list
        // through this listener.
        refreshLayout.a((d_2) refreshLayout -> {
            triggerFirstLoad();
        });
        questionList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        questionAdapter = new AIQuestionTypeAdapter();
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        questionAdapter.f(emptyView);
        questionAdapter.a(this);
        questionList.setAdapter(questionAdapter);
        refreshLayout.i();
    }

    private void triggerFirstLoad() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", AppState.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        HttpClient.get().url(AppState.getConfig().aiQuestionTypeUrl).params(params).build().execute(new
                ListCallback<AIQuestionType>(AIQuestionType.class) {
                    @Override
                    public void onResponse(ListResult<AIQuestionType> response) {
                        // Ends the refresh as successful whenever any response arrives, even when
                        // the result code reports a failure.
                        refreshLayout.s(true);
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            // Template placeholders like {name} are shown as "xxx"
                            for (AIQuestionType type : response.getData()) {
                                String content;
                                // Variables are a comma-separated list of names; each {name} in
                                // the content becomes "xxx". For example "a,b" turns "{a} and {b}"
                                // into "xxx and xxx".
                                if (!TextUtils.isEmpty(type.getTemplateVariables())) {
                                    String[] variables =
                                            type.getTemplateVariables().split(",");
                                    content = type.getTemplateContent();
                                    for (String variable : variables) {
                                        content = content.replace(String.format("{%s}",
                                                variable), "xxx");
                                    }
                                } else {
                                    content = type.getTemplateContent();
                                }
                                // Writes the changed text back into the item, so the tap handler
                                // passes the text with "xxx" in it.
                                type.setTemplateContent(content);
                            }
                            questionAdapter.setNewData(response.getData());
                        } else {
                            ToastUtils.d(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        refreshLayout.s(false);
                        ToastUtil.showNetError(getContext());
                    }
                });
    }

    @Override
    public void c(BaseQuickAdapter adapter, View view, int position) {
        AIQuestionType question = questionAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("content", question.getTemplateContent());
        a_2.a(bundle, AISessionActivity.class);
    }
}
