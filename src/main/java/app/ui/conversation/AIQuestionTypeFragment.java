/*
 * Fetches the AI question templates for the current store and shows them in a two-column grid;
 * tapping a template opens AISessionActivity with its text. loadData builds the views and calls
 * autoRefresh, and the refresh listener sends the request. Pull-to-refresh repeats that same
 * request. The response callback masks template placeholders in each bean, then hands the list to
 * the adapter. The click handler reads the masked text back from the adapter item, so what the
 * user sees is what the session screen receives.
 */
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
import app.util.ToastUtil;

import com.blankj.utilcode.util.ActivityUtils;

import app.http.HttpClient;
import http.callback.JsonCallback;
import http.result.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AIQuestionTypeFragment extends LazyLoadFragment implements BaseQuickAdapter
        .OnItemClickListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView questionList;
    public AIQuestionTypeAdapter questionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_question_type_list;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    @Override
    public void loadData() {
        // Views are found and wired only here, because initContent does nothing, so every view
        // field stays null until the lazy-load hook runs.
        initView();
    }

    private void initView() {
        refreshLayout = findView(R.id.smartRefreshLayout);
        questionList = findView(R.id.rv_question);
        // The refresh listener is the only caller of loadQuestionTypes, so both the first load and
        // pull-to-refresh go through it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadQuestionTypes();
        });
        questionList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        questionAdapter = new AIQuestionTypeAdapter();
        // The adapter shows this layout in place of the grid whenever its data list is empty,
        // including before the first response and after an empty one.
        View emptyView = View.inflate(getContext(), R.layout.empty_work_list, null);
        questionAdapter.setEmptyView(emptyView);
        questionAdapter.setOnItemClickListener(this);
        questionList.setAdapter(questionAdapter);
        // autoRefresh plays the refresh animation and fires the listener above, which triggers the
        // first fetch.
        refreshLayout.autoRefresh();
    }

    private void loadQuestionTypes() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        HttpClient.newGetBuilder().url(appSession.getConfig().aiQuestionTypeUrl).setParams(params).build().enqueue(new
                JsonCallback<AIQuestionType>(AIQuestionType.class) {
                    @Override
                    public void onResponse(ApiResponse<AIQuestionType> response) {
                        // The spinner is stopped before the result code is checked, so it ends
                        // even when the server reports failure.
                        refreshLayout.finishRefresh(true);
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            // Template placeholders like {name} are shown as "xxx"
                            for (AIQuestionType type : response.getData()) {
                                String content;
                                // For example, variables "name,city" and content "Hi {name} from
                                // {city}" give "Hi xxx from xxx". The split does not trim, so
                                // "name, city" would look for "{ city}" and leave "{city}"
                                // unmasked.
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
                                // The masked text is written back into the bean, and onItemClick
                                // reads it from there.
                                type.setTemplateContent(content);
                            }
                            questionAdapter.setNewData(response.getData());
                        } else {
                            // A result code other than 1, or null data, leaves the grid unchanged
                            // and shows the server's message.
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Passing false marks the refresh as failed, and the list keeps its
                        // previous data.
                        refreshLayout.finishRefresh(false);
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter's own click callback, so it indexes the same list
        // that setNewData filled.
        AIQuestionType question = questionAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("content", question.getTemplateContent());
        ActivityUtils.startActivity(bundle, AISessionActivity.class);
    }
}
