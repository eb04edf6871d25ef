package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter

/** The video call records' presenter; the component injects nothing into it. */
open class CallRecordNewPresenter : BaseViewPresenter<Any>(), ICallRecordNewPresenter
