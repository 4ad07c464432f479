package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.message.MessageRow;
import com.evmetro.znj.locallife.shop.Shop;
import com.evmetro.znj.locallife.shoppingcart.CartRow;
import com.evmetro.znj.locallife.sign.SignAd;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.util.Constants;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's calls. Where a method takes the path as its first argument, that is a
 * Constants.Url entry.
 */
public interface ApiService {

    /** Sends a code for the phone and scene ("login", "register", "usersCancel", ...). */
    @FormUrlEncoded
    @POST(Constants.Url.OBTAIN_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("mobile") String mobile, @Field("type") String type);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Url String url, @Field("mobile") String mobile,
                                                       @Field("type") String type, @Field("appType") int appType);

    /** Sends a code and answers whether the phone has no account yet. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("mobile") String mobile,
                                                              @Field("type") String type, @Field("appType") int appType);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url, @Field("mobile") String mobile,
                                                                         @Field("appType") int appType);

    /** Sets the phone's new password; the code was sent to retrieve it. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> resetPassword(@Url String url, @Field("mobile") String mobile,
                                                    @Field("vcode") String code, @Field("password") String password);

    /** Checks a code sent to the phone in any scene. */
    @FormUrlEncoded
    @POST(Constants.Url.CHECK_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("mobile") String mobile, @Field("vcode") String code);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
                                                      @Field("mobile") String mobile, @Field("vcode") String code);

    /** Deletes the logged-in account; the code was sent for "usersCancel". */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> usersCancel(@Url String url, @Field("mobile") String mobile, @Field("vcode") String code);

    // community, broadcast, radio, search and common screens
    /** Adds a reply {tid, content, anonymous, imgs} to a topic; answers the topic's reply count. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Integer>> topicReply(@Url String url, @retrofit2.http.FieldMap java.util.Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<java.util.List<com.evmetro.znj.community.Replies.Reply>>> topicReplies(@Url String url,
            @Field("tid") String tid, @Field("order") String order);

    /** Likes a topic, or takes the like back; answers its like count. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Integer>> topicRecommend(@Url String url, @Field("tid") String tid);

    /** Follows (1) or leaves (0) a forum; answers its follower count. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Integer>> forumFollow(@Url String url, @Field("fid") String fid, @Field("follow") int follow);

    /** Collects (1) or drops (0) a radio program; answers how many collect it. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Integer>> radioCollect(@Url String url, @Field("id") String id, @Field("collect") int collect);

    /** Praises a short video, or takes the praise back; answers its praise count. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Integer>> shortVideoPraise(@Url String url, @Field("id") String id);

    /** The counts of a topic (forum, program, video) and what the logged-in user did to it. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<com.evmetro.znj.community.Replies.State>> topicState(@Url String url, @Field("tid") String tid);

    /** Posts a thread in the forum fid named forumName, about the goods goodsId (either may be null); answers its id. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> forumPost(@Url String url, @Field("fid") String fid, @Field("forumName") String forumName, @Field("goodsId") String goodsId,
            @Field("title") String title, @Field("content") String content, @Field("anonymous") int anonymous,
            @Field("top") int top, @Field("color") int color, @Field("imgs") String imgs);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<java.util.List<com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity.Post>>> forumPosts(
            @Url String url, @Field("fid") String fid, @Field("goodsId") String goodsId);

    @POST
    Observable<JsonCallback<java.util.List<com.evmetro.znj.broadcast.radio.GbAllFmListActivity.Fm>>> radioFms(@Url String url);


    // local-life screens
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Goods>> goodsDetail(@Url String url, @Field("id") String id);

    /** The goods of the shop, the zone and the word; null: any. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<List<Goods>>> goodsList(@Url String url, @Field("shopId") String shopId, @Field("zone") String zone,
            @Field("word") String word);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Shop>> shopDetail(@Url String url, @Field("id") String id);

    /** The shops whose name holds the word. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<List<Shop>>> shopList(@Url String url, @Field("word") String word);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> addToCart(@Url String url, @Field("goodsId") String goodsId, @Field("spec") String spec, @Field("count") int count);

    @POST
    Observable<JsonCallback<List<CartRow>>> cartList(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> collectGoods(@Url String url, @Field("goodsId") String goodsId, @Field("collect") boolean collect);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> remindGoods(@Url String url, @Field("goodsId") String goodsId);

    /** Orders the cart rows (cartIds), else the goods bought now; the data is the order. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> submitOrder(@Url String url, @Field("cartIds") String cartIds,
            @Field("goodsId") String goodsId, @Field("count") int count, @Field("spec") String spec,
            @Field("couponId") String couponId, @Field("amount") String amount, @Field("password") String password);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> rechargeMobile(@Url String url, @Field("phone") String phone, @Field("amount") String amount,
                                                    @Field("payType") String payType, @Field("password") String password);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> rechargeWater(@Url String url, @Field("account") String account, @Field("amount") String amount,
                                                   @Field("payType") String payType, @Field("password") String password);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<List<MessageRow>>> messageList(@Url String url, @Field("to") String to);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<MessageRow>> sendMessage(@Url String url, @Field("to") String to, @Field("content") String content);

    @POST
    Observable<JsonCallback<List<SignAd>>> signAds(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> signIn(@Url String url, @Field("adId") int adId);

    /** The user's name, balance and sign-in days. */
    @POST
    Observable<JsonCallback<Map<String, Object>>> signRecord(@Url String url);

    // "mine" screens
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainCoupons(@Url String url, @Field("couponId") String couponId);

    /** The ids of the coupons the user claimed. */
    @POST
    Observable<JsonCallback<List<String>>> claimedCoupons(@Url String url);

    /** Posts a return (apply or unsend); the data is the new return's id. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> postReturnGoods(@Url String url, @retrofit2.http.FieldMap java.util.Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> cancelReturnGoods(@Url String url, @Field("returnId") String returnId);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> sendReturnGoods(@Url String url, @retrofit2.http.FieldMap java.util.Map<String, String> params);

    /** The return: goods name, num, amount, reason, shop, phone, payType, time, status and logistics. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Map<String, String>>> returnGoodsDetail(@Url String url, @Field("returnId") String returnId);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> orderDetail(@Url String url, @Field("id") String id);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> postComment(@Url String url, @Field("orderId") String orderId, @Field("content") String content);

    /** Medal and refund payments, the data is the balance left; a recharge, the data is its order's id. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> payBalance(@Url String url, @retrofit2.http.FieldMap java.util.Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> updateUserInfo(@Url String url, @retrofit2.http.FieldMap java.util.Map<String, String> params);

    /** The data is the photos on the user's page, one address a line. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> addUserPhoto(@Url String url, @Field("url") String photo);

    /** The invited users, the red envelopes: rows of named values. */
    @retrofit2.http.GET
    Observable<JsonCallback<List<java.util.Map<String, String>>>> getRows(@Url String url);

    @retrofit2.http.GET
    Observable<JsonCallback<java.util.Map<String, String>>> getUserProfile(@Url String url);
}
