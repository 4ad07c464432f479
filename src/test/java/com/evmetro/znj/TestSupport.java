package com.evmetro.znj;

import static org.junit.Assert.fail;

import com.evmetro.znj.login.LoginManager;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import backend.Accounts;
import backend.BackendServer;

/**
 * What the tests share: the backend replacement, waiting for a request to come back, and a
 * logged-in user.
 */
public class TestSupport {

    public static BackendServer server() {
        return BackendServer.start();
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A new account on the server, logged in through the app's own login. */
    public static Accounts.User loggedIn(String phone) {
        BackendServer server = server();
        LoginManager.clearAll();
        Accounts.User user;
        synchronized (server) {
            user = server.accounts.create(phone, "secret1");
        }
        LoginManager.getUserInfo(phone, "secret1").blockingFirst();
        return user;
    }
}
