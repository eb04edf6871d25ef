package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.lili.presenter.AudioPopupPresenter
import javax.inject.Inject

/** The voice-signature recording popup the component names: it holds what the component hands it. */
class RecordVoiceSignature(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var audioPopupPresenter: AudioPopupPresenter
    @Inject
    lateinit var configService: IConfigManager
}
