/*
 * Holds the process-wide login state: a cached uid, a cached UserInfo, a pending ICallBack and a
 * cookie flag. It also builds the Rx chains that log in by password, SMS code or carrier token.
 * Every login path ends in the private getUserInfo(params), which clears cookies, posts the login
 * form, sets the cookie flag, fetches the profile and stores it through saveUserInfo into
 * preferences and the Realm table. getUserInfo() reads the cached object first and falls back to
 * Realm, while clear and clearAll undo the stored state.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.broadcast.vdetail.ButeUtil;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.jpush.JPushManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.njgdmm.lib.shanyan.CMCCParams;
import com.njgdmm.lib.shanyan.CMCCSdk;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {


    /**
     * -1 means not loaded; getUid reloads from preferences whenever the cached value is not
     * positive.
     */
    private static int uid = -1;
    private static UserInfo userInfo;
    private static ICallBack callBack;
    private static boolean needAttachCookie = true;

    /**
     * Only a positive uid counts as logged in, so both 0 and -1 mean logged out.
     */
    public static boolean checkLoginState() {
        return getUid() > 0;
    }

    public static int getUid() {
        // A zero or negative cache causes a preference read on every call, until a positive uid
        // has been saved.
        if (uid <= 0) {
            uid = SharedPreferenceManager.instance().getUid();
        }
        return uid;
    }

    public static boolean hasSetPayPassword() {
        return SharedPreferenceManager.instance().getHasPayPassword();
    }

    public static void clear() {
        JPushManager.clearAlias();
        // 清除防暴破的次数
        SharedPreferenceManager spm = SharedPreferenceManager.instance();
        spm.removeRemainUnlockCount();

        // 清除实名认证状态
        spm.removeRealNameAuthorityState();
        // 清除登陆信息(不包括手机号和手势密码)
        spm.removeAuthInfo();
        // 清楚是否设置过支付密码
        spm.removeHasPayPassword();

        // 清除菊米号
        spm.removeUid();
        // 清除表中数据
        RealmHelper.deleteUserInfo();
        // Removing the stored uid is not enough on its own: the static cache would otherwise keep
        // reporting the old user as logged in.
        clearUid();
        clearUserInfo();
        // After logout, requests stop carrying the cookie until a successful login sets the flag
        // again in getUserInfo(params).
        setNeedAttachCookie(false);
    }

    public static void clearAll() {
        // clear keeps the phone number and the pattern hash; clearAll also removes those two for a
        // full reset.
        clear();
        // 清除手势密码
        SharedPreferenceManager.instance().removePatternSha1();
        // 清除手机号
        SharedPreferenceManager.instance().removePhone();
    }

    private static void clearUid() {
        uid = -1;
    }


    private static void clearUserInfo() {
        userInfo = null;
    }

    public static boolean isNeedAttachCookie() {
        return needAttachCookie;
    }

    public static void setNeedAttachCookie(boolean needAttachCookie) {
        LoginManager.needAttachCookie = needAttachCookie;
    }

    /**
     * 中国移动login
     *
     * @param sdk
     * @return
     */
    public static Observable<UserInfo> getUserInfoByToken(CMCCSdk sdk) {
        // The progress bar is inflated from the application context without a parent and is handed
        // to the SDK as its loading view.
        ProgressBar progressBar = (ProgressBar) LayoutInflater.from(ZNJApplication.getInstance()).inflate(R.layout.layout_progress_1, null);
        // The SDK's authority page yields a token on the main thread. The token is exchanged for
        // the phone number, the number and token become the login params, and those go through the
        // shared login flow; the final compose sets the delivery threads.
        return sdk.startAuthorityPage(new CMCCParams.Builder().context(ZNJApplication.getInstance().getApplicationContext())
                .logoDrawable(Util.getDrawable(R.drawable.jpush_notification_icon))
                .loadingView(progressBar)
                .otherLoginListener(v -> {
                                    // Releasing the SDK's page uncovers the password login that the
                                    // launcher shows under it.
                                    sdk.release();
                                }
                        )
                .userProtocolUrl(Constants.Agreement.USER_AGREEMENT)
                .build()).subscribeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .flatMap(token -> {
                    // The phone lookup runs on an io thread, and login cannot start until it emits
                    // a mobile number.
                    return RetrofitManager.getInstance().getUserService().queryPhone("chuangLan", "getMobile", token, 2)
                            .map(RxUtil.transformerJson())
                            .map(mobileInfo -> makeCMCCLoginParams(mobileInfo.getMobile(), token))
                            .subscribeOn(Schedulers.io());
                })
                .flatMap(params -> {
                    return getUserInfo(params).subscribeOn(Schedulers.io());
                })
                .compose(RxUtil.applySchedulers());
    }

    /**
     * 密码登录调用
     *
     * @return
     */
    public static Observable<UserInfo> getUserInfo(String mobile, String password) {
        // Password login puts logintype 1 into the params, with no device or app type fields,
        // unlike the SMS and carrier maps.
        return getUserInfo(LoginManager.makePwdLoginParams(mobile, password));
    }


    /**
     * 验证码登录调用
     *
     * @return
     */
    public static Observable<UserInfo> getUserInfo(String mobile, String vcode, String invitationCode) {
        return getUserInfo(LoginManager.makeSmsLoginParams(mobile, vcode, invitationCode));
    }

    private static Observable<UserInfo> getUserInfo(Map<String, Object> params) {
        RetrofitManager manager = RetrofitManager.getInstance();
        //登录之前必须清除Cookie
        manager.clearCookies();
        final UserService userService = manager.getUserService();

        // Each step runs only after the previous one emits: the cookie flag, the profile request
        // and the save all follow the login reply mapped to a Boolean.
        return userService
                .login(Constants.Url.LOGIN, params)//调用登录接口获取登录状态码及信息
                .map(RxUtil.transformerBaseJson())
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        setNeedAttachCookie(true);//登录成功之后设置需要在请求Header添加Cookie
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<UserInfo>> apply(Boolean aBoolean) throws Exception {
                        return userService.getUserInfo();//登录成功再请求获取个人信息接口
                    }
                })
                .map(RxUtil.transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        saveUserInfo(info);//保存用户相关信息
                    }
                });
    }

    public static Map<String, Object> makePwdLoginParams(String mobile, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", 1);
        params.put("loginname", mobile);
        params.put("password", password);
        return params;
    }

    public static Map<String, Object> makeSmsLoginParams(String mobile, String vcode, String invitationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", 2);
        params.put("loginname", mobile);
        params.put("vcode", vcode);
        // A null or empty invitation code leaves the key out entirely, rather than sending an
        // empty value.
        if (!StringUtils.isEmpty(invitationCode)) {
            params.put("invitationCode", invitationCode);
        }
        params.put("appType", 540);
        params.put("deviceType", 2);
        return params;
    }

    //组装中国移动登录所需参数
    public static Map<String, Object> makeCMCCLoginParams(String mobile, String token) {
        Map<String, Object> params = new HashMap<>();
        // logintype is the string "chuangLan" here but an integer in the other builders, which is
        // why the map holds Object values.
        params.put("logintype", "chuangLan");
        params.put("deviceType", 2);
        params.put("loginname", mobile);
        params.put("appType", 540);
        // The carrier's token from the authority page, which the server checks with the carrier.
        params.put("token", token);
        return params;
    }

    /**
     * Refreshes the profile without sending any credentials, and saves the result the same way as
     * after a login.
     */
    public static Observable<UserInfo> getUserInfoFromServer() {
        final UserService userService = RetrofitManager.getInstance().getUserService();
        return userService
                .getUserInfo()
                .map(RxUtil.transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        saveUserInfo(info);//保存用户相关信息
                    }
                }).subscribeOn(Schedulers.io());
    }

    public static void saveUserInfo(UserInfo userInfoParams) {
        // A null argument keeps the previously cached user and saves it again; the lines below
        // always read the static cache, not the argument.
        if (userInfoParams != null) {
            userInfo = userInfoParams;
        }
        SharedPreferenceManager spm = SharedPreferenceManager.instance();
        spm.setUid(userInfo.getUid());
        spm.setPhone(userInfo.getPhone());
        // Only the lowest bit counts: a value of 3 gives true, and 2 gives false.
        spm.setHasPaypassword((userInfo.getHasSetPaypassword() & 1) == 1);
        spm.setHeadImgUrl(userInfo.getHeadImg());
        spm.setNickname(userInfo.getNickName());
        // 保存成功后设置别名
        JPushManager.setAlias();
        // This Realm copy is what getUserInfo() falls back to when the static cache is empty, as
        // it is in a new process.
        DbUserInfo dbUserInfo = new DbUserInfo();
        dbUserInfo.cloneUserInfo(userInfo);
        RealmHelper.insertUserInfo(dbUserInfo);
    }

    public static Observable<UserInfo> getUserInfo() {

        // just(1) defers the cache check until subscription, so a user saved after this Observable
        // was built is still seen.
        return Observable.just(1).flatMap(integer -> {
            if (userInfo != null) {
                return Observable.just(userInfo);
            } else {
                return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
            }
        }).compose(RxUtil.applySchedulers())
                .doOnNext(userInfoParams -> userInfo = userInfoParams);
    }

    /**
     * Emits sqForumId if it is in the user's sq forum list, otherwise 0.
     */
    public static Observable<Integer> checkSqPermission(int sqForumId) {
        // Scans the forum id list for a match. For example, with the list [3, 7], sqForumId 7
        // emits 7 and sqForumId 5 emits 0.
        return getUserInfo().flatMap(userInfo -> Observable.just(userInfo.getSqForumIdList()))
                .flatMap(sqForumIdList -> {
                    if (sqForumIdList == null || ListUtils.isEmpty(sqForumIdList)) {
                        return Observable.just(0);
                    } else {
                        for (Integer fmid : sqForumIdList) {
                            if (fmid == sqForumId) {
                                return Observable.just(fmid);
                            }
                        }
                    }
                    return Observable.just(0);
                }).observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Integer> checkFmPermission(int fmid){
       // Uses the same match rule on the general forum list and emits fmid or 0; it adds no
       // observeOn, so delivery follows getUserInfo's schedulers.
       return getUserInfo().flatMap(new Function<UserInfo, ObservableSource<Integer>>() {
           @Override
           public ObservableSource<Integer> apply(UserInfo userInfo) throws Exception {
               List<Integer> idList = userInfo.getForumIdList();
               if(!ListUtils.isEmpty(idList)){
                  for(int id : idList){
                      if(id == fmid){
                          return Observable.just(id);
                      }
                  }
               }
               return Observable.just(0);
           }
       });
    }


    /**
     * On login success it resets the anti-brute-force counter, shows a toast, sends a LOGIN_ACTION
     * broadcast and posts event 5 on the event bus, then logs in to the topic again.
     */
    public static void onLoginSuccessCallback() {
        Util.removeRemainUnlockCount();//清除防爆破的剩余次数
        ToastUtil.showShortToast(R.string.login_success);
        ZNJApplication.getInstance().sendBroadcast(new Intent(Constants.Action.LOGIN_ACTION));
        EventBusUtil.postEvent(new EventBean(5));
        ButeUtil.reloginButelTopic();
    }

    public static ICallBack getCallBack() {
        return callBack;
    }

    /**
     * There is a single static slot, so setting a callback replaces any pending one;
     * BaseLoginActivity clears it only after a successful login.
     */
    public static void setCallBack(ICallBack callBack) {
        LoginManager.callBack = callBack;
    }
}
