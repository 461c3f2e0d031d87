package app.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.TestEnv.buy;
import static testutil.TestEnv.click;
import static testutil.TestEnv.dialogText;
import static testutil.TestEnv.find;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.nextStarted;
import static testutil.TestEnv.row;
import static testutil.TestEnv.started;
import static testutil.TestEnv.toasted;
import static testutil.TestEnv.token;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obdazo.cn.R;
import com.obdazo.cn.create.AiHelpActivity;
import com.obdazo.cn.create.AiHelpEditActivity;
import com.obdazo.cn.ui.AISessionActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.RechargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.create.AiHelpListFragment;
import testutil.TestEnv;

/** AI jobs: templates, AI chat, AI copywriting, AI painting, my AI works. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    @Rule
    public final TestRule jobs = TestEnv.quickJobs();

    private static HomeActivity home(String phone, int tab) throws Exception {
        TestEnv.login(phone);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(tab));
        return home;
    }

    private static AiSessionFragment chat() {
        AISessionActivity screen = Robolectric.buildActivity(AISessionActivity.class).setup().get();
        AiSessionFragment chat = (AiSessionFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        idleUntil(() -> chat.inputEdit != null && chat.inputEdit.getHint() != null);
        return chat;
    }

    @Test
    public void templateOpensChatWithVariablesFilled() throws Exception {
        HomeActivity home = home("13800000701", R.id.rb_ai_session);
        AISessionCenterFragment center = (AISessionCenterFragment) home.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.rb_ai_session));
        idleUntil(() -> center.fragments.size() == 2);
        AIQuestionTypeFragment templates = (AIQuestionTypeFragment) center.fragments.get(0);
        idleUntil(() -> templates.questionAdapter != null && templates.questionAdapter.getData().size() > 0);
        String content = templates.questionAdapter.getItem(0).getTemplateContent();
        assertEquals("Write a short promotion for xxx aimed at xxx.", content);

        click(row(templates.questionList, 0));
        AISessionActivity screen = launch(started(AISessionActivity.class));
        idleUntil(() -> screen.findViewById(R.id.tv_tip) != null);
        assertEquals(content, TestEnv.text(screen, R.id.tv_tip));
    }

    @Test
    public void chatAnswersInABubbleThatCopies() throws Exception {
        TestEnv.login("13800000702");
        buy("13800000702", 5);
        AiSessionFragment chat = chat();
        assertEquals("输入你想问的...(剩余100次)", chat.inputEdit.getHint().toString());
        click(chat.sendButton);
        toasted("请输入问题");

        chat.inputEdit.setText("How to sell tea online?");
        click(chat.sendButton);
        idleUntil(() -> chat.chatAdapter.getData().size() == 2);
        String answer = chat.chatAdapter.getItem(1).getResult();
        assertTrue(answer.startsWith("About \"How to sell tea online?\""));
        assertEquals("How to sell tea online?", chat.chatAdapter.getItem(0).getResult());
        assertEquals("输入你想问的...(剩余99次)", chat.inputEdit.getHint().toString());

        View bubble = row(chat.chatList, 1);
        assertEquals(answer, ((TextView) bubble.findViewById(R.id.htv_content)).getText().toString());
        click(bubble.findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatWithoutQuotaOffersRecharge() throws Exception {
        TestEnv.login("13800000703");
        AiSessionFragment chat = chat();
        chat.inputEdit.setText("Hello?");
        click(chat.sendButton);
        dialogText("账户剩余AI对话次数不足,请充值");
        click(dialogText(chat.getString(R.string.confirm)));
        Intent recharge = started(RechargeActivity.class);
        assertEquals(5, recharge.getIntExtra("position", 0));
        assertTrue(chat.chatAdapter.getData().isEmpty());
    }

    @Test
    public void copywritingFromAKeyword() throws Exception {
        String phone = "13800000704";
        HomeActivity home = home(phone, R.id.rb_create);
        CreateFragment create = (CreateFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create));
        idleUntil(() -> create.getView() != null && create.getView().findViewById(R.id.rl_ai_create) != null);
        click(create.getView().findViewById(R.id.rl_ai_create));
        AiHelpActivity ai = launch(nextStarted());

        click(ai.binding.tvCreate);
        toasted("关键字不能为空");
        ai.binding.etKeyword.setText("green tea");
        click(ai.binding.tvCreate);
        click(dialogText("账户剩余AI文案生成次数不足,请充值"));
        assertEquals("", ai.binding.etResult.getText().toString());

        buy(phone, 5);
        click(ai.binding.tvCreate);
        dialogText("当前账户剩余AI文案生成次数:100次\n本次AI文案生成消耗次数:1次");
        click(dialogText(ai.getString(R.string.confirm)));
        idleUntil(() -> ai.binding.etResult.getText().length() > 0);
        assertTrue(ai.binding.etResult.getText().toString().startsWith("About \"green tea\""));
    }

    @Test
    public void paintingPollsThenShowsAndSavesTheImage() throws Exception {
        String phone = "13800000705";
        TestEnv.login(phone);
        buy(phone, 4);
        AiHelpActivity ai = Robolectric.buildActivity(AiHelpActivity.class).setup().get();
        click(ai.binding.rbPicture);
        ai.binding.etKeyword.setText("a red kite");
        click(ai.binding.tvStyle);
        click(dialogText("日漫"));
        click(ai.binding.tvSize);
        click(dialogText("640x360"));
        click(ai.binding.tvCreate);
        click(dialogText(ai.getString(R.string.confirm)));
        idleUntil(() -> ai.progressDialog.isShowing());
        idleUntil(() -> ai.targetUrl != null); // first poll: 6 s after the task starts
        assertFalse(ai.progressDialog.isShowing());
        assertEquals(1, ai.pollCount.get());
        idleUntil(() -> ai.binding.ivResult.getDrawable() != null);
        JSONObject works = TestEnv.call("ai/list", "access_token", token(), "type", "2");
        assertTrue(works.getJSONArray("data").isEmpty());

        click(ai.binding.tvSave);
        toasted("保存成功");
        works = TestEnv.call("ai/list", "access_token", token(), "type", "2");
        assertEquals(ai.targetUrl, works.getJSONArray("data").getJSONObject(0).getString("result"));
        assertEquals("a red kite 日漫", works.getJSONArray("data").getJSONObject(0).getString("content"));
    }

    /** Opens the AI workshop under the Create tab and returns its list of AI texts. */
    private static AiHelpListFragment aiTexts(HomeActivity home) {
        CreateFragment create = (CreateFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create));
        idleUntil(() -> create.indicator != null);
        click(find(create.indicator, "AI工坊"));
        CreatePlayScriptFragment works = (CreatePlayScriptFragment) create.getChildFragmentManager().findFragmentByTag("2");
        idleUntil(() -> works.fragments.size() == 2);
        return (AiHelpListFragment) works.fragments.get(0);
    }

    @Test
    public void myAiTextsListOpenAndDelete() throws Exception {
        String phone = "13800000706";
        HomeActivity home = home(phone, R.id.rb_create);
        buy(phone, 5);
        String result = TestEnv.call("ai/text", "access_token", token(), "content", "tea shop").getJSONObject("data").getString("result");
        AiHelpListFragment texts = aiTexts(home);
        idleUntil(() -> texts.adapter != null && texts.adapter.getItemCount() == 1);
        View item = row(texts.recyclerView, 0);
        assertEquals("tea shop", ((TextView) item.findViewById(R.id.tv_content)).getText().toString());

        click(item);
        AiHelpEditActivity edit = launch(nextStarted());
        assertEquals(result, edit.binding.resultEdit.getText().toString());

        click(item.findViewById(R.id.iv_delete));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        idleUntil(() -> texts.adapter.getItemCount() == 0);
        assertTrue(TestEnv.call("ai/list", "access_token", token(), "type", "1").getJSONArray("data").isEmpty());
    }

    @Test
    public void aiTextMadeAfterAnEmptyListShowsOnRefresh() throws Exception {
        String phone = "13800000707";
        HomeActivity home = home(phone, R.id.rb_create);
        buy(phone, 5);
        AiHelpListFragment texts = aiTexts(home);
        idleUntil(() -> texts.recyclerView != null && texts.recyclerView.getVisibility() == View.GONE);
        TestEnv.call("ai/text", "access_token", token(), "content", "tea shop");
        texts.refreshLayout.autoRefresh();
        idleUntil(() -> texts.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, texts.recyclerView.getVisibility());
    }
}
