/*
 * Drives the registration screen by building RxJava chains of network calls and reporting results
 * to the RegisterContract.View given to the constructor. Each chain's Disposable is registered
 * through addSubscribe. obtainVerifyCode sends a code and then looks up the inviter for the same
 * phone, while queryInviter performs only that lookup. register checks the code, creates the
 * account and then fetches the user's info through LoginManager. Errors in each chain pass through
 * RxUtil.transformError, and the view is updated only from onNext.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter {

    private RegisterContract.View mRegisterView;

    /**
     * Taken once from the RetrofitManager singleton and shared by all three actions.
     */
    private final UserService mUserService;

    public RegisterPresenter(RegisterContract.View registerView) {
        mRegisterView = registerView;
        mUserService = RetrofitManager.getInstance().getUserService();
        // setPresenter is called last, after mUserService is set, so the view can use the presenter
        // as soon as it receives it.
        mRegisterView.setPresenter(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void obtainVerifyCode(final String phone) {

        // transformerBaseJson maps the send-code response to a Boolean. The flatMap ignores that
        // value, so the inviter query starts whenever this step emits, whether it emitted true or
        // false.
        addSubscribe(RetrofitManager.getInstance().getApiService().obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone,
                "sendcode", 540).map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean value) throws Exception {
                        // subscribeOn(io) keeps the inner request off the main thread;
                        // applySchedulers below then decides where results are delivered.
                        return mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone).subscribeOn(Schedulers.io());
                    }
                }).map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .compose(RxUtil.<InviteInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo value) {
                        // The countdown starts only after both requests have emitted, so it starts
                        // before the inviter is shown.
                        mRegisterView.execCountDown();
                        mRegisterView.showInviter(value);
                    }
                }));
    }

    @Override
    public void queryInviter(String phone) {
        // Runs the same inviter lookup as obtainVerifyCode, but sends no code and shows no loading
        // indicator.
        addSubscribe(mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                .map(RxUtil.<InviteInfo>transformerJson())
                .onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
                    @Override
                    public void onNext(InviteInfo value) {
                        mRegisterView.showInviter(value);
                    }
                }));
    }

    @Override
    public void register(final String phone, final String verifyCode, int inviterType, final String inviterPhone, final String password) {
        // Three steps run in order: code check, account registration, then user info. Each flatMap
        // starts only after the previous step emits, so an error in the code check skips
        // registration.
        addSubscribe(RetrofitManager.getInstance().getApiService().checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE,
                "register", phone, verifyCode).map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean value) throws Exception {
                        // inviterType, inviterPhone and password are passed through unchanged; the
                        // response is again reduced to a Boolean by transformerBaseJson.
                        return mUserService.register(Constants.Url.REGISTER, 0, phone, verifyCode, inviterType, inviterPhone, password, 2, 540)
                                .map(RxUtil.<Boolean>transformerBaseJson()).subscribeOn(Schedulers.io());
                    }
                }).flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(Boolean value) throws Exception {
                        // Uses the phone and password just registered to obtain the UserInfo. The
                        // Boolean from registration is not inspected.
                        return LoginManager.getUserInfo(phone, password);
                    }
                }).onErrorResumeNext(RxUtil.<UserInfo>transformError())
                .compose(RxUtil.<UserInfo>applySchedulers())
                .compose(RxUtil.<UserInfo>applyLoadingIndicator(mRegisterView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo value) {
                        // The UserInfo itself is not passed on; the view only learns that the
                        // chain succeeded.
                        mRegisterView.registerSuccess();
                    }
                }));
    }
}
