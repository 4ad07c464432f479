/*
 * Robolectric tests of registration, password recovery and account deletion, each driven through
 * the screens against the test backend. Before each test the shared backend is fetched and all
 * local login data is cleared, so every test starts logged out with no stored phone. Verification
 * codes are never guessed: the code helper reads the one the backend recorded for a phone and
 * scene, and the test types it in. Every read or write of the backend's account store holds the
 * server's lock.
 */
package com.evmetro.znj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.register.RegisterFragment;
import com.evmetro.znj.util.Constants;

import java.net.URL;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Register, retrieve the password, and unregister through the security check.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    private BackendServer server;
    /**
     * This is the screen that type and click act on. Tests reassign it as the flow moves from one
     * screen to the next.
     */
    private Activity activity;

    @Before
    public void setUp() {
        server = TestSupport.server();
        LoginManager.clearAll();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        // Idling the main looper first runs any posted work, such as a view being enabled after a
        // reply, before the click is delivered.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    /**
     * Returns the code the backend recorded for that phone and scene. Tests await a non-null
     * value, since the code is only recorded after the request has gone through.
     */
    private String code(String phone, String scene) {
        synchronized (server) {
            return server.accounts.codeSent(phone, scene);
        }
    }

    @Test
    public void registerShowsTheInviterAndLogsIn() throws Exception {
        // The invite link ends with the inviter's phone. The page must contain a mobile form
        // field, and posting a phone to it records that phone as invited before it registers.
        String link = server.baseUrl() + Constants.Url.INVITE_LINK + "13700000009";
        OkHttpClient http = new OkHttpClient();
        assertTrue(http.newCall(new Request.Builder().url(link).build()).execute().body().string().contains("name=\"mobile\""));
        http.newCall(new Request.Builder().url(link).post(new FormBody.Builder().add("mobile", "13700000001").build()).build()).execute().close();
        activity = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), RegisterFragment.class)).setup().get();
        type(R.id.register_phone, "13700000001");
        click(R.id.register_obtain_verify_code);
        TextView referrer = activity.findViewById(R.id.register_referrer_phone);
        // After the code request the screen fills the referrer field with the inviter from that
        // invitation, and the code button becomes disabled.
        TestSupport.await(() -> referrer.length() > 0);
        assertEquals("13700000009", referrer.getText().toString());
        assertFalse(activity.findViewById(R.id.register_obtain_verify_code).isEnabled());
        type(R.id.register_verify_code, code("13700000001", "register"));
        type(R.id.register_password, "newpass");
        // The complete button stays disabled until the agreement checkbox is ticked.
        assertFalse(activity.findViewById(R.id.register_complete).isEnabled());
        click(R.id.register_checkbox);
        click(R.id.register_complete);
        TestSupport.await(activity::isFinishing);
        // Registering must log the user in and store the phone.
        assertTrue(LoginManager.checkLoginState());
        assertEquals("13700000001", SharedPreferenceManager.instance().getPhone());
    }

    @Test
    public void registerKeepsATypedReferrerAndOpensItsAgreement() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), RegisterFragment.class)).setup().get();
        // The agreement url is fetched for real and must carry the expected title. Opening the
        // other agreement urls throws if any of them cannot be reached.
        click(R.id.register_protocol);
        String protocol = shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_url");
        assertTrue(new Scanner(new URL(protocol).openStream(), "UTF-8").useDelimiter("\\A").next().contains("<title>用户协议</title>"));
        for (String page : new String[]{Constants.Agreement.UNREGISTER_AGREEMENT, Constants.Agreement.SIGN_PROTOCOL, Constants.Agreement.REFUND_AGREEMENT}) {
            new URL(page).openStream().close();
        }
        type(R.id.register_phone, "13700000004");
        click(R.id.register_obtain_verify_code);
        TestSupport.await(() -> code("13700000004", "register") != null);
        type(R.id.register_verify_code, code("13700000004", "register"));
        type(R.id.register_password, "newpass");
        // A referrer typed in by hand must be stored by the backend as the inviter of the new
        // phone.
        type(R.id.register_referrer_phone, "13700000008");
        click(R.id.register_checkbox);
        click(R.id.register_complete);
        TestSupport.await(activity::isFinishing);
        synchronized (server) {
            assertEquals("13700000008", server.accounts.invitations.get("13700000004"));
        }
    }

    @Test
    public void retrievePasswordSetsTheNewOne() {
        synchronized (server) {
            // The account is created with the old password that recovery will replace.
            server.accounts.create("13700000002", "old");
        }
        // The login screen is kept so the test can return to it once recovery finishes.
        Activity login = activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(R.id.tv_forget_pwd);
        activity = Robolectric.buildActivity(RetrievePasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(R.id.retrieve_phone, "13700000002");
        click(R.id.retrieve_obtain_vcode);
        TestSupport.await(() -> code("13700000002", "findPwd") != null);
        // A wrong code is refused with a toast and the new-password field stays hidden. Only the
        // right code reveals it.
        type(R.id.retrieve_verify_code, "x");
        click(R.id.retrieve_next);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        View newPassword = activity.findViewById(R.id.retrieve_new_password);
        assertFalse(newPassword.isShown());
        type(R.id.retrieve_verify_code, code("13700000002", "findPwd"));
        click(R.id.retrieve_next);
        TestSupport.await(newPassword::isShown);
        // Resetting the toast means the next wait sees only the toast for pressing next with an
        // empty new password, which must not finish the screen.
        ShadowToast.reset();
        click(R.id.retrieve_next);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(activity.isFinishing());
        type(R.id.retrieve_new_password, "new1");
        click(R.id.retrieve_next);
        TestSupport.await(activity::isFinishing);

        activity = login;
        // Back on the login screen the old password now fails and the new one logs in.
        type(R.id.tv_phone, "13700000002");
        type(R.id.tv_password_sms, "old");
        ShadowToast.reset();
        click(R.id.bt_submit);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(LoginManager.checkLoginState());
        type(R.id.tv_password_sms, "new1");
        click(R.id.bt_submit);
        TestSupport.await(login::isFinishing);
    }

    @Test
    public void unregisterDeletesTheAccountAfterTheSecurityCheck() {
        TestSupport.loggedIn("13700000003");
        activity = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        // Submit starts disabled and needs the checkbox. Submitting then opens the security check
        // for a result.
        assertFalse(activity.findViewById(R.id.bt_submit).isEnabled());
        click(R.id.iv_checkbox);
        click(R.id.bt_submit);
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SecurityVerificationActivity.class.getName(), check.getComponent().getClassName());

        Activity unregister = activity;
        // The security screen is built from the exact intent the unregister screen sent. Once the
        // code is accepted, it finishes with a result intent.
        activity = Robolectric.buildActivity(SecurityVerificationActivity.class, check).setup().get();
        click(R.id.confirm_login_obtain_vcode);
        TestSupport.await(() -> code("13700000003", "usersCancel") != null);
        type(R.id.security_edit_text, code("13700000003", "usersCancel"));
        click(R.id.security_button);
        TestSupport.await(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();

        // Passing that result back with RESULT_OK must make the unregister screen finish, log out
        // and clear the stored phone. The backend must then no longer find the account.
        shadowOf(unregister).receiveResult(check, Activity.RESULT_OK, result);
        TestSupport.await(unregister::isFinishing);
        assertFalse(LoginManager.checkLoginState());
        assertEquals("", SharedPreferenceManager.instance().getPhone());
        synchronized (server) {
            assertNull(server.accounts.find("13700000003"));
        }
    }
}
