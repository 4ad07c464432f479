package com.evmetro.znj.mine;

import static com.evmetro.znj.mine.OrderScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.mine.invite.ui.CopyLinkActivity;
import com.evmetro.znj.mine.invite.ui.InviteDetailActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageFragment;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeFragment;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private HostActivity host(Class<?> cls) {
        return Robolectric.buildActivity(HostActivity.class, HostActivity.intent(app, cls)).setup().get();
    }

    private static String text(HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void couponIsObtainedOnce() {
        TestSupport.loggedIn("13800006301");
        HostActivity first = host(CouponsItemLayout.class);
        ((TextView) first.findViewById(R.id.item_coupons_denomination)).setText("5");
        click(first, R.id.item_coupons_obtain);
        TestSupport.await(() -> !first.findViewById(R.id.item_coupons_obtain).isEnabled());
        HostActivity second = host(CouponsItemLayout.class);
        ((TextView) second.findViewById(R.id.item_coupons_denomination)).setText("5");
        click(second, R.id.item_coupons_obtain);
        TestSupport.await(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(second.findViewById(R.id.item_coupons_obtain).isEnabled());
    }

    @Test
    public void expiredRedEnvelopesOpenOnTheBackStack() {
        HostActivity host = host(RedEnvelopeFragment.class);
        click(host, R.id.red_envelope_button);
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.host_container);
        assertTrue(shown.getArguments().getBoolean("intent_key_expired"));
        assertEquals(View.GONE, shown.getView().findViewById(R.id.red_envelope_button).getVisibility());
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void inviteLinkIsShared() {
        TestSupport.loggedIn("13800006302");
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class).setup().get();
        Intent copy = click(detail, R.id.invite_detail_link);
        assertEquals(CopyLinkActivity.class.getName(), copy.getComponent().getClassName());
        Intent chooser = click(Robolectric.buildActivity(CopyLinkActivity.class, copy).setup().get(), R.id.invite_share_btn);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("invite/register?inviter="));
    }

    @Test
    public void myPageEditsAreSavedAndShownAgain() {
        TestSupport.loggedIn("13800006303");
        HostActivity page = host(EditMyPageFragment.class);
        assertEquals(0, ((ColorDrawable) page.findViewById(R.id.me_toolbar).getBackground()).getColor());
        click(page, R.id.me_gender_box);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(page, R.id.me_motto_box);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "hello".equals(text(page, R.id.me_motto_et)) && "女".equals(text(page, R.id.me_gender_et)));

        HostActivity again = host(EditMyPageFragment.class);
        TestSupport.await(() -> "hello".equals(text(again, R.id.me_motto_et)) && "女".equals(text(again, R.id.me_gender_et)));
        click(again, R.id.me_toolbar_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void fingerprintCheckShowsFailuresAndHidesOnSuccess() {
        ShadowFingerprintManager manager = Shadow.extract(app.getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setDefaultFingerprints(1);
        HostActivity host = host(FingerprintValifyLayout.class);
        View layout = host.findViewById(R.id.unlock_login_fingerprint).getRootView().findViewById(R.id.fingerprint_valify_container);
        click(host, R.id.unlock_login_fingerprint);
        assertEquals(View.VISIBLE, layout.getVisibility());
        manager.authenticationFails();
        assertEquals(app.getString(R.string.mine_fingerprint_failed), text(host, R.id.unlock_login_error_tips));
        click(host, R.id.finger_print_cancel);
        assertEquals(View.GONE, layout.getVisibility());

        click(host, R.id.unlock_login_fingerprint);
        manager.authenticationSucceeds();
        assertEquals(View.GONE, layout.getVisibility());
        assertFalse(host.findViewById(R.id.unlock_switch_login_way).isShown());

        HostActivity other = host(FingerprintValifyLayout.class);
        assertEquals(LoginActivity.class.getName(), click(other, R.id.unlock_switch_login_way).getComponent().getClassName());
        assertFalse(other.findViewById(R.id.unlock_switch_login_way).isShown());
    }
}
