package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IWebviewPresenter

/** The web page screen's presenter; the page itself does the work. */
open class WebviewPresenter : BaseViewPresenter<Any>(), IWebviewPresenter
