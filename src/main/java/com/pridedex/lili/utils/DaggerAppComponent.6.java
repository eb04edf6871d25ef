package com.pridedex.lili.utils;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.adapter.NewTargetPlazaAdapter;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_BackgroundRunSetPresenterFactory;
import com.pridedex.lili.module.PresenterModule_LikePresenterFactory;
import com.pridedex.lili.module.PresenterModule_LoginCodePresenterFactory;
import com.pridedex.lili.module.PresenterModule_PersonalDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PlazaPresenterFactory;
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
import com.pridedex.lili.target.view.activity.IntimacyLevelActivity;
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

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. Each private inject method fills the fields of an object built
 * elsewhere, one setter call per dependency, and returns that same object. Dependencies come from
 * two sources: the Provider fields below, or static factory methods applied to presenterModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is asked again with get() on every injection, never cached here. Whether two
   * screens share one service object depends on how that provider is built, not on this class.
   */
  private Provider<IAppConfigSupport> appConfigSupportProvider;

  /**
   * The name says app version but the type is IUpdateAppSupport. WebviewActivity receives it under
   * injectAppVersionService, so a rename must keep both ends matched.
   */
  private Provider<IUpdateAppSupport> appVersionServiceProvider;

  private Provider<ICheckSupport> checkServiceProvider;

  /**
   * Supplies IConfigManager despite the service-style name. UpdateAppSupportImpl and
   * VoiceSignatureActivity read it through injectConfigService.
   */
  private Provider<IConfigManager> configServiceProvider;

  private Provider<IContactSupport> contactServiceProvider;

  private Provider<IConversationSupport> conversationServiceProvider;

  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;

  private Provider<IImSupport> imServiceProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  private Provider<IOssSupport> ossServiceProvider;

  private Provider<IRouterManager> routerServiceProvider;

  private Provider<ISuggestSupport> suggestServiceProvider;

  private Provider<WebApi> webApiProvider;

  private Provider<IWxSupport> wxServiceProvider;

  /**
   * The only final field. Every presenter handed to an activity, fragment or popup is produced by
   * passing this module to a PresenterModule_*Factory method at injection time.
   */
  private final PresenterModule presenterModule;

  /**
   * The steps run in the order written. If any get() throws, the earlier members are already set,
   * and the instance is left partly injected with no rollback.
   */
  private SingleCallPresenter injectSingleCallPresenter(SingleCallPresenter instance) {
    // The left side is the injector method name, the right side the matching Provider field.
    // Swapping two lines changes only the order in which services are requested, not which member
    // gets what.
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
   * The splash screen gets two presenters from the module, welcome and login code, plus four
   * services. Both presenters are created on each call, so injecting the same activity twice gives
   * it fresh presenters.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    // Presenters are taken from the module, not from a Provider field. A change to
    // PresenterModule's welcomePresenter therefore shows up here without touching this class.
    SplashActivity_MembersInjector.injectWelcomePresenter(
        instance, PresenterModule_WelcomePresenterFactory.welcomePresenter(presenterModule));
    SplashActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    SplashActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SplashActivity_MembersInjector.injectLoginCodePresenter(
        instance, PresenterModule_LoginCodePresenterFactory.loginCodePresenter(presenterModule));
    return instance;
  }

  /**
   * The splash presenter is the only one here, besides WithdrawMorePresenter, that receives the Wx
   * service. Dropping either line leaves that member unset with no error at this point.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SplashPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SplashPresenter_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    SplashPresenter_MembersInjector.injectWxService(instance, wxServiceProvider.get());
    SplashPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private SquarePresenter injectSquarePresenter(SquarePresenter instance) {
    SquarePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SquarePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SquarePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    SquarePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SquarePresenter_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    return instance;
  }

  /**
   * The popups follow one pattern: first their presenter from the module, then one service, router
   * or login. TipPopup, TodayFatePopup and TurntablePopup below match it.
   */
  private SuggestPopup injectSuggestPopup(SuggestPopup instance) {
    SuggestPopup_MembersInjector.injectSuggestPresenter(
        instance, PresenterModule_SuggestPresenterFactory.suggestPresenter(presenterModule));
    SuggestPopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private SuggestPresenter injectSuggestPresenter(SuggestPresenter instance) {
    SuggestPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SuggestPresenter_MembersInjector.injectSuggestService(instance, suggestServiceProvider.get());
    SuggestPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    SuggestPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SuggestPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Support implementations are injected like presenters. SuggestSupportImpl itself only receives
   * services and never a presenter from the module.
   */
  private SuggestSupportImpl injectSuggestSupportImpl(SuggestSupportImpl instance) {
    SuggestSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    SuggestSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    SuggestSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    SuggestSupportImpl_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private TaskCenterPresenter injectTaskCenterPresenter(TaskCenterPresenter instance) {
    TaskCenterPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TaskCenterPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TaskCenterPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * The largest fragment injection: seven members, one of them the plaza presenter from the
   * module. The rest all come from Provider fields.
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

  private TimeToReceiveMessageSettingsActivity injectTimeToReceiveMessageSettingsActivity(
      TimeToReceiveMessageSettingsActivity instance) {
    // The presenter factory is named after background-run settings, not after this activity. The
    // name mismatch is kept as is, and the factory method must stay in step with the injector's
    // expected type.
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectBackgroundRunSetPresenter(
        instance,
        PresenterModule_BackgroundRunSetPresenterFactory.backgroundRunSetPresenter(presenterModule));
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    TimeToReceiveMessageSettingsActivity_MembersInjector.injectCheckService(
        instance, checkServiceProvider.get());
    return instance;
  }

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

  private TipPopup injectTipPopup(TipPopup instance) {
    TipPopup_MembersInjector.injectTipPresenter(
        instance, PresenterModule_TipPresenterFactory.tipPresenter(presenterModule));
    TipPopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private TipPresenter injectTipPresenter(TipPresenter instance) {
    TipPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TipPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private TodayFatePopup injectTodayFatePopup(TodayFatePopup instance) {
    TodayFatePopup_MembersInjector.injectTodayFatePresenter(
        instance, PresenterModule_TodayFatePresenterFactory.todayFatePresenter(presenterModule));
    TodayFatePopup_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private TodayFatePresenter injectTodayFatePresenter(TodayFatePresenter instance) {
    TodayFatePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    TodayFatePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TodayFatePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  private TurntablePopup injectTurntablePopup(TurntablePopup instance) {
    TurntablePopup_MembersInjector.injectTurntablePresenter(
        instance, PresenterModule_TurntablePresenterFactory.turntablePresenter(presenterModule));
    TurntablePopup_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private TurntablePresenter injectTurntablePresenter(TurntablePresenter instance) {
    TurntablePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    TurntablePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * UpdateAppSupportImpl is the only support class that takes configServiceProvider. Removing that
   * provider breaks this method and VoiceSignatureActivity's.
   */
  private UpdateAppSupportImpl injectUpdateAppSupportImpl(UpdateAppSupportImpl instance) {
    UpdateAppSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    UpdateAppSupportImpl_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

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

  private UserNewDetailActivity injectUserNewDetailActivity(UserNewDetailActivity instance) {
    UserNewDetailActivityMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    // Only this activity and SplashActivity receive appConfigSupportProvider. The injector here is
    // named UserNewDetailActivityMembersInjector, without the underscore the others use.
    UserNewDetailActivityMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    UserNewDetailActivityMembersInjector.injectPersonalDetailPresenter(
        instance, PresenterModule_PersonalDetailPresenterFactory.personalDetailPresenter(presenterModule));
    UserNewDetailActivityMembersInjector.injectCheckService(instance, checkServiceProvider.get());
    UserNewDetailActivityMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private UserVideoFragment injectUserVideoFragment(UserVideoFragment instance) {
    UserVideoFragment_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    UserVideoFragment_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private VideoBusyPresenter injectVideoBusyPresenter(VideoBusyPresenter instance) {
    VideoBusyPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VideoBusyPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoBusyPresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Seven services and no presenter. This is the one place contactServiceProvider is read, so it
   * is the only consumer of IContactSupport in these methods.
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

  private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
    VideoPlayActivity_MembersInjector.injectDynamicActionSupport(
        instance, dynamicActionSupportProvider.get());
    VideoPlayActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    // The presenter is set third, between router and login. Order matters only if a setter in the
    // injector reads another member, so keep it as written.
    VideoPlayActivity_MembersInjector.injectVideoPlayPresenter(
        instance, PresenterModule_VideoPlayPresenterFactory.videoPlayPresenter(presenterModule));
    VideoPlayActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoPlayActivity_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    VideoPlayActivity_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private VideoPlayPresenter injectVideoPlayPresenter(VideoPlayPresenter instance) {
    VideoPlayPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VideoPlayPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VideoPlayPresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  private VoiceSignatureActivity injectVoiceSignatureActivity(VoiceSignatureActivity instance) {
    // The voice signature screen needs the config service and its presenter only. Its presenter
    // class is filled separately by injectVoiceSignaturePresenter, with login, web API and OSS
    // services.
    VoiceSignatureActivity_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    VoiceSignatureActivity_MembersInjector.injectVoiceSignaturePresenter(
        instance,
        PresenterModule_VoiceSignaturePresenterFactory.voiceSignaturePresenter(presenterModule));
    return instance;
  }

  private VoiceSignaturePresenter injectVoiceSignaturePresenter(VoiceSignaturePresenter instance) {
    VoiceSignaturePresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    VoiceSignaturePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    VoiceSignaturePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    WebviewActivity_MembersInjector.injectWebviewPresenter(
        instance, PresenterModule_WebviewPresenterFactory.webviewPresenter(presenterModule));
    WebviewActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    // Receives IUpdateAppSupport through the appVersionServiceProvider field. See the note on that
    // field about the name.
    WebviewActivity_MembersInjector.injectAppVersionService(
        instance, appVersionServiceProvider.get());
    return instance;
  }

  private WechatNumberPresenter injectWechatNumberPresenter(WechatNumberPresenter instance) {
    WechatNumberPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    WechatNumberPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private WhoHasSeenMeActivity injectWhoHasSeenMeActivity(WhoHasSeenMeActivity instance) {
    WhoHasSeenMeActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    WhoHasSeenMeActivity_MembersInjector.injectLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    WhoHasSeenMeActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The withdrawal screen gets its presenter and router only. Login is not injected here, unlike
   * most other activities.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    WithdrawActivity_MembersInjector.injectWithdrawalPresenter(
        instance, PresenterModule_WithdrawalPresenterFactory.withdrawalPresenter(presenterModule));
    WithdrawActivity_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private WithdrawMorePresenter injectWithdrawMorePresenter(WithdrawMorePresenter instance) {
    WithdrawMorePresenter_MembersInjector.injectImService(instance, imServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectWxService(instance, wxServiceProvider.get());
    WithdrawMorePresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
    WithdrawPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    WithdrawPresenter_MembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private WxSupportImpl injectWxSupportImpl(WxSupportImpl instance) {
    WxSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    WxSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Entry point declared on AppComponent. The caller keeps ownership of the object, nothing is
   * returned, and all members are set in place on the argument.
   */
  @Override
  public void inject(DailyRewardsDialog dailyRewardsDialog) {
    injectDailyRewardsDialog(dailyRewardsDialog);
  }

  @Override
  public void inject(IntimacyLevelActivity intimacyLevelActivity) {
    injectIntimacyLevelActivity(intimacyLevelActivity);
  }

  @Override
  public void inject(UserBaseInfoFragment userBaseInfoFragment) {
    injectUserBaseInfoFragment(userBaseInfoFragment);
  }

  @Override
  public void inject(NewTargetPlazaAdapter newTargetPlazaAdapter) {
    injectNewTargetPlazaAdapter(newTargetPlazaAdapter);
  }

  /**
   * Delegates to injectUserDynamicFragment above, which sets six service members. Adding a member
   * to the fragment means adding a line there, not here.
   */
  @Override
  public void inject(UserDynamicFragment userDynamicFragment) {
    injectUserDynamicFragment(userDynamicFragment);
  }

  /**
   * Same delegation pattern as the other inject overloads. Java picks the overload from the
   * argument's static type, so passing a subclass typed as its parent goes to the parent's method.
   */
  @Override
  public void inject(UserDetailVideoAdapter userDetailVideoAdapter) {
    injectUserDetailVideoAdapter(userDetailVideoAdapter);
  }
}
