package com.pridedex.lili.utils;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.im.provider.ServiceAutoReplyMsgProvider;
import com.pridedex.lili.im.provider.ServiceAutoReplyMsgProvider_MembersInjector;
import com.pridedex.lili.manager.RechargeFunnelTracker;
import com.pridedex.lili.manager.RechargeFunnelTrackerInjector;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_AudioPopupPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ChargePresenterFactory;
import com.pridedex.lili.module.PresenterModule_EarningDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_GreetingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PersonalDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhotoPreviewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RealCertifyAgainPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RealCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RecommendPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SetWechatPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingPresenterFactory;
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

import javax.inject.Provider;

/**
 * Implements AppComponent by filling the dependency members of objects built elsewhere:
 * activities, fragments, dialogs, popups, presenters and support classes. Each inject method takes
 * an existing instance and returns that same instance, so a caller can use the result directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Presenters are not kept in provider fields. Each inject method that needs one asks this module
   * through its static factory call at the moment of injection.
   */
  private final PresenterModule presenterModule;
  /**
   * Every provider field must hold a provider before any inject method runs. A null field here
   * throws a NullPointerException partway through an injection and leaves the target only partly
   * filled.
   */
  private Provider<IAlipaySupport> alipayServiceProvider;
  private Provider<IAppConfigSupport> appConfigSupportProvider;
  private Provider<ICheckSupport> checkServiceProvider;
  /**
   * Typed IConfigManager. Every injectConfigService call in this class draws from it, including
   * the two real certify presenters and the short video screens.
   */
  private Provider<IConfigManager> configServiceProvider;
  private Provider<IConversationDbSupport> conversationDbServiceProvider;
  private Provider<IConversationSupport> conversationServiceProvider;
  /**
   * Typed IReportSupport. PopSupportImpl and SingleCallActivity receive it as their data report
   * service.
   */
  private Provider<IReportSupport> dataReportServiceProvider;
  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;
  private Provider<IImSupport> imServiceProvider;
  private Provider<ILoginSupport> loginServiceProvider;
  private Provider<INotificationSupport> notificationServiceProvider;
  private Provider<IOssSupport> ossServiceProvider;
  /**
   * Feeds the IPopSupport member of RechargeActivity under this name as it stands.
   */
  private Provider<IPopSupport> poputServiceProvider;
  private Provider<IRouterManager> routerServiceProvider;
  private Provider<ISuggestSupport> suggestServiceProvider;
  private Provider<WebApi> webApiProvider;
  private Provider<IWxSupport> wxServiceProvider;

  /**
   * The get() here runs once per member on every injection. Whether two targets share one service
   * object depends on how the binding behind each provider is scoped, not on this class.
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

  private PersonalNewDetailActivity injectPersonalNewDetailActivity(
      PersonalNewDetailActivity instance) {
    PersonalNewDetailActivityInjector.injectDynamicActionSupport(instance,
        dynamicActionSupportProvider.get());
    PersonalNewDetailActivityInjector.injectAppConfigSupport(instance,
        appConfigSupportProvider.get());
    // The presenter is requested from the module on every call rather than cached here, so
    // injecting two activities asks the module twice.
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
   * Only presenter here that takes the WeChat support, beside the IM, OSS, login and web API
   * services.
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
   * Takes login, OSS and web API only. It needs no IM service, unlike PhoneBindPresenter above.
   */
  private PhoneCertifyPresenter injectPhoneCertifyPresenter(
      PhoneCertifyPresenter instance) {
    PhoneCertifyPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PhoneCertifyPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    PhoneCertifyPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Takes six members, including its presenter from the module and the dynamic action support.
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

  private PhotoPreviewPresenter injectPhotoPreviewPresenter(
      PhotoPreviewPresenter instance) {
    PhotoPreviewPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    PhotoPreviewPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    PhotoPreviewPresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Takes the router, login, check and IM services, but no presenter, unlike PhotoPreviewActivity
   * above.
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
   * Takes eight services, including the conversation database and the data report service. Those
   * two providers must be ready even for code paths that never show a popup.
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
    // The member is named for the app config interface. It receives the same app config provider
    // used by the detail, recharge and short video screens.
    PopSupportImpl_MembersInjector.injectIAppConfigSupport(instance,
        appConfigSupportProvider.get());
    return instance;
  }

  /**
   * The recommend presenter comes from the module. The fragment separately takes the conversation
   * database, router, check and login services.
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
   * Dialog target with only two members, login and IM support.
   */
  private QuestionFeedbackCommitDialog injectQuestionFeedbackCommitDialog(
      QuestionFeedbackCommitDialog instance) {
    QuestionFeedbackCommitDialogMembersInjector
        .injectLoginService(instance, loginServiceProvider.get());
    QuestionFeedbackCommitDialogMembersInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Takes the same four services as RealCertifyPresenter below, so a change to one binding affects
   * both certify flows.
   */
  private RealCertifyAgainPresenter injectRealCertifyAgainPresenter(
      RealCertifyAgainPresenter instance) {
    RealCertifyAgainPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    RealCertifyAgainPresenterInjector.injectWebApi(instance, webApiProvider.get());
    RealCertifyAgainPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    RealCertifyAgainPresenterInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  private RealCertifyPresenter injectRealCertifyPresenter(RealCertifyPresenter instance) {
    RealCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    RealCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    RealCertifyPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    RealCertifyPresenterInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Gets its presenter from the module, and also gets the config and router services directly. The
   * activity therefore holds its own reference to these, separate from whatever the presenter
   * holds.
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
   * Mirrors RealPersonAuthenticationActivity, with the again presenter in place of the first-time
   * one.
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
   * Widest target shown, with nine members. It needs both the WeChat and Alipay supports plus the
   * pop support, so all three providers must be set before a recharge screen is injected.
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
   * Needs only the web API and the login service. No payment or IM provider has to be ready to
   * inject it.
   */
  private RechargeFunnelTracker injectRechargeFunnelTracker(RechargeFunnelTracker instance) {
    RechargeFunnelTrackerInjector.injectWebApi(instance, webApiProvider.get());
    RechargeFunnelTrackerInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private RechargeSupportImpl injectRechargeSupportImpl(RechargeSupportImpl instance) {
    RechargeSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    RechargeSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Takes six services, including app config and suggest, which the other presenters here mostly
   * do not.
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
   * Popup target. Its presenter comes from the module's audio popup factory, and it needs only the
   * config service besides.
   */
  private RecordVoiceSignature injectRecordVoiceSignature(RecordVoiceSignature instance) {
    RecordVoiceSignatureMembersInjector.injectAudioPopupPresenter(instance,
        PresenterModule_AudioPopupPresenterFactory
            .audioPopupPresenter(presenterModule));
    RecordVoiceSignatureMembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ReportPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Takes the web API, login, OSS and router services. This is the support implementation, not
   * ReportPresenter, which takes only login and the web API.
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
   * Receives the earning detail presenter from the module, plus the router service.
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
   * The member named for a route manager receives the router service provider's value.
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
   * Receives the greeting presenter from the module together with the config service.
   */
  private SetAudioActivity injectSetAudioActivity(SetAudioActivity instance) {
    SetAudioActivityInjector.injectGreetingPresenter(instance,
        PresenterModule_GreetingPresenterFactory
            .greetingPresenter(presenterModule));
    SetAudioActivityInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Receives the set WeChat presenter from the module and also holds its own web API and login
   * references.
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

  private SetWechatPresenter injectSetWechatPresenter(
      SetWechatPresenter instance) {
    SetWechatPresenterInjector.injectWebApi(instance, webApiProvider.get());
    SetWechatPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Only settings target that takes the notification service. That provider must be set before
   * this screen is injected.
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
   * Takes the same three services as SettingPresenter below, login, web API and IM.
   */
  private SettingNewMessagePresenter injectSettingNewMessagePresenter(
      SettingNewMessagePresenter instance) {
    SettingNewMessagePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    SettingNewMessagePresenterInjector.injectWebApi(instance, webApiProvider.get());
    SettingNewMessagePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private SettingPresenter injectSettingPresenter(
      SettingPresenter instance) {
    SettingPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    SettingPresenterInjector.injectWebApi(instance, webApiProvider.get());
    SettingPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * The member named for login support receives the login service provider's value, the same one
   * other targets store as login service.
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
   * Seven members drawn from six providers, because the IM provider is read twice.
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
    // Both the IM service member and the IM support member draw from imServiceProvider, with a
    // separate get() for each. They hold the same object only if that provider returns the same
    // one each time.
    ShortVideoFragmentInjector.injectImSupport(instance, imServiceProvider.get());
    return instance;
  }

  private ShortVideoPresenter injectShortVideoPresenter(
      ShortVideoPresenter instance) {
    ShortVideoPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectConfigService(instance, configServiceProvider.get());
    ShortVideoPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Injects a class from the call kit package. It is the only target here that uses the
   * conversation service provider.
   */
  private SingleCallActivity injectSingleCallActivity(
      SingleCallActivity instance) {
    SingleCallActivity_MembersInjector.injectSingleCallPresenter(instance,
        PresenterModule_SingleCallPresenterFactory
            .singleCallPresenter(presenterModule));
    // Conversation service, not the conversation database service that QualityFragment and
    // PopSupportImpl take.
    SingleCallActivity_MembersInjector
        .injectConversationService(instance, conversationServiceProvider.get());
    SingleCallActivity_MembersInjector
        .injectDataReportService(instance, dataReportServiceProvider.get());
    SingleCallActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SingleCallActivity_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }
}
