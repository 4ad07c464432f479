/*
 * Drives three shared screens under Robolectric: the payment screen's password keypad and close
 * button, the HTML5 page's back handling through its web history, and the goods and shop search
 * screens with their search history. Views are found, read and clicked through the Screens
 * helpers. The search test calls TestSupport.server() before opening any screen and uses await to
 * wait for result rows to attach.
 */
package com.evmetro.znj.community;

import static com.evmetro.znj.TestSupport.await;
import static com.evmetro.znj.TestSupport.server;
import static com.evmetro.znj.community.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    /**
     * Builds a fresh payment screen with price 12.00 and label Order, so the finishing case and
     * the cancelled case each get their own activity.
     */
    private static Activity payment() {
        return open(PaymentActivity.class, "intent_key_price", "12.00", "intent_key_label", "Order");
    }

    /**
     * Presses the keyboard key whose first code equals code by sending a down touch and then an up
     * touch at the key's centre, then idles the main looper. With no matching key it does nothing.
     * For example, a key at x 40 with width 60 is touched at x 70.
     */
    private static void tap(Activity activity, int code) {
        KeyboardView keyboard = (KeyboardView) view(activity, R.id.custom_keyboard);
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                long now = SystemClock.uptimeMillis();
                // Both events share one down time and one event time, so together they make a
                // single tap.
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    keyboard.onTouchEvent(MotionEvent.obtain(now, now, action, key.x + key.width / 2, key.y + key.height / 2, 0));
                }
                ShadowLooper.idleMainLooper();
                return;
            }
        }
    }

    @Test
    public void paymentReturnsTheSixDigitPassword() {
        Activity activity = payment();
        assertEquals("12.00", text(activity, R.id.payment_price));
        assertEquals("Order", text(activity, R.id.payment_label));
        // Each digit char widens to its character code, which is what the keys are matched on.
        // Typing 129 and then deleting leaves two digits, shown masked as two dots.
        for (char c : "129".toCharArray()) {
            tap(activity, c);
        }
        tap(activity, Keyboard.KEYCODE_DELETE);
        assertEquals("●●", text(activity, R.id.payment_password));
        // Four more digits make six, 123456, and the screen is expected to finish at once with
        // that password as its OK result.
        for (char c : "3456".toCharArray()) {
            tap(activity, c);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("123456", shadowOf(activity).getResultIntent().getStringExtra("intent_key_string"));

        // A second instance, closed with its close button, finishes with RESULT_CANCELED instead.
        Activity closed = payment();
        click(closed, R.id.payment_close);
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
    }

    @Test
    public void html5LoadsItsUrlAndGoesBackThroughItsHistory() {
        Activity activity = open(Html5Activity.class, "intent_key_url", "http://127.0.0.1/a.html");
        ShadowWebView shadow = shadowOf((WebView) view(activity, R.id.webview));
        assertEquals("http://127.0.0.1/a.html", shadow.getLastLoadedUrl());
        // Two history entries let the first back click go back once and keep the page open. The
        // second click has no earlier entry to return to and finishes the activity.
        shadow.pushEntryToHistory("a");
        shadow.pushEntryToHistory("b");
        click(activity, R.id.toolbar_left);
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(activity, R.id.toolbar_left);
        assertTrue(activity.isFinishing());
        // Even when opened with no URL extra, the close button still finishes the screen.
        Activity closed = open(Html5Activity.class);
        click(closed, R.id.toolbar_close);
        assertTrue(closed.isFinishing());
    }

    /** Types the query into the screen's input and sends its search action; answers the one result row once it shows. */
    private static String search(Activity activity, int input, String query) {
        ((EditText) view(activity, input)).setText(query);
        ((EditText) view(activity, input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return result(activity);
    }

    /**
     * Returns the text of the only result row once exactly one row is attached, so zero rows or
     * several rows keep the wait going. Each row is read as a TextView.
     */
    private static String result(Activity activity) {
        RecyclerView results = (RecyclerView) view(activity, R.id.search_result_list);
        await(() -> results.getChildCount() == 1);
        return ((TextView) results.getChildAt(0)).getText().toString();
    }

    @Test
    public void searchListsGoodsOrShopsAndSearchesItsHistoryAgain() {
        // Called before any screen opens, since every search below waits for a result row.
        server();
        Activity home = open(SearchHomeActivity.class);
        ((EditText) view(home, R.id.search_home_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewGroup history = (ViewGroup) view(home, R.id.search_his_layout);
        assertEquals(0, history.getChildCount());
        assertEquals("红富士苹果 ¥12.50", search(home, R.id.search_home_edit, "苹果"));
        // Switches the search type from goods to shops; a second click later switches it back.
        click(home, R.id.search_home_type_tv);
        assertEquals("店铺", text(home, R.id.search_home_type_tv));
        assertEquals("老街餐厅", search(home, R.id.search_home_edit, "老街"));
        ((RecyclerView) view(home, R.id.search_result_list)).getChildAt(0).performClick();
        assertEquals("s2", next(home).getStringExtra("intent_key_shop_id"));
        click(home, R.id.search_home_type_tv);
        assertEquals("商品", text(home, R.id.search_home_type_tv));
        // Re-running the older query from history shows its goods row again. The history still
        // holds two entries, with that query now at the front.
        history.getChildAt(1).performClick();
        assertEquals("红富士苹果 ¥12.50", result(home));
        assertEquals(2, history.getChildCount());
        assertEquals("苹果", ((TextView) history.getChildAt(0)).getText().toString());

        Activity shop = open(SearchShopActivity.class, "intent_key_shop_id", "s2");
        assertEquals("招牌红烧肉 ¥36", search(shop, R.id.search_shop_edit, "红"));
        ((RecyclerView) view(shop, R.id.search_result_list)).getChildAt(0).performClick();
        assertEquals("g4", next(shop).getStringExtra("intent_key_goods_id"));
        ((EditText) view(shop, R.id.search_shop_edit)).setText("tea");
        // The delete icon clears the typed text.
        click(shop, R.id.search_shop_del_iv);
        assertEquals("", text(shop, R.id.search_shop_edit));
        click(shop, R.id.search_shop_cancel_tv);
        assertTrue(shop.isFinishing());
    }
}
