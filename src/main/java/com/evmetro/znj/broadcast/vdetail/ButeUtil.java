package com.evmetro.znj.broadcast.vdetail;

import com.butel.media.ButelTopic;
import com.evmetro.znj.login.LoginManager;

/**
 * The live-media SDK's topic login, which follows the app's login.
 */
public class ButeUtil {

    public static void reloginButelTopic() {
        ButelTopic.logout();
        if (LoginManager.checkLoginState()) {
            ButelTopic.login(String.valueOf(LoginManager.getUid()));
        }
    }
}
