/*
 * Declares the client's HTTP API as a Retrofit service interface, and Retrofit builds its
 * implementation at runtime. Each abstract method maps one endpoint path and its form fields to a
 * typed RxJava Observable. All but one call are POSTs to paths relative to the configured base
 * URL, with bodies built from @Field parameters or a @FieldMap; the one GET goes to an absolute
 * external card-lookup address. Replies are decoded into HttpResult envelopes, typed with a bean
 * when a payload is read and left raw when only the outcome matters. The interface holds no state
 * and enforces no call order, so callers sequence multi-step flows such as sending a code,
 * checking it and registering.
 */
package com.app.orange.http;

import com.app.orange.bean.AddressListBean;
import com.app.orange.bean.ApplyForARefundServiceSelectBean;
import com.app.orange.bean.ArticlesBean;
import com.app.orange.bean.BankCodeBean;
import com.app.orange.bean.BankListBean;
import com.app.orange.bean.BlindBoxDanmuBean;
import com.app.orange.bean.BlindBoxOrderDetailBean;
import com.app.orange.bean.BlindBoxOrderListBean;
import com.app.orange.bean.BuyInOrderDetailBean;
import com.app.orange.bean.BuyInOrderListBean;
import com.app.orange.bean.BuyShopGoodsBean;
import com.app.orange.bean.CheckUpdateBean;
import com.app.orange.bean.CommunicationListBean;
import com.app.orange.bean.ConfigBean;
import com.app.orange.bean.DelAccountReasonBean;
import com.app.orange.bean.FavoriteListBean;
import com.app.orange.bean.GetRechargeSnBean;
import com.app.orange.bean.GoodsCategoriesBean;
import com.app.orange.bean.GroupBuyGoodsDetailBean;
import com.app.orange.bean.GroupBuyGoodsListBean;
import com.app.orange.bean.GroupBuyOrderDetailBean;
import com.app.orange.bean.GroupBuyPlaceOrderBean;
import com.app.orange.bean.GroupBuypartnerBean;
import com.app.orange.bean.GroupOrderListBean;
import com.app.orange.bean.HelpActivityDrawBean;
import com.app.orange.bean.HelpActivityInfoBean;
import com.app.orange.bean.HelpActivityRecord1Bean;
import com.app.orange.bean.HelpActivityRecord2Bean;
import com.app.orange.bean.HomeBannerBean;
import com.app.orange.bean.HomeBottomBlindBoxBean;
import com.app.orange.bean.HomeGoodsCatListBean;
import com.app.orange.bean.HomeGoodsListBean;
import com.app.orange.bean.HomeReSellGoodsDetailBean;
import com.app.orange.bean.HomeSuperGoodsListBean;
import com.app.orange.bean.HomeTreasureGoodsBean;
import com.app.orange.bean.ImageCodeBean;
import com.app.orange.bean.ImmediatePayBean;
import com.app.orange.bean.InitFaceVerifyCodeBean;
import com.app.orange.bean.IntegrallogBean;
import com.app.orange.bean.LeaderboardBean;
import com.app.orange.bean.LevelListBean;
import com.app.orange.bean.LoginBean;
import com.app.orange.bean.MineOrderCountBean;
import com.app.orange.bean.MsgCenterListBean;
import com.app.orange.bean.MyTeamBean;
import com.app.orange.bean.OccupancyStatusBean;
import com.app.orange.bean.ReceivedPaymentMethodBean;
import com.app.orange.bean.RechargeConfigBean;
import com.app.orange.bean.RechargeListBean;
import com.app.orange.bean.SellOutOrderDetailBean;
import com.app.orange.bean.SellOutOrderListBean;
import com.app.orange.bean.ShopBuyPeopleBean;
import com.app.orange.bean.ShopDetail;
import com.app.orange.bean.ShopGoodsBean;
import com.app.orange.bean.ShopOrderDetailBean;
import com.app.orange.bean.ShopOrderListBean;
import com.app.orange.bean.SuperGoodsDetailBean;
import com.app.orange.bean.TopUpPayWayBean;
import com.app.orange.bean.TopUpStep1Bean;
import com.app.orange.bean.TransactionLogisticsBuyOrderBean;
import com.app.orange.bean.TransactionLogisticsCommodityBean;
import com.app.orange.bean.TransactionLogisticsSellOrderBean;
import com.app.orange.bean.TransactionLogisticsShopBean;
import com.app.orange.bean.TreasureCommentDetailBean;
import com.app.orange.bean.TreasureGoodsDetailBean;
import com.app.orange.bean.TreasureHistoryListBean;
import com.app.orange.bean.TreasureOrderDetailBean;
import com.app.orange.bean.TreasureOrderListBean;
import com.app.orange.bean.TreasurePartnerBean;
import com.app.orange.bean.TreasurePlaceOrder2Bean;
import com.app.orange.bean.UserInfoBean;
import com.app.orange.bean.WalletBottomListBean;
import com.dalvelio.common.base.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    @GET("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true")
    Observable<BankCodeBean> validateAndCacheCardInfo(@Query("cardNo") String cardNo);

    @FormUrlEncoded
    @POST("api/login/VerifySendCode_phone")
    Observable<HttpResult> forgetCheckPhone(@Field("area_code") String area_code, @Field("mobile") String mobile, @Field("code") String code, @Field("id") String id);

    @FormUrlEncoded
    @POST("api/login/check_code_userpassword")
    Observable<HttpResult> checkRegisterImageCode(@Field("area_code") String area_code, @Field("userPhone") String userPhone, @Field("verify_code") String verify_code, @Field("is_sms_code") String is_sms_code);

    /**
     * Takes five strings where checkRegisterImageCode takes four. The extra sms_message sits
     * between verify_code and is_sms_code, so positional arguments must be realigned when
     * switching between the two calls.
     */
    @FormUrlEncoded
    @POST("api/login/sms_code_userpassword")
    Observable<HttpResult> smsCodeUserpassword(@Field("area_code") String area_code, @Field("userPhone") String userPhone, @Field("verify_code") String verify_code,  @Field("sms_message") String sms_message,@Field("is_sms_code") String is_sms_code);

    /**
     * The Java parameter is named phone but travels as userPhone, as in most calls on the login
     * path. The LoginBean payload is read from inside the HttpResult envelope.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Observable<HttpResult<LoginBean>> login(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("password") String password);

    @POST("api/index/banner")
    Observable<HttpResult<List<HomeBannerBean>>> getHomeBanner();


    @POST("api/index/switch_interface")
    Observable<HttpResult<List<ConfigBean>>> getConfig();

    @POST("api/index/pm_rankings")
    Observable<HttpResult<LeaderboardBean>> getLeaderboard();

    @POST("api/index/to_update")
    Observable<HttpResult<CheckUpdateBean>> checkUpdate();

    @FormUrlEncoded
    @POST("api/index/and_number")
    Observable<HttpResult> addLog(@FieldMap Map<String, Object> map);

    /**
     * Follows the same map rules as addLog. The keys the server receives are whatever the caller
     * puts in the map; this interface does not constrain them.
     */
    @FormUrlEncoded
    @POST("api/user/settled")
    Observable<HttpResult> applyForAdmission(@FieldMap Map<String, Object> map);

    /**
     * Sends the same flag, verifyCode and sms_message keys that register uses, so values gathered
     * for one call line up with the other.
     */
    @FormUrlEncoded
    @POST("api/login/first_step_authentication")
    Observable<HttpResult> applyForAdmissionVer(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String sms_message);


    /**
     * Seven positional String parameters: swapping two still compiles and sends the wrong values,
     * for example an invite code in the sms_message slot. A null inviteCode is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("api/login/register")
    Observable<HttpResult<LoginBean>> register(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("password") String password, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String message,  @Field("inviteCode") String inviteCode);

    /**
     * Sends new_payPassword and new_payPasswords as separate keys plus the current payPassword.
     * Nothing here checks that password and password2 match.
     */
    @FormUrlEncoded
    @POST("api/login/userwithdrawal")
    Observable<HttpResult> userwithdrawal(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("new_payPassword") String password, @Field("new_payPasswords") String password2, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String message,@Field("payPassword") String payPassword);

    /**
     * Exchanges a third-party access token for a LoginBean in one call. facebookBindAccount sends
     * the same token along with phone, codes and passwords.
     */
    @FormUrlEncoded
    @POST("api/login/faceBook")
    Observable<HttpResult<LoginBean>> faceBook(@Field("accessToken") String accessToken);

    /**
     * Nine String fields; password and password_fb travel as two distinct keys, and a null
     * inviteCode is omitted.
     */
    @FormUrlEncoded
    @POST("api/login/facebookBindAccount")
    Observable<HttpResult<LoginBean>> facebookBindAccount(@Field("accessToken") String accessToken, @Field("area_code") String area_code, @Field("userPhone") String phone, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String message, @Field("password") String password, @Field("inviteCode") String inviteCode, @Field("password_fb") String passwordFb);

    @FormUrlEncoded
    @POST("api/login/login_smspass")
    Observable<HttpResult> login_smspass(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("sms_message") String sms_message);

    /**
     * Has the same three fields as sendSmsCode but a different path and an ImageCodeBean payload.
     * event is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("api/login/VerifySendCode")
    Observable<HttpResult<ImageCodeBean>> sendImageCode(@Field("area_code") String area_code, @Field("mobile") String phone, @Field("event") String event);

    @FormUrlEncoded
    @POST("api/login/smsModel")
    Observable<HttpResult> sendSmsCode(@Field("area_code") String area_code, @Field("mobile") String phone, @Field("event") String event);

    /**
     * Sends nine fields, including both login_passwords and password. modLoginPwd on the user path
     * takes the same core fields minus login_passwords and is_sms_code.
     */
    @FormUrlEncoded
    @POST("api/login/userpassword")
    Observable<HttpResult> forgetLoginPwd(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("login_passwords") String login_passwords, @Field("password") String password, @Field("new_password") String newPassword, @Field("new_passwords") String newPasswords, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String sms_message);

    /**
     * Address changes go through a map, so editAddress and addAddress accept maps built the same
     * way. Any null value aborts the request before it is sent.
     */
    @FormUrlEncoded
    @POST("api/User/editaddress")
    Observable<HttpResult> editAddress(@FieldMap Map<String, Object> map);

    @POST("api/user/user_my")
    Observable<HttpResult<UserInfoBean>> getUserInfo();

    /**
     * A null for any of the three strings leaves that key out of the body; non-null values are
     * sent as given.
     */
    @FormUrlEncoded
    @POST("api/user/nickname")
    Observable<HttpResult> modUserInfo(@Field("genDer") String genDer, @Field("userName") String userName, @Field("headImg") String headImg);

    @FormUrlEncoded
    @POST("api/user/userpassword")
    Observable<HttpResult> modLoginPwd(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("password") String password, @Field("new_password") String newPassword, @Field("new_passwords") String newPasswords, @Field("verifyCode") String verifyCode, @Field("sms_message") String sms_message);

    /**
     * Both values are primitive ints, so both are always present. Zero is sent as "0" rather than
     * omitted.
     */
    @FormUrlEncoded
    @POST("api/user/powerValue")
    Observable<HttpResult> modPowerValue(@Field("id") int id, @Field("powerValue") int powerValue);

    /**
     * page and rows form the paging pair used throughout this interface. For example, page 2 with
     * rows 10 sends page=2&rows=10.
     */
    @FormUrlEncoded
    @POST("api/user/friendList")
    Observable<HttpResult<MyTeamBean>> getMyTeam(@Field("page") int page, @Field("rows") int rows, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/user/integrallog")
    Observable<HttpResult<IntegrallogBean>> getIntegrallogBean(@Field("page") int page, @Field("rows") int rows);

    /**
     * orderApply and cancelOrderOne take the same id and appeal_type pair and differ only in path.
     */
    @FormUrlEncoded
    @POST("api/user/chat")
    Observable<HttpResult> orderApply(@Field("id") int id,@Field("appeal_type") int appeal_type);
    @FormUrlEncoded
    @POST("api/user/cancelOrderOne")
    Observable<HttpResult> cancelOrderOne(@Field("id") int id,@Field("appeal_type") int appeal_type);

    @FormUrlEncoded
    @POST("api/user/dazong_log_see")
    Observable<HttpResult> dazongOrderLogSee(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/order_log_see")
    Observable<HttpResult> orderLogSee(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/communication_see")
    Observable<HttpResult> communicationSee(@Field("id") int id);

    /**
     * id and type are always sent. A null payPic is dropped from the body.
     */
    @FormUrlEncoded
    @POST("api/user/payOrder")
    Observable<HttpResult> payOrder(@Field("id") int id, @Field("password") String password, @Field("type") int type,@Field("payPic") String payPic);
    /**
     * Has the same shape as payOrder but sends integral instead of payPic, on a path under the
     * group API.
     */
    @FormUrlEncoded
    @POST("api/group/finalPayment")
    Observable<HttpResult> finalPayment(@Field("id") int id, @Field("password") String password, @Field("type") int type,@Field("integral") String integral);

    @FormUrlEncoded
    @POST("api/user/splitOrder")
    Observable<HttpResult> splitOrder(@Field("id") int id);

    @POST("api/User/addresslist")
    Observable<HttpResult<List<AddressListBean>>> getAddressList();

    @FormUrlEncoded
    @POST("api/user/favorite_list")
    Observable<HttpResult<List<FavoriteListBean>>> getFavoriteList(@Field("page") int page, @Field("rows") int rows);

    /**
     * catId and orderby are boxed so they can be null, and Retrofit skips null fields.
     * getHomeGoodsList(1, 20, null, null, null, null) posts only page=1&rows=20, while passing 0
     * for catId sends catId=0.
     */
    @FormUrlEncoded
    @POST("api/goods/goodsList")
    Observable<HttpResult<List<HomeGoodsListBean>>> getHomeGoodsList(@Field("page") int page, @Field("rows") int rows, @Field("catId") Integer catId, @Field("orderby") Integer orderby, @Field("min") String min, @Field("max") String max);

    @FormUrlEncoded
    @POST("api/goods/goodsDetail")
    Observable<HttpResult<HomeReSellGoodsDetailBean>> getHomeReSellGoodsDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/goods/goodsDetailG")
    Observable<HttpResult<SuperGoodsDetailBean>> getSuperGoodsDetail(@Field("id") int id);

    @POST("api/goods/goodsCatList")
    Observable<HttpResult<List<HomeGoodsCatListBean>>> getHomeGoodsCatList();

    @POST("api/goods/goodsListG")
    Observable<HttpResult<List<HomeSuperGoodsListBean>>> getHomeSuperGoodsList();
    /**
     * PurchaseQuantity keeps its capitalised key. integral_pay is a String, so the caller controls
     * its exact text.
     */
    @FormUrlEncoded
    @POST("api/user/buy_now")
    Observable<HttpResult<BuyShopGoodsBean>> buyShopGoods(@Field("id") int id,@Field("PurchaseQuantity") int PurchaseQuantity,@Field("integral_pay") String integral_pay);

    /**
     * Returns HttpResult<String>, so callers interpret the raw string payload themselves.
     */
    @FormUrlEncoded
    @POST("api/user/resell")
    Observable<HttpResult<String>> resell(@Field("id") int id, @Field("type") String type);

    @POST("api/user/getpay")
    Observable<HttpResult<ReceivedPaymentMethodBean>> getReceivedPaymentMethod();

    /**
     * Nine positional fields; passing null for any String leaves it out of the body, while type is
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/User/setPay")
    Observable<HttpResult> setReceivedPaymentMethod(@Field("type") int type, @Field("payAccount") String payAccount, @Field("phone") String phone, @Field("name") String name,@Field("bankName") String bankName,@Field("bankOtherName") String bankOtherName,@Field("cardNum") String cardNum,@Field("bank_code") String bank_code,@Field("back_type") String back_type);

    @FormUrlEncoded
    @POST("api/User/deladdress_pay")
    Observable<HttpResult> delReceivedPaymentMethod(@Field("id") int id);

    /**
     * status is nullable: null omits the field, but any number, including 0, is sent. The same
     * holds for every other list here that takes an Integer status.
     */
    @FormUrlEncoded
    @POST("api/user/sellOrderList")
    Observable<HttpResult<SellOutOrderListBean>> getSellOutOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/user/buyOrderList")
    Observable<HttpResult<BuyInOrderListBean>> getBuyInOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/user/getSellOrderDetail")
    Observable<HttpResult<SellOutOrderDetailBean>> getSellOutOrderDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/getOrderDetail")
    Observable<HttpResult<BuyInOrderDetailBean>> getBuyInOrderDetail(@Field("id") int id);

    /**
     * Same map contract as editAddress; delAddress instead always sends one primitive addressId.
     */
    @FormUrlEncoded
    @POST("api/User/addaddress")
    Observable<HttpResult> addAddress(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/User/deladdress")
    Observable<HttpResult> delAddress(@Field("addressId") int addressId);

    /**
     * Returns a bare envelope for the given certifyId. Nothing here links it to initFaceVerifyCode
     * or enforces an order between the two calls.
     */
    @FormUrlEncoded
    @POST("api/Faceverify/DescribeFaceVerify")
    Observable<HttpResult> getRealPeopleAuthDescribeResult(@Field("certifyId") String certifyId);

    @POST("api/Faceverify/isProve")
    Observable<HttpResult> isProve();

    @FormUrlEncoded
    @POST("api/Articles/alist")
    Observable<HttpResult<List<ArticlesBean>>> getArticles(@Field("catId") int catId);

    @FormUrlEncoded
    @POST("api/Faceverify/initFaceVerifyCode")
    Observable<HttpResult<InitFaceVerifyCodeBean>> initFaceVerifyCode(@Field("certName") String certName, @Field("certNo") String certNo, @Field("metaInfo") String metaInfo);

    /**
     * catId is nullable here but primitive in applyForRefund. This lookup can therefore go out
     * without a category, while the submission always carries one.
     */
    @FormUrlEncoded
    @POST("api/user/refund_service")
    Observable<HttpResult<ApplyForARefundServiceSelectBean>> getApplyForARefundServiceSelect(@Field("catId") Integer catId,@Field("OrderNumber") String OrderNumber);

    /**
     * refund_reason and cargo_status are omitted when null; catId and service are always sent.
     */
    @FormUrlEncoded
    @POST("api/user/apply_for_refund")
    Observable<HttpResult> applyForRefund(@Field("catId") int catId,@Field("OrderNumber") String OrderNumber,@Field("service") int service,@Field("refund_reason") Integer refund_reason,@Field("cargo_status") Integer cargo_status,@Field("refund_refund") String refund_refund,@Field("refund_img") String refund_img);

    @FormUrlEncoded
    @POST("api/user/apply_for_customer_service")
    Observable<HttpResult> applyForCustomerService(@Field("OrderNumber") String OrderNumber);

    @POST("api/user/order_see")
    Observable<HttpResult<MineOrderCountBean>> getMineOrderCount();

    @POST("api/user/read_status")
    Observable<HttpResult<OccupancyStatusBean>> getOccupancyStatus();

    /**
     * onlineStatus is primitive, so this list always carries a filter value, unlike the lists
     * whose status may be null.
     */
    @FormUrlEncoded
    @POST("api/user/order_status")
    Observable<HttpResult<List<ShopGoodsBean>>> getGoodsManagerList(@Field("page") int page, @Field("rows") int rows, @Field("onlineStatus") int onlineStatus);

    @FormUrlEncoded
    @POST("api/user/on_shelf_goods")
    Observable<HttpResult> onShelfGoods(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/off_shelf_goods")
    Observable<HttpResult> offShelfGoods(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/commodity_editor")
    Observable<HttpResult> editShopGoods(@FieldMap Map<String, Object> map);

    /**
     * Though it performs an action, the reply is typed as a list of ShopOrderListBean. payPassword
     * travels in the same body as dhl.
     */
    @FormUrlEncoded
    @POST("api/user/deliver_goods")
    Observable<HttpResult<List<ShopOrderListBean>>> deliverGoods(@Field("catId") int catId,@Field("OrderNumber") String OrderNumber,@Field("dhl") String dhl,@Field("payPassword") String payPassword);

    @FormUrlEncoded
    @POST("api/user/communication")
    Observable<HttpResult<CommunicationListBean>> getCommunication(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/merchant_after_sales")
    Observable<HttpResult<MsgCenterListBean>> getMsgCenterList(@Field("page") int page, @Field("rows") int rows);

    /**
     * The count arrives typed as String, so callers do any numeric parsing.
     */
    @POST("api/user/msg_nosee_total")
    Observable<HttpResult<String>> msgCount();

    @FormUrlEncoded
    @POST("api/user/own_goods")
    Observable<HttpResult<List<ShopGoodsBean>>> getMyShopGoodsList(@Field("page") int page, @Field("rows") int rows);

    /**
     * id, address_id and type are primitive and always sent; the String payload is returned as is.
     */
    @FormUrlEncoded
    @POST("api/user/createOrder")
    Observable<HttpResult<String>> createSuperOrder(@Field("id") int id, @Field("address_id") int address_id, @Field("type") int type,@Field("password") String password);

    @POST("api/user/Productlist")
    Observable<HttpResult<List<GoodsCategoriesBean>>> getGoodsCategories();

    @FormUrlEncoded
    @POST("api/user/number_of_false_purchases")
    Observable<HttpResult<ShopBuyPeopleBean>> getShopBuyPeople(@Field("catId") int catId,@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/collection")
    Observable<HttpResult> shopGoodsCollection(@Field("catId") int catId, @Field("id") int id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/user/heatvalue")
    Observable<HttpResult> shopGoodsHeatvalue(@Field("catId") int catId, @Field("id") int id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/user/store_details")
    Observable<HttpResult<ShopDetail>> getShopDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/shop_information")
    Observable<HttpResult> openShopInfoCommit(@Field("shopimage") String shopimage, @Field("shopname") String shopname, @Field("shopregion") String shopregion, @Field("shop_detailed_address") String shop_detailed_address, @Field("shopintroduce") String shopintroduce);

    @FormUrlEncoded
    @POST("api/user/store_information_editing")
    Observable<HttpResult> editShopInfo(@Field("shopimage") String shopimage,@Field("shopname") String shopname, @Field("shopregion") String shopregion, @Field("shop_detailed_address") String shop_detailed_address, @Field("shopintroduce") String shopintroduce);

    /**
     * Shares the sub_item_list path with the five-argument overload. It sends the same body as
     * that overload called with null type, shop_goods_id and catId.
     */
    @FormUrlEncoded
    @POST("api/user/sub_item_list")
    Observable<HttpResult<List<ShopGoodsBean>>> getShopGoodsList(@Field("page") int page, @Field("rows") int rows);

    /**
     * Any of the three Integer filters may be null. For example, (1, 10, null, 5, null) posts only
     * page, rows and shop_goods_id=5.
     */
    @FormUrlEncoded
    @POST("api/user/sub_item_list")
    Observable<HttpResult<List<ShopGoodsBean>>> getShopGoodsList(@Field("page") int page, @Field("rows") int rows, @Field("type") Integer type, @Field("shop_goods_id") Integer shop_goods_id,@Field("catId") Integer catId);

    @FormUrlEncoded
    @POST("api/user/product_details")
    Observable<HttpResult<ShopGoodsBean>> getGoodsDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/goods_the_shelves")
    Observable<HttpResult> addAddGoods(@FieldMap Map<String, Object> map);

    /**
     * The order here is goodsName, order, page, rows, unlike most lists where page and rows come
     * first. order is primitive and always sent.
     */
    @FormUrlEncoded
    @POST("api/user/query_link")
    Observable<HttpResult<List<ShopGoodsBean>>> searchGoods(@Field("goodsName") String goodsName, @Field("order") int order, @Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/transaction_status_users")
    Observable<HttpResult<List<ShopOrderListBean>>> getUserShopOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/user/transaction_status_goods")
    Observable<HttpResult<List<ShopOrderListBean>>> getMerchantShopOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/user/paidlist")
    Observable<HttpResult<ShopOrderDetailBean>> getShopOrderDetail(@Field("OrderNumber") String OrderNumber);

    @FormUrlEncoded
    @POST("api/user/my_wallet")
    Observable<HttpResult<List<WalletBottomListBean>>> getWalletBottomList(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/drawList")
    Observable<HttpResult<RechargeListBean>> getDrawList(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/rechargeList")
    Observable<HttpResult<RechargeListBean>> getRechargeList(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/commodity_trading_logistics")
    Observable<HttpResult<List<TransactionLogisticsCommodityBean>>> getTransactionLogisticsCommodity(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/buyorder_logistics")
    Observable<HttpResult<List<TransactionLogisticsBuyOrderBean>>> getTransactionLogisticsBuyOrder(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/sellorder_logistics")
    Observable<HttpResult<List<TransactionLogisticsSellOrderBean>>> getTransactionLogisticsSellOrder(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/user/my_store_transaction_logistics")
    Observable<HttpResult<List<TransactionLogisticsShopBean>>> getTransactionLogisticsShop(@Field("page") int page, @Field("rows") int rows);

    /**
     * money is a String, so an amount like "10.50" goes out exactly as typed, with no
     * floating-point rounding.
     */
    @FormUrlEncoded
    @POST("api/user/draw")
    Observable<HttpResult> draw(@Field("type") int type, @Field("money") String money, @Field("payPassword") String payPassword);

    @POST("api/index/back_name")
    Observable<HttpResult<List<BankListBean>>> getBankList();

    @FormUrlEncoded
    @POST("api/user/recharge")
    Observable<HttpResult<GetRechargeSnBean>> recharge(@Field("money") String money, @Field("type") int type);

    @POST("api/user/payway")
    Observable<HttpResult<List<TopUpPayWayBean>>> getPayway();

    @POST("api/user/recharge_bank")
    Observable<HttpResult<RechargeConfigBean>> getRecharge();

    @FormUrlEncoded
    @POST("api/user/recharge_towlist")
    Observable<HttpResult> rechargeCommit(@Field("money") String money, @Field("type") int type, @Field("username") String username, @Field("img") String img, @Field("re_checkremark") String re_checkremark, @Field("order_id") String order_id);

    /**
     * A null paywayId is omitted, and money is sent as text. rechargestep2 takes its id as a
     * String, not a number.
     */
    @FormUrlEncoded
    @POST("api/user/rechargestep1")
    Observable<HttpResult<TopUpStep1Bean>> rechargestep1(@Field("paywayId") Integer paywayId, @Field("money") String money);

    @FormUrlEncoded
    @POST("api/user/rechargestep2")
    Observable<HttpResult> rechargestep2(@Field("id") String id, @Field("payer") String payer, @Field("img") String img);

    /**
     * The key here is order_no, while rechargeCommit sends order_id; the two are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("api/user/tstertret")
    Observable<HttpResult> rechargeProvePayAnother(@Field("order_no") String order_no);

    /**
     * id and type are nullable filters, left out when null. getHomeBottomBlindBox uses a different
     * path with only type as a filter.
     */
    @FormUrlEncoded
    @POST("api/Luckydraw/luckygoods_list")
    Observable<HttpResult<List<HomeBottomBlindBoxBean>>> luckygoodsList(@Field("page") int page, @Field("rows") int rows,@Field("id") Integer id,@Field("type") Integer type);

    /**
     * payShopOrder and payShopOrder2 take the same map and return ImmediatePayBean, differing only
     * in path. Null map values still throw.
     */
    @FormUrlEncoded
    @POST("api/user/immediate_pay")
    Observable<HttpResult<ImmediatePayBean>> payShopOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/user/immediate_yindu_pay")
    Observable<HttpResult<ImmediatePayBean>> payShopOrder2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/luckydraw/luckygoods_catid")
    Observable<HttpResult<HomeBottomBlindBoxBean>> getHomeBottomBlindBoxDetail(@Field("id") int id);

    /**
     * num and type are always sent. The reply uses the same list type that getBlindBoxOrderList
     * returns.
     */
    @FormUrlEncoded
    @POST("api/Luckydraw/luckydraw")
    Observable<HttpResult<List<BlindBoxOrderListBean>>> luckydraw(@Field("id") int id, @Field("num") int num, @Field("type") int type, @Field("payPassword") String payPassword);

    /**
     * id is a String here, not an int as in most id fields, so it is sent as whatever text the
     * caller gives.
     */
    @FormUrlEncoded
    @POST("api/Luckydraw/official_recycling")
    Observable<HttpResult> blindBoxOfficialRecycling(@Field("id") String id);

    /**
     * Combines a String id, a primitive addressId and the payPassword in one form body.
     */
    @FormUrlEncoded
    @POST("api/Luckydraw/operation_shipped")
    Observable<HttpResult> blindBoxOperationShipped(@Field("id") String id, @Field("addressId") int addressId,@Field("payPassword") String payPassword);

    @FormUrlEncoded
    @POST("api/Luckydraw/luckyorder_list")
    Observable<HttpResult<List<BlindBoxOrderListBean>>> getBlindBoxOrderList(@Field("page") int page, @Field("rows") int rows,@Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/Luckydraw/luckyorder_details")
    Observable<HttpResult<BlindBoxOrderDetailBean>> getBlindBoxOrderDetail(@Field("orderSn") String orderSn);

    @FormUrlEncoded
    @POST("api/Luckydraw/confirm_receipt")
    Observable<HttpResult> blindBoxConfirmReceipt(@Field("orderSn") String orderSn);

    @POST("api/Luckydraw/is_robot_read")
    Observable<HttpResult<String>> getBlindBoxRed();

    @POST("api/Luckydraw/is_robot_write")
    Observable<HttpResult> cleanBlindBoxRed();

    @FormUrlEncoded
    @POST("api/getrich/log")
    Observable<HttpResult<HelpActivityRecord2Bean>> getHelpActivityRecord2(@Field("page") int page, @Field("rows") int rows);
    @FormUrlEncoded
    @POST("api/getrich/invitelog")
    Observable<HttpResult<HelpActivityRecord1Bean>> getHelpActivityRecord1(@Field("page") int page, @Field("rows") int rows);
    @POST("api/getrich/schedule")
    Observable<HttpResult<HelpActivityInfoBean>> getHelpActivityInfo();
    /**
     * type is primitive and always sent. lottery sends no fields and returns HelpActivityDrawBean.
     */
    @FormUrlEncoded
    @POST("api/getrich/exchange")
    Observable<HttpResult> exchange(@Field("type") int type);

    @POST("api/getrich/lottery")
    Observable<HttpResult<HelpActivityDrawBean>> lottery();

    @POST("api/User/inviteUrl")
    Observable<HttpResult<String>> getInviteUrl();
    @POST("api/user/levelList")
    Observable<HttpResult<LevelListBean>> getLevelList();

    @POST("api/Luckydraw/bullet_chat")
    Observable<HttpResult<List<BlindBoxDanmuBean>>> getBlindBoxDanmu();

    @FormUrlEncoded
    @POST("api/user/helpFeedback")
    Observable<HttpResult> helpFeedback(@Field("help_status") int help_status, @Field("help_img") String help_img, @Field("help_describe") String help_describe);

    /**
     * Forms a read and write pair with isPopupWrite, like the blind-box pair above; neither sends
     * fields.
     */
    @POST("api/user/is_popup_read")
    Observable<HttpResult<String>> isPopupRead();
    @POST("api/user/is_popup_write")
    Observable<HttpResult>  isPopupWrite();

    @POST("api/Luckydraw/is_secret_free")
    Observable<HttpResult>  isSecretFree();

    @POST("api/group/goodsList")
    Observable<HttpResult<List<GroupBuyGoodsListBean>>> getGroupBuy();

    @FormUrlEncoded
    @POST("api/group/goodsDetail")
    Observable<HttpResult<GroupBuyGoodsDetailBean>> getGroupBuyGoodsDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/group/partner")
    Observable<HttpResult<List<GroupBuypartnerBean>>> getGroupPartner(@Field("id") int id);

    /**
     * Returns GroupBuyPlaceOrderBean, while groupBuyPlaceOrder2 returns only the envelope. Both
     * throw on null map values.
     */
    @FormUrlEncoded
    @POST("api/group/placeOrder")
    Observable<HttpResult<GroupBuyPlaceOrderBean>> groupBuyPlaceOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/group/placeOrder2")
    Observable<HttpResult> groupBuyPlaceOrder2(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/group/myOrder")
    Observable<HttpResult<GroupOrderListBean>> getGroupOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/group/orderDetail")
    Observable<HttpResult<GroupBuyOrderDetailBean>> getGroupBuyOrderDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/group/receipt")
    Observable<HttpResult> groupBuyReceipt(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/sellerSend")
    Observable<HttpResult> sellerSend(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/loot/goodsList")
    Observable<HttpResult<HomeTreasureGoodsBean>> getHomeTreasureGoodsList(@Field("page") int page, @Field("rows") int rows);

    @FormUrlEncoded
    @POST("api/loot/commentDetail")
    Observable<HttpResult<TreasureCommentDetailBean>> getTreasureCommentDetail(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/loot/goodsDetail")
    Observable<HttpResult<TreasureGoodsDetailBean>> getTreasureGoodsDetail(@Field("id") int id);
    @FormUrlEncoded
    @POST("api/loot/partner")
    Observable<HttpResult<List<TreasurePartnerBean>>> getTreasurePartner(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/user/buylevel")
    Observable<HttpResult> buylevel(@Field("level") int level);

    /**
     * num is a String while id and addressId are ints. treasurePlaceOrder2 sends payType instead
     * of type and has no password field.
     */
    @FormUrlEncoded
    @POST("api/loot/placeOrder")
    Observable<HttpResult> treasurePlaceOrder(@Field("id") int id, @Field("num") String num, @Field("type") int type,  @Field("password") String password,@Field("addressId") int addressId);

    @FormUrlEncoded
    @POST("api/loot/pay_placeorder")
    Observable<HttpResult<TreasurePlaceOrder2Bean>> treasurePlaceOrder2(@Field("id") int id, @Field("num") String num, @Field("payType") int payType,@Field("addressId") int addressId);

    @FormUrlEncoded
    @POST("api/loot/myOrder")
    Observable<HttpResult<TreasureOrderListBean>> getTreasureOrderList(@Field("page") int page, @Field("rows") int rows, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/loot/orderDetail")
    Observable<HttpResult<TreasureOrderDetailBean>> getTreasureOrderDetail(@Field("id") int id);

   /**
    * The primitive id is always sent, and content and imgs are dropped when null.
    */
   @FormUrlEncoded
   @POST("api/loot/addComment")
   Observable<HttpResult> addComment(@Field("id") int id, @Field("content") String content, @Field("imgs") String imgs);

    @FormUrlEncoded
    @POST("api/loot/receiving")
    Observable<HttpResult> treasureReceiving(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/loot/historyList")
    Observable<HttpResult<List<TreasureHistoryListBean>>> getTreasureHistoryList(@Field("page") int page, @Field("rows") int rows);

    @POST("api/user/cancellation_list")
    Observable<HttpResult<List<DelAccountReasonBean>>> getDelAccountReason();

    /**
     * code is a boxed Integer, omitted when null, and the six Strings follow the same rule.
     */
    @FormUrlEncoded
    @POST("api/login/cancellation")
    Observable<HttpResult> delAccount(@Field("area_code") String area_code, @Field("userPhone") String phone, @Field("password") String password, @Field("is_sms_code") String is_sms_code, @Field("verifyCode") String verifyCode, @Field("sms_message") String sms_message,@Field("code") Integer code);

    @FormUrlEncoded
    @POST("api/user/goods_agree_to_refund")
    Observable<HttpResult> shopGoodsAgreeToRefund1(@Field("catId") int catId, @Field("OrderNumber") String OrderNumber);

    /**
     * Takes a map, whereas shopGoodsAgreeToRefund1 sends only the fixed catId and OrderNumber
     * fields.
     */
    @FormUrlEncoded
    @POST("api/user/agree_to_return")
    Observable<HttpResult> shopGoodsAgreeToRefund2(@FieldMap Map<String, Object> map);

    /**
     * reason_rejection and catId are primitive and always sent; refund_refund and refund_img are
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("api/user/refuse_refund")
    Observable<HttpResult> shopRefuseRefund(@Field("catId") int catId, @Field("OrderNumber") String OrderNumber,@Field("refund_refund") String refund_refund,@Field("refund_img") String refund_img,@Field("reason_rejection") int reason_rejection);

    @FormUrlEncoded
    @POST("api/user/buyer_submission_no")
    Observable<HttpResult> shopBuyerSubmissioNo(@Field("catId") int catId, @Field("OrderNumber") String OrderNumber,@Field("waybill_no") String waybill_no);

    @FormUrlEncoded
    @POST("api/user/confirm_receipt")
    Observable<HttpResult> shopConfirmReceipt(@Field("OrderNumber") String OrderNumber);

    @FormUrlEncoded
    @POST("api/user/delayed_receipt")
    Observable<HttpResult> shopDelayedReceipt(@Field("OrderNumber") String OrderNumber);

    @FormUrlEncoded
    @POST("api/user/delivery_remind")
    Observable<HttpResult> shopRemindDelivery(@Field("OrderNumber") String OrderNumber);

    @FormUrlEncoded
    @POST("api/user/delayed_refund")
    Observable<HttpResult> shopDelayedRefund(@Field("OrderNumber") String OrderNumber);

    @FormUrlEncoded
    @POST("api/user/cancel_refund")
    Observable<HttpResult> shopCancelRefund(@Field("OrderNumber") String OrderNumber);

    /**
     * A null code_hao still posts, just without that key in the body.
     */
    @FormUrlEncoded
    @POST("api/user/bindDevices")
    Observable<HttpResult> bindDevice(@Field("code_hao") String code_hao);

    /**
     * page and rows are always sent, and type is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/Luckydraw/luckygoods")
    Observable<HttpResult<List<HomeBottomBlindBoxBean>>> getHomeBottomBlindBox(@Field("page") int page, @Field("rows") int rows,@Field("type") Integer type);
}
