/*
 * Builds one object graph per component instance and hands its parts to screens, presenters,
 * support implementations, adapters and message providers. AppComponentBuilder collects a
 * ServiceModule, a WebApiModule and an optional PresenterModule. build() checks them and calls the
 * private constructor. The constructor's initialize step wraps every service factory in
 * DoubleCheck, so each service is made on its first get() and the same object is then handed to
 * every later injection. Most public inject(X) methods forward to a private injectX helper, which
 * calls static setters on an injector class for X. Services come from the shared providers, but
 * presenters come from a PresenterModule factory method that is called again at every injection,
 * and nothing here caches them.
 */
package com.pridedex.lili.utils;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_CallLogMissedPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CallLogPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ChargeListPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ChargeSettingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_LikePresenterFactory;
import com.pridedex.lili.module.PresenterModule_PayPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_VideoBusyPresenterFactory;
import com.pridedex.lili.module.ServiceModule;
import com.pridedex.lili.module.ServiceModule_AlipayServiceFactory;
import com.pridedex.lili.module.ServiceModule_AppConfigSupportFactory;
import com.pridedex.lili.module.ServiceModule_AppVersionServiceFactory;
import com.pridedex.lili.module.ServiceModule_ChargeServiceFactory;
import com.pridedex.lili.module.ServiceModule_CheckServiceFactory;
import com.pridedex.lili.module.ServiceModule_ConfigServiceFactory;
import com.pridedex.lili.module.ServiceModule_ContactServiceFactory;
import com.pridedex.lili.module.ServiceModule_ConversationDbServiceFactory;
import com.pridedex.lili.module.ServiceModule_ConversationServiceFactory;
import com.pridedex.lili.module.ServiceModule_DataReportServiceFactory;
import com.pridedex.lili.module.ServiceModule_DiamondServiceFactory;
import com.pridedex.lili.module.ServiceModule_DynamicActionSupportFactory;
import com.pridedex.lili.module.ServiceModule_FloatingWindowServiceFactory;
import com.pridedex.lili.module.ServiceModule_ImServiceFactory;
import com.pridedex.lili.module.ServiceModule_InsideMsgServiceFactory;
import com.pridedex.lili.module.ServiceModule_LoginServiceFactory;
import com.pridedex.lili.module.ServiceModule_MessageServiceFactory;
import com.pridedex.lili.module.ServiceModule_NotificationServiceFactory;
import com.pridedex.lili.module.ServiceModule_OssServiceFactory;
import com.pridedex.lili.module.ServiceModule_PoputServiceFactory;
import com.pridedex.lili.module.ServiceModule_RouterServiceFactory;
import com.pridedex.lili.module.ServiceModule_SuggestServiceFactory;
import com.pridedex.lili.module.ServiceModule_WxServiceFactory;
import com.pridedex.lili.module.WebApiModule;
import com.pridedex.lili.module.WebApiModule_WebApiFactory;
import com.pridedex.lili.presenter.AlbumPresenter;
import com.pridedex.lili.presenter.AlipayCertifyPresenter;
import com.pridedex.lili.presenter.AudioPresenter;
import com.pridedex.lili.presenter.AutographPresenter;
import com.pridedex.lili.presenter.BankCardPresenter;
import com.pridedex.lili.presenter.BusyPresenter;
import com.pridedex.lili.presenter.CallRecordMissedPresenter;
import com.pridedex.lili.presenter.CallRecordPresenter;
import com.pridedex.lili.presenter.CertifyPresenter;
import com.pridedex.lili.presenter.ChargeListPresenter;
import com.pridedex.lili.presenter.ChargePresenter;
import com.pridedex.lili.presenter.ChargeSettingPresenter;
import com.pridedex.lili.presenter.CallRecordMissedPresenterMembersInjector;
import com.pridedex.lili.presenter.AudioPresenterMembersInjector;
import com.pridedex.lili.presenter.ChargeSettingPresenterMembersInjector;
import com.pridedex.lili.presenter.BusyPresenterMembersInjector;
import com.pridedex.lili.presenter.ChargePresenterInjector;
import com.pridedex.lili.presenter.CertifyPresenterInjector;
import com.pridedex.lili.presenter.AlbumPresenterInjector;
import com.pridedex.lili.presenter.CallRecordPresenterInjector;
import com.pridedex.lili.presenter.ChargeListPresenterInjector;
import com.pridedex.lili.presenter.BankCardPresenterInjector;
import com.pridedex.lili.presenter.AlipayCertifyPresenterInjector;
import com.pridedex.lili.presenter.AutographPresenterInjector;
import com.pridedex.lili.support.AlipaySupportImpl;
import com.pridedex.lili.support.AlipaySupportImpl_MembersInjector;
import com.pridedex.lili.support.AppConfigSupportImpl;
import com.pridedex.lili.support.AppConfigSupportImpl_MembersInjector;
import com.pridedex.lili.target.view.activity.ActivityTcMatchmaker;
import com.pridedex.lili.target.view.activity.ActivityTcVipCenter;
import com.pridedex.lili.target.view.activity.ActivityTcMatchmakerMembersInjector;
import com.pridedex.lili.target.view.activity.ActivityTcVipCenterMembersInjector;
import com.pridedex.lili.target.view.dialog.BigPackageDialog;
import com.pridedex.lili.target.view.dialog.BigPackageDialogMembersInjector;
import com.pridedex.lili.view.activity.common.BusyVideoActivity;
import com.pridedex.lili.view.activity.common.BusyVideoActivityInjector;
import com.pridedex.lili.view.activity.mine.AccountSecurityActivity;
import com.pridedex.lili.view.activity.mine.AccountSecurityActivityInjector;
import com.pridedex.lili.view.activity.mine.ChargeSettingActivity;
import com.pridedex.lili.view.activity.mine.ChargeSettingActivityInjector;
import com.pridedex.lili.view.fragment.common.ChargeListFragment;
import com.pridedex.lili.view.fragment.common.ChargeListFragmentInjector;
import com.pridedex.lili.view.fragment.message.BothLikeFragment;
import com.pridedex.lili.view.fragment.message.BothLikeFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CallRecordAllFragment;
import com.pridedex.lili.view.fragment.message.CallRecordAllFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CallRecordMissedFragment;
import com.pridedex.lili.view.fragment.message.CallRecordMissedFragmentMembersInjector;
import com.pridedex.lili.view.fragment.moment.AllMomentFragment;
import com.pridedex.lili.view.fragment.moment.AllMomentFragmentInjector;
import com.pridedex.lili.module.PresenterModule_BlackListPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ConverFragmentPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ConversationPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ExchangeCrystalPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ExchangeCrystallistPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ExitPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ExpendDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ExpendListPresenterFactory;
import com.pridedex.lili.module.PresenterModule_InfoEditPresenterFactory;
import com.pridedex.lili.module.PresenterModule_InteractPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RecommendPresenterFactory;
import com.pridedex.lili.presenter.CloseFriendsPresenter;
import com.pridedex.lili.presenter.ConverFragmentPresenter;
import com.pridedex.lili.presenter.ConversationPresenter;
import com.pridedex.lili.presenter.CouponPresenter;
import com.pridedex.lili.presenter.DislikePresenter;
import com.pridedex.lili.presenter.EarningDetailPresenter;
import com.pridedex.lili.presenter.ExchangeCrystalListPresenter;
import com.pridedex.lili.presenter.ExchangeCrystalPresenter;
import com.pridedex.lili.presenter.ExitPresenter;
import com.pridedex.lili.presenter.ExpendDetailPresenter;
import com.pridedex.lili.presenter.ExpendListPresenter;
import com.pridedex.lili.presenter.ConversationPresenterMembersInjector;
import com.pridedex.lili.presenter.EarningDetailPresenterMembersInjector;
import com.pridedex.lili.presenter.DislikePresenterInjector;
import com.pridedex.lili.presenter.ExchangeCrystalPresenterInjector;
import com.pridedex.lili.presenter.ExchangeCrystalListPresenterInjector;
import com.pridedex.lili.presenter.ExitPresenterInjector;
import com.pridedex.lili.presenter.CloseFriendsPresenterInjector;
import com.pridedex.lili.presenter.ConverFragmentPresenterInjector;
import com.pridedex.lili.presenter.ExpendListPresenterInjector;
import com.pridedex.lili.presenter.CouponPresenterInjector;
import com.pridedex.lili.presenter.ExpendDetailPresenterInjector;
import com.pridedex.lili.support.CheckSupportImpl;
import com.pridedex.lili.support.CheckSupportImpl_MembersInjector;
import com.pridedex.lili.support.ContactSupportImpl;
import com.pridedex.lili.support.ContactSupportImpl_MembersInjector;
import com.pridedex.lili.support.ConversationDbSupport;
import com.pridedex.lili.support.ConversationDbSupport_MembersInjector;
import com.pridedex.lili.support.ConversationSupportImpl;
import com.pridedex.lili.support.ConversationSupportImpl_MembersInjector;
import com.pridedex.lili.support.DiamondSupportImpl;
import com.pridedex.lili.support.DiamondSupportImpl_MembersInjector;
import com.pridedex.lili.support.DynamicActionSupportImpl;
import com.pridedex.lili.support.DynamicActionSupportImpl_MembersInjector;
import com.pridedex.lili.support.FloatingSupportImpl;
import com.pridedex.lili.support.FloatingSupportImpl_MembersInjector;
import com.pridedex.lili.target.view.activity.CivilityConventionActivity;
import com.pridedex.lili.target.view.activity.CivilityConventionActivityMembersInjector;
import com.pridedex.lili.view.activity.message.ConversationActivity;
import com.pridedex.lili.view.activity.message.ConversationActivityInjector;
import com.pridedex.lili.view.activity.mine.CommonSettingsActivity;
import com.pridedex.lili.view.activity.mine.DislikeListActivity;
import com.pridedex.lili.view.activity.mine.EditUserInformationActivity;
import com.pridedex.lili.view.activity.mine.ExchangeActivity;
import com.pridedex.lili.view.activity.mine.ExchangeRecordListActivity;
import com.pridedex.lili.view.activity.mine.ExpendDetailActivity;
import com.pridedex.lili.view.activity.mine.ExpendDetailActivityInjector;
import com.pridedex.lili.view.activity.mine.CommonSettingsActivityInjector;
import com.pridedex.lili.view.activity.mine.ExchangeActivityMembersInjector;
import com.pridedex.lili.view.activity.mine.ExchangeRecordListActivityInjector;
import com.pridedex.lili.view.activity.mine.DislikeListActivityInjector;
import com.pridedex.lili.view.activity.mine.EditUserInformationActivityInjector;
import com.pridedex.lili.view.fragment.common.ExpendListFragment;
import com.pridedex.lili.view.fragment.common.CommonFragment;
import com.pridedex.lili.view.fragment.find.FindUserFragment;
import com.pridedex.lili.view.fragment.find.FindUserFragmentMembersInjector;
import com.pridedex.lili.view.fragment.home.ExcellentFragment;
import com.pridedex.lili.view.fragment.home.ExcellentFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CheckedMeFragment;
import com.pridedex.lili.view.fragment.message.CheckedMeFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CloseFriendsFragment;
import com.pridedex.lili.view.fragment.message.CustomConversationListFragment;
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragment;
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CustomConversationListFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.CloseFriendsFragmentMembersInjector;
import com.pridedex.lili.view.popup.ExitPopup;
import com.pridedex.lili.view.popup.ExitPopupInjector;
import com.pridedex.lili.im.provider.InteractiveReceiveMessageProvider;
import com.pridedex.lili.im.provider.InteractiveReceiveMessageProvider_MembersInjector;
import com.pridedex.lili.module.PresenterModule_GiftPresenterFactory;
import com.pridedex.lili.module.PresenterModule_GreetPresenterFactory;
import com.pridedex.lili.module.PresenterModule_GreetingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_HomePresenterFactory;
import com.pridedex.lili.module.PresenterModule_IdCardCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoDetailSettledPresenterFactory;
import com.pridedex.lili.module.PresenterModule_LoginCodePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MsgFriPresenterFactory;
import com.pridedex.lili.presenter.GiftPresenter;
import com.pridedex.lili.presenter.GreetPresenter;
import com.pridedex.lili.presenter.GreetingPresenter;
import com.pridedex.lili.presenter.HomePresenter;
import com.pridedex.lili.presenter.IdCardCertifyPresenter;
import com.pridedex.lili.presenter.IncomeInfoDetailPresenter;
import com.pridedex.lili.presenter.IncomeInfoDetailSettledPresenter;
import com.pridedex.lili.presenter.IncomeInfoPresenter;
import com.pridedex.lili.presenter.InfoEditPresenter;
import com.pridedex.lili.presenter.InvitePresenter;
import com.pridedex.lili.presenter.LikePresenter;
import com.pridedex.lili.presenter.LoginCodePresenter;
import com.pridedex.lili.presenter.GreetPresenterMembersInjector;
import com.pridedex.lili.presenter.InfoEditPresenterMembersInjector;
import com.pridedex.lili.presenter.GreetingPresenterInjector;
import com.pridedex.lili.presenter.IncomeInfoDetailSettledPresenterInjector;
import com.pridedex.lili.presenter.HomePresenterInjector;
import com.pridedex.lili.presenter.IncomeInfoPresenterInjector;
import com.pridedex.lili.presenter.IncomeInfoDetailPresenterInjector;
import com.pridedex.lili.presenter.LikePresenterInjector;
import com.pridedex.lili.presenter.IdCardCertifyPresenterInjector;
import com.pridedex.lili.presenter.GiftPresenterInjector;
import com.pridedex.lili.presenter.InvitePresenterInjector;
import com.pridedex.lili.presenter.LoginCodePresenterMembersInjector;
import com.pridedex.lili.support.GiftSupportImpl;
import com.pridedex.lili.support.GiftSupportImpl_MembersInjector;
import com.pridedex.lili.support.IMSupportImpl;
import com.pridedex.lili.support.IMSupportImpl_MembersInjector;
import com.pridedex.lili.support.InsideAppMessageSupportImpl;
import com.pridedex.lili.support.InsideAppMessageSupportImpl_MembersInjector;
import com.pridedex.lili.target.view.activity.HelpActivity;
import com.pridedex.lili.target.view.activity.IntimacyLevelActivity;
import com.pridedex.lili.target.view.activity.HelpActivityMembersInjector;
import com.pridedex.lili.target.view.activity.IntimacyLevelActivityMembersInjector;
import com.pridedex.lili.target.view.dialog.GiftPackDialog;
import com.pridedex.lili.target.view.dialog.GiftPackDialogMembersInjector;
import com.pridedex.lili.view.activity.login.LoginNewActivity;
import com.pridedex.lili.view.activity.login.LoginNewActivityInjector;
import com.pridedex.lili.view.activity.message.LikeActivity;
import com.pridedex.lili.view.activity.message.LikeActivityInjector;
import com.pridedex.lili.view.activity.mine.GreetingActivity;
import com.pridedex.lili.view.activity.mine.IDcardAuthenticationActivity;
import com.pridedex.lili.view.activity.mine.IncomeInfoDetailActivity;
import com.pridedex.lili.view.activity.mine.IncomeInfoDetailSettledActivity;
import com.pridedex.lili.view.activity.mine.IncomeInfoDetailSettledActivityInjector;
import com.pridedex.lili.view.activity.mine.IncomeInfoDetailActivityInjector;
import com.pridedex.lili.view.activity.mine.IDcardAuthenticationActivityInjector;
import com.pridedex.lili.view.activity.mine.GreetingActivityInjector;
import com.pridedex.lili.view.fragment.home.HomeFragment;
import com.pridedex.lili.view.fragment.home.HomeRecommendFragment;
import com.pridedex.lili.view.fragment.home.HomeFragmentMembersInjector;
import com.pridedex.lili.view.fragment.home.HomeRecommendFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.HomeMessageFragment;
import com.pridedex.lili.view.fragment.message.LikeMeFragment;
import com.pridedex.lili.view.fragment.message.HomeMessageFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.LikeMeFragmentMembersInjector;
import com.pridedex.lili.view.popup.GiftPopup;
import com.pridedex.lili.view.popup.GiftPopupMembersInjector;
import com.pridedex.lili.view.popup.GreetPopup;
import com.pridedex.lili.view.popup.GreetPopupInjector;
import com.pridedex.lili.im.provider.MomentCommentProvider;
import com.pridedex.lili.im.provider.MomentCommentProvider_MembersInjector;
import com.pridedex.lili.module.PresenterModule_CertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MainPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessageInteractPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessagePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MinePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MomentPostPresenterFactory;
import com.pridedex.lili.module.PresenterModule_OnlinePresenterFactory;
import com.pridedex.lili.module.PresenterModule_PersonalDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhoneLoginPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PlazaPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingNewMessagePresenterFactory;
import com.pridedex.lili.presenter.LoginPhonePresenter;
import com.pridedex.lili.presenter.MainPresenter;
import com.pridedex.lili.presenter.MessageInteractPresenter;
import com.pridedex.lili.presenter.MessagePresenter;
import com.pridedex.lili.presenter.MinePresenter;
import com.pridedex.lili.presenter.MomentMorePresenter;
import com.pridedex.lili.presenter.MomentPostPresenter;
import com.pridedex.lili.presenter.MsgFriPresenter;
import com.pridedex.lili.presenter.NewFriendPresenter;
import com.pridedex.lili.presenter.OnlinePresenter;
import com.pridedex.lili.presenter.PayPresenter;
import com.pridedex.lili.presenter.NewFriendPresenterInjector;
import com.pridedex.lili.presenter.MomentPostPresenterMembersInjector;
import com.pridedex.lili.presenter.MsgFriPresenterInjector;
import com.pridedex.lili.presenter.MinePresenterInjector;
import com.pridedex.lili.presenter.MessagePresenterInjector;
import com.pridedex.lili.presenter.OnlinePresenterInjector;
import com.pridedex.lili.presenter.MomentMorePresenterInjector;
import com.pridedex.lili.presenter.MainPresenterInjector;
import com.pridedex.lili.presenter.PayPresenterInjector;
import com.pridedex.lili.presenter.MessageInteractPresenterInjector;
import com.pridedex.lili.presenter.LoginPhonePresenterInjector;
import com.pridedex.lili.support.LoginSupportImpl;
import com.pridedex.lili.support.LoginSupportImpl_MembersInjector;
import com.pridedex.lili.support.MessageSupportImpl;
import com.pridedex.lili.support.MessageSupportImpl_MembersInjector;
import com.pridedex.lili.support.NotificationSupportImpl;
import com.pridedex.lili.support.NotificationSupportImpl_MembersInjector;
import com.pridedex.lili.view.activity.common.MainActivity;
import com.pridedex.lili.view.activity.common.MainActivityInjector;
import com.pridedex.lili.view.activity.common.OnlineActivity;
import com.pridedex.lili.view.activity.common.OnlineActivityInjector;
import com.pridedex.lili.view.activity.home.PersonalDetailActivity;
import com.pridedex.lili.view.activity.home.PersonalDetailActivityInjector;
import com.pridedex.lili.view.activity.login.LoginPhoneActivity;
import com.pridedex.lili.view.activity.login.LoginPhoneActivityInjector;
import com.pridedex.lili.view.activity.mine.MyCertificationActivity;
import com.pridedex.lili.view.activity.mine.MyCertificationActivityInjector;
import com.pridedex.lili.view.activity.mine.MyIncomeActivity;
import com.pridedex.lili.view.activity.mine.MyIncomeActivityInjector;
import com.pridedex.lili.view.activity.mine.NewMessageNotificationActivity;
import com.pridedex.lili.view.activity.mine.NewMessageNotificationActivityInjector;
import com.pridedex.lili.view.activity.moment.MomentPostActivity;
import com.pridedex.lili.view.activity.moment.MomentPostActivityInjector;
import com.pridedex.lili.view.fragment.common.MessageInteractFragment;
import com.pridedex.lili.view.fragment.common.MessageInteractFragmentInjector;
import com.pridedex.lili.view.fragment.message.MessageFragment;
import com.pridedex.lili.view.fragment.message.MessageFragmentMembersInjector;
import com.pridedex.lili.view.fragment.message.MineLikeFragment;
import com.pridedex.lili.view.fragment.message.MineLikeFragmentMembersInjector;
import com.pridedex.lili.view.fragment.mine.MineFragment;
import com.pridedex.lili.view.fragment.mine.MineFragmentInjector;
import com.pridedex.lili.view.fragment.moment.NewMomentFragment;
import com.pridedex.lili.view.fragment.moment.NewMomentFragmentInjector;
import com.pridedex.lili.view.popup.PayPopup;
import com.pridedex.lili.view.popup.PayPopupInjector;
import com.pridedex.lili.im.provider.ServiceAutoReplyMsgProvider;
import com.pridedex.lili.im.provider.ServiceAutoReplyMsgProvider_MembersInjector;
import com.pridedex.lili.manager.RechargeFunnelTracker;
import com.pridedex.lili.manager.RechargeFunnelTrackerInjector;
import com.pridedex.lili.module.PresenterModule_AudioPopupPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ChargePresenterFactory;
import com.pridedex.lili.module.PresenterModule_EarningDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhotoPreviewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RealCertifyAgainPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RealCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SetWechatPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ShortVideoPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SingleCallPresenterFactory;
import com.pridedex.lili.presenter.PersonalDetailPresenter;
import com.pridedex.lili.presenter.PersonalDetailPresenterInjector;
import com.pridedex.lili.presenter.PhoneBindPresenter;
import com.pridedex.lili.presenter.PhoneBindPresenterInjector;
import com.pridedex.lili.presenter.PhoneCertifyPresenter;
import com.pridedex.lili.presenter.PhoneCertifyPresenterMembersInjector;
import com.pridedex.lili.presenter.PhotoPreviewPresenter;
import com.pridedex.lili.presenter.PhotoPreviewPresenterMembersInjector;
import com.pridedex.lili.presenter.RealCertifyAgainPresenter;
import com.pridedex.lili.presenter.RealCertifyAgainPresenterInjector;
import com.pridedex.lili.presenter.RealCertifyPresenter;
import com.pridedex.lili.presenter.RealCertifyPresenterInjector;
import com.pridedex.lili.presenter.RecommendPresenter;
import com.pridedex.lili.presenter.RecommendPresenterMembersInjector;
import com.pridedex.lili.presenter.ReportPresenter;
import com.pridedex.lili.presenter.ReportPresenterInjector;
import com.pridedex.lili.presenter.SetWechatPresenter;
import com.pridedex.lili.presenter.SetWechatPresenterInjector;
import com.pridedex.lili.presenter.SettingNewMessagePresenter;
import com.pridedex.lili.presenter.SettingNewMessagePresenterInjector;
import com.pridedex.lili.presenter.SettingPresenter;
import com.pridedex.lili.presenter.SettingPresenterInjector;
import com.pridedex.lili.presenter.ShortVideoPresenter;
import com.pridedex.lili.presenter.ShortVideoPresenterMembersInjector;
import com.pridedex.lili.support.PopSupportImpl;
import com.pridedex.lili.support.PopSupportImpl_MembersInjector;
import com.pridedex.lili.support.RechargeSupportImpl;
import com.pridedex.lili.support.RechargeSupportImpl_MembersInjector;
import com.pridedex.lili.support.ReportSupportImpl;
import com.pridedex.lili.support.ReportSupportImpl_MembersInjector;
import com.pridedex.lili.target.view.dialog.QuestionFeedbackCommitDialog;
import com.pridedex.lili.target.view.dialog.QuestionFeedbackCommitDialogMembersInjector;
import com.pridedex.lili.target.view.fragment.ShortVideoFragment;
import com.pridedex.lili.target.view.fragment.ShortVideoFragmentInjector;
import com.pridedex.lili.view.activity.common.PhotoPreviewActivity;
import com.pridedex.lili.view.activity.common.PhotoPreviewActivityInjector;
import com.pridedex.lili.view.activity.home.PersonalNewDetailActivity;
import com.pridedex.lili.view.activity.home.PersonalNewDetailActivityInjector;
import com.pridedex.lili.view.activity.mine.RealPersonAuthenticationActivity;
import com.pridedex.lili.view.activity.mine.RealPersonAuthenticationActivityInjector;
import com.pridedex.lili.view.activity.mine.RealPersonAuthenticationAgainActivity;
import com.pridedex.lili.view.activity.mine.RealPersonAuthenticationAgainActivityInjector;
import com.pridedex.lili.view.activity.mine.RechargeActivity;
import com.pridedex.lili.view.activity.mine.RechargeActivityInjector;
import com.pridedex.lili.view.activity.mine.RevenueDetailsActivity;
import com.pridedex.lili.view.activity.mine.RevenueDetailsActivityInjector;
import com.pridedex.lili.view.activity.mine.SetAudioActivity;
import com.pridedex.lili.view.activity.mine.SetAudioActivityInjector;
import com.pridedex.lili.view.activity.mine.SetWechatActivity;
import com.pridedex.lili.view.activity.mine.SetWechatActivityInjector;
import com.pridedex.lili.view.activity.mine.SettingActivity;
import com.pridedex.lili.view.activity.mine.SettingActivityInjector;
import com.pridedex.lili.view.activity.mine.ShortVideoActivity;
import com.pridedex.lili.view.activity.mine.ShortVideoActivityInjector;
import com.pridedex.lili.view.fragment.common.QualityFragment;
import com.pridedex.lili.view.fragment.common.QualityFragmentInjector;
import com.pridedex.lili.view.popup.RecordVoiceSignature;
import com.pridedex.lili.view.popup.RecordVoiceSignatureMembersInjector;
import com.pridedex.lili.view.widget.PhotoPreviewsActivity;
import com.pridedex.lili.view.widget.PhotoPreviewsActivity_MembersInjector;
import io.rong.callkit.SingleCallActivity;
import io.rong.callkit.SingleCallActivity_MembersInjector;
import com.pridedex.lili.adapter.NewTargetPlazaAdapter;
import com.pridedex.lili.module.PresenterModule_BackgroundRunSetPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SuggestPresenterFactory;
import com.pridedex.lili.module.PresenterModule_TipPresenterFactory;
import com.pridedex.lili.module.PresenterModule_TodayFatePresenterFactory;
import com.pridedex.lili.module.PresenterModule_TurntablePresenterFactory;
import com.pridedex.lili.module.PresenterModule_VideoPlayPresenterFactory;
import com.pridedex.lili.module.PresenterModule_VoiceSignaturePresenterFactory;
import com.pridedex.lili.module.PresenterModule_WebviewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_WelcomePresenterFactory;
import com.pridedex.lili.module.PresenterModule_WithdrawalPresenterFactory;
import com.pridedex.lili.presenter.SingleCallPresenter;
import com.pridedex.lili.presenter.SingleCallPresenter_MembersInjector;
import com.pridedex.lili.presenter.SplashPresenter;
import com.pridedex.lili.presenter.SplashPresenter_MembersInjector;
import com.pridedex.lili.presenter.SquarePresenter;
import com.pridedex.lili.presenter.SquarePresenter_MembersInjector;
import com.pridedex.lili.presenter.SuggestPresenter;
import com.pridedex.lili.presenter.SuggestPresenter_MembersInjector;
import com.pridedex.lili.presenter.TaskCenterPresenter;
import com.pridedex.lili.presenter.TaskCenterPresenter_MembersInjector;
import com.pridedex.lili.presenter.TimeToReceiveMessageSettingsPresenter;
import com.pridedex.lili.presenter.TimeToReceiveMessageSettingsPresenter_MembersInjector;
import com.pridedex.lili.presenter.TipPresenter;
import com.pridedex.lili.presenter.TipPresenter_MembersInjector;
import com.pridedex.lili.presenter.TodayFatePresenter;
import com.pridedex.lili.presenter.TodayFatePresenter_MembersInjector;
import com.pridedex.lili.presenter.TurntablePresenter;
import com.pridedex.lili.presenter.TurntablePresenter_MembersInjector;
import com.pridedex.lili.presenter.VideoBusyPresenter;
import com.pridedex.lili.presenter.VideoBusyPresenter_MembersInjector;
import com.pridedex.lili.presenter.VideoPlayPresenter;
import com.pridedex.lili.presenter.VideoPlayPresenter_MembersInjector;
import com.pridedex.lili.presenter.VoiceSignaturePresenter;
import com.pridedex.lili.presenter.VoiceSignaturePresenter_MembersInjector;
import com.pridedex.lili.presenter.WechatNumberPresenter;
import com.pridedex.lili.presenter.WechatNumberPresenter_MembersInjector;
import com.pridedex.lili.presenter.WithdrawMorePresenter;
import com.pridedex.lili.presenter.WithdrawMorePresenter_MembersInjector;
import com.pridedex.lili.presenter.WithdrawPresenter;
import com.pridedex.lili.presenter.WithdrawPresenter_MembersInjector;
import com.pridedex.lili.support.SuggestSupportImpl;
import com.pridedex.lili.support.SuggestSupportImpl_MembersInjector;
import com.pridedex.lili.support.UpdateAppSupportImpl;
import com.pridedex.lili.support.UpdateAppSupportImpl_MembersInjector;
import com.pridedex.lili.support.WxSupportImpl;
import com.pridedex.lili.support.WxSupportImpl_MembersInjector;
import com.pridedex.lili.target.adapter.UserDetailVideoAdapter;
import com.pridedex.lili.target.view.activity.UserNewDetailActivity;
import com.pridedex.lili.target.view.activity.UserNewDetailActivityMembersInjector;
import com.pridedex.lili.target.view.dialog.DailyRewardsDialog;
import com.pridedex.lili.target.view.fragment.UserBaseInfoFragment;
import com.pridedex.lili.target.view.fragment.UserDynamicFragment;
import com.pridedex.lili.target.view.fragment.UserDynamicFragment_MembersInjector;
import com.pridedex.lili.target.view.fragment.UserVideoFragment;
import com.pridedex.lili.target.view.fragment.UserVideoFragment_MembersInjector;
import com.pridedex.lili.view.activity.common.SplashActivity;
import com.pridedex.lili.view.activity.common.SplashActivity_MembersInjector;
import com.pridedex.lili.view.activity.common.VideoPlayActivity;
import com.pridedex.lili.view.activity.common.VideoPlayActivity_MembersInjector;
import com.pridedex.lili.view.activity.common.VoiceSignatureActivity;
import com.pridedex.lili.view.activity.common.VoiceSignatureActivity_MembersInjector;
import com.pridedex.lili.view.activity.common.WebviewActivity;
import com.pridedex.lili.view.activity.common.WebviewActivity_MembersInjector;
import com.pridedex.lili.view.activity.message.WhoHasSeenMeActivity;
import com.pridedex.lili.view.activity.message.WhoHasSeenMeActivity_MembersInjector;
import com.pridedex.lili.view.activity.mine.TimeToReceiveMessageSettingsActivity;
import com.pridedex.lili.view.activity.mine.TimeToReceiveMessageSettingsActivity_MembersInjector;
import com.pridedex.lili.view.activity.mine.WithdrawActivity;
import com.pridedex.lili.view.activity.mine.WithdrawActivity_MembersInjector;
import com.pridedex.lili.view.fragment.moment.TheMomentFragment;
import com.pridedex.lili.view.fragment.moment.TheMomentFragment_MembersInjector;
import com.pridedex.lili.view.popup.SuggestPopup;
import com.pridedex.lili.view.popup.SuggestPopup_MembersInjector;
import com.pridedex.lili.view.popup.TipPopup;
import com.pridedex.lili.view.popup.TipPopup_MembersInjector;
import com.pridedex.lili.view.popup.TodayFatePopup;
import com.pridedex.lili.view.popup.TodayFatePopup_MembersInjector;
import com.pridedex.lili.view.popup.TurntablePopup;
import com.pridedex.lili.view.popup.TurntablePopup_MembersInjector;
import com.pridedex.lili.view.popup.VideoCallReviewsPopup;
import com.pridedex.lili.view.popup.VideoCallReviewsPopup_MembersInjector;
import com.jalnedor.base.manager.OssManager;
import com.pridedex.lili.interceptor.RouthInterceptor;
import com.pridedex.lili.module.PresenterModule_AlbumPresenterFactory;
import com.pridedex.lili.module.PresenterModule_AlipayCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_BankCardPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhoneBindPresenterFactory;
import com.pridedex.lili.presenter.LoginPwdPresenter;
import com.pridedex.lili.view.activity.common.AlbumActivity;
import com.pridedex.lili.view.activity.common.AlbumActivityInjector;
import com.pridedex.lili.view.activity.mine.AlipayAuthenticationActivity;
import com.pridedex.lili.view.activity.mine.AlipayAuthenticationActivityMembersInjector;
import com.pridedex.lili.view.activity.mine.BankCardSettingsActivity;
import com.pridedex.lili.view.activity.mine.BankCardSettingsActivityMembersInjector;
import com.pridedex.lili.view.activity.mine.BindPhoneActivity;
import com.pridedex.lili.view.activity.mine.BindPhoneActivityInjector;
import com.pridedex.lili.view.popup.BusyTipsPopup;
import com.pridedex.lili.view.popup.PayCountDownPopup;
import com.pridedex.lili.view.popup.PhoneCertifyPopup;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jalnedor.base.manager.OssManagerInjector;
import com.pridedex.lili.adapter.CallRecordAdapter;
import com.pridedex.lili.adapter.CallRecordAdapterInjector;
import com.pridedex.lili.adapter.CloseFriendsAdapter;
import com.pridedex.lili.adapter.CloseFriendsAdapterInjector;
import com.pridedex.lili.adapter.GiftWallAdapter;
import com.pridedex.lili.adapter.GiftWallAdapterInjector;
import com.pridedex.lili.adapter.ListLookAdapter;
import com.pridedex.lili.adapter.ListLookAdapterInjector;
import com.pridedex.lili.adapter.NewTargetPlazaAdapterInjector;
import com.pridedex.lili.adapter.PlazaAdapter;
import com.pridedex.lili.adapter.PlazaAdapterInjector;
import com.pridedex.lili.adapter.ShowLoveAdapter;
import com.pridedex.lili.adapter.ShowLoveAdapterInjector;
import com.pridedex.lili.im.PrivateConversationProcessor;
import com.pridedex.lili.im.provider.ServiceEvaluateMsgProvider;
import com.pridedex.lili.im.provider.ServiceEvaluateMsgProvider_MembersInjector;
import com.pridedex.lili.interceptor.RouthInterceptorInjector;
import com.pridedex.lili.module.PresenterModule_AutographPresenterFactory;
import com.pridedex.lili.module.PresenterModule_BusyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CallLogNewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CountDownPopupPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CouponPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessageNewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhoneCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ReportPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingContactUsPresenterFactory;
import com.pridedex.lili.module.PresenterModule_WechatNumberPresenterFactory;
import com.pridedex.lili.presenter.AudioPopupPresenter;
import com.pridedex.lili.presenter.CallRecordNewPresenter;
import com.pridedex.lili.presenter.CountDownPopupPresenter;
import com.pridedex.lili.presenter.LoginPwdPresenterInjector;
import com.pridedex.lili.presenter.MessageNewPresenter;
import com.pridedex.lili.presenter.RuleLikePresenter;
import com.pridedex.lili.presenter.SettingContactUsPresenter;
import com.pridedex.lili.presenter.WebviewPresenter;
import com.pridedex.lili.support.RiskSupportImpl;
import com.pridedex.lili.target.adapter.HomeShortVideoAdapter;
import com.pridedex.lili.target.adapter.HomeShortVideoAdapterInjector;
import com.pridedex.lili.target.adapter.MyBackpackAdapter;
import com.pridedex.lili.target.adapter.MyBackpackAdapterInjector;
import com.pridedex.lili.target.adapter.TcVipUserAdapter;
import com.pridedex.lili.target.adapter.TcVipUserAdapterInjector;
import com.pridedex.lili.target.adapter.UserDetailDynamicAdapter;
import com.pridedex.lili.target.adapter.UserDetailDynamicAdapterInjector;
import com.pridedex.lili.target.adapter.UserDetailVideoAdapterInjector;
import com.pridedex.lili.target.adapter.VideoRecyclerViewAdapter;
import com.pridedex.lili.target.adapter.VideoRecyclerViewAdapterInjector;
import com.pridedex.lili.target.model.CommonViewModel;
import com.pridedex.lili.target.model.CommonViewModelInjector;
import com.pridedex.lili.target.model.UserInfoViewModel;
import com.pridedex.lili.target.view.activity.ComplaintActivity;
import com.pridedex.lili.target.view.activity.ComplaintActivityMembersInjector;
import com.pridedex.lili.target.view.activity.FeedbackRecordActivity;
import com.pridedex.lili.target.view.activity.RightsCenterSuccessfulActivity;
import com.pridedex.lili.target.view.activity.RightsCenterSuccessfulActivityMembersInjector;
import com.pridedex.lili.target.view.activity.ShowLoveActivity;
import com.pridedex.lili.target.view.activity.ShowLoveActivityMembersInjector;
import com.pridedex.lili.target.view.activity.SignInActivity;
import com.pridedex.lili.target.view.activity.SignInActivityMembersInjector;
import com.pridedex.lili.target.view.activity.SuccessfulActivity;
import com.pridedex.lili.target.view.activity.SuccessfulActivityMembersInjector;
import com.pridedex.lili.target.view.activity.VisitorBindAccountActivity;
import com.pridedex.lili.target.view.activity.VisitorBindAccountActivityMembersInjector;
import com.pridedex.lili.target.view.dialog.DailyRewardsDialogMembersInjector;
import com.pridedex.lili.target.view.dialog.QuestionFeedbackDialog;
import com.pridedex.lili.target.view.dialog.QuestionFeedbackMessageDialog;
import com.pridedex.lili.target.view.dialog.QuestionFeedbackMessageDialogMembersInjector;
import com.pridedex.lili.target.view.dialog.RechargeSignInRewardDialog;
import com.pridedex.lili.target.view.dialog.RechargeSignInRewardDialogMembersInjector;
import com.pridedex.lili.target.view.dialog.ReportDialog;
import com.pridedex.lili.target.view.dialog.ReportDialogMembersInjector;
import com.pridedex.lili.target.view.dialog.SignInDialog;
import com.pridedex.lili.target.view.dialog.SignInRewardDialog;
import com.pridedex.lili.target.view.dialog.SignInRewardDialogMembersInjector;
import com.pridedex.lili.target.view.dialog.VisitorBindDialog;
import com.pridedex.lili.target.view.dialog.VisitorCompleteInfoPopup;
import com.pridedex.lili.target.view.dialog.VisitorCompleteInfoPopupMembersInjector;
import com.pridedex.lili.target.view.fragment.UserBaseInfoFragmentInjector;
import com.pridedex.lili.view.activity.common.ReportActivity;
import com.pridedex.lili.view.activity.common.ReportActivityInjector;
import com.pridedex.lili.view.activity.message.CheckedMeActivity;
import com.pridedex.lili.view.activity.message.MineFansActivity;
import com.pridedex.lili.view.activity.message.MineFollowActivity;
import com.pridedex.lili.view.activity.mine.CommonPhrasesActivity;
import com.pridedex.lili.view.activity.mine.CommonPhrasesActivityInjector;
import com.pridedex.lili.view.activity.mine.CouponActivity;
import com.pridedex.lili.view.activity.mine.CouponActivityInjector;
import com.pridedex.lili.view.activity.mine.DatingSignatureActivity;
import com.pridedex.lili.view.activity.mine.DatingSignatureActivityInjector;
import com.pridedex.lili.view.activity.mine.IncomeAndExpenditureDetails;
import com.pridedex.lili.view.activity.mine.IncomeAndExpenditureDetailsInjector;
import com.pridedex.lili.view.activity.mine.IncreasePhrasesActivity;
import com.pridedex.lili.view.activity.mine.PrivacySetActivity;
import com.pridedex.lili.view.activity.mine.PrivacySetActivityInjector;
import com.pridedex.lili.view.activity.mine.SettingContactUsActivity;
import com.pridedex.lili.view.activity.mine.SettingContactUsActivityInjector;
import com.pridedex.lili.view.activity.mine.TargetMomentActivity;
import com.pridedex.lili.view.activity.mine.TargetMomentActivityInjector;
import com.pridedex.lili.view.activity.mine.TeenModeActivity;
import com.pridedex.lili.view.activity.mine.WechatNumberActivity;
import com.pridedex.lili.view.activity.mine.WechatNumberActivityInjector;
import com.pridedex.lili.view.fragment.common.MessageNewFragment;
import com.pridedex.lili.view.fragment.common.MessageNewFragmentInjector;
import com.pridedex.lili.view.fragment.message.CallRecordVideoFragment;
import com.pridedex.lili.view.fragment.message.CallRecordVideoFragmentMembersInjector;
import com.pridedex.lili.view.popup.BigGiftPackagePopup;
import com.pridedex.lili.view.popup.BusyTipsPopupInjector;
import com.pridedex.lili.view.popup.GiftDisplayPopup;
import com.pridedex.lili.view.popup.PayCountDownPopupInjector;
import com.pridedex.lili.view.popup.PhoneCertifyPopupInjector;
import com.pridedex.lili.view.popup.VideoPlayPopup;
import com.pridedex.lili.wxapi.WXEntryActivity;
import com.pridedex.lili.wxapi.WXEntryActivityInjector;
import com.pridedex.lili.wxapi.WXPayEntryActivity;
import com.pridedex.lili.wxapi.WXPayEntryActivityInjector;

import javax.inject.Provider;

/*
 * Generated component that wires the application's dependencies into presenters,
 * activities, fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * IInsideAppMessageSupport source, read when ConversationActivity, MainActivity and
   * IMSupportImpl are injected. Every provider field is assigned inside initialize rather than
   * directly in the constructor body, and Java lets a final field be assigned only in a
   * constructor or initializer, so none of these fields can be final.
   */
  private Provider<IInsideAppMessageSupport> insideMsgServiceProvider;

  /**
   * ISuggestSupport source. HomePresenter, SuggestPresenter, TodayFatePresenter,
   * ContactSupportImpl, VideoCallReviewsPopup and several other receivers all get the one instance
   * this provider memoizes.
   */
  private Provider<ISuggestSupport> suggestServiceProvider;

  /**
   * IWxSupport source. WXEntryActivity and WXPayEntryActivity get nothing else from this
   * component. Payment code such as RechargeActivity and PayPopup gets it alongside the Alipay
   * service.
   */
  private Provider<IWxSupport> wxServiceProvider;

  /**
   * IMessageSupport source. Its one reader is the IMSupportImpl helper, so the message service is
   * not created until an IMSupportImpl is injected.
   */
  private Provider<IMessageSupport> messageServiceProvider;

  /**
   * IPopSupport source, kept under the name poputServiceProvider. Receivers name their setter for
   * it injectPopSupport, injectIPopSupport, injectPopupService or setPopService, and all of those
   * setters are fed from this one field.
   */
  private Provider<IPopSupport> poputServiceProvider;

  /**
   * INotificationSupport source, read by AccountSecurityActivity, SettingActivity,
   * NewMessageNotificationActivity, MessageFragment, MineFragment and IMSupportImpl.
   */
  private Provider<INotificationSupport> notificationServiceProvider;

  /**
   * IConversationSupport source, read by ConverFragmentPresenter, IMSupportImpl,
   * SingleCallActivity and SingleCallPresenter.
   */
  private Provider<IConversationSupport> conversationServiceProvider;

  /**
   * IAppConfigSupport source. It is separate from configServiceProvider, which serves
   * IConfigManager. The two come from different ServiceModule factories and are never passed in
   * place of each other here.
   */
  private Provider<IAppConfigSupport> appConfigSupportProvider;

  /**
   * IFloatingSupport source. Like the message service, it is read only when an IMSupportImpl is
   * injected, so it stays uncreated until then.
   */
  private Provider<IFloatingSupport> floatingWindowServiceProvider;

  /**
   * IOssSupport source. Some receivers take it through setters named injectOssManager or
   * injectIOssSupport, but the argument is always this provider's instance. The OssManager type is
   * a different receiver, and this component fills it with the web API instead.
   */
  private Provider<IOssSupport> ossServiceProvider;

  /**
   * IImSupport source. Receivers name the setter injectImService, injectImSupport or
   * injectIImSupport, and every one of them gets this same instance.
   */
  private Provider<IImSupport> imServiceProvider;

  /**
   * IConversationDbSupport source, read by message and recommendation fragments, several
   * presenters, ConversationActivity, PopSupportImpl and IMSupportImpl.
   */
  private Provider<IConversationDbSupport> conversationDbServiceProvider;

  /**
   * IAlipaySupport source. ActivityTcVipCenter, BigPackageDialog, GiftPackDialog, PayPopup and
   * RechargeActivity are its five readers, and each of them also gets the WeChat service.
   */
  private Provider<IAlipaySupport> alipayServiceProvider;

  /**
   * IContactSupport source, read by ConversationPresenter, MainPresenter, MsgFriPresenter,
   * NewFriendPresenter and VideoCallReviewsPopup.
   */
  private Provider<IContactSupport> contactServiceProvider;

  /**
   * IReportSupport source, despite the dataReport name. It feeds CheckSupportImpl, IMSupportImpl,
   * MainPresenter, PopSupportImpl and SingleCallActivity. It has no link to ReportPresenter or
   * ReportSupportImpl in this class.
   */
  private Provider<IReportSupport> dataReportServiceProvider;

  /**
   * IDynamicActionSupport source, read by feed and video code such as HomeRecommendFragment,
   * NewMomentFragment, TheMomentFragment and VideoPlayActivity, and by the photo and profile
   * detail activities.
   */
  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;

  /**
   * ICheckSupport source, injected into many screens next to the router and login services, and
   * into FloatingSupportImpl, ConversationSupportImpl, IMSupportImpl and SquarePresenter.
   */
  private Provider<ICheckSupport> checkServiceProvider;

  /**
   * WebApi source, and the only provider built from WebApiModule rather than ServiceModule. The
   * WebApiModule passed to the builder therefore decides what every web API setter in this class
   * receives.
   */
  private Provider<WebApi> webApiProvider;

  /**
   * ILoginSupport source. Receivers take it through setters named injectLoginService,
   * injectLoginSupport, injectILoginSupport, setLoginService or injectMLoginSupport, and all of
   * them get the same instance.
   */
  private Provider<ILoginSupport> loginServiceProvider;

  /**
   * IRouterManager source. The message providers take it through a setter named
   * injectRouteManager.
   */
  private Provider<IRouterManager> routerServiceProvider;

  /**
   * IRechargeSupport source, stored under the name chargeServiceProvider. It is read only by
   * ChargePresenter and PayPresenter.
   */
  private Provider<IRechargeSupport> chargeServiceProvider;

  /**
   * IDiamondSupport source, read by AppConfigSupportImpl, ChargePresenter, MainActivity and
   * PayPresenter.
   */
  private Provider<IDiamondSupport> diamondServiceProvider;

  /**
   * IUpdateAppSupport source, stored under the name appVersionServiceProvider. HomeFragment,
   * LoginNewActivity, LoginPhoneActivity and WebviewActivity are its readers.
   */
  private Provider<IUpdateAppSupport> appVersionServiceProvider;

  /**
   * IConfigManager source. It is read by the authentication screens and presenters, voice and
   * short-video code, MomentPostPresenter and UpdateAppSupportImpl.
   */
  private Provider<IConfigManager> configServiceProvider;

  /**
   * Kept as a field because presenters are not held in providers. Every helper that needs a
   * presenter calls a static PresenterModule factory method with this module at the moment of
   * injection.
   */
  private final PresenterModule presenterModule;

  /**
   * Reachable only through AppComponentBuilder.build. By then a missing PresenterModule has been
   * replaced with a default, and a missing ServiceModule or WebApiModule has been rejected.
   */
  private DaggerAppComponent(PresenterModule presenterModuleParam, ServiceModule serviceModuleParam, WebApiModule webApiModuleParam) {
    // initialize reads its parameter, not this field, so these two statements could swap. The
    // field is needed later, when the inject helpers call presenter factories.
    this.presenterModule = presenterModuleParam;
    // initialize runs inside the constructor, so every provider field is set before the component
    // is returned to any caller. No inject helper can meet a null provider.
    initialize(presenterModuleParam, serviceModuleParam, webApiModuleParam);
  }

  /**
   * Each factory's create takes only its module and never another provider. No provider here is
   * built from another, so these assignments can be reordered freely. Every factory is passed
   * through DoubleCheck.provider before it is stored. A new service added to ServiceModule needs its own
   * field and its own line here before any inject method can use it.
   */
  private void initialize(final PresenterModule presenterModuleParam, final ServiceModule serviceModuleParam, final WebApiModule webApiModuleParam) {
    // DoubleCheck.provider only wraps the factory, so no router service is created here. The
    // ServiceModule method runs on the first get(), and its result is returned to every later
    // caller on any thread.
    this.routerServiceProvider = DoubleCheck.provider(ServiceModule_RouterServiceFactory.create(serviceModuleParam));
    // The login service follows the same lazy pattern. Building the component creates nothing; the
    // first injection that asks for the service triggers its creation.
    this.loginServiceProvider = DoubleCheck.provider(ServiceModule_LoginServiceFactory.create(serviceModuleParam));
    // If a ServiceModule method throws on its first get(), DoubleCheck stores nothing. A later
    // injection that asks for that service calls the module again rather than seeing a cached
    // failure.
    this.ossServiceProvider = DoubleCheck.provider(ServiceModule_OssServiceFactory.create(serviceModuleParam));
    this.appConfigSupportProvider = DoubleCheck.provider(ServiceModule_AppConfigSupportFactory.create(serviceModuleParam));
    this.dynamicActionSupportProvider = DoubleCheck.provider(ServiceModule_DynamicActionSupportFactory.create(serviceModuleParam));
    this.imServiceProvider = DoubleCheck.provider(ServiceModule_ImServiceFactory.create(serviceModuleParam));
    this.checkServiceProvider = DoubleCheck.provider(ServiceModule_CheckServiceFactory.create(serviceModuleParam));
    this.wxServiceProvider = DoubleCheck.provider(ServiceModule_WxServiceFactory.create(serviceModuleParam));
    this.alipayServiceProvider = DoubleCheck.provider(ServiceModule_AlipayServiceFactory.create(serviceModuleParam));
    this.poputServiceProvider = DoubleCheck.provider(ServiceModule_PoputServiceFactory.create(serviceModuleParam));
    this.conversationDbServiceProvider = DoubleCheck.provider(ServiceModule_ConversationDbServiceFactory.create(serviceModuleParam));
    // Built from the WebApiModule parameter. A second component gets its own WebApi instance even
    // if it was built with the same WebApiModule, because the DoubleCheck here belongs to this
    // component.
    this.webApiProvider = DoubleCheck.provider(WebApiModule_WebApiFactory.create(webApiModuleParam));
    this.configServiceProvider = DoubleCheck.provider(ServiceModule_ConfigServiceFactory.create(serviceModuleParam));
    this.diamondServiceProvider = DoubleCheck.provider(ServiceModule_DiamondServiceFactory.create(serviceModuleParam));
    this.insideMsgServiceProvider = DoubleCheck.provider(ServiceModule_InsideMsgServiceFactory.create(serviceModuleParam));
    this.notificationServiceProvider = DoubleCheck.provider(ServiceModule_NotificationServiceFactory.create(serviceModuleParam));
    this.appVersionServiceProvider = DoubleCheck.provider(ServiceModule_AppVersionServiceFactory.create(serviceModuleParam));
    this.conversationServiceProvider = DoubleCheck.provider(ServiceModule_ConversationServiceFactory.create(serviceModuleParam));
    this.dataReportServiceProvider = DoubleCheck.provider(ServiceModule_DataReportServiceFactory.create(serviceModuleParam));
    this.contactServiceProvider = DoubleCheck.provider(ServiceModule_ContactServiceFactory.create(serviceModuleParam));
    this.suggestServiceProvider = DoubleCheck.provider(ServiceModule_SuggestServiceFactory.create(serviceModuleParam));
    this.chargeServiceProvider = DoubleCheck.provider(ServiceModule_ChargeServiceFactory.create(serviceModuleParam));
    this.floatingWindowServiceProvider = DoubleCheck.provider(ServiceModule_FloatingWindowServiceFactory.create(serviceModuleParam));
    this.messageServiceProvider = DoubleCheck.provider(ServiceModule_MessageServiceFactory.create(serviceModuleParam));
  }

  /**
   * Sets four shared services and one SettingPresenter. The setters run one after another. If a
   * provider's first get() throws partway through, the fields set earlier keep their values and
   * the later ones stay unset.
   */
  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    AccountSecurityActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    AccountSecurityActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    // The SettingPresenter is obtained here on each injection. CommonSettingsActivity,
    // SettingActivity and PrivacySetActivity call the same factory separately, so whether they
    // share a presenter depends only on PresenterModule.
    AccountSecurityActivityInjector.injectSettingPresenter(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    AccountSecurityActivityInjector.injectNotificationService(instance, notificationServiceProvider.get());
    AccountSecurityActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Three services and no presenter. On this receiver the login service goes to a setter called
   * injectLoginSupport and the IM service to injectImSupport.
   */
  private ActivityTcMatchmaker injectActivityTcMatchmaker(ActivityTcMatchmaker instance) {
    ActivityTcMatchmakerMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    ActivityTcMatchmakerMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    ActivityTcMatchmakerMembersInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Gets both payment services plus login, but no router and no presenter.
   */
  private ActivityTcVipCenter injectActivityTcVipCenter(ActivityTcVipCenter instance) {
    ActivityTcVipCenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ActivityTcVipCenterMembersInjector.injectWxService(instance, wxServiceProvider.get());
    ActivityTcVipCenterMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    return instance;
  }

  /**
   * Sets AlbumPresenter's login, OSS and web API fields when inject(AlbumPresenter) is called.
   * AlbumActivity's presenter comes from albumPresenter in PresenterModule, and this helper
   * reaches that object only if it is passed to inject(AlbumPresenter).
   */
  private AlbumPresenter injectAlbumPresenter(AlbumPresenter instance) {
    AlbumPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AlbumPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    AlbumPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login and web API only. The presenter AlipayAuthenticationActivity receives comes from
   * alipayCertifyPresenter, not from this helper.
   */
  private AlipayCertifyPresenter injectAlipayCertifyPresenter(AlipayCertifyPresenter instance) {
    AlipayCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AlipayCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API first, then login. Each argument is a finished shared instance, so the order of these
   * two calls does not change what the implementation ends up holding.
   */
  private AlipaySupportImpl injectAlipaySupportImpl(AlipaySupportImpl instance) {
    AlipaySupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    AlipaySupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * This fragment's injector exposes setX methods rather than injectX. All six arguments are
   * shared services, including the web API, and no presenter is set.
   */
  private AllMomentFragment injectAllMomentFragment(AllMomentFragment instance) {
    AllMomentFragmentInjector.setCheckService(instance, checkServiceProvider.get());
    AllMomentFragmentInjector.setPopService(instance, poputServiceProvider.get());
    AllMomentFragmentInjector.setLoginService(instance, loginServiceProvider.get());
    AllMomentFragmentInjector.setImService(instance, imServiceProvider.get());
    AllMomentFragmentInjector.setRouterService(instance, routerServiceProvider.get());
    AllMomentFragmentInjector.setWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * AppConfigSupportImpl is the only support implementation here that gets the diamond service.
   * Its first injection can therefore be what makes ServiceModule create IDiamondSupport.
   */
  private AppConfigSupportImpl injectAppConfigSupportImpl(AppConfigSupportImpl instance) {
    AppConfigSupportImpl_MembersInjector.injectDiamondService(instance, diamondServiceProvider.get());
    AppConfigSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    AppConfigSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Same three services as AlbumPresenter, in a different order. RecordVoiceSignature uses a
   * separate AudioPopupPresenter type from its own factory, so this helper does not feed that
   * popup.
   */
  private AudioPresenter injectAudioPresenter(AudioPresenter instance) {
    AudioPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    AudioPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    AudioPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Adds the IM service to the login and web API pair. DatingSignatureActivity is the receiver
   * whose presenter comes from autographPresenter.
   */
  private AutographPresenter injectAutographPresenter(AutographPresenter instance) {
    AutographPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AutographPresenterInjector.injectWebApi(instance, webApiProvider.get());
    AutographPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API only. BankCardSettingsActivity gets its presenter from bankCardPresenter
   * through a single injectMembers call.
   */
  private BankCardPresenter injectBankCardPresenter(BankCardPresenter instance) {
    BankCardPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    BankCardPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Seven setters: the same services in the same order as GiftPackDialog, including a PayPresenter
   * from the same factory. The two helpers are separate code, so changing one dialog's
   * dependencies does not change the other's.
   */
  private BigPackageDialog injectBigPackageDialog(BigPackageDialog instance) {
    BigPackageDialogMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    BigPackageDialogMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    BigPackageDialogMembersInjector.injectWxService(instance, wxServiceProvider.get());
    BigPackageDialogMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    // The PayPresenter is created by the module call at this point. PayPopup and GiftPackDialog
    // make their own payPresenter calls.
    BigPackageDialogMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    BigPackageDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    BigPackageDialogMembersInjector.injectIPopSupport(instance, poputServiceProvider.get());
    return instance;
  }

  /**
   * One of six receivers of likePresenter, along with CheckedMeFragment, LikeActivity,
   * LikeMeFragment, MineLikeFragment and WhoHasSeenMeActivity. Each makes its own factory call and
   * gets whatever that call returns.
   */
  private BothLikeFragment injectBothLikeFragment(BothLikeFragment instance) {
    BothLikeFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    BothLikeFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    BothLikeFragmentMembersInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    BothLikeFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and conversation database. BusyTipsPopup gets a presenter from busyPresenter
   * but is not fed by this helper.
   */
  private BusyPresenter injectBusyPresenter(BusyPresenter instance) {
    BusyPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BusyPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    BusyPresenterMembersInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    return instance;
  }

  /**
   * The presenter setter runs first. A failing videoBusyPresenter call therefore stops injection
   * before any service is set.
   */
  private BusyVideoActivity injectBusyVideoActivity(BusyVideoActivity instance) {
    BusyVideoActivityInjector.injectVideoBusyPresenter(instance, PresenterModule_VideoBusyPresenterFactory.videoBusyPresenter(presenterModule));
    BusyVideoActivityInjector.injectImService(instance, imServiceProvider.get());
    BusyVideoActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Gets callLogPresenter. CallRecordMissedFragment uses a setter with the same name on its own
   * injector but feeds it from a different factory.
   */
  private CallRecordAllFragment injectCallRecordAllFragment(CallRecordAllFragment instance) {
    CallRecordAllFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    CallRecordAllFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    CallRecordAllFragmentMembersInjector.injectCallLogPresenter(instance, PresenterModule_CallLogPresenterFactory.callLogPresenter(presenterModule));
    CallRecordAllFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private CallRecordMissedFragment injectCallRecordMissedFragment(CallRecordMissedFragment instance) {
    CallRecordMissedFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    CallRecordMissedFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    // The result of callLogMissedPresenter goes into a setter named injectCallLogPresenter, so the
    // fragment's field name does not show which factory filled it.
    CallRecordMissedFragmentMembersInjector.injectCallLogPresenter(instance, PresenterModule_CallLogMissedPresenterFactory.callLogMissedPresenter(presenterModule));
    CallRecordMissedFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS, IM and web API, in the same order as CallRecordPresenter.
   */
  private CallRecordMissedPresenter injectCallRecordMissedPresenter(CallRecordMissedPresenter instance) {
    CallRecordMissedPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Same four services as CallRecordMissedPresenter. The two presenters are filled through
   * separate injector classes.
   */
  private CallRecordPresenter injectCallRecordPresenter(CallRecordPresenter instance) {
    CallRecordPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CallRecordPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CallRecordPresenterInjector.injectImService(instance, imServiceProvider.get());
    CallRecordPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Adds the WeChat service to login, web API and OSS. MyCertificationActivity's presenter comes
   * from certifyPresenter.
   */
  private CertifyPresenter injectCertifyPresenter(CertifyPresenter instance) {
    CertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    CertifyPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CertifyPresenterInjector.injectWxService(instance, wxServiceProvider.get());
    return instance;
  }

  /**
   * The injector uses setX names. The presenter is set first, then login.
   */
  private ChargeListFragment injectChargeListFragment(ChargeListFragment instance) {
    ChargeListFragmentInjector.setChargeListPresenter(instance, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(presenterModule));
    ChargeListFragmentInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API for ChargeListPresenter. ChargeListFragment gets its presenter from
   * chargeListPresenter.
   */
  private ChargeListPresenter injectChargeListPresenter(ChargeListPresenter instance) {
    ChargeListPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Six services, matching PayPresenter's helper one for one, including the recharge service from
   * chargeServiceProvider and the diamond service. RechargeActivity's presenter comes from
   * chargePresenter.
   */
  private ChargePresenter injectChargePresenter(ChargePresenter instance) {
    ChargePresenterInjector.injectWebApi(instance, webApiProvider.get());
    ChargePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargePresenterInjector.injectDiamondService(instance, diamondServiceProvider.get());
    ChargePresenterInjector.injectChargeService(instance, chargeServiceProvider.get());
    ChargePresenterInjector.injectWxService(instance, wxServiceProvider.get());
    ChargePresenterInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * The presenter is set last, after login and router, so a failing provider leaves it unset.
   */
  private ChargeSettingActivity injectChargeSettingActivity(ChargeSettingActivity instance) {
    ChargeSettingActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeSettingActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    ChargeSettingActivityInjector.injectChargeSettingPresenter(instance, PresenterModule_ChargeSettingPresenterFactory.chargeSettingPresenter(presenterModule));
    return instance;
  }

  /**
   * Login and web API for the presenter that chargeSettingPresenter supplies to
   * ChargeSettingActivity.
   */
  private ChargeSettingPresenter injectChargeSettingPresenter(ChargeSettingPresenter instance) {
    ChargeSettingPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeSettingPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API, login and IM. No presenter and no router.
   */
  private CustomConversationListFragment injectCustomConversationListFragment(
      CustomConversationListFragment instance) {
    CustomConversationListFragmentMembersInjector.injectWebApi(instance, webApiProvider.get());
    CustomConversationListFragmentMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    CustomConversationListFragmentMembersInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Five services, including the conversation service. CustomCustomConversationFragment gets a
   * presenter from converFragmentPresenter.
   */
  private ConverFragmentPresenter injectConverFragmentPresenter(ConverFragmentPresenter instance) {
    ConverFragmentPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ConverFragmentPresenterInjector.injectConversationService(
        instance, conversationServiceProvider.get());
    ConverFragmentPresenterInjector.injectImService(instance, imServiceProvider.get());
    ConverFragmentPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ConverFragmentPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Six services, including contact and suggest. ConversationActivity's presenter comes from
   * conversationPresenter.
   */
  private ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
    ConversationPresenterMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    ConversationPresenterMembersInjector.injectContactService(
        instance, contactServiceProvider.get());
    ConversationPresenterMembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    ConversationPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    ConversationPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    ConversationPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * InfoEditPresenter is set before the services. The presenter's own fields are filled by
   * injectInfoEditPresenter.
   */
  private EditUserInformationActivity injectEditUserInformationActivity(
      EditUserInformationActivity instance) {
    EditUserInformationActivityInjector.injectInfoEditPresenter(
        instance, PresenterModule_InfoEditPresenterFactory.infoEditPresenter(presenterModule));
    EditUserInformationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    EditUserInformationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * The blackListPresenter factory feeds a setter named injectDislikePresenter. DislikePresenter's
   * own services come from injectDislikePresenter.
   */
  private DislikeListActivity injectDislikeListActivity(DislikeListActivity instance) {
    DislikeListActivityInjector.injectDislikePresenter(
        instance, PresenterModule_BlackListPresenterFactory.blackListPresenter(presenterModule));
    DislikeListActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Ten setters: nine shared services and a presenter from conversationPresenter. Each get()
   * returns the component-wide instance, so this screen and MainActivity, for example, share one
   * IM service and one in-app message service.
   */
  private ConversationActivity injectConversationActivity(ConversationActivity instance) {
    ConversationActivityInjector.injectPopSupport(instance, poputServiceProvider.get());
    ConversationActivityInjector.injectAppConfigSupport(
        instance, appConfigSupportProvider.get());
    ConversationActivityInjector.injectConversationPresenter(
        instance, PresenterModule_ConversationPresenterFactory.conversationPresenter(
                presenterModule));
    ConversationActivityInjector.injectConversationDbService(
        instance, conversationDbServiceProvider.get());
    ConversationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    ConversationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    ConversationActivityInjector.injectInsideMsgService(
        instance, insideMsgServiceProvider.get());
    ConversationActivityInjector.injectImService(instance, imServiceProvider.get());
    ConversationActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    ConversationActivityInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login, router and a SettingPresenter from a separate factory call.
   */
  private CommonSettingsActivity injectCommonSettingsActivity(CommonSettingsActivity instance) {
    CommonSettingsActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    CommonSettingsActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    CommonSettingsActivityInjector.injectSettingPresenter(
        instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  /**
   * Login, OSS and web API. CouponActivity's presenter comes from couponPresenter.
   */
  private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
    CouponPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CouponPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CouponPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }
  /**
   * The same four setters in the same order as BothLikeFragment and MineLikeFragment.
   */
  private CheckedMeFragment injectCheckedMeFragment(CheckedMeFragment instance) {
    CheckedMeFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    CheckedMeFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    CheckedMeFragmentMembersInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    CheckedMeFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Five services, including the conversation database. CloseFriendsFragment's presenter comes
   * from interactPresenter, not from a factory named after this class.
   */
  private CloseFriendsPresenter injectCloseFriendsPresenter(CloseFriendsPresenter instance) {
    CloseFriendsPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CloseFriendsPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CloseFriendsPresenterInjector.injectImService(instance, imServiceProvider.get());
    CloseFriendsPresenterInjector.injectConversationDbService(
        instance, conversationDbServiceProvider.get());
    CloseFriendsPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private CloseFriendsFragment injectCloseFriendsFragment(CloseFriendsFragment instance) {
    CloseFriendsFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    // The output of interactPresenter goes into injectCloseFriendsPresenter. Renaming either side
    // means checking the other.
    CloseFriendsFragmentMembersInjector.injectCloseFriendsPresenter(
        instance, PresenterModule_InteractPresenterFactory.interactPresenter(presenterModule));
    CloseFriendsFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    CloseFriendsFragmentMembersInjector.injectImService(instance, imServiceProvider.get());
    CloseFriendsFragmentMembersInjector.injectConversationDbService(
        instance, conversationDbServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and OSS for DislikePresenter.
   */
  private DislikePresenter injectDislikePresenter(DislikePresenter instance) {
    DislikePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    DislikePresenterInjector.injectWebApi(instance, webApiProvider.get());
    DislikePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * The setters are static methods on CommonFragment, not on an injector class for
   * ExpendListFragment. A change to those CommonFragment methods breaks this helper.
   */
  private ExpendListFragment injectExpendListFragment(ExpendListFragment instance) {
    CommonFragment.setExpendListPresenter(
        instance, PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
    CommonFragment.setRouterService(instance, routerServiceProvider.get());
    CommonFragment.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The same five setters in the same order as FindUserFragment and QualityFragment, each with its
   * own recommendPresenter call. HomeRecommendFragment adds the dynamic action service in front.
   */
  private ExcellentFragment injectExcellentFragment(ExcellentFragment instance) {
    ExcellentFragmentMembersInjector.injectRecommendPresenter(
        instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    ExcellentFragmentMembersInjector.injectConversationDbService(
        instance, conversationDbServiceProvider.get());
    ExcellentFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    ExcellentFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    ExcellentFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API for ExpendListPresenter.
   */
  private ExpendListPresenter injectExpendListPresenter(ExpendListPresenter instance) {
    ExpendListPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExpendListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter and router only.
   */
  private ExpendDetailActivity injectExpendDetailActivity(ExpendDetailActivity instance) {
    ExpendDetailActivityInjector.injectExpendDetailPresenter(
        instance, PresenterModule_ExpendDetailPresenterFactory.expendDetailPresenter(
                presenterModule));
    ExpendDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API for ExpendDetailPresenter.
   */
  private ExpendDetailPresenter injectExpendDetailPresenter(ExpendDetailPresenter instance) {
    ExpendDetailPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExpendDetailPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExpendDetailPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API. RevenueDetailsActivity's presenter comes from earningDetailPresenter.
   */
  private EarningDetailPresenter injectEarningDetailPresenter(EarningDetailPresenter instance) {
    EarningDetailPresenterMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    EarningDetailPresenterMembersInjector.injectOssService(
        instance, ossServiceProvider.get());
    EarningDetailPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter from exchangeCrystalPresenter, then router, login and check.
   */
  private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
    ExchangeActivityMembersInjector.injectExchangeCrystalPresenter(
        instance,
        PresenterModule_ExchangeCrystalPresenterFactory.exchangeCrystalPresenter(presenterModule));
    ExchangeActivityMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    ExchangeActivityMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ExchangeActivityMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API. ExchangeRecordListActivity's presenter comes from a factory method
   * spelled exchangeCrystallistPresenter, with a lower-case l.
   */
  private ExchangeCrystalListPresenter injectExchangeCrystalListPresenter(
      ExchangeCrystalListPresenter instance) {
    ExchangeCrystalListPresenterInjector.injectLoginService(
        instance, loginServiceProvider.get());
    ExchangeCrystalListPresenterInjector.injectOssService(
        instance, ossServiceProvider.get());
    ExchangeCrystalListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Same three services as the list presenter, through a different injector class.
   */
  private ExchangeCrystalPresenter injectExchangeCrystalPresenter(
      ExchangeCrystalPresenter instance) {
    ExchangeCrystalPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExchangeCrystalPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExchangeCrystalPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter first, then router, login and check, matching ExchangeActivity's shape.
   */
  private ExchangeRecordListActivity injectExchangeRecordListActivity(
      ExchangeRecordListActivity instance) {
    ExchangeRecordListActivityInjector.injectExchangeCrystalListPresenter(
        instance,
        PresenterModule_ExchangeCrystallistPresenterFactory.exchangeCrystallistPresenter(
            presenterModule));
    ExchangeRecordListActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    ExchangeRecordListActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    ExchangeRecordListActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Presenter first, so a failing exitPresenter call leaves the popup with no fields set.
   */
  private ExitPopup injectExitPopup(ExitPopup instance) {
    ExitPopupInjector.injectExitPresenter(
        instance, PresenterModule_ExitPresenterFactory.exitPresenter(presenterModule));
    ExitPopupInjector.injectLoginService(instance, loginServiceProvider.get());
    ExitPopupInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login, OSS and IM.
   */
  private ExitPresenter injectExitPresenter(ExitPresenter instance) {
    ExitPresenterInjector.injectWebApi(instance, webApiProvider.get());
    ExitPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExitPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExitPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * This injector class uses the _MembersInjector suffix, while many others here use
   * MembersInjector or Injector. Each call must name the class that actually exists.
   */
  private ConversationDbSupport injectConversationDbSupport(ConversationDbSupport instance) {
    ConversationDbSupport_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ConversationDbSupport_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    ConversationDbSupport_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login and check for ConversationSupportImpl.
   */
  private ConversationSupportImpl injectConversationSupportImpl(
      ConversationSupportImpl instance) {
    ConversationSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ConversationSupportImpl_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    ConversationSupportImpl_MembersInjector.injectCheckService(
        instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Same shape as ExcellentFragment, with its own presenter instance from recommendPresenter.
   */
  private FindUserFragment injectFindUserFragment(FindUserFragment instance) {
    FindUserFragmentMembersInjector.injectRecommendPresenter(
        instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    FindUserFragmentMembersInjector.injectConversationDbService(
        instance, conversationDbServiceProvider.get());
    FindUserFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    FindUserFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    FindUserFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The check implementation gets the IReportSupport instance held in dataReportServiceProvider.
   */
  private CheckSupportImpl injectCheckSupportImpl(CheckSupportImpl instance) {
    CheckSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    CheckSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    CheckSupportImpl_MembersInjector.injectDataReportService(
        instance, dataReportServiceProvider.get());
    return instance;
  }

  /**
   * Adds the suggest service to web API, login and OSS.
   */
  private ContactSupportImpl injectContactSupportImpl(ContactSupportImpl instance) {
    ContactSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ContactSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ContactSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    ContactSupportImpl_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    return instance;
  }

  /**
   * The OSS service is passed to a setter named injectOssManager. The argument is the IOssSupport
   * instance, not an OssManager.
   */
  private DiamondSupportImpl injectDiamondSupportImpl(DiamondSupportImpl instance) {
    DiamondSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    DiamondSupportImpl_MembersInjector.injectOssManager(instance, ossServiceProvider.get());
    DiamondSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The IM service goes to a setter named injectIImSupport.
   */
  private DynamicActionSupportImpl injectDynamicActionSupportImpl(
      DynamicActionSupportImpl instance) {
    DynamicActionSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    DynamicActionSupportImpl_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    DynamicActionSupportImpl_MembersInjector.injectIImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Five services: check and router on top of web API, OSS and login.
   */
  private FloatingSupportImpl injectFloatingSupportImpl(FloatingSupportImpl instance) {
    FloatingSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    FloatingSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private CustomCustomConversationFragment injectCustomCustomConversationFragment(
      CustomCustomConversationFragment instance) {
    CustomCustomConversationFragmentMembersInjector.injectIPopSupport(
        instance, poputServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.injectIAppConfigSupport(
        instance, appConfigSupportProvider.get());
    CustomCustomConversationFragmentMembersInjector.injectPresenter(
        instance, PresenterModule_ConverFragmentPresenterFactory.converFragmentPresenter(
                presenterModule));
    CustomCustomConversationFragmentMembersInjector.injectRouterService(
        instance, routerServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.injectCheckService(
        instance, checkServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.injectImService(
        instance, imServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, IM and router, with no presenter.
   */
  private CivilityConventionActivity injectCivilityConventionActivity(
      CivilityConventionActivity instance) {
    CivilityConventionActivityMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    CivilityConventionActivityMembersInjector.injectImSupport(instance, imServiceProvider.get());
    CivilityConventionActivityMembersInjector.injectRouterService(
        instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Identical in services and order to the BigPackageDialog helper.
   */
  private GiftPackDialog injectGiftPackDialog(GiftPackDialog instance) {
    GiftPackDialogMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    GiftPackDialogMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    GiftPackDialogMembersInjector.injectWxService(instance, wxServiceProvider.get());
    GiftPackDialogMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    GiftPackDialogMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    GiftPackDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    GiftPackDialogMembersInjector.injectIPopSupport(instance, poputServiceProvider.get());
    return instance;
  }

  /**
   * Five services and a GiftPresenter. The presenter is set fifth, so it stays unset if an earlier
   * provider throws.
   */
  private GiftPopup injectGiftPopup(GiftPopup instance) {
    GiftPopupMembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    GiftPopupMembersInjector.injectPopSupport(instance, poputServiceProvider.get());
    GiftPopupMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    GiftPopupMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    GiftPopupMembersInjector.injectGiftPresenter(instance, PresenterModule_GiftPresenterFactory.giftPresenter(presenterModule));
    GiftPopupMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Login, IM, OSS and web API for GiftPresenter.
   */
  private GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    GiftPresenterInjector.injectImService(instance, imServiceProvider.get());
    GiftPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    GiftPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API, login and OSS, set through GiftSupportImpl_MembersInjector.
   */
  private GiftSupportImpl injectGiftSupportImpl(GiftSupportImpl instance) {
    GiftSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    GiftSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    GiftSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from greetPresenter and the router, nothing else.
   */
  private GreetPopup injectGreetPopup(GreetPopup instance) {
    GreetPopupInjector.injectGreetPresenter(instance, PresenterModule_GreetPresenterFactory.greetPresenter(presenterModule));
    GreetPopupInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API for GreetPresenter.
   */
  private GreetPresenter injectGreetPresenter(GreetPresenter instance) {
    GreetPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    GreetPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    GreetPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Router and a presenter from greetingPresenter. SetAudioActivity calls the same factory on its
   * own.
   */
  private GreetingActivity injectGreetingActivity(GreetingActivity instance) {
    GreetingActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    GreetingActivityInjector.injectGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
    return instance;
  }

  /**
   * Login, web API and OSS for GreetingPresenter.
   */
  private GreetingPresenter injectGreetingPresenter(GreetingPresenter instance) {
    GreetingPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    GreetingPresenterInjector.injectWebApi(instance, webApiProvider.get());
    GreetingPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * IM, login, router and OSS, with no presenter.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivityMembersInjector.injectImService(instance, imServiceProvider.get());
    HelpActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    HelpActivityMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    HelpActivityMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Eight setters. This is the only fragment here that gets the app-version service.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragmentMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    HomeFragmentMembersInjector.injectIPopSupport(instance, poputServiceProvider.get());
    HomeFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    HomeFragmentMembersInjector.injectImService(instance, imServiceProvider.get());
    HomeFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    HomeFragmentMembersInjector.injectHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
    HomeFragmentMembersInjector.injectWebApi(instance, webApiProvider.get());
    HomeFragmentMembersInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from msgFriPresenter. MsgFriPresenter's own services are set by
   * injectMsgFriPresenter.
   */
  private HomeMessageFragment injectHomeMessageFragment(HomeMessageFragment instance) {
    HomeMessageFragmentMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    HomeMessageFragmentMembersInjector.injectMsgFriPresenter(instance, PresenterModule_MsgFriPresenterFactory.msgFriPresenter(presenterModule));
    HomeMessageFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    HomeMessageFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    HomeMessageFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    HomeMessageFragmentMembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Six services, including suggest and pop, for HomePresenter.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenterInjector.injectSuggestService(instance, suggestServiceProvider.get());
    HomePresenterInjector.injectPopSupport(instance, poputServiceProvider.get());
    HomePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    HomePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    HomePresenterInjector.injectImService(instance, imServiceProvider.get());
    HomePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Starts with the dynamic action service, then follows the five-setter shape of
   * ExcellentFragment.
   */
  private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
    HomeRecommendFragmentMembersInjector.injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
    HomeRecommendFragmentMembersInjector.injectRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    HomeRecommendFragmentMembersInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    HomeRecommendFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    HomeRecommendFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    HomeRecommendFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from idCardCertifyPresenter, then the config manager and router.
   */
  private IDcardAuthenticationActivity injectIDcardAuthenticationActivity(
      IDcardAuthenticationActivity instance) {
    IDcardAuthenticationActivityInjector.injectIdCardPresenter(instance, PresenterModule_IdCardCertifyPresenterFactory.idCardCertifyPresenter(presenterModule));
    IDcardAuthenticationActivityInjector.injectConfigService(instance, configServiceProvider.get());
    IDcardAuthenticationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Twelve services, more than any other helper here. It is the only reader of the message and
   * floating-window providers. The first IMSupportImpl injection therefore forces creation of
   * every listed service that no earlier injection has asked for.
   */
  private IMSupportImpl injectIMSupportImpl(IMSupportImpl instance) {
    IMSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    IMSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    IMSupportImpl_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
    IMSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    IMSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    IMSupportImpl_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    IMSupportImpl_MembersInjector.injectFloatingWindowService(instance, floatingWindowServiceProvider.get());
    IMSupportImpl_MembersInjector.injectInsideMsgService(instance, insideMsgServiceProvider.get());
    IMSupportImpl_MembersInjector.injectDataReportService(instance, dataReportServiceProvider.get());
    IMSupportImpl_MembersInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    IMSupportImpl_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    IMSupportImpl_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API for IdCardCertifyPresenter.
   */
  private IdCardCertifyPresenter injectIdCardCertifyPresenter(IdCardCertifyPresenter instance) {
    IdCardCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IdCardCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter and router only.
   */
  private IncomeInfoDetailActivity injectIncomeInfoDetailActivity(
      IncomeInfoDetailActivity instance) {
    IncomeInfoDetailActivityInjector.injectIncomeDetailPresenter(instance, PresenterModule_IncomeInfoDetailPresenterFactory.incomeInfoDetailPresenter(presenterModule));
    IncomeInfoDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API.
   */
  private IncomeInfoDetailPresenter injectIncomeInfoDetailPresenter(
      IncomeInfoDetailPresenter instance) {
    IncomeInfoDetailPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoDetailPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoDetailPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter and router only, mirroring IncomeInfoDetailActivity but with the settled factory.
   */
  private IncomeInfoDetailSettledActivity injectIncomeInfoDetailSettledActivity(
      IncomeInfoDetailSettledActivity instance) {
    IncomeInfoDetailSettledActivityInjector.injectIncomeDetailSettledPresenter(instance, PresenterModule_IncomeInfoDetailSettledPresenterFactory.incomeInfoDetailSettledPresenter(presenterModule));
    IncomeInfoDetailSettledActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API, the same set as the unsettled detail presenter.
   */
  private IncomeInfoDetailSettledPresenter injectIncomeInfoDetailSettledPresenter(
      IncomeInfoDetailSettledPresenter instance) {
    IncomeInfoDetailSettledPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API. MyIncomeActivity's presenter comes from incomeInfoPresenter.
   */
  private IncomeInfoPresenter injectIncomeInfoPresenter(IncomeInfoPresenter instance) {
    IncomeInfoPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login, web API and OSS for InfoEditPresenter.
   */
  private InfoEditPresenter injectInfoEditPresenter(InfoEditPresenter instance) {
    InfoEditPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    InfoEditPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    InfoEditPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Web API, OSS and login.
   */
  private InsideAppMessageSupportImpl injectInsideAppMessageSupportImpl(
      InsideAppMessageSupportImpl instance) {
    InsideAppMessageSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    InsideAppMessageSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    InsideAppMessageSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The router goes to injectRouteManager and login to injectILoginSupport.
   */
  private InteractiveReceiveMessageProvider injectInteractiveReceiveMessageProvider(
      InteractiveReceiveMessageProvider instance) {
    InteractiveReceiveMessageProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    InteractiveReceiveMessageProvider_MembersInjector.injectILoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * OSS goes to a setter named injectIOssSupport.
   */
  private IntimacyLevelActivity injectIntimacyLevelActivity(IntimacyLevelActivity instance) {
    IntimacyLevelActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    IntimacyLevelActivityMembersInjector.injectIOssSupport(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API for InvitePresenter.
   */
  private InvitePresenter injectInvitePresenter(InvitePresenter instance) {
    InvitePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    InvitePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    InvitePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Router, presenter and login.
   */
  private LikeActivity injectLikeActivity(LikeActivity instance) {
    LikeActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    LikeActivityInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The like-fragment shape plus the IM service.
   */
  private LikeMeFragment injectLikeMeFragment(LikeMeFragment instance) {
    LikeMeFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    LikeMeFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    LikeMeFragmentMembersInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeMeFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    LikeMeFragmentMembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS and IM for LikePresenter.
   */
  private LikePresenter injectLikePresenter(LikePresenter instance) {
    LikePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    LikePresenterInjector.injectWebApi(instance, webApiProvider.get());
    LikePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    LikePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Adds the WeChat service to login, web API and IM.
   */
  private LoginCodePresenter injectLoginCodePresenter(LoginCodePresenter instance) {
    LoginCodePresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    LoginCodePresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    LoginCodePresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    LoginCodePresenterMembersInjector.injectWxService(instance, wxServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters: six services and a presenter from loginCodePresenter.
   */
  private LoginNewActivity injectLoginNewActivity(LoginNewActivity instance) {
    LoginNewActivityInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    LoginNewActivityInjector.injectImService(instance, imServiceProvider.get());
    LoginNewActivityInjector.injectLoginCodePresenter(instance, PresenterModule_LoginCodePresenterFactory.loginCodePresenter(presenterModule));
    LoginNewActivityInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    LoginNewActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    LoginNewActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    LoginNewActivityInjector.injectWxService(instance, wxServiceProvider.get());
    return instance;
  }

  /*
   * Annotation processor-generated class that provides generated implementation of
   * {@link AppComponent}
   * 
   * @see AppComponent
   */
  private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    // The phoneLoginPresenter result goes into a setter named injectLoginCodePresenter.
    // LoginNewActivity and SplashActivity feed a setter of that name from loginCodePresenter
    // instead.
    LoginPhoneActivityInjector.injectLoginCodePresenter(instance, PresenterModule_PhoneLoginPresenterFactory.phoneLoginPresenter(presenterModule));
    LoginPhoneActivityInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    LoginPhoneActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    LoginPhoneActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, IM, OSS and web API.
   */
  private LoginPhonePresenter injectLoginPhonePresenter(LoginPhonePresenter instance) {
    LoginPhonePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    LoginPhonePresenterInjector.injectImService(instance, imServiceProvider.get());
    LoginPhonePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    LoginPhonePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * The login implementation gets router, web API and OSS, but not the login service itself.
   */
  private LoginSupportImpl injectLoginSupportImpl(LoginSupportImpl instance) {
    LoginSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    LoginSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    LoginSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Eleven setters. The pop service is handed over twice, to injectPopSupport and to
   * injectPopupService. Both get the same instance, so the two fields always refer to one object.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivityInjector.injectDiamondService(instance, diamondServiceProvider.get());
    MainActivityInjector.injectPopSupport(instance, poputServiceProvider.get());
    MainActivityInjector.injectMainPresenter(instance, PresenterModule_MainPresenterFactory.mainPresenter(presenterModule));
    MainActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MainActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    MainActivityInjector.injectInsideMsgService(instance, insideMsgServiceProvider.get());
    MainActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MainActivityInjector.injectWxService(instance, wxServiceProvider.get());
    MainActivityInjector.injectImSupport(instance, imServiceProvider.get());
    MainActivityInjector.injectPopupService(instance, poputServiceProvider.get());
    MainActivityInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * Six services. Example: if inject(MainActivity) ran first, its loginServiceProvider.get()
   * created the login service. The get() here returns that same object, so activity and presenter
   * hold one instance.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MainPresenterInjector.injectImService(instance, imServiceProvider.get());
    MainPresenterInjector.injectContactService(instance, contactServiceProvider.get());
    MainPresenterInjector.injectDataReportService(instance, dataReportServiceProvider.get());
    MainPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MainPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter from messagePresenter plus six services, including notification and conversation
   * database.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragmentMembersInjector.injectMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessageFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    MessageFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    MessageFragmentMembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    MessageFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    MessageFragmentMembersInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    MessageFragmentMembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Router, presenter, login, IM and conversation database.
   */
  private MessageInteractFragment injectMessageInteractFragment(MessageInteractFragment instance) {
    MessageInteractFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    MessageInteractFragmentInjector.injectMessageInteractPresenter(instance, PresenterModule_MessageInteractPresenterFactory.messageInteractPresenter(presenterModule));
    MessageInteractFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    MessageInteractFragmentInjector.injectImService(instance, imServiceProvider.get());
    MessageInteractFragmentInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS, IM, conversation database and web API.
   */
  private MessageInteractPresenter injectMessageInteractPresenter(MessageInteractPresenter instance) {
    MessageInteractPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MessageInteractPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MessageInteractPresenterInjector.injectImService(instance, imServiceProvider.get());
    MessageInteractPresenterInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    MessageInteractPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Conversation database, IM, login and web API, plus the presenter setter.
   */
  private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    MessagePresenterInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    MessagePresenterInjector.injectMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessagePresenterInjector.injectImService(instance, imServiceProvider.get());
    MessagePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MessagePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API and login.
   */
  private MessageSupportImpl injectMessageSupportImpl(MessageSupportImpl instance) {
    MessageSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    MessageSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters. The pop service goes to a setter named injectPopupService.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    MineFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    MineFragmentInjector.injectPopupService(instance, poputServiceProvider.get());
    MineFragmentInjector.injectMinePresenter(instance, PresenterModule_MinePresenterFactory.minePresenter(presenterModule));
    MineFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    MineFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    MineFragmentInjector.injectNotificationService(instance, notificationServiceProvider.get());
    MineFragmentInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * The same four setters as BothLikeFragment.
   */
  private MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
    MineLikeFragmentMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    MineLikeFragmentMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    MineLikeFragmentMembersInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    MineLikeFragmentMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * IM, OSS, login, WeChat and web API.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenterInjector.injectImService(instance, imServiceProvider.get());
    MinePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MinePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MinePresenterInjector.injectWxService(instance, wxServiceProvider.get());
    MinePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Router through injectRouteManager and login through injectLoginSupport.
   */
  private MomentCommentProvider injectMomentCommentProvider(MomentCommentProvider instance) {
    MomentCommentProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    MomentCommentProvider_MembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS and IM.
   */
  private MomentMorePresenter injectMomentMorePresenter(MomentMorePresenter instance) {
    MomentMorePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MomentMorePresenterInjector.injectWebApi(instance, webApiProvider.get());
    MomentMorePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MomentMorePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Presenter and login only.
   */
  private MomentPostActivity injectMomentPostActivity(MomentPostActivity instance) {
    MomentPostActivityInjector.injectMomentPostPresenter(instance, PresenterModule_MomentPostPresenterFactory.momentPostPresenter(presenterModule));
    MomentPostActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * One of the presenters here that gets the config manager, along with RealCertify,
   * RealCertifyAgain and ShortVideo presenters.
   */
  private MomentPostPresenter injectMomentPostPresenter(MomentPostPresenter instance) {
    MomentPostPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    MomentPostPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    MomentPostPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    MomentPostPresenterMembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Seven services, including suggest and contact.
   */
  private MsgFriPresenter injectMsgFriPresenter(MsgFriPresenter instance) {
    MsgFriPresenterInjector.injectSuggestService(instance, suggestServiceProvider.get());
    MsgFriPresenterInjector.injectContactService(instance, contactServiceProvider.get());
    MsgFriPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MsgFriPresenterInjector.injectImService(instance, imServiceProvider.get());
    MsgFriPresenterInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    MsgFriPresenterInjector.injectWebApi(instance, webApiProvider.get());
    MsgFriPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * WeChat, presenter, router, login and config manager.
   */
  private MyCertificationActivity injectMyCertificationActivity(MyCertificationActivity instance) {
    MyCertificationActivityInjector.injectWxService(instance, wxServiceProvider.get());
    MyCertificationActivityInjector.injectCertifyPresenter(instance, PresenterModule_CertifyPresenterFactory.certifyPresenter(presenterModule));
    MyCertificationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MyCertificationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MyCertificationActivityInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Presenter, router, login and check.
   */
  private MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
    MyIncomeActivityInjector.injectIncomeInfoPresenter(instance, PresenterModule_IncomeInfoPresenterFactory.incomeInfoPresenter(presenterModule));
    MyIncomeActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MyIncomeActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MyIncomeActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Contact and IM only. It gets neither login nor web API.
   */
  private NewFriendPresenter injectNewFriendPresenter(NewFriendPresenter instance) {
    NewFriendPresenterInjector.injectContactService(instance, contactServiceProvider.get());
    NewFriendPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login, router, presenter, notification and check.
   */
  private NewMessageNotificationActivity injectNewMessageNotificationActivity(NewMessageNotificationActivity instance) {
    NewMessageNotificationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    NewMessageNotificationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    NewMessageNotificationActivityInjector.injectSettingNewMessagePresenter(instance, PresenterModule_SettingNewMessagePresenterFactory.settingNewMessagePresenter(presenterModule));
    NewMessageNotificationActivityInjector.injectNotificationService(instance, notificationServiceProvider.get());
    NewMessageNotificationActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters in exactly the same order as TheMomentFragment, each with its own plazaPresenter
   * call.
   */
  private NewMomentFragment injectNewMomentFragment(NewMomentFragment instance) {
    NewMomentFragmentInjector.injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
    NewMomentFragmentInjector.injectPlazaPresenter(instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    NewMomentFragmentInjector.injectCheckService(instance, checkServiceProvider.get());
    NewMomentFragmentInjector.injectWebApi(instance, webApiProvider.get());
    NewMomentFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    NewMomentFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    NewMomentFragmentInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Web API, OSS and login.
   */
  private NotificationSupportImpl injectNotificationSupportImpl(NotificationSupportImpl instance) {
    NotificationSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    NotificationSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    NotificationSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Router, presenter and login.
   */
  private OnlineActivity injectOnlineActivity(OnlineActivity instance) {
    OnlineActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    OnlineActivityInjector.injectOnlinePresenter(instance, PresenterModule_OnlinePresenterFactory.onlinePresenter(presenterModule));
    OnlineActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS and IM.
   */
  private OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
    OnlinePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    OnlinePresenterInjector.injectWebApi(instance, webApiProvider.get());
    OnlinePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    OnlinePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Eight setters, including both payment services, the web API and a PayPresenter from its own
   * factory call.
   */
  private PayPopup injectPayPopup(PayPopup instance) {
    PayPopupInjector.injectPopupService(instance, poputServiceProvider.get());
    PayPopupInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    PayPopupInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    PayPopupInjector.injectRouterService(instance, routerServiceProvider.get());
    PayPopupInjector.injectLoginService(instance, loginServiceProvider.get());
    PayPopupInjector.injectWxService(instance, wxServiceProvider.get());
    PayPopupInjector.injectAlipayService(instance, alipayServiceProvider.get());
    PayPopupInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Same six services as ChargePresenter's helper.
   */
  private PayPresenter injectPayPresenter(PayPresenter instance) {
    PayPresenterInjector.injectWebApi(instance, webApiProvider.get());
    PayPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    PayPresenterInjector.injectDiamondService(instance, diamondServiceProvider.get());
    PayPresenterInjector.injectChargeService(instance, chargeServiceProvider.get());
    PayPresenterInjector.injectWxService(instance, wxServiceProvider.get());
    PayPresenterInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * One of three receivers of personalDetailPresenter, with PersonalNewDetailActivity and
   * UserNewDetailActivity. Each makes a separate factory call.
   */
  private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
    PersonalDetailActivityInjector.injectPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalDetailActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    PersonalDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    PersonalDetailActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    PersonalDetailActivityInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Five services, including suggest.
   */
  private PersonalDetailPresenter injectPersonalDetailPresenter(
      PersonalDetailPresenter instance) {
    PersonalDetailPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    PersonalDetailPresenterInjector.injectWebApi(instance, webApiProvider.get());
    PersonalDetailPresenterInjector.injectImService(instance, imServiceProvider.get());
    PersonalDetailPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    PersonalDetailPresenterInjector.injectSuggestService(instance, suggestServiceProvider.get());
    return instance;
  }

  /**
   * Adds dynamic action and app-config services to PersonalDetailActivity's set.
   */
  private PersonalNewDetailActivity injectPersonalNewDetailActivity(
      PersonalNewDetailActivity instance) {
    PersonalNewDetailActivityInjector.injectDynamicActionSupport(instance,
        dynamicActionSupportProvider.get());
    PersonalNewDetailActivityInjector.injectAppConfigSupport(instance,
        appConfigSupportProvider.get());
    PersonalNewDetailActivityInjector.injectPersonalDetailPresenter(instance,
        PresenterModule_PersonalDetailPresenterFactory
            .personalDetailPresenter(presenterModule));
    PersonalNewDetailActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    PersonalNewDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    PersonalNewDetailActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    PersonalNewDetailActivityInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * IM, OSS, login, WeChat and web API. BindPhoneActivity's presenter comes from
   * phoneBindPresenter.
   */
  private PhoneBindPresenter injectPhoneBindPresenter(
      PhoneBindPresenter instance) {
    PhoneBindPresenterInjector.injectImService(instance, imServiceProvider.get());
    PhoneBindPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    PhoneBindPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    PhoneBindPresenterInjector.injectWxService(instance, wxServiceProvider.get());
    PhoneBindPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login, OSS and web API. PhoneCertifyPopup's presenter comes from phoneCertifyPresenter.
   */
  private PhoneCertifyPresenter injectPhoneCertifyPresenter(
      PhoneCertifyPresenter instance) {
    PhoneCertifyPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PhoneCertifyPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    PhoneCertifyPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Six setters, with the presenter second.
   */
  private PhotoPreviewActivity injectPhotoPreviewActivity(
      PhotoPreviewActivity instance) {
    PhotoPreviewActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    PhotoPreviewActivityInjector.injectPhotoPreviewPresenter(instance,
        PresenterModule_PhotoPreviewPresenterFactory
            .photoPreviewPresenter(presenterModule));
    PhotoPreviewActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    PhotoPreviewActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    PhotoPreviewActivityInjector.injectImService(instance, imServiceProvider.get());
    PhotoPreviewActivityInjector.injectDynamicActionSupport(instance,
        dynamicActionSupportProvider.get());
    return instance;
  }

  /**
   * Web API, login and IM.
   */
  private PhotoPreviewPresenter injectPhotoPreviewPresenter(
      PhotoPreviewPresenter instance) {
    PhotoPreviewPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    PhotoPreviewPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PhotoPreviewPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * PhotoPreviewActivity's router, login, check and IM, but no presenter and no dynamic action
   * service.
   */
  private PhotoPreviewsActivity injectPhotoPreviewsActivity(
      PhotoPreviewsActivity instance) {
    PhotoPreviewsActivity_MembersInjector.injectRouterService(instance,
        routerServiceProvider.get());
    PhotoPreviewsActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PhotoPreviewsActivity_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    PhotoPreviewsActivity_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Eight services, including report, conversation database and app config.
   */
  private PopSupportImpl injectPopSupportImpl(
      PopSupportImpl instance) {
    PopSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    PopSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PopSupportImpl_MembersInjector.injectImService(instance, imServiceProvider.get());
    PopSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    PopSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    PopSupportImpl_MembersInjector.injectDataReportService(instance,
        dataReportServiceProvider.get());
    PopSupportImpl_MembersInjector.injectConversationDbService(instance,
        conversationDbServiceProvider.get());
    PopSupportImpl_MembersInjector.injectIAppConfigSupport(instance,
        appConfigSupportProvider.get());
    return instance;
  }

  /**
   * Same five-setter shape as ExcellentFragment.
   */
  private QualityFragment injectQualityFragment(
      QualityFragment instance) {
    QualityFragmentInjector.injectRecommendPresenter(instance,
        PresenterModule_RecommendPresenterFactory
            .recommendPresenter(presenterModule));
    QualityFragmentInjector.injectConversationDbService(instance,
        conversationDbServiceProvider.get());
    QualityFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    QualityFragmentInjector.injectCheckService(instance, checkServiceProvider.get());
    QualityFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login and IM only.
   */
  private QuestionFeedbackCommitDialog injectQuestionFeedbackCommitDialog(
      QuestionFeedbackCommitDialog instance) {
    QuestionFeedbackCommitDialogMembersInjector
        .injectLoginSupport(instance, loginServiceProvider.get());
    QuestionFeedbackCommitDialogMembersInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Same four services and order as RealCertifyPresenter.
   */
  private RealCertifyAgainPresenter injectRealCertifyAgainPresenter(
      RealCertifyAgainPresenter instance) {
    RealCertifyAgainPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    RealCertifyAgainPresenterInjector.injectWebApi(instance, webApiProvider.get());
    RealCertifyAgainPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    RealCertifyAgainPresenterInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API, OSS and config manager.
   */
  private RealCertifyPresenter injectRealCertifyPresenter(RealCertifyPresenter instance) {
    RealCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    RealCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    RealCertifyPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    RealCertifyPresenterInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Presenter, config manager and router.
   */
  private RealPersonAuthenticationActivity injectRealPersonAuthenticationActivity(
      RealPersonAuthenticationActivity instance) {
    RealPersonAuthenticationActivityInjector.injectRealCertifyPresenter(instance,
        PresenterModule_RealCertifyPresenterFactory
            .realCertifyPresenter(presenterModule));
    RealPersonAuthenticationActivityInjector
        .injectConfigService(instance, configServiceProvider.get());
    RealPersonAuthenticationActivityInjector
        .injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Same shape as RealPersonAuthenticationActivity, using the "again" factory.
   */
  private RealPersonAuthenticationAgainActivity injectRealPersonAuthenticationAgainActivity(
      RealPersonAuthenticationAgainActivity instance) {
    RealPersonAuthenticationAgainActivityInjector.injectRealCertifyAgainPresenter(instance,
        PresenterModule_RealCertifyAgainPresenterFactory
            .realCertifyAgainPresenter(presenterModule));
    RealPersonAuthenticationAgainActivityInjector.injectConfigService(instance,
        configServiceProvider.get());
    RealPersonAuthenticationAgainActivityInjector.injectRouterService(instance,
        routerServiceProvider.get());
    return instance;
  }

  /**
   * Nine setters, including both payment services and a presenter from chargePresenter.
   */
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivityInjector.injectImService(instance, imServiceProvider.get());
    RechargeActivityInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    RechargeActivityInjector.injectChargePresenter(instance,
        PresenterModule_ChargePresenterFactory
            .chargePresenter(presenterModule));
    RechargeActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    RechargeActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    RechargeActivityInjector.injectWxService(instance, wxServiceProvider.get());
    RechargeActivityInjector.injectAlipayService(instance, alipayServiceProvider.get());
    RechargeActivityInjector.injectPopSupport(instance, poputServiceProvider.get());
    RechargeActivityInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API and login only.
   */
  private RechargeFunnelTracker injectRechargeFunnelTracker(RechargeFunnelTracker instance) {
    RechargeFunnelTrackerInjector.injectWebApi(instance, webApiProvider.get());
    RechargeFunnelTrackerInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API and login only.
   */
  private RechargeSupportImpl injectRechargeSupportImpl(RechargeSupportImpl instance) {
    RechargeSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    RechargeSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Six services, starting with app config.
   */
  private RecommendPresenter injectRecommendPresenter(
      RecommendPresenter instance) {
    RecommendPresenterMembersInjector.injectAppConfigSupport(instance,
        appConfigSupportProvider.get());
    RecommendPresenterMembersInjector.injectSuggestService(instance, suggestServiceProvider.get());
    RecommendPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    RecommendPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    RecommendPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    RecommendPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter from audioPopupPresenter and the config manager.
   */
  private RecordVoiceSignature injectRecordVoiceSignature(RecordVoiceSignature instance) {
    RecordVoiceSignatureMembersInjector.injectAudioPopupPresenter(instance,
        PresenterModule_AudioPopupPresenterFactory
            .audioPopupPresenter(presenterModule));
    RecordVoiceSignatureMembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API. ReportActivity's presenter comes from reportPresenter.
   */
  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ReportPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API, login, OSS and router.
   */
  private ReportSupportImpl injectReportSupportImpl(
      ReportSupportImpl instance) {
    ReportSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ReportSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ReportSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    ReportSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from earningDetailPresenter and the router.
   */
  private RevenueDetailsActivity injectRevenueDetailsActivity(
      RevenueDetailsActivity instance) {
    RevenueDetailsActivityInjector.injectEarningDetailPresenter(instance,
        PresenterModule_EarningDetailPresenterFactory
            .earningDetailPresenter(presenterModule));
    RevenueDetailsActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Router through injectRouteManager, and IM.
   */
  private ServiceAutoReplyMsgProvider injectServiceAutoReplyMsgProvider(
      ServiceAutoReplyMsgProvider instance) {
    ServiceAutoReplyMsgProvider_MembersInjector.injectRouteManager(instance,
        routerServiceProvider.get());
    ServiceAutoReplyMsgProvider_MembersInjector.injectImSupport(instance,
        imServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from greetingPresenter, separate from GreetingActivity's call, and the config
   * manager.
   */
  private SetAudioActivity injectSetAudioActivity(SetAudioActivity instance) {
    SetAudioActivityInjector.injectGreetingPresenter(instance,
        PresenterModule_GreetingPresenterFactory
            .greetingPresenter(presenterModule));
    SetAudioActivityInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Router, presenter, web API and login.
   */
  private SetWechatActivity injectSetWechatActivity(SetWechatActivity instance) {
    SetWechatActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    SetWechatActivityInjector.injectSetWechatPresenter(instance,
        PresenterModule_SetWechatPresenterFactory
            .setWechatPresenter(presenterModule));
    SetWechatActivityInjector.injectWebApi(instance, webApiProvider.get());
    SetWechatActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API and login.
   */
  private SetWechatPresenter injectSetWechatPresenter(
      SetWechatPresenter instance) {
    SetWechatPresenterInjector.injectWebApi(instance, webApiProvider.get());
    SetWechatPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The same five setters in the same order as the AccountSecurityActivity helper.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    SettingActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    SettingActivityInjector.injectSettingPresenter(instance,
        PresenterModule_SettingPresenterFactory
            .settingPresenter(presenterModule));
    SettingActivityInjector.injectNotificationService(instance, notificationServiceProvider.get());
    SettingActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and IM.
   */
  private SettingNewMessagePresenter injectSettingNewMessagePresenter(
      SettingNewMessagePresenter instance) {
    SettingNewMessagePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    SettingNewMessagePresenterInjector.injectWebApi(instance, webApiProvider.get());
    SettingNewMessagePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and IM. Several screens get a SettingPresenter from the module.
   */
  private SettingPresenter injectSettingPresenter(
      SettingPresenter instance) {
    SettingPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    SettingPresenterInjector.injectWebApi(instance, webApiProvider.get());
    SettingPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Config manager, presenter, router and login.
   */
  private ShortVideoActivity injectShortVideoActivity(
      ShortVideoActivity instance) {
    ShortVideoActivityInjector.injectConfigService(instance, configServiceProvider.get());
    ShortVideoActivityInjector.injectShortVideoPresenter(instance,
        PresenterModule_ShortVideoPresenterFactory
            .shortVideoPresenter(presenterModule));
    ShortVideoActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    ShortVideoActivityInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The IM service is passed twice, to injectImService and to injectImSupport. Both are the one
   * shared instance.
   */
  private ShortVideoFragment injectShortVideoFragment(
      ShortVideoFragment instance) {
    ShortVideoFragmentInjector.injectOssService(instance, ossServiceProvider.get());
    ShortVideoFragmentInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    ShortVideoFragmentInjector
        .injectDynamicActionSupport(instance, dynamicActionSupportProvider.get());
    ShortVideoFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    ShortVideoFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    ShortVideoFragmentInjector.injectImService(instance, imServiceProvider.get());
    ShortVideoFragmentInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login, OSS, config manager and web API.
   */
  private ShortVideoPresenter injectShortVideoPresenter(
      ShortVideoPresenter instance) {
    ShortVideoPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectConfigService(instance, configServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Call screen: presenter from singleCallPresenter, conversation service, report service, login
   * and IM.
   */
  private SingleCallActivity injectSingleCallActivity(
      SingleCallActivity instance) {
    SingleCallActivity_MembersInjector.injectSingleCallPresenter(instance,
        PresenterModule_SingleCallPresenterFactory
            .singleCallPresenter(presenterModule));
    SingleCallActivity_MembersInjector
        .injectConversationService(instance, conversationServiceProvider.get());
    SingleCallActivity_MembersInjector
        .injectDataReportService(instance, dataReportServiceProvider.get());
    SingleCallActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SingleCallActivity_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Conversation, login, web API, OSS and suggest.
   */
  private SingleCallPresenter injectSingleCallPresenter(SingleCallPresenter instance) {
    SingleCallPresenter_MembersInjector.injectConversationService(
        instance, conversationServiceProvider.get());
    SingleCallPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SingleCallPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SingleCallPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    SingleCallPresenter_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    return instance;
  }

  /**
   * Two presenters, one from welcomePresenter and one from loginCodePresenter, each from its own
   * factory call.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    SplashActivity_MembersInjector.injectWelcomePresenter(
        instance, PresenterModule_WelcomePresenterFactory.welcomePresenter(presenterModule));
    SplashActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    SplashActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SplashActivity_MembersInjector.injectLoginCodePresenter(
        instance, PresenterModule_LoginCodePresenterFactory.loginCodePresenter(presenterModule));
    return instance;
  }

  /**
   * Login, IM, router, WeChat and web API.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SplashPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SplashPresenter_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    SplashPresenter_MembersInjector.injectWxService(instance, wxServiceProvider.get());
    SplashPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * The only presenter helper here that gets the check service.
   */
  private SquarePresenter injectSquarePresenter(SquarePresenter instance) {
    SquarePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SquarePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SquarePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    SquarePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SquarePresenter_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from suggestPresenter and the router.
   */
  private SuggestPopup injectSuggestPopup(SuggestPopup instance) {
    SuggestPopup_MembersInjector.injectSuggestPresenter(
        instance, PresenterModule_SuggestPresenterFactory.suggestPresenter(presenterModule));
    SuggestPopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, suggest, IM, web API and OSS.
   */
  private SuggestPresenter injectSuggestPresenter(SuggestPresenter instance) {
    SuggestPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SuggestPresenter_MembersInjector.injectSuggestService(instance, suggestServiceProvider.get());
    SuggestPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SuggestPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SuggestPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login, OSS and IM.
   */
  private SuggestSupportImpl injectSuggestSupportImpl(SuggestSupportImpl instance) {
    SuggestSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SuggestSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SuggestSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    SuggestSupportImpl_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and OSS.
   */
  private TaskCenterPresenter injectTaskCenterPresenter(TaskCenterPresenter instance) {
    TaskCenterPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TaskCenterPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TaskCenterPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Same seven setters in the same order as NewMomentFragment.
   */
  private TheMomentFragment injectTheMomentFragment(TheMomentFragment instance) {
    TheMomentFragment_MembersInjector.injectDynamicActionSupport(
        instance, dynamicActionSupportProvider.get());
    TheMomentFragment_MembersInjector.injectPlazaPresenter(
        instance, PresenterModule_PlazaPresenterFactory.plazaPresenter(presenterModule));
    TheMomentFragment_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    TheMomentFragment_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TheMomentFragment_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    TheMomentFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TheMomentFragment_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from backgroundRunSetPresenter, then login and check.
   */
  private TimeToReceiveMessageSettingsActivity injectTimeToReceiveMessageSettingsActivity(
      TimeToReceiveMessageSettingsActivity instance) {
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectBackgroundRunSetPresenter(
        instance,
        PresenterModule_BackgroundRunSetPresenterFactory.backgroundRunSetPresenter(presenterModule));
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectCheckService(
        instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Login, web API and OSS.
   */
  private TimeToReceiveMessageSettingsPresenter injectTimeToReceiveMessageSettingsPresenter(
      TimeToReceiveMessageSettingsPresenter instance) {
    TimeToReceiveMessageSettingsPresenter_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    TimeToReceiveMessageSettingsPresenter_MembersInjector.injectWebApi(
        instance, webApiProvider.get());
    TimeToReceiveMessageSettingsPresenter_MembersInjector.injectOssService(
        instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Presenter and router only.
   */
  private TipPopup injectTipPopup(TipPopup instance) {
    TipPopup_MembersInjector.injectTipPresenter(
        instance, PresenterModule_TipPresenterFactory.tipPresenter(presenterModule));
    TipPopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login and web API.
   */
  private TipPresenter injectTipPresenter(TipPresenter instance) {
    TipPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TipPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Presenter and router only.
   */
  private TodayFatePopup injectTodayFatePopup(TodayFatePopup instance) {
    TodayFatePopup_MembersInjector.injectTodayFatePresenter(
        instance, PresenterModule_TodayFatePresenterFactory.todayFatePresenter(presenterModule));
    TodayFatePopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, suggest, IM, web API and OSS.
   */
  private TodayFatePresenter injectTodayFatePresenter(TodayFatePresenter instance) {
    TodayFatePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TodayFatePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Presenter and login.
   */
  private TurntablePopup injectTurntablePopup(TurntablePopup instance) {
    TurntablePopup_MembersInjector.injectTurntablePresenter(
        instance, PresenterModule_TurntablePresenterFactory.turntablePresenter(presenterModule));
    TurntablePopup_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API and login.
   */
  private TurntablePresenter injectTurntablePresenter(TurntablePresenter instance) {
    TurntablePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TurntablePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login, config manager and IM.
   */
  private UpdateAppSupportImpl injectUpdateAppSupportImpl(UpdateAppSupportImpl instance) {
    UpdateAppSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Six services and no presenter.
   */
  private UserDynamicFragment injectUserDynamicFragment(UserDynamicFragment instance) {
    UserDynamicFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    UserDynamicFragment_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    UserDynamicFragment_MembersInjector.injectDynamicActionSupport(
        instance, dynamicActionSupportProvider.get());
    UserDynamicFragment_MembersInjector.injectImService(instance, imServiceProvider.get());
    UserDynamicFragment_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    UserDynamicFragment_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login, app config, a presenter from personalDetailPresenter, check and router.
   */
  private UserNewDetailActivity injectUserNewDetailActivity(UserNewDetailActivity instance) {
    UserNewDetailActivityMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    UserNewDetailActivityMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    UserNewDetailActivityMembersInjector.injectPersonalDetailPresenter(
        instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    UserNewDetailActivityMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    UserNewDetailActivityMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Router and login only.
   */
  private UserVideoFragment injectUserVideoFragment(UserVideoFragment instance) {
    UserVideoFragment_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    UserVideoFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login and OSS. BusyVideoActivity's presenter comes from videoBusyPresenter.
   */
  private VideoBusyPresenter injectVideoBusyPresenter(VideoBusyPresenter instance) {
    VideoBusyPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VideoBusyPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoBusyPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Seven services and no presenter.
   */
  private VideoCallReviewsPopup injectVideoCallReviewsPopup(VideoCallReviewsPopup instance) {
    VideoCallReviewsPopup_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectContactService(
        instance, contactServiceProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectOssService(
        instance, ossServiceProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectImService(instance, imServiceProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VideoCallReviewsPopup_MembersInjector.injectCheckService(
        instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * Dynamic action, router, a presenter from videoPlayPresenter, login, check and IM.
   */
  private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
    VideoPlayActivity_MembersInjector.injectDynamicActionSupport(
        instance, dynamicActionSupportProvider.get());
    VideoPlayActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    VideoPlayActivity_MembersInjector.injectVideoPlayPresenter(
        instance, PresenterModule_VideoPlayPresenterFactory.videoPlayPresenter(presenterModule));
    VideoPlayActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoPlayActivity_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    VideoPlayActivity_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Web API, login and IM.
   */
  private VideoPlayPresenter injectVideoPlayPresenter(VideoPlayPresenter instance) {
    VideoPlayPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VideoPlayPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoPlayPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Config manager, then a presenter from voiceSignaturePresenter.
   */
  private VoiceSignatureActivity injectVoiceSignatureActivity(VoiceSignatureActivity instance) {
    VoiceSignatureActivity_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    VoiceSignatureActivity_MembersInjector.injectVoiceSignaturePresenter(
        instance,
        PresenterModule_VoiceSignaturePresenterFactory.voiceSignaturePresenter(presenterModule));
    return instance;
  }

  /**
   * Login, web API and OSS.
   */
  private VoiceSignaturePresenter injectVoiceSignaturePresenter(VoiceSignaturePresenter instance) {
    VoiceSignaturePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VoiceSignaturePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VoiceSignaturePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from webviewPresenter, login and the app-version service.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    WebviewActivity_MembersInjector.injectWebviewPresenter(
        instance, PresenterModule_WebviewPresenterFactory.webviewPresenter(presenterModule));
    WebviewActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    WebviewActivity_MembersInjector.injectAppVersionService(
        instance, appVersionServiceProvider.get());
    return instance;
  }

  /**
   * Web API and login. WechatNumberActivity's presenter comes from wechatNumberPresenter.
   */
  private WechatNumberPresenter injectWechatNumberPresenter(WechatNumberPresenter instance) {
    WechatNumberPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    WechatNumberPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Router, a presenter from likePresenter, and login.
   */
  private WhoHasSeenMeActivity injectWhoHasSeenMeActivity(WhoHasSeenMeActivity instance) {
    WhoHasSeenMeActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    WhoHasSeenMeActivity_MembersInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    WhoHasSeenMeActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Presenter from withdrawalPresenter and the router.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    WithdrawActivity_MembersInjector.injectWithdrawalPresenter(
        instance, PresenterModule_WithdrawalPresenterFactory.withdrawalPresenter(presenterModule));
    WithdrawActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * IM, OSS, login, WeChat and web API.
   */
  private WithdrawMorePresenter injectWithdrawMorePresenter(WithdrawMorePresenter instance) {
    WithdrawMorePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectWxService(instance, wxServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login and web API.
   */
  private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
    WithdrawPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    WithdrawPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Web API and login.
   */
  private WxSupportImpl injectWxSupportImpl(WxSupportImpl instance) {
    WxSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    WxSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Delegates to a helper further down that sets only the router; the returned instance is
   * discarded.
   */
  @Override
  public void inject(DailyRewardsDialog dailyRewardsDialog) {
    injectDailyRewardsDialog(dailyRewardsDialog);
  }

  @Override
  public void inject(IntimacyLevelActivity intimacyLevelActivity) {
    injectIntimacyLevelActivity(intimacyLevelActivity);
  }

  /**
   * The helper passes only the login service, through a single injectMembers call.
   */
  @Override
  public void inject(UserBaseInfoFragment userBaseInfoFragment) {
    injectUserBaseInfoFragment(userBaseInfoFragment);
  }

  /**
   * The helper passes only the app-config service.
   */
  @Override
  public void inject(NewTargetPlazaAdapter newTargetPlazaAdapter) {
    injectNewTargetPlazaAdapter(newTargetPlazaAdapter);
  }

  @Override
  public void inject(UserDynamicFragment userDynamicFragment) {
    injectUserDynamicFragment(userDynamicFragment);
  }

  /**
   * The helper passes only the OSS service, through a single injectMembers call.
   */
  @Override
  public void inject(UserDetailVideoAdapter userDetailVideoAdapter) {
    injectUserDetailVideoAdapter(userDetailVideoAdapter);
  }

  /**
   * Only the presenter is set; this helper gives AlbumActivity no shared service.
   */
  private AlbumActivity injectAlbumActivity(AlbumActivity albumActivity) {
    // The factory call is evaluated before the injector runs, so any exception from the module
    // leaves the activity's fields untouched.
    AlbumActivityInjector.injectAlbumPresenter(albumActivity, PresenterModule_AlbumPresenterFactory.albumPresenter(presenterModule));
    return albumActivity;
  }

  /**
   * The injector takes the presenter as its only dependency, through one injectMembers call rather
   * than per-field setters.
   */
  private AlipayAuthenticationActivity injectAlipayAuthenticationActivity(AlipayAuthenticationActivity alipayAuthenticationActivity) {
    AlipayAuthenticationActivityMembersInjector.injectMembers(alipayAuthenticationActivity, PresenterModule_AlipayCertifyPresenterFactory.alipayCertifyPresenter(presenterModule));
    return alipayAuthenticationActivity;
  }

  /**
   * Same single injectMembers pattern, with a presenter from bankCardPresenter.
   */
  private BankCardSettingsActivity injectBankCardSettingsActivity(BankCardSettingsActivity bankCardSettingsActivity) {
    BankCardSettingsActivityMembersInjector.injectMembers(bankCardSettingsActivity, PresenterModule_BankCardPresenterFactory.bankCardPresenter(presenterModule));
    return bankCardSettingsActivity;
  }

  /**
   * Only a presenter from phoneBindPresenter is set.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    BindPhoneActivityInjector.injectPhoneBindPresenter(bindPhoneActivity, PresenterModule_PhoneBindPresenterFactory.phoneBindPresenter(presenterModule));
    return bindPhoneActivity;
  }

  @Override
  public void inject(GiftPopup popup) {
    injectGiftPopup(popup);
  }

  @Override
  public void inject(VideoCallReviewsPopup popup) {
    injectVideoCallReviewsPopup(popup);
  }

  @Override
  public void inject(RecordVoiceSignature signature) {
    injectRecordVoiceSignature(signature);
  }

  /**
   * The helper, defined further down, sets only a presenter from phoneCertifyPresenter.
   */
  @Override
  public void inject(PhoneCertifyPopup popup) {
    injectPhoneCertifyPopup(popup);
  }

  @Override
  public void inject(GreetPopup popup) {
    injectGreetPopup(popup);
  }

  /**
   * The helper sets only a presenter from countDownPopupPresenter.
   */
  @Override
  public void inject(PayCountDownPopup popup) {
    injectPayCountDownPopup(popup);
  }

  @Override
  public void inject(PayPopup popup) {
    injectPayPopup(popup);
  }

  @Override
  public void inject(ExitPopup popup) {
    injectExitPopup(popup);
  }

  @Override
  public void inject(TodayFatePopup popup) {
    injectTodayFatePopup(popup);
  }

  @Override
  public void inject(TurntablePopup popup) {
    injectTurntablePopup(popup);
  }

  /**
   * The helper sets only a presenter from busyPresenter.
   */
  @Override
  public void inject(BusyTipsPopup popup) {
    injectBusyTipsPopup(popup);
  }

  @Override
  public void inject(TipPopup popup) {
    injectTipPopup(popup);
  }

  /**
   * Entry point for presenters; every presenter overload below forwards to the helper with the
   * matching name.
   */
  @Override
  public void inject(MainPresenter presenter) {
    injectMainPresenter(presenter);
  }

  @Override
  public void inject(SplashPresenter presenter) {
    injectSplashPresenter(presenter);
  }

  @Override
  public void inject(SettingPresenter presenter) {
    injectSettingPresenter(presenter);
  }

  @Override
  public void inject(SetWechatPresenter presenter) {
    injectSetWechatPresenter(presenter);
  }

  @Override
  public void inject(ChargeSettingPresenter presenter) {
    injectChargeSettingPresenter(presenter);
  }

  /**
   * The helper passes only the login service, through injectMembers.
   */
  @Override
  public void inject(LoginPwdPresenter presenter) {
    injectLoginPwdPresenter(presenter);
  }

  @Override
  public void inject(LoginCodePresenter presenter) {
    injectLoginCodePresenter(presenter);
  }

  @Override
  public void inject(HomePresenter presenter) {
    injectHomePresenter(presenter);
  }

  @Override
  public void inject(MinePresenter presenter) {
    injectMinePresenter(presenter);
  }

  @Override
  public void inject(MessagePresenter presenter) {
    injectMessagePresenter(presenter);
  }

  @Override
  public void inject(ChargePresenter presenter) {
    injectChargePresenter(presenter);
  }

  @Override
  public void inject(PersonalDetailPresenter presenter) {
    injectPersonalDetailPresenter(presenter);
  }

  @Override
  public void inject(InfoEditPresenter presenter) {
    injectInfoEditPresenter(presenter);
  }

  @Override
  public void inject(MomentPostPresenter presenter) {
    injectMomentPostPresenter(presenter);
  }

  @Override
  public void inject(CertifyPresenter presenter) {
    injectCertifyPresenter(presenter);
  }

  @Override
  public void inject(InvitePresenter presenter) {
    injectInvitePresenter(presenter);
  }

  @Override
  public void inject(ConversationPresenter presenter) {
    injectConversationPresenter(presenter);
  }

  @Override
  public void inject(ConverFragmentPresenter presenter) {
    injectConverFragmentPresenter(presenter);
  }

  @Override
  public void inject(SuggestPresenter presenter) {
    injectSuggestPresenter(presenter);
  }

  @Override
  public void inject(GiftPresenter presenter) {
    injectGiftPresenter(presenter);
  }

  @Override
  public void inject(BusyPresenter presenter) {
    injectBusyPresenter(presenter);
  }

  /**
   * The helper sets contact and IM only.
   */
  @Override
  public void inject(NewFriendPresenter presenter) {
    injectNewFriendPresenter(presenter);
  }

  @Override
  public void inject(IdCardCertifyPresenter presenter) {
    injectIdCardCertifyPresenter(presenter);
  }

  @Override
  public void inject(MomentMorePresenter presenter) {
    injectMomentMorePresenter(presenter);
  }

  @Override
  public void inject(LikePresenter presenter) {
    injectLikePresenter(presenter);
  }

  @Override
  public void inject(ChargeListPresenter presenter) {
    injectChargeListPresenter(presenter);
  }

  @Override
  public void inject(ExpendListPresenter presenter) {
    injectExpendListPresenter(presenter);
  }

  @Override
  public void inject(WithdrawPresenter presenter) {
    injectWithdrawPresenter(presenter);
  }

  @Override
  public void inject(BankCardPresenter presenter) {
    injectBankCardPresenter(presenter);
  }

  @Override
  public void inject(DislikePresenter presenter) {
    injectDislikePresenter(presenter);
  }

  @Override
  public void inject(GreetingPresenter presenter) {
    injectGreetingPresenter(presenter);
  }

  @Override
  public void inject(ReportPresenter presenter) {
    injectReportPresenter(presenter);
  }

  @Override
  public void inject(IncomeInfoPresenter presenter) {
    injectIncomeInfoPresenter(presenter);
  }

  @Override
  public void inject(RealCertifyPresenter presenter) {
    injectRealCertifyPresenter(presenter);
  }

  @Override
  public void inject(RealCertifyAgainPresenter presenter) {
    injectRealCertifyAgainPresenter(presenter);
  }

  @Override
  public void inject(AlipayCertifyPresenter presenter) {
    injectAlipayCertifyPresenter(presenter);
  }

  @Override
  public void inject(AlbumPresenter presenter) {
    injectAlbumPresenter(presenter);
  }

  @Override
  public void inject(AudioPresenter presenter) {
    injectAudioPresenter(presenter);
  }

  @Override
  public void inject(PhoneCertifyPresenter presenter) {
    injectPhoneCertifyPresenter(presenter);
  }

  @Override
  public void inject(ExpendDetailPresenter presenter) {
    injectExpendDetailPresenter(presenter);
  }

  @Override
  public void inject(LoginPhonePresenter presenter) {
    injectLoginPhonePresenter(presenter);
  }

  @Override
  public void inject(MsgFriPresenter presenter) {
    injectMsgFriPresenter(presenter);
  }

  @Override
  public void inject(IncomeInfoDetailPresenter presenter) {
    injectIncomeInfoDetailPresenter(presenter);
  }

  @Override
  public void inject(IncomeInfoDetailSettledPresenter presenter) {
    injectIncomeInfoDetailSettledPresenter(presenter);
  }

  @Override
  public void inject(GreetPresenter presenter) {
    injectGreetPresenter(presenter);
  }

  @Override
  public void inject(SingleCallPresenter presenter) {
    injectSingleCallPresenter(presenter);
  }

  @Override
  public void inject(RecommendPresenter presenter) {
    injectRecommendPresenter(presenter);
  }

  @Override
  public void inject(PayPresenter presenter) {
    injectPayPresenter(presenter);
  }

  @Override
  public void inject(ExitPresenter presenter) {
    injectExitPresenter(presenter);
  }

  @Override
  public void inject(CouponPresenter presenter) {
    injectCouponPresenter(presenter);
  }

  @Override
  public void inject(TodayFatePresenter presenter) {
    injectTodayFatePresenter(presenter);
  }

  @Override
  public void inject(OnlinePresenter presenter) {
    injectOnlinePresenter(presenter);
  }

  @Override
  public void inject(CallRecordPresenter presenter) {
    injectCallRecordPresenter(presenter);
  }

  @Override
  public void inject(CloseFriendsPresenter presenter) {
    injectCloseFriendsPresenter(presenter);
  }

  @Override
  public void inject(ShortVideoPresenter presenter) {
    injectShortVideoPresenter(presenter);
  }

  @Override
  public void inject(TurntablePresenter presenter) {
    injectTurntablePresenter(presenter);
  }

  @Override
  public void inject(WechatNumberPresenter presenter) {
    injectWechatNumberPresenter(presenter);
  }

  @Override
  public void inject(VideoBusyPresenter presenter) {
    injectVideoBusyPresenter(presenter);
  }

  @Override
  public void inject(PhoneBindPresenter presenter) {
    injectPhoneBindPresenter(presenter);
  }

  @Override
  public void inject(WithdrawMorePresenter presenter) {
    injectWithdrawMorePresenter(presenter);
  }

  @Override
  public void inject(TimeToReceiveMessageSettingsPresenter presenter) {
    injectTimeToReceiveMessageSettingsPresenter(presenter);
  }

  @Override
  public void inject(SettingNewMessagePresenter presenter) {
    injectSettingNewMessagePresenter(presenter);
  }

  @Override
  public void inject(VoiceSignaturePresenter presenter) {
    injectVoiceSignaturePresenter(presenter);
  }

  @Override
  public void inject(AutographPresenter presenter) {
    injectAutographPresenter(presenter);
  }

  @Override
  public void inject(TaskCenterPresenter presenter) {
    injectTaskCenterPresenter(presenter);
  }

  @Override
  public void inject(MessageInteractPresenter presenter) {
    injectMessageInteractPresenter(presenter);
  }

  @Override
  public void inject(CallRecordMissedPresenter presenter) {
    injectCallRecordMissedPresenter(presenter);
  }

  @Override
  public void inject(VideoPlayPresenter presenter) {
    injectVideoPlayPresenter(presenter);
  }

  @Override
  public void inject(PhotoPreviewPresenter presenter) {
    injectPhotoPreviewPresenter(presenter);
  }

  @Override
  public void inject(ExchangeCrystalPresenter presenter) {
    injectExchangeCrystalPresenter(presenter);
  }

  @Override
  public void inject(EarningDetailPresenter presenter) {
    injectEarningDetailPresenter(presenter);
  }

  @Override
  public void inject(ExchangeCrystalListPresenter presenter) {
    injectExchangeCrystalListPresenter(presenter);
  }

  @Override
  public void inject(TipPresenter presenter) {
    injectTipPresenter(presenter);
  }

  /**
   * Entry point for support implementations; each overload in this run forwards to the helper for
   * that implementation class.
   */
  @Override
  public void inject(DynamicActionSupportImpl impl) {
    injectDynamicActionSupportImpl(impl);
  }

  @Override
  public void inject(LoginSupportImpl impl) {
    injectLoginSupportImpl(impl);
  }

  @Override
  public void inject(AppConfigSupportImpl impl) {
    injectAppConfigSupportImpl(impl);
  }

  /**
   * The helper sets twelve services and is the only reader of the message and floating-window
   * providers.
   */
  @Override
  public void inject(IMSupportImpl impl) {
    injectIMSupportImpl(impl);
  }

  @Override
  public void inject(ConversationDbSupport support) {
    injectConversationDbSupport(support);
  }

  /**
   * The OssManager helper passes only the web API, not the OSS service.
   */
  @Override
  public void inject(OssManager manager) {
    injectOssManager(manager);
  }

  @Override
  public void inject(SuggestSupportImpl impl) {
    injectSuggestSupportImpl(impl);
  }

  @Override
  public void inject(DiamondSupportImpl impl) {
    injectDiamondSupportImpl(impl);
  }

  @Override
  public void inject(RechargeSupportImpl impl) {
    injectRechargeSupportImpl(impl);
  }

  @Override
  public void inject(ConversationSupportImpl impl) {
    injectConversationSupportImpl(impl);
  }

  @Override
  public void inject(WxSupportImpl impl) {
    injectWxSupportImpl(impl);
  }

  @Override
  public void inject(GiftSupportImpl impl) {
    injectGiftSupportImpl(impl);
  }

  @Override
  public void inject(ContactSupportImpl impl) {
    injectContactSupportImpl(impl);
  }

  @Override
  public void inject(AlipaySupportImpl impl) {
    injectAlipaySupportImpl(impl);
  }

  @Override
  public void inject(NotificationSupportImpl impl) {
    injectNotificationSupportImpl(impl);
  }

  @Override
  public void inject(InsideAppMessageSupportImpl impl) {
    injectInsideAppMessageSupportImpl(impl);
  }

  @Override
  public void inject(PopSupportImpl impl) {
    injectPopSupportImpl(impl);
  }

  @Override
  public void inject(ReportSupportImpl impl) {
    injectReportSupportImpl(impl);
  }

  @Override
  public void inject(UpdateAppSupportImpl impl) {
    injectUpdateAppSupportImpl(impl);
  }

  @Override
  public void inject(CheckSupportImpl impl) {
    injectCheckSupportImpl(impl);
  }

  @Override
  public void inject(FloatingSupportImpl impl) {
    injectFloatingSupportImpl(impl);
  }

  @Override
  public void inject(MessageSupportImpl impl) {
    injectMessageSupportImpl(impl);
  }

  /**
   * The helper passes only the login service.
   */
  @Override
  public void inject(RouthInterceptor interceptor) {
    injectRouthInterceptor(interceptor);
  }

  /**
   * The helper passes router and login.
   */
  @Override
  public void inject(InteractiveReceiveMessageProvider provider) {
    injectInteractiveReceiveMessageProvider(provider);
  }

  @Override
  public void inject(MomentCommentProvider provider) {
    injectMomentCommentProvider(provider);
  }

  /**
   * The helper passes web API and login.
   */
  @Override
  public void inject(RechargeFunnelTracker tracker) {
    injectRechargeFunnelTracker(tracker);
  }

  /**
   * Each call returns a new, empty builder; no state is shared between builders.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Login only, like several other adapter helpers here.
   */
  private CloseFriendsAdapter injectCloseFriendsAdapter(CloseFriendsAdapter instance) {
    CloseFriendsAdapterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private PlazaAdapter injectPlazaAdapter(PlazaAdapter instance) {
    PlazaAdapterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private NewTargetPlazaAdapter injectNewTargetPlazaAdapter(NewTargetPlazaAdapter instance) {
    NewTargetPlazaAdapterInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * The OSS service goes to a setter named injectOssManager.
   */
  private GiftWallAdapter injectGiftWallAdapter(GiftWallAdapter instance) {
    GiftWallAdapterInjector.injectOssManager(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private ListLookAdapter injectListLookAdapter(ListLookAdapter instance) {
    ListLookAdapterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * OSS through injectOssManager.
   */
  private ShowLoveAdapter injectShowLoveAdapter(ShowLoveAdapter instance) {
    ShowLoveAdapterInjector.injectOssManager(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private CallRecordAdapter injectCallRecordAdapter(CallRecordAdapter instance) {
    CallRecordAdapterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * OSS through a single injectMembers call.
   */
  private MyBackpackAdapter injectMyBackpackAdapter(MyBackpackAdapter instance) {
    MyBackpackAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private UserDetailVideoAdapter injectUserDetailVideoAdapter(UserDetailVideoAdapter instance) {
    UserDetailVideoAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Login through injectMembers.
   */
  private UserDetailDynamicAdapter injectUserDetailDynamicAdapter(UserDetailDynamicAdapter instance) {
    UserDetailDynamicAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * OSS through injectMembers.
   */
  private HomeShortVideoAdapter injectHomeShortVideoAdapter(HomeShortVideoAdapter instance) {
    HomeShortVideoAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * OSS through injectMembers.
   */
  private VideoRecyclerViewAdapter injectVideoRecyclerViewAdapter(VideoRecyclerViewAdapter instance) {
    VideoRecyclerViewAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * OSS through injectMembers.
   */
  private TcVipUserAdapter injectTcVipUserAdapter(TcVipUserAdapter instance) {
    TcVipUserAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(PrivateConversationProcessor privateConversationProcessor) {}

  @Override
  public void inject(MessageNewPresenter messageNewPresenter) {}

  @Override
  public void inject(SettingContactUsPresenter settingPresenter) {}

  @Override
  public void inject(CallRecordNewPresenter callLogPresenter) {}

  @Override
  public void inject(RuleLikePresenter ruleLikePresenter) {}

  @Override
  public void inject(AudioPopupPresenter audioPopupPresenter) {}

  @Override
  public void inject(CountDownPopupPresenter countDownPopupPresenter) {}

  @Override
  public void inject(WebviewPresenter webviewPresenter) {}

  @Override
  public void inject(RiskSupportImpl riskSupportImpl) {}

  @Override
  public void inject(UserInfoViewModel UserInfoViewModel) {}

  /**
   * Login only.
   */
  private TargetMomentActivity injectTargetMomentActivity(TargetMomentActivity instance) {
    TargetMomentActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(VisitorBindDialog visitorBindDialog) {}

  @Override
  public void inject(SignInDialog signInDialog) {}

  @Override
  public void inject(QuestionFeedbackDialog questionFeedbackDialog) {}

  @Override
  public void inject(FeedbackRecordActivity feedbackRecordActivity) {}

  @Override
  public void inject(IncreasePhrasesActivity increasePhrasesActivity) {}

  @Override
  public void inject(MineFansActivity mineFansActivity) {}

  @Override
  public void inject(MineFollowActivity mineFollowActivity) {}

  @Override
  public void inject(CheckedMeActivity checkedMeActivity) {}

  /**
   * Only the presenter is passed to injectMembers; the popup gets no shared service.
   */
  private PhoneCertifyPopup injectPhoneCertifyPopup(PhoneCertifyPopup instance) {
    PhoneCertifyPopupInjector.injectMembers(instance, PresenterModule_PhoneCertifyPresenterFactory.phoneCertifyPresenter(presenterModule));
    return instance;
  }

  /**
   * Only a presenter from countDownPopupPresenter is passed.
   */
  private PayCountDownPopup injectPayCountDownPopup(PayCountDownPopup instance) {
    PayCountDownPopupInjector.injectMembers(instance, PresenterModule_CountDownPopupPresenterFactory.countDownPopupPresenter(presenterModule));
    return instance;
  }

  @Override
  public void inject(VideoPlayPopup videoPlayPopup) {}

  @Override
  public void inject(GiftDisplayPopup giftDisplayPopup) {}

  @Override
  public void inject(BigGiftPackagePopup bigGiftPackagePopup) {}

  /**
   * Router only, through injectRouteManager.
   */
  private ServiceEvaluateMsgProvider injectServiceEvaluateMsgProvider(
      ServiceEvaluateMsgProvider instance) {
    ServiceEvaluateMsgProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Only a presenter from messageNewPresenter is passed.
   */
  private MessageNewFragment injectMessageNewFragment(MessageNewFragment instance) {
    MessageNewFragmentInjector.injectMembers(instance, PresenterModule_MessageNewPresenterFactory.messageNewPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only, through injectLoginSupport.
   */
  private SuccessfulActivity injectSuccessfulActivity(SuccessfulActivity instance) {
    SuccessfulActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Router only.
   */
  private VisitorCompleteInfoPopup injectVisitorCompleteInfoPopup(
      VisitorCompleteInfoPopup instance) {
    VisitorCompleteInfoPopupMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Router only.
   */
  private IncomeAndExpenditureDetails injectIncomeAndExpenditureDetails(
      IncomeAndExpenditureDetails instance) {
    IncomeAndExpenditureDetailsInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Web API only. The OssManager object is a separate receiver from the IOssSupport service held
   * in ossServiceProvider.
   */
  private OssManager injectOssManager(OssManager instance) {
    OssManagerInjector.injectMembers(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login only, through injectMembers.
   */
  private LoginPwdPresenter injectLoginPwdPresenter(LoginPwdPresenter instance) {
    LoginPwdPresenterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only, through injectMembers.
   */
  private RouthInterceptor injectRouthInterceptor(RouthInterceptor instance) {
    RouthInterceptorInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Only a presenter from settingContactUsPresenter is passed.
   */
  private SettingContactUsActivity injectSettingContactUsActivity(
      SettingContactUsActivity instance) {
    SettingContactUsActivityInjector.injectMembers(instance, PresenterModule_SettingContactUsPresenterFactory.settingContactUsPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  private SignInActivity injectSignInActivity(SignInActivity instance) {
    SignInActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Router only.
   */
  private CommonPhrasesActivity injectCommonPhrasesActivity(CommonPhrasesActivity instance) {
    CommonPhrasesActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Only a presenter from couponPresenter is passed.
   */
  private CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponActivityInjector.injectCouponPresenter(instance, PresenterModule_CouponPresenterFactory.couponPresenter(presenterModule));
    return instance;
  }

  /**
   * Only a presenter from autographPresenter is passed.
   */
  private DatingSignatureActivity injectDatingSignatureActivity(DatingSignatureActivity instance) {
    DatingSignatureActivityInjector.injectAutographPresenter(instance, PresenterModule_AutographPresenterFactory.autographPresenter(presenterModule));
    return instance;
  }

  /**
   * Only a presenter from wechatNumberPresenter is passed.
   */
  private WechatNumberActivity injectWechatNumberActivity(WechatNumberActivity instance) {
    WechatNumberActivityInjector.injectMembers(instance, PresenterModule_WechatNumberPresenterFactory.wechatNumberPresenter(presenterModule));
    return instance;
  }

  /**
   * Gets a SettingPresenter from its own factory call, separate from the settings activities'
   * calls.
   */
  private PrivacySetActivity injectPrivacySetActivity(PrivacySetActivity instance) {
    PrivacySetActivityInjector.injectMembers(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  @Override
  public void inject(TeenModeActivity teenModeActivity) {}

  /**
   * Login only, through injectMembers.
   */
  private UserBaseInfoFragment injectUserBaseInfoFragment(UserBaseInfoFragment instance) {
    UserBaseInfoFragmentInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Router only.
   */
  private RechargeSignInRewardDialog injectRechargeSignInRewardDialog(
      RechargeSignInRewardDialog instance) {
    RechargeSignInRewardDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Router only.
   */
  private SignInRewardDialog injectSignInRewardDialog(SignInRewardDialog instance) {
    SignInRewardDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private DailyRewardsDialog injectDailyRewardsDialog(DailyRewardsDialog instance) {
    DailyRewardsDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private ReportDialog injectReportDialog(ReportDialog instance) {
    ReportDialogMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only, through injectLoginSupport.
   */
  private QuestionFeedbackMessageDialog injectQuestionFeedbackMessageDialog(
      QuestionFeedbackMessageDialog instance) {
    QuestionFeedbackMessageDialogMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private RightsCenterSuccessfulActivity injectRightsCenterSuccessfulActivity(
      RightsCenterSuccessfulActivity instance) {
    RightsCenterSuccessfulActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    ComplaintActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Login only.
   */
  private VisitorBindAccountActivity injectVisitorBindAccountActivity(
      VisitorBindAccountActivity instance) {
    VisitorBindAccountActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Only a presenter from reportPresenter is passed.
   */
  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivityInjector.injectReportPresenter(instance, PresenterModule_ReportPresenterFactory.reportPresenter(presenterModule));
    return instance;
  }

  /**
   * Login only.
   */
  private ShowLoveActivity injectShowLoveActivity(ShowLoveActivity instance) {
    ShowLoveActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Only a presenter from callLogNewPresenter is passed.
   */
  private CallRecordVideoFragment injectCallRecordVideoFragment(CallRecordVideoFragment instance) {
    CallRecordVideoFragmentMembersInjector.injectCallLogNewPresenter(instance, PresenterModule_CallLogNewPresenterFactory.callLogNewPresenter(presenterModule));
    return instance;
  }

  /**
   * Only a presenter from busyPresenter is passed.
   */
  private BusyTipsPopup injectBusyTipsPopup(BusyTipsPopup instance) {
    BusyTipsPopupInjector.injectMembers(instance, PresenterModule_BusyPresenterFactory.busyPresenter(presenterModule));
    return instance;
  }

  /**
   * Only the WeChat service is passed.
   */
  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    WXEntryActivityInjector.injectMembers(instance, wxServiceProvider.get());
    return instance;
  }

  /**
   * Only the WeChat service is passed, the same instance WXEntryActivity gets.
   */
  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    WXPayEntryActivityInjector.injectMembers(instance, wxServiceProvider.get());
    return instance;
  }

  // Public entries for the helpers above that had none; ComponentUtils finds inject(X) by reflection.
  public void inject(AccountSecurityActivity instance) { injectAccountSecurityActivity(instance); }
  /**
   * One-line entries; each discards the instance its helper returns, because the caller already
   * holds that object.
   */
  public void inject(ActivityTcMatchmaker instance) { injectActivityTcMatchmaker(instance); }
  public void inject(ActivityTcVipCenter instance) { injectActivityTcVipCenter(instance); }
  public void inject(AllMomentFragment instance) { injectAllMomentFragment(instance); }
  public void inject(BigPackageDialog instance) { injectBigPackageDialog(instance); }
  public void inject(BothLikeFragment instance) { injectBothLikeFragment(instance); }
  public void inject(BusyVideoActivity instance) { injectBusyVideoActivity(instance); }
  public void inject(CallRecordAllFragment instance) { injectCallRecordAllFragment(instance); }
  public void inject(CallRecordMissedFragment instance) { injectCallRecordMissedFragment(instance); }
  public void inject(ChargeListFragment instance) { injectChargeListFragment(instance); }
  public void inject(ChargeSettingActivity instance) { injectChargeSettingActivity(instance); }
  public void inject(CustomConversationListFragment instance) { injectCustomConversationListFragment(instance); }
  public void inject(EditUserInformationActivity instance) { injectEditUserInformationActivity(instance); }
  public void inject(DislikeListActivity instance) { injectDislikeListActivity(instance); }
  public void inject(ConversationActivity instance) { injectConversationActivity(instance); }
  public void inject(CommonSettingsActivity instance) { injectCommonSettingsActivity(instance); }
  public void inject(CheckedMeFragment instance) { injectCheckedMeFragment(instance); }
  public void inject(CloseFriendsFragment instance) { injectCloseFriendsFragment(instance); }
  public void inject(ExpendListFragment instance) { injectExpendListFragment(instance); }
  public void inject(ExcellentFragment instance) { injectExcellentFragment(instance); }
  public void inject(ExpendDetailActivity instance) { injectExpendDetailActivity(instance); }
  public void inject(ExchangeActivity instance) { injectExchangeActivity(instance); }
  public void inject(ExchangeRecordListActivity instance) { injectExchangeRecordListActivity(instance); }
  public void inject(FindUserFragment instance) { injectFindUserFragment(instance); }
  public void inject(CustomCustomConversationFragment instance) { injectCustomCustomConversationFragment(instance); }
  public void inject(CivilityConventionActivity instance) { injectCivilityConventionActivity(instance); }
  public void inject(GiftPackDialog instance) { injectGiftPackDialog(instance); }
  public void inject(GreetingActivity instance) { injectGreetingActivity(instance); }
  public void inject(HelpActivity instance) { injectHelpActivity(instance); }
  public void inject(HomeFragment instance) { injectHomeFragment(instance); }
  public void inject(HomeMessageFragment instance) { injectHomeMessageFragment(instance); }
  public void inject(HomeRecommendFragment instance) { injectHomeRecommendFragment(instance); }
  public void inject(IDcardAuthenticationActivity instance) { injectIDcardAuthenticationActivity(instance); }
  public void inject(IncomeInfoDetailActivity instance) { injectIncomeInfoDetailActivity(instance); }
  public void inject(IncomeInfoDetailSettledActivity instance) { injectIncomeInfoDetailSettledActivity(instance); }
  public void inject(LikeActivity instance) { injectLikeActivity(instance); }
  public void inject(LikeMeFragment instance) { injectLikeMeFragment(instance); }
  public void inject(LoginNewActivity instance) { injectLoginNewActivity(instance); }
  public void inject(LoginPhoneActivity instance) { injectLoginPhoneActivity(instance); }
  public void inject(MainActivity instance) { injectMainActivity(instance); }
  public void inject(MessageFragment instance) { injectMessageFragment(instance); }
  public void inject(MessageInteractFragment instance) { injectMessageInteractFragment(instance); }
  public void inject(MineFragment instance) { injectMineFragment(instance); }
  public void inject(MineLikeFragment instance) { injectMineLikeFragment(instance); }
  public void inject(MomentPostActivity instance) { injectMomentPostActivity(instance); }
  public void inject(MyCertificationActivity instance) { injectMyCertificationActivity(instance); }
  public void inject(MyIncomeActivity instance) { injectMyIncomeActivity(instance); }
  public void inject(NewMessageNotificationActivity instance) { injectNewMessageNotificationActivity(instance); }
  public void inject(NewMomentFragment instance) { injectNewMomentFragment(instance); }
  public void inject(OnlineActivity instance) { injectOnlineActivity(instance); }
  public void inject(PersonalDetailActivity instance) { injectPersonalDetailActivity(instance); }
  public void inject(PersonalNewDetailActivity instance) { injectPersonalNewDetailActivity(instance); }
  public void inject(PhotoPreviewActivity instance) { injectPhotoPreviewActivity(instance); }
  public void inject(PhotoPreviewsActivity instance) { injectPhotoPreviewsActivity(instance); }
  public void inject(QualityFragment instance) { injectQualityFragment(instance); }
  public void inject(QuestionFeedbackCommitDialog instance) { injectQuestionFeedbackCommitDialog(instance); }
  public void inject(RealPersonAuthenticationActivity instance) { injectRealPersonAuthenticationActivity(instance); }
  public void inject(RealPersonAuthenticationAgainActivity instance) { injectRealPersonAuthenticationAgainActivity(instance); }
  public void inject(RechargeActivity instance) { injectRechargeActivity(instance); }
  public void inject(RevenueDetailsActivity instance) { injectRevenueDetailsActivity(instance); }
  public void inject(ServiceAutoReplyMsgProvider instance) { injectServiceAutoReplyMsgProvider(instance); }
  public void inject(SetAudioActivity instance) { injectSetAudioActivity(instance); }
  public void inject(SetWechatActivity instance) { injectSetWechatActivity(instance); }
  public void inject(SettingActivity instance) { injectSettingActivity(instance); }
  public void inject(ShortVideoActivity instance) { injectShortVideoActivity(instance); }
  public void inject(ShortVideoFragment instance) { injectShortVideoFragment(instance); }
  public void inject(SingleCallActivity instance) { injectSingleCallActivity(instance); }
  public void inject(SplashActivity instance) { injectSplashActivity(instance); }
  /**
   * SquarePresenter's only public entry; its helper is the one presenter helper here that gets the
   * check service.
   */
  public void inject(SquarePresenter instance) { injectSquarePresenter(instance); }
  public void inject(SuggestPopup instance) { injectSuggestPopup(instance); }
  public void inject(TheMomentFragment instance) { injectTheMomentFragment(instance); }
  public void inject(TimeToReceiveMessageSettingsActivity instance) { injectTimeToReceiveMessageSettingsActivity(instance); }
  public void inject(UserNewDetailActivity instance) { injectUserNewDetailActivity(instance); }
  public void inject(UserVideoFragment instance) { injectUserVideoFragment(instance); }
  public void inject(VideoPlayActivity instance) { injectVideoPlayActivity(instance); }
  public void inject(VoiceSignatureActivity instance) { injectVoiceSignatureActivity(instance); }
  public void inject(WebviewActivity instance) { injectWebviewActivity(instance); }
  public void inject(WhoHasSeenMeActivity instance) { injectWhoHasSeenMeActivity(instance); }
  public void inject(WithdrawActivity instance) { injectWithdrawActivity(instance); }
  public void inject(AlbumActivity instance) { injectAlbumActivity(instance); }
  public void inject(AlipayAuthenticationActivity instance) { injectAlipayAuthenticationActivity(instance); }
  public void inject(BankCardSettingsActivity instance) { injectBankCardSettingsActivity(instance); }
  public void inject(BindPhoneActivity instance) { injectBindPhoneActivity(instance); }
  public void inject(CloseFriendsAdapter instance) { injectCloseFriendsAdapter(instance); }
  public void inject(PlazaAdapter instance) { injectPlazaAdapter(instance); }
  public void inject(GiftWallAdapter instance) { injectGiftWallAdapter(instance); }
  public void inject(ListLookAdapter instance) { injectListLookAdapter(instance); }
  public void inject(ShowLoveAdapter instance) { injectShowLoveAdapter(instance); }
  public void inject(CallRecordAdapter instance) { injectCallRecordAdapter(instance); }
  public void inject(MyBackpackAdapter instance) { injectMyBackpackAdapter(instance); }
  public void inject(UserDetailDynamicAdapter instance) { injectUserDetailDynamicAdapter(instance); }
  public void inject(HomeShortVideoAdapter instance) { injectHomeShortVideoAdapter(instance); }
  public void inject(VideoRecyclerViewAdapter instance) { injectVideoRecyclerViewAdapter(instance); }
  public void inject(TcVipUserAdapter instance) { injectTcVipUserAdapter(instance); }
  /**
   * CommonViewModel has no private helper. This method passes the web API to injectMService and
   * then login to injectMLoginSupport.
   */
  public void inject(CommonViewModel instance) { CommonViewModelInjector.injectMService(instance, webApiProvider.get()); CommonViewModelInjector.injectMLoginSupport(instance, loginServiceProvider.get()); }
  public void inject(TargetMomentActivity instance) { injectTargetMomentActivity(instance); }
  public void inject(ServiceEvaluateMsgProvider instance) { injectServiceEvaluateMsgProvider(instance); }
  public void inject(MessageNewFragment instance) { injectMessageNewFragment(instance); }
  public void inject(SuccessfulActivity instance) { injectSuccessfulActivity(instance); }
  public void inject(VisitorCompleteInfoPopup instance) { injectVisitorCompleteInfoPopup(instance); }
  public void inject(IncomeAndExpenditureDetails instance) { injectIncomeAndExpenditureDetails(instance); }
  public void inject(SettingContactUsActivity instance) { injectSettingContactUsActivity(instance); }
  public void inject(SignInActivity instance) { injectSignInActivity(instance); }
  public void inject(CommonPhrasesActivity instance) { injectCommonPhrasesActivity(instance); }
  public void inject(CouponActivity instance) { injectCouponActivity(instance); }
  public void inject(DatingSignatureActivity instance) { injectDatingSignatureActivity(instance); }
  public void inject(WechatNumberActivity instance) { injectWechatNumberActivity(instance); }
  public void inject(PrivacySetActivity instance) { injectPrivacySetActivity(instance); }
  public void inject(RechargeSignInRewardDialog instance) { injectRechargeSignInRewardDialog(instance); }
  public void inject(SignInRewardDialog instance) { injectSignInRewardDialog(instance); }
  public void inject(ReportDialog instance) { injectReportDialog(instance); }
  public void inject(QuestionFeedbackMessageDialog instance) { injectQuestionFeedbackMessageDialog(instance); }
  public void inject(RightsCenterSuccessfulActivity instance) { injectRightsCenterSuccessfulActivity(instance); }
  public void inject(ComplaintActivity instance) { injectComplaintActivity(instance); }
  public void inject(VisitorBindAccountActivity instance) { injectVisitorBindAccountActivity(instance); }
  public void inject(ReportActivity instance) { injectReportActivity(instance); }
  public void inject(ShowLoveActivity instance) { injectShowLoveActivity(instance); }
  public void inject(CallRecordVideoFragment instance) { injectCallRecordVideoFragment(instance); }
  public void inject(WXEntryActivity instance) { injectWXEntryActivity(instance); }
  public void inject(WXPayEntryActivity instance) { injectWXPayEntryActivity(instance); }

  /**
   * Mutable holder for the three modules. The setters return this so calls can chain, and build()
   * may be called more than once.
   */
  public static final class AppComponentBuilder {
    /**
     * Public field, so assigning it directly skips the null check the setter performs. build()
     * still rejects a null value.
     */
    public ServiceModule serviceModule;

    /**
     * Public like serviceModule. Direct assignment skips checkNotNull, but build() still rejects
     * null.
     */
    public WebApiModule webApiModule;

    /**
     * Public field. Null is allowed here because build() replaces it with a new PresenterModule.
     */
    public PresenterModule presenterModule;

    /**
     * Private, so builder() is the only way to create a builder from outside.
     */
    private AppComponentBuilder() {}

    /**
     * Example: builder().serviceModule(s).webApiModule(w).build() finds presenterModule null,
     * stores a new PresenterModule, checks that s and w are set, and constructs the component. A
     * missing s or w makes checkBuilderRequirement throw IllegalStateException before any
     * component exists.
     */
    public AppComponent build() {
      // The default is written back into the builder field, so repeated build() calls on one
      // builder share that PresenterModule instance.
      if(presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Service and web API modules have no default and must be supplied.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(webApiModule, WebApiModule.class);
      // Each call creates a new component with its own DoubleCheck providers. Services are
      // therefore single per component, not per process, even when two components share modules.
      return new DaggerAppComponent(presenterModule, serviceModule, webApiModule);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so this setter can never
     * store a null module.
     */
    public AppComponentBuilder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Rejects null the same way, so a builder that went through this setter always passes
     * build()'s web API check.
     */
    public AppComponentBuilder webApiModule(WebApiModule webApiModule) {
      this.webApiModule = Preconditions.checkNotNull(webApiModule);
      return this;
    }

    /**
     * Supplying a module here stops build() from creating its default PresenterModule.
     */
    public AppComponentBuilder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
