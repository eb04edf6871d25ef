/*
 * A centred popup that holds seven injected services as lateinit fields. It overrides nothing of
 * CenterPopupView.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** The video-call review popup the component names: it holds what the component hands it. */
class VideoCallReviewsPopup(context: Context) : CenterPopupView(context) {

    /**
     * Each lateinit field below stays unset until its setter runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var contactService: IContactSupport
    @Inject
    lateinit var suggestService: ISuggestSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var checkService: ICheckSupport
}
