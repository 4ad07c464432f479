/*
 * Checks that LoginManager's state follows the backend user record it logged in with, and how
 * clear differs from clearAll. The user's forum id lists and pay-password flag are set under the
 * server lock before getUserInfo logs in. collect subscribes to each permission check and waits
 * for a value.
 */
package com.evmetro.znj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Accounts;
import backend.BackendServer;

/**
 * The login state the screens read: forum permissions, the pay-password flag, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private static List<Object> collect(io.reactivex.Observable<?> observable) {
        // Values may arrive on another thread, so the list is polled with TestSupport.await until
        // it is non-empty. The assertions read only the first value.
        List<Object> values = new ArrayList<>();
        observable.subscribe(values::add);
        TestSupport.await(() -> !values.isEmpty());
        return values;
    }

    @Test
    public void stateComesFromTheLoggedInUserAndLogoutClearsIt() {
        BackendServer server = TestSupport.server();
        LoginManager.clearAll();
        Accounts.User user;
        synchronized (server) {
            user = server.accounts.create("13600000001", "pw");
            user.sqForumIdList.add(7);
            user.forumIdList.add(3);
            // A flag of 2 is expected to read as no pay password, while 3 later reads as set.
            user.hasSetPaypassword = 2;
        }
        LoginManager.getUserInfo("13600000001", "pw").blockingFirst();
        assertFalse(LoginManager.hasSetPayPassword());
        // A check emits the id when it is in the matching list and 0 otherwise: 7 for 7 but 0 for
        // 8.
        assertEquals(7, collect(LoginManager.checkSqPermission(7)).get(0));
        assertEquals(0, collect(LoginManager.checkSqPermission(8)).get(0));
        assertEquals(3, collect(LoginManager.checkFmPermission(3)).get(0));
        assertEquals(0, collect(LoginManager.checkFmPermission(7)).get(0));

        // clear logs out and drops permissions but keeps the phone. clearAll also empties the
        // phone.
        LoginManager.clear();
        assertFalse(LoginManager.checkLoginState());
        assertEquals("13600000001", SharedPreferenceManager.instance().getPhone());
        assertEquals(0, collect(LoginManager.checkSqPermission(7)).get(0));
        LoginManager.clearAll();
        assertEquals("", SharedPreferenceManager.instance().getPhone());

        synchronized (server) {
            user.hasSetPaypassword = 3;
        }
        LoginManager.getUserInfo("13600000001", "pw").blockingFirst();
        assertTrue(LoginManager.hasSetPayPassword());
        assertEquals(7, collect(LoginManager.checkSqPermission(7)).get(0));
    }
}
