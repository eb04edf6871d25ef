package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter

/** The new-message list's presenter; the component injects nothing into it. */
open class MessageNewPresenter : BaseViewPresenter<Any>()
