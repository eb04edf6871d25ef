/*
 * Retrofit turns each method into an HTTP call to the app server. The annotation gives the verb
 * and path, @Header("token") puts the session token in a header, @Query appends URL parameters and
 * @Body sends the request body. Every answer is a BaseResponseEntity envelope whose type argument
 * names what its data holds. Calls return an RxJava Observable, or a Single for loginSingleBody
 * and requestOssSettingSigned, and the request runs when subscribed. Several paths are declared
 * more than once with different parameters or data types.
 */
package com.jalnedor.base.api;

import com.pridedex.interfaces.entities.AlbumBean;
import com.pridedex.interfaces.entities.AppVersionEntity;
import com.pridedex.interfaces.entities.CouponNumberEntity;
import com.pridedex.interfaces.entities.RechargeBonusEntity;
import com.pridedex.interfaces.entities.StrangerHiEntity;
import com.pridedex.interfaces.entities.FemaleCostEntity;
import com.pridedex.interfaces.entities.DiamondGoodsBean;
import com.pridedex.interfaces.entities.ChargeResponse;
import com.pridedex.interfaces.entities.ClientEntity;
import com.pridedex.interfaces.entities.DeviceEntity;
import com.pridedex.interfaces.entities.DisplaySwitch;
import com.pridedex.interfaces.entities.LoginEntity;
import com.pridedex.interfaces.entities.OnlineStatusEntity;
import com.pridedex.interfaces.entities.SettingsResponse;
import com.pridedex.interfaces.entities.TemporaryTokenEntity;
import com.pridedex.interfaces.entities.User;
import com.pridedex.interfaces.entities.WithdrawEntity;
import com.pridedex.interfaces.entities.WxEntity;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;
import com.pridedex.interfaces.entities.oss.OssInfoData;
import com.pridedex.interfaces.entities.oss.UploadResultData;
import com.pridedex.interfaces.entities.request.OrderRefundRequest;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths start with a slash, so Retrofit resolves them against the base URL's host root and drops
 * any path the base URL carries. For example, a base ending in /app/ with /api/v1/settings calls
 * /api/v1/settings on that host, not /app/api/v1/settings.
 */
public interface WebApi {

    /**
     * No token header is sent here. The prebuilt RequestBody goes out as given, so its content
     * type comes from whoever builds it.
     */
    @POST("/api/v1/pub/user/login")
    Observable<BaseResponseEntity<LoginEntity>> login(@Body RequestBody body);

    /**
     * Same path as login, but it carries a token header and emits a single answer or an error.
     * Retrofit leaves out a header whose value is null, so a null token sends the request without
     * it.
     */
    @POST("/api/v1/pub/user/login")
    Single<BaseResponseEntity<LoginEntity>> loginSingleBody(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/pub/user/nickname")
    Observable<BaseResponseEntity<String>> randomNickname();

    /**
     * Object as the data type means callers only look at the envelope's code and message. Any data
     * present is read by Gson into generic maps, lists or primitives.
     */
    @POST("/api/v1/pub/user/code")
    Observable<BaseResponseEntity<Object>> requestCode(@Body RequestBody body);

    @POST("/api/v1/user/temporary_token")
    Observable<BaseResponseEntity<TemporaryTokenEntity>> temporaryToken(@Header("token") String token, @Body RequestBody body);

    /**
     * userId goes into the query string even though this is a POST. Retrofit omits a null query
     * value rather than sending the text null.
     */
    @POST("/api/v1/user/logout")
    Observable<BaseResponseEntity<Object>> logout(@Header("token") String token, @Query("userId") String userId);

    @POST("/api/v1/user/heartbeat")
    Observable<BaseResponseEntity<Boolean>> heartBeat(@Header("token") String token);

    @GET("/api/v1/user/info")
    Observable<BaseResponseEntity<User>> requestUserInfo(@Header("token") String token, @Query("userId") String userId);

    @GET("/api/v1/client/info")
    Observable<BaseResponseEntity<ClientEntity>> requestClientInfo(@Header("token") String token, @Query("userId") String userId);

    @POST("/api/v1/client/update")
    Observable<BaseResponseEntity<Object>> updateClient(@Header("token") String token, @Query("userId") String userId, @Body RequestBody body);

    /**
     * Retrofit hands the converter the full generic return type, so the List<OnlineStatusEntity>
     * argument reaches BaseResponseEntityAdapter, which takes it as the first type argument and
     * parses each array element as an OnlineStatusEntity.
     */
    @POST("/api/v1/client/online_status")
    Observable<BaseResponseEntity<List<OnlineStatusEntity>>> onlineStatus(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/call/video_status")
    Observable<BaseResponseEntity<Boolean>> getVideoStatus(@Header("token") String token, @Query("targetUserId") String targetUserId);

    @GET("/api/v1/settings")
    Observable<BaseResponseEntity<SettingsResponse>> getSettingsWithApkType(@Header("token") String token, @Query("apkType") String apkType);

    @GET("/api/v1/pub/wx/setting")
    Observable<BaseResponseEntity<WxEntity>> requestWxSetting();

    /**
     * Here the id query parameter comes before the token header, the reverse of most methods, so
     * callers must pass the arguments in this order.
     */
    @GET("/api/v1/oss/setting")
    Observable<BaseResponseEntity<OssInfoData>> requestOssSetting(@Query("id") String id, @Header("token") String token);

    /**
     * The /signed path with the same id-then-token argument order, answered through a Single
     * instead of an Observable.
     */
    @GET("/api/v1/oss/setting/signed")
    Single<BaseResponseEntity<OssInfoData>> requestOssSettingSigned(@Query("id") String id, @Header("token") String token);

    @Multipart
    @POST("/api/v1/oss/upload")
    Observable<BaseResponseEntity<UploadResultData>> uploadFile(@Header("token") String token, @Part MultipartBody.Part file, @Part("objectKey") RequestBody objectKey);

    @POST("/api/v1/album/add")
    Observable<BaseResponseEntity<Object>> addAlbum(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/album/delete")
    Observable<BaseResponseEntity<Object>> deleteAlbum(@Header("token") String token, @Query("albumId") String albumId);

    /**
     * size and type are primitive ints, so they are always sent; a 0 is written as 0 rather than
     * left out.
     */
    @GET("/api/v1/album/list")
    Observable<BaseResponseEntity<AlbumBean>> getAlbum(@Header("token") String token, @Query("targetId") String targetId, @Query("size") int size, @Query("type") int type);

    /**
     * type is a String here, so a null type drops the parameter, while page and size are always
     * sent.
     */
    @GET("/api/v1/charge/list")
    Observable<BaseResponseEntity<ChargeResponse>> requestChargeList(@Header("token") String token, @Query("page") int page, @Query("size") int size, @Query("userId") String userId, @Query("type") String type);

    /**
     * Unlike the RequestBody methods, this body is an object that the Retrofit instance's
     * converter serializes, so the request class's field names decide the JSON sent.
     */
    @POST("/api/v1/order/refund")
    Observable<BaseResponseEntity<Object>> orderRefund(@Header("token") String token, @Body OrderRefundRequest request);

    @GET("/api/v1/withdraw/info")
    Observable<BaseResponseEntity<WithdrawEntity>> requestWithdraw(@Header("token") String token, @Query("userId") String userId);

    @GET("/api/v1/pay/display_switch")
    Observable<BaseResponseEntity<DisplaySwitch>> getPaymentDisplaySwitch(@Header("token") String token);

    @POST("/api/v1/report/recharge_funnel")
    Observable<BaseResponseEntity<Boolean>> reportRechargeFunnelEvent(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/device/update")
    Observable<BaseResponseEntity<DeviceEntity>> updateDevice(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/device/protect_app")
    Observable<BaseResponseEntity<Object>> reportProtectApp(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/relation")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.RelationEntity>> getRelation(@Header("token") String token, @Query("targetId") String targetId);

    @GET("/api/v1/question/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.QuestionListEntity>> requestQuestions(@Header("token") String token, @Query("type") int type);

    @POST("/api/v1/moment/post")
    Observable<BaseResponseEntity<Object>> postMoment(@Header("token") String token, @Body RequestBody body);

    /**
     * Same path as loadMoment, which also sends userId, follow and nearby; this form sends only
     * page, size and targetId.
     */
    @GET("/api/v1/moment/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.MomentListEntity>> requestMomentList(@Header("token") String token, @Query("page") int page, @Query("size") int size, @Query("targetId") String targetId);
    @GET("/api/v1/goods/list")
    Observable<BaseResponseEntity<List<DiamondGoodsBean>>> getDiamondGoods(@Header("token") String token);

    @GET("/api/v1/call/cost")
    Observable<BaseResponseEntity<FemaleCostEntity>> getConsumption(@Header("token") String token, @Query("targetId") String targetId, @Query("type") String type);

    @POST("/api/v1/user/stranger_hi")
    Observable<BaseResponseEntity<StrangerHiEntity>> strangerHi(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/moment/like")
    Observable<BaseResponseEntity<Boolean>> dynamicLike(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/report/event")
    Observable<BaseResponseEntity<Object>> reportEvent(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/recharge/amount")
    Observable<BaseResponseEntity<Double>> getUserRechargeAmount(@Header("token") String token);

    /**
     * The GET reads RechargeBonusEntity data. The POST on the same path sends only the token and
     * reads a Boolean.
     */
    @GET("/api/v1/recharge/bonus")
    Observable<BaseResponseEntity<RechargeBonusEntity>> getRechargeBonusList(@Header("token") String token);

    @POST("/api/v1/recharge/bonus")
    Observable<BaseResponseEntity<Boolean>> rechargeBonus(@Header("token") String token);

    @GET("/api/v1/coupon/number")
    Observable<BaseResponseEntity<CouponNumberEntity>> getCouponNumber(@Header("token") String token);

    /**
     * Sends no token header, only the apkType query parameter.
     */
    @GET("/api/v1/app/version")
    Observable<BaseResponseEntity<AppVersionEntity>> getAppVersion(@Query("apkType") String apkType);
    @POST("/api/v1/pay/order")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.PayEntity>> createPayOrder(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/expend/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ExpendResponse>> requestExpendList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    @GET("/api/v1/coupon/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.CouponResponse>> requestCouponList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    /**
     * amount is a String, so the caller formats the number; it travels in the query string of a
     * POST, not in a body.
     */
    @POST("/api/v1/exchange/crystal")
    Observable<BaseResponseEntity<Boolean>> exchangeCrystal(@Header("token") String token, @Query("amount") String amount);

    @GET("/api/v1/exchange/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ExchangeResponse>> requestExchangeList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    @GET("/api/v1/withdraw/card")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.WithdrawCardEntity>> requestCardInformation(@Header("token") String token);

    @POST("/api/v1/withdraw/apply")
    Observable<BaseResponseEntity<Object>> withdrawal(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/earning/type")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.EarningTypeEntity>> requestEarningType(@Header("token") String token);

    /**
     * Query parameters are appended in argument order: type, date, page, size. A null type or date
     * is omitted, while page and size are always present.
     */
    @GET("/api/v1/earning/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.EarningResponse>> requestEarningDetail(@Header("token") String token, @Query("type") String type, @Query("date") String date, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/sign_in/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.SignInListEntity>> getSignInList(@Header("token") String token);

    @POST("/api/v1/sign_in")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.RechargeBonusItemEntity>> signIn(@Header("token") String token);

    @POST("/api/v1/feedback")
    Observable<BaseResponseEntity<Object>> submitFeedback(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/feedback/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.FeedbackListEntity>> getFeedbackList(@Header("token") String token);
    @GET
    Observable<BaseResponseEntity<SettingsResponse>> getSettingsFromDomain(@retrofit2.http.Url String url, @Header("token") String token, @Query("apkType") String apkType);

    @POST("/api/v1/user/bind_phone")
    Observable<BaseResponseEntity<Object>> bindPhone(@Header("token") String token, @Body RequestBody body);
    /**
     * GET and POST share /api/v1/call/log. The GET reads CallRecordResponse by type, page and
     * size; the POST sends a body and reads data as Object.
     */
    @GET("/api/v1/call/log")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.CallRecordResponse>> getCallLog(@Header("token") String token, @Query("type") String type, @Query("page") int page, @Query("size") int size);

    @POST("/api/v1/call/log")
    Observable<BaseResponseEntity<Object>> callLog(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/greeting/list")
    Observable<BaseResponseEntity<List<com.pridedex.interfaces.entities.GreetingEntity>>> getGreetings(@Header("token") String token);

    @POST("/api/v1/greeting/add")
    Observable<BaseResponseEntity<Object>> addGreeting(@Header("token") String token, @Body RequestBody body);

    /**
     * The greeting id travels in the query string of the POST here and in deleteGreeting, with no
     * body.
     */
    @POST("/api/v1/greeting/default")
    Observable<BaseResponseEntity<Object>> setDefaultGreeting(@Header("token") String token, @Query("id") String id);

    @POST("/api/v1/greeting/delete")
    Observable<BaseResponseEntity<Object>> deleteGreeting(@Header("token") String token, @Query("id") String id);
    @GET("/api/v1/dislike/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.DislikeListResponse>> requestDislikeList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    @POST("/api/v1/dislike/remove")
    Observable<BaseResponseEntity<Boolean>> removeDislike(@Header("token") String token, @Query("targetId") String targetId);

    @GET("/api/v1/wechat/info")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.WechatInfoEntity>> requestWechatInfo(@Header("token") String token);

    /**
     * intimacy is a boxed Integer, so passing null leaves it off the URL, whereas setCitySwitch's
     * int value is always sent.
     */
    @POST("/api/v1/wechat/set")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.WechatStatusEntity>> setWechat(@Header("token") String token, @Query("intimacy") Integer intimacy, @Query("code") String code);

    @POST("/api/v1/profile/update")
    Observable<BaseResponseEntity<Object>> updateProfile(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/user/setting")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.Setting>> requestUserSetting(@Header("token") String token);

    @POST("/api/v1/user/setting/update")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.Setting>> updateUserSetting(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/certify/status")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.CertifyStatusEntity>> requestCertifyStatus(@Header("token") String token);

    /**
     * The GET reads the current Integer value; the POST on the same path sends value as a query
     * parameter and reads an Integer back.
     */
    @GET("/api/v1/user/city_switch")
    Observable<BaseResponseEntity<Integer>> requestCitySwitch(@Header("token") String token);

    @POST("/api/v1/user/city_switch")
    Observable<BaseResponseEntity<Integer>> setCitySwitch(@Header("token") String token, @Query("value") int value);

    @POST("/api/v1/user/cancellation")
    Observable<BaseResponseEntity<Object>> cancellation(@Header("token") String token);

    /**
     * photo and video go out as URL-encoded query text, not as multipart file content.
     */
    @POST("/api/v1/certify/real_people")
    Observable<BaseResponseEntity<Object>> submitRealCertify(@Header("token") String token, @Query("photo") String photo, @Query("video") String video);

    @POST("/api/v1/certify/id_card")
    Observable<BaseResponseEntity<Object>> submitIdCard(@Header("token") String token, @Query("front") String front, @Query("back") String back);

    @GET("/api/v1/certify/alipay/check")
    Observable<BaseResponseEntity<Boolean>> checkAlipayCertify(@Header("token") String token, @Query("certifyId") String certifyId);

    @GET("/api/v1/bankcard/list")
    Observable<BaseResponseEntity<List<com.pridedex.interfaces.entities.BankCardEntity>>> requestBankCards(@Header("token") String token);

    @POST("/api/v1/bankcard/bind")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.BankCardEntity>> bindBankCard(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/alipay/certify")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.AlipayCertifiedEntity>> requestAlipayCertify(@Header("token") String token, @Body RequestBody body);

    @GET("/api/v1/short_video/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ShortVideoEntity>> getShortVideo(@Header("token") String token, @Query("targetId") String targetId, @Query("page") int page, @Query("size") int size);
    @POST("/api/v1/report/user")
    Observable<BaseResponseEntity<Boolean>> reportUser(@Header("token") String token, @Query("targetId") String targetId, @Query("type") String type);
    @POST("/api/v1/expend/redeem")
    Observable<BaseResponseEntity<Object>> redeemExpend(@Header("token") String token, @Body RequestBody body);
    @GET("/api/v1/goods/friends")
    Observable<BaseResponseEntity<List<DiamondGoodsBean>>> getFriendsGoodsList(@Header("token") String token);
    @GET("/api/v1/gift/backpack")
    Observable<BaseResponseEntity<List<com.pridedex.interfaces.entities.BackpackGiftEntity>>> getBackpackGifts(@Header("token") String token);
    /**
     * Five methods call /api/v1/income/detail with identical parameters. Only the type argument of
     * IncomeDetailResponse differs, and it alone decides which entity class the records are parsed
     * into; kind and day take no part in parsing.
     */
    @GET("/api/v1/income/detail")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.IncomeDetailResponse<com.pridedex.interfaces.entities.DeptEntity>>> getIncomeDetail(@Header("token") String token, @Query("kind") String kind, @Query("day") String day, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/income/detail")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.IncomeDetailResponse<com.pridedex.interfaces.entities.BonusEntity>>> getIncomeBonus(@Header("token") String token, @Query("kind") String kind, @Query("day") String day, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/income/detail")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.IncomeDetailResponse<com.pridedex.interfaces.entities.UnfrozenEntity>>> getIncomeUnfrozen(@Header("token") String token, @Query("kind") String kind, @Query("day") String day, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/income/detail")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.IncomeDetailResponse<com.pridedex.interfaces.entities.TotalNotFrozenEntity>>> getIncomeNotFrozenDays(@Header("token") String token, @Query("kind") String kind, @Query("day") String day, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/income/detail")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.IncomeDetailResponse<com.pridedex.interfaces.entities.ChargeEntity>>> getWithdrawHistory(@Header("token") String token, @Query("kind") String kind, @Query("day") String day, @Query("page") int page, @Query("size") int size);
    @GET("/api/v1/vip/list")
    Observable<BaseResponseEntity<List<com.pridedex.lili.target.bean.ItemVip>>> getVipList(@Header("token") String token);
    /**
     * The nested type argument survives to the converter, so the page's items become ClientEntity
     * objects; getOnlineList works the same way.
     */
    @GET("/api/v1/suggest/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.PageListEntity<ClientEntity>>> getSuggestList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    @GET("/api/v1/online/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.PageListEntity<ClientEntity>>> getOnlineList(@Header("token") String token, @Query("page") int page, @Query("size") int size);

    @GET("/api/v1/like/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.PageListEntity<com.pridedex.interfaces.entities.LikeEntity>>> getLikeList(@Header("token") String token, @Query("type") String type, @Query("page") int page, @Query("size") int size);

    /**
     * Two methods are named like. This one posts targetId as a query to /api/v1/like, and the
     * other posts a FollowUserRequest body to /api/v1/user/follow. Java picks between them by the
     * type of the second argument.
     */
    @POST("/api/v1/like")
    Observable<BaseResponseEntity<Boolean>> like(@Header("token") String token, @Query("targetId") String targetId);

    @POST("/api/v1/client/look")
    Observable<BaseResponseEntity<Object>> lookClient(@Header("token") String token, @Query("targetId") String targetId);

    @GET("/api/v1/profile/info")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ProfileEntity>> getProfile(@Header("token") String token, @Query("targetId") String targetId);

    @POST("/api/v1/short_video/add")
    Observable<BaseResponseEntity<Object>> addShortVideo(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/short_video/delete")
    Observable<BaseResponseEntity<Object>> deleteShortVideo(@Header("token") String token, @Query("id") String id);

    @POST("/api/v1/short_video/interaction")
    Observable<BaseResponseEntity<Boolean>> videoInteraction(@Header("token") String token, @Body RequestBody body);

    @POST("/api/v1/dislike/add")
    Observable<BaseResponseEntity<Boolean>> addDislike(@Header("token") String token, @Query("targetId") String targetId);
    @GET("/api/v1/advert/list")
    Observable<BaseResponseEntity<java.util.List<com.pridedex.interfaces.entities.AdsEntity>>> requestAdvertList(@Header("token") String token, @Query("type") int type);
    @GET("/api/v1/profile")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ProfileEntity>> requestProfile(@Header("token") String token, @Query("targetId") String targetId);
    @GET("/api/v1/task/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.TaskResponse>> requestTaskList(@Header("token") String token);
    @GET("/api/v1/penalize/list")
    Observable<BaseResponseEntity<java.util.List<String>>> requestPenalizeList(@Header("token") String token);
    @GET("/api/v1/avatar_frame/list")
    Observable<BaseResponseEntity<java.util.List<com.pridedex.interfaces.entities.AvatarFrameEntity>>> requestAvatarFrames(@Header("token") String token);
    /**
     * JsonObject data leaves the payload as a Gson tree without mapping it to a class, so callers
     * read its fields by name.
     */
    @GET("/api/v1/invite/detail")
    Observable<BaseResponseEntity<com.google.gson.JsonObject>> requestInviteDetail(@Header("token") String token);
    @GET("/api/v1/voice/status")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.VoiceAuditEntity>> requestVoiceStatus(@Header("token") String token, @Query("targetId") String targetId);

    @GET("/api/v1/intimacy/list")
    Observable<BaseResponseEntity<java.util.List<com.pridedex.interfaces.entities.CloseFriendEntity>>> getCloseFriends(@Header("token") String token);

    @GET("/api/v1/gift/show_love")
    Observable<BaseResponseEntity<java.util.List<com.pridedex.interfaces.entities.request.GiftWallEntity>>> getShowLoveList(@Header("token") String token);
    /**
     * follow and nearby are primitive booleans, so they are always sent as true or false; a null
     * userId or targetId is left out.
     */
    @GET("/api/v1/moment/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.MomentListEntity>> loadMoment(@Header("token") String token, @Query("userId") String userId, @Query("page") int page, @Query("size") int size, @Query("follow") boolean follow, @Query("nearby") boolean nearby, @Query("targetId") String targetId);

    /**
     * Same path as getShortVideo plus an approved parameter passed as a String, with a null
     * approved omitted.
     */
    @GET("/api/v1/short_video/list")
    Observable<BaseResponseEntity<com.pridedex.interfaces.entities.ShortVideoEntity>> getShortVideoList(@Header("token") String token, @Query("targetId") String targetId, @Query("approved") String approved, @Query("page") int page, @Query("size") int size);

    /**
     * This overload of like is chosen when the second argument is a FollowUserRequest, which the
     * converter serializes as the JSON body.
     */
    @POST("/api/v1/user/follow")
    Observable<BaseResponseEntity<Boolean>> like(@Header("token") String token, @Body com.pridedex.lili.target.http.request.FollowUserRequest request);

    /**
     * There are no page or size parameters, so the whole list arrives in one answer.
     */
    @GET("/api/v1/gift/list")
    Observable<BaseResponseEntity<List<com.pridedex.interfaces.entities.GiftEntity>>> getGiftList(@Header("token") String token);
    /** Body: recipientId, giftId, count, source ("normal" paid in diamonds, "backpack"); code 2 refuses too few diamonds. */
    @POST("/api/v1/gift/send")
    Observable<BaseResponseEntity<Object>> sendGift(@Header("token") String token, @Body RequestBody body);

    /** Body: targetId, remark (the viewer's own name for that user; the server gives it back as the client's "note"). */
    @POST("/api/v1/client/remark")
    Observable<BaseResponseEntity<Object>> setRemark(@Header("token") String token, @Body RequestBody body);
}
