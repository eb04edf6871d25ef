/*
 * Holds the IM and contact services for a presenter whose view type is Any. Both fields are
 * lateinit and are set from outside, and the class defines no methods of its own.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import javax.inject.Inject

/** The new-friends list's presenter. */
open class NewFriendPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var contactService: IContactSupport
}
