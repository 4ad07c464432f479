package com.evmetro.znj.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.text.TextUtils;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.pay.VerifyCodeLayout;
import com.evmetro.znj.login.entity.UserInfo;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.disposables.Disposable;

/**
 * The login screen, the app's start. With a stored phone it shows the pattern login when a
 * pattern is set, else the fingerprint login when the device has fingerprints; otherwise the
 * password login, over which the one-key login page opens when the device has a SIM.
 */
public class LoginActivity extends BaseLoginActivity {

    public static final String EXTRA_PHONE_PWD_LOGIN = "intent_key_phone_pwd_login";

    private VerifyCodeLayout mVerifyCodeLayout;
    private Disposable mOneKeyLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVerifyCodeLayout = findViewById(R.id.login_verify_code_layout);
        mPresenter.setIllegalPhoneView(mVerifyCodeLayout);
        if (savedInstanceState != null) {
            // A restored SMS form gets the presenter as a new one does in onSwitchLoginWay.
            Fragment form = getSupportFragmentManager().findFragmentById(R.id.login_container);
            if (form instanceof PhoneSmsLoginFragment) {
                mPresenter.setPhoneSmsView((PhoneSmsLoginFragment) form);
            }
            return;
        }
        boolean phonePwd = getIntent().getBooleanExtra(EXTRA_PHONE_PWD_LOGIN, false);
        boolean stored = !phonePwd && !TextUtils.isEmpty(preferenceManager.getPhone());
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(this);
        if (stored && !TextUtils.isEmpty(preferenceManager.getPatternSha1())) {
            show(new UnLockPatternLoginFragment());
        } else if (stored && fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints()) {
            show(new FingerprintLoginFragment());
        } else {
            onSwitchLoginWay(true);
            if (!phonePwd) {
                oneKeyLogin();
            }
        }
    }

    private void oneKeyLogin() {
        mOneKeyLogin = LoginManager.getUserInfoByToken(new CMCCSdk(this))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without a SIM there is no one-key login: the password login stays.
                        if (e instanceof ApiException) {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onSwitchLoginWay(boolean isOrdinaryUser) {
        if (isOrdinaryUser) {
            show(new PhonePwdLoginFragment());
        } else {
            PhoneSmsLoginFragment fragment = new PhoneSmsLoginFragment();
            mPresenter.setPhoneSmsView(fragment);
            show(fragment);
        }
    }

    /**
     * The server wants the phone confirmed by an SMS code before this password login.
     */
    @Override
    public void onFailureForLoginMultipleAccounts() {
        Fragment form = getSupportFragmentManager().findFragmentById(R.id.login_container);
        if (form instanceof BaseLoginFragment) {
            mVerifyCodeLayout.show(((BaseLoginFragment) form).phone(), ((BaseLoginFragment) form).secret());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commitNow();
    }

    @Override
    protected void onDestroy() {
        if (mOneKeyLogin != null) {
            mOneKeyLogin.dispose();
        }
        super.onDestroy();
    }
}
