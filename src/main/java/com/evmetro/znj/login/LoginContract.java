package com.evmetro.znj.login;

import com.evmetro.lib.base.BaseView;

public interface LoginContract {

    interface Presenter {

        void getUserInfo();

        void obtainVerifyCode(String username, String type);

        void obtainVerifyCodeBySmsLogin(String username, String type);

        void submitLoginRequest(String username, String pwd);

        void submitLoginRequest(String username, String vcode, String invitationCode);

        void submitLoginRequest2(String username, String pwd, String code);
    }

    interface View extends BaseView {

        void showLoginSuccess();

        /** The server's code 2017: the phone must be confirmed by an SMS code. */
        void onFailureForLoginMultipleAccounts();

        /** Shows the password login for true, the SMS login for false. */
        void onSwitchLoginWay(boolean isOrdinaryUser);
    }

    interface PhoneSmsView extends BaseView {

        void setPresenter(Presenter presenter);

        void showNewUser(boolean isNewUser);
    }

    interface IllegalPhoneView {

        void setPresenter(Presenter presenter);

        void sendVerifyCodeSuccess();
    }
}
