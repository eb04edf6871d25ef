package com.pridedex.lili.utils;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.lili.module.PresenterModule;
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
import com.pridedex.lili.module.PresenterModule_LikePresenterFactory;
import com.pridedex.lili.module.PresenterModule_RecommendPresenterFactory;
import com.pridedex.lili.module.PresenterModule_SettingPresenterFactory;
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

import javax.inject.Provider;

/**
 * Implements AppComponent by setting dependencies on objects that already exist. Each private
 * inject method writes fields after construction, so none of these values can be used from inside
 * a constructor. Every provider field must be assigned before the first inject call, or the first
 * get() on it throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The only final dependency source. Every presenter passed into an activity, fragment or popup
   * comes from a PresenterModule_*Factory call on this one module object.
   */
  private final PresenterModule presenterModule;

  /**
   * get() is called once per injected field. Whether two objects receive the same WebApi depends
   * on how this provider is bound, not on anything in this class.
   */
  private Provider<WebApi> webApiProvider;

  private Provider<IRouterManager> routerServiceProvider;

  private Provider<IAppConfigSupport> appConfigSupportProvider;

  private Provider<ILoginSupport> loginServiceProvider;

  /**
   * Read only when a CheckSupportImpl is injected, so a change to this binding reaches nothing
   * else here.
   */
  private Provider<IReportSupport> dataReportServiceProvider;

  private Provider<ICheckSupport> checkServiceProvider;

  private Provider<IContactSupport> contactServiceProvider;

  private Provider<IConversationSupport> conversationServiceProvider;

  private Provider<IOssSupport> ossServiceProvider;

  /**
   * Read only for ConversationPresenter and ContactSupportImpl.
   */
  private Provider<ISuggestSupport> suggestServiceProvider;

  private Provider<IImSupport> imServiceProvider;

  /**
   * Read only for ConversationActivity.
   */
  private Provider<IInsideAppMessageSupport> insideMsgServiceProvider;

  private Provider<IConversationDbSupport> conversationDbServiceProvider;

  /**
   * The field name is spelled poput. Every IPopSupport consumer here (ConversationActivity and
   * CustomCustomConversationFragment) reads through it.
   */
  private Provider<IPopSupport> poputServiceProvider;

  /**
   * The inject methods share one contract: the same instance comes back, filled in, so a caller
   * can use the return value directly. If any get() throws partway through, the setters that
   * already ran keep their values and the object is left partly injected.
   */
  private CustomConversationListFragment injectCustomConversationListFragment(
      CustomConversationListFragment instance) {
    CustomConversationListFragmentMembersInjector.setWebApi(instance, webApiProvider.get());
    CustomConversationListFragmentMembersInjector.setLoginService(
        instance, loginServiceProvider.get());
    CustomConversationListFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Takes five services and no presenter. CustomCustomConversationFragment gets its
   * ConverFragmentPresenter from the module factory, not from this method.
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
   * Of the presenters here, only this one needs both contact and suggest services.
   * ContactSupportImpl is the other place suggestServiceProvider is read.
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
   * The presenter is set before the services. The activity receives a new factory call on every
   * injection, not a stored presenter.
   */
  private EditUserInformationActivity injectEditUserInformationActivity(
      EditUserInformationActivity instance) {
    EditUserInformationActivityInjector.injectInfoEditPresenter(
        instance, PresenterModule_InfoEditPresenterFactory.infoEditPresenter(presenterModule));
    EditUserInformationActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    EditUserInformationActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private DislikeListActivity injectDislikeListActivity(DislikeListActivity instance) {
    DislikeListActivityInjector.injectBlackListPresenter(
        instance, PresenterModule_BlackListPresenterFactory.blackListPresenter(presenterModule));
    DislikeListActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * The widest injection in this class: one module presenter plus nine provider reads, ten setters
   * in all. Every provider the activity needs must be bound, or the get() that reaches the missing
   * one throws and stops the remaining setters.
   */
  private ConversationActivity injectConversationActivity(ConversationActivity instance) {
    ConversationActivityInjector.injectPopSupport(instance, poputServiceProvider.get());
    ConversationActivityInjector.injectAppConfigSupport(
        instance, appConfigSupportProvider.get());
    // The factory takes the module itself, so a different PresenterModule instance changes which
    // ConversationPresenter this activity sees.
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

  private CommonSettingsActivity injectCommonSettingsActivity(CommonSettingsActivity instance) {
    CommonSettingsActivityInjector.injectLoginService(instance, loginServiceProvider.get());
    CommonSettingsActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    CommonSettingsActivityInjector.injectSettingPresenter(
        instance, PresenterModule_SettingPresenterFactory.settingPresenter(presenterModule));
    return instance;
  }

  private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
    CouponPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    CouponPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    CouponPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }
  /**
   * The presenter comes from the like factory, unlike CloseFriendsFragment, which takes the
   * interact factory below.
   */
  private CheckedMeFragment injectCheckedMeFragment(CheckedMeFragment instance) {
    CheckedMeFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    CheckedMeFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    CheckedMeFragmentMembersInjector.setLikePresenter(
        instance, PresenterModule_LikePresenterFactory.likePresenter(presenterModule));
    CheckedMeFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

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
    CloseFriendsFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    CloseFriendsFragmentMembersInjector.setInteractPresenter(
        instance, PresenterModule_InteractPresenterFactory.interactPresenter(presenterModule));
    CloseFriendsFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    CloseFriendsFragmentMembersInjector.setImService(instance, imServiceProvider.get());
    CloseFriendsFragmentMembersInjector.setConversationDbService(
        instance, conversationDbServiceProvider.get());
    return instance;
  }

  private DislikePresenter injectDislikePresenter(DislikePresenter instance) {
    DislikePresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    DislikePresenterInjector.injectWebApi(instance, webApiProvider.get());
    DislikePresenterInjector.injectOssService(instance, ossServiceProvider.get());
    return instance;
  }

  /**
   * ExpendListFragment has no injector of its own. The setters are static methods on
   * CommonFragment that take the fragment as their first argument.
   */
  private ExpendListFragment injectExpendListFragment(ExpendListFragment instance) {
    CommonFragment.setExpendListPresenter(
        instance, PresenterModule_ExpendListPresenterFactory.expendListPresenter(presenterModule));
    CommonFragment.setRouterService(instance, routerServiceProvider.get());
    CommonFragment.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Receives the same five kinds of values, in the same order, as injectFindUserFragment. Each
   * calls the recommend factory separately, so the two fragments do not share a presenter
   * reference through this class.
   */
  private ExcellentFragment injectExcellentFragment(ExcellentFragment instance) {
    ExcellentFragmentMembersInjector.setRecommendPresenter(
        instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    ExcellentFragmentMembersInjector.setConversationDbService(
        instance, conversationDbServiceProvider.get());
    ExcellentFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    ExcellentFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    ExcellentFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  private ExpendListPresenter injectExpendListPresenter(ExpendListPresenter instance) {
    ExpendListPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExpendListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private ExpendDetailActivity injectExpendDetailActivity(ExpendDetailActivity instance) {
    ExpendDetailActivityInjector.injectExpendDetailPresenter(
        instance, PresenterModule_ExpendDetailPresenterFactory.expendDetailPresenter(
                presenterModule));
    ExpendDetailActivityInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  private ExpendDetailPresenter injectExpendDetailPresenter(ExpendDetailPresenter instance) {
    ExpendDetailPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExpendDetailPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExpendDetailPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Injected the same way as the exchange-crystal presenters: login, OSS, then WebApi.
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
   * The module method is spelled exchangeCrystalPresenter, while the record list below uses
   * exchangeCrystallistPresenter with a lowercase l. Keep each spelling as it stands when
   * renaming.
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

  private ExchangeCrystalListPresenter injectExchangeCrystalListPresenter(
      ExchangeCrystalListPresenter instance) {
    ExchangeCrystalListPresenterInjector.injectLoginService(
        instance, loginServiceProvider.get());
    ExchangeCrystalListPresenterInjector.injectOssService(
        instance, ossServiceProvider.get());
    ExchangeCrystalListPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  private ExchangeCrystalPresenter injectExchangeCrystalPresenter(
      ExchangeCrystalPresenter instance) {
    ExchangeCrystalPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExchangeCrystalPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExchangeCrystalPresenterInjector.injectWebApi(instance, webApiProvider.get());
    return instance;
  }

  /**
   * Gets the list presenter plus router, login and check services, the same three services
   * ExchangeActivity gets.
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
   * The popup gets its ExitPresenter from the module. The presenter's own fields are filled only
   * through injectExitPresenter, which is a separate call.
   */
  private ExitPopup injectExitPopup(ExitPopup instance) {
    ExitPopupInjector.injectExitPresenter(
        instance, PresenterModule_ExitPresenterFactory.exitPresenter(presenterModule));
    ExitPopupInjector.injectLoginService(instance, loginServiceProvider.get());
    ExitPopupInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Unlike most presenters here, this one also takes the IM service.
   */
  private ExitPresenter injectExitPresenter(ExitPresenter instance) {
    ExitPresenterInjector.injectWebApi(instance, webApiProvider.get());
    ExitPresenterInjector.injectLoginService(instance, loginServiceProvider.get());
    ExitPresenterInjector.injectOssService(instance, ossServiceProvider.get());
    ExitPresenterInjector.injectImService(instance, imServiceProvider.get());
    return instance;
  }

  /**
   * Builds the database-backed conversation support from WebApi, OSS and login. It does not read
   * conversationDbServiceProvider itself.
   */
  private ConversationDbSupport injectConversationDbSupport(ConversationDbSupport instance) {
    ConversationDbSupport_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ConversationDbSupport_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    ConversationDbSupport_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * This support object takes the check service, so checkServiceProvider must be usable whenever a
   * ConversationSupportImpl is injected.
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

  private FindUserFragment injectFindUserFragment(FindUserFragment instance) {
    FindUserFragmentMembersInjector.setRecommendPresenter(
        instance, PresenterModule_RecommendPresenterFactory.recommendPresenter(presenterModule));
    FindUserFragmentMembersInjector.setConversationDbService(
        instance, conversationDbServiceProvider.get());
    FindUserFragmentMembersInjector.setRouterService(instance, routerServiceProvider.get());
    FindUserFragmentMembersInjector.setCheckService(instance, checkServiceProvider.get());
    FindUserFragmentMembersInjector.setLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The only reader of dataReportServiceProvider.
   */
  private CheckSupportImpl injectCheckSupportImpl(CheckSupportImpl instance) {
    CheckSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    CheckSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    CheckSupportImpl_MembersInjector.injectDataReportService(
        instance, dataReportServiceProvider.get());
    return instance;
  }

  private ContactSupportImpl injectContactSupportImpl(ContactSupportImpl instance) {
    ContactSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    ContactSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    ContactSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    ContactSupportImpl_MembersInjector.injectSuggestService(
        instance, suggestServiceProvider.get());
    return instance;
  }

  /**
   * The IOssSupport value goes into a setter named injectOssManager. Only the setter's name
   * differs from the other OSS injections.
   */
  private DiamondSupportImpl injectDiamondSupportImpl(DiamondSupportImpl instance) {
    DiamondSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    DiamondSupportImpl_MembersInjector.injectOssManager(instance, ossServiceProvider.get());
    DiamondSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * The IM service is passed to a setter named injectIImSupport. The value is the same IImSupport
   * that other classes receive as their IM service.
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
   * Needs five providers, including router and check, so all five must be bound before any
   * FloatingSupportImpl is injected.
   */
  private FloatingSupportImpl injectFloatingSupportImpl(FloatingSupportImpl instance) {
    FloatingSupportImpl_MembersInjector.injectWebApi(instance, webApiProvider.get());
    FloatingSupportImpl_MembersInjector.injectOssService(instance, ossServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectCheckService(instance, checkServiceProvider.get());
    FloatingSupportImpl_MembersInjector.injectRouterService(instance, routerServiceProvider.get());
    return instance;
  }

  /**
   * Setter names here carry the interface prefix, as in setIPopSupport and setIAppConfigSupport.
   * They are the only fragment setters fed from poputServiceProvider and appConfigSupportProvider.
   */
  private CustomCustomConversationFragment injectCustomCustomConversationFragment(
      CustomCustomConversationFragment instance) {
    CustomCustomConversationFragmentMembersInjector.setIPopSupport(
        instance, poputServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.setIAppConfigSupport(
        instance, appConfigSupportProvider.get());
    CustomCustomConversationFragmentMembersInjector.setConverFragmentPresenter(
        instance, PresenterModule_ConverFragmentPresenterFactory.converFragmentPresenter(
                presenterModule));
    CustomCustomConversationFragmentMembersInjector.setRouterService(
        instance, routerServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.setCheckService(
        instance, checkServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.setImService(
        instance, imServiceProvider.get());
    CustomCustomConversationFragmentMembersInjector.setLoginService(
        instance, loginServiceProvider.get());
    return instance;
  }

  /**
   * Takes only services and no module presenter. Login is set before IM and routing.
   */
  private CivilityConventionActivity injectCivilityConventionActivity(
      CivilityConventionActivity instance) {
    CivilityConventionActivityMembersInjector.injectLoginService(
        instance, loginServiceProvider.get());
    CivilityConventionActivityMembersInjector.injectImService(instance, imServiceProvider.get());
    CivilityConventionActivityMembersInjector.injectRouterService(
        instance, routerServiceProvider.get());
    return instance;
  }

}
