/*
 * Static setters that store four collaborators, the web API and the login, config and IM supports,
 * into an UpdateAppSupportImpl by plain field assignment, one method per field. The fields are
 * written from another class, so they must be visible within the package.
 */
package com.pridedex.lili.support;

import com.jalnedor.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

/** Sets the injected fields of a UpdateAppSupportImpl (the component calls these static setters). */
public final class UpdateAppSupportImpl_MembersInjector {
  /**
   * The private constructor leaves only the static setters.
   */
  private UpdateAppSupportImpl_MembersInjector() {
  }

  public static void injectWebApi(UpdateAppSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(UpdateAppSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectConfigService(UpdateAppSupportImpl instance, IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectImService(UpdateAppSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }
}
