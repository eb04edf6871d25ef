/*
 * Declares a withdraw request and an exchange call that takes its amount as a String.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IExchangeCrystalPresenter : IBasePresenter {

    fun requestWithdraw()

    fun exchange(amount: String)
}
