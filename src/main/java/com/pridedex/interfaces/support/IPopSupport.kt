package com.pridedex.interfaces.support

import com.pridedex.interfaces.callback.IBaseCallback

/**
 * Popups that several screens open: offers, recharge tips and the visitor's profile prompt.
 */
interface IPopSupport {

    fun showBigPackageDialog(isFromAuto: Boolean)

    fun showRechargeProtectionPopup(callback: IBaseCallback<Boolean>?)

    fun showRechargeTipPopup(callback: IBaseCallback<Boolean>?)

    fun showVisitorCompleteInfoPopup()
}
