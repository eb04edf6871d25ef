package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter

/** The like-rules presenter the component names; the component gives it no members. */
open class RuleLikePresenter : BaseViewPresenter<Any>()
