package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter

/** The audio popup's presenter; the component gives it no members. */
open class AudioPopupPresenter : BaseViewPresenter<Any>()
