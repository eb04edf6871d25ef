package com.pridedex.lili.utils;
import com.jalnedor.base.manager.OssManager;
import com.pridedex.lili.im.provider.InteractiveReceiveMessageProvider;
import com.pridedex.lili.im.provider.MomentCommentProvider;
import com.pridedex.lili.interceptor.RouthInterceptor;
import com.pridedex.lili.manager.RechargeFunnelTracker;
import com.pridedex.lili.module.PresenterModule;
import com.pridedex.lili.module.PresenterModule_AlbumPresenterFactory;
import com.pridedex.lili.module.PresenterModule_AlipayCertifyPresenterFactory;
import com.pridedex.lili.module.PresenterModule_BankCardPresenterFactory;
import com.pridedex.lili.module.PresenterModule_PhoneBindPresenterFactory;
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
import com.pridedex.lili.presenter.LoginPhonePresenter;
import com.pridedex.lili.presenter.LoginPwdPresenter;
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
import com.pridedex.lili.presenter.PersonalDetailPresenter;
import com.pridedex.lili.presenter.PhoneBindPresenter;
import com.pridedex.lili.presenter.PhoneCertifyPresenter;
import com.pridedex.lili.presenter.PhotoPreviewPresenter;
import com.pridedex.lili.presenter.RealCertifyAgainPresenter;
import com.pridedex.lili.presenter.RealCertifyPresenter;
import com.pridedex.lili.presenter.RecommendPresenter;
import com.pridedex.lili.presenter.ReportPresenter;
import com.pridedex.lili.presenter.SetWechatPresenter;
import com.pridedex.lili.presenter.SettingNewMessagePresenter;
import com.pridedex.lili.presenter.SettingPresenter;
import com.pridedex.lili.presenter.ShortVideoPresenter;
import com.pridedex.lili.presenter.SingleCallPresenter;
import com.pridedex.lili.presenter.SplashPresenter;
import com.pridedex.lili.presenter.SuggestPresenter;
import com.pridedex.lili.presenter.TaskCenterPresenter;
import com.pridedex.lili.presenter.TimeToReceiveMessageSettingsPresenter;
import com.pridedex.lili.presenter.TipPresenter;
import com.pridedex.lili.presenter.TodayFatePresenter;
import com.pridedex.lili.presenter.TurntablePresenter;
import com.pridedex.lili.presenter.VideoBusyPresenter;
import com.pridedex.lili.presenter.VideoPlayPresenter;
import com.pridedex.lili.presenter.VoiceSignaturePresenter;
import com.pridedex.lili.presenter.WechatNumberPresenter;
import com.pridedex.lili.presenter.WithdrawMorePresenter;
import com.pridedex.lili.presenter.WithdrawPresenter;
import com.pridedex.lili.support.AlipaySupportImpl;
import com.pridedex.lili.support.AppConfigSupportImpl;
import com.pridedex.lili.support.CheckSupportImpl;
import com.pridedex.lili.support.ContactSupportImpl;
import com.pridedex.lili.support.ConversationDbSupport;
import com.pridedex.lili.support.ConversationSupportImpl;
import com.pridedex.lili.support.DiamondSupportImpl;
import com.pridedex.lili.support.DynamicActionSupportImpl;
import com.pridedex.lili.support.FloatingSupportImpl;
import com.pridedex.lili.support.GiftSupportImpl;
import com.pridedex.lili.support.IMSupportImpl;
import com.pridedex.lili.support.InsideAppMessageSupportImpl;
import com.pridedex.lili.support.LoginSupportImpl;
import com.pridedex.lili.support.MessageSupportImpl;
import com.pridedex.lili.support.NotificationSupportImpl;
import com.pridedex.lili.support.PopSupportImpl;
import com.pridedex.lili.support.RechargeSupportImpl;
import com.pridedex.lili.support.ReportSupportImpl;
import com.pridedex.lili.support.SuggestSupportImpl;
import com.pridedex.lili.support.UpdateAppSupportImpl;
import com.pridedex.lili.support.WxSupportImpl;
import com.pridedex.lili.view.activity.common.AlbumActivity;
import com.pridedex.lili.view.activity.common.AlbumActivityInjector;
import com.pridedex.lili.view.activity.mine.AlipayAuthenticationActivity;
import com.pridedex.lili.view.activity.mine.AlipayAuthenticationActivityMembersInjector;
import com.pridedex.lili.view.activity.mine.BankCardSettingsActivity;
import com.pridedex.lili.view.activity.mine.BankCardSettingsActivityMembersInjector;
import com.pridedex.lili.view.activity.mine.BindPhoneActivity;
import com.pridedex.lili.view.activity.mine.BindPhoneActivityInjector;
import com.pridedex.lili.view.popup.BusyTipsPopup;
import com.pridedex.lili.view.popup.ExitPopup;
import com.pridedex.lili.view.popup.GiftPopup;
import com.pridedex.lili.view.popup.GreetPopup;
import com.pridedex.lili.view.popup.PayCountDownPopup;
import com.pridedex.lili.view.popup.PayPopup;
import com.pridedex.lili.view.popup.PhoneCertifyPopup;
import com.pridedex.lili.view.popup.RecordVoiceSignature;
import com.pridedex.lili.view.popup.TipPopup;
import com.pridedex.lili.view.popup.TodayFatePopup;
import com.pridedex.lili.view.popup.TurntablePopup;
import com.pridedex.lili.view.popup.VideoCallReviewsPopup;

/**
 * Implements AppComponent by sending every inject call to a matching private helper, one overload
 * per target type. Java picks the overload from the argument's declared type at the call site. A
 * caller that holds an object as some other type reaches a different overload, or none at all.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module is the only source the four activity helpers below use to get presenters. Because
   * the field is final, a component keeps the same module for its whole life.
   */
  private final PresenterModule presenterModule;

  /**
   * Hands the album screen the presenter that the module's factory returns. The same activity
   * instance comes back so the call can be used inline. This class stores no presenter itself, so
   * a second call on the same activity asks the factory again.
   */
  private AlbumActivity injectAlbumActivity(AlbumActivity albumActivity) {
    // The factory call is evaluated before injectMembers runs, so any exception from the module
    // leaves the activity's fields untouched.
    AlbumActivityInjector.injectMembers(albumActivity, PresenterModule_AlbumPresenterFactory.albumPresenter(presenterModule));
    // Returning the argument rather than a copy lets the caller keep using the object it passed
    // in.
    return albumActivity;
  }

  /**
   * Follows the same pattern as the album helper, taking the Alipay certification presenter from
   * the module. The class keeps no reference to the activity after returning.
   */
  private AlipayAuthenticationActivity injectAlipayAuthenticationActivity(AlipayAuthenticationActivity alipayAuthenticationActivity) {
    AlipayAuthenticationActivityMembersInjector.injectMembers(alipayAuthenticationActivity, PresenterModule_AlipayCertifyPresenterFactory.alipayCertifyPresenter(presenterModule));
    return alipayAuthenticationActivity;
  }

  /**
   * Follows the same pattern, taking the bank card presenter from the module for the bank card
   * settings screen.
   */
  private BankCardSettingsActivity injectBankCardSettingsActivity(BankCardSettingsActivity bankCardSettingsActivity) {
    BankCardSettingsActivityMembersInjector.injectMembers(bankCardSettingsActivity, PresenterModule_BankCardPresenterFactory.bankCardPresenter(presenterModule));
    return bankCardSettingsActivity;
  }

  /**
   * Follows the same pattern, taking the phone binding presenter from the module for the bind
   * phone screen.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
    BindPhoneActivityInjector.injectMembers(bindPhoneActivity, PresenterModule_PhoneBindPresenterFactory.phoneBindPresenter(presenterModule));
    return bindPhoneActivity;
  }

  /**
   * The popup overloads from here on each pass their argument straight to one helper and return
   * nothing. Adding a popup type means adding both an overload here and its helper. Without the
   * overload, that type cannot be injected through this component.
   */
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

  @Override
  public void inject(PhoneCertifyPopup popup) {
    injectPhoneCertifyPopup(popup);
  }

  @Override
  public void inject(GreetPopup popup) {
    injectGreetPopup(popup);
  }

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

  @Override
  public void inject(BusyTipsPopup popup) {
    injectBusyTipsPopup(popup);
  }

  @Override
  public void inject(TipPopup popup) {
    injectTipPopup(popup);
  }

  /**
   * Presenters are injected through the same component as the views that use them. Each presenter
   * type has its own overload, and all of them pass the instance through unchanged.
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

  /**
   * Unlike the album screen helper, this overload fills in an AlbumPresenter that already exists.
   * It does not create one, and it is reached only when a caller passes a presenter in.
   */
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

  /**
   * Like the album case, this fills a PhoneBindPresenter that the caller supplies. It is separate
   * from the presenter that the bind phone screen helper gets from the module.
   */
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
   * The support implementations from here on are injected as well. Each one is sent to its own
   * helper under the same one-type-per-overload rule as the presenters.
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

  @Override
  public void inject(IMSupportImpl impl) {
    injectIMSupportImpl(impl);
  }

  /**
   * ConversationDbSupport has no Impl suffix, so callers must pass exactly this type to land on
   * this overload.
   */
  @Override
  public void inject(ConversationDbSupport support) {
    injectConversationDbSupport(support);
  }

  /**
   * OssManager comes from a different package from every other target here. It is still injected
   * through this application component, by the same delegation.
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
   * The interceptor, message providers and tracker below follow the same rule. An object whose
   * declared type is not listed here is not injected by this component.
   */
  @Override
  public void inject(RouthInterceptor interceptor) {
    injectRouthInterceptor(interceptor);
  }

  @Override
  public void inject(InteractiveReceiveMessageProvider provider) {
    injectInteractiveReceiveMessageProvider(provider);
  }

  @Override
  public void inject(MomentCommentProvider provider) {
    injectMomentCommentProvider(provider);
  }

  @Override
  public void inject(RechargeFunnelTracker tracker) {
    injectRechargeFunnelTracker(tracker);
  }

  /**
   * Each call returns a new builder. Nothing passes from one builder to another through this
   * method.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }
}
