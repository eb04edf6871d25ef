/*
 * One setter assigns the presenter directly to the fragment's field without checks, and each call
 * overwrites the last.
 */
package com.pridedex.lili.view.fragment.common;

import com.pridedex.lili.presenter.MessageNewPresenter;

/** Writes MessageNewFragment's injected field. */
public final class MessageNewFragmentInjector {
  public static void injectMembers(MessageNewFragment instance, MessageNewPresenter members) {
    instance.messageNewPresenter = members;
  }
}
