/*
 * Contract between the registration screen and its presenter: the view hands in user input, and
 * the presenter answers with countdown, inviter or success calls.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.BaseView;

public interface RegisterContract {

    interface Presenter {

        void obtainVerifyCode(String phone);

        void queryInviter(String phone);

        void register(String phone, String verifyCode, int inviterType, String inviterPhone, String password);
    }

    interface View extends BaseView {

        void setPresenter(Presenter presenter);

        void execCountDown();

        void showInviter(InviteInfo inviteInfo);

        void registerSuccess();
    }
}
