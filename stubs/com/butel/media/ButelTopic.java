package com.butel.media;

/**
 * Stand-in for the live-media SDK's topic session: it remembers which user is logged in to it;
 * no media service is reached.
 */
public class ButelTopic {

    private static String user;

    public static void login(String uid) {
        user = uid;
    }

    public static void logout() {
        user = null;
    }
}
