/*
 * Sets a NewFriendPresenter's imService and contactService fields, one static setter each; no
 * WebApi or ILoginSupport is injected here.
 */
package com.pridedex.lili.presenter;

import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;

import dagger.MembersInjector;

public final class NewFriendPresenterInjector implements MembersInjector<NewFriendPresenter> {
  @Override
  public void injectMembers(NewFriendPresenter instance) {
    // Injection goes through the static setters below.
  }

  /**
   * Direct assignment; the argument is not checked and replaces any earlier value.
   */
  public static void injectImService(NewFriendPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectContactService(NewFriendPresenter instance, IContactSupport contactService) {
    instance.contactService = contactService;
  }
}
