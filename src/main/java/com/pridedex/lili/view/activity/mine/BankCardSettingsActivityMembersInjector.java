/*
 * A single static setter stores the bank card presenter in BankCardSettingsActivity's field; the
 * class cannot be instantiated.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IBankCardPresenter;

/** Static setters the component calls for BankCardSettingsActivity. */
public final class BankCardSettingsActivityMembersInjector {
  private BankCardSettingsActivityMembersInjector() {
  }

  public static void injectMembers(BankCardSettingsActivity instance, IBankCardPresenter bankCardPresenter) {
    instance.bankCardPresenter = bankCardPresenter;
  }
}
