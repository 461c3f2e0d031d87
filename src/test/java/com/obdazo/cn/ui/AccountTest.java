/*
 * Exercises the account and support screens end to end against the shared server, each test
 * logging in its own phone number through TestEnv.login. Results are checked on three sides:
 * toasts and screen state, the user record or feedback the server stored, and local session or
 * preference data. fillDateTimeAndPhoto and screenshot are shared by the bug and complaint forms.
 * They put a real PNG into the media store, pick it through the photo picker and feed the picker's
 * result back, so the form's first album slot then holds that file.
 */
package com.obdazo.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestEnv.click;
import static testutil.TestEnv.dialogText;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.nextStarted;
import static testutil.TestEnv.open;
import static testutil.TestEnv.started;
import static testutil.TestEnv.text;
import static testutil.TestEnv.toasted;
import static testutil.TestEnv.type;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obdazo.cn.R;
import com.sk.weichat.ui.tool.MultiImagePreviewActivity;
import com.sk.weichat.view.photopicker.PhotoPickerActivity;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import app.chat.core.data.dao.UserRepository;
import app.glide.Downloader;
import app.ui.fragment.UserSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testutil.TestEnv;

/** Account and support: settings and logout, account deletion, about/update, phone change, unlock pattern, bug report, complaint, sharing. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared across the JVM through TestEnv.server, so results are looked up by this test's phone
     * or user id.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.server();
        app = RuntimeEnvironment.getApplication();
        // The installed version (the generated manifest has none).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
    }

    /**
     * Returns the most recent feedback entry. It throws IndexOutOfBoundsException when the server
     * has recorded none.
     */
    private static JSONObject last(List<JSONObject> feedback) {
        return feedback.get(feedback.size() - 1);
    }

    @Test
    public void settingsShowsTheVersionAndLogsOutToAClearedLogin() throws Exception {
        TestEnv.login("13800001301");
        // The token is captured before logout so that it can afterwards be shown dead on the
        // server.
        String token = UserSession.getSelfStatus(app).accessToken;
        // A stored id is seeded here so the test can prove that logout removes it.
        app.getSharedPreferences("sp_store", 0).edit().putString("store_id", "7").commit();
        SystemSettingActivity settings = open(SystemSettingActivity.class);
        // With the versionName set in setUp to 1.0.0, the label must end in "V1.0.0".
        assertTrue(text(settings, R.id.tv_version).endsWith("V1.0.0"));

        click(settings.findViewById(R.id.rl_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Intent login = started(UserLoginActivity.class);
        // The login intent must clear the task, so the back button cannot return to the logged-in
        // screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(UserSession.getInstance(app).isLogin());
        assertFalse(app.getSharedPreferences("sp_store", 0).contains("store_id"));
        // The old token no longer gets resultCode 1 from user/get.
        assertTrue(TestEnv.call("user/get", "access_token", token).getIntValue("resultCode") != 1);
    }

    @Test
    public void deletingTheAccountNeedsAReasonAndAConfirmation() throws Exception {
        String phone = "13800001302";
        TestEnv.login(phone);
        AccountCancellationActivity security = open(AccountCancellationActivity.class);
        click(security.findViewById(R.id.rl_del_account));
        click(dialogText(security.getString(R.string.confirm)));
        CancellAccountActivity cancel = TestEnv.launch(started(CancellAccountActivity.class));

        // The first submit has no reason ticked and must be refused with a toast.
        click(cancel.rightText);
        toasted(cancel.getString(R.string.select_reason_logout));
        ((CheckBox) cancel.findViewById(R.id.cb_01)).setChecked(true);
        ((CheckBox) cancel.findViewById(R.id.cb_03)).setChecked(true);
        click(cancel.rightText);
        click(dialogText(cancel.getString(R.string.confirm)));
        idleUntil(cancel::isFinishing);
        JSONObject sent = last(server.feedback());
        assertEquals("cancelAccount", sent.getString("kind"));
        // Ticking cb_01 and cb_03 must send the reason "1,3", the numbers of the checked boxes
        // joined by a comma.
        assertEquals("1,3", sent.getString("reason"));
        // After cancellation, the phone check for this number returns a date of 0.
        assertEquals(0, TestEnv.call("user/checkPhone", "telephone", phone, "areaCode", "86").getJSONObject("data").getIntValue("date"));
    }

    @Test
    public void aboutOffersANewerVersionAndDownloadsIt() throws Exception {
        TestEnv.login("13800001303");
        AboutUsActivity about = open(AboutUsActivity.class);
        // With the config the server hands out, the screen marks a newer version as available.
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_new_version).getVisibility());
        click(about.findViewById(R.id.rl_version_update));
        Dialog pop = ShadowDialog.getLatestDialog();
        TextView download = pop.findViewById(R.id.tv_download);
        click(download);
        // Waits until the download button's text turns into the install prompt, then checks that
        // the APK file has content.
        idleUntil(() -> about.getString(R.string.click_install).equals(download.getText().toString()));
        assertTrue(new File(Downloader.apkPath).length() > 0);
    }

    @Test
    public void aboutSaysLatestWhenTheConfigIsNotNewer() throws Exception {
        TestEnv.login("13800001304");
        // Set on the session's config before the screen opens, so the screen reads "100" as the
        // available version.
        UserSession.getConfig(app).androidVersion = "100";
        AboutUsActivity about = open(AboutUsActivity.class);
        assertNotEquals(View.VISIBLE, about.findViewById(R.id.tv_new_version).getVisibility());
        click(about.findViewById(R.id.rl_version_update));
        toasted(about.getString(R.string.latest_version));
    }

    @Test
    public void changingThePhoneChecksTheFormThenUpdatesServerAndLocalUser() throws Exception {
        String uid = TestEnv.login("13800001305"), phone = "13800001315";
        UpdatePhoneActivity update = open(UpdatePhoneActivity.class);
        // The area code is set on the field directly rather than through a picker.
        update.areaCode = 86;
        type(update, R.id.phone_numer_edit, phone);
        click(update.findViewById(R.id.send_again_btn));
        idleUntil(() -> server.lastCode(phone) != null);
        type(update, R.id.auth_code_edit, server.lastCode(phone));
        type(update, R.id.password_edit, "12345");
        click(update.findViewById(R.id.tv_reset_pwd));
        // A five-character password "12345" is refused with this toast. The next attempt uses six
        // characters.
        toasted(update.getString(R.string.password_empty_error));

        type(update, R.id.password_edit, "123456");
        click(update.findViewById(R.id.tv_reset_pwd));
        idleUntil(update::isFinishing);
        // The server and the local user both store the number with its area code in front: "86" +
        // "13800001315" gives "8613800001315".
        assertEquals("86" + phone, server.user(uid).getString("telephone"));
        assertEquals("86" + phone, UserRepository.getInstance().getUser(uid).getTelephone());
    }

    /**
     * Dots are numbered 0 to 8 row by row on a 3×3 grid. dot % 3 gives the column, dot / 3 gives
     * the row, and the touch lands in that cell's centre. For example, dot 5 is column 2, row 1,
     * which is x = 2.5w and y = 1.5h.
     */
    private static void draw(View pad, int... dots) {
        float w = pad.getWidth() / 3f, h = pad.getHeight() / 3f, x = 0, y = 0;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            x = (dots[i] % 3 + 0.5f) * w;
            y = (dots[i] / 3 + 0.5f) * h;
            // The first dot sends DOWN and every later dot sends MOVE, all stamped with the same
            // time.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // UP is sent at the last dot. With no dots, only an UP at (0, 0) is sent.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void unlockPatternFromSettingsNeedsFourDotsDrawnTwiceAlike() throws Exception {
        String uid = TestEnv.login("13800001306");
        click(open(SystemSettingActivity.class).findViewById(R.id.rl_unlock_pattern));
        SetUnlockPatternActivity lock = TestEnv.launch(started(SetUnlockPatternActivity.class));
        // Runs pending layout so the pad has a size. Otherwise every touch would land at 0.
        shadowOf(Looper.getMainLooper()).idle();
        View pad = lock.findViewById(R.id.patter_lock_view);
        assertTrue(pad.getWidth() > 0);
        // Three dots are refused with the at-least-four tip.
        draw(pad, 0, 1, 2);
        assertEquals(lock.getString(R.string.at_least_4_points_should_be_connected), text(lock, R.id.tv_tip));
        // Four dots are accepted, and the screen asks for the same shape again.
        draw(pad, 0, 1, 2, 5);
        assertEquals(lock.getString(R.string.draw_it_again_to_confirm), text(lock, R.id.tv_tip));
        draw(pad, 0, 1, 2, 5);
        idleUntil(lock::isFinishing);
        // Drawing dots 0, 1, 2, 5 twice alike stores them on the server as "0125".
        assertEquals("0125", server.user(uid).getString("numberLock"));
    }

    /** A screenshot on the device, as the picker finds it in the media store. */
    private File screenshot() throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "screenshot.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The media store assigns a DATA path for the row. That path is read back and real bytes
        // are written to it.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File shot;
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            shot = new File(c.getString(0));
        }
        shot.getParentFile().mkdirs();
        // Copies the server's PNG over the path, so the picker finds a file with actual image
        // content.
        try (InputStream in = new URL(server.baseUrl() + "media/screenshot.png").openStream()) {
            Files.copy(in, shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return shot;
    }

    /** Date and time from the pickers, then one screenshot from the photo picker (which allows 5). */
    private void fillDateTimeAndPhoto(Activity screen) throws Exception {
        // Granted before the album is touched so the photo picker can be opened.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen.findViewById(R.id.tv_date));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(screen.findViewById(R.id.tv_time));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView album = screen.findViewById(R.id.rv_album);
        shadowOf(Looper.getMainLooper()).idle();
        // The first album cell opens the picker. Its intent must ask for up to 5 images.
        click(album.getChildAt(0));
        Intent pick = nextStarted();
        assertEquals(5, pick.getIntExtra(PhotoPickerActivity.EXTRA_SELECT_COUNT, 0));
        // Made after the picker intent is taken but before the picker is built, so the picker's
        // media query finds it.
        File shot = screenshot();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        GridView grid = picker.findViewById(R.id.grid);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // Clicks the picker's menu item 1. The picker's result intent is then fed back to the form
        // as the answer to the original request.
        shadowOf(picker).clickMenuItem(1);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        click(album.getChildAt(0));
        // Clicking the first cell now opens a preview listing exactly the picked file's path.
        assertEquals(List.of(shot.getPath()), started(MultiImagePreviewActivity.class).getStringArrayListExtra("images"));
    }

    @Test
    public void bugReportSendsThePickedScreenshot() throws Exception {
        TestEnv.login("13800001307");
        FeedBackBugActivity bug = open(FeedBackBugActivity.class);
        // Submitting before any date is entered is refused with the date toast.
        click(bug.rightText);
        toasted(bug.getString(R.string.date_bug_occurred));
        fillDateTimeAndPhoto(bug);
        type(bug, R.id.edt_description, "Crash on save");
        click(bug.rightText);
        idleUntil(bug::isFinishing);
        JSONObject sent = last(server.feedback());
        assertEquals("bug", sent.getString("kind"));
        assertEquals("Crash on save", sent.getString("remarks"));
        // Exactly one image goes up, sent as a JSON array in reportImage.
        assertEquals(1, JSONObject.parseArray(sent.getString("reportImage")).size());
    }

    @Test
    public void complaintNeedsAReasonAndReportsANetworkErrorAsAnError() throws Exception {
        TestEnv.login("13800001308");
        CustomerComplaintsActivity complaint = open(CustomerComplaintsActivity.class);
        fillDateTimeAndPhoto(complaint);
        click(complaint.rightText);
        // Submitting without a reason is refused even though the date, time and photo are filled
        // in.
        toasted(complaint.getString(R.string.please_select_the_reason_for_the_complaint));
        ((RadioButton) complaint.findViewById(R.id.rb_02)).setChecked(true);
        String goodUrl = UserSession.getConfig(app).reportUrl;
        // Port 0 gets a free port. The socket closes at the end of the block, so nothing listens
        // there and the report request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            UserSession.getConfig(app).reportUrl = "http://" + new URL(server.baseUrl()).getHost() + ":" + closed.getLocalPort() + "/report";
        }
        click(complaint.rightText);
        toasted(complaint.getString(R.string.net_exception));
        // The network failure is shown as an error toast, and the form stays open so it can be
        // sent again.
        assertFalse(complaint.isFinishing());

        // The saved working URL is put back, and the same form is submitted again.
        UserSession.getConfig(app).reportUrl = goodUrl;
        click(complaint.rightText);
        idleUntil(complaint::isFinishing);
        JSONObject sent = last(server.feedback());
        assertEquals("complaint", sent.getString("kind"));
        // Checking rb_02 sends the reason "17".
        assertEquals("17", sent.getString("reason"));
    }

    @Test
    public void sharingPromotionLeadsToTheAgentFormWithACharacterCount() throws Exception {
        TestEnv.login("13800001309");
        SharingPromotionActivity sharing = open(SharingPromotionActivity.class);
        click(sharing.findViewById(R.id.tv_do_agent));
        UploadAgentQualificationsActivity agent = TestEnv.launch(started(UploadAgentQualificationsActivity.class));
        type(agent, R.id.edt_supplement, "Agent in Hangzhou");
        // The counter shows the typed text's length: "Agent in Hangzhou" is 17 characters.
        assertEquals("17", text(agent, R.id.tv_input_words));
    }
}
