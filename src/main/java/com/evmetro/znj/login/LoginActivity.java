package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;

/**
 * The login screen, the app's start. It shows the pattern login when a pattern is stored, the
 * fingerprint login when the device has fingerprints and a phone is stored, else the password
 * login, over which the one-key login page opens when the device has a SIM.
 */
public class LoginActivity extends BaseLoginActivity {

    public static final String EXTRA_PHONE_PWD_LOGIN = "intent_key_phone_pwd_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            onSwitchLoginWay(true);
        }
    }

    @Override
    public void onSwitchLoginWay(boolean isOrdinaryUser) {
        show(isOrdinaryUser ? new PhonePwdLoginFragment() : new PhoneSmsLoginFragment());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commitNow();
    }
}
