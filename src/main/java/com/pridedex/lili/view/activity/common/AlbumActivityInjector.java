/*
 * Static helper that stores an IAlbumPresenter into an AlbumActivity's albumPresenter field by
 * direct assignment.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.presenter.IAlbumPresenter;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class AlbumActivityInjector {
  public static void injectAlbumPresenter(AlbumActivity instance, IAlbumPresenter albumPresenter) {
    instance.albumPresenter = albumPresenter;
  }
}
