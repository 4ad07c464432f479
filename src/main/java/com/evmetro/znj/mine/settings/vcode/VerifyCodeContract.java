/*
 * Pairs the verification-code presenter's requests with two view callbacks: one after a code is
 * sent, one after a code checks out. The overloads add an app type or a scene.
 */
package com.evmetro.znj.mine.settings.vcode;

import com.evmetro.lib.base.BaseView;

public interface VerifyCodeContract {

    interface Presenter {

        void obtainVerifyCode(String phone, String type);

        void obtainVerifyCode(String phone, String type, int appType);

        void checkVerifyCode(String phone, String code);

        void checkVerifyCode(String phone, String code, String scene);

        void checkVerifyCode2UnRegister(String phone, String code, String scene);
    }

    interface View extends BaseView {

        void onCheckVerifyCodeSuccess();

        void onSendVerifyCodeCallback();
    }
}
