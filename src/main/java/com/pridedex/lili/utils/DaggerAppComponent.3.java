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
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.im.provider.InteractiveReceiveMessageProvider;
import com.pridedex.lili.im.provider.InteractiveReceiveMessageProvider_MembersInjector;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_GiftPresenterFactory;
import com.pridedex.lili.module.PresenterModule_GreetPresenterFactory;
import com.pridedex.lili.module.PresenterModule_GreetingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_HomePresenterFactory;
import com.pridedex.lili.module.PresenterModule_IdCardCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoDetailPresenterFactory;
import com.pridedex.lili.module.PresenterModule_IncomeInfoDetailSettledPresenterFactory;
import com.pridedex.lili.module.PresenterModule_LikePresenterFactory;
import com.pridedex.lili.module.PresenterModule_LoginCodePresenterFactory;
import com.pridedex.lili.module.PresenterModule_MsgFriPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PayPresenterFactory;
import com.pridedex.lili.module.PresenterModule_RecommendPresenterFactory;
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

import javax.inject.Provider;

/**
 * Fills the dependencies of objects that already exist. Each private inject method takes an
 * instance, writes each member through a static helper of that type's injector, and returns the
 * same reference. Services are read from the Provider fields at the moment of injection, while
 * presenters come from calls on presenterModule, so the two kinds follow different lifetimes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Provider per service interface. get() runs each time a member is injected, so whether two
   * targets share an instance depends on how the provider is bound, not on this class.
   */
  private Provider<IAppConfigSupport> appConfigSupportProvider;

  private Provider<IFloatingSupport> floatingWindowServiceProvider;

  private Provider<IImSupport> imServiceProvider;

  private Provider<INotificationSupport> notificationServiceProvider;

  private Provider<IMessageSupport> messageServiceProvider;

  private Provider<IConversationDbSupport> conversationDbServiceProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  private Provider<IRouterManager> routerServiceProvider;

  private Provider<ICheckSupport> checkServiceProvider;

  private Provider<IWxSupport> wxServiceProvider;

  private Provider<IAlipaySupport> alipayServiceProvider;

  private Provider<IDynamicActionSupport> dynamicActionSupportProvider;

  private Provider<IOssSupport> ossServiceProvider;

  private Provider<WebApi> webApiProvider;

  private Provider<IReportSupport> dataReportServiceProvider;

  private Provider<IUpdateAppSupport> appVersionServiceProvider;

  private Provider<IPopSupport> poputServiceProvider;

  private Provider<IConfigManager> configServiceProvider;

  private Provider<IInsideAppMessageSupport> insideMsgServiceProvider;

  private Provider<IConversationSupport> conversationServiceProvider;

  private Provider<ISuggestSupport> suggestServiceProvider;

  /**
   * Every presenter handed to a screen here comes from a method on this one module, called again
   * at each injection. None of them goes through a Provider, so any reuse between two injections
   * is decided by the module alone. None of the presenter inject methods in this class is applied
   * to those results.
   */
  private final PresenterModule presenterModule;

  /**
   * Members are written one by one in the order below. If a get() or module call throws, the
   * members already written stay set and the later ones are never written, leaving the instance
   * half filled. The same holds for every inject method in this class.
   */
  private GiftPackDialog injectGiftPackDialog(GiftPackDialog instance) {
    GiftPackDialogMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    GiftPackDialogMembersInjector.injectIAppConfigSupport(instance, appConfigSupportProvider.get());
    GiftPackDialogMembersInjector.injectWxService(instance, wxServiceProvider.get());
    GiftPackDialogMembersInjector.injectAlipayService(instance, alipayServiceProvider.get());
    // The pay presenter is the only value in this dialog that is not taken from a Provider.
    GiftPackDialogMembersInjector.injectPayPresenter(instance, PresenterModule_PayPresenterFactory.payPresenter(presenterModule));
    GiftPackDialogMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    GiftPackDialogMembersInjector.injectIPopSupport(instance, poputServiceProvider.get());
    return instance;
  }

  /**
   * The gift presenter comes from the module. It goes to the popup exactly as the module returns
   * it.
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
   * Presenter members are all services from providers and never another presenter, so filling a
   * presenter never calls back into presenterModule. The same applies to every presenter inject
   * method below.
   */
  private GiftPresenter injectGiftPresenter(GiftPresenter instance) {
    GiftPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    GiftPresenterInjector.injectImService(instance, imServiceProvider.get());
    GiftPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    GiftPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * A support implementation filled only from providers, with WebApi, login and OSS. It has no
   * presenter member, so presenterModule is not touched.
   */
  private GiftSupportImpl injectGiftSupportImpl(GiftSupportImpl instance) {
    GiftSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    GiftSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    GiftSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Two members. The presenter is written before the router service.
   */
  private GreetPopup injectGreetPopup(GreetPopup instance) {
    GreetPopupInjector.injectGreetPresenter(instance, PresenterModule_GreetPresenterFactory.greetPresenter(presenterModule));
    GreetPopupInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private GreetPresenter injectGreetPresenter(GreetPresenter instance) {
    GreetPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    GreetPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    GreetPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * The activity's presenter comes from the module, while injectGreetingPresenter fills a
   * presenter from providers. This class keeps no state linking the two paths.
   */
  private GreetingActivity injectGreetingActivity(GreetingActivity instance) {
    GreetingActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    GreetingActivityInjector.injectGreetingPresenter(instance, PresenterModule_GreetingPresenterFactory.greetingPresenter(presenterModule));
    return instance;
  }

  private GreetingPresenter injectGreetingPresenter(GreetingPresenter instance) {
    GreetingPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    GreetingPresenterInjector.injectWebApi(instance, webApiProvider.get());
    GreetingPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Four services, all from providers. No presenter is written.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    HelpActivityMembersInjector.injectImService(instance, imServiceProvider.get());
    HelpActivityMembersInjector.injectLoginSupport(instance, loginServiceProvider.get());
    HelpActivityMembersInjector.injectRouterService(instance, routerServiceProvider.get());
    HelpActivityMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Eight members, written through set-prefixed helpers. The app version service is read only here
   * and in LoginNewActivity.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragmentMembersInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
    HomeFragmentMembersInjector.setIPopSupport(instance, poputServiceProvider.get());
    HomeFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    HomeFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    HomeFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    HomeFragmentMembersInjector.setHomePresenter(instance, PresenterModule_HomePresenterFactory.homePresenter(presenterModule));
    HomeFragmentMembersInjector.setWebApi(instance, webApiProvider.get());
    HomeFragmentMembersInjector.setAppVersionService(instance, appVersionServiceProvider.get());
    return instance;
  }

  /**
   * Six members. The msgFri presenter comes from the module and the rest come from providers.
   */
  private HomeMessageFragment injectHomeMessageFragment(HomeMessageFragment instance) {
    HomeMessageFragmentMembersInjector.setIAppConfigSupport(instance, appConfigSupportProvider.get());
    HomeMessageFragmentMembersInjector.setMsgFriPresenter(instance, PresenterModule_MsgFriPresenterFactory.msgFriPresenter(presenterModule));
    HomeMessageFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    HomeMessageFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    HomeMessageFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    HomeMessageFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    // The only place that reads suggestServiceProvider.
    HomePresenterInjector.injectSuggestService(instance, suggestServiceProvider.get());
    HomePresenterInjector.injectPopSupport(instance, poputServiceProvider.get());
    HomePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    HomePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    HomePresenterInjector.injectImService(instance, imServiceProvider.get());
    HomePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
    // The only place that reads dynamicActionSupportProvider. It also receives
    // conversationDbServiceProvider, which is otherwise read only by IMSupportImpl.
    HomeRecommendFragmentMembersInjector.setDynamicActionSupport(instance, dynamicActionSupportProvider.get());
    HomeRecommendFragmentMembersInjector.setRecommendPresenter(instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    HomeRecommendFragmentMembersInjector.setConversationDbService(instance, conversationDbServiceProvider.get());
    HomeRecommendFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    HomeRecommendFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    HomeRecommendFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The only target that reads configServiceProvider.
   */
  private IDcardAuthenticationActivity injectIDcardAuthenticationActivity(
      IDcardAuthenticationActivity instance) {
    IDcardAuthenticationActivityInjector.injectIdCardPresenter(instance, PresenterModule_IdCardCertifyPresenterFactory.idCardCertifyPresenter(presenterModule));
    IDcardAuthenticationActivityInjector.injectConfigService(instance, configServiceProvider.get());
    IDcardAuthenticationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Twelve members, the most of any target. This is the only place that reads
   * conversationServiceProvider, notificationServiceProvider, floatingWindowServiceProvider,
   * insideMsgServiceProvider, dataReportServiceProvider and messageServiceProvider, so changing
   * those bindings affects only this target within this class.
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

  private IdCardCertifyPresenter injectIdCardCertifyPresenter(IdCardCertifyPresenter instance) {
    IdCardCertifyPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IdCardCertifyPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private IncomeInfoDetailActivity injectIncomeInfoDetailActivity(
      IncomeInfoDetailActivity instance) {
    // One module presenter followed by the router service. The settled variant below has the same
    // shape with its own factory.
    IncomeInfoDetailActivityInjector.injectIncomeInfoDetailPresenter(instance, PresenterModule_IncomeInfoDetailPresenterFactory.incomeInfoDetailPresenter(presenterModule));
    IncomeInfoDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private IncomeInfoDetailPresenter injectIncomeInfoDetailPresenter(
      IncomeInfoDetailPresenter instance) {
    IncomeInfoDetailPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoDetailPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoDetailPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private IncomeInfoDetailSettledActivity injectIncomeInfoDetailSettledActivity(
      IncomeInfoDetailSettledActivity instance) {
    IncomeInfoDetailSettledActivityInjector.injectIncomeInfoDetailSettledPresenter(instance, PresenterModule_IncomeInfoDetailSettledPresenterFactory.incomeInfoDetailSettledPresenter(presenterModule));
    IncomeInfoDetailSettledActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private IncomeInfoDetailSettledPresenter injectIncomeInfoDetailSettledPresenter(
      IncomeInfoDetailSettledPresenter instance) {
    IncomeInfoDetailSettledPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoDetailSettledPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private IncomeInfoPresenter injectIncomeInfoPresenter(IncomeInfoPresenter instance) {
    IncomeInfoPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    IncomeInfoPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    IncomeInfoPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private InfoEditPresenter injectInfoEditPresenter(InfoEditPresenter instance) {
    InfoEditPresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    InfoEditPresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    InfoEditPresenterMembersInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * Same three services as GiftSupportImpl, written in a different order. That order matters only
   * if a write fails partway through.
   */
  private InsideAppMessageSupportImpl injectInsideAppMessageSupportImpl(
      InsideAppMessageSupportImpl instance) {
    InsideAppMessageSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    InsideAppMessageSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    InsideAppMessageSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private InteractiveReceiveMessageProvider injectInteractiveReceiveMessageProvider(
      InteractiveReceiveMessageProvider instance) {
    // The helper names differ from the field names. injectRouteManager receives the router service
    // and injectILoginSupport receives the login service.
    InteractiveReceiveMessageProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    InteractiveReceiveMessageProvider_MembersInjector.injectILoginSupport(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Only login and OSS services are written here.
   */
  private IntimacyLevelActivity injectIntimacyLevelActivity(IntimacyLevelActivity instance) {
    IntimacyLevelActivityMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    IntimacyLevelActivityMembersInjector.injectIOssSupport(instance, ossServiceProvider.get());
    return instance;
  }

  private InvitePresenter injectInvitePresenter(InvitePresenter instance) {
    InvitePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    InvitePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    InvitePresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * LikeActivity and LikeMeFragment each call likePresenter(presenterModule) on their own. They
   * hold the same object only if that module method returns one.
   */
  private LikeActivity injectLikeActivity(LikeActivity instance) {
    LikeActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    LikeActivityInjector.injectLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Second caller of the like presenter factory. Its result is not shared with LikeActivity
   * through this class.
   */
  private LikeMeFragment injectLikeMeFragment(LikeMeFragment instance) {
    LikeMeFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    LikeMeFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    LikeMeFragmentMembersInjector.setLikePresenter(instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    LikeMeFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    LikeMeFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    return instance;
  }

  private LikePresenter injectLikePresenter(LikePresenter instance) {
    LikePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    LikePresenterInjector.injectWebApi(instance, webApiProvider.get());
    LikePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    LikePresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Besides login, WebApi and IM, this is the only presenter that receives the wx service.
   */
  private LoginCodePresenter injectLoginCodePresenter(LoginCodePresenter instance) {
    LoginCodePresenterMembersInjector.injectLoginService(instance, loginServiceProvider.get());
    LoginCodePresenterMembersInjector.injectWebApi(instance, webApiProvider.get());
    LoginCodePresenterMembersInjector.injectImService(instance, imServiceProvider.get());
    LoginCodePresenterMembersInjector.injectWxService(instance, wxServiceProvider.get());
    return instance;
  }

  /**
   * Seven members. The wx service given here is also given to LoginCodePresenter by
   * injectLoginCodePresenter, but each site calls get() for itself.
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
}
