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

import javax.inject.Provider;

/*
 * Generated component that wires the application's dependencies into presenters,
 * activities, fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is assigned exactly once, in initialize, and the constructor always runs
   * initialize. Each inject method below can therefore call get() without a null check. The fields
   * are not final because they are set outside the constructor body.
   */
  private Provider<IInsideAppMessageSupport> insideMsgServiceProvider;

  private Provider<ISuggestSupport> suggestServiceProvider;

  private Provider<IWxSupport> wxServiceProvider;

  private Provider<IMessageSupport> messageServiceProvider;

  private Provider<IPopSupport> poputServiceProvider;

  private Provider<INotificationSupport> notificationServiceProvider;

  private Provider<IConversationSupport> conversationServiceProvider;

  private Provider<IAppConfigSupport> appConfigSupportProvider;

  private Provider<IFloatingSupport> floatingWindowServiceProvider;

  private Provider<IOssSupport> ossServiceProvider;

  private Provider<IImSupport> imServiceProvider;

  private Provider<IConversationDbSupport> conversationDbServiceProvider;

  private Provider<IAlipaySupport> alipayServiceProvider;

  private Provider<IContactSupport> contactServiceProvider;

  private Provider<IReportSupport> dataReportServiceProvider;

  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;

  private Provider<ICheckSupport> checkServiceProvider;

  private Provider<WebApi> webApiProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  private Provider<IRouterManager> routerServiceProvider;

  private Provider<IRechargeSupport> chargeServiceProvider;

  private Provider<IDiamondSupport> diamondServiceProvider;

  private Provider<IUpdateAppSupport> appVersionServiceProvider;

  private Provider<IConfigManager> configServiceProvider;

  /**
   * This is the only module kept as a field. Presenters are never held in a Provider. Each inject
   * method calls the matching PresenterModule factory method directly, so that method runs once
   * per injection call. Injecting two screens that both need a presenter makes two separate calls.
   */
  private final PresenterModule presenterModule;

  /**
   * The constructor is private, so instances are only created from inside this class.
   * ServiceModule and WebApiModule are passed on to initialize but never stored. After initialize
   * returns, they are reached only through the providers built from them.
   */
  private DaggerAppComponent(PresenterModule presenterModuleParam, ServiceModule serviceModuleParam, WebApiModule webApiModuleParam) {
    this.presenterModule = presenterModuleParam;
    // presenterModule is assigned before initialize, but initialize reads only its parameters,
    // never this field. The two statements could swap without effect, as long as both finish
    // before any inject method runs.
    initialize(presenterModuleParam, serviceModuleParam, webApiModuleParam);
  }

  /**
   * Each factory's create takes only its module and never another provider. No provider here is
   * built from another, so these assignments can be reordered freely. Every factory is passed
   * through x2.znl30.tepd4 before it is stored. A new service added to ServiceModule needs its own
   * field and its own line here before any inject method can use it.
   */
  private void initialize(final PresenterModule presenterModuleParam, final ServiceModule serviceModuleParam, final WebApiModule webApiModuleParam) {
    this.routerServiceProvider = x2.znl30.tepd4(ServiceModule_RouterServiceFactory.create(serviceModuleParam));
    this.loginServiceProvider = x2.znl30.tepd4(ServiceModule_LoginServiceFactory.create(serviceModuleParam));
    this.ossServiceProvider = x2.znl30.tepd4(ServiceModule_OssServiceFactory.create(serviceModuleParam));
    this.appConfigSupportProvider = x2.znl30.tepd4(ServiceModule_AppConfigSupportFactory.create(serviceModuleParam));
    this.dynamicActionSupportProvider = x2.znl30.tepd4(ServiceModule_DynamicActionSupportFactory.create(serviceModuleParam));
    this.imServiceProvider = x2.znl30.tepd4(ServiceModule_ImServiceFactory.create(serviceModuleParam));
    this.checkServiceProvider = x2.znl30.tepd4(ServiceModule_CheckServiceFactory.create(serviceModuleParam));
    this.wxServiceProvider = x2.znl30.tepd4(ServiceModule_WxServiceFactory.create(serviceModuleParam));
    this.alipayServiceProvider = x2.znl30.tepd4(ServiceModule_AlipayServiceFactory.create(serviceModuleParam));
    this.poputServiceProvider = x2.znl30.tepd4(ServiceModule_PoputServiceFactory.create(serviceModuleParam));
    this.conversationDbServiceProvider = x2.znl30.tepd4(ServiceModule_ConversationDbServiceFactory.create(serviceModuleParam));
    // WebApi is the one provider built from WebApiModule rather than ServiceModule. Its factory is
    // handed webApiModuleParam, not serviceModuleParam.
    this.webApiProvider = x2.znl30.tepd4(WebApiModule_WebApiFactory.create(webApiModuleParam));
    this.configServiceProvider = x2.znl30.tepd4(ServiceModule_ConfigServiceFactory.create(serviceModuleParam));
    this.diamondServiceProvider = x2.znl30.tepd4(ServiceModule_DiamondServiceFactory.create(serviceModuleParam));
    this.insideMsgServiceProvider = x2.znl30.tepd4(ServiceModule_InsideMsgServiceFactory.create(serviceModuleParam));
    this.notificationServiceProvider = x2.znl30.tepd4(ServiceModule_NotificationServiceFactory.create(serviceModuleParam));
    this.appVersionServiceProvider = x2.znl30.tepd4(ServiceModule_AppVersionServiceFactory.create(serviceModuleParam));
    this.conversationServiceProvider = x2.znl30.tepd4(ServiceModule_ConversationServiceFactory.create(serviceModuleParam));
    this.dataReportServiceProvider = x2.znl30.tepd4(ServiceModule_DataReportServiceFactory.create(serviceModuleParam));
    this.contactServiceProvider = x2.znl30.tepd4(ServiceModule_ContactServiceFactory.create(serviceModuleParam));
    this.suggestServiceProvider = x2.znl30.tepd4(ServiceModule_SuggestServiceFactory.create(serviceModuleParam));
    this.chargeServiceProvider = x2.znl30.tepd4(ServiceModule_ChargeServiceFactory.create(serviceModuleParam));
    this.floatingWindowServiceProvider = x2.znl30.tepd4(ServiceModule_FloatingWindowServiceFactory.create(serviceModuleParam));
    this.messageServiceProvider = x2.znl30.tepd4(ServiceModule_MessageServiceFactory.create(serviceModuleParam));
  }

  /**
   * Sets each member on the given instance and returns that same object, so a caller can inject
   * and use it in one expression. Every get() runs now, at injection time, not later when the
   * member is first read.
   */
  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    AccountSecurityActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    AccountSecurityActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    // The setting presenter comes straight from PresenterModule on each call and is not taken from
    // a stored provider.
    AccountSecurityActivityInjector.injectSettingPresenter(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    AccountSecurityActivityInjector.injectNotificationService(instance, notificationServiceProvider.get());
    AccountSecurityActivityInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * This method sets only login, router and IM support. It does not set the wx or alipay services
   * that the VIP centre screen below receives.
   */
  private ActivityTcMatchmaker injectActivityTcMatchmaker(ActivityTcMatchmaker instance) {
    ActivityTcMatchmakerMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ActivityTcMatchmakerMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    ActivityTcMatchmakerMembersInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  private ActivityTcVipCenter injectActivityTcVipCenter(ActivityTcVipCenter instance) {
    ActivityTcVipCenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ActivityTcVipCenterMembersInjector.injectWxService(instance, wxServiceProvider.get());
    ActivityTcVipCenterMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    return instance;
  }

  /**
   * Presenters take the login service and WebApi like most targets here. Only the album, audio,
   * call record and certify presenters also receive the OSS service.
   */
  private AlbumPresenter injectAlbumPresenter(AlbumPresenter instance) {
    AlbumPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AlbumPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    AlbumPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private AlipayCertifyPresenter injectAlipayCertifyPresenter(AlipayCertifyPresenter instance) {
    AlipayCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AlipayCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * The same provider-backed services used by screens and presenters are also set on support
   * implementations. This one is AlipaySupportImpl, and AppConfigSupportImpl is handled further
   * down.
   */
  private AlipaySupportImpl injectAlipaySupportImpl(AlipaySupportImpl instance) {
    AlipaySupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    AlipaySupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * This injector names its methods set* rather than inject*. They are called the same way:
   * instance first, then the value from get().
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
   * AppConfigSupportImpl receives the diamond service from diamondServiceProvider. It is set first
   * here, before WebApi and login.
   */
  private AppConfigSupportImpl injectAppConfigSupportImpl(AppConfigSupportImpl instance) {
    AppConfigSupportImpl_MembersInjector.injectDiamondService(instance, diamondServiceProvider.get());
    AppConfigSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    AppConfigSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private AudioPresenter injectAudioPresenter(AudioPresenter instance) {
    AudioPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    AudioPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    AudioPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  private AutographPresenter injectAutographPresenter(AutographPresenter instance) {
    AutographPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    AutographPresenterInjector.injectWebApi(instance, webApiProvider.get());
    AutographPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private BankCardPresenter injectBankCardPresenter(BankCardPresenter instance) {
    BankCardPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    BankCardPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * This dialog takes the most members of any target in this class: seven in total. Six come from
   * providers, and the pay presenter comes directly from PresenterModule.
   */
  private BigPackageDialog injectBigPackageDialog(BigPackageDialog instance) {
    BigPackageDialogMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    BigPackageDialogMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    BigPackageDialogMembersInjector.injectWxService(instance, wxServiceProvider.get());
    BigPackageDialogMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    // The pay presenter factory is called each time a dialog is injected. No provider field exists
    // for it.
    BigPackageDialogMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    BigPackageDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    BigPackageDialogMembersInjector.injectIPopSupport(instance, poputServiceProvider.get());
    return instance;
  }

  private BothLikeFragment injectBothLikeFragment(BothLikeFragment instance) {
    BothLikeFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    BothLikeFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    // The like presenter is produced by PresenterModule on each injection, like the other
    // presenter setters.
    BothLikeFragmentMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    BothLikeFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private BusyPresenter injectBusyPresenter(BusyPresenter instance) {
    BusyPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BusyPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    // BusyPresenter is the only target here given conversationDbServiceProvider.
    BusyPresenterMembersInjector.injectConversationDbService(instance, conversationDbServiceProvider.get());
    return instance;
  }

  private BusyVideoActivity injectBusyVideoActivity(BusyVideoActivity instance) {
    // The video busy presenter is set before the IM and login services. It is taken from
    // PresenterModule, not from a stored provider.
    BusyVideoActivityInjector.injectVideoBusyPresenter(instance, PresenterModule_VideoBusyPresenterFactory.videoBusyPresenter(presenterModule));
    BusyVideoActivityInjector.injectImService(instance, imServiceProvider.get());
    BusyVideoActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private CallRecordAllFragment injectCallRecordAllFragment(CallRecordAllFragment instance) {
    CallRecordAllFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    CallRecordAllFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    // The call log presenter is requested from PresenterModule each time a fragment is injected.
    CallRecordAllFragmentMembersInjector.setCallLogPresenter(instance, PresenterModule_CallLogPresenterFactory.callLogPresenter(presenterModule));
    CallRecordAllFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private CallRecordMissedFragment injectCallRecordMissedFragment(CallRecordMissedFragment instance) {
    CallRecordMissedFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    CallRecordMissedFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    // The missed-call fragment uses its own callLogMissedPresenter factory method, not the
    // callLogPresenter used by CallRecordAllFragment.
    CallRecordMissedFragmentMembersInjector.setCallLogMissedPresenter(instance, PresenterModule_CallLogMissedPresenterFactory.callLogMissedPresenter(presenterModule));
    CallRecordMissedFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The member list is the same as injectCallRecordPresenter: login, OSS, IM and WebApi, in that
   * order. Only the injector class differs.
   */
  private CallRecordMissedPresenter injectCallRecordMissedPresenter(CallRecordMissedPresenter instance) {
    CallRecordMissedPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    CallRecordMissedPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private CallRecordPresenter injectCallRecordPresenter(CallRecordPresenter instance) {
    CallRecordPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CallRecordPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CallRecordPresenterInjector.injectImService(instance, imServiceProvider.get());
    CallRecordPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Besides login, WebApi and OSS, CertifyPresenter also receives the wx service.
   */
  private CertifyPresenter injectCertifyPresenter(CertifyPresenter instance) {
    CertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    CertifyPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CertifyPresenterInjector.injectWxService(instance, wxServiceProvider.get());
    return instance;
  }

  private ChargeListFragment injectChargeListFragment(ChargeListFragment instance) {
    // The charge list presenter is taken from PresenterModule on every call. It is set before the
    // login service.
    ChargeListFragmentInjector.setChargeListPresenter(instance, PresenterModule_ChargeListPresenterFactory.chargeListPresenter(presenterModule));
    ChargeListFragmentInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private ChargeListPresenter injectChargeListPresenter(ChargeListPresenter instance) {
    ChargeListPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * ChargePresenter receives six members. It is the only target here given chargeServiceProvider.
   * WebApi is set first, ahead of login.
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

  private ChargeSettingActivity injectChargeSettingActivity(ChargeSettingActivity instance) {
    ChargeSettingActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeSettingActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    // The charge setting presenter is built by PresenterModule on each injection. It is a separate
    // call from the one that injectChargeSettingPresenter's own members come from.
    ChargeSettingActivityInjector.injectChargeSettingPresenter(instance, PresenterModule_ChargeSettingPresenterFactory.chargeSettingPresenter(presenterModule));
    return instance;
  }

  /**
   * This injects members into a ChargeSettingPresenter instance that is passed in. It does not
   * create that instance and does not call PresenterModule.
   */
  private ChargeSettingPresenter injectChargeSettingPresenter(ChargeSettingPresenter instance) {
    ChargeSettingPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ChargeSettingPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

}
