/*
 * A single static setter stores the certify presenter in AlipayAuthenticationActivity's field; the
 * private constructor leaves the class usable only through it.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter;

/** Static setters the component calls for AlipayAuthenticationActivity. */
public final class AlipayAuthenticationActivityMembersInjector {
  private AlipayAuthenticationActivityMembersInjector() {
  }

  public static void injectMembers(AlipayAuthenticationActivity instance, IAlipayCertifyPresenter alipayCertifyPresenter) {
    instance.alipayCertifyPresenter = alipayCertifyPresenter;
  }
}
