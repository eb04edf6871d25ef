/*
 * Builds each support object behind its interface from the single Context passed in at
 * construction. Each @Provides method here either constructs a fresh implementation with that
 * Context or, for config and login, asks a getInstance_ method for one. Factory classes such as
 * ServiceModule_AlipayServiceFactory call these methods and reject a null result. Because every
 * method reads the same context field, whatever Context the module's creator passes in is the one
 * each implementation is given.
 */
package com.pridedex.lili.module;

import android.content.Context;
import com.jalnedor.base.manager.OssManager;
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
import com.pridedex.interfaces.support.IRiskSupport;
import com.pridedex.interfaces.support.ISuggestSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;
import com.pridedex.interfaces.support.IWxSupport;
import com.pridedex.lili.manager.ConfigServiceProvider;
import com.pridedex.lili.support.AlipaySupportImpl;
import com.pridedex.lili.support.AppConfigSupportImpl;
import com.pridedex.lili.support.CheckSupportImpl;
import com.pridedex.lili.support.ContactSupportImpl;
import com.pridedex.lili.support.ConversationDbSupport;
import com.pridedex.lili.support.ConversationSupportImpl;
import com.pridedex.lili.support.DiamondSupportImpl;
import com.pridedex.lili.support.DynamicActionSupportImpl;
import com.pridedex.lili.support.FloatingSupportImpl;
import com.pridedex.lili.support.IMSupportImpl;
import com.pridedex.lili.support.InsideAppMessageSupportImpl;
import com.pridedex.lili.support.LoginSupportImpl_;
import com.pridedex.lili.support.MessageSupportImpl;
import com.pridedex.lili.support.NotificationSupportImpl;
import com.pridedex.lili.support.PopSupportImpl;
import com.pridedex.lili.support.RechargeSupportImpl;
import com.pridedex.lili.support.ReportSupportImpl;
import com.pridedex.lili.support.RiskSupportImpl;
import com.pridedex.lili.support.RouterManagerImpl;
import com.pridedex.lili.support.SuggestSupportImpl;
import com.pridedex.lili.support.UpdateAppSupportImpl;
import com.pridedex.lili.support.WxSupportImpl;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * The app's services: one support implementation per interface, each built on first use and then
 * kept by the component (the factories are wrapped in DoubleCheck).
 */
@dagger.Module
public class ServiceModule {
    /**
     * Read by every provider below. The choice of Context made when this module is created
     * therefore reaches every service built here.
     */
    private final Context context;

    /**
     * The Context is stored as given, with no null check. A null here would only surface once a
     * provider passes it on.
     */
    public ServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public IAlipaySupport alipayService() {
        return new AlipaySupportImpl(context);
    }

    @Provides
    @Singleton
    public IAppConfigSupport appConfigSupport() {
        return new AppConfigSupportImpl(context);
    }

    /**
     * The method name differs from the bound type. Dagger matches bindings by return type, not by
     * method name, so renaming this method changes only the generated factory's name, not what
     * consumers of IUpdateAppSupport receive.
     */
    @Provides
    @Singleton
    public IUpdateAppSupport appVersionService() {
        return new UpdateAppSupportImpl(context);
    }

    @Provides
    @Singleton
    public IRechargeSupport chargeService() {
        return new RechargeSupportImpl(context);
    }

    @Provides
    @Singleton
    public ICheckSupport checkService() {
        return new CheckSupportImpl(context);
    }

    /**
     * Unlike most providers here, this one calls ConfigServiceProvider.getInstance_ instead of a
     * constructor. Whether a new object is made on each call is therefore decided there.
     */
    @Provides
    @Singleton
    public IConfigManager configService() {
        return ConfigServiceProvider.getInstance_(context);
    }

    @Provides
    @Singleton
    public IContactSupport contactService() {
        return new ContactSupportImpl(context);
    }

    @Provides
    @Singleton
    public IConversationDbSupport conversationDbService() {
        return new ConversationDbSupport(context);
    }

    @Provides
    @Singleton
    public IConversationSupport conversationService() {
        return new ConversationSupportImpl(context);
    }

    @Provides
    @Singleton
    public IReportSupport dataReportService() {
        return new ReportSupportImpl(context);
    }

    @Provides
    @Singleton
    public IDiamondSupport diamondService() {
        return new DiamondSupportImpl(context);
    }

    @Provides
    @Singleton
    public IDynamicActionSupport dynamicActionSupport() {
        return new DynamicActionSupportImpl(context);
    }

    @Provides
    @Singleton
    public IFloatingSupport floatingWindowService() {
        return new FloatingSupportImpl(context);
    }

    @Provides
    @Singleton
    public IImSupport imService() {
        return new IMSupportImpl(context);
    }

    @Provides
    @Singleton
    public IInsideAppMessageSupport insideMsgService() {
        return new InsideAppMessageSupportImpl(context);
    }

    /**
     * Like configService, this is obtained through LoginSupportImpl_.getInstance_ rather than new.
     * Consumers see it only as ILoginSupport.
     */
    @Provides
    @Singleton
    public ILoginSupport loginService() {
        return LoginSupportImpl_.getInstance_(context);
    }

    @Provides
    @Singleton
    public IMessageSupport messageService() {
        return new MessageSupportImpl(context);
    }

    @Provides
    @Singleton
    public INotificationSupport notificationService() {
        return new NotificationSupportImpl(context);
    }

    /**
     * The implementation for IOssSupport is OssManager from the base manager package, not a class
     * from the support package used by most other providers.
     */
    @Provides
    @Singleton
    public IOssSupport ossService() {
        return new OssManager(context);
    }

    @Provides
    @Singleton
    public IPopSupport poputService() {
        return new PopSupportImpl(context);
    }

    @Provides
    @Singleton
    public IRiskSupport riskService() {
        return new RiskSupportImpl(context);
    }

    /**
     * Binds IRouterManager to RouterManagerImpl. Code that injects the interface gets this class
     * without naming it, so swapping the implementation only requires changing this method.
     */
    @Provides
    @Singleton
    public IRouterManager routerService() {
        return new RouterManagerImpl(context);
    }

    @Provides
    @Singleton
    public ISuggestSupport suggestService() {
        return new SuggestSupportImpl(context);
    }

    @Provides
    @Singleton
    public IWxSupport wxService() {
        return new WxSupportImpl(context);
    }
}
