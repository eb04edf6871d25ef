/*
 * Static setters that place a voice-signature presenter and a config manager into the fields of a
 * VoiceSignatureActivity, each by a single assignment.
 */
package com.pridedex.lili.view.activity.common;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class VoiceSignatureActivity_MembersInjector {
  public static void injectVoiceSignaturePresenter(VoiceSignatureActivity instance,
      IVoiceSignaturePresenter voiceSignaturePresenter) {
    instance.voiceSignaturePresenter = voiceSignaturePresenter;
  }

  /**
   * Takes an IConfigManager from the base interfaces package and stores it in configService.
   */
  public static void injectConfigService(VoiceSignatureActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }
}
