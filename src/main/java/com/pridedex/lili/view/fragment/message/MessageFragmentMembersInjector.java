/*
 * Supplies seven dependencies, including an INotificationSupport and an IMessagePresenter, to an
 * existing MessageFragment under Dagger's MembersInjector contract. The constructor keeps one
 * Provider per dependency and looks nothing up. injectMembers calls get on each in the listed
 * order and passes the value to a public static setter, which assigns the matching fragment field
 * directly, so those fields need package-level or wider visibility. Because the setters are
 * static, a single field can be replaced on its own without building the injector.
 */
package com.pridedex.lili.view.fragment.message;

import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<IConversationDbSupport> conversationDbServiceProvider;
  private final Provider<IRouterManager> routerServiceProvider;
  private final Provider<INotificationSupport> notificationServiceProvider;
  private final Provider<IImSupport> imServiceProvider;
  private final Provider<IMessagePresenter> messagePresenterProvider;
  private final Provider<ICheckSupport> checkServiceProvider;
  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Seven distinct Provider types mean a misplaced argument fails to compile, but a null provider
   * still slips through until injectMembers calls it.
   */
  public MessageFragmentMembersInjector(Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<INotificationSupport> notificationServiceProvider,
      Provider<IImSupport> imServiceProvider, Provider<IMessagePresenter> messagePresenterProvider,
      Provider<ICheckSupport> checkServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // If, for example, notificationServiceProvider throws, conversationDbService and routerService
    // are already set and the four fields after it stay as they were. No returned value is
    // checked, so a null from any provider is written into its field, and calling this again
    // overwrites all seven.
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectConversationDbService(MessageFragment fragment, IConversationDbSupport conversationDbService) {
    fragment.conversationDbService = conversationDbService;
  }

  public static void injectRouterService(MessageFragment fragment, IRouterManager routerService) {
    fragment.routerService = routerService;
  }

  public static void injectNotificationService(MessageFragment fragment, INotificationSupport notificationService) {
    fragment.notificationService = notificationService;
  }

  public static void injectImService(MessageFragment fragment, IImSupport imService) {
    fragment.imService = imService;
  }

  public static void injectMessagePresenter(MessageFragment fragment, IMessagePresenter messagePresenter) {
    fragment.messagePresenter = messagePresenter;
  }

  public static void injectCheckService(MessageFragment fragment, ICheckSupport checkService) {
    fragment.checkService = checkService;
  }

  public static void injectLoginService(MessageFragment fragment, ILoginSupport loginService) {
    fragment.loginService = loginService;
  }
}
