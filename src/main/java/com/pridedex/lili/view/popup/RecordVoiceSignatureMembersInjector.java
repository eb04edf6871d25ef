/*
 * Two static setters assign the audio presenter and config service straight to
 * RecordVoiceSignature's lateinit fields. They are independent, and each call overwrites the
 * earlier value.
 */
package com.pridedex.lili.view.popup;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.lili.presenter.AudioPopupPresenter;

/** Writes RecordVoiceSignature's injected fields, one static method per field. */
public final class RecordVoiceSignatureMembersInjector {
  public static void injectAudioPopupPresenter(RecordVoiceSignature instance, AudioPopupPresenter audioPopupPresenter) {
    instance.audioPopupPresenter = audioPopupPresenter;
  }

  public static void injectConfigService(RecordVoiceSignature instance, IConfigManager configService) {
    instance.configService = configService;
  }
}
