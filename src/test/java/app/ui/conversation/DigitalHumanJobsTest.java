package app.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.clickRow;
import static testutil.TestEnv.find;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.nextStarted;
import static testutil.TestEnv.pick;
import static testutil.TestEnv.pullUp;
import static testutil.TestEnv.pullUpAndLeave;
import static testutil.TestEnv.started;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.create.MakeDigitalHumanActivity;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.ui.CloneVoiceActivity;
import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;
import com.obdazo.cn.ui.DigitalAssetsActivity;
import com.obdazo.cn.ui.DigitalHumanVideoShowActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sk.weichat.bean.ConfigBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.glide.AudioPlayer;
import app.ui.fragment.UserSession;
import testutil.TestEnv;

/** Digital humans and voices: markets, previews, video models, customising, my assets. */
@RunWith(RobolectricTestRunner.class)
public class DigitalHumanJobsTest {
    @Rule
    public final TestRule jobs = TestEnv.quickJobs();

    private static Fragment homeTab(String phone, int radioId) throws Exception {
        TestEnv.login(phone);
        return tab(Robolectric.buildActivity(HomeActivity.class).setup().get(), radioId);
    }

    /** Home's inner tab of that radio button. */
    private static Fragment tab(HomeActivity home, int radioId) {
        Fragment home2 = home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        home2.getView().findViewById(radioId).performClick();
        idleUntil(() -> home2.getChildFragmentManager().findFragmentByTag(String.valueOf(radioId)) != null);
        return home2.getChildFragmentManager().findFragmentByTag(String.valueOf(radioId));
    }

    /** Whether a toast (a plain one, or the utility library's own view) shows the text. */
    private static boolean toastShows(Activity screen, String text) {
        Toast toast = ShadowToast.getLatestToast();
        return text.equals(ShadowToast.getTextOfLatestToast()) || toast != null && toast.getView() != null && find(toast.getView(), text) != null
                || find(screen.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void femaleFilterListsOnlyFemaleHumans() throws Exception {
        DigitalHumanMarketFragment market = (DigitalHumanMarketFragment) homeTab("13800000801", R.id.rb_digital_human);
        DigitalHumanListFragment free = (DigitalHumanListFragment) market.fragments.get(0);
        idleUntil(() -> free.adapter != null && free.adapter.getData().size() > 0);
        assertTrue(free.adapter.getData().stream().anyMatch(h -> h.getSex() == 1));

        market.sexTypeView.performClick();
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        clickRow(options, 1, 0);
        idleUntil(() -> free.adapter.getData().stream().allMatch(h -> h.getSex() == 0));
        assertEquals(market.getString(R.string.sex_woman), market.sexTypeView.getText().toString());
        assertFalse(free.adapter.getData().isEmpty());
    }

    @Test
    public void vipOnlyHumanOffersVipToOthersAndMakingToVips() throws Exception {
        String phone = "13800000802";
        DigitalHumanMarketFragment market = (DigitalHumanMarketFragment) homeTab(phone, R.id.rb_digital_human);
        market.viewPager.setCurrentItem(3);
        DigitalHumanListFragment marketing = (DigitalHumanListFragment) market.fragments.get(3);
        idleUntil(() -> marketing.adapter != null && marketing.adapter.getData().size() > 0);
        DigitalHuman human = marketing.adapter.getItem(0);
        assertEquals(0, human.getFree());
        clickRow(marketing.recyclerView, 0, 0);
        Intent show = started(DigitalHumanVideoShowActivity.class);

        Activity plain = launch(show);
        idleUntil(() -> plain.findViewById(R.id.ll_open_vip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, plain.findViewById(R.id.ll_make_it).getVisibility());

        TestEnv.server().vip(phone, 1);
        Activity vip = launch(show);
        idleUntil(() -> vip.findViewById(R.id.ll_make_it).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, vip.findViewById(R.id.ll_open_vip).getVisibility());
        vip.findViewById(R.id.ll_make_it).performClick();
        Intent make = started(CreateVideoActivity.class);
        assertEquals(human.getId(), make.getSerializableExtra("digital_human_id"));
        assertEquals(human.getDigitized_human_code(), make.getSerializableExtra("digital_human_code"));
    }

    @Test
    public void videoModelOpensThePlayerWithItsVideo() throws Exception {
        VideoModelFragment models = (VideoModelFragment) homeTab("13800000803", R.id.rb_video_model);
        idleUntil(() -> models.adapter.getItemCount() > 0);
        clickRow(models.recyclerView, 0, R.id.iv_cover);
        Intent play = started(VideoPlayActivity.class);
        assertEquals(models.adapter.items.get(0).getOss_url(), play.getStringExtra("video_url"));
        VideoPlayActivity player = launch(play);
        idleUntil(() -> player.videoView.isPlaying());
    }

    @Test
    public void voicePreviewPlaysAndToMakeCarriesTheVoice() throws Exception {
        SoundMarketFragment market = (SoundMarketFragment) homeTab("13800000804", R.id.rb_voice_market);
        SoundListFragment male = (SoundListFragment) market.fragments.get(0);
        idleUntil(() -> male.soundAdapter != null && male.soundAdapter.getData().size() > 0);
        clickRow(male.recyclerView, 0, R.id.iv_play);
        String url = UserSession.getConfig(market.getContext()).baseUrl + male.soundAdapter.getItem(0).getUrl();
        assertEquals(url, AudioPlayer.getInstance().getPath());
        assertTrue(AudioPlayer.getInstance().isPlaying());

        market.viewPager.setCurrentItem(8);
        SoundListFragment exclusive = (SoundListFragment) market.fragments.get(8);
        idleUntil(() -> exclusive.soundAdapter != null && exclusive.soundAdapter.getData().size() > 0);
        clickRow(exclusive.recyclerView, 0, R.id.iv_play);
        assertEquals("暂无预览", ShadowToast.getTextOfLatestToast());
        clickRow(exclusive.recyclerView, 0, R.id.tv_to_make);
        Intent make = started(CreateVideoActivity.class);
        assertEquals(exclusive.soundAdapter.getItem(0).getId(), make.getSerializableExtra("digital_human_sound_id"));
    }

    /** Market lists whose first page failed get it on a pull-up, which then ends; their next pull-up may be left unanswered. */
    @Test
    public void marketListsPulledUpAfterAFailedFirstPageEndAndMayBeLeft() throws Exception {
        TestEnv.login("13800000808");
        ConfigBean config = UserSession.getConfig(RuntimeEnvironment.getApplication());
        String humansUrl = config.DIGITAL_HUMAN_LIST, voicesUrl = config.soundListUrl;
        config.DIGITAL_HUMAN_LIST = config.soundListUrl = TestEnv.server().baseUrl() + "missing";
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        DigitalHumanListFragment free = (DigitalHumanListFragment) ((DigitalHumanMarketFragment) tab(home.get(), R.id.rb_digital_human)).fragments.get(0);
        idleUntil(() -> free.refreshLayout != null && free.refreshLayout.getState() == RefreshState.None);
        SoundListFragment male = (SoundListFragment) ((SoundMarketFragment) tab(home.get(), R.id.rb_voice_market)).fragments.get(0);
        idleUntil(() -> male.refreshLayout != null && male.refreshLayout.getState() == RefreshState.None);
        config.DIGITAL_HUMAN_LIST = humansUrl;
        config.soundListUrl = voicesUrl;
        pullUp(free.refreshLayout);
        pullUp(male.refreshLayout);
        assertFalse(free.adapter.getData().isEmpty() || male.soundAdapter.getData().isEmpty());
        assertTrue(free.refreshLayout.autoLoadMore());
        pullUpAndLeave(male.refreshLayout, () -> home.pause().stop().destroy());
    }

    /** My empty lists end a pull-up, which asks for page 0 again, and may be left before its answer. */
    @Test
    public void emptyMyListsEndAPullUpAndMayBeLeftBeforeItsAnswer() throws Exception {
        TestEnv.login("13800000809");
        ActivityController<DigitalAssetsActivity> assets = Robolectric.buildActivity(DigitalAssetsActivity.class).setup();
        MyDigitalHumanFragment humans = (MyDigitalHumanFragment) assets.get().fragments.get(0);
        idleUntil(() -> humans.viewPager != null);
        MyDigitalHumanListFragment recentHumans = (MyDigitalHumanListFragment) humans.fragments.get(0);
        idleUntil(() -> recentHumans.refreshLayout != null && recentHumans.refreshLayout.getState() == RefreshState.None);
        pullUp(recentHumans.refreshLayout);

        assets.get().viewPager.setCurrentItem(1, false);
        MySoundFragment voices = (MySoundFragment) assets.get().fragments.get(1);
        idleUntil(() -> voices.viewPager != null);
        MySoundListFragment recentVoices = (MySoundListFragment) voices.fragments.get(0);
        idleUntil(() -> recentVoices.refreshLayout != null && recentVoices.refreshLayout.getState() == RefreshState.None);
        pullUp(recentVoices.refreshLayout);

        assertTrue(recentHumans.refreshLayout.autoLoadMore());
        pullUpAndLeave(recentVoices.refreshLayout, () -> assets.pause().stop().destroy());
    }

    @Test
    public void customisedHumanNeedsANameAndThenAppearsInMyHumans() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestEnv.login("13800000805");
        Activity tutorial = Robolectric.buildActivity(MakeDigitalHumanActivity.class).setup().get();
        tutorial.findViewById(R.id.tv_start_make).performClick();
        Activity now = launch(nextStarted());
        now.findViewById(R.id.tv_make_video).performClick();
        CustomizedDigitalHumanImageActivity custom = launch(started(CustomizedDigitalHumanImageActivity.class));

        custom.findViewById(R.id.ll_upload_area).performClick();
        idleUntil(() -> toastShows(custom, "给你的数字人起个名字"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((EditText) custom.findViewById(R.id.edt_name)).setText("My anchor");
        custom.findViewById(R.id.ll_upload_area).performClick();
        pick(custom, "me.mp4", 256 * 1024);
        custom.findViewById(R.id.tv_right).performClick();
        idleUntil(custom::isFinishing);
        assertTrue(custom.progressDialog.getProgress() > 0);

        DigitalAssetsActivity assets = Robolectric.buildActivity(DigitalAssetsActivity.class).setup().get();
        MyDigitalHumanFragment humans = (MyDigitalHumanFragment) assets.fragments.get(0);
        idleUntil(() -> humans.viewPager != null);
        humans.viewPager.setCurrentItem(1);
        MyDigitalHumanListFragment mine = (MyDigitalHumanListFragment) humans.fragments.get(1);
        idleUntil(() -> mine.listAdapter != null && mine.listAdapter.getData().size() > 0);
        assertEquals("My anchor", mine.listAdapter.getItem(0).getRemark());
    }

    @Test
    public void clonedVoiceAppearsInMyVoices() throws Exception {
        TestEnv.login("13800000806");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity now = Robolectric.buildActivity(com.obdazo.cn.ui.CustomizedNowActivity.class).setup().get();
        now.findViewById(R.id.tv_make_voice).performClick();
        CloneVoiceActivity clone = launch(started(CloneVoiceActivity.class));
        ((EditText) clone.findViewById(R.id.edt_name)).setText("My voice");
        clone.findViewById(R.id.ll_upload_area).performClick();
        pick(clone, "me.wav", 256 * 1024);
        clone.findViewById(R.id.tv_right).performClick();
        idleUntil(clone::isFinishing);

        DigitalAssetsActivity assets = Robolectric.buildActivity(DigitalAssetsActivity.class).setup().get();
        assets.viewPager.setCurrentItem(1, false);
        MySoundFragment voices = (MySoundFragment) assets.fragments.get(1);
        idleUntil(() -> voices.viewPager != null);
        voices.viewPager.setCurrentItem(1, false);
        MySoundListFragment mine = (MySoundListFragment) voices.fragments.get(1);
        idleUntil(() -> mine.adapter != null && mine.adapter.getData().size() > 0);
        assertEquals("My voice", mine.adapter.getItem(0).getRemark());
        clickRow(mine.recyclerView, 0, R.id.tv_to_make);
        Intent make = started(CreateVideoActivity.class);
        assertEquals(mine.adapter.getItem(0).getId(), make.getSerializableExtra("digital_human_sound_id"));
    }

    @Test
    public void offlineVoiceUploadReportsTheNetworkNotTheLogin() throws Exception {
        TestEnv.login("13800000807");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CloneVoiceActivity clone = Robolectric.buildActivity(CloneVoiceActivity.class).setup().get();
        ((EditText) clone.findViewById(R.id.edt_name)).setText("My voice");
        clone.findViewById(R.id.ll_upload_area).performClick();
        pick(clone, "me.wav", 1024);
        shadowOf(clone.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        clone.findViewById(R.id.tv_right).performClick();
        idleUntil(() -> clone.getString(R.string.net_exception).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
