// Stand-in for the injector of RongCloud's call kit screen (io.rong.callkit.SingleCallActivity): the
// stand-in screen holds none of these members, so each call leaves it as it is.
package io.rong.callkit;

import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IReportSupport;
import com.pridedex.lili.presenter.SingleCallPresenter;

public final class SingleCallActivity_MembersInjector {
  public static void injectSingleCallPresenter(SingleCallActivity instance, SingleCallPresenter singleCallPresenter) {}

  public static void injectConversationService(SingleCallActivity instance, IConversationSupport conversationService) {}

  public static void injectDataReportService(SingleCallActivity instance, IReportSupport dataReportService) {}

  public static void injectLoginService(SingleCallActivity instance, ILoginSupport loginService) {}

  public static void injectImService(SingleCallActivity instance, IImSupport imService) {}
}
