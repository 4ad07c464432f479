/*
 * Pairs the three retrieval requests (send code, check code, reset) with the view callbacks that
 * answer them; only the code request has a failure callback.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.lib.base.BaseView;

public interface RetrievePwdContract {

    interface Presenter {

        void obtainVerifyCode(String username);

        void checkVerifyCode(String username, String vCode);

        void resetPassword(String username, String vCode, String password);
    }

    interface View extends BaseView {

        void obtainVerifyCodeSuccessCallback();

        void obtainVerifyCodeErrorCallback();

        void checkVerifyCodeCallback();

        void resetPasswordCallback();
    }
}
