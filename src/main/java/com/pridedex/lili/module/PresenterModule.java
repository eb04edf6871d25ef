/*
 * Dagger module that binds each presenter type to a fresh instance built with its no-argument
 * constructor. None of the provider methods carries a scope, so Dagger calls the method on every
 * injection; two screens, or two injections into one screen, never share a presenter. Dagger keys
 * each binding by return type and ignores the method name, so each type may be provided only once
 * in the components that include this module.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IAlbumPresenter;
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter;
import com.pridedex.interfaces.presenter.IAutographPresenter;
import com.pridedex.interfaces.presenter.IBankCardPresenter;
import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;
import com.pridedex.interfaces.presenter.ICallRecordPresenter;
import com.pridedex.interfaces.presenter.ICertifyPresenter;
import com.pridedex.interfaces.presenter.IChargeListPresenter;
import com.pridedex.interfaces.presenter.IChargePresenter;
import com.pridedex.interfaces.presenter.IChargeSettingPresenter;
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;
import com.pridedex.interfaces.presenter.IConverFragmentPresenter;
import com.pridedex.interfaces.presenter.IConversationPresenter;
import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;
import com.pridedex.interfaces.presenter.ICouponPresenter;
import com.pridedex.interfaces.presenter.IDislikePresenter;
import com.pridedex.interfaces.presenter.IEarningDetailPresenter;
import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter;
import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter;
import com.pridedex.interfaces.presenter.IExitPresenter;
import com.pridedex.interfaces.presenter.IExpendDetailPresenter;
import com.pridedex.interfaces.presenter.IExpendListPresenter;
import com.pridedex.interfaces.presenter.IGiftPresenter;
import com.pridedex.interfaces.presenter.IGreetingPresenter;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter;
import com.pridedex.interfaces.presenter.IInfoEditPresenter;
import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.presenter.ILoginCodePresenter;
import com.pridedex.interfaces.presenter.ILoginPhonePresenter;
import com.pridedex.interfaces.presenter.IMainPresenter;
import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.presenter.IMinePresenter;
import com.pridedex.interfaces.presenter.IMomentPostPresenter;
import com.pridedex.interfaces.presenter.IMsgFriPresenter;
import com.pridedex.interfaces.presenter.IOnlinePresenter;
import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.presenter.IPhoneBindPresenter;
import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter;
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;
import com.pridedex.interfaces.presenter.IRealCertifyPresenter;
import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.presenter.IReportPresenter;
import com.pridedex.interfaces.presenter.ISetWechatPresenter;
import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;
import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter;
import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.presenter.IShortVideoPresenter;
import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;
import com.pridedex.interfaces.presenter.IVideoBusyPresenter;
import com.pridedex.interfaces.presenter.IVideoPlayPresenter;
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;
import com.pridedex.interfaces.presenter.IWebviewPresenter;
import com.pridedex.interfaces.presenter.IWechatNumberPresenter;
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;
import com.pridedex.lili.presenter.AlbumPresenter;
import com.pridedex.lili.presenter.AlipayCertifyPresenter;
import com.pridedex.lili.presenter.AudioPopupPresenter;
import com.pridedex.lili.presenter.AutographPresenter;
import com.pridedex.lili.presenter.BankCardPresenter;
import com.pridedex.lili.presenter.BusyPresenter;
import com.pridedex.lili.presenter.CallRecordMissedPresenter;
import com.pridedex.lili.presenter.CallRecordNewPresenter;
import com.pridedex.lili.presenter.CallRecordPresenter;
import com.pridedex.lili.presenter.CertifyPresenter;
import com.pridedex.lili.presenter.ChargeListPresenter;
import com.pridedex.lili.presenter.ChargePresenter;
import com.pridedex.lili.presenter.ChargeSettingPresenter;
import com.pridedex.lili.presenter.CloseFriendsPresenter;
import com.pridedex.lili.presenter.ConverFragmentPresenter;
import com.pridedex.lili.presenter.ConversationPresenter;
import com.pridedex.lili.presenter.CountDownPopupPresenter;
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
import com.pridedex.lili.presenter.LikePresenter;
import com.pridedex.lili.presenter.LoginCodePresenter;
import com.pridedex.lili.presenter.LoginPhonePresenter;
import com.pridedex.lili.presenter.MainPresenter;
import com.pridedex.lili.presenter.MessageInteractPresenter;
import com.pridedex.lili.presenter.MessageNewPresenter;
import com.pridedex.lili.presenter.MessagePresenter;
import com.pridedex.lili.presenter.MinePresenter;
import com.pridedex.lili.presenter.MomentPostPresenter;
import com.pridedex.lili.presenter.MsgFriPresenter;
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
import com.pridedex.lili.presenter.SettingContactUsPresenter;
import com.pridedex.lili.presenter.SettingNewMessagePresenter;
import com.pridedex.lili.presenter.SettingPresenter;
import com.pridedex.lili.presenter.ShortVideoPresenter;
import com.pridedex.lili.presenter.SingleCallPresenter;
import com.pridedex.lili.presenter.SplashPresenter;
import com.pridedex.lili.presenter.SquarePresenter;
import com.pridedex.lili.presenter.SuggestPresenter;
import com.pridedex.lili.presenter.TimeToReceiveMessageSettingsPresenter;
import com.pridedex.lili.presenter.TipPresenter;
import com.pridedex.lili.presenter.TodayFatePresenter;
import com.pridedex.lili.presenter.TurntablePresenter;
import com.pridedex.lili.presenter.VideoBusyPresenter;
import com.pridedex.lili.presenter.VideoPlayPresenter;
import com.pridedex.lili.presenter.VoiceSignaturePresenter;
import com.pridedex.lili.presenter.WebviewPresenter;
import com.pridedex.lili.presenter.WechatNumberPresenter;
import com.pridedex.lili.presenter.WithdrawMorePresenter;
import dagger.Provides;

/**
 * A new presenter for each screen that asks; the screen attaches it, and the presenter then gets its
 * own members through ComponentUtils.
 */
@dagger.Module
public class PresenterModule {
    /**
     * A request for IAlbumPresenter is served here with a new AlbumPresenter each time.
     */
    @Provides
    public IAlbumPresenter albumPresenter() {
        return new AlbumPresenter();
    }

    /**
     * Keyed by IAlipayCertifyPresenter, so screens reach AlipayCertifyPresenter only through the
     * interface's methods.
     */
    @Provides
    public IAlipayCertifyPresenter alipayCertifyPresenter() {
        return new AlipayCertifyPresenter();
    }

    /**
     * Bound by its concrete class with no interface, so a field must be declared as
     * AudioPopupPresenter to receive it.
     */
    @Provides
    public AudioPopupPresenter audioPopupPresenter() {
        return new AudioPopupPresenter();
    }

    /**
     * IAutographPresenter resolves to a fresh AutographPresenter.
     */
    @Provides
    public IAutographPresenter autographPresenter() {
        return new AutographPresenter();
    }

    /**
     * The method name matches neither type and Dagger ignores it; the key is
     * ITimeToReceiveMessageSettingsPresenter, served by TimeToReceiveMessageSettingsPresenter.
     */
    @Provides
    public ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter() {
        return new TimeToReceiveMessageSettingsPresenter();
    }

    /**
     * IBankCardPresenter resolves to BankCardPresenter.
     */
    @Provides
    public IBankCardPresenter bankCardPresenter() {
        return new BankCardPresenter();
    }

    /**
     * Whatever the method name says, this binds IDislikePresenter to DislikePresenter; renaming
     * the method changes nothing at the injection sites.
     */
    @Provides
    public IDislikePresenter blackListPresenter() {
        return new DislikePresenter();
    }

    /**
     * A concrete-class binding: only a field typed BusyPresenter is filled from here, and it is a
     * separate key from IVideoBusyPresenter below.
     */
    @Provides
    public BusyPresenter busyPresenter() {
        return new BusyPresenter();
    }

    /**
     * The call-log method names map to the CallRecord types; this one serves
     * ICallRecordMissedPresenter.
     */
    @Provides
    public ICallRecordMissedPresenter callLogMissedPresenter() {
        return new CallRecordMissedPresenter();
    }

    /**
     * ICallRecordNewPresenter is served with CallRecordNewPresenter.
     */
    @Provides
    public ICallRecordNewPresenter callLogNewPresenter() {
        return new CallRecordNewPresenter();
    }

    /**
     * Serves the plain ICallRecordPresenter; the missed and new variants above are separate keys,
     * so each screen gets its own object.
     */
    @Provides
    public ICallRecordPresenter callLogPresenter() {
        return new CallRecordPresenter();
    }

    /**
     * ICertifyPresenter goes to CertifyPresenter, a key separate from the real-name, ID-card,
     * Alipay and phone certify bindings.
     */
    @Provides
    public ICertifyPresenter certifyPresenter() {
        return new CertifyPresenter();
    }

    /**
     * IChargeListPresenter resolves to ChargeListPresenter.
     */
    @Provides
    public IChargeListPresenter chargeListPresenter() {
        return new ChargeListPresenter();
    }

    /**
     * IChargePresenter resolves to ChargePresenter; the list and setting presenters are separate
     * keys.
     */
    @Provides
    public IChargePresenter chargePresenter() {
        return new ChargePresenter();
    }

    /**
     * IChargeSettingPresenter resolves to ChargeSettingPresenter.
     */
    @Provides
    public IChargeSettingPresenter chargeSettingPresenter() {
        return new ChargeSettingPresenter();
    }

    /**
     * IConverFragmentPresenter resolves to ConverFragmentPresenter, a key distinct from
     * IConversationPresenter below.
     */
    @Provides
    public IConverFragmentPresenter converFragmentPresenter() {
        return new ConverFragmentPresenter();
    }

    /**
     * IConversationPresenter resolves to ConversationPresenter.
     */
    @Provides
    public IConversationPresenter conversationPresenter() {
        return new ConversationPresenter();
    }

    /**
     * ICountDownPopupPresenter resolves to CountDownPopupPresenter.
     */
    @Provides
    public ICountDownPopupPresenter countDownPopupPresenter() {
        return new CountDownPopupPresenter();
    }

    /**
     * ICouponPresenter resolves to CouponPresenter.
     */
    @Provides
    public ICouponPresenter couponPresenter() {
        return new CouponPresenter();
    }

    /**
     * IEarningDetailPresenter resolves to EarningDetailPresenter.
     */
    @Provides
    public IEarningDetailPresenter earningDetailPresenter() {
        return new EarningDetailPresenter();
    }

    /**
     * IExchangeCrystalPresenter resolves to ExchangeCrystalPresenter; the list presenter that
     * follows is a separate key.
     */
    @Provides
    public IExchangeCrystalPresenter exchangeCrystalPresenter() {
        return new ExchangeCrystalPresenter();
    }

    /**
     * The lower-case "list" in the method name has no effect; the key is
     * IExchangeCrystalListPresenter.
     */
    @Provides
    public IExchangeCrystalListPresenter exchangeCrystallistPresenter() {
        return new ExchangeCrystalListPresenter();
    }

    /**
     * IExitPresenter resolves to ExitPresenter.
     */
    @Provides
    public IExitPresenter exitPresenter() {
        return new ExitPresenter();
    }

    /**
     * IExpendDetailPresenter resolves to ExpendDetailPresenter.
     */
    @Provides
    public IExpendDetailPresenter expendDetailPresenter() {
        return new ExpendDetailPresenter();
    }

    /**
     * IExpendListPresenter resolves to ExpendListPresenter.
     */
    @Provides
    public IExpendListPresenter expendListPresenter() {
        return new ExpendListPresenter();
    }

    /**
     * IGiftPresenter resolves to GiftPresenter.
     */
    @Provides
    public IGiftPresenter giftPresenter() {
        return new GiftPresenter();
    }

    /**
     * GreetPresenter is bound by its class and IGreetingPresenter by its interface in the next
     * method; the two types never fill each other's fields.
     */
    @Provides
    public GreetPresenter greetPresenter() {
        return new GreetPresenter();
    }

    /**
     * IGreetingPresenter resolves to GreetingPresenter.
     */
    @Provides
    public IGreetingPresenter greetingPresenter() {
        return new GreetingPresenter();
    }

    /**
     * IHomePresenter resolves to HomePresenter.
     */
    @Provides
    public IHomePresenter homePresenter() {
        return new HomePresenter();
    }

    /**
     * IIdCardCertifyPresenter resolves to IdCardCertifyPresenter.
     */
    @Provides
    public IIdCardCertifyPresenter idCardCertifyPresenter() {
        return new IdCardCertifyPresenter();
    }

    /**
     * IIncomeInfoDetailPresenter resolves to IncomeInfoDetailPresenter.
     */
    @Provides
    public IIncomeInfoDetailPresenter incomeInfoDetailPresenter() {
        return new IncomeInfoDetailPresenter();
    }

    /**
     * The settled variant is a separate key, so screens asking for it get
     * IncomeInfoDetailSettledPresenter, never the plain detail presenter.
     */
    @Provides
    public IIncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter() {
        return new IncomeInfoDetailSettledPresenter();
    }

    /**
     * IIncomeInfoPresenter resolves to IncomeInfoPresenter.
     */
    @Provides
    public IIncomeInfoPresenter incomeInfoPresenter() {
        return new IncomeInfoPresenter();
    }

    /**
     * IInfoEditPresenter resolves to InfoEditPresenter.
     */
    @Provides
    public IInfoEditPresenter infoEditPresenter() {
        return new InfoEditPresenter();
    }

    /**
     * The method name plays no part: this binds ICloseFriendsPresenter to CloseFriendsPresenter.
     */
    @Provides
    public ICloseFriendsPresenter interactPresenter() {
        return new CloseFriendsPresenter();
    }

    /**
     * ILikePresenter resolves to LikePresenter.
     */
    @Provides
    public ILikePresenter likePresenter() {
        return new LikePresenter();
    }

    /**
     * ILoginCodePresenter resolves to LoginCodePresenter.
     */
    @Provides
    public ILoginCodePresenter loginCodePresenter() {
        return new LoginCodePresenter();
    }

    /**
     * IMainPresenter resolves to MainPresenter.
     */
    @Provides
    public IMainPresenter mainPresenter() {
        return new MainPresenter();
    }

    /**
     * Bound by the concrete MessageInteractPresenter class; no interface key exists for it.
     */
    @Provides
    public MessageInteractPresenter messageInteractPresenter() {
        return new MessageInteractPresenter();
    }

    /**
     * Bound by the concrete MessageNewPresenter class.
     */
    @Provides
    public MessageNewPresenter messageNewPresenter() {
        return new MessageNewPresenter();
    }

    /**
     * IMessagePresenter resolves to MessagePresenter, a key separate from the two concrete message
     * presenters above.
     */
    @Provides
    public IMessagePresenter messagePresenter() {
        return new MessagePresenter();
    }

    /**
     * IMinePresenter resolves to MinePresenter.
     */
    @Provides
    public IMinePresenter minePresenter() {
        return new MinePresenter();
    }

    /**
     * IMomentPostPresenter resolves to MomentPostPresenter.
     */
    @Provides
    public IMomentPostPresenter momentPostPresenter() {
        return new MomentPostPresenter();
    }

    /**
     * IMsgFriPresenter resolves to MsgFriPresenter.
     */
    @Provides
    public IMsgFriPresenter msgFriPresenter() {
        return new MsgFriPresenter();
    }

    /**
     * IOnlinePresenter resolves to OnlinePresenter.
     */
    @Provides
    public IOnlinePresenter onlinePresenter() {
        return new OnlinePresenter();
    }

    /**
     * IPayPresenter resolves to PayPresenter.
     */
    @Provides
    public IPayPresenter payPresenter() {
        return new PayPresenter();
    }

    /**
     * IPersonalDetailPresenter resolves to PersonalDetailPresenter.
     */
    @Provides
    public IPersonalDetailPresenter personalDetailPresenter() {
        return new PersonalDetailPresenter();
    }

    /**
     * IPhoneBindPresenter resolves to PhoneBindPresenter.
     */
    @Provides
    public IPhoneBindPresenter phoneBindPresenter() {
        return new PhoneBindPresenter();
    }

    /**
     * Bound by the concrete PhoneCertifyPresenter class, so its field must use that class type.
     */
    @Provides
    public PhoneCertifyPresenter phoneCertifyPresenter() {
        return new PhoneCertifyPresenter();
    }

    /**
     * The key is ILoginPhonePresenter, served by LoginPhonePresenter; the word order of the method
     * name does not matter.
     */
    @Provides
    public ILoginPhonePresenter phoneLoginPresenter() {
        return new LoginPhonePresenter();
    }

    /**
     * IPhotoPreviewPresenter resolves to PhotoPreviewPresenter.
     */
    @Provides
    public IPhotoPreviewPresenter photoPreviewPresenter() {
        return new PhotoPreviewPresenter();
    }

    /**
     * Despite the method name, the key is the concrete SquarePresenter class.
     */
    @Provides
    public SquarePresenter plazaPresenter() {
        return new SquarePresenter();
    }

    /**
     * IRealCertifyAgainPresenter resolves to RealCertifyAgainPresenter.
     */
    @Provides
    public IRealCertifyAgainPresenter realCertifyAgainPresenter() {
        return new RealCertifyAgainPresenter();
    }

    /**
     * IRealCertifyPresenter resolves to RealCertifyPresenter, a key separate from the "again"
     * variant above.
     */
    @Provides
    public IRealCertifyPresenter realCertifyPresenter() {
        return new RealCertifyPresenter();
    }

    /**
     * IRecommendPresenter resolves to RecommendPresenter.
     */
    @Provides
    public IRecommendPresenter recommendPresenter() {
        return new RecommendPresenter();
    }

    /**
     * IReportPresenter resolves to ReportPresenter.
     */
    @Provides
    public IReportPresenter reportPresenter() {
        return new ReportPresenter();
    }

    /**
     * ISetWechatPresenter resolves to SetWechatPresenter, a key separate from
     * IWechatNumberPresenter below.
     */
    @Provides
    public ISetWechatPresenter setWechatPresenter() {
        return new SetWechatPresenter();
    }

    /**
     * ISettingContactUsPresenter resolves to SettingContactUsPresenter.
     */
    @Provides
    public ISettingContactUsPresenter settingContactUsPresenter() {
        return new SettingContactUsPresenter();
    }

    /**
     * ISettingNewMessagePresenter resolves to SettingNewMessagePresenter.
     */
    @Provides
    public ISettingNewMessagePresenter settingNewMessagePresenter() {
        return new SettingNewMessagePresenter();
    }

    /**
     * ISettingPresenter resolves to SettingPresenter; the two settings sub-screens above use their
     * own keys.
     */
    @Provides
    public ISettingPresenter settingPresenter() {
        return new SettingPresenter();
    }

    /**
     * IShortVideoPresenter resolves to ShortVideoPresenter.
     */
    @Provides
    public IShortVideoPresenter shortVideoPresenter() {
        return new ShortVideoPresenter();
    }

    /**
     * Bound by the concrete SingleCallPresenter class.
     */
    @Provides
    public SingleCallPresenter singleCallPresenter() {
        return new SingleCallPresenter();
    }

    /**
     * Bound by the concrete SuggestPresenter class.
     */
    @Provides
    public SuggestPresenter suggestPresenter() {
        return new SuggestPresenter();
    }

    /**
     * Bound by the concrete TipPresenter class.
     */
    @Provides
    public TipPresenter tipPresenter() {
        return new TipPresenter();
    }

    /**
     * Bound by the concrete TodayFatePresenter class.
     */
    @Provides
    public TodayFatePresenter todayFatePresenter() {
        return new TodayFatePresenter();
    }

    /**
     * Bound by the concrete TurntablePresenter class.
     */
    @Provides
    public TurntablePresenter turntablePresenter() {
        return new TurntablePresenter();
    }

    /**
     * IVideoBusyPresenter resolves to VideoBusyPresenter, separate from the concrete BusyPresenter
     * binding.
     */
    @Provides
    public IVideoBusyPresenter videoBusyPresenter() {
        return new VideoBusyPresenter();
    }

    /**
     * IVideoPlayPresenter resolves to VideoPlayPresenter.
     */
    @Provides
    public IVideoPlayPresenter videoPlayPresenter() {
        return new VideoPlayPresenter();
    }

    /**
     * IVoiceSignaturePresenter resolves to VoiceSignaturePresenter.
     */
    @Provides
    public IVoiceSignaturePresenter voiceSignaturePresenter() {
        return new VoiceSignaturePresenter();
    }

    /**
     * IWebviewPresenter resolves to WebviewPresenter.
     */
    @Provides
    public IWebviewPresenter webviewPresenter() {
        return new WebviewPresenter();
    }

    /**
     * IWechatNumberPresenter resolves to WechatNumberPresenter.
     */
    @Provides
    public IWechatNumberPresenter wechatNumberPresenter() {
        return new WechatNumberPresenter();
    }

    /**
     * The method is named for a welcome screen, but its key is ISplashPresenter, served by
     * SplashPresenter.
     */
    @Provides
    public ISplashPresenter welcomePresenter() {
        return new SplashPresenter();
    }

    /**
     * The key is IWithdrawMorePresenter, served by WithdrawMorePresenter; the method name is not
     * used.
     */
    @Provides
    public IWithdrawMorePresenter withdrawalPresenter() {
        return new WithdrawMorePresenter();
    }
}
