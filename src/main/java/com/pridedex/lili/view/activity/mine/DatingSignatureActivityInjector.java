/*
 * Single static setter writing an IAutographPresenter into a DatingSignatureActivity's
 * autographPresenter field; later calls overwrite it.
 */
package com.pridedex.lili.view.activity.mine;

import com.pridedex.interfaces.presenter.IAutographPresenter;

import dagger.MembersInjector;

public final class DatingSignatureActivityInjector {
  public static void injectAutographPresenter(DatingSignatureActivity instance,
      IAutographPresenter autographPresenter) {
    instance.autographPresenter = autographPresenter;
  }
}
