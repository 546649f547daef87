/*
 * Maps layout resource ids to binding objects for the data binding library, and maps tag strings
 * back to layout resource ids. A static SparseIntArray turns each resource id into a small local
 * index from 1 to 188. getDataBinder switches on that index, checks the root view's tag against
 * the one expected string for that layout, and builds the matching binding class.
 * InnerLayoutIdLookup holds the reverse map from tag to resource id for getLayoutId, and
 * InnerBrLookup turns binding-variable ids into names. collectDependencies hands back further
 * mappers for layouts this class does not know, and unknown ids here simply yield null or 0.
 */
package com.app.orange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.orange.databinding.ActivityAccountSafeBindingImpl;
import com.app.orange.databinding.ActivityAnnouncementDetailBindingImpl;
import com.app.orange.databinding.ActivityApplyForARefundService1BindingImpl;
import com.app.orange.databinding.ActivityApplyForARefundService2BindingImpl;
import com.app.orange.databinding.ActivityApplyForARefundServiceBindingImpl;
import com.app.orange.databinding.ActivityArticlesBindingImpl;
import com.app.orange.databinding.ActivityAuthInfoBindingImpl;
import com.app.orange.databinding.ActivityAuthInputBindingImpl;
import com.app.orange.databinding.ActivityAuthLoadingBindingImpl;
import com.app.orange.databinding.ActivityBindPhone1BindingImpl;
import com.app.orange.databinding.ActivityBindPhone2BindingImpl;
import com.app.orange.databinding.ActivityBlindBoxRecyclerBindingImpl;
import com.app.orange.databinding.ActivityBlindBoxShipBindingImpl;
import com.app.orange.databinding.ActivityDelAccount1BindingImpl;
import com.app.orange.databinding.ActivityDelAccount2BindingImpl;
import com.app.orange.databinding.ActivityDelAccount3BindingImpl;
import com.app.orange.databinding.ActivityDelAccountProtocolBindingImpl;
import com.app.orange.databinding.ActivityFeedbackBindingImpl;
import com.app.orange.databinding.ActivityFillInTheUnsubscribeAddressBindingImpl;
import com.app.orange.databinding.ActivityForgetLoginPwdBindingImpl;
import com.app.orange.databinding.ActivityForgetPwdTypeA1BindingImpl;
import com.app.orange.databinding.ActivityForgetPwdTypeA2BindingImpl;
import com.app.orange.databinding.ActivityForgetPwdTypeA3BindingImpl;
import com.app.orange.databinding.ActivityGoodsCollectBindingImpl;
import com.app.orange.databinding.ActivityGoodsDetailBlindBoxBindingImpl;
import com.app.orange.databinding.ActivityGoodsDetailGroupBuyBindingImpl;
import com.app.orange.databinding.ActivityGoodsDetailResellBindingImpl;
import com.app.orange.databinding.ActivityGoodsDetailSuperBindingImpl;
import com.app.orange.databinding.ActivityGoodsDetailTreasureBindingImpl;
import com.app.orange.databinding.ActivityGoodsEdit1BindingImpl;
import com.app.orange.databinding.ActivityGoodsEdit2BindingImpl;
import com.app.orange.databinding.ActivityGoodsEdit3BindingImpl;
import com.app.orange.databinding.ActivityGoodsEditDeliveryAddressBindingImpl;
import com.app.orange.databinding.ActivityGoodsManagerBindingImpl;
import com.app.orange.databinding.ActivityHelpActivityBindingImpl;
import com.app.orange.databinding.ActivityHtmlBindingImpl;
import com.app.orange.databinding.ActivityInputAssetPwdBindingImpl;
import com.app.orange.databinding.ActivityInviteBindingImpl;
import com.app.orange.databinding.ActivityLeaderboardBindingImpl;
import com.app.orange.databinding.ActivityLoginBindingImpl;
import com.app.orange.databinding.ActivityLoginByPhoneBindingImpl;
import com.app.orange.databinding.ActivityMainBindingImpl;
import com.app.orange.databinding.ActivityModLoginPwdBindingImpl;
import com.app.orange.databinding.ActivityModNicknameBindingImpl;
import com.app.orange.databinding.ActivityModShopNameBindingImpl;
import com.app.orange.databinding.ActivityMsgBindingImpl;
import com.app.orange.databinding.ActivityMyShopBindingImpl;
import com.app.orange.databinding.ActivityMyTeamBindingImpl;
import com.app.orange.databinding.ActivityOfficialNoticeBindingImpl;
import com.app.orange.databinding.ActivityOrderConfirmGroupBuyBindingImpl;
import com.app.orange.databinding.ActivityOrderConfirmShopBindingImpl;
import com.app.orange.databinding.ActivityOrderConfirmSuperBindingImpl;
import com.app.orange.databinding.ActivityOrderConfirmTreasureBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailBlindBoxBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailBuyInBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailCommodityBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailGroupBuyBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailSeeShippingAddressBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailSellOutBindingImpl;
import com.app.orange.databinding.ActivityOrderDetailTreasureBindingImpl;
import com.app.orange.databinding.ActivityOrderListBindingImpl;
import com.app.orange.databinding.ActivityOrderListTreasureBindingImpl;
import com.app.orange.databinding.ActivityOtherShopBindingImpl;
import com.app.orange.databinding.ActivityPlatformSettledBindingImpl;
import com.app.orange.databinding.ActivityPlatformSettledStep1BindingImpl;
import com.app.orange.databinding.ActivityPlatformSettledStep2BindingImpl;
import com.app.orange.databinding.ActivityPlatformSettledStep3BindingImpl;
import com.app.orange.databinding.ActivityReceivePaymentMethodBindingImpl;
import com.app.orange.databinding.ActivityReceivePaymentMethodEditABindingImpl;
import com.app.orange.databinding.ActivityReceivePaymentMethodEditBBindingImpl;
import com.app.orange.databinding.ActivityReceivePaymentMethodInfoBindingImpl;
import com.app.orange.databinding.ActivityRefusedToRefundBindingImpl;
import com.app.orange.databinding.ActivityRegisterBindingImpl;
import com.app.orange.databinding.ActivityResetAssetPwdVerBindingImpl;
import com.app.orange.databinding.ActivitySelectAreaCodeBindingImpl;
import com.app.orange.databinding.ActivitySetLanguageBindingImpl;
import com.app.orange.databinding.ActivitySettingBindingImpl;
import com.app.orange.databinding.ActivityShippingAddressBindingImpl;
import com.app.orange.databinding.ActivityShippingAddressEditBindingImpl;
import com.app.orange.databinding.ActivityShopBuySellChatBindingImpl;
import com.app.orange.databinding.ActivityShopDetailInfoBindingImpl;
import com.app.orange.databinding.ActivityShopGoodsDetailBindingImpl;
import com.app.orange.databinding.ActivityShopSearchGoodsBindingImpl;
import com.app.orange.databinding.ActivityShopSettingBindingImpl;
import com.app.orange.databinding.ActivitySplashBindingImpl;
import com.app.orange.databinding.ActivitySplashGuideBindingImpl;
import com.app.orange.databinding.ActivitySuccessBindingImpl;
import com.app.orange.databinding.ActivitySuperBuySellChatBindingImpl;
import com.app.orange.databinding.ActivityTopUpMethodABindingImpl;
import com.app.orange.databinding.ActivityTopUpMethodB1BindingImpl;
import com.app.orange.databinding.ActivityTopUpMethodB2BindingImpl;
import com.app.orange.databinding.ActivityTopUpMethodB3BindingImpl;
import com.app.orange.databinding.ActivityTopUpMethodBindingImpl;
import com.app.orange.databinding.ActivityTransactionLogisticsBindingImpl;
import com.app.orange.databinding.ActivityTreasureOrderShareBindingImpl;
import com.app.orange.databinding.ActivityTreasureRecordBindingImpl;
import com.app.orange.databinding.ActivityVipBindingImpl;
import com.app.orange.databinding.ActivityWalletBindingImpl;
import com.app.orange.databinding.ActivityWalletDetailBindingImpl;
import com.app.orange.databinding.ActivityWithdrawBindingImpl;
import com.app.orange.databinding.DialogAnnouncementBindingImpl;
import com.app.orange.databinding.DialogAppUpdateBindingImpl;
import com.app.orange.databinding.DialogBalancePaymentRestrictedBindingImpl;
import com.app.orange.databinding.DialogBlindBoxPayBindingImpl;
import com.app.orange.databinding.DialogCancelOrderBindingImpl;
import com.app.orange.databinding.DialogCommodityReplacementBindingImpl;
import com.app.orange.databinding.DialogConfirmPayMoneyBindingImpl;
import com.app.orange.databinding.DialogConfirmReceivedMoneyBindingImpl;
import com.app.orange.databinding.DialogFileAnAppealBindingImpl;
import com.app.orange.databinding.DialogFillInTheDhlBindingImpl;
import com.app.orange.databinding.DialogGoodsDetailShopParamsSelectBindingImpl;
import com.app.orange.databinding.DialogGoodsDetailShopSpecificationBindingImpl;
import com.app.orange.databinding.DialogHelpActivityDraw1BindingImpl;
import com.app.orange.databinding.DialogHelpActivityDraw2BindingImpl;
import com.app.orange.databinding.DialogHelpActivityDraw3BindingImpl;
import com.app.orange.databinding.DialogHelpActivityDrawGoldPromptBindingImpl;
import com.app.orange.databinding.DialogHelpActivityExchangeDiamondBindingImpl;
import com.app.orange.databinding.DialogHelpActivityExchangeGoldBindingImpl;
import com.app.orange.databinding.DialogHelpActivityRecordBindingImpl;
import com.app.orange.databinding.DialogHelpActivityRuleBindingImpl;
import com.app.orange.databinding.DialogHelpActivityWithdrawBindingImpl;
import com.app.orange.databinding.DialogHomeActivity1BindingImpl;
import com.app.orange.databinding.DialogHomeActivity2BindingImpl;
import com.app.orange.databinding.DialogHomeActivity3BindingImpl;
import com.app.orange.databinding.DialogImageSelectBindingImpl;
import com.app.orange.databinding.DialogLevelUpBindingImpl;
import com.app.orange.databinding.DialogLoadingBindingImpl;
import com.app.orange.databinding.DialogLoginTypeSelectBindingImpl;
import com.app.orange.databinding.DialogPayTypeSelectBindingImpl;
import com.app.orange.databinding.DialogPointsDeductionBindingImpl;
import com.app.orange.databinding.DialogPromptBindingImpl;
import com.app.orange.databinding.DialogPwdInputBindingImpl;
import com.app.orange.databinding.DialogReasonSelectBindingImpl;
import com.app.orange.databinding.DialogReceivedPayTypeSelectBindingImpl;
import com.app.orange.databinding.DialogSelectListWithCancelBindingImpl;
import com.app.orange.databinding.DialogSelectWithdrawTypeBindingImpl;
import com.app.orange.databinding.DialogSexSelectBindingImpl;
import com.app.orange.databinding.DialogShopDeliveryPaymentBindingImpl;
import com.app.orange.databinding.DialogTreasureSelectionTimesBindingImpl;
import com.app.orange.databinding.DialogTreasuresAllParticipantsBindingImpl;
import com.app.orange.databinding.DialogWarnBindingImpl;
import com.app.orange.databinding.DialogWarnWithIconBindingImpl;
import com.app.orange.databinding.FragmentActivityBindingImpl;
import com.app.orange.databinding.FragmentActivityHeaderBindingImpl;
import com.app.orange.databinding.FragmentBuyInOrderListChildBindingImpl;
import com.app.orange.databinding.FragmentGetBlindBoxBindingImpl;
import com.app.orange.databinding.FragmentGoodsImageBindingImpl;
import com.app.orange.databinding.FragmentGoodsManagerChildBindingImpl;
import com.app.orange.databinding.FragmentHelpActivityRecord1BindingImpl;
import com.app.orange.databinding.FragmentHelpActivityRecord2BindingImpl;
import com.app.orange.databinding.FragmentHomeBindingImpl;
import com.app.orange.databinding.FragmentHomeBottomChildBindingImpl;
import com.app.orange.databinding.FragmentHomeBottomFilterBindingImpl;
import com.app.orange.databinding.FragmentHomeHeaderBindingImpl;
import com.app.orange.databinding.FragmentHomeOldBindingImpl;
import com.app.orange.databinding.FragmentLeaderboardChildBindingImpl;
import com.app.orange.databinding.FragmentMineBindingImpl;
import com.app.orange.databinding.FragmentMineOldBindingImpl;
import com.app.orange.databinding.FragmentMyShopChildGoodsBindingImpl;
import com.app.orange.databinding.FragmentMyTeamChildBindingImpl;
import com.app.orange.databinding.FragmentOrderListChildBindingImpl;
import com.app.orange.databinding.FragmentOrderListChildTreasureBindingImpl;
import com.app.orange.databinding.FragmentSellOutOrderListChildBindingImpl;
import com.app.orange.databinding.FragmentShopBindingImpl;
import com.app.orange.databinding.FragmentShopChildBindingImpl;
import com.app.orange.databinding.FragmentShopChildOldBindingImpl;
import com.app.orange.databinding.FragmentShopOldBindingImpl;
import com.app.orange.databinding.FragmentShopOrderListChildBindingImpl;
import com.app.orange.databinding.FragmentSmsCodeBindingImpl;
import com.app.orange.databinding.FragmentSplashGuideChildBindingImpl;
import com.app.orange.databinding.FragmentStoreHouseChildBindingImpl;
import com.app.orange.databinding.FragmentStorehouseBindingImpl;
import com.app.orange.databinding.FragmentTransactionLogisticsChildBindingImpl;
import com.app.orange.databinding.FragmentWalletChildBindingImpl;
import com.app.orange.databinding.FragmentWalletDetailChildBindingImpl;
import com.app.orange.databinding.LayoutBlindBoxTopGoodsBindingImpl;
import com.app.orange.databinding.LayoutGoodsDetailInfo1BindingImpl;
import com.app.orange.databinding.LayoutGoodsDetailInfo2BindingImpl;
import com.app.orange.databinding.LayoutHomeBlindBoxInfoBindingImpl;
import com.app.orange.databinding.LayoutHomeLeaderboardBindingImpl;
import com.app.orange.databinding.LayoutOrderDetailCommodityPriceBindingImpl;
import com.app.orange.databinding.LayoutTitleBarBindingImpl;
import com.app.orange.databinding.LayoutVipPageBannerItemBindingImpl;
import com.app.orange.databinding.RecyclerHeaderOfficialNoticeBindingImpl;
import com.app.orange.databinding.RecyclerMsgHeaderBindingImpl;
import com.app.orange.databinding.RecyclerMyTeamHeaderBindingImpl;
import com.app.orange.databinding.RecyclerTreasureCodeBindingImpl;
import com.app.orange.databinding.RecyclerTreasureSelectionTimesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library consults this mapper with a layout resource id and an inflated view.
 * All lookup state is static and filled by static initialisers, so every instance shares it and
 * holds no fields of its own. Adding a layout takes four matching edits: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any one is missing, that layout either yields null or fails its tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result above 0 as "this layout belongs here", so an index of 0
   * could never be told apart from an unknown resource id. The values only need to be distinct and
   * positive. Their alphabetical order by layout name has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 2;

  /**
   * The base refund-service layout takes 3 and its numbered variants take 4 and 5. The unsuffixed
   * name sorts first, but each index is matched in the switch by its constant name, so the numbers
   * themselves carry no meaning beyond being unique.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE1 = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE2 = 5;

  private static final int LAYOUT_ACTIVITYARTICLES = 6;

  private static final int LAYOUT_ACTIVITYAUTHINFO = 7;

  private static final int LAYOUT_ACTIVITYAUTHINPUT = 8;

  private static final int LAYOUT_ACTIVITYAUTHLOADING = 9;

  /**
   * Numbered layouts such as the two phone-binding screens get separate indices and separate
   * binding classes. Their tags differ only in the digit before the trailing "_0", for example
   * "layout/activity_bind_phone_1_0" against "layout/activity_bind_phone_2_0".
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE1 = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE2 = 11;

  private static final int LAYOUT_ACTIVITYBLINDBOXRECYCLER = 12;

  private static final int LAYOUT_ACTIVITYBLINDBOXSHIP = 13;

  private static final int LAYOUT_ACTIVITYDELACCOUNT1 = 14;

  private static final int LAYOUT_ACTIVITYDELACCOUNT2 = 15;

  private static final int LAYOUT_ACTIVITYDELACCOUNT3 = 16;

  private static final int LAYOUT_ACTIVITYDELACCOUNTPROTOCOL = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFILLINTHEUNSUBSCRIBEADDRESS = 19;

  private static final int LAYOUT_ACTIVITYFORGETLOGINPWD = 20;

  private static final int LAYOUT_ACTIVITYFORGETPWDTYPEA1 = 21;

  private static final int LAYOUT_ACTIVITYFORGETPWDTYPEA2 = 22;

  private static final int LAYOUT_ACTIVITYFORGETPWDTYPEA3 = 23;

  private static final int LAYOUT_ACTIVITYGOODSCOLLECT = 24;

  private static final int LAYOUT_ACTIVITYGOODSDETAILBLINDBOX = 25;

  private static final int LAYOUT_ACTIVITYGOODSDETAILGROUPBUY = 26;

  private static final int LAYOUT_ACTIVITYGOODSDETAILRESELL = 27;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUPER = 28;

  private static final int LAYOUT_ACTIVITYGOODSDETAILTREASURE = 29;

  private static final int LAYOUT_ACTIVITYGOODSEDIT1 = 30;

  private static final int LAYOUT_ACTIVITYGOODSEDIT2 = 31;

  private static final int LAYOUT_ACTIVITYGOODSEDIT3 = 32;

  private static final int LAYOUT_ACTIVITYGOODSEDITDELIVERYADDRESS = 33;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 34;

  private static final int LAYOUT_ACTIVITYHELPACTIVITY = 35;

  private static final int LAYOUT_ACTIVITYHTML = 36;

  private static final int LAYOUT_ACTIVITYINPUTASSETPWD = 37;

  private static final int LAYOUT_ACTIVITYINVITE = 38;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 41;

  /**
   * Index 42 belongs to activity_main. Like every other index, it is used only inside this class,
   * as a switch key, and never leaves getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMODLOGINPWD = 43;

  private static final int LAYOUT_ACTIVITYMODNICKNAME = 44;

  private static final int LAYOUT_ACTIVITYMODSHOPNAME = 45;

  private static final int LAYOUT_ACTIVITYMSG = 46;

  private static final int LAYOUT_ACTIVITYMYSHOP = 47;

  private static final int LAYOUT_ACTIVITYMYTEAM = 48;

  private static final int LAYOUT_ACTIVITYOFFICIALNOTICE = 49;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMGROUPBUY = 50;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMSHOP = 51;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMSUPER = 52;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMTREASURE = 53;

  private static final int LAYOUT_ACTIVITYORDERDETAILBLINDBOX = 54;

  private static final int LAYOUT_ACTIVITYORDERDETAILBUYIN = 55;

  private static final int LAYOUT_ACTIVITYORDERDETAILCOMMODITY = 56;

  private static final int LAYOUT_ACTIVITYORDERDETAILGROUPBUY = 57;

  private static final int LAYOUT_ACTIVITYORDERDETAILSEESHIPPINGADDRESS = 58;

  private static final int LAYOUT_ACTIVITYORDERDETAILSELLOUT = 59;

  private static final int LAYOUT_ACTIVITYORDERDETAILTREASURE = 60;

  private static final int LAYOUT_ACTIVITYORDERLIST = 61;

  private static final int LAYOUT_ACTIVITYORDERLISTTREASURE = 62;

  private static final int LAYOUT_ACTIVITYOTHERSHOP = 63;

  private static final int LAYOUT_ACTIVITYPLATFORMSETTLED = 64;

  private static final int LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP1 = 65;

  private static final int LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP2 = 66;

  private static final int LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP3 = 67;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENTMETHOD = 68;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITA = 69;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITB = 70;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODINFO = 71;

  private static final int LAYOUT_ACTIVITYREFUSEDTOREFUND = 72;

  private static final int LAYOUT_ACTIVITYREGISTER = 73;

  private static final int LAYOUT_ACTIVITYRESETASSETPWDVER = 74;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 75;

  private static final int LAYOUT_ACTIVITYSETLANGUAGE = 76;

  private static final int LAYOUT_ACTIVITYSETTING = 77;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 78;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT = 79;

  private static final int LAYOUT_ACTIVITYSHOPBUYSELLCHAT = 80;

  private static final int LAYOUT_ACTIVITYSHOPDETAILINFO = 81;

  private static final int LAYOUT_ACTIVITYSHOPGOODSDETAIL = 82;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHGOODS = 83;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 84;

  private static final int LAYOUT_ACTIVITYSPLASH = 85;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 86;

  private static final int LAYOUT_ACTIVITYSUCCESS = 87;

  private static final int LAYOUT_ACTIVITYSUPERBUYSELLCHAT = 88;

  /**
   * activity_top_up_method (89) and its variants a, b_1, b_2 and b_3 (90 to 93) are five separate
   * layouts. Each has its own tag string, so a view inflated from one can't be bound with
   * another's class.
   */
  private static final int LAYOUT_ACTIVITYTOPUPMETHOD = 89;

  private static final int LAYOUT_ACTIVITYTOPUPMETHODA = 90;

  private static final int LAYOUT_ACTIVITYTOPUPMETHODB1 = 91;

  private static final int LAYOUT_ACTIVITYTOPUPMETHODB2 = 92;

  private static final int LAYOUT_ACTIVITYTOPUPMETHODB3 = 93;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLOGISTICS = 94;

  private static final int LAYOUT_ACTIVITYTREASUREORDERSHARE = 95;

  private static final int LAYOUT_ACTIVITYTREASURERECORD = 96;

  private static final int LAYOUT_ACTIVITYVIP = 97;

  private static final int LAYOUT_ACTIVITYWALLET = 98;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 99;

  /**
   * 100 is the last activity-prefixed index. Dialog layouts continue at 101 with no gap, because
   * the values only have to stay unique.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 100;

  /**
   * Dialog layouts run from 101 to 142. The prefix in a constant name only mirrors the resource
   * name and does not change how the switch treats the layout.
   */
  private static final int LAYOUT_DIALOGANNOUNCEMENT = 101;

  private static final int LAYOUT_DIALOGAPPUPDATE = 102;

  private static final int LAYOUT_DIALOGBALANCEPAYMENTRESTRICTED = 103;

  private static final int LAYOUT_DIALOGBLINDBOXPAY = 104;

  private static final int LAYOUT_DIALOGCANCELORDER = 105;

  private static final int LAYOUT_DIALOGCOMMODITYREPLACEMENT = 106;

  private static final int LAYOUT_DIALOGCONFIRMPAYMONEY = 107;

  private static final int LAYOUT_DIALOGCONFIRMRECEIVEDMONEY = 108;

  private static final int LAYOUT_DIALOGFILEANAPPEAL = 109;

  private static final int LAYOUT_DIALOGFILLINTHEDHL = 110;

  private static final int LAYOUT_DIALOGGOODSDETAILSHOPPARAMSSELECT = 111;

  private static final int LAYOUT_DIALOGGOODSDETAILSHOPSPECIFICATION = 112;

  private static final int LAYOUT_DIALOGHELPACTIVITYDRAW1 = 113;

  private static final int LAYOUT_DIALOGHELPACTIVITYDRAW2 = 114;

  private static final int LAYOUT_DIALOGHELPACTIVITYDRAW3 = 115;

  private static final int LAYOUT_DIALOGHELPACTIVITYDRAWGOLDPROMPT = 116;

  private static final int LAYOUT_DIALOGHELPACTIVITYEXCHANGEDIAMOND = 117;

  private static final int LAYOUT_DIALOGHELPACTIVITYEXCHANGEGOLD = 118;

  private static final int LAYOUT_DIALOGHELPACTIVITYRECORD = 119;

  private static final int LAYOUT_DIALOGHELPACTIVITYRULE = 120;

  private static final int LAYOUT_DIALOGHELPACTIVITYWITHDRAW = 121;

  private static final int LAYOUT_DIALOGHOMEACTIVITY1 = 122;

  private static final int LAYOUT_DIALOGHOMEACTIVITY2 = 123;

  private static final int LAYOUT_DIALOGHOMEACTIVITY3 = 124;

  private static final int LAYOUT_DIALOGIMAGESELECT = 125;

  private static final int LAYOUT_DIALOGLEVELUP = 126;

  private static final int LAYOUT_DIALOGLOADING = 127;

  private static final int LAYOUT_DIALOGLOGINTYPESELECT = 128;

  private static final int LAYOUT_DIALOGPAYTYPESELECT = 129;

  private static final int LAYOUT_DIALOGPOINTSDEDUCTION = 130;

  private static final int LAYOUT_DIALOGPROMPT = 131;

  private static final int LAYOUT_DIALOGPWDINPUT = 132;

  private static final int LAYOUT_DIALOGREASONSELECT = 133;

  private static final int LAYOUT_DIALOGRECEIVEDPAYTYPESELECT = 134;

  private static final int LAYOUT_DIALOGSELECTLISTWITHCANCEL = 135;

  private static final int LAYOUT_DIALOGSELECTWITHDRAWTYPE = 136;

  private static final int LAYOUT_DIALOGSEXSELECT = 137;

  private static final int LAYOUT_DIALOGSHOPDELIVERYPAYMENT = 138;

  /**
   * treasure_selection_times (139) sorts before treasures_all_participants (140) because '_' is
   * below 's' in character order. That order only affects numbering, not lookup. Both names are
   * matched exactly, including the plural in the second one.
   */
  private static final int LAYOUT_DIALOGTREASURESELECTIONTIMES = 139;

  private static final int LAYOUT_DIALOGTREASURESALLPARTICIPANTS = 140;

  private static final int LAYOUT_DIALOGWARN = 141;

  private static final int LAYOUT_DIALOGWARNWITHICON = 142;

  /**
   * Fragment layouts run from 143 to 175. Some names contain "activity" too, as in
   * fragment_activity and fragment_activity_header, which are separate from the activity_ entries
   * above.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 143;

  private static final int LAYOUT_FRAGMENTACTIVITYHEADER = 144;

  private static final int LAYOUT_FRAGMENTBUYINORDERLISTCHILD = 145;

  private static final int LAYOUT_FRAGMENTGETBLINDBOX = 146;

  private static final int LAYOUT_FRAGMENTGOODSIMAGE = 147;

  private static final int LAYOUT_FRAGMENTGOODSMANAGERCHILD = 148;

  /**
   * These two layouts are named with the digit fused to the word, record1 and record2, with no
   * underscore before it. Their tags are therefore "layout/fragment_help_activity_record1_0" and
   * "..._record2_0", unlike the "_1_0" form other numbered layouts use.
   */
  private static final int LAYOUT_FRAGMENTHELPACTIVITYRECORD1 = 149;

  private static final int LAYOUT_FRAGMENTHELPACTIVITYRECORD2 = 150;

  private static final int LAYOUT_FRAGMENTHOME = 151;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOMCHILD = 152;

  private static final int LAYOUT_FRAGMENTHOMEBOTTOMFILTER = 153;

  private static final int LAYOUT_FRAGMENTHOMEHEADER = 154;

  private static final int LAYOUT_FRAGMENTHOMEOLD = 155;

  private static final int LAYOUT_FRAGMENTLEADERBOARDCHILD = 156;

  private static final int LAYOUT_FRAGMENTMINE = 157;

  private static final int LAYOUT_FRAGMENTMINEOLD = 158;

  private static final int LAYOUT_FRAGMENTMYSHOPCHILDGOODS = 159;

  private static final int LAYOUT_FRAGMENTMYTEAMCHILD = 160;

  private static final int LAYOUT_FRAGMENTORDERLISTCHILD = 161;

  private static final int LAYOUT_FRAGMENTORDERLISTCHILDTREASURE = 162;

  private static final int LAYOUT_FRAGMENTSELLOUTORDERLISTCHILD = 163;

  private static final int LAYOUT_FRAGMENTSHOP = 164;

  private static final int LAYOUT_FRAGMENTSHOPCHILD = 165;

  private static final int LAYOUT_FRAGMENTSHOPCHILDOLD = 166;

  private static final int LAYOUT_FRAGMENTSHOPOLD = 167;

  private static final int LAYOUT_FRAGMENTSHOPORDERLISTCHILD = 168;

  private static final int LAYOUT_FRAGMENTSMSCODE = 169;

  private static final int LAYOUT_FRAGMENTSPLASHGUIDECHILD = 170;

  /**
   * store_house_child (171) and storehouse (172) are distinct resources whose names differ only by
   * an underscore. Their tags differ the same way, so mixing up the spellings makes the tag
   * comparison fail.
   */
  private static final int LAYOUT_FRAGMENTSTOREHOUSECHILD = 171;

  private static final int LAYOUT_FRAGMENTSTOREHOUSE = 172;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLOGISTICSCHILD = 173;

  private static final int LAYOUT_FRAGMENTWALLETCHILD = 174;

  private static final int LAYOUT_FRAGMENTWALLETDETAILCHILD = 175;

  /**
   * Reusable layout_-prefixed pieces take 176 to 183, and recycler_-prefixed layouts follow from
   * 184.
   */
  private static final int LAYOUT_LAYOUTBLINDBOXTOPGOODS = 176;

  private static final int LAYOUT_LAYOUTGOODSDETAILINFO1 = 177;

  private static final int LAYOUT_LAYOUTGOODSDETAILINFO2 = 178;

  private static final int LAYOUT_LAYOUTHOMEBLINDBOXINFO = 179;

  private static final int LAYOUT_LAYOUTHOMELEADERBOARD = 180;

  private static final int LAYOUT_LAYOUTORDERDETAILCOMMODITYPRICE = 181;

  private static final int LAYOUT_LAYOUTTITLEBAR = 182;

  private static final int LAYOUT_LAYOUTVIPPAGEBANNERITEM = 183;

  private static final int LAYOUT_RECYCLERHEADEROFFICIALNOTICE = 184;

  private static final int LAYOUT_RECYCLERMSGHEADER = 185;

  private static final int LAYOUT_RECYCLERMYTEAMHEADER = 186;

  private static final int LAYOUT_RECYCLERTREASURECODE = 187;

  /**
   * 188 is the highest index. It matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * so filling that array in the static block needs no growth.
   */
  private static final int LAYOUT_RECYCLERTREASURESELECTIONTIMES = 188;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * keys sorted and uses binary search, and get on a missing key returns 0. getDataBinder relies
   * on that 0 to recognise a resource id that this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. Each put pairs one resource id with its local index. A layout left out here
    // looks up as 0 and silently falls to the null return, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_a_refund_service, LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE);
    // Numbered variants are mapped one by one. Forgetting the put for one of them would send only
    // that variant to the null path, while its siblings keep working.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_a_refund_service_1, LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_a_refund_service_2, LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_articles, LAYOUT_ACTIVITYARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_info, LAYOUT_ACTIVITYAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_input, LAYOUT_ACTIVITYAUTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_loading, LAYOUT_ACTIVITYAUTHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_1, LAYOUT_ACTIVITYBINDPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_2, LAYOUT_ACTIVITYBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_recycler, LAYOUT_ACTIVITYBLINDBOXRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_ship, LAYOUT_ACTIVITYBLINDBOXSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_1, LAYOUT_ACTIVITYDELACCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_2, LAYOUT_ACTIVITYDELACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_3, LAYOUT_ACTIVITYDELACCOUNT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_protocol, LAYOUT_ACTIVITYDELACCOUNTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_in_the_unsubscribe_address, LAYOUT_ACTIVITYFILLINTHEUNSUBSCRIBEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_login_pwd, LAYOUT_ACTIVITYFORGETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_type_a_1, LAYOUT_ACTIVITYFORGETPWDTYPEA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_type_a_2, LAYOUT_ACTIVITYFORGETPWDTYPEA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_type_a_3, LAYOUT_ACTIVITYFORGETPWDTYPEA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_collect, LAYOUT_ACTIVITYGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_blind_box, LAYOUT_ACTIVITYGOODSDETAILBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_group_buy, LAYOUT_ACTIVITYGOODSDETAILGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_resell, LAYOUT_ACTIVITYGOODSDETAILRESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_super, LAYOUT_ACTIVITYGOODSDETAILSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_treasure, LAYOUT_ACTIVITYGOODSDETAILTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_edit_1, LAYOUT_ACTIVITYGOODSEDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_edit_2, LAYOUT_ACTIVITYGOODSEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_edit_3, LAYOUT_ACTIVITYGOODSEDIT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_edit_delivery_address, LAYOUT_ACTIVITYGOODSEDITDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_activity, LAYOUT_ACTIVITYHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_asset_pwd, LAYOUT_ACTIVITYINPUTASSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    // activity_main maps to 42. The same 42 must appear as the case label for
    // ActivityMainBindingImpl, or the index would reach no case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_login_pwd, LAYOUT_ACTIVITYMODLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_nickname, LAYOUT_ACTIVITYMODNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_shop_name, LAYOUT_ACTIVITYMODSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_notice, LAYOUT_ACTIVITYOFFICIALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_group_buy, LAYOUT_ACTIVITYORDERCONFIRMGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_shop, LAYOUT_ACTIVITYORDERCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_super, LAYOUT_ACTIVITYORDERCONFIRMSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_treasure, LAYOUT_ACTIVITYORDERCONFIRMTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_blind_box, LAYOUT_ACTIVITYORDERDETAILBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_buy_in, LAYOUT_ACTIVITYORDERDETAILBUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_commodity, LAYOUT_ACTIVITYORDERDETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_group_buy, LAYOUT_ACTIVITYORDERDETAILGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_see_shipping_address, LAYOUT_ACTIVITYORDERDETAILSEESHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_sell_out, LAYOUT_ACTIVITYORDERDETAILSELLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_treasure, LAYOUT_ACTIVITYORDERDETAILTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list_treasure, LAYOUT_ACTIVITYORDERLISTTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_shop, LAYOUT_ACTIVITYOTHERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_settled, LAYOUT_ACTIVITYPLATFORMSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_settled_step_1, LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_settled_step_2, LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_settled_step_3, LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment_method, LAYOUT_ACTIVITYRECEIVEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment_method_edit_a, LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment_method_edit_b, LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment_method_info, LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refused_to_refund, LAYOUT_ACTIVITYREFUSEDTOREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_asset_pwd_ver, LAYOUT_ACTIVITYRESETASSETPWDVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area_code, LAYOUT_ACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_language, LAYOUT_ACTIVITYSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_edit, LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_buy_sell_chat, LAYOUT_ACTIVITYSHOPBUYSELLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail_info, LAYOUT_ACTIVITYSHOPDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_detail, LAYOUT_ACTIVITYSHOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_goods, LAYOUT_ACTIVITYSHOPSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_buy_sell_chat, LAYOUT_ACTIVITYSUPERBUYSELLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_method, LAYOUT_ACTIVITYTOPUPMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_method_a, LAYOUT_ACTIVITYTOPUPMETHODA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_method_b_1, LAYOUT_ACTIVITYTOPUPMETHODB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_method_b_2, LAYOUT_ACTIVITYTOPUPMETHODB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_method_b_3, LAYOUT_ACTIVITYTOPUPMETHODB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_logistics, LAYOUT_ACTIVITYTRANSACTIONLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_order_share, LAYOUT_ACTIVITYTREASUREORDERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_record, LAYOUT_ACTIVITYTREASURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Dialog entries start here. They are mixed into the same table as activities, since
    // getDataBinder treats every layout kind the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_payment_restricted, LAYOUT_DIALOGBALANCEPAYMENTRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_pay, LAYOUT_DIALOGBLINDBOXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_replacement, LAYOUT_DIALOGCOMMODITYREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_pay_money, LAYOUT_DIALOGCONFIRMPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_received_money, LAYOUT_DIALOGCONFIRMRECEIVEDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_an_appeal, LAYOUT_DIALOGFILEANAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_in_the_dhl, LAYOUT_DIALOGFILLINTHEDHL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_shop_params_select, LAYOUT_DIALOGGOODSDETAILSHOPPARAMSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_shop_specification, LAYOUT_DIALOGGOODSDETAILSHOPSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_draw_1, LAYOUT_DIALOGHELPACTIVITYDRAW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_draw_2, LAYOUT_DIALOGHELPACTIVITYDRAW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_draw_3, LAYOUT_DIALOGHELPACTIVITYDRAW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_draw_gold_prompt, LAYOUT_DIALOGHELPACTIVITYDRAWGOLDPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_exchange_diamond, LAYOUT_DIALOGHELPACTIVITYEXCHANGEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_exchange_gold, LAYOUT_DIALOGHELPACTIVITYEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_record, LAYOUT_DIALOGHELPACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_rule, LAYOUT_DIALOGHELPACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_activity_withdraw, LAYOUT_DIALOGHELPACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity_1, LAYOUT_DIALOGHOMEACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity_2, LAYOUT_DIALOGHOMEACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity_3, LAYOUT_DIALOGHOMEACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_select, LAYOUT_DIALOGIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_type_select, LAYOUT_DIALOGLOGINTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type_select, LAYOUT_DIALOGPAYTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points_deduction, LAYOUT_DIALOGPOINTSDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pwd_input, LAYOUT_DIALOGPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason_select, LAYOUT_DIALOGREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_received_pay_type_select, LAYOUT_DIALOGRECEIVEDPAYTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_list_with_cancel, LAYOUT_DIALOGSELECTLISTWITHCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_withdraw_type, LAYOUT_DIALOGSELECTWITHDRAWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex_select, LAYOUT_DIALOGSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_delivery_payment, LAYOUT_DIALOGSHOPDELIVERYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_selection_times, LAYOUT_DIALOGTREASURESELECTIONTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasures_all_participants, LAYOUT_DIALOGTREASURESALLPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_with_icon, LAYOUT_DIALOGWARNWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_header, LAYOUT_FRAGMENTACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_in_order_list_child, LAYOUT_FRAGMENTBUYINORDERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_blind_box, LAYOUT_FRAGMENTGETBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_image, LAYOUT_FRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manager_child, LAYOUT_FRAGMENTGOODSMANAGERCHILD);
    // The resource name here has no underscore before the digit, and the put uses it exactly as
    // spelled. The tag strings in the switch and in InnerLayoutIdLookup must use the same
    // spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_activity_record1, LAYOUT_FRAGMENTHELPACTIVITYRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_activity_record2, LAYOUT_FRAGMENTHELPACTIVITYRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bottom_child, LAYOUT_FRAGMENTHOMEBOTTOMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bottom_filter, LAYOUT_FRAGMENTHOMEBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_header, LAYOUT_FRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_old, LAYOUT_FRAGMENTHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_child, LAYOUT_FRAGMENTLEADERBOARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_old, LAYOUT_FRAGMENTMINEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shop_child_goods, LAYOUT_FRAGMENTMYSHOPCHILDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_child, LAYOUT_FRAGMENTMYTEAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_child, LAYOUT_FRAGMENTORDERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_child_treasure, LAYOUT_FRAGMENTORDERLISTCHILDTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_out_order_list_child, LAYOUT_FRAGMENTSELLOUTORDERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_child, LAYOUT_FRAGMENTSHOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_child_old, LAYOUT_FRAGMENTSHOPCHILDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_old, LAYOUT_FRAGMENTSHOPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order_list_child, LAYOUT_FRAGMENTSHOPORDERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_code, LAYOUT_FRAGMENTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_guide_child, LAYOUT_FRAGMENTSPLASHGUIDECHILD);
    // Both store_house_child and storehouse are registered. Each keeps its own index, so neither
    // entry overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_house_child, LAYOUT_FRAGMENTSTOREHOUSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storehouse, LAYOUT_FRAGMENTSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_logistics_child, LAYOUT_FRAGMENTTRANSACTIONLOGISTICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_child, LAYOUT_FRAGMENTWALLETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail_child, LAYOUT_FRAGMENTWALLETDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blind_box_top_goods, LAYOUT_LAYOUTBLINDBOXTOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_info_1, LAYOUT_LAYOUTGOODSDETAILINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_info_2, LAYOUT_LAYOUTGOODSDETAILINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_blind_box_info, LAYOUT_LAYOUTHOMEBLINDBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_leaderboard, LAYOUT_LAYOUTHOMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_commodity_price, LAYOUT_LAYOUTORDERDETAILCOMMODITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_page_banner_item, LAYOUT_LAYOUTVIPPAGEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_official_notice, LAYOUT_RECYCLERHEADEROFFICIALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_msg_header, LAYOUT_RECYCLERMSGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_my_team_header, LAYOUT_RECYCLERMYTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_treasure_code, LAYOUT_RECYCLERTREASURECODE);
    // Last entry, index 188. After this block the table holds one entry per LAYOUT_ constant put
    // here, and nothing writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_treasure_selection_times, LAYOUT_RECYCLERTREASURESELECTIONTIMES);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local index, the
   * view tag must be non-null, and then the case for that index compares the tag with its one
   * expected string. On a match it returns a new binding built from component and view. On a
   * mismatch it throws IllegalArgumentException. An id unknown to this mapper returns null without
   * reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put, for example a layout
    // from another module. Only ids registered in the static block produce an index from 1 to 188.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check and the switch run only for ids this class owns. Any other id skips straight
    // to the null return, so the caller can try other mappers, such as the ones
    // collectDependencies returns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped. A null view reaching this point
      // throws NullPointerException from getTag, before any tag check.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, for every mapped layout. This raises a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag, so the two
      // failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has its own block and either returns or throws, so control never falls from one
      // case into the next. An index with no matching case would leave the switch and reach the
      // null return.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_account_safe looks up as 1 and enters this case. The tag
        // "layout/activity_account_safe_0" matches and returns a new
        // ActivityAccountSafeBindingImpl. A tag such as "layout/activity_account_safe_1" fails the
        // equals and reaches the throw below.
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // String, simply fails the test rather than throwing a cast exception. Only the variant
          // ending in "_0" is accepted.
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString, so the received value
          // shows up even when the tag is not a String. The layout name in the message is plain
          // text and is not checked against anything.
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
          if ("layout/activity_announcement_detail_0".equals(tag)) {
            return new ActivityAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
        }
        // The unsuffixed refund-service layout is matched on its own tag,
        // "layout/activity_apply_for_a_refund_service_0". Its numbered siblings need "_1_0" or
        // "_2_0" and are handled by the next two cases.
        case  LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE: {
          if ("layout/activity_apply_for_a_refund_service_0".equals(tag)) {
            return new ActivityApplyForARefundServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_a_refund_service is invalid. Received: " + tag);
        }
        // The digit comes before the "_0" ending, so the expected tag is "..._service_1_0". A tag
        // of "..._service_0" would fail here, because that string belongs to the previous case.
        case  LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE1: {
          if ("layout/activity_apply_for_a_refund_service_1_0".equals(tag)) {
            return new ActivityApplyForARefundService1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_a_refund_service_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORAREFUNDSERVICE2: {
          if ("layout/activity_apply_for_a_refund_service_2_0".equals(tag)) {
            return new ActivityApplyForARefundService2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_a_refund_service_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLES: {
          if ("layout/activity_articles_0".equals(tag)) {
            return new ActivityArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHINFO: {
          if ("layout/activity_auth_info_0".equals(tag)) {
            return new ActivityAuthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHINPUT: {
          if ("layout/activity_auth_input_0".equals(tag)) {
            return new ActivityAuthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHLOADING: {
          if ("layout/activity_auth_loading_0".equals(tag)) {
            return new ActivityAuthLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_loading is invalid. Received: " + tag);
        }
        // The phone-binding screens 1 and 2 are separate cases. Each builds its own binding class,
        // and a view tagged for one throws if it is bound under the other's resource id.
        case  LAYOUT_ACTIVITYBINDPHONE1: {
          if ("layout/activity_bind_phone_1_0".equals(tag)) {
            return new ActivityBindPhone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE2: {
          if ("layout/activity_bind_phone_2_0".equals(tag)) {
            return new ActivityBindPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXRECYCLER: {
          if ("layout/activity_blind_box_recycler_0".equals(tag)) {
            return new ActivityBlindBoxRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXSHIP: {
          if ("layout/activity_blind_box_ship_0".equals(tag)) {
            return new ActivityBlindBoxShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNT1: {
          if ("layout/activity_del_account_1_0".equals(tag)) {
            return new ActivityDelAccount1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNT2: {
          if ("layout/activity_del_account_2_0".equals(tag)) {
            return new ActivityDelAccount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNT3: {
          if ("layout/activity_del_account_3_0".equals(tag)) {
            return new ActivityDelAccount3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNTPROTOCOL: {
          if ("layout/activity_del_account_protocol_0".equals(tag)) {
            return new ActivityDelAccountProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLINTHEUNSUBSCRIBEADDRESS: {
          if ("layout/activity_fill_in_the_unsubscribe_address_0".equals(tag)) {
            return new ActivityFillInTheUnsubscribeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_in_the_unsubscribe_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETLOGINPWD: {
          if ("layout/activity_forget_login_pwd_0".equals(tag)) {
            return new ActivityForgetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_login_pwd is invalid. Received: " + tag);
        }
        // The three password-recovery type A screens follow the same pattern: index 21, 22 or 23
        // selects the case, and only the tag ending in "_a_1_0", "_a_2_0" or "_a_3_0" respectively
        // is accepted.
        case  LAYOUT_ACTIVITYFORGETPWDTYPEA1: {
          if ("layout/activity_forget_pwd_type_a_1_0".equals(tag)) {
            return new ActivityForgetPwdTypeA1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_type_a_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWDTYPEA2: {
          if ("layout/activity_forget_pwd_type_a_2_0".equals(tag)) {
            return new ActivityForgetPwdTypeA2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_type_a_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWDTYPEA3: {
          if ("layout/activity_forget_pwd_type_a_3_0".equals(tag)) {
            return new ActivityForgetPwdTypeA3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_type_a_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOLLECT: {
          if ("layout/activity_goods_collect_0".equals(tag)) {
            return new ActivityGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILBLINDBOX: {
          if ("layout/activity_goods_detail_blind_box_0".equals(tag)) {
            return new ActivityGoodsDetailBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILGROUPBUY: {
          if ("layout/activity_goods_detail_group_buy_0".equals(tag)) {
            return new ActivityGoodsDetailGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILRESELL: {
          if ("layout/activity_goods_detail_resell_0".equals(tag)) {
            return new ActivityGoodsDetailResellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_resell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSUPER: {
          if ("layout/activity_goods_detail_super_0".equals(tag)) {
            return new ActivityGoodsDetailSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILTREASURE: {
          if ("layout/activity_goods_detail_treasure_0".equals(tag)) {
            return new ActivityGoodsDetailTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_treasure is invalid. Received: " + tag);
        }
        // The goods-edit screens 1 to 3 each check their own numbered tag. The delivery-address
        // layout that follows is a separate resource with its own case.
        case  LAYOUT_ACTIVITYGOODSEDIT1: {
          if ("layout/activity_goods_edit_1_0".equals(tag)) {
            return new ActivityGoodsEdit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_edit_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSEDIT2: {
          if ("layout/activity_goods_edit_2_0".equals(tag)) {
            return new ActivityGoodsEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSEDIT3: {
          if ("layout/activity_goods_edit_3_0".equals(tag)) {
            return new ActivityGoodsEdit3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_edit_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSEDITDELIVERYADDRESS: {
          if ("layout/activity_goods_edit_delivery_address_0".equals(tag)) {
            return new ActivityGoodsEditDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_edit_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGER: {
          if ("layout/activity_goods_manager_0".equals(tag)) {
            return new ActivityGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPACTIVITY: {
          if ("layout/activity_help_activity_0".equals(tag)) {
            return new ActivityHelpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTASSETPWD: {
          if ("layout/activity_input_asset_pwd_0".equals(tag)) {
            return new ActivityInputAssetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_asset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPHONE: {
          if ("layout/activity_login_by_phone_0".equals(tag)) {
            return new ActivityLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
        }
        // Index 42 lands here. Only the tag "layout/activity_main_0" yields an
        // ActivityMainBindingImpl, and any other non-null tag raises IllegalArgumentException
        // naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODLOGINPWD: {
          if ("layout/activity_mod_login_pwd_0".equals(tag)) {
            return new ActivityModLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mod_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODNICKNAME: {
          if ("layout/activity_mod_nickname_0".equals(tag)) {
            return new ActivityModNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mod_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODSHOPNAME: {
          if ("layout/activity_mod_shop_name_0".equals(tag)) {
            return new ActivityModShopNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mod_shop_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHOP: {
          if ("layout/activity_my_shop_0".equals(tag)) {
            return new ActivityMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALNOTICE: {
          if ("layout/activity_official_notice_0".equals(tag)) {
            return new ActivityOfficialNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMGROUPBUY: {
          if ("layout/activity_order_confirm_group_buy_0".equals(tag)) {
            return new ActivityOrderConfirmGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMSHOP: {
          if ("layout/activity_order_confirm_shop_0".equals(tag)) {
            return new ActivityOrderConfirmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMSUPER: {
          if ("layout/activity_order_confirm_super_0".equals(tag)) {
            return new ActivityOrderConfirmSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMTREASURE: {
          if ("layout/activity_order_confirm_treasure_0".equals(tag)) {
            return new ActivityOrderConfirmTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILBLINDBOX: {
          if ("layout/activity_order_detail_blind_box_0".equals(tag)) {
            return new ActivityOrderDetailBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILBUYIN: {
          if ("layout/activity_order_detail_buy_in_0".equals(tag)) {
            return new ActivityOrderDetailBuyInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_buy_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILCOMMODITY: {
          if ("layout/activity_order_detail_commodity_0".equals(tag)) {
            return new ActivityOrderDetailCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILGROUPBUY: {
          if ("layout/activity_order_detail_group_buy_0".equals(tag)) {
            return new ActivityOrderDetailGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILSEESHIPPINGADDRESS: {
          if ("layout/activity_order_detail_see_shipping_address_0".equals(tag)) {
            return new ActivityOrderDetailSeeShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_see_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILSELLOUT: {
          if ("layout/activity_order_detail_sell_out_0".equals(tag)) {
            return new ActivityOrderDetailSellOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_sell_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILTREASURE: {
          if ("layout/activity_order_detail_treasure_0".equals(tag)) {
            return new ActivityOrderDetailTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTTREASURE: {
          if ("layout/activity_order_list_treasure_0".equals(tag)) {
            return new ActivityOrderListTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSHOP: {
          if ("layout/activity_other_shop_0".equals(tag)) {
            return new ActivityOtherShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMSETTLED: {
          if ("layout/activity_platform_settled_0".equals(tag)) {
            return new ActivityPlatformSettledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_settled is invalid. Received: " + tag);
        }
        // The settlement steps 1 to 3 are separate layouts. Each case expects the step digit
        // before the trailing "_0", for example "layout/activity_platform_settled_step_2_0" for
        // index 66.
        case  LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP1: {
          if ("layout/activity_platform_settled_step_1_0".equals(tag)) {
            return new ActivityPlatformSettledStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_settled_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP2: {
          if ("layout/activity_platform_settled_step_2_0".equals(tag)) {
            return new ActivityPlatformSettledStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_settled_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMSETTLEDSTEP3: {
          if ("layout/activity_platform_settled_step_3_0".equals(tag)) {
            return new ActivityPlatformSettledStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_settled_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPAYMENTMETHOD: {
          if ("layout/activity_receive_payment_method_0".equals(tag)) {
            return new ActivityReceivePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment_method is invalid. Received: " + tag);
        }
        // Edit variants a and b use a letter suffix instead of a digit. The tag still ends in "_0"
        // after the letter, as in "..._edit_a_0".
        case  LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITA: {
          if ("layout/activity_receive_payment_method_edit_a_0".equals(tag)) {
            return new ActivityReceivePaymentMethodEditABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment_method_edit_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODEDITB: {
          if ("layout/activity_receive_payment_method_edit_b_0".equals(tag)) {
            return new ActivityReceivePaymentMethodEditBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment_method_edit_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPAYMENTMETHODINFO: {
          if ("layout/activity_receive_payment_method_info_0".equals(tag)) {
            return new ActivityReceivePaymentMethodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment_method_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUSEDTOREFUND: {
          if ("layout/activity_refused_to_refund_0".equals(tag)) {
            return new ActivityRefusedToRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refused_to_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETASSETPWDVER: {
          if ("layout/activity_reset_asset_pwd_ver_0".equals(tag)) {
            return new ActivityResetAssetPwdVerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_asset_pwd_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREACODE: {
          if ("layout/activity_select_area_code_0".equals(tag)) {
            return new ActivitySelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLANGUAGE: {
          if ("layout/activity_set_language_0".equals(tag)) {
            return new ActivitySetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESSEDIT: {
          if ("layout/activity_shipping_address_edit_0".equals(tag)) {
            return new ActivityShippingAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPBUYSELLCHAT: {
          if ("layout/activity_shop_buy_sell_chat_0".equals(tag)) {
            return new ActivityShopBuySellChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_buy_sell_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILINFO: {
          if ("layout/activity_shop_detail_info_0".equals(tag)) {
            return new ActivityShopDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPGOODSDETAIL: {
          if ("layout/activity_shop_goods_detail_0".equals(tag)) {
            return new ActivityShopGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCHGOODS: {
          if ("layout/activity_shop_search_goods_0".equals(tag)) {
            return new ActivityShopSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSETTING: {
          if ("layout/activity_shop_setting_0".equals(tag)) {
            return new ActivityShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHGUIDE: {
          if ("layout/activity_splash_guide_0".equals(tag)) {
            return new ActivitySplashGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERBUYSELLCHAT: {
          if ("layout/activity_super_buy_sell_chat_0".equals(tag)) {
            return new ActivitySuperBuySellChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_buy_sell_chat is invalid. Received: " + tag);
        }
        // The plain top-up layout (89) needs "layout/activity_top_up_method_0". Its a and b
        // variants have longer tags, so a view from one of them reaching this case would throw.
        case  LAYOUT_ACTIVITYTOPUPMETHOD: {
          if ("layout/activity_top_up_method_0".equals(tag)) {
            return new ActivityTopUpMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPMETHODA: {
          if ("layout/activity_top_up_method_a_0".equals(tag)) {
            return new ActivityTopUpMethodABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_method_a is invalid. Received: " + tag);
        }
        // Variant b_1 combines a letter and a digit. Its tag is
        // "layout/activity_top_up_method_b_1_0", and the b_2 and b_3 cases below differ only in
        // that digit.
        case  LAYOUT_ACTIVITYTOPUPMETHODB1: {
          if ("layout/activity_top_up_method_b_1_0".equals(tag)) {
            return new ActivityTopUpMethodB1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_method_b_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPMETHODB2: {
          if ("layout/activity_top_up_method_b_2_0".equals(tag)) {
            return new ActivityTopUpMethodB2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_method_b_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPMETHODB3: {
          if ("layout/activity_top_up_method_b_3_0".equals(tag)) {
            return new ActivityTopUpMethodB3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_method_b_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONLOGISTICS: {
          if ("layout/activity_transaction_logistics_0".equals(tag)) {
            return new ActivityTransactionLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASUREORDERSHARE: {
          if ("layout/activity_treasure_order_share_0".equals(tag)) {
            return new ActivityTreasureOrderShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_order_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREASURERECORD: {
          if ("layout/activity_treasure_record_0".equals(tag)) {
            return new ActivityTreasureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Dialog layouts start at index 101 and are checked exactly like activity layouts: same
        // null-tag guard, same single expected string, same exception on a mismatch.
        case  LAYOUT_DIALOGANNOUNCEMENT: {
          if ("layout/dialog_announcement_0".equals(tag)) {
            return new DialogAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBALANCEPAYMENTRESTRICTED: {
          if ("layout/dialog_balance_payment_restricted_0".equals(tag)) {
            return new DialogBalancePaymentRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_payment_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINDBOXPAY: {
          if ("layout/dialog_blind_box_pay_0".equals(tag)) {
            return new DialogBlindBoxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_box_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMODITYREPLACEMENT: {
          if ("layout/dialog_commodity_replacement_0".equals(tag)) {
            return new DialogCommodityReplacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_replacement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPAYMONEY: {
          if ("layout/dialog_confirm_pay_money_0".equals(tag)) {
            return new DialogConfirmPayMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_pay_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMRECEIVEDMONEY: {
          if ("layout/dialog_confirm_received_money_0".equals(tag)) {
            return new DialogConfirmReceivedMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_received_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEANAPPEAL: {
          if ("layout/dialog_file_an_appeal_0".equals(tag)) {
            return new DialogFileAnAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_an_appeal is invalid. Received: " + tag);
        }
        // The resource name keeps its lowercase spelling in both the tag and the message, while
        // the class name capitalises it as Dhl. Only the tag string is compared.
        case  LAYOUT_DIALOGFILLINTHEDHL: {
          if ("layout/dialog_fill_in_the_dhl_0".equals(tag)) {
            return new DialogFillInTheDhlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_in_the_dhl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDETAILSHOPPARAMSSELECT: {
          if ("layout/dialog_goods_detail_shop_params_select_0".equals(tag)) {
            return new DialogGoodsDetailShopParamsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail_shop_params_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDETAILSHOPSPECIFICATION: {
          if ("layout/dialog_goods_detail_shop_specification_0".equals(tag)) {
            return new DialogGoodsDetailShopSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail_shop_specification is invalid. Received: " + tag);
        }
        // Draw dialogs 1, 2 and 3 are three cases. Each returns its own numbered binding class,
        // and the tags differ only in the digit before "_0".
        case  LAYOUT_DIALOGHELPACTIVITYDRAW1: {
          if ("layout/dialog_help_activity_draw_1_0".equals(tag)) {
            return new DialogHelpActivityDraw1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_draw_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYDRAW2: {
          if ("layout/dialog_help_activity_draw_2_0".equals(tag)) {
            return new DialogHelpActivityDraw2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_draw_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYDRAW3: {
          if ("layout/dialog_help_activity_draw_3_0".equals(tag)) {
            return new DialogHelpActivityDraw3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_draw_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYDRAWGOLDPROMPT: {
          if ("layout/dialog_help_activity_draw_gold_prompt_0".equals(tag)) {
            return new DialogHelpActivityDrawGoldPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_draw_gold_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYEXCHANGEDIAMOND: {
          if ("layout/dialog_help_activity_exchange_diamond_0".equals(tag)) {
            return new DialogHelpActivityExchangeDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_exchange_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYEXCHANGEGOLD: {
          if ("layout/dialog_help_activity_exchange_gold_0".equals(tag)) {
            return new DialogHelpActivityExchangeGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_exchange_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYRECORD: {
          if ("layout/dialog_help_activity_record_0".equals(tag)) {
            return new DialogHelpActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYRULE: {
          if ("layout/dialog_help_activity_rule_0".equals(tag)) {
            return new DialogHelpActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPACTIVITYWITHDRAW: {
          if ("layout/dialog_help_activity_withdraw_0".equals(tag)) {
            return new DialogHelpActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_activity_withdraw is invalid. Received: " + tag);
        }
        // Home dialogs 1 to 3 follow the same numbered-tag rule as the draw dialogs above.
        case  LAYOUT_DIALOGHOMEACTIVITY1: {
          if ("layout/dialog_home_activity_1_0".equals(tag)) {
            return new DialogHomeActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITY2: {
          if ("layout/dialog_home_activity_2_0".equals(tag)) {
            return new DialogHomeActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITY3: {
          if ("layout/dialog_home_activity_3_0".equals(tag)) {
            return new DialogHomeActivity3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESELECT: {
          if ("layout/dialog_image_select_0".equals(tag)) {
            return new DialogImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELUP: {
          if ("layout/dialog_level_up_0".equals(tag)) {
            return new DialogLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINTYPESELECT: {
          if ("layout/dialog_login_type_select_0".equals(tag)) {
            return new DialogLoginTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYTYPESELECT: {
          if ("layout/dialog_pay_type_select_0".equals(tag)) {
            return new DialogPayTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSDEDUCTION: {
          if ("layout/dialog_points_deduction_0".equals(tag)) {
            return new DialogPointsDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPWDINPUT: {
          if ("layout/dialog_pwd_input_0".equals(tag)) {
            return new DialogPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONSELECT: {
          if ("layout/dialog_reason_select_0".equals(tag)) {
            return new DialogReasonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEDPAYTYPESELECT: {
          if ("layout/dialog_received_pay_type_select_0".equals(tag)) {
            return new DialogReceivedPayTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_received_pay_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLISTWITHCANCEL: {
          if ("layout/dialog_select_list_with_cancel_0".equals(tag)) {
            return new DialogSelectListWithCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list_with_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWITHDRAWTYPE: {
          if ("layout/dialog_select_withdraw_type_0".equals(tag)) {
            return new DialogSelectWithdrawTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_withdraw_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEXSELECT: {
          if ("layout/dialog_sex_select_0".equals(tag)) {
            return new DialogSexSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPDELIVERYPAYMENT: {
          if ("layout/dialog_shop_delivery_payment_0".equals(tag)) {
            return new DialogShopDeliveryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_delivery_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURESELECTIONTIMES: {
          if ("layout/dialog_treasure_selection_times_0".equals(tag)) {
            return new DialogTreasureSelectionTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_selection_times is invalid. Received: " + tag);
        }
        // The resource name uses the plural "treasures", unlike treasure_selection_times just
        // above. The tag must keep that plural to match.
        case  LAYOUT_DIALOGTREASURESALLPARTICIPANTS: {
          if ("layout/dialog_treasures_all_participants_0".equals(tag)) {
            return new DialogTreasuresAllParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasures_all_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNWITHICON: {
          if ("layout/dialog_warn_with_icon_0".equals(tag)) {
            return new DialogWarnWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_with_icon is invalid. Received: " + tag);
        }
        // Fragment layouts start at index 143. fragment_activity is a fragment layout despite the
        // word activity in its name, and it expects "layout/fragment_activity_0".
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYHEADER: {
          if ("layout/fragment_activity_header_0".equals(tag)) {
            return new FragmentActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYINORDERLISTCHILD: {
          if ("layout/fragment_buy_in_order_list_child_0".equals(tag)) {
            return new FragmentBuyInOrderListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_in_order_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETBLINDBOX: {
          if ("layout/fragment_get_blind_box_0".equals(tag)) {
            return new FragmentGetBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSIMAGE: {
          if ("layout/fragment_goods_image_0".equals(tag)) {
            return new FragmentGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMANAGERCHILD: {
          if ("layout/fragment_goods_manager_child_0".equals(tag)) {
            return new FragmentGoodsManagerChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_manager_child is invalid. Received: " + tag);
        }
        // Because the resource name has no underscore before the digit, the expected tag is
        // "layout/fragment_help_activity_record1_0". "..._record_1_0" would not match.
        case  LAYOUT_FRAGMENTHELPACTIVITYRECORD1: {
          if ("layout/fragment_help_activity_record1_0".equals(tag)) {
            return new FragmentHelpActivityRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_activity_record1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPACTIVITYRECORD2: {
          if ("layout/fragment_help_activity_record2_0".equals(tag)) {
            return new FragmentHelpActivityRecord2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_activity_record2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOTTOMCHILD: {
          if ("layout/fragment_home_bottom_child_0".equals(tag)) {
            return new FragmentHomeBottomChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bottom_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOTTOMFILTER: {
          if ("layout/fragment_home_bottom_filter_0".equals(tag)) {
            return new FragmentHomeBottomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_bottom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHEADER: {
          if ("layout/fragment_home_header_0".equals(tag)) {
            return new FragmentHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_header is invalid. Received: " + tag);
        }
        // The "_old" layouts for home, mine, shop and shop child are registered alongside the
        // current ones. Each pair has distinct tags and distinct binding classes.
        case  LAYOUT_FRAGMENTHOMEOLD: {
          if ("layout/fragment_home_old_0".equals(tag)) {
            return new FragmentHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDCHILD: {
          if ("layout/fragment_leaderboard_child_0".equals(tag)) {
            return new FragmentLeaderboardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEOLD: {
          if ("layout/fragment_mine_old_0".equals(tag)) {
            return new FragmentMineOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHOPCHILDGOODS: {
          if ("layout/fragment_my_shop_child_goods_0".equals(tag)) {
            return new FragmentMyShopChildGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shop_child_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMCHILD: {
          if ("layout/fragment_my_team_child_0".equals(tag)) {
            return new FragmentMyTeamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCHILD: {
          if ("layout/fragment_order_list_child_0".equals(tag)) {
            return new FragmentOrderListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCHILDTREASURE: {
          if ("layout/fragment_order_list_child_treasure_0".equals(tag)) {
            return new FragmentOrderListChildTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_child_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLOUTORDERLISTCHILD: {
          if ("layout/fragment_sell_out_order_list_child_0".equals(tag)) {
            return new FragmentSellOutOrderListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_out_order_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCHILD: {
          if ("layout/fragment_shop_child_0".equals(tag)) {
            return new FragmentShopChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCHILDOLD: {
          if ("layout/fragment_shop_child_old_0".equals(tag)) {
            return new FragmentShopChildOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_child_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPOLD: {
          if ("layout/fragment_shop_old_0".equals(tag)) {
            return new FragmentShopOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPORDERLISTCHILD: {
          if ("layout/fragment_shop_order_list_child_0".equals(tag)) {
            return new FragmentShopOrderListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_order_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCODE: {
          if ("layout/fragment_sms_code_0".equals(tag)) {
            return new FragmentSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHGUIDECHILD: {
          if ("layout/fragment_splash_guide_child_0".equals(tag)) {
            return new FragmentSplashGuideChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_guide_child is invalid. Received: " + tag);
        }
        // store_house_child expects "layout/fragment_store_house_child_0". The next case,
        // storehouse, differs by the missing underscore and by the missing "_child".
        case  LAYOUT_FRAGMENTSTOREHOUSECHILD: {
          if ("layout/fragment_store_house_child_0".equals(tag)) {
            return new FragmentStoreHouseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_house_child is invalid. Received: " + tag);
        }
        // "layout/fragment_storehouse_0" is the only accepted tag here. A view tagged
        // "layout/fragment_store_house_0" would not match and would throw.
        case  LAYOUT_FRAGMENTSTOREHOUSE: {
          if ("layout/fragment_storehouse_0".equals(tag)) {
            return new FragmentStorehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLOGISTICSCHILD: {
          if ("layout/fragment_transaction_logistics_child_0".equals(tag)) {
            return new FragmentTransactionLogisticsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_logistics_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETCHILD: {
          if ("layout/fragment_wallet_child_0".equals(tag)) {
            return new FragmentWalletChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETDETAILCHILD: {
          if ("layout/fragment_wallet_detail_child_0".equals(tag)) {
            return new FragmentWalletDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_detail_child is invalid. Received: " + tag);
        }
        // Indices 176 to 183 cover reusable layout_ pieces. They are bound through this same
        // switch, so an included piece needs the same tag form, "layout/<name>_0".
        case  LAYOUT_LAYOUTBLINDBOXTOPGOODS: {
          if ("layout/layout_blind_box_top_goods_0".equals(tag)) {
            return new LayoutBlindBoxTopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blind_box_top_goods is invalid. Received: " + tag);
        }
        // Detail-info pieces 1 and 2 have separate cases, each checking its own numbered tag.
        case  LAYOUT_LAYOUTGOODSDETAILINFO1: {
          if ("layout/layout_goods_detail_info_1_0".equals(tag)) {
            return new LayoutGoodsDetailInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_info_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILINFO2: {
          if ("layout/layout_goods_detail_info_2_0".equals(tag)) {
            return new LayoutGoodsDetailInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_info_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBLINDBOXINFO: {
          if ("layout/layout_home_blind_box_info_0".equals(tag)) {
            return new LayoutHomeBlindBoxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_blind_box_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELEADERBOARD: {
          if ("layout/layout_home_leaderboard_0".equals(tag)) {
            return new LayoutHomeLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILCOMMODITYPRICE: {
          if ("layout/layout_order_detail_commodity_price_0".equals(tag)) {
            return new LayoutOrderDetailCommodityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_commodity_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPAGEBANNERITEM: {
          if ("layout/layout_vip_page_banner_item_0".equals(tag)) {
            return new LayoutVipPageBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_page_banner_item is invalid. Received: " + tag);
        }
        // Recycler layouts take indices 184 to 188 and close the switch. They are matched with the
        // same single "_0" tag as every other case.
        case  LAYOUT_RECYCLERHEADEROFFICIALNOTICE: {
          if ("layout/recycler_header_official_notice_0".equals(tag)) {
            return new RecyclerHeaderOfficialNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_official_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMSGHEADER: {
          if ("layout/recycler_msg_header_0".equals(tag)) {
            return new RecyclerMsgHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_msg_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERMYTEAMHEADER: {
          if ("layout/recycler_my_team_header_0".equals(tag)) {
            return new RecyclerMyTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_my_team_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERTREASURECODE: {
          if ("layout/recycler_treasure_code_0".equals(tag)) {
            return new RecyclerTreasureCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_treasure_code is invalid. Received: " + tag);
        }
        // The last case, index 188. Any index without a case label would leave the switch silently
        // and return null instead of throwing.
        case  LAYOUT_RECYCLERTREASURESELECTIONTIMES: {
          if ("layout/recycler_treasure_selection_times_0".equals(tag)) {
            return new RecyclerTreasureSelectionTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_treasure_selection_times is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper, because a mapped id either
    // returns a binding or throws inside its case. A null here is not an error in itself.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Null or empty input returns null.
   * Otherwise the id is looked up as in the single-view version, and only the first view's tag is
   * checked for null. The switch that follows has no case labels, so a mapped id with a tagged
   * first view also ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array can't raise
    // ArrayIndexOutOfBoundsException. Views after the first are never inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, so the same rule applies: unknown ids look up as 0
    // and skip to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read. A null element there would throw NullPointerException before the
      // null-tag check can run.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped id whose first view has no tag raises RuntimeException here, even though the
        // switch below would return null anyway.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every index passes through this switch untouched, and control
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using InnerLayoutIdLookup. For
   * example, "layout/activity_login_0" gives R.layout.activity_login, while
   * "layout/activity_login_1" or any other unregistered string gives 0. 0 is the "not found"
   * value, matching the SparseIntArray convention used by getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Touching the map is what first loads
    // InnerLayoutIdLookup and runs its static block.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, filling the map
    // once. Later calls only do a HashMap get, which returns null for strings that were never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry straight to int would throw
    // NullPointerException, so missing tags become 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Id 0 gives "_all", 1 gives
   * "onClick", and any other id returns null, because SparseArray.get yields null for keys it does
   * not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, and with it the two-entry table. A negative or
    // large id is not checked and simply finds no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of four further mappers: the data
   * binding base-adapters mapper and three from other packages. Layouts and ids from those modules
   * are resolved by them, which is why getDataBinder and getLayoutId here answer null or 0 for
   * resources they don't own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so building the list never grows its backing array.
    // Changing the number of dependencies only affects that sizing, not correctness.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's own base-adapters mapper is listed first. The order is the insertion order of
    // this list, and that is all the code here fixes about it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norveza.danmuku.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalvelio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class it is initialised only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts in the static block. Keys are binding-variable ids and
     * values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // Id 1 is paired with "onClick". It is the only named variable in this table besides "_all",
      // so every id above 1 maps to null.
      sKeys.put(1, "onClick");
    }
  }

  /**
   * Holder for the reverse map used by getLayoutId. Being a separate nested class, its map is
   * built only when getLayoutId first reads it with a non-null tag, so getDataBinder calls alone
   * never pay for filling it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(188) rounds its table size up to 256 buckets. With the default load factor of
     * 0.75, that gives a resize threshold of 192, so the entries put below fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Each key must be the exact string the switch in getDataBinder compares against, and each
      // value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. com.app.orange.R is this
      // class's own package R, the same class the unqualified R above refers to.
      sKeys.put("layout/activity_account_safe_0", com.app.orange.R.layout.activity_account_safe);
      sKeys.put("layout/activity_announcement_detail_0", com.app.orange.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_apply_for_a_refund_service_0", com.app.orange.R.layout.activity_apply_for_a_refund_service);
      // Numbered variants keep the digit before the "_0" ending here too, so the two directions of
      // lookup agree: this key gives R.layout.activity_apply_for_a_refund_service_1, which maps
      // back to index 4.
      sKeys.put("layout/activity_apply_for_a_refund_service_1_0", com.app.orange.R.layout.activity_apply_for_a_refund_service_1);
      sKeys.put("layout/activity_apply_for_a_refund_service_2_0", com.app.orange.R.layout.activity_apply_for_a_refund_service_2);
      sKeys.put("layout/activity_articles_0", com.app.orange.R.layout.activity_articles);
      sKeys.put("layout/activity_auth_info_0", com.app.orange.R.layout.activity_auth_info);
      sKeys.put("layout/activity_auth_input_0", com.app.orange.R.layout.activity_auth_input);
      sKeys.put("layout/activity_auth_loading_0", com.app.orange.R.layout.activity_auth_loading);
      sKeys.put("layout/activity_bind_phone_1_0", com.app.orange.R.layout.activity_bind_phone_1);
      sKeys.put("layout/activity_bind_phone_2_0", com.app.orange.R.layout.activity_bind_phone_2);
      sKeys.put("layout/activity_blind_box_recycler_0", com.app.orange.R.layout.activity_blind_box_recycler);
      sKeys.put("layout/activity_blind_box_ship_0", com.app.orange.R.layout.activity_blind_box_ship);
      sKeys.put("layout/activity_del_account_1_0", com.app.orange.R.layout.activity_del_account_1);
      sKeys.put("layout/activity_del_account_2_0", com.app.orange.R.layout.activity_del_account_2);
      sKeys.put("layout/activity_del_account_3_0", com.app.orange.R.layout.activity_del_account_3);
      sKeys.put("layout/activity_del_account_protocol_0", com.app.orange.R.layout.activity_del_account_protocol);
      sKeys.put("layout/activity_feedback_0", com.app.orange.R.layout.activity_feedback);
      sKeys.put("layout/activity_fill_in_the_unsubscribe_address_0", com.app.orange.R.layout.activity_fill_in_the_unsubscribe_address);
      sKeys.put("layout/activity_forget_login_pwd_0", com.app.orange.R.layout.activity_forget_login_pwd);
      sKeys.put("layout/activity_forget_pwd_type_a_1_0", com.app.orange.R.layout.activity_forget_pwd_type_a_1);
      sKeys.put("layout/activity_forget_pwd_type_a_2_0", com.app.orange.R.layout.activity_forget_pwd_type_a_2);
      sKeys.put("layout/activity_forget_pwd_type_a_3_0", com.app.orange.R.layout.activity_forget_pwd_type_a_3);
      sKeys.put("layout/activity_goods_collect_0", com.app.orange.R.layout.activity_goods_collect);
      sKeys.put("layout/activity_goods_detail_blind_box_0", com.app.orange.R.layout.activity_goods_detail_blind_box);
      sKeys.put("layout/activity_goods_detail_group_buy_0", com.app.orange.R.layout.activity_goods_detail_group_buy);
      sKeys.put("layout/activity_goods_detail_resell_0", com.app.orange.R.layout.activity_goods_detail_resell);
      sKeys.put("layout/activity_goods_detail_super_0", com.app.orange.R.layout.activity_goods_detail_super);
      sKeys.put("layout/activity_goods_detail_treasure_0", com.app.orange.R.layout.activity_goods_detail_treasure);
      sKeys.put("layout/activity_goods_edit_1_0", com.app.orange.R.layout.activity_goods_edit_1);
      sKeys.put("layout/activity_goods_edit_2_0", com.app.orange.R.layout.activity_goods_edit_2);
      sKeys.put("layout/activity_goods_edit_3_0", com.app.orange.R.layout.activity_goods_edit_3);
      sKeys.put("layout/activity_goods_edit_delivery_address_0", com.app.orange.R.layout.activity_goods_edit_delivery_address);
      sKeys.put("layout/activity_goods_manager_0", com.app.orange.R.layout.activity_goods_manager);
      sKeys.put("layout/activity_help_activity_0", com.app.orange.R.layout.activity_help_activity);
      sKeys.put("layout/activity_html_0", com.app.orange.R.layout.activity_html);
      sKeys.put("layout/activity_input_asset_pwd_0", com.app.orange.R.layout.activity_input_asset_pwd);
      sKeys.put("layout/activity_invite_0", com.app.orange.R.layout.activity_invite);
      sKeys.put("layout/activity_leaderboard_0", com.app.orange.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_login_0", com.app.orange.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_phone_0", com.app.orange.R.layout.activity_login_by_phone);
      // Worked round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // and passing that id to getDataBinder looks up index 42, which expects the same string as
      // the view tag.
      sKeys.put("layout/activity_main_0", com.app.orange.R.layout.activity_main);
      sKeys.put("layout/activity_mod_login_pwd_0", com.app.orange.R.layout.activity_mod_login_pwd);
      sKeys.put("layout/activity_mod_nickname_0", com.app.orange.R.layout.activity_mod_nickname);
      sKeys.put("layout/activity_mod_shop_name_0", com.app.orange.R.layout.activity_mod_shop_name);
      sKeys.put("layout/activity_msg_0", com.app.orange.R.layout.activity_msg);
      sKeys.put("layout/activity_my_shop_0", com.app.orange.R.layout.activity_my_shop);
      sKeys.put("layout/activity_my_team_0", com.app.orange.R.layout.activity_my_team);
      sKeys.put("layout/activity_official_notice_0", com.app.orange.R.layout.activity_official_notice);
      sKeys.put("layout/activity_order_confirm_group_buy_0", com.app.orange.R.layout.activity_order_confirm_group_buy);
      sKeys.put("layout/activity_order_confirm_shop_0", com.app.orange.R.layout.activity_order_confirm_shop);
      sKeys.put("layout/activity_order_confirm_super_0", com.app.orange.R.layout.activity_order_confirm_super);
      sKeys.put("layout/activity_order_confirm_treasure_0", com.app.orange.R.layout.activity_order_confirm_treasure);
      sKeys.put("layout/activity_order_detail_blind_box_0", com.app.orange.R.layout.activity_order_detail_blind_box);
      sKeys.put("layout/activity_order_detail_buy_in_0", com.app.orange.R.layout.activity_order_detail_buy_in);
      sKeys.put("layout/activity_order_detail_commodity_0", com.app.orange.R.layout.activity_order_detail_commodity);
      sKeys.put("layout/activity_order_detail_group_buy_0", com.app.orange.R.layout.activity_order_detail_group_buy);
      sKeys.put("layout/activity_order_detail_see_shipping_address_0", com.app.orange.R.layout.activity_order_detail_see_shipping_address);
      sKeys.put("layout/activity_order_detail_sell_out_0", com.app.orange.R.layout.activity_order_detail_sell_out);
      sKeys.put("layout/activity_order_detail_treasure_0", com.app.orange.R.layout.activity_order_detail_treasure);
      sKeys.put("layout/activity_order_list_0", com.app.orange.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list_treasure_0", com.app.orange.R.layout.activity_order_list_treasure);
      sKeys.put("layout/activity_other_shop_0", com.app.orange.R.layout.activity_other_shop);
      sKeys.put("layout/activity_platform_settled_0", com.app.orange.R.layout.activity_platform_settled);
      sKeys.put("layout/activity_platform_settled_step_1_0", com.app.orange.R.layout.activity_platform_settled_step_1);
      sKeys.put("layout/activity_platform_settled_step_2_0", com.app.orange.R.layout.activity_platform_settled_step_2);
      sKeys.put("layout/activity_platform_settled_step_3_0", com.app.orange.R.layout.activity_platform_settled_step_3);
      sKeys.put("layout/activity_receive_payment_method_0", com.app.orange.R.layout.activity_receive_payment_method);
      sKeys.put("layout/activity_receive_payment_method_edit_a_0", com.app.orange.R.layout.activity_receive_payment_method_edit_a);
      sKeys.put("layout/activity_receive_payment_method_edit_b_0", com.app.orange.R.layout.activity_receive_payment_method_edit_b);
      sKeys.put("layout/activity_receive_payment_method_info_0", com.app.orange.R.layout.activity_receive_payment_method_info);
      sKeys.put("layout/activity_refused_to_refund_0", com.app.orange.R.layout.activity_refused_to_refund);
      sKeys.put("layout/activity_register_0", com.app.orange.R.layout.activity_register);
      sKeys.put("layout/activity_reset_asset_pwd_ver_0", com.app.orange.R.layout.activity_reset_asset_pwd_ver);
      sKeys.put("layout/activity_select_area_code_0", com.app.orange.R.layout.activity_select_area_code);
      sKeys.put("layout/activity_set_language_0", com.app.orange.R.layout.activity_set_language);
      sKeys.put("layout/activity_setting_0", com.app.orange.R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_address_0", com.app.orange.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_address_edit_0", com.app.orange.R.layout.activity_shipping_address_edit);
      sKeys.put("layout/activity_shop_buy_sell_chat_0", com.app.orange.R.layout.activity_shop_buy_sell_chat);
      sKeys.put("layout/activity_shop_detail_info_0", com.app.orange.R.layout.activity_shop_detail_info);
      sKeys.put("layout/activity_shop_goods_detail_0", com.app.orange.R.layout.activity_shop_goods_detail);
      sKeys.put("layout/activity_shop_search_goods_0", com.app.orange.R.layout.activity_shop_search_goods);
      sKeys.put("layout/activity_shop_setting_0", com.app.orange.R.layout.activity_shop_setting);
      sKeys.put("layout/activity_splash_0", com.app.orange.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_guide_0", com.app.orange.R.layout.activity_splash_guide);
      sKeys.put("layout/activity_success_0", com.app.orange.R.layout.activity_success);
      sKeys.put("layout/activity_super_buy_sell_chat_0", com.app.orange.R.layout.activity_super_buy_sell_chat);
      sKeys.put("layout/activity_top_up_method_0", com.app.orange.R.layout.activity_top_up_method);
      sKeys.put("layout/activity_top_up_method_a_0", com.app.orange.R.layout.activity_top_up_method_a);
      sKeys.put("layout/activity_top_up_method_b_1_0", com.app.orange.R.layout.activity_top_up_method_b_1);
      sKeys.put("layout/activity_top_up_method_b_2_0", com.app.orange.R.layout.activity_top_up_method_b_2);
      sKeys.put("layout/activity_top_up_method_b_3_0", com.app.orange.R.layout.activity_top_up_method_b_3);
      sKeys.put("layout/activity_transaction_logistics_0", com.app.orange.R.layout.activity_transaction_logistics);
      sKeys.put("layout/activity_treasure_order_share_0", com.app.orange.R.layout.activity_treasure_order_share);
      sKeys.put("layout/activity_treasure_record_0", com.app.orange.R.layout.activity_treasure_record);
      sKeys.put("layout/activity_vip_0", com.app.orange.R.layout.activity_vip);
      sKeys.put("layout/activity_wallet_0", com.app.orange.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", com.app.orange.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", com.app.orange.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_announcement_0", com.app.orange.R.layout.dialog_announcement);
      sKeys.put("layout/dialog_app_update_0", com.app.orange.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_balance_payment_restricted_0", com.app.orange.R.layout.dialog_balance_payment_restricted);
      sKeys.put("layout/dialog_blind_box_pay_0", com.app.orange.R.layout.dialog_blind_box_pay);
      sKeys.put("layout/dialog_cancel_order_0", com.app.orange.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_commodity_replacement_0", com.app.orange.R.layout.dialog_commodity_replacement);
      sKeys.put("layout/dialog_confirm_pay_money_0", com.app.orange.R.layout.dialog_confirm_pay_money);
      sKeys.put("layout/dialog_confirm_received_money_0", com.app.orange.R.layout.dialog_confirm_received_money);
      sKeys.put("layout/dialog_file_an_appeal_0", com.app.orange.R.layout.dialog_file_an_appeal);
      sKeys.put("layout/dialog_fill_in_the_dhl_0", com.app.orange.R.layout.dialog_fill_in_the_dhl);
      sKeys.put("layout/dialog_goods_detail_shop_params_select_0", com.app.orange.R.layout.dialog_goods_detail_shop_params_select);
      sKeys.put("layout/dialog_goods_detail_shop_specification_0", com.app.orange.R.layout.dialog_goods_detail_shop_specification);
      sKeys.put("layout/dialog_help_activity_draw_1_0", com.app.orange.R.layout.dialog_help_activity_draw_1);
      sKeys.put("layout/dialog_help_activity_draw_2_0", com.app.orange.R.layout.dialog_help_activity_draw_2);
      sKeys.put("layout/dialog_help_activity_draw_3_0", com.app.orange.R.layout.dialog_help_activity_draw_3);
      sKeys.put("layout/dialog_help_activity_draw_gold_prompt_0", com.app.orange.R.layout.dialog_help_activity_draw_gold_prompt);
      sKeys.put("layout/dialog_help_activity_exchange_diamond_0", com.app.orange.R.layout.dialog_help_activity_exchange_diamond);
      sKeys.put("layout/dialog_help_activity_exchange_gold_0", com.app.orange.R.layout.dialog_help_activity_exchange_gold);
      sKeys.put("layout/dialog_help_activity_record_0", com.app.orange.R.layout.dialog_help_activity_record);
      sKeys.put("layout/dialog_help_activity_rule_0", com.app.orange.R.layout.dialog_help_activity_rule);
      sKeys.put("layout/dialog_help_activity_withdraw_0", com.app.orange.R.layout.dialog_help_activity_withdraw);
      sKeys.put("layout/dialog_home_activity_1_0", com.app.orange.R.layout.dialog_home_activity_1);
      sKeys.put("layout/dialog_home_activity_2_0", com.app.orange.R.layout.dialog_home_activity_2);
      sKeys.put("layout/dialog_home_activity_3_0", com.app.orange.R.layout.dialog_home_activity_3);
      sKeys.put("layout/dialog_image_select_0", com.app.orange.R.layout.dialog_image_select);
      sKeys.put("layout/dialog_level_up_0", com.app.orange.R.layout.dialog_level_up);
      sKeys.put("layout/dialog_loading_0", com.app.orange.R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_type_select_0", com.app.orange.R.layout.dialog_login_type_select);
      sKeys.put("layout/dialog_pay_type_select_0", com.app.orange.R.layout.dialog_pay_type_select);
      sKeys.put("layout/dialog_points_deduction_0", com.app.orange.R.layout.dialog_points_deduction);
      sKeys.put("layout/dialog_prompt_0", com.app.orange.R.layout.dialog_prompt);
      sKeys.put("layout/dialog_pwd_input_0", com.app.orange.R.layout.dialog_pwd_input);
      sKeys.put("layout/dialog_reason_select_0", com.app.orange.R.layout.dialog_reason_select);
      sKeys.put("layout/dialog_received_pay_type_select_0", com.app.orange.R.layout.dialog_received_pay_type_select);
      sKeys.put("layout/dialog_select_list_with_cancel_0", com.app.orange.R.layout.dialog_select_list_with_cancel);
      sKeys.put("layout/dialog_select_withdraw_type_0", com.app.orange.R.layout.dialog_select_withdraw_type);
      sKeys.put("layout/dialog_sex_select_0", com.app.orange.R.layout.dialog_sex_select);
      sKeys.put("layout/dialog_shop_delivery_payment_0", com.app.orange.R.layout.dialog_shop_delivery_payment);
      sKeys.put("layout/dialog_treasure_selection_times_0", com.app.orange.R.layout.dialog_treasure_selection_times);
      sKeys.put("layout/dialog_treasures_all_participants_0", com.app.orange.R.layout.dialog_treasures_all_participants);
      sKeys.put("layout/dialog_warn_0", com.app.orange.R.layout.dialog_warn);
      sKeys.put("layout/dialog_warn_with_icon_0", com.app.orange.R.layout.dialog_warn_with_icon);
      sKeys.put("layout/fragment_activity_0", com.app.orange.R.layout.fragment_activity);
      sKeys.put("layout/fragment_activity_header_0", com.app.orange.R.layout.fragment_activity_header);
      sKeys.put("layout/fragment_buy_in_order_list_child_0", com.app.orange.R.layout.fragment_buy_in_order_list_child);
      sKeys.put("layout/fragment_get_blind_box_0", com.app.orange.R.layout.fragment_get_blind_box);
      sKeys.put("layout/fragment_goods_image_0", com.app.orange.R.layout.fragment_goods_image);
      sKeys.put("layout/fragment_goods_manager_child_0", com.app.orange.R.layout.fragment_goods_manager_child);
      // The key keeps the fused spelling "record1_0", mirroring the resource name. A key written
      // "record_1_0" would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/fragment_help_activity_record1_0", com.app.orange.R.layout.fragment_help_activity_record1);
      sKeys.put("layout/fragment_help_activity_record2_0", com.app.orange.R.layout.fragment_help_activity_record2);
      sKeys.put("layout/fragment_home_0", com.app.orange.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_bottom_child_0", com.app.orange.R.layout.fragment_home_bottom_child);
      sKeys.put("layout/fragment_home_bottom_filter_0", com.app.orange.R.layout.fragment_home_bottom_filter);
      sKeys.put("layout/fragment_home_header_0", com.app.orange.R.layout.fragment_home_header);
      sKeys.put("layout/fragment_home_old_0", com.app.orange.R.layout.fragment_home_old);
      sKeys.put("layout/fragment_leaderboard_child_0", com.app.orange.R.layout.fragment_leaderboard_child);
      sKeys.put("layout/fragment_mine_0", com.app.orange.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_old_0", com.app.orange.R.layout.fragment_mine_old);
      sKeys.put("layout/fragment_my_shop_child_goods_0", com.app.orange.R.layout.fragment_my_shop_child_goods);
      sKeys.put("layout/fragment_my_team_child_0", com.app.orange.R.layout.fragment_my_team_child);
      sKeys.put("layout/fragment_order_list_child_0", com.app.orange.R.layout.fragment_order_list_child);
      sKeys.put("layout/fragment_order_list_child_treasure_0", com.app.orange.R.layout.fragment_order_list_child_treasure);
      sKeys.put("layout/fragment_sell_out_order_list_child_0", com.app.orange.R.layout.fragment_sell_out_order_list_child);
      sKeys.put("layout/fragment_shop_0", com.app.orange.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_child_0", com.app.orange.R.layout.fragment_shop_child);
      sKeys.put("layout/fragment_shop_child_old_0", com.app.orange.R.layout.fragment_shop_child_old);
      sKeys.put("layout/fragment_shop_old_0", com.app.orange.R.layout.fragment_shop_old);
      sKeys.put("layout/fragment_shop_order_list_child_0", com.app.orange.R.layout.fragment_shop_order_list_child);
      sKeys.put("layout/fragment_sms_code_0", com.app.orange.R.layout.fragment_sms_code);
      sKeys.put("layout/fragment_splash_guide_child_0", com.app.orange.R.layout.fragment_splash_guide_child);
      // The key for store_house_child and the key for storehouse differ by underscores. Because
      // the map compares strings exactly, each tag finds only its own layout id.
      sKeys.put("layout/fragment_store_house_child_0", com.app.orange.R.layout.fragment_store_house_child);
      sKeys.put("layout/fragment_storehouse_0", com.app.orange.R.layout.fragment_storehouse);
      sKeys.put("layout/fragment_transaction_logistics_child_0", com.app.orange.R.layout.fragment_transaction_logistics_child);
      sKeys.put("layout/fragment_wallet_child_0", com.app.orange.R.layout.fragment_wallet_child);
      sKeys.put("layout/fragment_wallet_detail_child_0", com.app.orange.R.layout.fragment_wallet_detail_child);
      sKeys.put("layout/layout_blind_box_top_goods_0", com.app.orange.R.layout.layout_blind_box_top_goods);
      sKeys.put("layout/layout_goods_detail_info_1_0", com.app.orange.R.layout.layout_goods_detail_info_1);
      sKeys.put("layout/layout_goods_detail_info_2_0", com.app.orange.R.layout.layout_goods_detail_info_2);
      sKeys.put("layout/layout_home_blind_box_info_0", com.app.orange.R.layout.layout_home_blind_box_info);
      sKeys.put("layout/layout_home_leaderboard_0", com.app.orange.R.layout.layout_home_leaderboard);
      sKeys.put("layout/layout_order_detail_commodity_price_0", com.app.orange.R.layout.layout_order_detail_commodity_price);
      sKeys.put("layout/layout_title_bar_0", com.app.orange.R.layout.layout_title_bar);
      sKeys.put("layout/layout_vip_page_banner_item_0", com.app.orange.R.layout.layout_vip_page_banner_item);
      sKeys.put("layout/recycler_header_official_notice_0", com.app.orange.R.layout.recycler_header_official_notice);
      sKeys.put("layout/recycler_msg_header_0", com.app.orange.R.layout.recycler_msg_header);
      sKeys.put("layout/recycler_my_team_header_0", com.app.orange.R.layout.recycler_my_team_header);
      sKeys.put("layout/recycler_treasure_code_0", com.app.orange.R.layout.recycler_treasure_code);
      // Last entry. If a key repeated an earlier one, HashMap.put would replace that earlier
      // value, so every key here must stay unique to keep every layout reachable.
      sKeys.put("layout/recycler_treasure_selection_times_0", com.app.orange.R.layout.recycler_treasure_selection_times);
    }
  }
}
