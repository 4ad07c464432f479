/*
 * Robolectric tests of LoginActivity's sign-in paths against the test backend: password, SMS code,
 * SMS after a restore, one-key login with a simulated SIM phone, pattern unlock and fingerprint
 * unlock. Each test starts logged out, and start builds a fresh screen that the type and click
 * helpers act on. Accounts and sent codes are created or read on the server under its lock. The
 * znj.sim.phone property set by the one-key test is cleared after every test, so later tests see
 * no SIM number.
 */
package com.evmetro.znj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.util.Constants;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Accounts;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = TestSupport.server();
        LoginManager.clearAll();
    }

    @After
    public void tearDown() {
        System.clearProperty("znj.sim.phone");
    }

    private void start() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        // Idling the main looper first runs posted work, such as a view being enabled after a
        // reply, before the click is delivered.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    private Accounts.User user(String phone, String password) {
        synchronized (server) {
            return server.accounts.create(phone, password);
        }
    }

    private String code(String phone, String scene) {
        synchronized (server) {
            return server.accounts.codeSent(phone, scene);
        }
    }

    @Test
    public void passwordLoginSavesTheUserAndFinishes() {
        user("13900000001", "pass01");
        boolean[] done = new boolean[1];
        // The callback records that LoginManager reported completion; only onPostExecute is
        // expected to fire.
        LoginManager.setCallBack(new ICallBack() {
            @Override
            public void onPostExecute() {
                done[0] = true;
            }

            @Override
            public void onCancelled() {
            }
        });
        start();
        type(R.id.tv_phone, "13900000001");
        type(R.id.tv_password_sms, "pass01");
        click(R.id.bt_submit);
        TestSupport.await(activity::isFinishing);
        assertTrue(LoginManager.checkLoginState());
        assertTrue(done[0]);
        assertEquals("13900000001", SharedPreferenceManager.instance().getPhone());
        // The login must store the phone both in preferences and in the Realm user record, and the
        // first broadcast must be the login action.
        assertEquals("13900000001", RealmHelper.getUserInfo().getPhone());
        assertEquals(Constants.Action.LOGIN_ACTION,
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void wrongPasswordsShowTheErrorThenAskForTheSmsCheck() {
        user("13900000002", "pass02");
        start();
        type(R.id.tv_phone, "13900000002");
        type(R.id.tv_password_sms, "wrong");
        // Each of the first RISKY_AFTER wrong attempts gives the error toast. Resetting the toast
        // first makes each wait see a new one.
        for (int i = 0; i < Accounts.RISKY_AFTER; i++) {
            ShadowToast.reset();
            click(R.id.bt_submit);
            TestSupport.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        }
        View check = activity.findViewById(R.id.login_verify_code_layout);
        // Once the account counts as risky, even the right password is not enough. The SMS check
        // appears and the user stays logged out until the sent code is confirmed.
        type(R.id.tv_password_sms, "pass02");
        click(R.id.bt_submit);
        TestSupport.await(() -> check.getVisibility() == View.VISIBLE);
        assertFalse(LoginManager.checkLoginState());
        click(R.id.dialog_reobtain_verify_code);
        TestSupport.await(() -> !activity.findViewById(R.id.dialog_reobtain_verify_code).isEnabled());
        type(R.id.dialog_input_verify_code, code("13900000002", "login"));
        click(R.id.dialog_confirm_button);
        TestSupport.await(activity::isFinishing);
        assertTrue(LoginManager.checkLoginState());
    }

    @Test
    public void smsLoginRegistersANewPhone() {
        start();
        click(R.id.tv_toggle_login_mode);
        type(R.id.tv_phone, "13900000003");
        click(R.id.tv_obtain_verify_code);
        TextView tips = activity.findViewById(R.id.tv_phone_sms_login_tips);
        TestSupport.await(() -> tips.length() > 0);
        // A phone with no account gets the new-user tip, and the code button becomes disabled.
        assertEquals(activity.getString(R.string.login_sms_new_user_tips), tips.getText().toString());
        assertFalse(activity.findViewById(R.id.tv_obtain_verify_code).isEnabled());
        // This types a code that cannot match the sent one: 000001 if the sent code is 000000,
        // else 000000. That way the error toast must appear.
        type(R.id.tv_password_sms, "000000".equals(code("13900000003", "login")) ? "000001" : "000000");
        click(R.id.bt_submit);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        type(R.id.tv_password_sms, code("13900000003", "login"));
        click(R.id.bt_submit);
        TestSupport.await(activity::isFinishing);
        synchronized (server) {
            // Logging in by code with an unknown phone must create its account on the server.
            assertNotNull(server.accounts.find("13900000003"));
        }
    }

    @Test
    public void smsFormWorksAfterARestore() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        click(R.id.tv_toggle_login_mode);
        // recreate runs the save and restore cycle after switching to SMS mode. The form must
        // still request and accept a code afterwards.
        activity = controller.recreate().get();
        type(R.id.tv_phone, "13900000007");
        click(R.id.tv_obtain_verify_code);
        TextView tips = activity.findViewById(R.id.tv_phone_sms_login_tips);
        TestSupport.await(() -> tips.length() > 0);
        type(R.id.tv_password_sms, code("13900000007", "login"));
        click(R.id.bt_submit);
        TestSupport.await(activity::isFinishing);
    }

    @Test
    public void oneKeyLoginTradesTheSimTokenForTheLogin() {
        // The property gives the simulated SIM a phone number, so the screen opens the one-key
        // dialog.
        System.setProperty("znj.sim.phone", "13900000004");
        start();
        ShadowLooper.idleMainLooper();
        Dialog page = ShadowDialog.getLatestDialog();
        ViewGroup box = page.findViewById(android.R.id.content);
        ViewGroup buttons = (ViewGroup) box.getChildAt(0);
        // The dialog's buttons are reached by index within the first content child. Index 3 must
        // close the dialog without starting anything, leaving the normal form usable.
        buttons.getChildAt(3).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isShowing());
        user("13900000008", "pass08");
        type(R.id.tv_phone, "13900000008");
        type(R.id.tv_password_sms, "pass08");
        click(R.id.bt_submit);
        TestSupport.await(activity::isFinishing);

        start();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(2).performClick();
        TestSupport.await(activity::isFinishing);
        assertEquals("13900000004", SharedPreferenceManager.instance().getPhone());
    }

    private static String sha1(String text) throws Exception {
        // Returns the SHA-1 as 40 lowercase hex digits. %040x restores the leading zeros that
        // BigInteger drops.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%040x", new BigInteger(1, digest));
    }

    private void draw(View pad, int... dots) {
        // Dots 1 to 9 run row by row over a 3x3 grid whose cell is a third of the pad's width. Dot
        // d is touched at the center of column (d-1)%3 and row (d-1)/3, so dot 5 lands at 1.5
        // cells on each axis. The first dot sends DOWN, the last sends UP and any others send
        // MOVE. A single dot sends only DOWN.
        float cell = pad.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = cell * ((dots[i] - 1) % 3 + 0.5f);
            float y = cell * ((dots[i] - 1) / 3 + 0.5f);
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        }
    }

    @Test
    public void patternUnlocksTheStoredAccountAndWrongOnesRunOut() throws Exception {
        TestSupport.loggedIn("13900000005");
        LoginManager.clear();
        SharedPreferenceManager spm = SharedPreferenceManager.instance();
        // The stored pattern is 1-2-3-5 with two tries left. The wrong 1-2-3 leaves one try, which
        // the error tip shows, and then the right pattern logs in.
        spm.setPatternSha1(sha1("1235"));
        spm.setRemainUnlockCount(2);
        start();
        View pad = activity.findViewById(R.id.unlock_login_pattern_view);
        // The pad must have a width, since draw spaces the dots by it.
        assertTrue(pad.getWidth() > 0);
        draw(pad, 1, 2, 3);
        assertEquals(activity.getString(R.string.login_pattern_wrong, 1),
                ((TextView) activity.findViewById(R.id.unlock_login_error_tips)).getText().toString());
        draw(pad, 1, 2, 3, 5);
        TestSupport.await(activity::isFinishing);
        assertTrue(LoginManager.checkLoginState());

        LoginManager.clear();
        // With one try left, a wrong pattern must empty the stored pattern hash.
        spm.setRemainUnlockCount(1);
        start();
        draw(activity.findViewById(R.id.unlock_login_pattern_view), 9, 8);
        assertEquals("", spm.getPatternSha1());
        assertNotNull(activity.findViewById(R.id.tv_forget_pwd));
    }

    @Test
    public void fingerprintUnlocksTheStoredAccount() {
        TestSupport.loggedIn("13900000006");
        LoginManager.clear();
        // Fingerprint unlock needs the system feature, detected hardware and an enrolled print.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager manager = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setDefaultFingerprints(1);
        start();
        click(R.id.unlock_login_fingerprint);
        // A failed read shows the failure tip once the looper runs, and a later success must log
        // in.
        manager.authenticationFails();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.login_fingerprint_failed),
                ((TextView) activity.findViewById(R.id.unlock_login_error_tips)).getText().toString());
        manager.authenticationSucceeds();
        TestSupport.await(activity::isFinishing);
        assertTrue(LoginManager.checkLoginState());
    }
}
