/*
 * Robolectric tests that drive the creation tools against a stub server. The flows covered are
 * face restoration from the Create tab into the list of fixes, previewing and saving a fixed
 * picture, the storage-permission denial prompt, watermark removal by link, and video dubbing with
 * a voice, a digital human and an own video. A fresh server comes from TestEnv before each test,
 * and each test logs in with its own phone number. createTab sets quota and opens Home's Create
 * tab. grantStorage is called just before clicks that need storage. Gallery sits under the
 * media-store authority so that a saved picture's insert succeeds.
 */
package com.obdazo.cn.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.child;
import static testutil.TestEnv.click;
import static testutil.TestEnv.clickRow;
import static testutil.TestEnv.dialogText;
import static testutil.TestEnv.find;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.launch;
import static testutil.TestEnv.nextStarted;
import static testutil.TestEnv.pullUp;
import static testutil.TestEnv.pullUpAndLeave;
import static testutil.TestEnv.started;
import static testutil.TestEnv.toasted;
import static testutil.TestEnv.token;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdazo.cn.R;
import com.obdazo.cn.permission.aspect.PermissionAspectActivity;
import com.obdazo.cn.ui.FacialRestorationActivity;
import com.obdazo.cn.ui.FixFacialActivity;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.PreviewFixPictureActivity;
import com.obdazo.cn.ui.VideoPlayActivity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import app.create.InstallMixingFragment;
import app.ui.conversation.CreateFragment;
import app.ui.conversation.CreatePictureFragment;
import app.ui.conversation.DigitalHumanListFragment;
import app.ui.conversation.SoundListFragment;
import server.StubServer;
import testutil.TestEnv;

/** Creation tools: face restoration, watermark removal, video dubbing, the permission aspect. */
@RunWith(RobolectricTestRunner.class)
public class CreationToolsTest {
    @Rule
    public final TestRule jobs = TestEnv.quickJobs();
    /**
     * Reassigned before every test. Tests use it to set quota, read its base URL for links and
     * create jobs directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.server();
    }

    /**
     * Grants write access on the shadow application. The denial test deliberately skips it, so
     * there the fix click raises a permission dialog instead.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in (with face-fix and video quota), opens the Create tab and its child tab with the given title. */
    private CreateFragment createTab(String phone, String title) throws Exception {
        TestEnv.login(phone);
        // Quota is set on the server right after login and before the home screen is built.
        server.quota(phone, 1, 600);
        server.quota(phone, 3, 5);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb_create).performClick();
        // The Create fragment is tagged with the radio button's id as a string. The click only
        // schedules it, so the test idles until the tag resolves and then reads it with the same
        // tag.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create)) != null);
        CreateFragment create = (CreateFragment) home.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_create));
        // The child tabs appear after the view exists, so the wait covers both the view and a view
        // showing title.
        idleUntil(() -> create.getView() != null && find(create.getView(), title) != null);
        click(find(create.getView(), title));
        return create;
    }

    /**
     * Writes a blank 64x64 ARGB picture as a full-quality PNG into the cache directory. Each call
     * overwrites face.png; its file Uri serves as the picked photo.
     */
    private static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void faceFixFromCreateTabShowsInMyFixes() throws Exception {
        CreateFragment create = createTab("13800001101", "音视频");
        click(create.getView().findViewById(R.id.rl_facial_restoration));
        // nextStarted takes the next intent the click started. The test therefore relies on the
        // click starting the intro screen and nothing before it.
        FacialRestorationActivity intro = launch(nextStarted());
        // Granted after the intro opens and before tv_fix. Without it, tv_fix shows a permission
        // dialog, as the denial test below shows.
        grantStorage();
        click(intro.findViewById(R.id.tv_fix));
        Intent picker = nextStarted();
        // Returns the picked file to the intro screen as a RESULT_OK intent carrying a file Uri,
        // which leads it to start FixFacialActivity.
        shadowOf(intro).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        FixFacialActivity fix = launch(started(FixFacialActivity.class));

        click(fix.findViewById(R.id.tv_fix));
        // The fix asks for confirmation in a popup. After confirming, the screen finishes once the
        // job is accepted.
        click(dialogText(fix.getString(R.string.confirm)));
        idleUntil(fix::isFinishing);

        // The fix shows up in the Create tab's picture list from the same fragment tree, so
        // nothing is relaunched.
        CreatePictureFragment mine = child(create, CreatePictureFragment.class);
        idleUntil(() -> mine.adapter != null && mine.adapter.getData().size() == 1);
    }

    /** The empty list of my pictures ends a pull-up, which asks for page 0 again, and may be left before its answer. */
    @Test
    public void emptyPictureListEndsAPullUpAndMayBeLeftBeforeItsAnswer() throws Exception {
        CreateFragment create = createTab("13800001108", "音视频");
        click(find(create.getView(), "人脸修复"));
        CreatePictureFragment mine = child(create, CreatePictureFragment.class);
        // Waits until the refresh layout is at rest, so the pull-ups start from None rather than
        // during the first load.
        idleUntil(() -> mine.refreshLayout != null && mine.refreshLayout.getState() == RefreshState.None);
        pullUp(mine.refreshLayout);
        // Leaving means removing the list fragment with commitNow, which happens at once rather
        // than being scheduled, so the fragment is gone before the pending answer returns.
        pullUpAndLeave(mine.refreshLayout, () -> create.getChildFragmentManager().beginTransaction().remove(mine).commitNow());
    }

    @Test
    public void fixedPictureIsPreviewedAndSaved() throws Exception {
        CreateFragment create = createTab("13800001102", "音视频");
        // Creates the fix job straight through the server API, with the current token and a
        // picture the server serves. This gives the list one entry without the UI flow.
        TestEnv.call("face/fix", "access_token", token(), "face_url", server.baseUrl() + "media/face.png");
        click(find(create.getView(), "人脸修复"));
        CreatePictureFragment mine = child(create, CreatePictureFragment.class);
        idleUntil(() -> mine.adapter != null && mine.adapter.getData().size() == 1);
        clickRow(mine.recyclerView, 0, 0);
        Intent preview = nextStarted();
        // The preview receives the item's oss_url as its path extra.
        assertEquals(mine.adapter.getItem(0).getOss_url(), preview.getStringExtra("path"));

        PreviewFixPictureActivity screen = launch(preview);
        // Registers Gallery under the MediaStore authority. The save's insert then goes through
        // its MIME rewrite instead of reaching the fake provider directly.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        grantStorage();
        click(screen.findViewById(R.id.tv_right));
        toasted("保存成功");
    }

    @Test
    public void deniedStoragePermissionShowsTheDeniedPrompt() throws Exception {
        TestEnv.login("13800001103");
        // Storage is not granted here, so tv_fix first shows an AlertDialog whose positive button
        // leads to PermissionAspectActivity.
        FacialRestorationActivity intro = Robolectric.buildActivity(FacialRestorationActivity.class).setup().get();
        click(intro.findViewById(R.id.tv_fix));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        PermissionAspectActivity ask = launch(nextStarted());
        String[] wanted = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With the rationale flag true for the permission, a denial makes the asking activity
        // finish and the intro screen show the cannot_write_store_authority text.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(wanted[0], true);
        // Invokes the permission callback directly with request code 0 and a denial, in place of a
        // system dialog.
        ask.onRequestPermissionsResult(0, wanted, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(ask.isFinishing());
        dialogText(intro.getString(R.string.cannot_write_store_authority));
    }

    @Test
    public void emptyLinkIsRefused() throws Exception {
        TestEnv.login("13800001104");
        ClearMarkActivity screen = Robolectric.buildActivity(ClearMarkActivity.class).setup().get();
        // et_url is left empty, so the click stops at the empty-content check and only toasts.
        click(screen.findViewById(R.id.tv_clear_mark));
        assertEquals("内容为空", TestEnv.latestToast());
    }

    @Test
    public void watermarkRemovedVideoIsPreviewedAndSaved() throws Exception {
        CreateFragment create = createTab("13800001105", "音视频");
        click(create.getView().findViewById(R.id.rl_clear_mark));
        ClearMarkActivity screen = launch(nextStarted());
        EditText link = screen.findViewById(R.id.et_url);

        // A link to a path other than media/shared.mp4 gets the wrong-or-expired toast. The same
        // screen then accepts the second link, so a failure leaves it usable.
        link.setText(server.baseUrl() + "elsewhere.mp4");
        click(screen.findViewById(R.id.tv_clear_mark));
        toasted("请检查您的短视频链接是否错误或视频链接已过期");

        link.setText(server.baseUrl() + "media/shared.mp4");
        click(screen.findViewById(R.id.tv_clear_mark));
        // tv_save turns visible only once the cleaned video is ready to save.
        idleUntil(() -> screen.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        click(screen.findViewById(R.id.tv_save));
        toasted("保存成功");
    }

    /** Picks a small video file (with one frame for its cover) on the dubbing screen. */
    private static void pickOwnVideo(InstallMixingActivity screen) throws Exception {
        // Writes eight fixed header bytes as the file's content. The frame registered for this
        // path at time 0 is what the metadata retriever returns when the screen reads a cover.
        File video = new File(screen.getCacheDir(), "own.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        grantStorage();
        click(screen.findViewById(R.id.tv_select_video));
        // The picker result is the next started intent answered with the file's Uri.
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    }

    @Test
    public void dubbingWithOwnVideoIsSubmittedAndListed() throws Exception {
        CreateFragment create = createTab("13800001106", "音视频");
        click(create.getView().findViewById(R.id.rl_install_mixing));
        InstallMixingActivity screen = launch(nextStarted());
        // Each submit click stops at the next unmet requirement in turn: script, then voice, then
        // digital human. latestToast reads the most recent toast.
        click(screen.findViewById(R.id.tv_right));
        assertEquals("请输入配音内容", TestEnv.latestToast());

        screen.binding.contentEdit.setText("你好，欢迎光临");
        click(screen.findViewById(R.id.tv_right));
        assertEquals("请选择音色", TestEnv.latestToast());
        click(screen.findViewById(R.id.tv_select_sound));
        // The voice picker is added to the activity's own fragment manager, which is where first
        // looks.
        SoundListFragment voices = first(screen, SoundListFragment.class);
        idleUntil(() -> voices.soundAdapter != null && voices.soundAdapter.getData().size() > 0);
        // Clicking tv_to_make in row 0 chooses that voice. Row 0 of the human list is chosen the
        // same way below, but with target 0.
        clickRow(voices.recyclerView, 0, R.id.tv_to_make);
        click(screen.findViewById(R.id.tv_right));
        assertEquals("请选择数字人", TestEnv.latestToast());
        click(screen.findViewById(R.id.tv_select_human));
        DigitalHumanListFragment humans = first(screen, DigitalHumanListFragment.class);
        idleUntil(() -> humans.adapter != null && humans.adapter.getData().size() > 0);
        clickRow(humans.recyclerView, 0, 0);
        pickOwnVideo(screen);
        click(screen.findViewById(R.id.tv_right));
        // With script, voice, human and own video all set, the submit finishes the screen and
        // toasts that the task is submitted.
        idleUntil(screen::isFinishing);
        assertEquals("任务已提交，制作中。。。", TestEnv.latestToast());

        // Switches the Create tab's child tab to the list of dubbing jobs.
        click(find(create.getView(), "视频配音"));
        InstallMixingFragment jobs = child(create, InstallMixingFragment.class);
        idleUntil(() -> jobs.adapter != null && jobs.adapter.getItemCount() == 1);
        RecyclerView list = jobs.getView().findViewById(R.id.rv_works);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The one job is already listed with the done status text when it first shows.
        assertEquals("制作完成", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        // face_url points at the stub server, where the picked video was uploaded.
        assertTrue(jobs.adapter.items.get(0).getFace_url().startsWith(server.baseUrl()));
        // Clicking the cover starts VideoPlayActivity with a video_url extra.
        clickRow(list, 0, R.id.iv_cover);
        assertNotNull(started(VideoPlayActivity.class).getStringExtra("video_url"));
    }

    @Test
    public void dubbingRefusedAfterTheVideoUploadClosesItsProgress() throws Exception {
        TestEnv.login("13800001107");
        // Built directly, without the Create tab, since only the upload and the script check
        // matter here.
        InstallMixingActivity screen = Robolectric.buildActivity(InstallMixingActivity.class).setup().get();
        // The video is picked before any script is typed, so its upload runs first. The following
        // submit then stops at the missing-script toast.
        pickOwnVideo(screen);
        click(screen.findViewById(R.id.tv_right));
        idleUntil(() -> "请输入配音内容".equals(TestEnv.latestToast()));
        // The upload's progress dialog must be closed by the time the refusal toast appears.
        assertFalse(screen.generatingDialog.isShowing());
    }

    /** Robolectric's media store refuses the "image/*" type utilcode's gallery save inserts (a device takes it). */
    public static class Gallery extends ContentProvider {
        /**
         * Created when Gallery is constructed. Every call except insert is passed straight to this
         * FakeMediaProvider.
         */
        final ContentProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class);

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return media.query(u, p, s, a, o); }
        public String getType(Uri u) { return media.getType(u); }
        public int delete(Uri u, String s, String[] a) { return media.delete(u, s, a); }
        public int update(Uri u, ContentValues v, String s, String[] a) { return media.update(u, v, s, a); }
        public ParcelFileDescriptor openFile(Uri u, String m) throws FileNotFoundException { return media.openFile(u, m); }
        public Uri insert(Uri u, ContentValues v) {
            if ("image/*".equals(v.getAsString(MediaStore.MediaColumns.MIME_TYPE))) v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            return media.insert(u, v);
        }
    }

    /**
     * Idles until the activity's fragment manager holds an instance of type, then returns the
     * first one in list order. Fragments under a child manager are not searched.
     */
    private static <T extends Fragment> T first(FragmentActivity screen, Class<T> type) {
        idleUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }
}
