package app.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.nextStarted;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.obdazo.cn.R;
import com.obdazo.cn.create.AiHelpActivity;
import com.obdazo.cn.create.AiHelpEditActivity;
import com.obdazo.cn.ui.AISessionActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.RechargeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.create.AiHelpListFragment;
import app.ui.fragment.UserSession;
import server.StubServer;
import testutil.TestEnv;

/** AI jobs (issue 7): templates, AI chat, AI copywriting, AI painting, my AI works. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.server();
        server.setMakeMillis(0);
        Utils.init(RuntimeEnvironment.getApplication()); // blankj keeps the previous test's app and activities
    }

    /** Buys quota of a type (4 AI images: 20, 5 AI chat/text: 100) with a balance of 10. */
    private void buy(String phone, int type) throws Exception {
        server.credit(phone, 10);
        TestEnv.call("quota/buy", "access_token", token(), "type", String.valueOf(type),
                "count", type == 4 ? "20" : "100", "moneyStr", "10");
    }

    private static String token() {
        return UserSession.getInstance(RuntimeEnvironment.getApplication()).getSelfStatus().accessToken;
    }

    /** Clicks the view, or the nearest parent that handles clicks, past the click aspect's double-click guard. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Waits for a showing dialog holding the text and returns that view. */
    private static View dialogText(String text) {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
        });
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static View row(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a toast with the text (plain, or in the toast's own view). */
    private static void toast(String text) {
        idleUntil(() -> {
            Toast t = ShadowToast.getLatestToast();
            return t != null && (text.equals(ShadowToast.getTextOfLatestToast()) || t.getView() != null && find(t.getView(), text) != null);
        });
    }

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
        Intent open = nextStarted();
        assertEquals(AISessionActivity.class.getName(), open.getComponent().getClassName());
        AISessionActivity screen = launch(open);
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
        toast("请输入问题");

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
        Intent recharge = nextStarted();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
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
        toast("关键字不能为空");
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
        toast("保存成功");
        works = TestEnv.call("ai/list", "access_token", token(), "type", "2");
        assertEquals(ai.targetUrl, works.getJSONArray("data").getJSONObject(0).getString("result"));
        assertEquals("a red kite 日漫", works.getJSONArray("data").getJSONObject(0).getString("content"));
    }

    @Test
    public void myAiTextsListOpenAndDelete() throws Exception {
        String phone = "13800000706";
        HomeActivity home = home(phone, R.id.rb_create);
        buy(phone, 5);
        String result = TestEnv.call("ai/text", "access_token", token(), "content", "tea shop").getJSONObject("data").getString("result");
        CreateFragment create = (CreateFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create));
        idleUntil(() -> create.indicator != null);
        click(find(create.indicator, "AI工坊"));
        CreatePlayScriptFragment works = (CreatePlayScriptFragment) create.getChildFragmentManager().findFragmentByTag("2");
        idleUntil(() -> works.fragments.size() == 2);
        AiHelpListFragment texts = (AiHelpListFragment) works.fragments.get(0);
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
}
