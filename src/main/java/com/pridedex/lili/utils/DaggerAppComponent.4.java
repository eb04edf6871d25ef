package com.pridedex.lili.utils;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IRechargeSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.im.provider.MomentCommentProvider;
import com.pridedex.lili.im.provider.MomentCommentProvider_MembersInjector;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_CertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoPresenterFactory;
import com.pridedex.lili.module.PresenterModule_LikePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MainPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessageInteractPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessagePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MinePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MomentPostPresenterFactory;
import com.pridedex.lili.module.PresenterModule_OnlinePresenterFactory;
import com.pridedex.lili.module.PresenterModule_PayPresenterFactory;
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

import javax.inject.Provider;

/**
 * Annotation processor-generated class that provides generated implementation of
 * {@link AppComponent}
 * 
 * @see AppComponent
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field below must be assigned before any inject method runs. The inject methods
   * read them without a null check, so an unset field throws NullPointerException at the first
   * get(). Every get() is made at the moment of injection, and whether it returns a shared or a
   * fresh object depends on how that provider is scoped.
   */
  private Provider<IRouterManager> routerServiceProvider;
  private Provider<ILoginSupport> loginServiceProvider;
  private Provider<IInsideAppMessageSupport> insideMsgServiceProvider;
  private Provider<IDiamondSupport> diamondServiceProvider;
  private Provider<IUpdateAppSupport> appVersionServiceProvider;
  private Provider<IImSupport> imServiceProvider;
  private Provider<IOssSupport> ossServiceProvider;
  private Provider<INotificationSupport> notificationServiceProvider;
  /**
   * The popup provider feeds two differently named setters: injectPopSupport and
   * injectPopupService on MainActivity, and injectPopupService on MineFragment and PayPopup.
   */
  private Provider<IPopSupport> poputServiceProvider;
  private Provider<IAppConfigSupport> appConfigSupportProvider;
  private Provider<ICheckSupport> checkServiceProvider;
  private Provider<IWxSupport> wxServiceProvider;
  private Provider<WebApi> webApiProvider;
  private Provider<IConfigManager> configServiceProvider;
  private Provider<IRechargeSupport> chargeServiceProvider;
  private Provider<IContactSupport> contactServiceProvider;
  private Provider<IReportSupport> dataReportServiceProvider;
  private Provider<ISuggestSupport> suggestServiceProvider;
  private Provider<IConversationDbSupport> conversationDbServiceProvider;
  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;
  private Provider<IAlipaySupport> alipayServiceProvider;
  /**
   * The module is final, so every presenter handed out by this component comes from this one
   * module object for the component's whole life.
   */
  private final PresenterModule presenterModule;
  /**
   * Fills the login screen's fields and returns the same instance, so callers can inject and use
   * it in one expression. Fields are set one by one in the order written. If a provider throws
   * partway, the fields set before it stay set and the rest stay unset.
   */
  private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    // Presenters come straight from the module's factory method rather than from a cached
    // Provider. The module is asked again on every injection of this activity.
    LoginPhoneActivityInjector.injectLoginCodePresenter(instance, PresenterModule_PhoneLoginPresenterFactory.phoneLoginPresenter(presenterModule));
    LoginPhoneActivityInjector.injectAppVersionService(instance, appVersionServiceProvider.get());
    LoginPhoneActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    LoginPhoneActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Fills only service fields of the presenter. The presenter object itself is created elsewhere
   * and must be passed in, not null.
   */
  private LoginPhonePresenter injectLoginPhonePresenter(LoginPhonePresenter instance) {
    LoginPhonePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    LoginPhonePresenterInjector.injectImService(instance, imServiceProvider.get());
    LoginPhonePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    LoginPhonePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Login support gets router, web API and OSS services. It does not receive the login service, so
   * injecting it never asks loginServiceProvider for a value.
   */
  private LoginSupportImpl injectLoginSupportImpl(LoginSupportImpl instance) {
    LoginSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    LoginSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    LoginSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * MainActivity takes the widest set of services in this component. A change to any of the eleven
   * providers below affects it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivityInjector.injectDiamondService(instance, diamondServiceProvider.get());
    // This line and the later injectPopupService line each call poputServiceProvider.get(). The
    // two MainActivity fields hold the same object only if that provider returns one shared
    // instance.
    MainActivityInjector.injectPopSupport(instance, poputServiceProvider.get());
    MainActivityInjector.injectMainPresenter(instance, PresenterModule_MainPresenterFactory.mainPresenter(presenterModule));
    MainActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MainActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    MainActivityInjector.injectInsideMsgService(instance, insideMsgServiceProvider.get());
    MainActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MainActivityInjector.injectWxService(instance, wxServiceProvider.get());
    MainActivityInjector.injectImService(instance, imServiceProvider.get());
    MainActivityInjector.injectPopupService(instance, poputServiceProvider.get());
    MainActivityInjector.injectAppConfigSupport(instance, appConfigSupportProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other presenters: services in, same instance out. The presenter does not
   * receive another presenter here.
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
   * MessageFragment and MineLikeFragment use set-prefixed injector methods where the other classes
   * use inject-prefixed ones. Keep the names as they stand when editing.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragmentMembersInjector.setMessagePresenter(instance, PresenterModule_MessagePresenterFactory.messagePresenter(presenterModule));
    MessageFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    MessageFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    MessageFragmentMembersInjector.setNotificationService(instance, notificationServiceProvider.get());
    MessageFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    MessageFragmentMembersInjector.setConversationDbService(instance, conversationDbServiceProvider.get());
    MessageFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    return instance;
  }

  private MessageInteractFragment injectMessageInteractFragment(MessageInteractFragment instance) {
    MessageInteractFragmentInjector.injectRouterService(instance, routerServiceProvider.get());
    MessageInteractFragmentInjector.injectMessageInteractPresenter(instance, PresenterModule_MessageInteractPresenterFactory.messageInteractPresenter(presenterModule));
    MessageInteractFragmentInjector.injectLoginService(instance, loginServiceProvider.get());
    MessageInteractFragmentInjector.injectImService(instance, imServiceProvider.get());
    MessageInteractFragmentInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    return instance;
  }

  private MessageInteractPresenter injectMessageInteractPresenter(MessageInteractPresenter instance) {
    MessageInteractPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MessageInteractPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MessageInteractPresenterInjector.injectImService(instance, imServiceProvider.get());
    MessageInteractPresenterInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    MessageInteractPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Besides its services, this presenter receives the value of
   * PresenterModule_MessagePresenterFactory.messagePresenter. That is the same factory call
   * MessageFragment uses, and it is made once more for each injection.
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
   * Message support needs only the web API and login service, so it is one of the cheapest
   * injections here.
   */
  private MessageSupportImpl injectMessageSupportImpl(MessageSupportImpl instance) {
    MessageSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    MessageSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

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

  private MineLikeFragment injectMineLikeFragment(MineLikeFragment instance) {
    MineLikeFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    MineLikeFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    MineLikeFragmentMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    MineLikeFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenterInjector.injectImService(instance, imServiceProvider.get());
    MinePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MinePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MinePresenterInjector.injectWxService(instance, wxServiceProvider.get());
    MinePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * The comment provider is injected through the same component as screens. Its router and login
   * fields come from the same providers the activities use.
   */
  private MomentCommentProvider injectMomentCommentProvider(MomentCommentProvider instance) {
    MomentCommentProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    MomentCommentProvider_MembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  private MomentMorePresenter injectMomentMorePresenter(MomentMorePresenter instance) {
    MomentMorePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    MomentMorePresenterInjector.injectWebApi(instance, webApiProvider.get());
    MomentMorePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    MomentMorePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * The post screen receives only its presenter and login service. Anything else it uses must be
   * obtained another way.
   */
  private MomentPostActivity injectMomentPostActivity(MomentPostActivity instance) {
    MomentPostActivityInjector.injectMomentPostPresenter(instance, PresenterModule_MomentPostPresenterFactory.momentPostPresenter(presenterModule));
    MomentPostActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * This presenter and MyCertificationActivity are the only places shown that read
   * configServiceProvider.
   */
  private MomentPostPresenter injectMomentPostPresenter(MomentPostPresenter instance) {
    MomentPostPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    MomentPostPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    MomentPostPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    MomentPostPresenterMembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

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
   * The certification screen mixes a module presenter with four services. The presenter call sits
   * between provider gets, so a module exception leaves wxService set and the rest unset.
   */
  private MyCertificationActivity injectMyCertificationActivity(MyCertificationActivity instance) {
    MyCertificationActivityInjector.injectWxService(instance, wxServiceProvider.get());
    MyCertificationActivityInjector.injectCertifyPresenter(instance, PresenterModule_CertifyPresenterFactory.certifyPresenter(presenterModule));
    MyCertificationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MyCertificationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MyCertificationActivityInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  private MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
    MyIncomeActivityInjector.injectIncomeInfoPresenter(instance, PresenterModule_IncomeInfoPresenterFactory.incomeInfoPresenter(presenterModule));
    MyIncomeActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    MyIncomeActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    MyIncomeActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  private NewFriendPresenter injectNewFriendPresenter(NewFriendPresenter instance) {
    NewFriendPresenterInjector.injectContactService(instance, contactServiceProvider.get());
    NewFriendPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private NewMessageNotificationActivity injectNewMessageNotificationActivity(NewMessageNotificationActivity instance) {
    NewMessageNotificationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    NewMessageNotificationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    NewMessageNotificationActivityInjector.injectSettingNewMessagePresenter(instance, PresenterModule_SettingNewMessagePresenterFactory.settingNewMessagePresenter(presenterModule));
    NewMessageNotificationActivityInjector.injectNotificationService(instance, notificationServiceProvider.get());
    NewMessageNotificationActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * The moment fragment is the only consumer of dynamicActionSupportProvider shown here.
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

  private NotificationSupportImpl injectNotificationSupportImpl(NotificationSupportImpl instance) {
    NotificationSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    NotificationSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    NotificationSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private OnlineActivity injectOnlineActivity(OnlineActivity instance) {
    OnlineActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    OnlineActivityInjector.injectOnlinePresenter(instance, PresenterModule_OnlinePresenterFactory.onlinePresenter(presenterModule));
    OnlineActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
    OnlinePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    OnlinePresenterInjector.injectWebApi(instance, webApiProvider.get());
    OnlinePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    OnlinePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * The pay popup is the only class shown that receives both the WeChat and the Alipay services.
   * It is the only reader of alipayServiceProvider, so a change to that binding touches only this
   * popup.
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
   * The pay presenter is the only class shown that reads chargeServiceProvider. It also takes the
   * diamond service, which MainActivity reads as well.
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
   * Each inject method is independent. Injecting the same instance twice runs every setter again
   * with freshly fetched values and overwrites the earlier ones.
   */
  private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
    PersonalDetailActivityInjector.injectPersonalDetailPresenter(instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    PersonalDetailActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    PersonalDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    PersonalDetailActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    PersonalDetailActivityInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }
}
