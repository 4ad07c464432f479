/*
 * Collects the fixed strings the app shares: the backend base address, request paths relative to
 * it, full agreement page addresses and an Intent action name. The Url paths have no leading
 * slash, so Retrofit, given BASE_URL as its base, appends them after the base's path, while the
 * Agreement addresses are joined by plain string concatenation. Every value is computed once, when
 * the class is first loaded, so setting znj.server afterwards changes nothing.
 */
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
        public static final String RESET_PWD = "user/resetPwd";
        /** Calls named by an app and an act, such as the one-key phone query. */
        public static final String GATEWAY = "gateway";

        // community, broadcast, radio, search and common screens
        public static final String TOPIC_REPLY = "topic/reply";
        public static final String TOPIC_REPLIES = "topic/replies";
        public static final String TOPIC_RECOMMEND = "topic/recommend";
        public static final String FORUM_FOLLOW = "forum/follow";
        public static final String RADIO_COLLECT = "radio/collect";
        public static final String SHORT_VIDEO_PRAISE = "shortvideo/praise";
        public static final String TOPIC_STATE = "topic/state";
        public static final String FORUM_POST = "forum/post";
        public static final String FORUM_POSTS = "forum/posts";
        public static final String RADIO_FMS = "radio/fms";

        // local-life screens
        public static final String GOODS_DETAIL = "goods/detail";
        public static final String GOODS_LIST = "goods/list";
        public static final String SHOP_DETAIL = "shop/detail";
        public static final String SHOP_LIST = "shop/list";
        /**
         * Unlike its neighbours, this path names an HTML page rather than a data call.
         */
        public static final String SERVICE_HELP = "help/service.html";
        public static final String CART_ADD = "cart/add";
        public static final String CART_LIST = "cart/list";
        public static final String GOODS_COLLECT = "goods/collect";
        public static final String GOODS_REMIND = "goods/remind";
        public static final String ORDER_SUBMIT = "order/submit";
        public static final String RECHARGE_MOBILE = "recharge/mobile";
        public static final String RECHARGE_WATER = "recharge/water";
        public static final String MESSAGE_LIST = "message/list";
        public static final String MESSAGE_SEND = "message/send";
        public static final String SIGN_ADS = "sign/ads";
        public static final String SIGN_IN = "sign/in";
        public static final String SIGN_RECORD = "sign/record";

        // "mine" screens
        public static final String OBTAIN_COUPONS = "coupons/obtain";
        public static final String CLAIMED_COUPONS = "coupons/claimed";
        public static final String RETURN_GOODS_APPLY = "returngoods/apply";
        public static final String RETURN_GOODS_UNSEND = "returngoods/unsend";
        public static final String RETURN_GOODS_CANCEL = "returngoods/cancel";
        public static final String RETURN_GOODS_LOGISTICS = "returngoods/logistics";
        public static final String RETURN_GOODS_DETAIL = "returngoods/detail";
        public static final String ORDER_COMMENT = "order/comment";
        public static final String ORDER_DETAIL = "order/detail";
        public static final String RECHARGE_BALANCE = "recharge/balance";
        public static final String OPEN_MEDAL = "medal/open";
        public static final String REFUND_APPLY = "refund/apply";
        public static final String USER_UPDATE = "user/update";
        public static final String USER_PHOTO = "user/photo";
        public static final String USER_PROFILE = "user/profile";
        /**
         * Ends in an open query parameter that the caller completes, so appending 42 gives
         * invite/register?inviter=42.
         */
        public static final String INVITE_LINK = "invite/register?inviter=";
        public static final String INVITE_LIST = "invite/list";
        /**
         * Also ends in an open query parameter; the caller must append the expired value, so the
         * string is not usable on its own.
         */
        public static final String RED_ENVELOPES = "redenvelope/list?expired=";
    }

    public static class Agreement {
        public static final String USER_AGREEMENT = BASE_URL + "agreement/user.html";
        public static final String UNREGISTER_AGREEMENT = BASE_URL + "agreement/unregister.html";
        public static final String SIGN_PROTOCOL = BASE_URL + "agreement/sign.html";
        public static final String REFUND_AGREEMENT = BASE_URL + "agreement/refund.html";
    }

    public static class Action {
        /**
         * Senders and receivers of Intents with this action must match on this exact string.
         */
        public static final String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
    }
}
