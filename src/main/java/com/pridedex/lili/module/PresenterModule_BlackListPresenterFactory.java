/*
 * Supplies an IDislikePresenter through PresenterModule.blackListPresenter, so this factory's name
 * maps to the dislike presenter interface at injection sites.
 */
package com.pridedex.lili.module;

import com.pridedex.interfaces.presenter.IDislikePresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterModule_BlackListPresenterFactory implements Provider {
  private final PresenterModule module;

  public PresenterModule_BlackListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDislikePresenter get() {
    return blackListPresenter(module);
  }

  public static PresenterModule_BlackListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BlackListPresenterFactory(module);
  }

  /**
   * Needs no factory instance, but the module reference must be non-null or the call fails before
   * the null check is reached.
   */
  public static IDislikePresenter blackListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.blackListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
