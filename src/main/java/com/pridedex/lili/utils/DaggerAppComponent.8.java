package com.pridedex.lili.utils;

import checks.BuilderChecks;
import com.jalnedor.base.api.WebApi;
import com.jalnedor.base.manager.OssManager;
import com.jalnedor.base.manager.OssManagerInjector;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.adapter.CallRecordAdapter;
import com.pridedex.lili.adapter.CallRecordAdapterInjector;
import com.pridedex.lili.adapter.CloseFriendsAdapter;
import com.pridedex.lili.adapter.CloseFriendsAdapterInjector;
import com.pridedex.lili.adapter.GiftWallAdapter;
import com.pridedex.lili.adapter.GiftWallAdapterInjector;
import com.pridedex.lili.adapter.ListLookAdapter;
import com.pridedex.lili.adapter.ListLookAdapterInjector;
import com.pridedex.lili.adapter.NewTargetPlazaAdapter;
import com.pridedex.lili.adapter.NewTargetPlazaAdapterInjector;
import com.pridedex.lili.adapter.PlazaAdapter;
import com.pridedex.lili.adapter.PlazaAdapterInjector;
import com.pridedex.lili.adapter.ShowLoveAdapter;
import com.pridedex.lili.adapter.ShowLoveAdapterInjector;
import com.pridedex.lili.im.PrivateConversationProcessor;
import com.pridedex.lili.im.provider.ServiceEvaluateMsgProvider;
import com.pridedex.lili.im.provider.ServiceEvaluateMsgProvider_MembersInjector;
import com.pridedex.lili.interceptor.RouthInterceptor;
import com.pridedex.lili.interceptor.RouthInterceptorInjector;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_AutographPresenterFactory;
import com.pridedex.lili.module.PresenterModule_BusyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CallLogNewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CountDownPopupPresenterFactory;
import com.pridedex.lili.module.PresenterModule_CouponPresenterFactory;
import com.pridedex.lili.module.PresenterModule_MessageNewPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhoneCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_ReportPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingContactUsPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingPresenterFactory;
import com.pridedex.lili.module.PresenterModule_WechatNumberPresenterFactory;
import com.pridedex.lili.module.ServiceModule;
import com.pridedex.lili.module.WebApiModule;
import com.pridedex.lili.presenter.AudioPopupPresenter;
import com.pridedex.lili.presenter.CallRecordNewPresenter;
import com.pridedex.lili.presenter.CountDownPopupPresenter;
import com.pridedex.lili.presenter.LoginPwdPresenter;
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
import com.pridedex.lili.target.adapter.UserDetailVideoAdapter;
import com.pridedex.lili.target.adapter.UserDetailVideoAdapterInjector;
import com.pridedex.lili.target.adapter.VideoRecyclerViewAdapter;
import com.pridedex.lili.target.adapter.VideoRecyclerViewAdapterInjector;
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
import com.pridedex.lili.target.view.dialog.DailyRewardsDialog;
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
import com.pridedex.lili.target.view.fragment.UserBaseInfoFragment;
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
import com.pridedex.lili.view.popup.BusyTipsPopup;
import com.pridedex.lili.view.popup.BusyTipsPopupInjector;
import com.pridedex.lili.view.popup.GiftDisplayPopup;
import com.pridedex.lili.view.popup.PayCountDownPopup;
import com.pridedex.lili.view.popup.PayCountDownPopupInjector;
import com.pridedex.lili.view.popup.PhoneCertifyPopup;
import com.pridedex.lili.view.popup.PhoneCertifyPopupInjector;
import com.pridedex.lili.view.popup.VideoPlayPopup;
import com.pridedex.lili.wxapi.WXEntryActivity;
import com.pridedex.lili.wxapi.WXEntryActivityInjector;
import com.pridedex.lili.wxapi.WXPayEntryActivity;
import com.pridedex.lili.wxapi.WXPayEntryActivityInjector;

import javax.inject.Provider;

/**
 * Fills dependencies into objects created elsewhere: adapters, activities, dialogs, popups and
 * presenters. Each private injectX method writes into the given instance and returns that same
 * instance, so a caller can inject and use it in one expression. Targets whose inject override has
 * an empty body get nothing from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() when a target is injected, not when this component is built.
   * Each target receives whatever its provider hands out at that moment.
   */
  private Provider<WebApi> webApiProvider;

  /**
   * Final and shared by every presenter factory call below. It is the module instance supplied to,
   * or defaulted by, AppComponentBuilder.build().
   */
  private final PresenterModule presenterModule;

  private Provider<IRouterManager> routerServiceProvider;

  private Provider<IOssSupport> ossServiceProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  private Provider<IWxSupport> wxServiceProvider;

  private Provider<IAppConfigSupport> appConfigSupportProvider;

  /**
   * Adapters differ in what they receive. CloseFriends, Plaza, ListLook, CallRecord and
   * UserDetailDynamic take the login support. GiftWall, ShowLove, MyBackpack, UserDetailVideo,
   * HomeShortVideo, VideoRecyclerView and TcVipUser take the OSS support. NewTargetPlazaAdapter
   * alone takes the app config support. Switching an adapter to another provider only compiles if
   * its injector accepts that type.
   */
  private CloseFriendsAdapter injectCloseFriendsAdapter(CloseFriendsAdapter instance) {
    CloseFriendsAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private PlazaAdapter injectPlazaAdapter(PlazaAdapter instance) {
    PlazaAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private NewTargetPlazaAdapter injectNewTargetPlazaAdapter(NewTargetPlazaAdapter instance) {
    NewTargetPlazaAdapterInjector.injectMembers(instance, appConfigSupportProvider.get());
    return instance;
  }

  private GiftWallAdapter injectGiftWallAdapter(GiftWallAdapter instance) {
    GiftWallAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private ListLookAdapter injectListLookAdapter(ListLookAdapter instance) {
    ListLookAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private ShowLoveAdapter injectShowLoveAdapter(ShowLoveAdapter instance) {
    ShowLoveAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private CallRecordAdapter injectCallRecordAdapter(CallRecordAdapter instance) {
    CallRecordAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private MyBackpackAdapter injectMyBackpackAdapter(MyBackpackAdapter instance) {
    MyBackpackAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private UserDetailVideoAdapter injectUserDetailVideoAdapter(UserDetailVideoAdapter instance) {
    UserDetailVideoAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private UserDetailDynamicAdapter injectUserDetailDynamicAdapter(UserDetailDynamicAdapter instance) {
    UserDetailDynamicAdapterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private HomeShortVideoAdapter injectHomeShortVideoAdapter(HomeShortVideoAdapter instance) {
    HomeShortVideoAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private VideoRecyclerViewAdapter injectVideoRecyclerViewAdapter(VideoRecyclerViewAdapter instance) {
    VideoRecyclerViewAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  private TcVipUserAdapter injectTcVipUserAdapter(TcVipUserAdapter instance) {
    TcVipUserAdapterInjector.injectMembers(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * No field is set on the passed object. A dependency later added to any class with an empty
   * inject body stays unset until that body injects it.
   */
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
   * Activities, fragments and dialogs that need to know about the logged-in user take the login
   * support. The reward dialogs, the phrases screen and the income details screen take the router
   * instead.
   */
  private TargetMomentActivity injectTargetMomentActivity(TargetMomentActivity instance) {
    TargetMomentActivityInjector.injectMembers(instance, loginServiceProvider.get());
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
   * The presenter comes from presenterModule through its static factory on every injection and is
   * not kept in this component. Two popups injected one after the other each get whatever the
   * factory returns for its own call.
   */
  private PhoneCertifyPopup injectPhoneCertifyPopup(PhoneCertifyPopup instance) {
    PhoneCertifyPopupInjector.injectMembers(instance, PresenterModule_PhoneCertifyPresenterFactory.phoneCertifyPresenter(presenterModule));
    return instance;
  }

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
   * Unlike the other targets, this one goes through a setter for one named member, the route
   * manager, rather than through injectMembers.
   */
  private ServiceEvaluateMsgProvider injectServiceEvaluateMsgProvider(
      ServiceEvaluateMsgProvider instance) {
    ServiceEvaluateMsgProvider_MembersInjector.injectRouteManager(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Fragments and presenter-backed screens get their presenter from presenterModule, not from a
   * provider field. They therefore do not depend on any provider being set.
   */
  private MessageNewFragment injectMessageNewFragment(MessageNewFragment instance) {
    MessageNewFragmentInjector.injectMembers(instance, PresenterModule_MessageNewPresenterFactory.messageNewPresenter(presenterModule));
    return instance;
  }

  private SuccessfulActivity injectSuccessfulActivity(SuccessfulActivity instance) {
    SuccessfulActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private VisitorCompleteInfoPopup injectVisitorCompleteInfoPopup(
      VisitorCompleteInfoPopup instance) {
    VisitorCompleteInfoPopupMembersInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  private IncomeAndExpenditureDetails injectIncomeAndExpenditureDetails(
      IncomeAndExpenditureDetails instance) {
    IncomeAndExpenditureDetailsInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * OssManager is the only target from outside this app's packages. It is also the only one among
   * these methods that uses webApiProvider.
   */
  private OssManager injectOssManager(OssManager instance) {
    OssManagerInjector.injectMembers(instance, webApiProvider.get());
    return instance;
  }

  private LoginPwdPresenter injectLoginPwdPresenter(LoginPwdPresenter instance) {
    LoginPwdPresenterInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private RouthInterceptor injectRouthInterceptor(RouthInterceptor instance) {
    RouthInterceptorInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private SettingContactUsActivity injectSettingContactUsActivity(
      SettingContactUsActivity instance) {
    SettingContactUsActivityInjector.injectMembers(instance, PresenterModule_SettingContactUsPresenterFactory.settingContactUsPresenter(presenterModule));
    return instance;
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    SignInActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private CommonPhrasesActivity injectCommonPhrasesActivity(CommonPhrasesActivity instance) {
    CommonPhrasesActivityInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  private CouponActivity injectCouponActivity(CouponActivity instance) {
    CouponActivityInjector.injectMembers(instance, PresenterModule_CouponPresenterFactory.couponPresenter(presenterModule));
    return instance;
  }

  private DatingSignatureActivity injectDatingSignatureActivity(DatingSignatureActivity instance) {
    DatingSignatureActivityInjector.injectMembers(instance, PresenterModule_AutographPresenterFactory.autographPresenter(presenterModule));
    return instance;
  }

  private WechatNumberActivity injectWechatNumberActivity(WechatNumberActivity instance) {
    WechatNumberActivityInjector.injectMembers(instance, PresenterModule_WechatNumberPresenterFactory.wechatNumberPresenter(presenterModule));
    return instance;
  }

  private PrivacySetActivity injectPrivacySetActivity(PrivacySetActivity instance) {
    PrivacySetActivityInjector.injectMembers(instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  @Override
  public void inject(TeenModeActivity teenModeActivity) {}

  private UserBaseInfoFragment injectUserBaseInfoFragment(UserBaseInfoFragment instance) {
    UserBaseInfoFragmentInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private RechargeSignInRewardDialog injectRechargeSignInRewardDialog(
      RechargeSignInRewardDialog instance) {
    RechargeSignInRewardDialogMembersInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  private SignInRewardDialog injectSignInRewardDialog(SignInRewardDialog instance) {
    SignInRewardDialogMembersInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  private DailyRewardsDialog injectDailyRewardsDialog(DailyRewardsDialog instance) {
    DailyRewardsDialogMembersInjector.injectMembers(instance, routerServiceProvider.get());
    return instance;
  }

  private ReportDialog injectReportDialog(ReportDialog instance) {
    ReportDialogMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private QuestionFeedbackMessageDialog injectQuestionFeedbackMessageDialog(
      QuestionFeedbackMessageDialog instance) {
    QuestionFeedbackMessageDialogMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private RightsCenterSuccessfulActivity injectRightsCenterSuccessfulActivity(
      RightsCenterSuccessfulActivity instance) {
    RightsCenterSuccessfulActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
    ComplaintActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private VisitorBindAccountActivity injectVisitorBindAccountActivity(
      VisitorBindAccountActivity instance) {
    VisitorBindAccountActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    ReportActivityInjector.injectMembers(instance, PresenterModule_ReportPresenterFactory.reportPresenter(presenterModule));
    return instance;
  }

  private ShowLoveActivity injectShowLoveActivity(ShowLoveActivity instance) {
    ShowLoveActivityMembersInjector.injectMembers(instance, loginServiceProvider.get());
    return instance;
  }

  private CallRecordVideoFragment injectCallRecordVideoFragment(CallRecordVideoFragment instance) {
    CallRecordVideoFragmentMembersInjector.injectMembers(instance, PresenterModule_CallLogNewPresenterFactory.callLogNewPresenter(presenterModule));
    return instance;
  }

  private BusyTipsPopup injectBusyTipsPopup(BusyTipsPopup instance) {
    BusyTipsPopupInjector.injectMembers(instance, PresenterModule_BusyPresenterFactory.busyPresenter(presenterModule));
    return instance;
  }

  /**
   * Both WeChat entry activities share wxServiceProvider and are its only users here.
   */
  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    WXEntryActivityInjector.injectMembers(instance, wxServiceProvider.get());
    return instance;
  }

  private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
    WXPayEntryActivityInjector.injectMembers(instance, wxServiceProvider.get());
    return instance;
  }

  /**
   * Collects the three modules before build(). The fields are public, so they can also be assigned
   * directly, which bypasses the null checks in the setters below.
   */
  public static final class AppComponentBuilder {
    public ServiceModule serviceModule;

    public WebApiModule webApiModule;

    public PresenterModule presenterModule;

    /**
     * Private, so the token constructor is the only way to create a builder from outside.
     */
    private AppComponentBuilder() {}

    /**
     * The token only gates construction and is not stored.
     */
    public AppComponentBuilder(BuilderToken token) {
      this();
    }

    /**
     * A missing presenterModule is replaced by a new default one. The default is written back into
     * this builder, so calling build() twice on one builder gives both components the same
     * PresenterModule.
     */
    public AppComponent build() {
      if(presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Service and web API modules have no default and must be supplied.
      BuilderChecks.checkBuilderRequirement(serviceModule, ServiceModule.class);
      BuilderChecks.checkBuilderRequirement(webApiModule, WebApiModule.class);
      // Modules are passed in a fixed order: presenter, service, web API. Reordering them here
      // must match the constructor's parameter order.
      return new DaggerAppComponent(presenterModule, serviceModule, webApiModule, null);
    }

    /**
     * Returns this for chaining. A later call replaces the module set by an earlier one.
     */
    public AppComponentBuilder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = BuilderChecks.checkNotNull(serviceModule);
      return this;
    }

    public AppComponentBuilder webApiModule(WebApiModule webApiModule) {
      this.webApiModule = BuilderChecks.checkNotNull(webApiModule);
      return this;
    }

    /**
     * Supplying a module here means build() skips creating its default.
     */
    public AppComponentBuilder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = BuilderChecks.checkNotNull(presenterModule);
      return this;
    }
  }
}
