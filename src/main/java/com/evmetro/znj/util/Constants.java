package com.evmetro.znj.util;

/**
 * Server paths and the app's fixed names.
 */
public class Constants {

    /** The backend's address: the system property znj.server, else this machine's port 8080. */
    public static final String BASE_URL = System.getProperty("znj.server", "http://127.0.0.1:8080/");

    public static class Url {
        public static final String LOGIN = "user/login";
        public static final String USER_INFO = "user/info";
        public static final String REGISTER = "user/register";
        public static final String USERS_CANCEL = "user/cancel";
        public static final String OBTAIN_VERIFY_CODE = "sms/send";
        public static final String CHECK_VERIFY_CODE = "sms/check";
        public static final String RETRIEVE_PWD = "user/retrieve";
        /** Calls named by an app and an act, such as the one-key phone query. */
        public static final String GATEWAY = "gateway";

        // community, broadcast, radio, search and common screens
        public static final String TOPIC_REPLY = "topic/reply";
        public static final String TOPIC_REPLIES = "topic/replies";
        public static final String TOPIC_RECOMMEND = "topic/recommend";
        public static final String FORUM_FOLLOW = "forum/follow";
        public static final String RADIO_COLLECT = "radio/collect";
        public static final String SHORT_VIDEO_PRAISE = "shortvideo/praise";

        // local-life screens

        // "mine" screens
    }

    public static class Agreement {
        public static final String USER_AGREEMENT = BASE_URL + "agreement/user.html";
        public static final String UNREGISTER_AGREEMENT = BASE_URL + "agreement/unregister.html";
    }

    public static class Action {
        public static final String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
    }
}
