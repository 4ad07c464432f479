/*
 * Declares the Retrofit calls, each returning an RxJava Observable of the JsonCallback wrapper.
 * login and register post form fields to a URL passed with each call, while the queries go to the
 * fixed user-info path or to the gateway path, where the app and act parameters choose the
 * operation.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.MobileInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.register.InviteInfo;
import com.evmetro.znj.util.Constants;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The backend's account calls.
 */
public interface UserService {

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> login(@Url String url, @FieldMap Map<String, Object> params);

    /** The user of the session cookie. */
    @GET(Constants.Url.USER_INFO)
    Observable<JsonCallback<UserInfo>> getUserInfo();

    /** The phone number behind a one-key login token. */
    @GET(Constants.Url.GATEWAY)
    Observable<JsonCallback<MobileInfo>> queryPhone(@Query("app") String app, @Query("act") String act,
                                                    @Query("token") String token, @Query("type") int type);

    /** Who invited the phone, if anybody did. */
    @GET(Constants.Url.GATEWAY)
    Observable<JsonCallback<InviteInfo>> queryInviteer(@Query("app") String app, @Query("act") String act,
                                                       @Query("mobile") String mobile);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> register(@Url String url, @Field("registerType") int registerType,
                                               @Field("mobile") String mobile, @Field("vcode") String vcode,
                                               @Field("inviterType") int inviterType, @Field("inviterPhone") String inviterPhone,
                                               @Field("password") String password, @Field("deviceType") int deviceType,
                                               @Field("appType") int appType);
}
