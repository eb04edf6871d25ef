/*
 * Holds five injected services and declares no methods. Each lateinit field throws if it is read
 * before the component sets it.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** The today's-fate popup's presenter. */
open class TodayFatePresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var suggestService: ISuggestSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
}
