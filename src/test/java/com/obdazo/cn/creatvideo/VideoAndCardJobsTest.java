/*
 * Robolectric tests of the digital-human video editor and of digital business cards against the
 * stub server. Storage and camera are granted before each test. The flows covered are the editor's
 * submit path, the VIP tip and recharge prompts, AI script and AI background, the video and card
 * lists with play, delete and remake, pull-ups on empty or failed lists, sticker deletion,
 * template viewing, and card making. Shared helpers do the navigation. await and page poll while
 * idling. confirm and lastButton press popup buttons by their position. myWorks walks Home to the
 * Create tab's works pager. twoWorks seeds one served and one broken work through the API.
 */
package com.obdazo.cn.creatvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.buy;
import static testutil.TestEnv.child;
import static testutil.TestEnv.click;
import static testutil.TestEnv.clickRow;
import static testutil.TestEnv.dialogText;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.nextStarted;
import static testutil.TestEnv.pick;
import static testutil.TestEnv.pullUp;
import static testutil.TestEnv.pullUpAndLeave;
import static testutil.TestEnv.started;
import static testutil.TestEnv.toasted;
import static testutil.TestEnv.token;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalCardModel;
import com.obdazo.cn.bean.MineCreateDigitalCard;
import com.obdazo.cn.bean.MineCreateVideo;
import com.obdazo.cn.ui.DigitalCardActivity;
import com.obdazo.cn.ui.DigitalCardModelVideoShowActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.MakeDigitalCardActivity;
import com.obdazo.cn.ui.MembershipCenterActivity;
import com.obdazo.cn.ui.RechargeActivity;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sk.weichat.bean.ConfigBean;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.material.BackgroundMaterialFragment;
import app.material.PasterMaterialFragment;
import app.ui.conversation.CreateAudioOrVideoFragment;
import app.ui.conversation.DigitalCardListFragment;
import app.ui.conversation.DigitalCardTabFragment;
import app.ui.conversation.DigitalHumanListFragment;
import app.ui.conversation.SoundListFragment;
import app.ui.fragment.UserSession;
import testutil.TestEnv;

/** Digital-human videos and digital business cards. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndCardJobsTest {
    @Rule
    public final TestRule jobs = TestEnv.quickJobs();

    @Before
    public void setUp() throws Exception {
        // Granting both before every test means no flow here goes through a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Waits for a confirm popup showing the text and clicks its confirm button. */
    private static void confirm(String text) {
        // dialogText gives the view showing text. Its parent is taken as the popup body, and
        // lastButton presses that body's confirm button.
        lastButton((ViewGroup) dialogText(text).getParent());
    }

    /** Clicks the last button of the popup's button row (the confirm button). */
    private static void lastButton(ViewGroup box) {
        // Purely positional: the last child of box must be the button row, and the row's last
        // child the confirm button. Reordering the popup's layout would press the wrong view.
        ViewGroup buttons = (ViewGroup) box.getChildAt(box.getChildCount() - 1);
        click(buttons.getChildAt(buttons.getChildCount() - 1));
    }

    private static <T> T await(Supplier<T> value) {
        // Calls value again after the wait, so the supplier must keep returning the object it
        // found, not one that may vanish in between.
        idleUntil(() -> value.get() != null);
        return value.get();
    }

    /** The newest resumed fragment of that type (picker pages live in the activity's manager). */
    private static <T extends Fragment> T page(FragmentActivity host, Class<T> type) {
        return await(() -> {
            List<Fragment> all = host.getSupportFragmentManager().getFragments();
            // Scanning from the end picks the most recently added match. isResumed skips earlier
            // pages of that type that are still held by the manager but are no longer in front.
            for (int i = all.size() - 1; i >= 0; i--) if (type.isInstance(all.get(i)) && all.get(i).isResumed()) return type.cast(all.get(i));
            return null;
        });
    }

    /** A picture the stand-in server serves; each picture it makes up has one blue throughout. */
    private static Bitmap picture(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the served bytes over the URL. decodeStream returns null for bytes that are
            // not an image, which would make the callers fail on getPixel.
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Logs in and buys quota of the types. */
    private static void login(String phone, int... types) throws Exception {
        TestEnv.login(phone);
        // Each listed type gets one buy. With no types, only the login happens, which the
        // quota-shortage tests rely on.
        for (int type : types) buy(phone, type);
    }

    /** Opens the editor, picks the first library background and types the script. */
    private static CreateVideoActivity editor(Intent intent, boolean background) {
        // setup runs the activity through create, start and resume with the given intent. The
        // script is typed before any background is picked.
        CreateVideoActivity screen = Robolectric.buildActivity(CreateVideoActivity.class, intent).setup().get();
        screen.binding.contentEdit.setText("Welcome to our tea shop");
        if (background) pickBackground(screen);
        return screen;
    }

    private static void pickBackground(CreateVideoActivity screen) {
        // Row 1 of the bottom list opens the background library, and row 1 of the library is
        // chosen. backgroundUrl is filled in later, hence the wait.
        clickRow(screen.binding.bottomList, 1, 0);
        BackgroundMaterialFragment library = page(screen, BackgroundMaterialFragment.class);
        clickRow(library.binding.recyclerView, 1, R.id.iv_content);
        idleUntil(() -> screen.backgroundUrl != null);
    }

    /** Home → Create tab → audio/video: the pager of my videos (page 0) and my cards (page 1). */
    private static Fragment myWorks(int pageIndex) {
        // Each call builds a new HomeActivity. Earlier screens stay as they are.
        return myWorks(Robolectric.buildActivity(HomeActivity.class).setup().get(), pageIndex);
    }

    private static Fragment myWorks(HomeActivity home, int pageIndex) {
        click(home.findViewById(R.id.rb_create));
        Fragment create = await(() -> home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create)));
        // Each level appears only after its parent: the Create fragment is tagged with the radio
        // id, and the works fragment is tagged "0" in its child manager. That is why every step is
        // awaited.
        Fragment works = await(() -> create.getChildFragmentManager().findFragmentByTag("0"));
        ViewPager pager = await(() -> works.getView() == null ? null : works.getView().findViewById(R.id.vp_fragments));
        pager.setCurrentItem(pageIndex);
        // Page 0 is the video list and page 1 the card list, so any index other than 0 expects the
        // card fragment.
        Class<? extends Fragment> type = pageIndex == 0 ? CreateAudioOrVideoFragment.class : app.dispatch.DigitalCardWorksFragment.class;
        return child(works, type);
    }

    /** Real drawing (native graphics), so that the picture captured from the preview holds pixels. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoWithHumanVoiceBackgroundAndScriptReachesTheServerAndShowsInMyVideos() throws Exception {
        login("13800000901", 1);
        CreateVideoActivity screen = editor(new Intent(), true);
        String photo = screen.backgroundUrl;
        // Row 3 of the bottom list opens the sticker library. Its row 1 sticker is placed, and its
        // oss_url is kept for the pixel check.
        clickRow(screen.binding.bottomList, 3, 0);
        PasterMaterialFragment stickers = page(screen, PasterMaterialFragment.class);
        clickRow(stickers.binding.recyclerView, 1, R.id.iv_content);
        String sticker = stickers.adapter.items.get(1).getOss_url();
        ImageView decal = await(() -> screen.binding.videoEditLayout.findViewById(R.id.iv_decals));
        // The sticker's ImageView is added to the edit layout first, and its drawable loads
        // afterwards.
        idleUntil(() -> decal.getDrawable() != null);
        clickRow(screen.binding.bottomList, 0, 0);
        DigitalHumanListFragment humans = page(screen, DigitalHumanListFragment.class);
        // Waits for more than one human so that row 1, the second, exists. The screen's humanId
        // must equal that item's id.
        idleUntil(() -> humans.adapter != null && humans.adapter.getData().size() > 1);
        clickRow(humans.recyclerView, 1, 0);
        assertEquals((long) humans.adapter.getItem(1).getId(), screen.humanId);
        click(screen.binding.chooseSoundLayout);
        SoundListFragment voices = page(screen, SoundListFragment.class);
        idleUntil(() -> voices.soundAdapter != null && voices.soundAdapter.getData().size() > 0);
        clickRow(voices.recyclerView, 0, R.id.tv_to_make);
        long voice = voices.soundAdapter.getItem(0).getId();

        click(screen.binding.rightText);
        // Submitting asks for confirmation first. The screen finishes once the job is accepted,
        // then toasts.
        confirm("是否提交合成任务");
        idleUntil(screen::isFinishing);
        toasted("提交成功");

        // Opens a fresh home screen; the finished editor is not reused.
        CreateAudioOrVideoFragment mine = (CreateAudioOrVideoFragment) myWorks(0);
        idleUntil(() -> mine.adapter != null && mine.adapter.getData().size() == 1);
        MineCreateVideo made = mine.adapter.getItem(0);
        assertEquals("Welcome to our tea shop", made.getLive_Script());
        assertEquals(screen.humanId, made.getDigitized_human_id());
        assertEquals(voice, made.getDigitized_human_sound_id());
        // The background sent is the preview drawn at the photo's size: the photo, with the sticker at the top left.
        Bitmap sent = picture(made.getDigitized_human_background());
        // Blue channels only are compared, because each served picture is one blue throughout. The
        // point at three quarters across and down lies away from the sticker: in a 1200x1200
        // capture it is (900, 900).
        assertEquals(Color.blue(picture(photo).getPixel(0, 0)), Color.blue(sent.getPixel(sent.getWidth() * 3 / 4, sent.getHeight() * 3 / 4)));
        // A twelfth of the size lies inside the top-left sticker: (100, 100) in a 1200x1200
        // capture.
        assertEquals(Color.blue(picture(sticker).getPixel(0, 0)), Color.blue(sent.getPixel(sent.getWidth() / 12, sent.getHeight() / 12)));
    }

    @Test
    public void vipHumanGivesAPlainUserTheVipTip() throws Exception {
        TestEnv.login("13800000902");
        // EXTRA_FREE of 0 and a remark are passed for human 5, and the tip dialog shows that
        // remark. The user has no membership.
        Intent intent = new Intent().putExtra(CreateVideoActivity.EXTRA_ID, 5L).putExtra(CreateVideoActivity.EXTRA_CODE, "dhc_5")
                .putExtra(CreateVideoActivity.EXTRA_FREE, 0).putExtra(CreateVideoActivity.EXTRA_REMARK, "Anchor Li");
        CreateVideoActivity screen = editor(intent, true);
        click(screen.binding.rightText);
        dialogText("Anchor Li");
        // tv_open_vip in the tip dialog starts MembershipCenterActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_vip));
        started(MembershipCenterActivity.class);
    }

    @Test
    public void missingBackgroundIsRefusedAndAShortQuotaOffersRecharge() throws Exception {
        TestEnv.login("13800000903");
        CreateVideoActivity screen = editor(new Intent(), false);
        // With no background picked, the submit stops at the background toast before any quota
        // check.
        click(screen.binding.rightText);
        toasted("请选择背景素材");

        pickBackground(screen);
        click(screen.binding.rightText);
        // No quota was bought, so after a background is picked the submit offers recharge.
        // Confirming starts RechargeActivity with position 1.
        confirm("请充值");
        Intent recharge = started(RechargeActivity.class);
        assertEquals(1, recharge.getIntExtra("position", 0));
    }

    @Test
    public void aiScriptAndAiBackgroundFillTheEditor() throws Exception {
        // Buys quota types 4 and 5 before the two AI actions.
        login("13800000904", 4, 5);
        CreateVideoActivity screen = editor(new Intent(), false);
        click(screen.binding.createAiText);
        // Each AI action first confirms its cost and then opens an input popup. Its result fills
        // the script or sets backgroundUrl.
        confirm("本次AI文案生成消耗次数");
        answerInput("tea shop");
        idleUntil(() -> screen.binding.contentEdit.getText().toString().contains("tea shop"));

        click(screen.binding.createAiBackgroundText);
        confirm("本次AI绘画生成消耗次数");
        answerInput("mountain lake");
        idleUntil(() -> screen.backgroundUrl != null);
        // The AI background is a picture on the stub server.
        assertTrue(screen.backgroundUrl.startsWith(TestEnv.server().baseUrl()));
    }

    /** Types into the latest input popup and confirms it. */
    private static void answerInput(String text) {
        // Waits for the latest dialog to be showing and to hold an EditText. The same decor view
        // is then searched again for that field.
        View root = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && editText(d.getWindow().getDecorView()) != null ? d.getWindow().getDecorView() : null;
        });
        EditText edit = editText(root);
        edit.setText(text);
        // Assumes the field's parent ends with the button row, as in the confirm popups.
        lastButton((ViewGroup) edit.getParent());
    }

    /**
     * Depth-first search in child order that returns the first EditText it finds, or null when the
     * tree holds none.
     */
    private static EditText editText(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) root).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** A done work (served source) and a failed one (its source is gone), newest first: failed, done. */
    private static void twoWorks(String path, String... fields) throws Exception {
        // face.png is created first and gone.png second, so in the newest-first list index 0 is
        // the broken work and index 1 the served one.
        for (String source : new String[]{"media/face.png", "files/gone.png"}) {
            // Four slots follow the caller's pairs. With six fields, kv has 10 entries: the six,
            // access_token, the token, the source key and the source URL.
            String[] kv = new String[fields.length + 4];
            System.arraycopy(fields, 0, kv, 0, fields.length);
            kv[fields.length] = "access_token";
            kv[fields.length + 1] = token();
            // A path starting with "video" sends the source as digitized_human_background, and any
            // other path as face_url.
            kv[fields.length + 2] = path.startsWith("video") ? "digitized_human_background" : "face_url";
            kv[fields.length + 3] = TestEnv.server().baseUrl() + source;
            com.alibaba.fastjson.JSONObject a = TestEnv.call(path, kv);
            // The whole reply is used as the failure message when resultCode is not 1.
            assertEquals(a.toString(), 1, a.getIntValue("resultCode"));
        }
    }

    @Test
    public void myVideosPlayDeleteAndRemake() throws Exception {
        login("13800000905", 1);
        twoWorks("video/create", "digitized_human_id", "1", "digitized_human_sound_id", "1", "live_Script", "Hello");
        CreateAudioOrVideoFragment mine = (CreateAudioOrVideoFragment) myWorks(0);
        idleUntil(() -> mine.adapter != null && mine.adapter.getData().size() == 2);
        // The two works carry different make statuses: 100 for the broken, newer one and 61 for
        // the served one.
        assertEquals(100, mine.adapter.getItem(0).getMake_status());
        assertEquals(61, mine.adapter.getItem(1).getMake_status());

        clickRow(mine.recyclerView, 1, 0);
        // Clicking the served row plays its oss_url.
        assertEquals(mine.adapter.getItem(1).getOss_url(), started(VideoPlayActivity.class).getStringExtra("video_url"));
        clickRow(mine.recyclerView, 0, R.id.iv_menu);
        // Remake is chosen from row 0's menu, and the submit-success string is toasted.
        click(dialogText("重新制作"));
        toasted(mine.getString(R.string.submit_succ));
        clickRow(mine.recyclerView, 1, R.id.iv_menu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        // Deleting row 1 from its menu shrinks the list to one entry.
        idleUntil(() -> mine.adapter.getData().size() == 1);
    }

    /** A template list whose first page failed gets it on a pull-up, which then ends; its next pull-up may be left unanswered. */
    @Test
    public void cardTemplatesPulledUpAfterAFailedFirstPageEndAndMayBeLeft() throws Exception {
        TestEnv.login("13800000910");
        ConfigBean config = UserSession.getConfig(RuntimeEnvironment.getApplication());
        // The config object is shared. Pointing its template-list URL at a path the server lacks
        // makes the first load fail, and restoring it before the pull-up makes the pull-up
        // succeed.
        String url = config.DIGITAL_CARD_MODEL_LIST;
        config.DIGITAL_CARD_MODEL_LIST = TestEnv.server().baseUrl() + "missing";
        // The controller is kept so that the activity can be paused, stopped and destroyed later,
        // while a pull-up is pending.
        ActivityController<DigitalCardActivity> cards = Robolectric.buildActivity(DigitalCardActivity.class).setup();
        DigitalCardTabFragment tabs = (DigitalCardTabFragment) await(() -> cards.get().getSupportFragmentManager().findFragmentById(R.id.fl_container));
        // tabs.fragments fills in after the tab fragment appears. Its first entry is the template
        // list.
        DigitalCardListFragment free = (DigitalCardListFragment) await(() -> tabs.fragments.isEmpty() ? null : tabs.fragments.get(0));
        idleUntil(() -> free.refreshLayout != null && free.refreshLayout.getState() == RefreshState.None);
        config.DIGITAL_CARD_MODEL_LIST = url;
        pullUp(free.refreshLayout);
        // The failed first page is fetched by the pull-up, so the list has data afterwards.
        assertFalse(free.adapter.getData().isEmpty());
        // Leaving here destroys the whole activity rather than removing only the list fragment.
        pullUpAndLeave(free.refreshLayout, () -> cards.pause().stop().destroy());
    }

    /** The empty list of my videos ends a pull-up, which asks for page 0 again, and may be left before its answer. */
    @Test
    public void emptyVideoListEndsAPullUpAndMayBeLeftBeforeItsAnswer() throws Exception {
        TestEnv.login("13800000912");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        CreateAudioOrVideoFragment mine = (CreateAudioOrVideoFragment) myWorks(home.get(), 0);
        idleUntil(() -> mine.refreshLayout != null && mine.refreshLayout.getState() == RefreshState.None);
        pullUp(mine.refreshLayout);
        // The home activity is torn down while the second pull-up waits for its answer.
        pullUpAndLeave(mine.refreshLayout, () -> home.pause().stop().destroy());
    }

    /** A sticker's delete button asks first; the library's own stickers are kept. */
    @Test
    public void stickerDeleteButtonAsksAndTheLibrarysOwnStickerStays() throws Exception {
        login("13800000911", 1);
        CreateVideoActivity screen = editor(new Intent(), false);
        clickRow(screen.binding.bottomList, 3, 0);
        PasterMaterialFragment stickers = page(screen, PasterMaterialFragment.class);
        // Clicking iv_delete on row 1 asks for confirmation. The confirmed delete toasts a
        // failure.
        clickRow(stickers.binding.recyclerView, 1, R.id.iv_delete);
        confirm("确定要删除该背景贴纸吗？");
        toasted("删除失败");
        // After the refused delete, the count stays at 7.
        assertEquals(7, stickers.adapter.items.size());
    }

    @Test
    public void cardTemplatesListAndOneIsWatchedThenMade() throws Exception {
        TestEnv.login("13800000906");
        DigitalCardActivity cards = Robolectric.buildActivity(DigitalCardActivity.class).setup().get();
        DigitalCardTabFragment tabs = (DigitalCardTabFragment) await(() -> cards.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        DigitalCardListFragment free = (DigitalCardListFragment) await(() -> tabs.fragments.isEmpty() ? null : tabs.fragments.get(0));
        idleUntil(() -> free.adapter != null && free.adapter.getData().size() > 0);
        DigitalCardModel model = free.adapter.getItem(0);
        clickRow(free.recyclerView, 0, 0);
        Intent show = nextStarted();
        DigitalCardModelVideoShowActivity watch = launch(show);
        // The template screen plays the template's video. Its make button starts
        // MakeDigitalCardActivity.
        idleUntil(() -> watch.videoView.isPlaying());
        click(watch.makeButton);
        Intent make = started(MakeDigitalCardActivity.class);
        // The template is passed as a Serializable extra, so the test compares ids, not object
        // identity.
        assertEquals(model.getId(), ((DigitalCardModel) make.getSerializableExtra("digital_card_model")).getId());
    }

    /** Step 1 of a card: avatar from the gallery, then the name (if given), voice and intro; next step. */
    private static MakeDigitalCardActivity cardStep1(String name) throws Exception {
        // Takes the first template from the API and passes it to the maker screen in the same
        // extra the template screen uses.
        DigitalCardModel model = JSON.parseObject(TestEnv.call("card/models", "access_token", token()).getJSONArray("data").getString(0), DigitalCardModel.class);
        MakeDigitalCardActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), MakeDigitalCardActivity.class).putExtra("digital_card_model", model));
        click(screen.findViewById(R.id.iv_head));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_select_photo));
        // The avatar is chosen through the photo option of the head popup, then supplied by pick.
        pick(screen, "face.png", 2048);
        ((EditText) screen.findViewById(R.id.edt_name)).setText(name);
        click(screen.findViewById(R.id.tv_submit_make));
        // An empty name stops at the first submit, leaving the screen on step 1 for the caller to
        // check the name toast.
        if (name.isEmpty()) return screen;
        click(screen.findViewById(R.id.rl_sound_select));
        SoundListFragment voices = page(screen, SoundListFragment.class);
        idleUntil(() -> voices.soundAdapter != null && voices.soundAdapter.getData().size() > 0);
        clickRow(voices.recyclerView, 0, R.id.tv_to_make);
        ((EditText) screen.findViewById(R.id.edt_introduce)).setText("I make tea");
        click(screen.findViewById(R.id.tv_submit_make));
        // The submit button's text changing to 提交制作 marks the next step. By then the name typed in
        // step 1 is shown in tv_name.
        idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_submit_make)).getText().toString().equals("提交制作"));
        assertEquals(name, ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) screen.findViewById(R.id.edt_station)).setText("Owner");
        ((EditText) screen.findViewById(R.id.edt_company)).setText("Tea House");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("13900000000");
        // This final submit leads either to the cost confirmation or to the shortage popup,
        // depending on the quota bought.
        click(screen.findViewById(R.id.tv_submit_make));
        return screen;
    }

    /** Real drawing (native graphics), so that the picture captured from the card holds pixels. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardMadeFromATemplateIsUploadedAndShowsInMyCards() throws Exception {
        login("13800000907", 2);
        MakeDigitalCardActivity screen = cardStep1("Mia");
        // Quota type 2 was bought, so the final submit asks to confirm the cost and the screen
        // then finishes.
        confirm("本次合成消耗次数");
        idleUntil(screen::isFinishing);

        Fragment mine = myWorks(1);
        RecyclerView list = await(() -> mine.getView() == null ? null : mine.getView().findViewById(R.id.rv_works));
        // The card list's adapter is reached through the RecyclerView, since the card page's
        // fragment type is not named here.
        idleUntil(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        MineCreateDigitalCard card = (MineCreateDigitalCard) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("I make tea", card.getLive_Script());
        // The card picture is uploaded to the server's files path as a JPEG.
        assertTrue(card.getFace_url().startsWith(TestEnv.server().baseUrl() + "files/"));
        assertTrue(card.getFace_url().endsWith(".jpg"));
        // The card picture sent shows the chosen template's background (a JPEG, so nearly the same blue).
        DigitalCardModel model = JSON.parseObject(TestEnv.call("card/models", "access_token", token()).getJSONArray("data").getString(0), DigitalCardModel.class);
        Bitmap sent = picture(card.getFace_url());
        // Sampled 4 pixels in from the bottom-right corner, on the template background. The
        // tolerance of 8 allows for JPEG changing the blue slightly.
        assertEquals(Color.blue(picture(model.getBackground()).getPixel(0, 0)), Color.blue(sent.getPixel(sent.getWidth() - 4, sent.getHeight() - 4)), 8);
    }

    @Test
    public void cardNeedsANameAndAShortQuotaIsTold() throws Exception {
        TestEnv.login("13800000908");
        // Each call launches a new maker screen. The first has no name and stops at the name
        // toast. The second runs through, and with no quota bought it ends in the shortage popup.
        cardStep1("");
        toasted("请输入姓名");
        cardStep1("Leo");
        assertNotNull(dialogText("账户剩余数字名片制作次数不足,请充值"));
    }

    @Test
    public void myCardsPlayDeleteAndRemake() throws Exception {
        login("13800000909", 2);
        // Cards use the card/submit path, so twoWorks sends the source as face_url.
        twoWorks("card/submit", "digitized_human_sound_id", "1", "live_Script", "Hello");
        Fragment mine = myWorks(1);
        RecyclerView list = await(() -> mine.getView() == null ? null : mine.getView().findViewById(R.id.rv_works));
        idleUntil(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        MineCreateDigitalCard done = (MineCreateDigitalCard) adapter.getData().get(1);
        // Row 1 is the served card; it is played, while row 0 is remade and row 1 deleted as in
        // the video test.
        assertEquals(61, done.getMake_status());

        clickRow(list, 1, 0);
        assertEquals(done.getOss_url(), started(VideoPlayActivity.class).getStringExtra("video_url"));
        clickRow(list, 0, R.id.iv_menu);
        click(dialogText("重新制作"));
        toasted(mine.getString(R.string.submit_succ));
        clickRow(list, 1, R.id.iv_menu);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        idleUntil(() -> adapter.getData().size() == 1);
    }
}
