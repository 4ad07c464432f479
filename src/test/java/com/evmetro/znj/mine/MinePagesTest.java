/*
 * Robolectric tests of account pages: obtaining goods coupons, the valid and expired red envelope
 * lists, the invitation list and share card, editing the personal page, and the fingerprint check
 * layout. Each page is built as a fresh activity, so a second build of the same page shows only
 * what an earlier build saved. Row text is read through firstRow, which waits for the expected row
 * count before reading the first row. Clicks go through OrderScreensTest.click, which idles the
 * main looper and returns the next started activity.
 */
package com.evmetro.znj.mine;

import static com.evmetro.znj.mine.OrderScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.GoodsDetailTest;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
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

    /**
     * Builds a HostActivity whose intent names cls; the same helper serves both fragments and
     * FingerprintValifyLayout.
     */
    private HostActivity host(Class<?> cls) {
        return Robolectric.buildActivity(HostActivity.class, HostActivity.intent(app, cls)).setup().get();
    }

    private static String text(HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The obtain button of the goods' coupon row i, in a new coupon dialog. */
    private View obtainButton(int i) {
        // Each call builds a new goods detail page for g3 and waits until the page's intent
        // carries the goods extra before opening the coupon dialog. The button is clicked before
        // it is returned.
        HostActivity goods = Robolectric.buildActivity(HostActivity.class, HostActivity.intent(app, ProductDetailAboveFragment.class)
                .putExtra("intent_key_goods_id", "g3")).setup().get();
        TestSupport.await(() -> goods.getIntent().hasExtra("intent_key_goods"));
        click(goods, R.id.product_detail_coupons_layout);
        // An index past the last coupon row makes getChildAt return null, and the findViewById
        // call then throws a NullPointerException.
        View obtain = GoodsDetailTest.couponRows().getChildAt(i).findViewById(R.id.item_coupons_obtain);
        obtain.performClick();
        return obtain;
    }

    @Test
    public void couponsOfTheSameValueAreObtainedOnceEach() {
        TestSupport.loggedIn("13800006301");
        View first = obtainButton(0);
        // Obtaining a coupon disables the clicked row's button, and the test waits for that.
        TestSupport.await(() -> !first.isEnabled());
        // Row 1 holds a coupon of the same value as row 0, yet it must still be obtainable on its
        // own.
        View second = obtainButton(1);
        TestSupport.await(() -> !second.isEnabled());
        // A third attempt on row 0, in a new dialog, must be refused with the expected toast.
        obtainButton(0);
        TestSupport.await(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits for exactly count children, then reads the TextView at index 0 of the first row. A row
     * whose root is not a ViewGroup, or whose first child is not a TextView, fails with a
     * ClassCastException.
     */
    private static String firstRow(View list, int count) {
        TestSupport.await(() -> ((RecyclerView) list).getChildCount() == count);
        return ((TextView) ((ViewGroup) ((RecyclerView) list).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void validRedEnvelopesAreListedAndTheButtonListsTheExpired() {
        TestSupport.loggedIn("13800006304");
        HostActivity host = host(RedEnvelopeFragment.class);
        // Two valid envelopes are listed, and the first one has a far expiry date.
        assertEquals("5元 有效期至2099-12-31", firstRow(host.findViewById(R.id.recycler_view), 2));
        // The button swaps in the expired list as a back-stack entry, so the host then reports one
        // entry and the new fragment sits in host_container.
        click(host, R.id.red_envelope_button);
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.host_container);
        // The fragment shown hides its own envelope button and lists one expired envelope.
        assertEquals(View.GONE, shown.getView().findViewById(R.id.red_envelope_button).getVisibility());
        assertEquals("8元 有效期至2020-01-01", firstRow(shown.getView().findViewById(R.id.recycler_view), 1));
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void invitedUsersAreListedAndTheLinkCarriesThePhone() throws Exception {
        // Creates the invited account: a login code is issued for the new phone and used to log it
        // in, with the inviting phone passed as the third argument of getUserInfo. blockingFirst
        // waits for that call's first result.
        String code = TestSupport.server().accounts.issueCode("13800006305", "login");
        LoginManager.getUserInfo("13800006305", code, "13800006302").blockingFirst();
        // The inviter is logged in last, so the list and card below belong to that account.
        TestSupport.loggedIn("13800006302");
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class).setup().get();
        View list = ((PullToRefreshRecyclerView) detail.findViewById(R.id.invite_detail_ptr_recyclerview)).getRefreshableView();
        // The invited phone is shown masked, keeping its first three and last four digits:
        // 13800006305 becomes 138****6305.
        assertEquals("用户6305 138****6305", firstRow(list, 1));
        assertEquals("共邀请1人", ((TextView) detail.findViewById(R.id.invite_detail_total_tv)).getText().toString());
        Intent copy = click(detail, R.id.invite_detail_link);
        assertEquals(CopyLinkActivity.class.getName(), copy.getComponent().getClassName());
        CopyLinkActivity card = Robolectric.buildActivity(CopyLinkActivity.class, copy).setup().get();
        TestSupport.await(() -> "用户6302".equals(((TextView) card.findViewById(R.id.invite_username_tv)).getText().toString()));
        assertEquals("普通会员", ((TextView) card.findViewById(R.id.invite_link_level_tv)).getText().toString());
        // The share button starts an intent whose EXTRA_INTENT holds the ACTION_SEND intent
        // checked here.
        Intent send = click(card, R.id.invite_share_btn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The link decoded from the card's QR image must end with the inviter's phone and also
        // appear in the shared text.
        String link = OrderScreensTest.qrText(card.findViewById(R.id.invite_qrcode_iv));
        assertTrue(link.endsWith("invite/register?inviter=13800006302") && send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void myPageEditsAreSavedAndShownAgain() {
        TestSupport.loggedIn("13800006303");
        HostActivity page = host(EditMyPageFragment.class);
        // The toolbar starts with a ColorDrawable of color 0, which is fully transparent.
        assertEquals(0, ((ColorDrawable) page.findViewById(R.id.me_toolbar).getBackground()).getColor());
        click(page, R.id.me_gender_box);
        // Item 1 of the gender list is the choice whose text the later await expects.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(page, R.id.me_motto_box);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "hello".equals(text(page, R.id.me_motto_et)) && "女".equals(text(page, R.id.me_gender_et)));

        // Adding an image starts a picker; answering it with a content Uri adds one photo, and the
        // count becomes 1.
        Intent pick = click(page, R.id.me_add_image);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/1")));
        TestSupport.await(() -> "1".equals(text(page, R.id.me_photos_wall_count_tv)));

        // A page built from scratch must load the motto, gender and photo count that the first
        // page saved, and hold one child in the photo box.
        HostActivity again = host(EditMyPageFragment.class);
        TestSupport.await(() -> "hello".equals(text(again, R.id.me_motto_et)) && "女".equals(text(again, R.id.me_gender_et)));
        assertEquals("1", text(again, R.id.me_photos_wall_count_tv));
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.me_add_photo_box)).getChildCount());
        // The back button finishes the hosting activity.
        click(again, R.id.me_toolbar_back);
        assertTrue(again.isFinishing());
    }

    @Test
    public void fingerprintCheckShowsFailuresAndHidesOnSuccess() {
        // The shadow fingerprint manager is configured before the layout is built, with hardware
        // detected and one enrolled fingerprint.
        ShadowFingerprintManager manager = Shadow.extract(app.getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setDefaultFingerprints(1);
        HostActivity host = host(FingerprintValifyLayout.class);
        // The container is looked up from the window's root view rather than from the activity's
        // content.
        View layout = host.findViewById(R.id.unlock_login_fingerprint).getRootView().findViewById(R.id.fingerprint_valify_container);
        click(host, R.id.unlock_login_fingerprint);
        assertEquals(View.VISIBLE, layout.getVisibility());
        // A failed read keeps the prompt open and shows the failure text; cancel then hides it.
        manager.authenticationFails();
        assertEquals(app.getString(R.string.mine_fingerprint_failed), text(host, R.id.unlock_login_error_tips));
        click(host, R.id.finger_print_cancel);
        assertEquals(View.GONE, layout.getVisibility());

        click(host, R.id.unlock_login_fingerprint);
        // A successful read hides the prompt and leaves the switch-login-way view not shown.
        manager.authenticationSucceeds();
        assertEquals(View.GONE, layout.getVisibility());
        assertFalse(host.findViewById(R.id.unlock_switch_login_way).isShown());

        HostActivity other = host(FingerprintValifyLayout.class);
        // performClick fires even on a view that is not shown, so the second layout's switch
        // button can be checked for its LoginActivity target while it stays hidden.
        assertEquals(LoginActivity.class.getName(), click(other, R.id.unlock_switch_login_way).getComponent().getClassName());
        assertFalse(other.findViewById(R.id.unlock_switch_login_way).isShown());
    }
}
